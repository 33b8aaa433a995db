/*
 * Wraps an inflated reimbursement screen layout, holding typed references to its checkbox, two
 * DEditText fields, add and remove icons, approve, reject and save text views, and the containers
 * around them. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by id and builds the binding only when every one is found. The constructor is
 * private, so bind is the only way an instance is created, and all fields are final once set. A
 * missing child stops bind with an exception naming that view's resource id.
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
import com.brilerio.ess.newESS.views.DEditText;

public final class ActivityReimbursementBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root for this and for the public rootView
   * field, so both refer to one object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final DEditText employeeName;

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
  public final LinearLayout llReimbursementDetails;

  @NonNull
  public final LinearLayout llReimbursementReport;

  @NonNull
  public final LinearLayout llSaveSearch;

  /**
   * Same object as rootView_, exposed as a public field; bind does not look it up by id but reuses
   * the root view itself.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvApprove;

  @NonNull
  public final AppCompatTextView tvReject;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final DEditText voucherNumber;

  private ActivityReimbursementBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatCheckBox checkbox, @NonNull DEditText employeeName,
      @NonNull HorizontalScrollView hsDlist, @NonNull ImageView ivAdd, @NonNull ImageView ivRemove,
      @NonNull LinearLayout llApproveReject, @NonNull LinearLayout llDlist,
      @NonNull LinearLayout llReimbursementDetails, @NonNull LinearLayout llReimbursementReport,
      @NonNull LinearLayout llSaveSearch, @NonNull LinearLayout rootView,
      @NonNull View statusBar, @NonNull AppCompatTextView tvApprove,
      @NonNull AppCompatTextView tvReject, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvTitle, @NonNull DEditText voucherNumber) {
    this.rootView_ = rootView_;
    this.checkbox = checkbox;
    this.employeeName = employeeName;
    this.hsDlist = hsDlist;
    this.ivAdd = ivAdd;
    this.ivRemove = ivRemove;
    this.llApproveReject = llApproveReject;
    this.llDlist = llDlist;
    this.llReimbursementDetails = llReimbursementDetails;
    this.llReimbursementReport = llReimbursementReport;
    this.llSaveSearch = llSaveSearch;
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.tvApprove = tvApprove;
    this.tvReject = tvReject;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.voucherNumber = voucherNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout parameters; the
   * view is then added by hand when attachToParent is true. Passing true with a null parent fails
   * at parent.addView with a NullPointerException.
   */
  @NonNull
  public static ActivityReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reimbursement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReimbursementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // while id still holds the id that was being looked up. Lookups run in declaration order, so
    // when several views are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.employeeName;
      DEditText employeeName = ViewBindings.findChildViewById(rootView, id);
      if (employeeName == null) {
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

      id = R.id.ll_reimbursement_details;
      LinearLayout llReimbursementDetails = ViewBindings.findChildViewById(rootView, id);
      if (llReimbursementDetails == null) {
        break missingId;
      }

      id = R.id.ll_reimbursement_report;
      LinearLayout llReimbursementReport = ViewBindings.findChildViewById(rootView, id);
      if (llReimbursementReport == null) {
        break missingId;
      }

      id = R.id.ll_save_search;
      LinearLayout llSaveSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSaveSearch == null) {
        break missingId;
      }

      // The cast comes after the ll_save_search check, so a root that is not a LinearLayout throws
      // ClassCastException here only if the ten lookups before it succeeded. A missing earlier
      // child is reported first.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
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

      id = R.id.voucherNumber;
      DEditText voucherNumber = ViewBindings.findChildViewById(rootView, id);
      if (voucherNumber == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both the private root behind getRoot and the public
      // rootView field.
      return new ActivityReimbursementBinding(rootView_, checkbox, employeeName,
          hsDlist, ivAdd, ivRemove, llApproveReject, llDlist, llReimbursementDetails,
          llReimbursementReport, llSaveSearch, rootView_, statusBar, tvApprove, tvReject, tvSave,
          tvTitle, voucherNumber);
    }
    // Reached only through a break, so id is the lookup that returned null; getResourceName turns
    // that number into its resource name so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
