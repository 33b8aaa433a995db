/*
 * Binds the fragment_perform layout, exposing its profile image, a ViewPager2 with its TabLayout,
 * and two text views, all required and non-null. Either inflate overload inflates the layout and
 * defers to bind. bind can also wrap a tree inflated elsewhere, as long as its root is a
 * LinearLayout. A child missing from the tree stops binding with an exception rather than leaving
 * a null field.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brilerio.ess.R;

public final class FragmentPerformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ViewPager2 pagerPerform;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvUsername;

  private FragmentPerformBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProfile,
      @NonNull ViewPager2 pagerPerform, @NonNull TabLayout tabs, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.pagerPerform = pagerPerform;
    this.tabs = tabs;
    this.tvEmail = tvEmail;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerformBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root, which bind needs. The parent is used only
    // for layout params here and is attached below when asked, which requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_perform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerformBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first, so the exception names the earliest child
    // that is missing, for example iv_profile before tabs.
    missingId: {
      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.pagerPerform;
      ViewPager2 pagerPerform = ViewBindings.findChildViewById(rootView, id);
      if (pagerPerform == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast fails if the root is not a
      // LinearLayout.
      return new FragmentPerformBinding((LinearLayout) rootView, ivProfile, pagerPerform, tabs,
          tvEmail, tvUsername);
    }
    // getResourceName gives the full resource name for the message, such as
    // "com.brilerio.ess:id/tabs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
