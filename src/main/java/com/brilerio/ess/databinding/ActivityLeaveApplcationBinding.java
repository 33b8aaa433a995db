/*
 * Inflates or wraps the activity_leave_applcation layout and holds twenty of its child views as
 * final fields, with the LinearLayout root kept privately for getRoot. The inflate overloads build
 * the tree and pass it to bind, and bind can also be called on a tree inflated elsewhere. bind
 * looks the ids up in a fixed order and throws on the first one absent, so a returned instance has
 * no null field. Nothing beyond these view references is kept.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityLeaveApplcationBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind fills it with the view it was given rather than finding
   * it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbCompoff;

  @NonNull
  public final DDateTime endDate;

  @NonNull
  public final DEditText erpUser;

  @NonNull
  public final DEditText leaveBalance;

  @NonNull
  public final DEditText leaveDays;

  @NonNull
  public final LinearLayout llApproveReject;

  @NonNull
  public final LinearLayout llCompOff;

  @NonNull
  public final LinearLayout llLeaveReport;

  @NonNull
  public final LinearLayout llSaveSearch;

  @NonNull
  public final DEditText reason;

  @NonNull
  public final DEditText remarks;

  @NonNull
  public final DEditText responsiblePerson;

  @NonNull
  public final DEditText responsiblePersonEmail;

  @NonNull
  public final Dropdown spnLeaveType;

  @NonNull
  public final DDateTime startDate;

  @NonNull
  public final AppCompatTextView tvApprove;

  /**
   * Typed as DEditText even though the name starts with tv. bind casts the view found under
   * R.id.tvEmployeeName to this type, so the view there must be of that class.
   */
  @NonNull
  public final DEditText tvEmployeeName;

  @NonNull
  public final AppCompatTextView tvReject;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so only bind creates instances, after null-checking every view; the constructor just
   * stores the references.
   */
  private ActivityLeaveApplcationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbCompoff, @NonNull DDateTime endDate,
      @NonNull DEditText erpUser, @NonNull DEditText leaveBalance, @NonNull DEditText leaveDays,
      @NonNull LinearLayout llApproveReject, @NonNull LinearLayout llCompOff,
      @NonNull LinearLayout llLeaveReport, @NonNull LinearLayout llSaveSearch,
      @NonNull DEditText reason, @NonNull DEditText remarks, @NonNull DEditText responsiblePerson,
      @NonNull DEditText responsiblePersonEmail, @NonNull Dropdown spnLeaveType,
      @NonNull DDateTime startDate, @NonNull AppCompatTextView tvApprove,
      @NonNull DEditText tvEmployeeName, @NonNull AppCompatTextView tvReject,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cbCompoff = cbCompoff;
    this.endDate = endDate;
    this.erpUser = erpUser;
    this.leaveBalance = leaveBalance;
    this.leaveDays = leaveDays;
    this.llApproveReject = llApproveReject;
    this.llCompOff = llCompOff;
    this.llLeaveReport = llLeaveReport;
    this.llSaveSearch = llSaveSearch;
    this.reason = reason;
    this.remarks = remarks;
    this.responsiblePerson = responsiblePerson;
    this.responsiblePersonEmail = responsiblePersonEmail;
    this.spnLeaveType = spnLeaveType;
    this.startDate = startDate;
    this.tvApprove = tvApprove;
    this.tvEmployeeName = tvEmployeeName;
    this.tvReject = tvReject;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveApplcationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is returned detached for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveApplcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never lets the inflater attach, so layout params for the root can still
    // come from parent while root stays the inflated layout; an attaching inflate would return
    // parent instead.
    View root = inflater.inflate(R.layout.activity_leave_applcation, parent, false);
    // parent is dereferenced here, so attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so an absent id throws even though root is already attached
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveApplcationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so at a break it names the first absent view. If cb_compoff is
    // found but endDate is not, id holds R.id.endDate and the remaining eighteen ids go unchecked.
    missingId: {
      id = R.id.cb_compoff;
      // The generic lookup casts on assignment, so a view under this id but of another class
      // throws ClassCastException rather than the missing-view error.
      AppCompatCheckBox cbCompoff = ViewBindings.findChildViewById(rootView, id);
      if (cbCompoff == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case. Each lookup must match the layout's id exactly, so
      // renaming it on one side alone ends in the missing-view error.
      id = R.id.endDate;
      DDateTime endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.erpUser;
      DEditText erpUser = ViewBindings.findChildViewById(rootView, id);
      if (erpUser == null) {
        break missingId;
      }

      id = R.id.leaveBalance;
      DEditText leaveBalance = ViewBindings.findChildViewById(rootView, id);
      if (leaveBalance == null) {
        break missingId;
      }

      id = R.id.leaveDays;
      DEditText leaveDays = ViewBindings.findChildViewById(rootView, id);
      if (leaveDays == null) {
        break missingId;
      }

      id = R.id.ll_approve_reject;
      LinearLayout llApproveReject = ViewBindings.findChildViewById(rootView, id);
      if (llApproveReject == null) {
        break missingId;
      }

      id = R.id.llCompOff;
      LinearLayout llCompOff = ViewBindings.findChildViewById(rootView, id);
      if (llCompOff == null) {
        break missingId;
      }

      id = R.id.ll_leave_report;
      LinearLayout llLeaveReport = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveReport == null) {
        break missingId;
      }

      id = R.id.ll_save_search;
      LinearLayout llSaveSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSaveSearch == null) {
        break missingId;
      }

      id = R.id.reason;
      DEditText reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.remarks;
      DEditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.responsiblePerson;
      DEditText responsiblePerson = ViewBindings.findChildViewById(rootView, id);
      if (responsiblePerson == null) {
        break missingId;
      }

      id = R.id.responsiblePersonEmail;
      DEditText responsiblePersonEmail = ViewBindings.findChildViewById(rootView, id);
      if (responsiblePersonEmail == null) {
        break missingId;
      }

      id = R.id.spn_leave_type;
      Dropdown spnLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (spnLeaveType == null) {
        break missingId;
      }

      id = R.id.startDate;
      DDateTime startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      AppCompatTextView tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tvEmployeeName;
      DEditText tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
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

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityLeaveApplcationBinding((LinearLayout) rootView, cbCompoff, endDate,
          erpUser, leaveBalance, leaveDays, llApproveReject, llCompOff, llLeaveReport, llSaveSearch,
          reason, remarks, responsiblePerson, responsiblePersonEmail, spnLeaveType, startDate,
          tvApprove, tvEmployeeName, tvReject, tvSave, tvTitle);
    }
    // Yields the full resource name, for example "com.brilerio.ess:id/cb_compoff" when that
    // checkbox is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull return; only one id is named even
    // when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
