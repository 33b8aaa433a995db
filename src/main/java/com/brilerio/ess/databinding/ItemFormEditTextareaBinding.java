/*
 * Wraps one inflated item_form_edit_textarea layout: a LinearLayout root containing an EditText
 * identified by edit_text_area. The inflate overloads inflate the layout, attach it to the parent
 * if asked, and pass the root to bind. bind finds that EditText or throws a NullPointerException
 * with its resource name. The binding holds only the root and that one view.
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

public final class ItemFormEditTextareaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by edit_text_area and never null after bind succeeds.
   */
  @NonNull
  public final EditText editTextArea;

  private ItemFormEditTextareaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextArea) {
    this.rootView = rootView;
    this.editTextArea = editTextArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormEditTextareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormEditTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned; the parent only supplies layout
    // params until addView runs below.
    View root = inflater.inflate(R.layout.item_form_edit_textarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormEditTextareaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With one lookup, the block is left early only when edit_text_area is absent.
    missingId: {
      id = R.id.edit_text_area;
      EditText editTextArea = ViewBindings.findChildViewById(rootView, id);
      if (editTextArea == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than with
      // the missing-view exception.
      return new ItemFormEditTextareaBinding((LinearLayout) rootView, editTextArea);
    }
    // Resolves the id to its package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
