/*
 * Wraps the fragment_bottom_sheet_adcombo layout, a LinearLayout holding a search field, two image
 * controls, a horizontal progress bar, a RecyclerView and a field-name label. Callers reach these
 * as typed public fields instead of calling findViewById. Both inflate overloads build the tree
 * and pass its root to bind. bind resolves the six children in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first id it could not find, so a returned
 * binding never has a null field.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class FragmentBottomSheetAdcomboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageButton imgBtnCallApi;

  /**
   * Typed as ImageView rather than ImageButton, so only ImageView members are reachable through
   * this field even though its id reads like a button.
   */
  @NonNull
  public final ImageView imgBtnCancelAction;

  @NonNull
  public final ProgressBar progressbarHor;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtFieldName;

  private FragmentBottomSheetAdcomboBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull ImageButton imgBtnCallApi,
      @NonNull ImageView imgBtnCancelAction, @NonNull ProgressBar progressbarHor,
      @NonNull RecyclerView recyclerview, @NonNull TextView txtFieldName) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgBtnCallApi = imgBtnCallApi;
    this.imgBtnCancelAction = imgBtnCancelAction;
    this.progressbarHor = progressbarHor;
    this.recyclerview = recyclerview;
    this.txtFieldName = txtFieldName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetAdcomboBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is left detached and without container layout params, so the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetAdcomboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done below; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_adcombo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetAdcomboBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Lookups run in the order et_search, img_btn_call_api, img_btn_cancel_action,
      // progressbar_hor, recyclerview, txt_field_name, so when several views are absent the
      // exception names only the first of them in that order.
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_btn_call_api;
      ImageButton imgBtnCallApi = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnCallApi == null) {
        break missingId;
      }

      id = R.id.img_btn_cancel_action;
      ImageView imgBtnCancelAction = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnCancelAction == null) {
        break missingId;
      }

      id = R.id.progressbar_hor;
      ProgressBar progressbarHor = ViewBindings.findChildViewById(rootView, id);
      if (progressbarHor == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txt_field_name;
      TextView txtFieldName = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentBottomSheetAdcomboBinding((LinearLayout) rootView, etSearch, imgBtnCallApi,
          imgBtnCancelAction, progressbarHor, recyclerview, txtFieldName);
    }
    // getResourceName gives the package:type/entry form, so a missing recyclerview produces a
    // message ending in id/recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
