/*
 * Binds the activity_meeting layout: a root LinearLayout plus a ViewPager2, a status bar View, a
 * TabLayout and a username AppCompatTextView. Both inflate overloads end in bind, which finds the
 * four children and casts the root before calling the private constructor. The root is stored
 * twice, in the private rootView_ used by getRoot and in the public rootView, and both receive the
 * same object.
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

/**
 * {@link ViewBinding} for {@code activity_meeting.xml}
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ActivityMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Same object as rootView_; bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Private, so bind is the only way to create an instance; it is called only after all four
   * children were found.
   */
  private ActivityMeetingBinding(@NonNull LinearLayout rootView_, @NonNull ViewPager2 pager,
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
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done below, and attachToParent true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // A break skips the return and reaches the throw with id still set to the ID that was not
    // found; if pager is found but tabs is not, id is R.id.tabs.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Cast after the pager lookup, so a missing pager is reported first, while a root that is
      // not a LinearLayout throws ClassCastException here before the other three lookups.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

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

      return new ActivityMeetingBinding(rootView_, pager, rootView_, statusBar, tabs, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing ID, because the lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
