/*
 * Inflates or wraps the activity_main layout and holds five of its child views as final fields,
 * with the LinearLayout root returned by getRoot. inflate produces the tree and calls bind, which
 * checks the ids in order and throws for the first one absent, so a returned instance has every
 * field set.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.brilerio.ess.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civBdImage;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llBirthdayCard;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civBdImage,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout llBirthdayCard,
      @NonNull NavigationView navView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.civBdImage = civBdImage;
    this.drawerLayout = drawerLayout;
    this.llBirthdayCard = llBirthdayCard;
    this.navView = navView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no parent layout params, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the inflated layout rather than parent;
    // attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent is dereferenced here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id changes before each lookup. If civ_bd_image and drawer_layout exist but ll_birthday_card
    // does not, the break leaves id at R.id.ll_birthday_card.
    missingId: {
      id = R.id.civ_bd_image;
      CircleImageView civBdImage = ViewBindings.findChildViewById(rootView, id);
      if (civBdImage == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      // findChildViewById searches below rootView, not rootView itself, so drawer_layout must be a
      // descendant of the LinearLayout root.
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.ll_birthday_card;
      LinearLayout llBirthdayCard = ViewBindings.findChildViewById(rootView, id);
      if (llBirthdayCard == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all five lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, civBdImage, drawerLayout,
          llBirthdayCard, navView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
