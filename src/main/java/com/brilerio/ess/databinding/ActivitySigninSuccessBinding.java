/*
 * Wraps the sign-in success layout, whose root must be a LinearLayout containing a CardView with
 * id cv_capture. inflate builds the tree and hands it to bind. bind returns the binding only if
 * that card is found and otherwise throws, naming the missing id.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ActivitySigninSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCapture;

  private ActivitySigninSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCapture) {
    this.rootView = rootView;
    this.cvCapture = cvCapture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the reimbursement binding, the parent is used here only for layout parameters. The
    // view is added below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_signin_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninSuccessBinding bind(@NonNull View rootView) {
    // The lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cv_capture;
      CardView cvCapture = ViewBindings.findChildViewById(rootView, id);
      if (cvCapture == null) {
        break missingId;
      }

      // The root is cast without a type check, so a root of another type fails here with
      // ClassCastException, after the card was found.
      return new ActivitySigninSuccessBinding((LinearLayout) rootView, cvCapture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
