/*
 * Binds custom_toast, a CardView root holding a single message text view. toastLayoutRoot is the
 * root card itself, so only tvMsg is actually searched for. bind throws naming tv_msg if that view
 * is absent, and otherwise returns a binding whose two card fields point at one view.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView toastLayoutRoot;

  @NonNull
  public final AppCompatTextView tvMsg;

  private CustomToastBinding(@NonNull CardView rootView, @NonNull CardView toastLayoutRoot,
      @NonNull AppCompatTextView tvMsg) {
    this.rootView = rootView;
    this.toastLayoutRoot = toastLayoutRoot;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the CardView root that bind casts;
    // attaching afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // The root holds the toast layout and findChildViewById does not check the root itself, so
      // the view is taken by cast. If the root is not a CardView, this line throws
      // ClassCastException rather than the NPE below.
      CardView toastLayoutRoot = (CardView) rootView;

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new CustomToastBinding((CardView) rootView, toastLayoutRoot, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
