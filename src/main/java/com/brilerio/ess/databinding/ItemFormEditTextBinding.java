/*
 * Wraps one inflated item_form_edit_text layout: a LinearLayout root with an ImageButton and an
 * EditText inside it. The inflate overloads inflate the layout and pass the root to bind. bind
 * finds the two children by id in order, takes parent straight from the root, and throws on the
 * first id that is missing. Every field is final and set only in the private constructor.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ItemFormEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonAction;

  @NonNull
  public final EditText editText;

  /**
   * The root view itself, the same object returned by getRoot, rather than a separate child.
   */
  @NonNull
  public final LinearLayout parent;

  private ItemFormEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonAction, @NonNull EditText editText,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.editText = editText;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind then
    // searches; passing true would hand bind the parent instead.
    View root = inflater.inflate(R.layout.item_form_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormEditTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_action;
      // If both children are missing, this lookup fails first, so the message names button_action.
      ImageButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Cast from the root after the lookups succeed, so a root that is not a LinearLayout fails
      // here rather than as a missing id.
      LinearLayout parent = (LinearLayout) rootView;

      // rootView is passed both as the root and as parent, so these two fields always point to one
      // object.
      return new ItemFormEditTextBinding((LinearLayout) rootView, buttonAction, editText, parent);
    }
    // id still holds the value from the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
