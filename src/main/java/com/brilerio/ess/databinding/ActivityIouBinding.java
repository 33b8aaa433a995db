/*
 * Inflates or wraps the activity_iou layout and exposes nineteen of its child views, plus the
 * root, as final fields, so callers reach them without repeated lookups. Callers either use an
 * inflate overload, which inflates the layout and hands the new tree to bind, or call bind on a
 * tree they already have. bind checks each required id in a fixed order and throws on the first
 * one absent, so a returned instance never has a null field. The instance holds only references
 * into the view tree and keeps no other state.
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

public final class ActivityIouBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind stores the same LinearLayout here and in the public rootView
   * field, so both names point to one view.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final DDateTime endDate;

  @NonNull
  public final DEditText etClosingBalance;

  @NonNull
  public final DEditText etPermisableAmount;

  @NonNull
  public final DEditText etTotalAmount;

  @NonNull
  public final HorizontalScrollView hsDlist;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llDlist;

  @NonNull
  public final LinearLayout llDsrReport;

  @NonNull
  public final DEditText narration;

  @NonNull
  public final DEditText remarks;

  /**
   * Not found by id: bind fills it with the root it was given, which is the same object as
   * rootView_.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Dropdown spnCompany;

  @NonNull
  public final Dropdown spnProject;

  @NonNull
  public final DDateTime startDate;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final DDateTime voucherDate;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores the references.
   */
  private ActivityIouBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatCheckBox checkbox, @NonNull DDateTime endDate,
      @NonNull DEditText etClosingBalance, @NonNull DEditText etPermisableAmount,
      @NonNull DEditText etTotalAmount, @NonNull HorizontalScrollView hsDlist,
      @NonNull ImageView ivAdd, @NonNull ImageView ivRemove, @NonNull LinearLayout llDlist,
      @NonNull LinearLayout llDsrReport, @NonNull DEditText narration,
      @NonNull DEditText remarks, @NonNull LinearLayout rootView, @NonNull Dropdown spnCompany,
      @NonNull Dropdown spnProject, @NonNull DDateTime startDate, @NonNull View statusBar,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvUsername,
      @NonNull DDateTime voucherDate) {
    this.rootView_ = rootView_;
    this.checkbox = checkbox;
    this.endDate = endDate;
    this.etClosingBalance = etClosingBalance;
    this.etPermisableAmount = etPermisableAmount;
    this.etTotalAmount = etTotalAmount;
    this.hsDlist = hsDlist;
    this.ivAdd = ivAdd;
    this.ivRemove = ivRemove;
    this.llDlist = llDlist;
    this.llDsrReport = llDsrReport;
    this.narration = narration;
    this.remarks = remarks;
    this.rootView = rootView;
    this.spnCompany = spnCompany;
    this.spnProject = spnProject;
    this.startDate = startDate;
    this.statusBar = statusBar;
    this.tvSave = tvSave;
    this.tvUsername = tvUsername;
    this.voucherDate = voucherDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityIouBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays detached; the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false while still passing parent, so the inflater can
    // build layout params for the root from it. Attaching separately below keeps root as the
    // inflated layout, since an inflate that attaches by itself returns the parent instead.
    View root = inflater.inflate(R.layout.activity_iou, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so a missing id still throws even though root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIouBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each lookup writes its id before the null check, so a break leaves id holding the first
    // absent view. For example, with checkbox present but end_date absent, id is R.id.end_date and
    // no later id is checked.
    missingId: {
      id = R.id.checkbox;
      // findChildViewById is generic, so this assignment casts; a view with this id but of another
      // class throws ClassCastException instead of the missing-view error.
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.end_date;
      DDateTime endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.et_closing_balance;
      DEditText etClosingBalance = ViewBindings.findChildViewById(rootView, id);
      if (etClosingBalance == null) {
        break missingId;
      }

      id = R.id.et_permisable_amount;
      DEditText etPermisableAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPermisableAmount == null) {
        break missingId;
      }

      id = R.id.et_total_amount;
      DEditText etTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTotalAmount == null) {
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

      id = R.id.ll_dlist;
      LinearLayout llDlist = ViewBindings.findChildViewById(rootView, id);
      if (llDlist == null) {
        break missingId;
      }

      id = R.id.ll_dsr_report;
      LinearLayout llDsrReport = ViewBindings.findChildViewById(rootView, id);
      if (llDsrReport == null) {
        break missingId;
      }

      id = R.id.narration;
      DEditText narration = ViewBindings.findChildViewById(rootView, id);
      if (narration == null) {
        break missingId;
      }

      id = R.id.remarks;
      DEditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      // The root is cast only after the first twelve lookups pass, so a root that is not a
      // LinearLayout throws ClassCastException here, before spn_company and the rest are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.spn_company;
      Dropdown spnCompany = ViewBindings.findChildViewById(rootView, id);
      if (spnCompany == null) {
        break missingId;
      }

      id = R.id.spn_project;
      Dropdown spnProject = ViewBindings.findChildViewById(rootView, id);
      if (spnProject == null) {
        break missingId;
      }

      id = R.id.start_date;
      DDateTime startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.voucher_date;
      DDateTime voucherDate = ViewBindings.findChildViewById(rootView, id);
      if (voucherDate == null) {
        break missingId;
      }

      // rootLayout is passed twice, filling both rootView_ and the public rootView.
      return new ActivityIouBinding(rootLayout, checkbox, endDate, etClosingBalance,
          etPermisableAmount, etTotalAmount, hsDlist, ivAdd, ivRemove, llDlist, llDsrReport,
          narration, remarks, rootLayout, spnCompany, spnProject, startDate, statusBar, tvSave,
          tvUsername, voucherDate);
    }
    // Resolves the id to its full name, for example "com.brilerio.ess:id/checkbox" when the
    // checkbox is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, which keeps the @NonNull return contract; only the first
    // absent id appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
