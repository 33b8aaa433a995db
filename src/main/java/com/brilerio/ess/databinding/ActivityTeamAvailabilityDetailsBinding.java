/*
 * Binds the activity_team_availability_details layout: a LinearLayout root with a RecyclerView and
 * five TextViews for day, in time, out time, status and working hours. inflate builds the tree and
 * delegates to bind. bind resolves the six children in declaration order and builds the holder
 * only when all of them are present. The fields are final, so a binding always refers to the views
 * of the one tree it was built from, and a new tree needs a new bind call.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ActivityTeamAvailabilityDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcWkTeamRecyle;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWorkingHour;

  /**
   * Receives views that bind has already checked; it does no validation of its own.
   */
  private ActivityTeamAvailabilityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcWkTeamRecyle, @NonNull TextView tvDay, @NonNull TextView tvInTime,
      @NonNull TextView tvOutTime, @NonNull TextView tvStatus, @NonNull TextView tvWorkingHour) {
    this.rootView = rootView;
    this.rcWkTeamRecyle = rcWkTeamRecyle;
    this.tvDay = tvDay;
    this.tvInTime = tvInTime;
    this.tvOutTime = tvOutTime;
    this.tvStatus = tvStatus;
    this.tvWorkingHour = tvWorkingHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamAvailabilityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamAvailabilityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved. The false flag keeps the
    // inflater from attaching, which leaves the attachToParent branch below in control.
    View root = inflater.inflate(R.layout.activity_team_availability_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamAvailabilityDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Checks run in the same order as the fields. Example: with the list and tv_day present but
    // tv_in_time absent, id equals R.id.tv_in_time at the break, and the remaining three lookups
    // are skipped.
    missingId: {
      id = R.id.rc_wk_team_recyle;
      RecyclerView rcWkTeamRecyle = ViewBindings.findChildViewById(rootView, id);
      if (rcWkTeamRecyle == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_in_time;
      TextView tvInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView tvOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTime == null) {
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

      return new ActivityTeamAvailabilityDetailsBinding((LinearLayout) rootView, rcWkTeamRecyle,
          tvDay, tvInTime, tvOutTime, tvStatus, tvWorkingHour);
    }
    // Reached only through a break. The resource name makes the exception message say which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
