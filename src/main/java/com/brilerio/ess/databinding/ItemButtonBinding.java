/*
 * Binds item_button, a LinearLayout containing a Button and a RippleBackground from the ripple
 * library, to public fields. Both inflate overloads end in bind. bind requires both children and
 * builds the binding through the private constructor, which stores them with the root.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;
import com.skyfishjy.library.RippleBackground;

public final class ItemButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDynamic;

  /**
   * The declared type matters: the generic lookup in bind is assigned to RippleBackground, so a
   * view with this id of another type fails with ClassCastException.
   */
  @NonNull
  public final RippleBackground content;

  private ItemButtonBinding(@NonNull LinearLayout rootView, @NonNull Button btnDynamic,
      @NonNull RippleBackground content) {
    this.rootView = rootView;
    this.btnDynamic = btnDynamic;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the manual addView below attaches the view, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonBinding bind(@NonNull View rootView) {
    int id;
    // btn_dynamic is checked first, so if both views are missing the exception names btn_dynamic.
    missingId: {
      id = R.id.btn_dynamic;
      Button btnDynamic = ViewBindings.findChildViewById(rootView, id);
      if (btnDynamic == null) {
        break missingId;
      }

      id = R.id.content;
      RippleBackground content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new ItemButtonBinding((LinearLayout) rootView, btnDynamic, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
