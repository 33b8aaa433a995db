/*
 * Wraps the item_bottom_sheet_dropdown layout, whose root is a single TextView. inflate creates
 * that view and bind wraps it, so rootView and txtValue are always the same object.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilerio.ess.R;

public final class ItemBottomSheetDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtValue;

  private ItemBottomSheetDropdownBinding(@NonNull TextView rootView, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only on request, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_sheet_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetDropdownBinding bind(@NonNull View rootView) {
    // The explicit check is needed because nothing below dereferences rootView. Casting null
    // succeeds, so without this check a null view would yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView txtValue = (TextView) rootView;

    return new ItemBottomSheetDropdownBinding((TextView) rootView, txtValue);
  }
}
