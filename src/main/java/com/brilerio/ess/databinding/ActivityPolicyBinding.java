/*
 * Binds the policy screen layout. inflate creates it, and bind casts the root to LinearLayout and
 * finds the rv_policy RecyclerView, a status bar View and an AppCompatTextView by id, which the
 * private constructor stores. getRoot returns rootView_, and the public rootView field refers to
 * that same LinearLayout. If any child is absent, bind throws a NullPointerException naming the
 * first missing id.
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

public final class ActivityPolicyBinding implements ViewBinding {
  /**
   * Trailing underscore because the public field rootView already holds the same LinearLayout
   * under the plain name.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPolicy;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvUsername;

  private ActivityPolicyBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPolicy, @NonNull View statusBar,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.rvPolicy = rvPolicy;
    this.statusBar = statusBar;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the inflated layout instead of parent; when attachToParent
    // is true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws a ClassCastException
      // before any id is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rv_policy;
      RecyclerView rvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rvPolicy == null) {
        break missingId;
      }

      // Reached only if rv_policy was found; if status_bar is missing, id holds R.id.status_bar
      // and tv_username is not searched.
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

      return new ActivityPolicyBinding((LinearLayout) rootView, rootLayout, rvPolicy, statusBar,
          tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
