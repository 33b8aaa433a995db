/*
 * Builds a typed holder for the views in the layout resource activity_signout, so that callers
 * reach each view through a final field rather than through repeated id lookups. Control flows one
 * way: either inflate overload creates the hierarchy and passes its root to bind, and bind looks
 * up every required child by id before handing all of them to the private constructor. bind can
 * also be called directly on an existing hierarchy. If any lookup finds nothing, no binding is
 * created and a NullPointerException naming the missing id is thrown instead.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.brilerio.ess.R;

/**
 * Instances can be made only through bind, because the constructor is private. Every field is
 * final and set exactly once, so a binding always refers to the views it was built from and never
 * sees a later re-inflation of the layout.
 */
public final class ActivitySignoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its static type comes from the cast in bind, so the
   * root element of the layout must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound here; bind attaches no adapter, so the dropdown offers no suggestions
   * until the caller sets one.
   */
  @NonNull
  public final AutoCompleteTextView actvProjectName;

  /**
   * This and ateSpinner are separate Spinner instances found under different ids, and neither has
   * an adapter when bind returns.
   */
  @NonNull
  public final Spinner ateModifyAttendance;

  @NonNull
  public final Spinner ateSpinner;

  /**
   * None of the buttons gets a listener from this class, so clicks do nothing until the caller
   * wires handlers after binding.
   */
  @NonNull
  public final Button btnAttach;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnExport;

  @NonNull
  public final Button btnImport;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnSignin;

  @NonNull
  public final Button btnSignout;

  /**
   * Bound from et_date. Any link to the calendar ImageView below must be set up by the caller,
   * because the binding treats each view on its own.
   */
  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivCalender;

  /**
   * Each ll field is looked up under its own id, separately from the tv field with a similar name.
   * The binding never checks that one contains the other, so renaming one id in the layout breaks
   * only that lookup.
   */
  @NonNull
  public final LinearLayout llActulSignOutLocation;

  @NonNull
  public final LinearLayout llAtendanceModi;

  @NonNull
  public final LinearLayout llAtendanceType;

  @NonNull
  public final LinearLayout llCurrentLocation;

  @NonNull
  public final LinearLayout llDailyExpenses;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDsr;

  @NonNull
  public final LinearLayout llEmpCode;

  @NonNull
  public final LinearLayout llEmpName;

  @NonNull
  public final LinearLayout llInOut;

  @NonNull
  public final LinearLayout llInTime;

  @NonNull
  public final LinearLayout llMeetingUpdates;

  @NonNull
  public final LinearLayout llPendingForecastClosure;

  @NonNull
  public final LinearLayout llPorjectName;

  @NonNull
  public final LinearLayout llRecordCreationTime;

  @NonNull
  public final LinearLayout llRecordModificationTime;

  @NonNull
  public final LinearLayout llSignActualSignLocation;

  @NonNull
  public final LinearLayout llSignInLocation;

  @NonNull
  public final LinearLayout llSignOutLocation;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llWorkingHour;

  @NonNull
  public final LinearLayout llYesterdayMeetingUpdates;

  /**
   * The RecyclerView is bound bare, with no layout manager and no adapter. Until the caller sets
   * both, it shows no items.
   */
  @NonNull
  public final RecyclerView rvDybutton;

  @NonNull
  public final RecyclerView rvPrbutton;

  /**
   * The field holds the TextInputLayout wrapper found under til_id, not any child inside it.
   */
  @NonNull
  public final TextInputLayout tilId;

  @NonNull
  public final TextView tvActulSignOutLocation;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvDailyExpenses;

  @NonNull
  public final TextView tvDsr;

  @NonNull
  public final TextView tvEmpCode;

  @NonNull
  public final TextView tvEmpName;

  @NonNull
  public final TextView tvInOut;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvMeetingUpdates;

  @NonNull
  public final TextView tvPendingForecastClosure;

  @NonNull
  public final TextView tvRecordCreationTime;

  @NonNull
  public final TextView tvRecordModificationTime;

  @NonNull
  public final TextView tvSignActualSignLocation;

  @NonNull
  public final TextView tvSignInLocation;

  @NonNull
  public final TextView tvSignOutLocation;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWorkingHour;

  @NonNull
  public final TextView tvYesterdayMeetingUpdates;

  /**
   * Parameters are positional, and many share a type: there are 22 LinearLayout parameters besides
   * the root, 18 TextViews and 9 Buttons. Swapping two arguments of the same type in the call from
   * bind still compiles but silently binds the wrong views, so the order here and in bind must
   * stay in step.
   */
  private ActivitySignoutBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actvProjectName, @NonNull Spinner ateModifyAttendance,
      @NonNull Spinner ateSpinner, @NonNull Button btnAttach, @NonNull Button btnClear,
      @NonNull Button btnExport, @NonNull Button btnImport, @NonNull Button btnPrint,
      @NonNull Button btnSave, @NonNull Button btnSearch, @NonNull Button btnSignin,
      @NonNull Button btnSignout, @NonNull EditText etDate, @NonNull EditText etRemark,
      @NonNull ImageView ivCalender, @NonNull LinearLayout llActulSignOutLocation,
      @NonNull LinearLayout llAtendanceModi, @NonNull LinearLayout llAtendanceType,
      @NonNull LinearLayout llCurrentLocation, @NonNull LinearLayout llDailyExpenses,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDsr, @NonNull LinearLayout llEmpCode,
      @NonNull LinearLayout llEmpName, @NonNull LinearLayout llInOut, @NonNull LinearLayout llInTime,
      @NonNull LinearLayout llMeetingUpdates, @NonNull LinearLayout llPendingForecastClosure,
      @NonNull LinearLayout llPorjectName, @NonNull LinearLayout llRecordCreationTime,
      @NonNull LinearLayout llRecordModificationTime,
      @NonNull LinearLayout llSignActualSignLocation, @NonNull LinearLayout llSignInLocation,
      @NonNull LinearLayout llSignOutLocation, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llWorkingHour, @NonNull LinearLayout llYesterdayMeetingUpdates,
      @NonNull RecyclerView rvDybutton, @NonNull RecyclerView rvPrbutton,
      @NonNull TextInputLayout tilId, @NonNull TextView tvActulSignOutLocation,
      @NonNull TextView tvCurrentLocation, @NonNull TextView tvDailyExpenses, @NonNull TextView tvDsr,
      @NonNull TextView tvEmpCode, @NonNull TextView tvEmpName, @NonNull TextView tvInOut,
      @NonNull TextView tvInTime, @NonNull TextView tvMeetingUpdates,
      @NonNull TextView tvPendingForecastClosure, @NonNull TextView tvRecordCreationTime,
      @NonNull TextView tvRecordModificationTime, @NonNull TextView tvSignActualSignLocation,
      @NonNull TextView tvSignInLocation, @NonNull TextView tvSignOutLocation,
      @NonNull TextView tvStatus, @NonNull TextView tvWorkingHour,
      @NonNull TextView tvYesterdayMeetingUpdates) {
    // No null checks are made here, because @NonNull is not enforced at run time; non-null values
    // rely on bind having broken out on every null before calling the constructor.
    this.rootView = rootView;
    this.actvProjectName = actvProjectName;
    this.ateModifyAttendance = ateModifyAttendance;
    this.ateSpinner = ateSpinner;
    this.btnAttach = btnAttach;
    this.btnClear = btnClear;
    this.btnExport = btnExport;
    this.btnImport = btnImport;
    this.btnPrint = btnPrint;
    this.btnSave = btnSave;
    this.btnSearch = btnSearch;
    this.btnSignin = btnSignin;
    this.btnSignout = btnSignout;
    this.etDate = etDate;
    this.etRemark = etRemark;
    this.ivCalender = ivCalender;
    this.llActulSignOutLocation = llActulSignOutLocation;
    this.llAtendanceModi = llAtendanceModi;
    this.llAtendanceType = llAtendanceType;
    this.llCurrentLocation = llCurrentLocation;
    this.llDailyExpenses = llDailyExpenses;
    this.llDate = llDate;
    this.llDsr = llDsr;
    this.llEmpCode = llEmpCode;
    this.llEmpName = llEmpName;
    this.llInOut = llInOut;
    this.llInTime = llInTime;
    this.llMeetingUpdates = llMeetingUpdates;
    this.llPendingForecastClosure = llPendingForecastClosure;
    this.llPorjectName = llPorjectName;
    this.llRecordCreationTime = llRecordCreationTime;
    this.llRecordModificationTime = llRecordModificationTime;
    this.llSignActualSignLocation = llSignActualSignLocation;
    this.llSignInLocation = llSignInLocation;
    this.llSignOutLocation = llSignOutLocation;
    this.llStatus = llStatus;
    this.llWorkingHour = llWorkingHour;
    this.llYesterdayMeetingUpdates = llYesterdayMeetingUpdates;
    this.rvDybutton = rvDybutton;
    this.rvPrbutton = rvPrbutton;
    this.tilId = tilId;
    this.tvActulSignOutLocation = tvActulSignOutLocation;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvDailyExpenses = tvDailyExpenses;
    this.tvDsr = tvDsr;
    this.tvEmpCode = tvEmpCode;
    this.tvEmpName = tvEmpName;
    this.tvInOut = tvInOut;
    this.tvInTime = tvInTime;
    this.tvMeetingUpdates = tvMeetingUpdates;
    this.tvPendingForecastClosure = tvPendingForecastClosure;
    this.tvRecordCreationTime = tvRecordCreationTime;
    this.tvRecordModificationTime = tvRecordModificationTime;
    this.tvSignActualSignLocation = tvSignActualSignLocation;
    this.tvSignInLocation = tvSignInLocation;
    this.tvSignOutLocation = tvSignOutLocation;
    this.tvStatus = tvStatus;
    this.tvWorkingHour = tvWorkingHour;
    this.tvYesterdayMeetingUpdates = tvYesterdayMeetingUpdates;
  }

  /**
   * Returns the same view object that was passed to bind, narrowed to LinearLayout. The return
   * type overrides ViewBinding's View return type covariantly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes that need a parent to resolve are
   * dropped during inflation. Use the three-argument form when the view will be placed in a known
   * container.
   */
  @NonNull
  public static ActivitySignoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Produces the same binding whether or not the view is attached. Only the parent's children
   * change when attachToParent is true.
   */
  @NonNull
  public static ActivitySignoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root itself rather than
    // the parent. A non-null parent is still used to build the root's layout params. Attaching is
    // then done by hand below, so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_signout, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException before any binding is made.
    if (attachToParent) {
      // Adds the root as the parent's last child, using the layout params produced during
      // inflation.
      parent.addView(root);
    }
    // The inflated view goes through the same checks as any caller-supplied view, so a layout
    // edited to drop a required id fails here.
    return bind(root);
  }

  /**
   * Works on any hierarchy, not only a freshly inflated one, as long as every required id can be
   * found under rootView and the root is a LinearLayout. It runs each lookup in a fixed order and
   * stops at the first failure.
   */
  @NonNull
  public static ActivitySignoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named below.
    int id;
    // Leaving the labeled block by break skips the return and falls through to the error path,
    // with id still holding the lookup that failed. Only the first missing view in this order is
    // reported. For example, if both btn_save and tv_status are absent, the message names btn_save
    // alone, because the lookups stop there.
    missingId: {
      id = R.id.actv_project_name;
      // The generic result is cast to the declared type at this assignment. If a view with this id
      // exists but is not an AutoCompleteTextView, the failure is a ClassCastException here rather
      // than the missing-view error. The same holds for every lookup below.
      AutoCompleteTextView actvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (actvProjectName == null) {
        break missingId;
      }

      // The two spinners need distinct ids. If the layout gave both the same id, each lookup would
      // get whichever view the search finds first.
      id = R.id.ate_modify_attendance;
      Spinner ateModifyAttendance = ViewBindings.findChildViewById(rootView, id);
      if (ateModifyAttendance == null) {
        break missingId;
      }

      id = R.id.ate_spinner;
      Spinner ateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ateSpinner == null) {
        break missingId;
      }

      id = R.id.btn_attach;
      Button btnAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnAttach == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_export;
      Button btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.btn_import;
      Button btnImport = ViewBindings.findChildViewById(rootView, id);
      if (btnImport == null) {
        break missingId;
      }

      id = R.id.btn_print;
      Button btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // btn_signin and btn_signout are both required. A layout that shows only one of them must
      // still contain the other, hidden if need be, or bind fails.
      id = R.id.btn_signin;
      Button btnSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnSignin == null) {
        break missingId;
      }

      id = R.id.btn_signout;
      Button btnSignout = ViewBindings.findChildViewById(rootView, id);
      if (btnSignout == null) {
        break missingId;
      }

      id = R.id.et_date;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_calender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.ll_actul_sign_out_location;
      LinearLayout llActulSignOutLocation = ViewBindings.findChildViewById(rootView, id);
      if (llActulSignOutLocation == null) {
        break missingId;
      }

      // The ids are taken exactly as they are spelled in the layout. Correcting a spelling in the
      // XML without updating this lookup and the field makes bind throw at run time.
      id = R.id.ll_atendance_modi;
      LinearLayout llAtendanceModi = ViewBindings.findChildViewById(rootView, id);
      if (llAtendanceModi == null) {
        break missingId;
      }

      id = R.id.ll_atendance_type;
      LinearLayout llAtendanceType = ViewBindings.findChildViewById(rootView, id);
      if (llAtendanceType == null) {
        break missingId;
      }

      id = R.id.ll_current_location;
      LinearLayout llCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentLocation == null) {
        break missingId;
      }

      id = R.id.ll_daily_expenses;
      LinearLayout llDailyExpenses = ViewBindings.findChildViewById(rootView, id);
      if (llDailyExpenses == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_dsr;
      LinearLayout llDsr = ViewBindings.findChildViewById(rootView, id);
      if (llDsr == null) {
        break missingId;
      }

      id = R.id.ll_emp_code;
      LinearLayout llEmpCode = ViewBindings.findChildViewById(rootView, id);
      if (llEmpCode == null) {
        break missingId;
      }

      id = R.id.ll_emp_name;
      LinearLayout llEmpName = ViewBindings.findChildViewById(rootView, id);
      if (llEmpName == null) {
        break missingId;
      }

      id = R.id.ll_in_out;
      LinearLayout llInOut = ViewBindings.findChildViewById(rootView, id);
      if (llInOut == null) {
        break missingId;
      }

      id = R.id.ll_in_time;
      LinearLayout llInTime = ViewBindings.findChildViewById(rootView, id);
      if (llInTime == null) {
        break missingId;
      }

      id = R.id.ll_meeting_updates;
      LinearLayout llMeetingUpdates = ViewBindings.findChildViewById(rootView, id);
      if (llMeetingUpdates == null) {
        break missingId;
      }

      id = R.id.ll_pending_forecast_closure;
      LinearLayout llPendingForecastClosure = ViewBindings.findChildViewById(rootView, id);
      if (llPendingForecastClosure == null) {
        break missingId;
      }

      id = R.id.ll_porject_name;
      LinearLayout llPorjectName = ViewBindings.findChildViewById(rootView, id);
      if (llPorjectName == null) {
        break missingId;
      }

      id = R.id.ll_record_creation_time;
      LinearLayout llRecordCreationTime = ViewBindings.findChildViewById(rootView, id);
      if (llRecordCreationTime == null) {
        break missingId;
      }

      id = R.id.ll_record_modification_time;
      LinearLayout llRecordModificationTime = ViewBindings.findChildViewById(rootView, id);
      if (llRecordModificationTime == null) {
        break missingId;
      }

      id = R.id.ll_sign_actual_sign_location;
      LinearLayout llSignActualSignLocation = ViewBindings.findChildViewById(rootView, id);
      if (llSignActualSignLocation == null) {
        break missingId;
      }

      id = R.id.ll_sign_in_location;
      LinearLayout llSignInLocation = ViewBindings.findChildViewById(rootView, id);
      if (llSignInLocation == null) {
        break missingId;
      }

      id = R.id.ll_sign_out_location;
      LinearLayout llSignOutLocation = ViewBindings.findChildViewById(rootView, id);
      if (llSignOutLocation == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_working_hour;
      LinearLayout llWorkingHour = ViewBindings.findChildViewById(rootView, id);
      if (llWorkingHour == null) {
        break missingId;
      }

      id = R.id.ll_yesterday_meeting_updates;
      LinearLayout llYesterdayMeetingUpdates = ViewBindings.findChildViewById(rootView, id);
      if (llYesterdayMeetingUpdates == null) {
        break missingId;
      }

      // Both RecyclerViews are required even if the caller populates only one of them.
      id = R.id.rv_dybutton;
      RecyclerView rvDybutton = ViewBindings.findChildViewById(rootView, id);
      if (rvDybutton == null) {
        break missingId;
      }

      id = R.id.rv_prbutton;
      RecyclerView rvPrbutton = ViewBindings.findChildViewById(rootView, id);
      if (rvPrbutton == null) {
        break missingId;
      }

      // A TextInputLayout comes from the Material components library, so that dependency must be
      // present for this class to compile and for the lookup to match.
      id = R.id.til_id;
      TextInputLayout tilId = ViewBindings.findChildViewById(rootView, id);
      if (tilId == null) {
        break missingId;
      }

      id = R.id.tv_actul_sign_out_location;
      TextView tvActulSignOutLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvActulSignOutLocation == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_daily_expenses;
      TextView tvDailyExpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyExpenses == null) {
        break missingId;
      }

      id = R.id.tv_dsr;
      TextView tvDsr = ViewBindings.findChildViewById(rootView, id);
      if (tvDsr == null) {
        break missingId;
      }

      id = R.id.tv_emp_code;
      TextView tvEmpCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpCode == null) {
        break missingId;
      }

      id = R.id.tv_emp_name;
      TextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tv_in_out;
      TextView tvInOut = ViewBindings.findChildViewById(rootView, id);
      if (tvInOut == null) {
        break missingId;
      }

      id = R.id.tv_in_time;
      TextView tvInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tv_meeting_updates;
      TextView tvMeetingUpdates = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingUpdates == null) {
        break missingId;
      }

      id = R.id.tv_pending_forecast_closure;
      TextView tvPendingForecastClosure = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingForecastClosure == null) {
        break missingId;
      }

      id = R.id.tv_record_creation_time;
      TextView tvRecordCreationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordCreationTime == null) {
        break missingId;
      }

      id = R.id.tv_record_modification_time;
      TextView tvRecordModificationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordModificationTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_actual_sign_location;
      TextView tvSignActualSignLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSignActualSignLocation == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_location;
      TextView tvSignInLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInLocation == null) {
        break missingId;
      }

      id = R.id.tv_sign_out_location;
      TextView tvSignOutLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOutLocation == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_working_hour;
      TextView tvWorkingHour = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingHour == null) {
        break missingId;
      }

      // This is the last lookup. Only when it succeeds does control reach the constructor call, so
      // a binding never exists with some views missing.
      id = R.id.tv_yesterday_meeting_updates;
      TextView tvYesterdayMeetingUpdates = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayMeetingUpdates == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A hierarchy whose root is not a
      // LinearLayout but which contains all the ids therefore fails here with a
      // ClassCastException, not with the missing-view message. The argument order mirrors the
      // constructor's parameter list one to one.
      return new ActivitySignoutBinding((LinearLayout) rootView, actvProjectName,
          ateModifyAttendance, ateSpinner, btnAttach, btnClear, btnExport, btnImport, btnPrint,
          btnSave, btnSearch, btnSignin, btnSignout, etDate, etRemark, ivCalender,
          llActulSignOutLocation, llAtendanceModi, llAtendanceType, llCurrentLocation,
          llDailyExpenses, llDate, llDsr, llEmpCode, llEmpName, llInOut, llInTime,
          llMeetingUpdates, llPendingForecastClosure, llPorjectName, llRecordCreationTime,
          llRecordModificationTime, llSignActualSignLocation, llSignInLocation, llSignOutLocation,
          llStatus, llWorkingHour, llYesterdayMeetingUpdates, rvDybutton, rvPrbutton, tilId,
          tvActulSignOutLocation, tvCurrentLocation, tvDailyExpenses, tvDsr, tvEmpCode, tvEmpName,
          tvInOut, tvInTime, tvMeetingUpdates, tvPendingForecastClosure, tvRecordCreationTime,
          tvRecordModificationTime, tvSignActualSignLocation, tvSignInLocation, tvSignOutLocation,
          tvStatus, tvWorkingHour, tvYesterdayMeetingUpdates);
    }
    // Turns the failing numeric id back into its full resource name in package:type/entry form.
    // For a missing btn_save, the name ends in id/btn_save, which is what makes the exception
    // readable. If the id were unknown to these resources, this call itself would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception, never in a null or partial binding. Callers who want to
    // recover must catch NullPointerException around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
