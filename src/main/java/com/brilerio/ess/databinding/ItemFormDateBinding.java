/*
 * Wraps one inflated item_form_date layout: a LinearLayout root containing a single EditText. The
 * inflate overloads inflate the layout and then call bind on the result. bind looks up the
 * edit_text_date id and either returns the binding or throws with the resource name of that id.
 * The single field is fixed at construction.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ItemFormDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the EditText found by edit_text_date; it is not null once bind has returned.
   */
  @NonNull
  public final EditText editTextDate;

  private ItemFormDateBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextDate) {
    this.rootView = rootView;
    this.editTextDate = editTextDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attaching happens afterwards and
    // only when requested.
    View root = inflater.inflate(R.layout.item_form_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, the only id that can ever be reported is edit_text_date.
    missingId: {
      id = R.id.edit_text_date;
      EditText editTextDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextDate == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // instead of the missing-view exception.
      return new ItemFormDateBinding((LinearLayout) rootView, editTextDate);
    }
    // Converts the numeric id into its package:id/entry name so the exception message can show
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
