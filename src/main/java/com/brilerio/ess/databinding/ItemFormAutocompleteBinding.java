/*
 * Wraps one inflated item_form_autocomplete layout: an ImageButton, a
 * ClearableAutoCompleteTextView and a RelativeLayout, all under a LinearLayout root. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up the three ids in a fixed
 * order and builds the binding only if all are present; otherwise it throws, naming the first
 * missing one. The fields never change after construction.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;
import com.brilerio.ess.form.customviews.ClearableAutoCompleteTextView;

public final class ItemFormAutocompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton autoButton;

  /**
   * Found by id like the other views; the lookup returns the view under the declared type, so a
   * view of another class at this id fails with ClassCastException when it is assigned.
   */
  @NonNull
  public final ClearableAutoCompleteTextView autocomplete;

  @NonNull
  public final RelativeLayout relLayout;

  private ItemFormAutocompleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton autoButton, @NonNull ClearableAutoCompleteTextView autocomplete,
      @NonNull RelativeLayout relLayout) {
    this.rootView = rootView;
    this.autoButton = autoButton;
    this.autocomplete = autocomplete;
    this.relLayout = relLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout's own root rather than the
    // parent, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.item_form_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormAutocompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order of checks is auto_button, autocomplete, rel_layout; if both of the last two are
    // missing, the message names autocomplete.
    missingId: {
      id = R.id.auto_button;
      ImageButton autoButton = ViewBindings.findChildViewById(rootView, id);
      if (autoButton == null) {
        break missingId;
      }

      id = R.id.autocomplete;
      ClearableAutoCompleteTextView autocomplete = ViewBindings.findChildViewById(rootView, id);
      if (autocomplete == null) {
        break missingId;
      }

      id = R.id.rel_layout;
      RelativeLayout relLayout = ViewBindings.findChildViewById(rootView, id);
      if (relLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's type; it is not checked against
      // an id.
      return new ItemFormAutocompleteBinding((LinearLayout) rootView, autoButton, autocomplete,
          relLayout);
    }
    // Reached only through a break, at which point id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
