/*
 * Wraps the inflated layout R.layout.activity_signin and keeps a typed reference to each of its
 * child views, so callers can reach widgets through fields instead of repeated findViewById calls.
 * Control runs from either inflate overload into bind, which looks up every child ID in a fixed
 * order, and then into the private constructor, which stores the results in final fields. getRoot
 * hands back the root LinearLayout for placing on screen. If any expected ID is absent, bind
 * throws a NullPointerException that names the first missing resource, so no instance ever holds a
 * null view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.brilerio.ess.R;

/**
 * Every view is held in a public final field typed to its widget class, and the layout root is
 * held privately. The constructor is private, so instances come only from bind, directly or
 * through inflate, and no field is ever reassigned.
 */
public final class ActivitySigninBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, already cast to LinearLayout there; it is exposed
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.actv_project_name; it is a separate view from the llPorjectName container.
   */
  @NonNull
  public final AutoCompleteTextView actvProjectName;

  /**
   * Bound from R.id.ate_modify_attendance, an ID distinct from ateSpinner's R.id.ate_spinner, so
   * the two Spinner fields always point at different widgets.
   */
  @NonNull
  public final Spinner ateModifyAttendance;

  @NonNull
  public final Spinner ateSpinner;

  /**
   * The nine button fields btnAttach through btnSignout are each bound from the btn_ ID with the
   * matching suffix, for example R.id.btn_attach.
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
   * Bound from R.id.empNaame, spelled that way in the ID as well; it is separate from tvEmpName,
   * which comes from R.id.tv_emp_name.
   */
  @NonNull
  public final TextView empNaame;

  /**
   * EditText from R.id.et_date, so getText() returns an Editable the user can change.
   */
  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivDropDownAtt;

  /**
   * Bound from the camel-case R.id.ivMapTransparent, unlike the snake-case IDs of the other
   * ImageView fields.
   */
  @NonNull
  public final ImageView ivMapTransparent;

  /**
   * Each ll field is a LinearLayout found inside the root; the root itself is a LinearLayout too,
   * but none of these fields refers to it.
   */
  @NonNull
  public final LinearLayout llActulSignOutLocation;

  @NonNull
  public final LinearLayout llAtendanceModi;

  @NonNull
  public final LinearLayout llAtendanceType;

  @NonNull
  public final LinearLayout llAttendanceTypeCheck;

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

  /**
   * Bound from R.id.ll_m_modifyodify; the field name follows that ID, so renaming the ID in the
   * layout changes the R.id constant that this lookup needs.
   */
  @NonNull
  public final LinearLayout llMModifyodify;

  @NonNull
  public final LinearLayout llMapView;

  @NonNull
  public final LinearLayout llMeetingUpdates;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMoreData;

  @NonNull
  public final LinearLayout llPendingForecastClosure;

  /**
   * Bound from R.id.ll_porject_name; the field keeps the ID's spelling.
   */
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
   * A TextView from R.id.more_less, distinct from the llMore and llMoreData containers.
   */
  @NonNull
  public final TextView moreLess;

  /**
   * Typed as TextView even though its ID is R.id.rvCurrentLocation; it is a different view from
   * tvCurrentLocation, which comes from R.id.tv_current_location.
   */
  @NonNull
  public final TextView rvCurrentLocation;

  /**
   * bind stores only the RecyclerView reference; it attaches no adapter or layout manager to
   * rvDybutton or rvPrbutton.
   */
  @NonNull
  public final RecyclerView rvDybutton;

  @NonNull
  public final RecyclerView rvPrbutton;

  /**
   * The NestedScrollView bound from R.id.svRestoDetail.
   */
  @NonNull
  public final NestedScrollView svRestoDetail;

  /**
   * The TextInputLayout fields from td1 to tilout hold the wrapper layouts; any text field inside
   * one is reached through TextInputLayout.getEditText(), not through these fields directly.
   */
  @NonNull
  public final TextInputLayout td1;

  @NonNull
  public final TextInputLayout tilId;

  @NonNull
  public final TextInputLayout tilacsignin;

  @NonNull
  public final TextInputLayout tilout;

  /**
   * An EditText despite the tv prefix, so it accepts input and getText() returns an Editable; the
   * same holds for tvSignActualSignLocation.
   */
  @NonNull
  public final EditText tvActulSignOutLocation;

  @NonNull
  public final TextView tvAttendanceTypeCheck;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvDailyExpenses;

  @NonNull
  public final TextView tvDsr;

  /**
   * Bound from R.id.tvEmpCode, while tvEmpCode1 comes from R.id.tv_emp_code, so the two fields
   * refer to two separate views.
   */
  @NonNull
  public final TextView tvEmpCode;

  @NonNull
  public final TextView tvEmpCode1;

  @NonNull
  public final TextView tvEmpName;

  @NonNull
  public final TextView tvInOut;

  /**
   * Bound from R.id.tv_in_time; tvIntime just below differs only in letter case and comes from the
   * separate ID R.id.tvIntime.
   */
  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvIntime;

  @NonNull
  public final TextView tvMeetingUpdates;

  /**
   * Bound from the camel-case R.id.tvOutTime.
   */
  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvPendingForecastClosure;

  @NonNull
  public final TextView tvRecordCreationTime;

  @NonNull
  public final TextView tvRecordModificationTime;

  /**
   * Bound from R.id.tv_sign_actual_sign_location and typed as EditText, not TextView.
   */
  @NonNull
  public final EditText tvSignActualSignLocation;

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
   * The all-lowercase fields from here down are bound from all-lowercase IDs such as
   * R.id.tvattendance. They are separate views from the camel-case fields with similar names, such
   * as tvDailyExpenses (R.id.tv_daily_expenses) and tvDsr (R.id.tv_dsr).
   */
  @NonNull
  public final TextView tvattendance;

  @NonNull
  public final TextView tvdailyexpenses;

  @NonNull
  public final TextView tvdsr;

  @NonNull
  public final TextView tvsigninlocation;

  @NonNull
  public final TextView tvsignoutlocation;

  private ActivitySigninBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actvProjectName, @NonNull Spinner ateModifyAttendance,
      @NonNull Spinner ateSpinner, @NonNull Button btnAttach, @NonNull Button btnClear,
      @NonNull Button btnExport, @NonNull Button btnImport, @NonNull Button btnPrint,
      @NonNull Button btnSave, @NonNull Button btnSearch, @NonNull Button btnSignin,
      @NonNull Button btnSignout, @NonNull TextView empNaame, @NonNull EditText etDate,
      @NonNull EditText etRemark, @NonNull ImageView ivBack, @NonNull ImageView ivCalender,
      @NonNull ImageView ivDropDown, @NonNull ImageView ivDropDownAtt,
      @NonNull ImageView ivMapTransparent, @NonNull LinearLayout llActulSignOutLocation,
      @NonNull LinearLayout llAtendanceModi, @NonNull LinearLayout llAtendanceType,
      @NonNull LinearLayout llAttendanceTypeCheck, @NonNull LinearLayout llCurrentLocation,
      @NonNull LinearLayout llDailyExpenses, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llDsr, @NonNull LinearLayout llEmpCode,
      @NonNull LinearLayout llEmpName, @NonNull LinearLayout llInOut,
      @NonNull LinearLayout llInTime, @NonNull LinearLayout llMModifyodify,
      @NonNull LinearLayout llMapView, @NonNull LinearLayout llMeetingUpdates,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llMoreData,
      @NonNull LinearLayout llPendingForecastClosure, @NonNull LinearLayout llPorjectName,
      @NonNull LinearLayout llRecordCreationTime, @NonNull LinearLayout llRecordModificationTime,
      @NonNull LinearLayout llSignActualSignLocation, @NonNull LinearLayout llSignInLocation,
      @NonNull LinearLayout llSignOutLocation, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llWorkingHour, @NonNull LinearLayout llYesterdayMeetingUpdates,
      @NonNull TextView moreLess, @NonNull TextView rvCurrentLocation,
      @NonNull RecyclerView rvDybutton, @NonNull RecyclerView rvPrbutton,
      @NonNull NestedScrollView svRestoDetail, @NonNull TextInputLayout td1,
      @NonNull TextInputLayout tilId, @NonNull TextInputLayout tilacsignin,
      @NonNull TextInputLayout tilout, @NonNull EditText tvActulSignOutLocation,
      @NonNull TextView tvAttendanceTypeCheck, @NonNull TextView tvCurrentLocation,
      @NonNull TextView tvDailyExpenses, @NonNull TextView tvDsr, @NonNull TextView tvEmpCode,
      @NonNull TextView tvEmpCode1, @NonNull TextView tvEmpName, @NonNull TextView tvInOut,
      @NonNull TextView tvInTime, @NonNull TextView tvIntime, @NonNull TextView tvMeetingUpdates,
      @NonNull TextView tvOutTime, @NonNull TextView tvPendingForecastClosure,
      @NonNull TextView tvRecordCreationTime, @NonNull TextView tvRecordModificationTime,
      @NonNull EditText tvSignActualSignLocation, @NonNull TextView tvSignInLocation,
      @NonNull TextView tvSignOutLocation, @NonNull TextView tvStatus,
      @NonNull TextView tvWorkingHour, @NonNull TextView tvYesterdayMeetingUpdates,
      @NonNull TextView tvattendance, @NonNull TextView tvdailyexpenses, @NonNull TextView tvdsr,
      @NonNull TextView tvsigninlocation, @NonNull TextView tvsignoutlocation) {
    // Each field is final and is assigned exactly once, here, so a binding never changes which
    // view it refers to.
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
    this.empNaame = empNaame;
    this.etDate = etDate;
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.ivCalender = ivCalender;
    this.ivDropDown = ivDropDown;
    this.ivDropDownAtt = ivDropDownAtt;
    this.ivMapTransparent = ivMapTransparent;
    this.llActulSignOutLocation = llActulSignOutLocation;
    this.llAtendanceModi = llAtendanceModi;
    this.llAtendanceType = llAtendanceType;
    this.llAttendanceTypeCheck = llAttendanceTypeCheck;
    this.llCurrentLocation = llCurrentLocation;
    this.llDailyExpenses = llDailyExpenses;
    this.llDate = llDate;
    this.llDsr = llDsr;
    this.llEmpCode = llEmpCode;
    this.llEmpName = llEmpName;
    this.llInOut = llInOut;
    this.llInTime = llInTime;
    this.llMModifyodify = llMModifyodify;
    this.llMapView = llMapView;
    this.llMeetingUpdates = llMeetingUpdates;
    this.llMore = llMore;
    this.llMoreData = llMoreData;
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
    this.moreLess = moreLess;
    this.rvCurrentLocation = rvCurrentLocation;
    this.rvDybutton = rvDybutton;
    this.rvPrbutton = rvPrbutton;
    this.svRestoDetail = svRestoDetail;
    this.td1 = td1;
    this.tilId = tilId;
    this.tilacsignin = tilacsignin;
    this.tilout = tilout;
    this.tvActulSignOutLocation = tvActulSignOutLocation;
    this.tvAttendanceTypeCheck = tvAttendanceTypeCheck;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvDailyExpenses = tvDailyExpenses;
    this.tvDsr = tvDsr;
    this.tvEmpCode = tvEmpCode;
    this.tvEmpCode1 = tvEmpCode1;
    this.tvEmpName = tvEmpName;
    this.tvInOut = tvInOut;
    this.tvInTime = tvInTime;
    this.tvIntime = tvIntime;
    this.tvMeetingUpdates = tvMeetingUpdates;
    this.tvOutTime = tvOutTime;
    this.tvPendingForecastClosure = tvPendingForecastClosure;
    this.tvRecordCreationTime = tvRecordCreationTime;
    this.tvRecordModificationTime = tvRecordModificationTime;
    this.tvSignActualSignLocation = tvSignActualSignLocation;
    this.tvSignInLocation = tvSignInLocation;
    this.tvSignOutLocation = tvSignOutLocation;
    this.tvStatus = tvStatus;
    this.tvWorkingHour = tvWorkingHour;
    this.tvYesterdayMeetingUpdates = tvYesterdayMeetingUpdates;
    this.tvattendance = tvattendance;
    this.tvdailyexpenses = tvdailyexpenses;
    this.tvdsr = tvdsr;
    this.tvsigninlocation = tvsigninlocation;
    this.tvsignoutlocation = tvsignoutlocation;
  }

  /**
   * The covariant LinearLayout return type narrows ViewBinding's View, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not resolved against a container and
   * nothing is attached. This suits a root that will be installed as a whole screen.
   */
  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the view is added through
   * parent.addView.
   */
  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout's own root instead of the parent. That is
    // needed because bind searches below this root and casts it to LinearLayout. A non-null parent
    // still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_signin, parent, false);
    // Attachment is done here, after inflation, so the method can both attach the view and keep a
    // handle on the inflated root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached when bind runs, so a missing ID throws after the parent has
    // gained the new child.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose hierarchy contains every ID listed below with the
   * matching widget class. An ID that is absent throws NullPointerException, and a view of the
   * wrong class throws ClassCastException at its assignment.
   */
  @NonNull
  public static ActivitySigninBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block serves as one shared error exit: every failed lookup breaks out of it and
    // reaches the code that follows, with id still holding the failing ID. The label and the later
    // String variable both named missingId do not clash, because Java keeps labels and variables
    // in separate namespaces.
    missingId: {
      // id is set before each lookup so that, at a break, it names the lookup that failed. For
      // example, if btn_print were absent, the lookups for actv_project_name through btn_import
      // succeed, id becomes R.id.btn_print, that lookup returns null, and the block is left with
      // that ID.
      id = R.id.actv_project_name;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when none matches or rootView is not a ViewGroup. Its generic result is cast to the
      // declared type at this assignment.
      AutoCompleteTextView actvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (actvProjectName == null) {
        break missingId;
      }

      id = R.id.ate_modify_attendance;
      Spinner ateModifyAttendance = ViewBindings.findChildViewById(rootView, id);
      if (ateModifyAttendance == null) {
        break missingId;
      }

      id = R.id.ate_spinner;
      // If several descendants share an ID, the search returns the first one it finds while
      // walking the children in order, so duplicate IDs in the layout bind silently to that first
      // match.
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

      // The lookup uses the ID exactly as spelled, R.id.empNaame; a layout that spells it
      // differently breaks out here with this ID.
      id = R.id.empNaame;
      TextView empNaame = ViewBindings.findChildViewById(rootView, id);
      if (empNaame == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_calender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.iv_drop_down;
      ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.iv_drop_down_att;
      ImageView ivDropDownAtt = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownAtt == null) {
        break missingId;
      }

      id = R.id.ivMapTransparent;
      ImageView ivMapTransparent = ViewBindings.findChildViewById(rootView, id);
      if (ivMapTransparent == null) {
        break missingId;
      }

      id = R.id.ll_actul_sign_out_location;
      LinearLayout llActulSignOutLocation = ViewBindings.findChildViewById(rootView, id);
      if (llActulSignOutLocation == null) {
        break missingId;
      }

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

      id = R.id.ll_Attendance_Type_Check;
      LinearLayout llAttendanceTypeCheck = ViewBindings.findChildViewById(rootView, id);
      if (llAttendanceTypeCheck == null) {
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

      id = R.id.ll_m_modifyodify;
      LinearLayout llMModifyodify = ViewBindings.findChildViewById(rootView, id);
      if (llMModifyodify == null) {
        break missingId;
      }

      id = R.id.ll_map_view;
      LinearLayout llMapView = ViewBindings.findChildViewById(rootView, id);
      if (llMapView == null) {
        break missingId;
      }

      id = R.id.ll_meeting_updates;
      LinearLayout llMeetingUpdates = ViewBindings.findChildViewById(rootView, id);
      if (llMeetingUpdates == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_more_data;
      LinearLayout llMoreData = ViewBindings.findChildViewById(rootView, id);
      if (llMoreData == null) {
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

      id = R.id.more_less;
      TextView moreLess = ViewBindings.findChildViewById(rootView, id);
      if (moreLess == null) {
        break missingId;
      }

      // Expects a TextView for R.id.rvCurrentLocation; a RecyclerView placed under that ID would
      // fail the cast at this assignment rather than take the missing-ID path.
      id = R.id.rvCurrentLocation;
      TextView rvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrentLocation == null) {
        break missingId;
      }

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

      id = R.id.svRestoDetail;
      NestedScrollView svRestoDetail = ViewBindings.findChildViewById(rootView, id);
      if (svRestoDetail == null) {
        break missingId;
      }

      id = R.id.td1;
      TextInputLayout td1 = ViewBindings.findChildViewById(rootView, id);
      if (td1 == null) {
        break missingId;
      }

      id = R.id.til_id;
      TextInputLayout tilId = ViewBindings.findChildViewById(rootView, id);
      if (tilId == null) {
        break missingId;
      }

      id = R.id.tilacsignin;
      TextInputLayout tilacsignin = ViewBindings.findChildViewById(rootView, id);
      if (tilacsignin == null) {
        break missingId;
      }

      id = R.id.tilout;
      TextInputLayout tilout = ViewBindings.findChildViewById(rootView, id);
      if (tilout == null) {
        break missingId;
      }

      // Declared as EditText, so a plain TextView under R.id.tv_actul_sign_out_location would fail
      // the cast here.
      id = R.id.tv_actul_sign_out_location;
      EditText tvActulSignOutLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvActulSignOutLocation == null) {
        break missingId;
      }

      id = R.id.tv_Attendance_Type_Check;
      TextView tvAttendanceTypeCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceTypeCheck == null) {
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

      id = R.id.tvEmpCode;
      TextView tvEmpCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpCode == null) {
        break missingId;
      }

      // This lookup uses the snake-case R.id.tv_emp_code and fills tvEmpCode1; R.id.tvEmpCode was
      // already looked up just above for tvEmpCode.
      id = R.id.tv_emp_code;
      TextView tvEmpCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpCode1 == null) {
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

      // Uses R.id.tvIntime, which is a separate ID from the R.id.tv_in_time used a few lookups
      // earlier.
      id = R.id.tvIntime;
      TextView tvIntime = ViewBindings.findChildViewById(rootView, id);
      if (tvIntime == null) {
        break missingId;
      }

      id = R.id.tv_meeting_updates;
      TextView tvMeetingUpdates = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingUpdates == null) {
        break missingId;
      }

      id = R.id.tvOutTime;
      TextView tvOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTime == null) {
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
      EditText tvSignActualSignLocation = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_yesterday_meeting_updates;
      TextView tvYesterdayMeetingUpdates = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayMeetingUpdates == null) {
        break missingId;
      }

      id = R.id.tvattendance;
      TextView tvattendance = ViewBindings.findChildViewById(rootView, id);
      if (tvattendance == null) {
        break missingId;
      }

      id = R.id.tvdailyexpenses;
      TextView tvdailyexpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvdailyexpenses == null) {
        break missingId;
      }

      id = R.id.tvdsr;
      TextView tvdsr = ViewBindings.findChildViewById(rootView, id);
      if (tvdsr == null) {
        break missingId;
      }

      id = R.id.tvsigninlocation;
      TextView tvsigninlocation = ViewBindings.findChildViewById(rootView, id);
      if (tvsigninlocation == null) {
        break missingId;
      }

      // The last lookup; only when it also succeeds does control reach the constructor call and
      // skip the error path.
      id = R.id.tvsignoutlocation;
      TextView tvsignoutlocation = ViewBindings.findChildViewById(rootView, id);
      if (tvsignoutlocation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even though
      // every child was found. The arguments follow the constructor's parameter order, which
      // matches the field declarations.
      return new ActivitySigninBinding((LinearLayout) rootView, actvProjectName,
          ateModifyAttendance, ateSpinner, btnAttach, btnClear, btnExport, btnImport, btnPrint,
          btnSave, btnSearch, btnSignin, btnSignout, empNaame, etDate, etRemark, ivBack, ivCalender,
          ivDropDown, ivDropDownAtt, ivMapTransparent, llActulSignOutLocation, llAtendanceModi,
          llAtendanceType, llAttendanceTypeCheck, llCurrentLocation, llDailyExpenses, llDate, llDsr,
          llEmpCode, llEmpName, llInOut, llInTime, llMModifyodify, llMapView, llMeetingUpdates,
          llMore, llMoreData, llPendingForecastClosure, llPorjectName, llRecordCreationTime,
          llRecordModificationTime, llSignActualSignLocation, llSignInLocation, llSignOutLocation,
          llStatus, llWorkingHour, llYesterdayMeetingUpdates, moreLess, rvCurrentLocation,
          rvDybutton, rvPrbutton, svRestoDetail, td1, tilId, tilacsignin, tilout,
          tvActulSignOutLocation, tvAttendanceTypeCheck, tvCurrentLocation, tvDailyExpenses, tvDsr,
          tvEmpCode, tvEmpCode1, tvEmpName, tvInOut, tvInTime, tvIntime, tvMeetingUpdates,
          tvOutTime, tvPendingForecastClosure, tvRecordCreationTime, tvRecordModificationTime,
          tvSignActualSignLocation, tvSignInLocation, tvSignOutLocation, tvStatus, tvWorkingHour,
          tvYesterdayMeetingUpdates, tvattendance, tvdailyexpenses, tvdsr, tvsigninlocation,
          tvsignoutlocation);
    }
    // Reached only through a break from the labelled block. getResourceName turns the numeric ID
    // into its package:type/entry form, so for btn_print the message ends with
    // com.brilerio.ess:id/btn_print instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, even when several are absent, and no
    // binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
