/*
 * Binds the views of the layout `R.layout.bttom` to typed fields so callers can reach each child
 * view directly instead of looking it up by id. `inflate` builds the view tree from the layout and
 * can optionally attach it to a parent. It then hands the root to `bind`, which looks up every
 * required child by id in a fixed order. `bind` fails fast with an exception naming the first id
 * it cannot find. A successful `bind` passes every found view to the private constructor, which
 * stores them in final fields exposed for the life of the binding.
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
 * Every field is final and assigned once in the constructor, so one instance always refers to the
 * same view objects; inflating or binding again produces a separate instance with its own
 * references.
 */
public final class BttomBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to `bind`, after being cast to `LinearLayout`, and is
   * exposed only through `getRoot`.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by `R.id.actv_project_name`; once `bind` returns, this and every other
   * public field is non-null, because `bind` throws before construction if any lookup fails.
   */
  @NonNull
  public final AutoCompleteTextView actvProjectName;

  /**
   * The two spinners are only referenced here; no adapter or selection listener is set, so a
   * caller must supply items before they show anything.
   */
  @NonNull
  public final Spinner ateModifyAttendance;

  @NonNull
  public final Spinner ateSpinner;

  /**
   * The buttons are stored without click listeners; wiring behaviour to them is left entirely to
   * the code that holds this binding.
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
   * The two edit fields are neither read nor written here, so their text is whatever the layout or
   * later caller code puts in them.
   */
  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etRemark;

  /**
   * The image view is held like the others, with no listener or image set by this class.
   */
  @NonNull
  public final ImageView ivCalender;

  /**
   * The layout containers from here on are plain references; this class never changes their
   * visibility or children, so any showing or hiding of rows is done by the caller through these
   * fields.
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
   * The two recycler views get no adapter or layout manager here; a caller has to set both before
   * either list can display items.
   */
  @NonNull
  public final RecyclerView rvDybutton;

  @NonNull
  public final RecyclerView rvPrbutton;

  /**
   * A `TextInputLayout` from the material components library, found by `R.id.til_id` like the
   * other views.
   */
  @NonNull
  public final TextInputLayout tilId;

  /**
   * The text views are only referenced; their content is set by whatever code uses the binding.
   */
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
   * The constructor is private, so `bind` is the only way to create an instance. Most parameters
   * share a type with several others, so two arguments of the same type swapped at the call in
   * `bind` would still compile but silently point fields at the wrong views; the argument order
   * there must keep matching this parameter order.
   */
  private BttomBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actvProjectName, @NonNull Spinner ateModifyAttendance,
      @NonNull Spinner ateSpinner, @NonNull Button btnAttach, @NonNull Button btnClear,
      @NonNull Button btnExport, @NonNull Button btnImport, @NonNull Button btnPrint,
      @NonNull Button btnSave, @NonNull Button btnSearch, @NonNull Button btnSignin,
      @NonNull Button btnSignout, @NonNull EditText etDate, @NonNull EditText etRemark,
      @NonNull ImageView ivCalender, @NonNull LinearLayout llActulSignOutLocation,
      @NonNull LinearLayout llAtendanceModi, @NonNull LinearLayout llAtendanceType,
      @NonNull LinearLayout llCurrentLocation, @NonNull LinearLayout llDailyExpenses,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDsr, @NonNull LinearLayout llEmpCode,
      @NonNull LinearLayout llEmpName, @NonNull LinearLayout llInOut,
      @NonNull LinearLayout llInTime, @NonNull LinearLayout llMeetingUpdates,
      @NonNull LinearLayout llPendingForecastClosure, @NonNull LinearLayout llPorjectName,
      @NonNull LinearLayout llRecordCreationTime, @NonNull LinearLayout llRecordModificationTime,
      @NonNull LinearLayout llSignActualSignLocation, @NonNull LinearLayout llSignInLocation,
      @NonNull LinearLayout llSignOutLocation, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llWorkingHour, @NonNull LinearLayout llYesterdayMeetingUpdates,
      @NonNull RecyclerView rvDybutton, @NonNull RecyclerView rvPrbutton,
      @NonNull TextInputLayout tilId, @NonNull TextView tvActulSignOutLocation,
      @NonNull TextView tvCurrentLocation, @NonNull TextView tvDailyExpenses,
      @NonNull TextView tvDsr, @NonNull TextView tvEmpCode, @NonNull TextView tvEmpName,
      @NonNull TextView tvInOut, @NonNull TextView tvInTime, @NonNull TextView tvMeetingUpdates,
      @NonNull TextView tvPendingForecastClosure, @NonNull TextView tvRecordCreationTime,
      @NonNull TextView tvRecordModificationTime, @NonNull TextView tvSignActualSignLocation,
      @NonNull TextView tvSignInLocation, @NonNull TextView tvSignOutLocation,
      @NonNull TextView tvStatus, @NonNull TextView tvWorkingHour,
      @NonNull TextView tvYesterdayMeetingUpdates) {
    // Plain assignments with no checks; the guarantee that none of these are null comes only from
    // the lookups in `bind` that run before this constructor is called.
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
   * Implements the `ViewBinding` contract. This returns the top of the bound tree, the view a host
   * such as an activity or fragment displays, typed as `LinearLayout` rather than plain `View`.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for inflating with no parent and no attachment, for example when the result
   * is given straight to an activity's content view.
   */
  @NonNull
  public static BttomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root's
    // `layout_` attributes from the XML are not applied until the view is added to some container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When `attachToParent` is true, `parent` must be non-null,
   * because it is dereferenced to add the root.
   */
  @NonNull
  public static BttomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach. This way it returns the layout root itself rather
    // than the parent, which is what `bind` needs. Passing `parent` still lets the root get layout
    // parameters that match that parent's type.
    View root = inflater.inflate(R.layout.bttom, parent, false);
    // Attachment is done by hand after inflation. The root is added to `parent` before `bind`
    // runs, so if a required view is missing the root stays attached even though an exception is
    // thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after inflation and optional attachment, so a missing view is reported the
    // same way whichever `inflate` form was used.
    return bind(root);
  }

  /**
   * Binds an existing view tree whose root must be a `LinearLayout` containing every required
   * child id. On success it returns a binding whose fields are all non-null. Otherwise it throws
   * on the first missing id and does not check the rest.
   */
  @NonNull
  public static BttomBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a `break`, it still holds the id whose
    // lookup just failed, which the error message is built from.
    int id;
    // Every lookup that comes back null breaks out of this block to the throw below. Only the
    // final `return` inside it leaves the method normally, so falling through after the block
    // always means a missing view.
    missingId: {
      // The steps repeat in one shape: set `id`, look up the view, and break if it is null. The
      // assignment must come before the lookup so the failing id is the one reported.
      id = R.id.actv_project_name;
      // Searches the views beneath `rootView` for this id. The generic return type takes the
      // declared variable's type, so a view of a different class under this id would fail with a
      // cast error rather than a null.
      AutoCompleteTextView actvProjectName = ViewBindings.findChildViewById(rootView, id);
      // For example, if `R.id.actv_project_name` is absent, `id` still equals that value here. The
      // break skips every later lookup, and the message names only `actv_project_name`, even if
      // other views are also missing.
      if (actvProjectName == null) {
        break missingId;
      }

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

      // Example of the order rule: if the eight lookups above succeed but this one returns null,
      // `id` equals `R.id.btn_save`. Control jumps to the throw, and no later view is looked up.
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

      // The container lookups begin here. They work exactly like the widget lookups above, and
      // each one is equally required.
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

      // Both recycler views are required. A layout variant without either one makes `bind` throw,
      // even if no caller ever uses the list.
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

      // The `TextInputLayout` is looked up by its own id. Anything nested inside it is not part of
      // this binding unless it has its own field.
      id = R.id.til_id;
      TextInputLayout tilId = ViewBindings.findChildViewById(rootView, id);
      if (tilId == null) {
        break missingId;
      }

      // The text view lookups begin here. They are checked after every container, so a missing
      // container is always reported ahead of a missing text view.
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

      // This is the last required lookup. Reaching the `return` below means every earlier lookup
      // produced a non-null view.
      id = R.id.tv_yesterday_meeting_updates;
      TextView tvYesterdayMeetingUpdates = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayMeetingUpdates == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found. A root that is not a
      // `LinearLayout` but contains all the ids passes the lookups and then fails with a
      // `ClassCastException` instead of the missing-view exception.
      return new BttomBinding((LinearLayout) rootView, actvProjectName, ateModifyAttendance,
          ateSpinner, btnAttach, btnClear, btnExport, btnImport, btnPrint, btnSave, btnSearch,
          btnSignin, btnSignout, etDate, etRemark, ivCalender, llActulSignOutLocation,
          llAtendanceModi, llAtendanceType, llCurrentLocation, llDailyExpenses, llDate, llDsr,
          llEmpCode, llEmpName, llInOut, llInTime, llMeetingUpdates, llPendingForecastClosure,
          llPorjectName, llRecordCreationTime, llRecordModificationTime, llSignActualSignLocation,
          llSignInLocation, llSignOutLocation, llStatus, llWorkingHour, llYesterdayMeetingUpdates,
          rvDybutton, rvPrbutton, tilId, tvActulSignOutLocation, tvCurrentLocation,
          tvDailyExpenses, tvDsr, tvEmpCode, tvEmpName, tvInOut, tvInTime, tvMeetingUpdates,
          tvPendingForecastClosure, tvRecordCreationTime, tvRecordModificationTime,
          tvSignActualSignLocation, tvSignInLocation, tvSignOutLocation, tvStatus, tvWorkingHour,
          tvYesterdayMeetingUpdates);
    }
    // This line is reached only through a `break`. `getResourceName` turns the numeric id into its
    // `package:type/entry` form; for example, a missing save button produces a name ending in
    // `:id/btn_save`, which makes the message readable without looking up numbers.
    String missingId = rootView.getResources().getResourceName(id);
    // A `NullPointerException` is thrown rather than returning null, so callers never receive a
    // partly bound object and do not need a null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
