/*
 * Binds the pending task layout. inflate creates it, and bind finds a ViewPager2, a status bar
 * View, a TabLayout and an AppCompatTextView by id and casts the root to LinearLayout, then passes
 * them all to the private constructor. The root LinearLayout is held both as the private rootView_
 * returned by getRoot and as the public rootView field. The first missing child ends bind with a
 * NullPointerException naming that id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brilerio.ess.R;

public final class ActivityPendingTaskBinding implements ViewBinding {
  /**
   * Underscored to leave the plain name to the public rootView field, which holds the same
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView tvUsername;

  private ActivityPendingTaskBinding(@NonNull LinearLayout rootView_, @NonNull ViewPager2 pager,
      @NonNull LinearLayout rootView, @NonNull View statusBar, @NonNull TabLayout tabs,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView_ = rootView_;
    this.pager = pager;
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.tabs = tabs;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityPendingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the new root rather than parent; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pending_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The pager is looked up before the root cast, so a missing pager reports its id even when
      // the root is not a LinearLayout; with the pager present, such a root fails at the cast with
      // a ClassCastException.
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Checked after status_bar, so if both are missing only status_bar is named in the message.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // rootView and rootLayout are the same view, filling rootView_ and the public rootView.
      return new ActivityPendingTaskBinding((LinearLayout) rootView, pager, rootLayout, statusBar,
          tabs, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
