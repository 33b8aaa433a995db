/*
 * Gives typed access to the views of the item_birthday layout so callers avoid repeated id
 * lookups. Both inflate overloads end in bind, which finds each required child and throws if one
 * is absent. The private constructor only stores what bind found. The root LinearLayout is held
 * twice: as rootView for getRoot and as the public root field.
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

public final class ItemBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ShapeableImageView ivProfile;

  /**
   * This is the same object as rootView, because bind casts the layout root rather than searching
   * for a child. Changes made through root therefore show on the view that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDesignation;

  @NonNull
  public final AppCompatTextView tvUsername;

  private ItemBirthdayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull ShapeableImageView ivProfile, @NonNull LinearLayout root,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDesignation,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.body = body;
    this.ivProfile = ivProfile;
    this.root = root;
    this.tvDate = tvDate;
    this.tvDesignation = tvDesignation;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it, while
    // attaching is left to the step below so the view is added at most once. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBirthdayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the first absent
    // child in the order body, iv_profile, tv_date, tv_designation, tv_username.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root of another type fails here with ClassCastException
      // rather than the missing-view message.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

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

      return new ItemBirthdayBinding((LinearLayout) rootView, body, ivProfile, root, tvDate,
          tvDesignation, tvUsername);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
