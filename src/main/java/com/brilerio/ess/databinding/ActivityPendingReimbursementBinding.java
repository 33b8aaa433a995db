/*
 * Binds the pending reimbursement layout. inflate creates it, and bind casts the root to
 * LinearLayout and finds the rv_reimbursement RecyclerView, a status bar View and an
 * AppCompatTextView, which the private constructor stores. The same root LinearLayout is exposed
 * both through getRoot, via the private rootView_, and through the public rootView field. A
 * missing child makes bind throw a NullPointerException naming the first id in lookup order that
 * has no view.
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

public final class ActivityPendingReimbursementBinding implements ViewBinding {
  /**
   * Underscored because the public rootView field already takes the plain name; both reference the
   * same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvReimbursement;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvUsername;

  private ActivityPendingReimbursementBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvReimbursement,
      @NonNull View statusBar, @NonNull AppCompatTextView tvUsername) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.rvReimbursement = rvReimbursement;
    this.statusBar = statusBar;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityPendingReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root instead of parent, so bind gets
    // the layout itself; parent must be non-null when attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_pending_reimbursement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingReimbursementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast happens before the lookups, so a root that is not a LinearLayout throws a
      // ClassCastException before any id is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rv_reimbursement;
      RecyclerView rvReimbursement = ViewBindings.findChildViewById(rootView, id);
      if (rvReimbursement == null) {
        break missingId;
      }

      // For example, if rv_reimbursement exists but status_bar does not, id holds R.id.status_bar
      // at the break and the thrown message names it.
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

      // Passes the root twice, as rootView_ for getRoot and as the public rootView field.
      return new ActivityPendingReimbursementBinding((LinearLayout) rootView, rootLayout,
          rvReimbursement, statusBar, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
