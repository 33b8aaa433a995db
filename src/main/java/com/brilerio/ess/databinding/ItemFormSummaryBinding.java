/*
 * Wraps one inflated item_form_summary layout, whose root is a RelativeLayout holding a Button
 * identified by button_summary. The inflate overloads inflate the layout and then call bind. bind
 * either builds the binding from the found Button or throws with that id's resource name. Unlike
 * most of these layouts, the root type here is RelativeLayout, and getRoot returns that type.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ItemFormSummaryBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns it without any cast at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSummary;

  private ItemFormSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSummary) {
    this.rootView = rootView;
    this.buttonSummary = buttonSummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the RelativeLayout root itself, which is
    // what bind expects to receive.
    View root = inflater.inflate(R.layout.item_form_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // One lookup, so button_summary is the only id that can be reported.
    missingId: {
      id = R.id.button_summary;
      Button buttonSummary = ViewBindings.findChildViewById(rootView, id);
      if (buttonSummary == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other type fails this cast.
      return new ItemFormSummaryBinding((RelativeLayout) rootView, buttonSummary);
    }
    // Turns the id into its package:id/button_summary name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
