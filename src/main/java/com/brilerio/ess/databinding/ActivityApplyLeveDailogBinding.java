/*
 * Builds a typed handle onto the views of the activity_apply_leve_dailog layout, so callers reach
 * each view through a field instead of repeated id lookups. Both inflate methods lead to bind.
 * bind finds each required child by id and passes the whole set to the private constructor, which
 * stores them in public final fields. If any child is missing, no binding is created and bind
 * throws, naming the first absent id.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ActivityApplyLeveDailogBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to LinearLayout, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and is set once by the constructor from a lookup in bind that
   * passes nothing on when it gets null, so callers can use them without null checks.
   */
  @NonNull
  public final Spinner ateLeaveTypeSpinner;

  @NonNull
  public final CheckBox cbk;

  @NonNull
  public final CheckBox cbkHalfDay;

  @NonNull
  public final TextView empNaame;

  @NonNull
  public final EditText etReasonLeave;

  @NonNull
  public final LinearLayout llDayLeave;

  @NonNull
  public final LinearLayout llDayLeaveCount;

  @NonNull
  public final LinearLayout llEmpCode;

  @NonNull
  public final LinearLayout llFromDate;

  @NonNull
  public final LinearLayout llLeaveType;

  @NonNull
  public final LinearLayout llNameEmp;

  @NonNull
  public final LinearLayout llReasonLive;

  @NonNull
  public final LinearLayout llToDate;

  @NonNull
  public final TextView tvDayLeave;

  @NonNull
  public final TextView tvDayLeaveCount;

  @NonNull
  public final TextView tvEmpCode;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvNameEmp;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvdays;

  @NonNull
  public final TextView tvdaysCount;

  @NonNull
  public final TextView tved;

  @NonNull
  public final TextView tvempcode;

  @NonNull
  public final TextView tvleveType;

  @NonNull
  public final TextView tvreson;

  @NonNull
  public final TextView tvsd;

  /**
   * Private, so the only way to get an instance is bind, which guarantees every argument was found
   * in the layout.
   */
  private ActivityApplyLeveDailogBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner ateLeaveTypeSpinner, @NonNull CheckBox cbk, @NonNull CheckBox cbkHalfDay,
      @NonNull TextView empNaame, @NonNull EditText etReasonLeave, @NonNull LinearLayout llDayLeave,
      @NonNull LinearLayout llDayLeaveCount, @NonNull LinearLayout llEmpCode,
      @NonNull LinearLayout llFromDate, @NonNull LinearLayout llLeaveType,
      @NonNull LinearLayout llNameEmp, @NonNull LinearLayout llReasonLive,
      @NonNull LinearLayout llToDate, @NonNull TextView tvDayLeave, @NonNull TextView tvDayLeaveCount,
      @NonNull TextView tvEmpCode, @NonNull TextView tvFromDate, @NonNull TextView tvNameEmp,
      @NonNull TextView tvToDate, @NonNull TextView tvdays, @NonNull TextView tvdaysCount,
      @NonNull TextView tved, @NonNull TextView tvempcode, @NonNull TextView tvleveType,
      @NonNull TextView tvreson, @NonNull TextView tvsd) {
    this.rootView = rootView;
    this.ateLeaveTypeSpinner = ateLeaveTypeSpinner;
    this.cbk = cbk;
    this.cbkHalfDay = cbkHalfDay;
    this.empNaame = empNaame;
    this.etReasonLeave = etReasonLeave;
    this.llDayLeave = llDayLeave;
    this.llDayLeaveCount = llDayLeaveCount;
    this.llEmpCode = llEmpCode;
    this.llFromDate = llFromDate;
    this.llLeaveType = llLeaveType;
    this.llNameEmp = llNameEmp;
    this.llReasonLive = llReasonLive;
    this.llToDate = llToDate;
    this.tvDayLeave = tvDayLeave;
    this.tvDayLeaveCount = tvDayLeaveCount;
    this.tvEmpCode = tvEmpCode;
    this.tvFromDate = tvFromDate;
    this.tvNameEmp = tvNameEmp;
    this.tvToDate = tvToDate;
    this.tvdays = tvdays;
    this.tvdaysCount = tvdaysCount;
    this.tved = tved;
    this.tvempcode = tvempcode;
    this.tvleveType = tvleveType;
    this.tvreson = tvreson;
    this.tvsd = tvsd;
  }

  /**
   * Returns the view handed to bind, typed as LinearLayout, to satisfy ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the layout gets no parent layout params and
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityApplyLeveDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyLeveDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the parent only supplies layout params; with true,
    // LayoutInflater would return the parent instead of the inflated layout, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_apply_leve_dailog, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a view is missing the exception is thrown with the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApplyLeveDailogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id that failed; the checks
      // run in this fixed order and stop at the first null, so later ids are never looked up.
      id = R.id.ate_leave_type_spinner;
      // The generic lookup is cast to the declared type here; a view that exists under this id but
      // is not a Spinner causes a ClassCastException, not the missing-view error.
      Spinner ateLeaveTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ateLeaveTypeSpinner == null) {
        break missingId;
      }

      id = R.id.cbk;
      CheckBox cbk = ViewBindings.findChildViewById(rootView, id);
      if (cbk == null) {
        break missingId;
      }

      id = R.id.cbk_half_day;
      CheckBox cbkHalfDay = ViewBindings.findChildViewById(rootView, id);
      if (cbkHalfDay == null) {
        break missingId;
      }

      id = R.id.empNaame;
      TextView empNaame = ViewBindings.findChildViewById(rootView, id);
      if (empNaame == null) {
        break missingId;
      }

      id = R.id.et_reason_leave;
      EditText etReasonLeave = ViewBindings.findChildViewById(rootView, id);
      if (etReasonLeave == null) {
        break missingId;
      }

      id = R.id.ll_day_leave;
      LinearLayout llDayLeave = ViewBindings.findChildViewById(rootView, id);
      if (llDayLeave == null) {
        break missingId;
      }

      id = R.id.ll_day_leave_count;
      LinearLayout llDayLeaveCount = ViewBindings.findChildViewById(rootView, id);
      if (llDayLeaveCount == null) {
        break missingId;
      }

      id = R.id.ll_emp_code;
      LinearLayout llEmpCode = ViewBindings.findChildViewById(rootView, id);
      if (llEmpCode == null) {
        break missingId;
      }

      id = R.id.ll_from_date;
      LinearLayout llFromDate = ViewBindings.findChildViewById(rootView, id);
      if (llFromDate == null) {
        break missingId;
      }

      id = R.id.ll_leave_type;
      LinearLayout llLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveType == null) {
        break missingId;
      }

      id = R.id.ll_name_emp;
      LinearLayout llNameEmp = ViewBindings.findChildViewById(rootView, id);
      if (llNameEmp == null) {
        break missingId;
      }

      id = R.id.ll_reason_live;
      LinearLayout llReasonLive = ViewBindings.findChildViewById(rootView, id);
      if (llReasonLive == null) {
        break missingId;
      }

      id = R.id.ll_to_date;
      LinearLayout llToDate = ViewBindings.findChildViewById(rootView, id);
      if (llToDate == null) {
        break missingId;
      }

      id = R.id.tv_day_leave;
      TextView tvDayLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLeave == null) {
        break missingId;
      }

      id = R.id.tv_day_leave_count;
      TextView tvDayLeaveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLeaveCount == null) {
        break missingId;
      }

      id = R.id.tv_emp_code;
      TextView tvEmpCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpCode == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_name_emp;
      TextView tvNameEmp = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEmp == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tvdays;
      TextView tvdays = ViewBindings.findChildViewById(rootView, id);
      if (tvdays == null) {
        break missingId;
      }

      id = R.id.tvdays_count;
      TextView tvdaysCount = ViewBindings.findChildViewById(rootView, id);
      if (tvdaysCount == null) {
        break missingId;
      }

      id = R.id.tved;
      TextView tved = ViewBindings.findChildViewById(rootView, id);
      if (tved == null) {
        break missingId;
      }

      id = R.id.tvempcode;
      TextView tvempcode = ViewBindings.findChildViewById(rootView, id);
      if (tvempcode == null) {
        break missingId;
      }

      id = R.id.tvleveType;
      TextView tvleveType = ViewBindings.findChildViewById(rootView, id);
      if (tvleveType == null) {
        break missingId;
      }

      id = R.id.tvreson;
      TextView tvreson = ViewBindings.findChildViewById(rootView, id);
      if (tvreson == null) {
        break missingId;
      }

      id = R.id.tvsd;
      TextView tvsd = ViewBindings.findChildViewById(rootView, id);
      if (tvsd == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityApplyLeveDailogBinding((LinearLayout) rootView, ateLeaveTypeSpinner, cbk,
          cbkHalfDay, empNaame, etReasonLeave, llDayLeave, llDayLeaveCount, llEmpCode, llFromDate,
          llLeaveType, llNameEmp, llReasonLive, llToDate, tvDayLeave, tvDayLeaveCount, tvEmpCode,
          tvFromDate, tvNameEmp, tvToDate, tvdays, tvdaysCount, tved, tvempcode, tvleveType, tvreson,
          tvsd);
    }
    // Example: if ate_leave_type_spinner and cbk are found but cbk_half_day is not, id holds
    // R.id.cbk_half_day, and getResourceName turns it into a full name such as
    // com.brilerio.ess:id/cbk_half_day for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required view is caught at bind time rather than
    // leaving a null field for later code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
