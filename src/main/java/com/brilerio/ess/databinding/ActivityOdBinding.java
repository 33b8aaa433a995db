/*
 * Binds the activity_od layout, whose required children include the project's DDateTime, DEditText
 * and Dropdown widgets along with a LinearLayout, a plain View and an AppCompatTextView. inflate
 * builds the tree and delegates to bind. bind looks up fourteen children by id in a fixed order
 * and either returns an immutable holder or throws for the first one missing. The root
 * LinearLayout fills both the private rootView_ used by getRoot and the public rootView field.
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
import com.brilerio.ess.newESS.views.Dropdown;

/**
 * A view binding class for the layout file
 * {@code res/layout/activity_od.xml}. Provides access to the views within the
 * layout with an immutable reference to each using a public property.
 */
public final class ActivityOdBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final DDateTime applicationDate;

  @NonNull
  public final DDateTime endDate;

  @NonNull
  public final DDateTime endTime;

  @NonNull
  public final DEditText etOdreason;

  @NonNull
  public final LinearLayout llOdReport;

  @NonNull
  public final DEditText odDays;

  @NonNull
  public final DEditText odHours;

  @NonNull
  public final DEditText remarks;

  /**
   * Not looked up by id; bind fills it with the cast root itself.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Dropdown spnCompany;

  @NonNull
  public final Dropdown spnEmployees;

  @NonNull
  public final DDateTime startDate;

  @NonNull
  public final DDateTime startTime;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Arguments follow the field order, with rootView_ first and rootView tenth; bind passes the
   * same LinearLayout to both.
   */
  private ActivityOdBinding(@NonNull LinearLayout rootView_, @NonNull DDateTime applicationDate,
      @NonNull DDateTime endDate, @NonNull DDateTime endTime, @NonNull DEditText etOdreason,
      @NonNull LinearLayout llOdReport, @NonNull DEditText odDays, @NonNull DEditText odHours,
      @NonNull DEditText remarks, @NonNull LinearLayout rootView, @NonNull Dropdown spnCompany,
      @NonNull Dropdown spnEmployees, @NonNull DDateTime startDate, @NonNull DDateTime startTime,
      @NonNull View statusBar, @NonNull AppCompatTextView tvSave) {
    this.rootView_ = rootView_;
    this.applicationDate = applicationDate;
    this.endDate = endDate;
    this.endTime = endTime;
    this.etOdreason = etOdreason;
    this.llOdReport = llOdReport;
    this.odDays = odDays;
    this.odHours = odHours;
    this.remarks = remarks;
    this.rootView = rootView;
    this.spnCompany = spnCompany;
    this.spnEmployees = spnEmployees;
    this.startDate = startDate;
    this.startTime = startTime;
    this.statusBar = statusBar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityOdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params only. addView below attaches the root when asked,
    // and then a non-null parent is required.
    View root = inflater.inflate(R.layout.activity_od, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent view decides the message. If
      // applicationDate is missing, nothing else is checked.
      id = R.id.applicationDate;
      DDateTime applicationDate = ViewBindings.findChildViewById(rootView, id);
      if (applicationDate == null) {
        break missingId;
      }

      id = R.id.end_date;
      DDateTime endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.end_time;
      DDateTime endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.et_odreason;
      DEditText etOdreason = ViewBindings.findChildViewById(rootView, id);
      if (etOdreason == null) {
        break missingId;
      }

      id = R.id.ll_od_report;
      LinearLayout llOdReport = ViewBindings.findChildViewById(rootView, id);
      if (llOdReport == null) {
        break missingId;
      }

      id = R.id.od_days;
      DEditText odDays = ViewBindings.findChildViewById(rootView, id);
      if (odDays == null) {
        break missingId;
      }

      id = R.id.od_hours;
      DEditText odHours = ViewBindings.findChildViewById(rootView, id);
      if (odHours == null) {
        break missingId;
      }

      id = R.id.remarks;
      DEditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      // The root cast sits after eight lookups. A root of the wrong type with, say, remarks
      // missing therefore surfaces as the NullPointerException for remarks, not a
      // ClassCastException. The cast itself can fail only once those eight lookups pass.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.spn_company;
      Dropdown spnCompany = ViewBindings.findChildViewById(rootView, id);
      if (spnCompany == null) {
        break missingId;
      }

      id = R.id.spn_employees;
      Dropdown spnEmployees = ViewBindings.findChildViewById(rootView, id);
      if (spnEmployees == null) {
        break missingId;
      }

      id = R.id.start_date;
      DDateTime startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.start_time;
      DDateTime startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // Last lookup; if only tv_save is missing, thirteen views were found and the message names
      // tv_save.
      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // rootView_ appears twice, as the first and tenth arguments, matching the constructor's
      // parameter order.
      return new ActivityOdBinding(rootView_, applicationDate, endDate, endTime, etOdreason,
          llOdReport, odDays, odHours, remarks, rootView_, spnCompany, spnEmployees, startDate,
          startTime, statusBar, tvSave);
    }
    // getResourceName gives the readable name of whichever id was stored last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
