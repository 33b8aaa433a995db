/*
 * Binds date_range_picker, a LinearLayout root holding negative and positive action texts, start
 * and end CalendarViews with matching date texts, a further LinearLayout, a TabLayout and a
 * ViewFlipper. Inflation ends in bind, which resolves all nine children in the order of the
 * constructor's parameters and stops at the first one missing. A binding is returned only when
 * every lookup succeeds, so all its fields are non-null.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.brilerio.ess.R;

public final class DateRangePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drpBtnNegative;

  @NonNull
  public final TextView drpBtnPositive;

  @NonNull
  public final CalendarView drpCalEndDate;

  @NonNull
  public final CalendarView drpCalStartDate;

  @NonNull
  public final LinearLayout drpLlDates;

  @NonNull
  public final TabLayout drpTabLayout;

  @NonNull
  public final TextView drpTvEndDate;

  @NonNull
  public final TextView drpTvStartDate;

  @NonNull
  public final ViewFlipper drpViewFlipper;

  /**
   * Only bind calls this, after every argument has been found. Parameters run alphabetically by
   * field and bind passes them by position, so swapping two same-typed arguments, such as the two
   * calendars or the two date texts, would still compile but bind them to the wrong fields.
   */
  private DateRangePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView drpBtnNegative,
      @NonNull TextView drpBtnPositive, @NonNull CalendarView drpCalEndDate,
      @NonNull CalendarView drpCalStartDate, @NonNull LinearLayout drpLlDates,
      @NonNull TabLayout drpTabLayout, @NonNull TextView drpTvEndDate,
      @NonNull TextView drpTvStartDate, @NonNull ViewFlipper drpViewFlipper) {
    this.rootView = rootView;
    this.drpBtnNegative = drpBtnNegative;
    this.drpBtnPositive = drpBtnPositive;
    this.drpCalEndDate = drpCalEndDate;
    this.drpCalStartDate = drpCalStartDate;
    this.drpLlDates = drpLlDates;
    this.drpTabLayout = drpTabLayout;
    this.drpTvEndDate = drpTvEndDate;
    this.drpTvStartDate = drpTvStartDate;
    this.drpViewFlipper = drpViewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the LinearLayout root for bind rather than parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.date_range_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateRangePickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    // IDs are checked in the same order as the fields, so when several views are missing the error
    // names the first; with both calendars absent it reports drp_calEndDate, never
    // drp_calStartDate.
    missingId: {
      id = R.id.drp_btnNegative;
      TextView drpBtnNegative = ViewBindings.findChildViewById(rootView, id);
      if (drpBtnNegative == null) {
        break missingId;
      }

      id = R.id.drp_btnPositive;
      TextView drpBtnPositive = ViewBindings.findChildViewById(rootView, id);
      if (drpBtnPositive == null) {
        break missingId;
      }

      id = R.id.drp_calEndDate;
      CalendarView drpCalEndDate = ViewBindings.findChildViewById(rootView, id);
      if (drpCalEndDate == null) {
        break missingId;
      }

      id = R.id.drp_calStartDate;
      CalendarView drpCalStartDate = ViewBindings.findChildViewById(rootView, id);
      if (drpCalStartDate == null) {
        break missingId;
      }

      id = R.id.drp_llDates;
      LinearLayout drpLlDates = ViewBindings.findChildViewById(rootView, id);
      if (drpLlDates == null) {
        break missingId;
      }

      id = R.id.drp_tabLayout;
      // The lookup's result is cast to TabLayout on assignment, so the layout must keep a view of
      // that class under this ID or bind fails with ClassCastException instead of the missing-view
      // error.
      TabLayout drpTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (drpTabLayout == null) {
        break missingId;
      }

      id = R.id.drp_tvEndDate;
      TextView drpTvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (drpTvEndDate == null) {
        break missingId;
      }

      id = R.id.drp_tvStartDate;
      TextView drpTvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (drpTvStartDate == null) {
        break missingId;
      }

      id = R.id.drp_viewFlipper;
      ViewFlipper drpViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (drpViewFlipper == null) {
        break missingId;
      }

      return new DateRangePickerBinding((LinearLayout) rootView, drpBtnNegative, drpBtnPositive,
          drpCalEndDate, drpCalStartDate, drpLlDates, drpTabLayout, drpTvEndDate, drpTvStartDate,
          drpViewFlipper);
    }
    // The name is resolved only on failure, so a successful bind does no string work; a missing
    // view flipper yields a message ending in id/drp_viewFlipper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
