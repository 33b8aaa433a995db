/*
 * Binds the fragment_profile layout, giving non-null access to its profile image, a ViewPager2, a
 * TabLayout and a username text view under a LinearLayout root. Both inflate overloads inflate the
 * layout and then call bind. bind, which can also be called on its own, checks the four children
 * in order and throws for the first one missing.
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

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ViewPager2 pagerProfile;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView tvUsername;

  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProfile,
      @NonNull ViewPager2 pagerProfile, @NonNull TabLayout tabs,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.pagerProfile = pagerProfile;
    this.tabs = tabs;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root that bind expects. The parent, if any,
    // only lends layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break carries the failing id to the message. With
    // pagerProfile and tv_username both absent, pagerProfile is reported, as it is checked second.
    missingId: {
      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.pagerProfile;
      ViewPager2 pagerProfile = ViewBindings.findChildViewById(rootView, id);
      if (pagerProfile == null) {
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

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentProfileBinding((LinearLayout) rootView, ivProfile, pagerProfile, tabs,
          tvUsername);
    }
    // Resolves the id to its full name for the message, such as "com.brilerio.ess:id/iv_profile".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
