/*
 * Binds the item_joinees layout, a LinearLayout row with a body container, a ShapeableImageView
 * and three text views, to public final fields. The inflate overloads create the view tree and
 * pass it to bind. bind looks up body, dof_joinee, iv_profile, tv_designation and tv_username in
 * that order and stops at the first absent one. The root is not looked up but taken from the top
 * view by a cast, so root and rootView hold the same LinearLayout.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.brilerio.ess.R;

public final class ItemJoineesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final AppCompatTextView dofJoinee;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvDesignation;

  @NonNull
  public final AppCompatTextView tvUsername;

  private ItemJoineesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull AppCompatTextView dofJoinee, @NonNull ShapeableImageView ivProfile,
      @NonNull LinearLayout root, @NonNull AppCompatTextView tvDesignation,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.body = body;
    this.dofJoinee = dofJoinee;
    this.ivProfile = ivProfile;
    this.root = root;
    this.tvDesignation = tvDesignation;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoineesBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoineesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches the view itself. Adding
    // the view is left to the explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_joinees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoineesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.dof_joinee;
      AppCompatTextView dofJoinee = ViewBindings.findChildViewById(rootView, id);
      if (dofJoinee == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      // The image view comes through the same generic lookup as the text views. A view of another
      // class under iv_profile throws ClassCastException on assignment.
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // The top view cannot be found by a child lookup, so it is cast directly. A root that is not
      // a LinearLayout throws ClassCastException at this point.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_designation;
      AppCompatTextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and rootView is passed twice, once as
      // the private root and once as the public root field.
      return new ItemJoineesBinding((LinearLayout) rootView, body, dofJoinee, ivProfile, root,
          tvDesignation, tvUsername);
    }
    // Only a break reaches this line. With body and dof_joinee present but iv_profile missing, id
    // holds iv_profile and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
