/*
 * Binds item_drawer, a LinearLayout root holding a menu icon and a header label. inflate creates
 * the view and delegates to bind. bind finds iv_menu_icon and then lblListHeader, throwing with
 * the first missing one's name. getRoot returns the root layout.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ItemDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuIcon;

  @NonNull
  public final TextView lblListHeader;

  private ItemDrawerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenuIcon,
      @NonNull TextView lblListHeader) {
    this.rootView = rootView;
    this.ivMenuIcon = ivMenuIcon;
    this.lblListHeader = lblListHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added below by hand, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.item_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_menu_icon is searched before lblListHeader, so if both are absent the message names
      // iv_menu_icon.
      id = R.id.iv_menu_icon;
      ImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      id = R.id.lblListHeader;
      TextView lblListHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblListHeader == null) {
        break missingId;
      }

      return new ItemDrawerBinding((LinearLayout) rootView, ivMenuIcon, lblListHeader);
    }
    // getResourceName turns whichever id the break left into a readable name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
