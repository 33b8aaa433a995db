/*
 * Binds the pending rp_dsr screen layout. inflate creates it, and bind casts the root to
 * LinearLayout and finds a RecyclerView, a status bar View and an AppCompatTextView by id, which
 * the private constructor stores. getRoot returns rootView_, and the public rootView field holds
 * that same LinearLayout. If any child is absent, bind throws a NullPointerException naming the
 * first id that has no view.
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

public final class ActivityPendingDsrBinding implements ViewBinding {
  /**
   * Underscored so it can coexist with the public rootView field, which refers to the same view.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDsr;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvUsername;

  private ActivityPendingDsrBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvDsr, @NonNull View statusBar,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.rvDsr = rvDsr;
    this.statusBar = statusBar;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityPendingDsrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingDsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching lets the inflater use parent's layout params while
    // returning the new root for bind; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pending_dsr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingDsrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast first, then rv_dsr, status_bar and tv_username in order; if rv_dsr is found but
      // status_bar is not, the break leaves id at R.id.status_bar and tv_username is never
      // searched.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rv_dsr;
      RecyclerView rvDsr = ViewBindings.findChildViewById(rootView, id);
      if (rvDsr == null) {
        break missingId;
      }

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

      // The root is passed twice, once as the binding's root and once as the public rootView
      // field.
      return new ActivityPendingDsrBinding((LinearLayout) rootView, rootLayout, rvDsr, statusBar,
          tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
