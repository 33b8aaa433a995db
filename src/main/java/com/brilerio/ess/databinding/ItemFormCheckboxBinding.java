/*
 * Wraps an item_form_checkbox layout whose root view is itself an AppCompatCheckBox. bind performs
 * no id lookups; it only null-checks and casts the root. The root and the checkbox field therefore
 * refer to the same widget.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.brilerio.ess.R;

public final class ItemFormCheckboxBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  /**
   * Same object as the one getRoot returns.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  private ItemFormCheckboxBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only when attachToParent is true; otherwise the caller
    // receives it unattached.
    View root = inflater.inflate(R.layout.item_form_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormCheckboxBinding bind(@NonNull View rootView) {
    // Because there is no child lookup that could fail, this explicit check is the only validation
    // of the input.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    AppCompatCheckBox checkbox = (AppCompatCheckBox) rootView;

    return new ItemFormCheckboxBinding((AppCompatCheckBox) rootView, checkbox);
  }
}
