/*
 * Binds item_dlist_field, a LinearLayout root with a checkbox and a nested LinearLayout whose id
 * is linearLayout. bind requires both views, checks checkbox first, and throws naming the first
 * one missing. inflate delegates to bind, and getRoot returns the outer layout.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ItemDlistFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * This is a child found by id, distinct from the root LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout linearLayout;

  private ItemDlistFieldBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDlistFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDlistFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below, once, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_dlist_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDlistFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each search lets the code after the block report which of checkbox or
      // linearLayout was not found.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of the wrong type appears
      // as ClassCastException after the lookups pass.
      return new ItemDlistFieldBinding((LinearLayout) rootView, checkbox, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
