/*
 * Wraps one inflated item_form_spinner layout: a LinearLayout root holding a Spinner identified by
 * spinner. The inflate overloads inflate the layout and hand its root to bind. bind returns a
 * binding with the found Spinner or throws, naming the id. Both fields are final and set once in
 * the private constructor.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ItemFormSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Spinner found by its id; it is guaranteed non-null in any binding that bind returns.
   */
  @NonNull
  public final Spinner spinner;

  private ItemFormSpinnerBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_form_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the spinner id is checked, so it is the only one the exception can name.
    missingId: {
      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemFormSpinnerBinding((LinearLayout) rootView, spinner);
    }
    // Reached only after the break, when the lookup for id returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
