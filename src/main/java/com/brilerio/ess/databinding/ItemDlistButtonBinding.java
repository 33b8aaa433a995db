/*
 * Binds item_dlist_button, whose root is a single AppCompatButton. bind wraps that root with no
 * child lookups, so itemButton and getRoot give the same view.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.brilerio.ess.R;

public final class ItemDlistButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton itemButton;

  private ItemDlistButtonBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton itemButton) {
    this.rootView = rootView;
    this.itemButton = itemButton;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDlistButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDlistButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only if asked; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_dlist_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDlistButtonBinding bind(@NonNull View rootView) {
    // This check is required because casting null succeeds, so without it a null view would
    // produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatButton throws ClassCastException here.
    AppCompatButton itemButton = (AppCompatButton) rootView;

    return new ItemDlistButtonBinding((AppCompatButton) rootView, itemButton);
  }
}
