/*
 * Wraps the fragment_bottom_sheet_mdcombo layout, a LinearLayout holding a search field, an image
 * button, a progress bar, a RecyclerView, two labels and an OK/Cancel button row. Callers use the
 * nine typed fields in place of id lookups. Both inflate overloads build the tree and pass its
 * root to bind. bind resolves the nine children in a fixed order and throws on the first one
 * missing, so a returned binding has every field set.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class FragmentBottomSheetMdcomboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageButton imgBtnCallApi;

  @NonNull
  public final ProgressBar progressbarHor;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The container of the OK and Cancel buttons, exposed so the whole row can be shown or hidden at
   * once rather than each button.
   */
  @NonNull
  public final RelativeLayout relButtons;

  @NonNull
  public final TextView txtFieldName;

  /**
   * A second label, apart from txtFieldName, for the selection text; the binding only exposes it
   * and sets no text.
   */
  @NonNull
  public final TextView txtItemSelected;

  private FragmentBottomSheetMdcomboBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull AppCompatEditText etSearch,
      @NonNull ImageButton imgBtnCallApi, @NonNull ProgressBar progressbarHor,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout relButtons,
      @NonNull TextView txtFieldName, @NonNull TextView txtItemSelected) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etSearch = etSearch;
    this.imgBtnCallApi = imgBtnCallApi;
    this.progressbarHor = progressbarHor;
    this.recyclerview = recyclerview;
    this.relButtons = relButtons;
    this.txtFieldName = txtFieldName;
    this.txtItemSelected = txtItemSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetMdcomboBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is built detached and without container layout params; the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetMdcomboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params for the root, and attaching happens below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_mdcombo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetMdcomboBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Lookups go btn_cancel, btn_ok, et_search, img_btn_call_api, progressbar_hor, recyclerview,
      // rel_buttons, txt_field_name, txt_item_selected; the exception names only the earliest
      // missing id in that order.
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

      id = R.id.rel_buttons;
      RelativeLayout relButtons = ViewBindings.findChildViewById(rootView, id);
      if (relButtons == null) {
        break missingId;
      }

      id = R.id.txt_field_name;
      TextView txtFieldName = ViewBindings.findChildViewById(rootView, id);
      if (txtFieldName == null) {
        break missingId;
      }

      id = R.id.txt_item_selected;
      TextView txtItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (txtItemSelected == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast throws ClassCastException if
      // the view passed in is not a LinearLayout.
      return new FragmentBottomSheetMdcomboBinding((LinearLayout) rootView, btnCancel, btnOk,
          etSearch, imgBtnCallApi, progressbarHor, recyclerview, relButtons, txtFieldName,
          txtItemSelected);
    }
    // getResourceName produces package:type/entry, so a missing rel_buttons gives a message ending
    // in id/rel_buttons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
