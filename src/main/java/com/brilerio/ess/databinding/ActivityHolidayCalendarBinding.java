/*
 * Binds the activity_holiday_calendar layout: a LinearLayout root holding a holiday list, two
 * spinners, a status bar view and a username text view. bind looks these five children up in a
 * fixed order and stops at the first one that is missing, throwing with that id. Otherwise every
 * view goes into a final field of one binding. The inflate overloads only create the tree and
 * defer to bind, so a binding made either way passes the same checks.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ActivityHolidayCalendarBinding implements ViewBinding {
  /**
   * Backs getRoot. bind stores the same object here and in the public rootView field, so both
   * names refer to the layout root.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHolidays;

  @NonNull
  public final AppCompatSpinner spnState;

  @NonNull
  public final AppCompatSpinner spnYear;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvUsername;

  private ActivityHolidayCalendarBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvHolidays,
      @NonNull AppCompatSpinner spnState, @NonNull AppCompatSpinner spnYear,
      @NonNull View statusBar, @NonNull AppCompatTextView tvUsername) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.rvHolidays = rvHolidays;
    this.spnState = spnState;
    this.spnYear = spnYear;
    this.statusBar = statusBar;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityHolidayCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that the layout root, not parent, comes back for bind to cast.
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_holiday_calendar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolidayCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout raises ClassCastException
      // even when children are also missing.
      final LinearLayout rootView_ = (LinearLayout) rootView;
      id = R.id.rv_holidays;
      RecyclerView rvHolidays = ViewBindings.findChildViewById(rootView, id);
      if (rvHolidays == null) {
        break missingId;
      }

      id = R.id.spn_state;
      AppCompatSpinner spnState = ViewBindings.findChildViewById(rootView, id);
      if (spnState == null) {
        break missingId;
      }

      id = R.id.spn_year;
      AppCompatSpinner spnYear = ViewBindings.findChildViewById(rootView, id);
      if (spnYear == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The first two arguments are the same view, once cast here and once above. They fill
      // rootView_ and rootView in that order.
      return new ActivityHolidayCalendarBinding((LinearLayout) rootView, rootView_, rvHolidays,
          spnState, spnYear, statusBar, tvUsername);
    }
    // Example: if rv_holidays and spn_state exist but spn_year does not, id still holds
    // R.id.spn_year at the break. The message names spn_year, and status_bar and tv_username are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
