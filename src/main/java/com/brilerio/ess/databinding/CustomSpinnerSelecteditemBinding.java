/*
 * Binds custom_spinner_selecteditem, a layout made of one AppCompatCheckedTextView. The root
 * carries the text1 ID, so it is exposed both through getRoot and through the text1 field. bind
 * needs nothing beyond a null check and a cast.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import com.brilerio.ess.R;

public final class CustomSpinnerSelecteditemBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  /**
   * Refers to the same view as rootView; setting text or checked state here changes the root.
   */
  @NonNull
  public final AppCompatCheckedTextView text1;

  private CustomSpinnerSelecteditemBinding(@NonNull AppCompatCheckedTextView rootView,
      @NonNull AppCompatCheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerSelecteditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerSelecteditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner_selecteditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerSelecteditemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done because findChildViewById does not match the root itself, which is where
    // text1 lives.
    AppCompatCheckedTextView text1 = (AppCompatCheckedTextView) rootView;

    return new CustomSpinnerSelecteditemBinding((AppCompatCheckedTextView) rootView, text1);
  }
}
