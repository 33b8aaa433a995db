/*
 * Wraps the fragment_bottom_sheet_status_dialog layout, a LinearLayout with a title, a message and
 * OK and Cancel buttons, exposed as typed final fields. Both inflate overloads build the view tree
 * and hand its root to bind. bind looks up the four children in a fixed order and either returns a
 * fully set binding or throws, naming the first id it could not find.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class FragmentBottomSheetStatusDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  private FragmentBottomSheetStatusDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull TextView textMessage,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and gets no container layout params, so the caller
    // adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done separately below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetStatusDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Order is btn_cancel, btn_ok, text_message, text_title, so the exception reports the first
      // missing id in that sequence and ignores any later ones.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only once all four views were found; the root cast throws ClassCastException if
      // the view is not a LinearLayout.
      return new FragmentBottomSheetStatusDialogBinding((LinearLayout) rootView, btnCancel, btnOk,
          textMessage, textTitle);
    }
    // getResourceName returns package:type/entry, so a missing text_title gives a message ending
    // in id/text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
