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

/**
 * The type Activity user directory binding.
 */
public final class ActivityUserDirectoryBinding implements ViewBinding {
  /**
   * getRoot returns this field; it holds the same view as the public rootView.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * The Root view.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The Rv users.
   */
  @NonNull
  public final RecyclerView rvUsers;

  /**
   * The Status bar.
   */
  @NonNull
  public final View statusBar;

  /**
   * The Tv username.
   */
  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * rootView fills rootLayout and rootView2 the public rootView; bind passes one view for both.
   */
  private ActivityUserDirectoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootView2, @NonNull RecyclerView rvUsers, @NonNull View statusBar,
      @NonNull AppCompatTextView tvUsername) {
    this.rootLayout = rootView;
    this.rootView = rootView2;
    this.rvUsers = rvUsers;
    this.statusBar = statusBar;
    this.tvUsername = tvUsername;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflate activity user directory binding.
   *
   * @param inflater the inflater
   * @return the activity user directory binding
   */
  @NonNull
  public static ActivityUserDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity user directory binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the activity user directory binding
   */
  @NonNull
  public static ActivityUserDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, which bind casts; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity user directory binding.
   *
   * @param rootView the root view
   * @return the activity user directory binding
   */
  @NonNull
  public static ActivityUserDirectoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up: the child search starts below rootView, so the root's own ID
      // would never match. A non-LinearLayout root throws ClassCastException here, before any
      // lookup.
      LinearLayout rootView2 = (LinearLayout) rootView;
      id = R.id.rv_users;
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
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

      return new ActivityUserDirectoryBinding((LinearLayout) rootView, rootView2, rvUsers,
          statusBar, tvUsername);
    }
    // Reached only by break, with id left at the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
