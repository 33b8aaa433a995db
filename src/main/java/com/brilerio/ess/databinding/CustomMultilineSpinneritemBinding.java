/*
 * Binds custom_multiline_spinneritem, a layout that is a single AppCompatTextView with no
 * children, so the binding holds only its root. bind makes no lookups: it rejects a null view and
 * casts, and a root of any other type fails with ClassCastException.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilerio.ess.R;

public final class CustomMultilineSpinneritemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private CustomMultilineSpinneritemBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMultilineSpinneritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMultilineSpinneritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_multiline_spinneritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMultilineSpinneritemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding with a null root could be built;
    // here a null argument becomes an NPE naming rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomMultilineSpinneritemBinding((AppCompatTextView) rootView);
  }
}
