/*
 * Wraps the activity_dsr layout so callers reach its views through typed final fields instead of
 * repeated findViewById calls. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up every required child by ID in a fixed order, casts the root to LinearLayout
 * and passes everything to the private constructor. A layout missing any listed ID makes bind
 * throw rather than return a partly filled binding, so every field of a returned binding is set.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;
import com.brilerio.ess.newESS.views.DDateTime;
import com.brilerio.ess.newESS.views.DEditText;
import com.brilerio.ess.newESS.views.Dropdown;

public final class ActivityDsrBinding implements ViewBinding {
  /**
   * Backs getRoot and is the same object as the public rootView field, because bind puts the one
   * cast root into both constructor slots.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final DDateTime dsrDate;

  @NonNull
  public final Dropdown dsrType;

  @NonNull
  public final DEditText etTotalAttempt;

  @NonNull
  public final DEditText etTotalHrs;

  @NonNull
  public final DEditText etTotalWorkDone;

  @NonNull
  public final DEditText etTotalWorkDoneAmt;

  @NonNull
  public final HorizontalScrollView hsDlist;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llApproveReject;

  @NonNull
  public final LinearLayout llDlist;

  @NonNull
  public final LinearLayout llDsrEntryDetails;

  @NonNull
  public final LinearLayout llDsrReport;

  @NonNull
  public final LinearLayout llSaveSearch;

  /**
   * Exposes the root under the layout's own ID name; it points at the same LinearLayout that
   * getRoot returns, so a change made through either reaches one view.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final DEditText teamMember;

  @NonNull
  public final AppCompatTextView tvApprove;

  @NonNull
  public final AppCompatTextView tvReject;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ActivityDsrBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatCheckBox checkbox, @NonNull DDateTime dsrDate, @NonNull Dropdown dsrType,
      @NonNull DEditText etTotalAttempt, @NonNull DEditText etTotalHrs,
      @NonNull DEditText etTotalWorkDone, @NonNull DEditText etTotalWorkDoneAmt,
      @NonNull HorizontalScrollView hsDlist, @NonNull ImageView ivAdd, @NonNull ImageView ivRemove,
      @NonNull LinearLayout llApproveReject, @NonNull LinearLayout llDlist,
      @NonNull LinearLayout llDsrEntryDetails, @NonNull LinearLayout llDsrReport,
      @NonNull LinearLayout llSaveSearch, @NonNull LinearLayout rootView, @NonNull View statusBar,
      @NonNull DEditText teamMember, @NonNull AppCompatTextView tvApprove,
      @NonNull AppCompatTextView tvReject, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView_ = rootView_;
    this.checkbox = checkbox;
    this.dsrDate = dsrDate;
    this.dsrType = dsrType;
    this.etTotalAttempt = etTotalAttempt;
    this.etTotalHrs = etTotalHrs;
    this.etTotalWorkDone = etTotalWorkDone;
    this.etTotalWorkDoneAmt = etTotalWorkDoneAmt;
    this.hsDlist = hsDlist;
    this.ivAdd = ivAdd;
    this.ivRemove = ivRemove;
    this.llApproveReject = llApproveReject;
    this.llDlist = llDlist;
    this.llDsrEntryDetails = llDsrEntryDetails;
    this.llDsrReport = llDsrReport;
    this.llSaveSearch = llSaveSearch;
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.teamMember = teamMember;
    this.tvApprove = tvApprove;
    this.tvReject = tvReject;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes have no parent to
   * resolve against.
   */
  @NonNull
  public static ActivityDsrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root, not
    // the parent; a given parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_dsr, parent, false);
    // Attaching is done here by hand, so a true flag with a null parent fails at addView with a
    // NullPointerException; callers asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDsrBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the ID being searched. Lookups run in this order, so if several views are
    // absent only the first one reached is reported; a layout lacking both dsr_date and tv_title
    // reports dsr_date.
    missingId: {
      id = R.id.checkbox;
      // findChildViewById searches the views below rootView and returns null when none has this
      // ID; the assignment casts the result, so a view of another class under this ID fails with a
      // ClassCastException.
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.dsr_date;
      DDateTime dsrDate = ViewBindings.findChildViewById(rootView, id);
      if (dsrDate == null) {
        break missingId;
      }

      id = R.id.dsr_type;
      Dropdown dsrType = ViewBindings.findChildViewById(rootView, id);
      if (dsrType == null) {
        break missingId;
      }

      id = R.id.et_total_attempt;
      DEditText etTotalAttempt = ViewBindings.findChildViewById(rootView, id);
      if (etTotalAttempt == null) {
        break missingId;
      }

      id = R.id.et_total_hrs;
      DEditText etTotalHrs = ViewBindings.findChildViewById(rootView, id);
      if (etTotalHrs == null) {
        break missingId;
      }

      id = R.id.et_total_work_done;
      DEditText etTotalWorkDone = ViewBindings.findChildViewById(rootView, id);
      if (etTotalWorkDone == null) {
        break missingId;
      }

      id = R.id.et_total_work_done_amt;
      DEditText etTotalWorkDoneAmt = ViewBindings.findChildViewById(rootView, id);
      if (etTotalWorkDoneAmt == null) {
        break missingId;
      }

      id = R.id.hs_dlist;
      HorizontalScrollView hsDlist = ViewBindings.findChildViewById(rootView, id);
      if (hsDlist == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.ll_approve_reject;
      LinearLayout llApproveReject = ViewBindings.findChildViewById(rootView, id);
      if (llApproveReject == null) {
        break missingId;
      }

      id = R.id.ll_dlist;
      LinearLayout llDlist = ViewBindings.findChildViewById(rootView, id);
      if (llDlist == null) {
        break missingId;
      }

      id = R.id.ll_dsr_entry_details;
      LinearLayout llDsrEntryDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDsrEntryDetails == null) {
        break missingId;
      }

      id = R.id.ll_dsr_report;
      LinearLayout llDsrReport = ViewBindings.findChildViewById(rootView, id);
      if (llDsrReport == null) {
        break missingId;
      }

      id = R.id.ll_save_search;
      LinearLayout llSaveSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSaveSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; no ID is looked up for the
      // public rootView field, which is filled from this cast.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.team_member;
      DEditText teamMember = ViewBindings.findChildViewById(rootView, id);
      if (teamMember == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      AppCompatTextView tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      AppCompatTextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root goes in twice: the first slot, cast again here, fills the private field behind
      // getRoot, and rootView_ fills the public rootView field.
      return new ActivityDsrBinding((LinearLayout) rootView, checkbox, dsrDate, dsrType,
          etTotalAttempt, etTotalHrs, etTotalWorkDone, etTotalWorkDoneAmt, hsDlist, ivAdd, ivRemove,
          llApproveReject, llDlist, llDsrEntryDetails, llDsrReport, llSaveSearch, rootView_,
          statusBar, teamMember, tvApprove, tvReject, tvSave, tvTitle);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.brilerio.ess:id/dsr_date", and the message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an empty
    // field; for example a layout lacking only tv_title passes every earlier check and fails here
    // naming tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
