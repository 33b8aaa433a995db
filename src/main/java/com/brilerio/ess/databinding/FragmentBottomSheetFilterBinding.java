/*
 * Wraps the fragment_bottom_sheet_filter layout: a LinearLayout with a title, three buttons, a
 * default filter container, start and end date fields, company and project spinners and a
 * RecyclerView. These ten views are exposed as final typed fields, so callers never look them up
 * by id. Either inflate overload builds the tree and calls bind. bind checks the ten children one
 * after another and stops at the first missing one, so a binding exists only when every field is
 * set.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class FragmentBottomSheetFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final Button btnMore;

  /**
   * A container layout rather than a single control, exposed as LinearLayout so callers can show,
   * hide or add to it as a whole.
   */
  @NonNull
  public final LinearLayout defaultFilter;

  /**
   * Start and end dates are separate EditText fields; nothing in the binding ties or checks their
   * values against each other.
   */
  @NonNull
  public final EditText editEndDate;

  @NonNull
  public final EditText editStartDate;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Spinner spinnerCompany;

  @NonNull
  public final Spinner spinnerProjects;

  @NonNull
  public final TextView title;

  private FragmentBottomSheetFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnFilter, @NonNull Button btnMore,
      @NonNull LinearLayout defaultFilter, @NonNull EditText editEndDate,
      @NonNull EditText editStartDate, @NonNull RecyclerView recyclerview,
      @NonNull Spinner spinnerCompany, @NonNull Spinner spinnerProjects, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFilter = btnFilter;
    this.btnMore = btnMore;
    this.defaultFilter = defaultFilter;
    this.editEndDate = editEndDate;
    this.editStartDate = editStartDate;
    this.recyclerview = recyclerview;
    this.spinnerCompany = spinnerCompany;
    this.spinnerProjects = spinnerProjects;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a container, so the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and the addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // The order here decides the error: if both btn_cancel and title are missing, only
      // btn_cancel is named, because the block is left at the first failure.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_more;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.default_filter;
      LinearLayout defaultFilter = ViewBindings.findChildViewById(rootView, id);
      if (defaultFilter == null) {
        break missingId;
      }

      id = R.id.edit_end_date;
      EditText editEndDate = ViewBindings.findChildViewById(rootView, id);
      if (editEndDate == null) {
        break missingId;
      }

      id = R.id.edit_start_date;
      EditText editStartDate = ViewBindings.findChildViewById(rootView, id);
      if (editStartDate == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.spinner_company;
      Spinner spinnerCompany = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCompany == null) {
        break missingId;
      }

      id = R.id.spinner_projects;
      Spinner spinnerProjects = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProjects == null) {
        break missingId;
      }

      // The id used is title, so every view with that id under the root is a candidate; the first
      // match returned is the one bound.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all ten children were found; a root that is not a LinearLayout
      // throws ClassCastException here instead.
      return new FragmentBottomSheetFilterBinding((LinearLayout) rootView, btnCancel, btnFilter,
          btnMore, defaultFilter, editEndDate, editStartDate, recyclerview, spinnerCompany,
          spinnerProjects, title);
    }
    // getResourceName returns package:type/entry, so a missing spinner_company yields a message
    // ending in id/spinner_company.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
