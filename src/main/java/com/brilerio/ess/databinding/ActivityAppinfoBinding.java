/*
 * Gives typed access to the status_bar and tv_username views of the activity_appinfo layout, whose
 * root is a LinearLayout. inflate builds the view and calls bind, which checks the two ids in
 * order and throws, naming the first one that is absent. The root itself is stored in both
 * rootView_ and the public rootView field.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ActivityAppinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvUsername;

  private ActivityAppinfoBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout rootView,
      @NonNull View statusBar, @NonNull AppCompatTextView tvUsername) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityAppinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the view is added by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_appinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppinfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // even when both children exist.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ActivityAppinfoBinding((LinearLayout) rootView, rootView2, statusBar, tvUsername);
    }
    // Reached only by a break, when id names the view that was not found; bind then throws
    // NullPointerException carrying that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
