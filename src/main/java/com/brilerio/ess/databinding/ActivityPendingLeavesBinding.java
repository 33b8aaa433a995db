/*
 * Binds the pending leaves layout. inflate creates it, and bind casts the root to LinearLayout and
 * finds the rv_leaves RecyclerView, a status bar View and an AppCompatTextView, which the private
 * constructor stores. The root LinearLayout is held both privately as rootView_, returned by
 * getRoot, and publicly as rootView. bind never returns a partial binding: the first missing id
 * ends it with a NullPointerException naming that id.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ActivityPendingLeavesBinding implements ViewBinding {
  /**
   * Trailing underscore avoids a clash with the public rootView field, which holds this same
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLeaves;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvUsername;

  private ActivityPendingLeavesBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvLeaves, @NonNull View statusBar,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.rvLeaves = rvLeaves;
    this.statusBar = statusBar;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityPendingLeavesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingLeavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the inflated layout, not parent; addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pending_leaves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingLeavesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting before the lookups means a root of another type fails with a ClassCastException
      // before any id check.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rv_leaves;
      RecyclerView rvLeaves = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaves == null) {
        break missingId;
      }

      // Only reached if rv_leaves was found; a missing status_bar leaves id at R.id.status_bar for
      // the message below.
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

      // rootView and rootLayout are one object, filling both rootView_ and the public rootView.
      return new ActivityPendingLeavesBinding((LinearLayout) rootView, rootLayout, rvLeaves,
          statusBar, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
