/*
 * Binds the feedback layout, exposing its logo ImageView, msg EditText and sendfeedback Button
 * from a LinearLayout root. inflate passes its root to bind, which checks the three IDs in that
 * order and throws a NullPointerException naming the first one that is absent.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class FeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText msg;

  @NonNull
  public final Button sendfeedback;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private FeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull EditText msg, @NonNull Button sendfeedback) {
    this.rootView = rootView;
    this.logo = logo;
    this.msg = msg;
    this.sendfeedback = sendfeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the feedback root and not parent; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.feedback, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.msg;
      EditText msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.sendfeedback;
      Button sendfeedback = ViewBindings.findChildViewById(rootView, id);
      if (sendfeedback == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other ViewGroup.
      return new FeedbackBinding((LinearLayout) rootView, logo, msg, sendfeedback);
    }
    // For example, if only sendfeedback is missing, logo and msg were found, id is
    // R.id.sendfeedback, and the message ends with "id/sendfeedback".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
