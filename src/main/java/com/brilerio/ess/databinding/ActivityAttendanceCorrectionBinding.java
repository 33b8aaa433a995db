/*
 * Typed handle onto the activity_attendance_correction layout, whose LinearLayout root holds
 * DEditText and DDateTime fields together with LinearLayout groups and AppCompatTextView items.
 * Inflating leads to bind. bind looks up every child by id in field order, then hands all of them
 * to the private constructor. If any child is absent, bind throws a NullPointerException naming
 * the first missing id, so a binding never holds a null field.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;
import com.brilerio.ess.newESS.views.DDateTime;
import com.brilerio.ess.newESS.views.DEditText;

public final class ActivityAttendanceCorrectionBinding implements ViewBinding {
  /**
   * Root of the layout, typed LinearLayout because bind casts the given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The DEditText and DDateTime fields use the project's own view classes, and a view with the
   * same id but another class fails bind with ClassCastException.
   */
  @NonNull
  public final DEditText attendanceStatus;

  @NonNull
  public final DDateTime correctionDate;

  @NonNull
  public final LinearLayout llApproveReject;

  @NonNull
  public final LinearLayout llCorrectionReport;

  @NonNull
  public final LinearLayout llSaveSearch;

  @NonNull
  public final DDateTime newSigninTime;

  @NonNull
  public final DDateTime newSignoutTime;

  @NonNull
  public final DEditText reason;

  @NonNull
  public final DEditText remarks;

  @NonNull
  public final DEditText signinLocation;

  @NonNull
  public final DEditText signinTime;

  @NonNull
  public final DEditText signoutLocation;

  @NonNull
  public final DEditText signoutTime;

  @NonNull
  public final AppCompatTextView tvApprove;

  @NonNull
  public final DEditText tvEmployeeName;

  @NonNull
  public final AppCompatTextView tvReject;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only source of instances and every argument has passed a null check.
   */
  private ActivityAttendanceCorrectionBinding(@NonNull LinearLayout rootView,
      @NonNull DEditText attendanceStatus, @NonNull DDateTime correctionDate,
      @NonNull LinearLayout llApproveReject, @NonNull LinearLayout llCorrectionReport,
      @NonNull LinearLayout llSaveSearch, @NonNull DDateTime newSigninTime,
      @NonNull DDateTime newSignoutTime, @NonNull DEditText reason, @NonNull DEditText remarks,
      @NonNull DEditText signinLocation, @NonNull DEditText signinTime,
      @NonNull DEditText signoutLocation, @NonNull DEditText signoutTime,
      @NonNull AppCompatTextView tvApprove, @NonNull DEditText tvEmployeeName,
      @NonNull AppCompatTextView tvReject, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.attendanceStatus = attendanceStatus;
    this.correctionDate = correctionDate;
    this.llApproveReject = llApproveReject;
    this.llCorrectionReport = llCorrectionReport;
    this.llSaveSearch = llSaveSearch;
    this.newSigninTime = newSigninTime;
    this.newSignoutTime = newSignoutTime;
    this.reason = reason;
    this.remarks = remarks;
    this.signinLocation = signinLocation;
    this.signinTime = signinTime;
    this.signoutLocation = signoutLocation;
    this.signoutTime = signoutTime;
    this.tvApprove = tvApprove;
    this.tvEmployeeName = tvEmployeeName;
    this.tvReject = tvReject;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root given to bind, with the narrower LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root has no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityAttendanceCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout itself; the parent, when present, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_attendance_correction, parent, false);
    // Attaching needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws after the root has already joined the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceCorrectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it naming the lookup that returned
      // null; nothing after the first missing view is searched.
      id = R.id.attendanceStatus;
      // The lookup's generic result is cast to DEditText on assignment, so a wrong view type here
      // throws ClassCastException instead of reaching the missing-id path.
      DEditText attendanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (attendanceStatus == null) {
        break missingId;
      }

      id = R.id.correction_date;
      DDateTime correctionDate = ViewBindings.findChildViewById(rootView, id);
      if (correctionDate == null) {
        break missingId;
      }

      id = R.id.ll_approve_reject;
      LinearLayout llApproveReject = ViewBindings.findChildViewById(rootView, id);
      if (llApproveReject == null) {
        break missingId;
      }

      id = R.id.ll_correction_report;
      LinearLayout llCorrectionReport = ViewBindings.findChildViewById(rootView, id);
      if (llCorrectionReport == null) {
        break missingId;
      }

      id = R.id.ll_save_search;
      LinearLayout llSaveSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSaveSearch == null) {
        break missingId;
      }

      id = R.id.newSigninTime;
      DDateTime newSigninTime = ViewBindings.findChildViewById(rootView, id);
      if (newSigninTime == null) {
        break missingId;
      }

      id = R.id.newSignoutTime;
      DDateTime newSignoutTime = ViewBindings.findChildViewById(rootView, id);
      if (newSignoutTime == null) {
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

      id = R.id.signinLocation;
      DEditText signinLocation = ViewBindings.findChildViewById(rootView, id);
      if (signinLocation == null) {
        break missingId;
      }

      id = R.id.signinTime;
      DEditText signinTime = ViewBindings.findChildViewById(rootView, id);
      if (signinTime == null) {
        break missingId;
      }

      id = R.id.signoutLocation;
      DEditText signoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (signoutLocation == null) {
        break missingId;
      }

      id = R.id.signoutTime;
      DEditText signoutTime = ViewBindings.findChildViewById(rootView, id);
      if (signoutTime == null) {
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

      // Reached only when all lookups succeeded; the root cast assumes a LinearLayout root.
      return new ActivityAttendanceCorrectionBinding((LinearLayout) rootView, attendanceStatus,
          correctionDate, llApproveReject, llCorrectionReport, llSaveSearch, newSigninTime,
          newSignoutTime, reason, remarks, signinLocation, signinTime, signoutLocation, signoutTime,
          tvApprove, tvEmployeeName, tvReject, tvSave, tvTitle);
    }
    // Example: if attendanceStatus and correction_date are found but ll_approve_reject is not, id
    // is R.id.ll_approve_reject, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
