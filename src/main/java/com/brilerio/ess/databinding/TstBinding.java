/*
 * Holds one final, typed reference to each required view in the R.layout.tst layout, whose root is
 * a LinearLayout. Callers get an instance from either inflate overload, which inflates the layout
 * and hands its root to bind, or from bind directly when the view tree already exists. bind looks
 * up every id in a fixed order and passes all of the results to the private constructor in a
 * single call, so an instance only ever exists with every reference filled. If any lookup returns
 * null, bind throws a NullPointerException naming that id rather than returning a partial binding.
 * Nothing is reassigned after construction, so every reference stays tied to the one view tree for
 * the object's whole life.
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
 * Final and with a private constructor, so bind is the only place an instance can be made; getRoot
 * fulfils the ViewBinding contract and narrows its return type to LinearLayout.
 */
public final class TstBinding implements ViewBinding {
   /**
    * Private and typed as LinearLayout; bind casts the root view to this type, and getRoot is the
    * only way callers reach it.
    */
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final AutoCompleteTextView actvProjectName;

   /**
    * One of two Spinner fields; nothing in this class sets an adapter or a selection on either, so
    * that is left to the caller after binding.
    */
   @NonNull
   public final Spinner ateModifyAttendance;

   @NonNull
   public final Spinner ateSpinner;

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
    * Bound to R.id.empNaame, with the field keeping that id's spelling; it is a different view
    * from tvEmpName, which bind fills from R.id.tv_emp_name.
    */
   @NonNull
   public final TextView empNaame;

   @NonNull
   public final EditText etDate;

   @NonNull
   public final EditText etRemark;

   @NonNull
   public final ImageView ivBack;

   @NonNull
   public final ImageView ivCalender;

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
   public final LinearLayout llModify;

   @NonNull
   public final LinearLayout llMore;

   @NonNull
   public final LinearLayout llMoreData;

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

   @NonNull
   public final TextView moreLess;

   /**
    * A TextView despite sharing the rv prefix with the two RecyclerView fields that follow; bind
    * looks it up as a TextView under R.id.rvCurrentLocation.
    */
   @NonNull
   public final TextView rvCurrentLocation;

   /**
    * One of two RecyclerView fields; the binding only hands the view over, so a layout manager and
    * adapter must be set by the caller before any items are shown.
    */
   @NonNull
   public final RecyclerView rvDybutton;

   @NonNull
   public final RecyclerView rvPrbutton;

   @NonNull
   public final TextInputLayout td1;

   @NonNull
   public final TextInputLayout tilId;

   @NonNull
   public final TextInputLayout tilacsignin;

   @NonNull
   public final TextInputLayout tilout;

   /**
    * Typed EditText rather than TextView, unlike most tv-prefixed fields, so callers get EditText
    * methods such as getText returning an Editable; tvSignActualSignLocation is the other field
    * typed this way.
    */
   @NonNull
   public final EditText tvActulSignOutLocation;

   @NonNull
   public final TextView tvCurrentLocation;

   @NonNull
   public final TextView tvDailyExpenses;

   @NonNull
   public final TextView tvDsr;

   /**
    * tvEmpCode and tvEmpCode1 are two separate views: this one comes from R.id.tvEmpCode and the
    * next from R.id.tv_emp_code, and the numeric suffix only keeps the two Java names apart.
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
    * tvInTime and tvIntime differ by one letter's case and refer to different views, from
    * R.id.tv_in_time and R.id.tvIntime respectively, so they are easy to confuse when editing.
    */
   @NonNull
   public final TextView tvInTime;

   @NonNull
   public final TextView tvIntime;

   @NonNull
   public final TextView tvMeetingUpdates;

   @NonNull
   public final TextView tvOutTime;

   @NonNull
   public final TextView tvPendingForecastClosure;

   @NonNull
   public final TextView tvRecordCreationTime;

   @NonNull
   public final TextView tvRecordModificationTime;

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
    * The all-lowercase fields from here down come from all-lowercase ids and sit beside camel-case
    * fields with nearly the same names, such as tvdsr beside tvDsr, tvdailyexpenses beside
    * tvDailyExpenses and tvsigninlocation beside tvSignInLocation; each pair is two distinct
    * views.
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

   /**
    * Called only from bind, with arguments in the same order as these parameters. Many
    * neighbouring parameters share a type, so swapping two TextView or LinearLayout arguments
    * still compiles and silently points a field at the wrong view; when adding a view, keep this
    * list, the assignments below and the call in bind in the same order.
    */
   private TstBinding(@NonNull LinearLayout rootView, @NonNull AutoCompleteTextView actvProjectName,
       @NonNull Spinner ateModifyAttendance, @NonNull Spinner ateSpinner, @NonNull Button btnAttach,
       @NonNull Button btnClear, @NonNull Button btnExport, @NonNull Button btnImport,
       @NonNull Button btnPrint, @NonNull Button btnSave, @NonNull Button btnSearch,
       @NonNull Button btnSignin, @NonNull Button btnSignout, @NonNull TextView empNaame,
       @NonNull EditText etDate, @NonNull EditText etRemark, @NonNull ImageView ivBack,
       @NonNull ImageView ivCalender, @NonNull LinearLayout llActulSignOutLocation,
       @NonNull LinearLayout llAtendanceModi, @NonNull LinearLayout llAtendanceType,
       @NonNull LinearLayout llCurrentLocation, @NonNull LinearLayout llDailyExpenses,
       @NonNull LinearLayout llDate, @NonNull LinearLayout llDsr, @NonNull LinearLayout llEmpCode,
       @NonNull LinearLayout llEmpName, @NonNull LinearLayout llInOut,
       @NonNull LinearLayout llInTime, @NonNull LinearLayout llMeetingUpdates,
       @NonNull LinearLayout llModify, @NonNull LinearLayout llMore,
       @NonNull LinearLayout llMoreData, @NonNull LinearLayout llPendingForecastClosure,
       @NonNull LinearLayout llPorjectName, @NonNull LinearLayout llRecordCreationTime,
       @NonNull LinearLayout llRecordModificationTime,
       @NonNull LinearLayout llSignActualSignLocation, @NonNull LinearLayout llSignInLocation,
       @NonNull LinearLayout llSignOutLocation, @NonNull LinearLayout llStatus,
       @NonNull LinearLayout llWorkingHour, @NonNull LinearLayout llYesterdayMeetingUpdates,
       @NonNull TextView moreLess, @NonNull TextView rvCurrentLocation,
       @NonNull RecyclerView rvDybutton, @NonNull RecyclerView rvPrbutton,
       @NonNull TextInputLayout td1, @NonNull TextInputLayout tilId,
       @NonNull TextInputLayout tilacsignin, @NonNull TextInputLayout tilout,
       @NonNull EditText tvActulSignOutLocation, @NonNull TextView tvCurrentLocation,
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
    // Plain assignments with no null checks: the non-null promise on every field holds only
    // because bind throws before reaching the constructor if any lookup failed.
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
    this.llModify = llModify;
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
    this.td1 = td1;
    this.tilId = tilId;
    this.tilacsignin = tilacsignin;
    this.tilout = tilout;
    this.tvActulSignOutLocation = tvActulSignOutLocation;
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
   * Returns the same LinearLayout that bind received, which is the view a caller displays or adds
   * to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. Because the inflater has no parent to build LayoutParams
   * from, the layout_ attributes on the root tag of R.layout.tst are dropped, and a later addView
   * gives the root the parent's default params instead.
   */
  @NonNull
  public static TstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true: with attach
    // false it returns the inflated root itself, which is what bind needs, whereas attaching would
    // make it return the parent. Passing parent still lets the inflater build the root's
    // LayoutParams from the layout XML.
    View root = inflater.inflate(R.layout.tst, parent, false);
    // attachToParent true requires a non-null parent; with a null parent this call to addView
    // throws a NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a required id is missing, the root has already been
    // added to parent by the time bind throws.
    return bind(root);
  }

  /**
   * rootView must be a tree containing every id looked up below. All lookups run before the
   * LinearLayout cast at the end, so a tree missing a view fails with the NullPointerException
   * built after the block, while a complete tree whose root is not a LinearLayout fails later with
   * a ClassCastException.
   */
  @NonNull
  public static TstBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Labelled block: each failed lookup uses break missingId to jump past the return to the error
    // code after the block. A successful run returns from inside the block, so the code after it
    // runs only on failure.
    missingId: {
      id = R.id.actv_project_name;
      // findChildViewById returns whatever type the receiving variable declares, without checking
      // it. If a view with this id exists but is not an AutoCompleteTextView, the assignment
      // throws ClassCastException rather than yielding null, so that case never reaches the
      // missing-view message.
      AutoCompleteTextView actvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (actvProjectName == null) {
        break missingId;
      }

      id = R.id.ate_modify_attendance;
      Spinner ateModifyAttendance = ViewBindings.findChildViewById(rootView, id);
      if (ateModifyAttendance == null) {
        break missingId;
      }

      // Every lookup repeats the same three steps: set id, look up, break on null. The order only
      // decides which id is reported when several are missing; with ate_spinner and btn_save both
      // absent, ate_spinner is named because it is checked first and the search stops there.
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

      // The id constant keeps the same spelling as the field, so this lookup and the field name
      // stay aligned.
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

      id = R.id.ll_modify;
      LinearLayout llModify = ViewBindings.findChildViewById(rootView, id);
      if (llModify == null) {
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

      // Declared as a TextView to match its field; the rv prefix does not make this a RecyclerView
      // lookup, and a view of another type under this id would throw ClassCastException here.
      id = R.id.rvCurrentLocation;
      TextView rvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrentLocation == null) {
        break missingId;
      }

      // The two RecyclerView lookups come next; a view under either id must be a RecyclerView or a
      // subclass of it for the assignment to succeed.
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

      // Looked up as an EditText, so the view with this id must be an EditText or a subclass; a
      // plain TextView here would fail the assignment with ClassCastException.
      id = R.id.tv_actul_sign_out_location;
      EditText tvActulSignOutLocation = ViewBindings.findChildViewById(rootView, id);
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

      // This lookup and the next use ids that differ only in naming style, tvEmpCode and
      // tv_emp_code; they are distinct constants, and the second result goes into tvEmpCode1.
      id = R.id.tvEmpCode;
      TextView tvEmpCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpCode == null) {
        break missingId;
      }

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

      // R.id.tvIntime is a different constant from R.id.tv_in_time looked up just above, so the
      // two results go into tvIntime and tvInTime respectively.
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

      // The second EditText lookup, with the same type requirement as tv_actul_sign_out_location
      // above.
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

      // The lowercase ids from here to the end each have a camel-case or underscored counterpart
      // looked up earlier, such as tv_dsr for tvdsr; both members of each pair must be present.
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

      // Last of 76 lookups; reaching the return below means every required view was found.
      id = R.id.tvsignoutlocation;
      TextView tvsignoutlocation = ViewBindings.findChildViewById(rootView, id);
      if (tvsignoutlocation == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups have succeeded. Arguments
      // must line up one for one with the constructor's parameters; the compiler checks their
      // types but not which same-typed view goes in which position.
      return new TstBinding((LinearLayout) rootView, actvProjectName, ateModifyAttendance,
          ateSpinner, btnAttach, btnClear, btnExport, btnImport, btnPrint, btnSave, btnSearch,
          btnSignin, btnSignout, empNaame, etDate, etRemark, ivBack, ivCalender,
          llActulSignOutLocation, llAtendanceModi, llAtendanceType, llCurrentLocation,
          llDailyExpenses, llDate, llDsr, llEmpCode, llEmpName, llInOut, llInTime,
          llMeetingUpdates, llModify, llMore, llMoreData, llPendingForecastClosure, llPorjectName,
          llRecordCreationTime, llRecordModificationTime, llSignActualSignLocation, llSignInLocation,
          llSignOutLocation, llStatus, llWorkingHour, llYesterdayMeetingUpdates, moreLess,
          rvCurrentLocation, rvDybutton, rvPrbutton, td1, tilId, tilacsignin, tilout,
          tvActulSignOutLocation, tvCurrentLocation, tvDailyExpenses, tvDsr, tvEmpCode, tvEmpCode1,
          tvEmpName, tvInOut, tvInTime, tvIntime, tvMeetingUpdates, tvOutTime,
          tvPendingForecastClosure, tvRecordCreationTime, tvRecordModificationTime,
          tvSignActualSignLocation, tvSignInLocation, tvSignOutLocation, tvStatus, tvWorkingHour,
          tvYesterdayMeetingUpdates, tvattendance, tvdailyexpenses, tvdsr, tvsigninlocation,
          tvsignoutlocation);
    }
    // id still holds the value set just before the failed lookup, so it names exactly the missing
    // view. getResourceName returns the package-qualified form; for example, a missing btn_save
    // gives "com.brilerio.ess:id/btn_save".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so it also propagates out of both inflate overloads, and
    // no TstBinding exists at this point because the constructor call above was never reached. The
    // local String missingId reuses the label's name, which Java allows because labels and local
    // variables live in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
