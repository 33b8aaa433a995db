/*
 * Binds the iteam_team_avilablity_date_header layout, a LinearLayout root with six TextViews for
 * date, day, in time, month, out time and working hour. inflate creates the tree and passes its
 * root to bind. bind resolves each child in the listed order and builds the immutable binding only
 * once all six exist. A failure at any step throws a NullPointerException naming the missing
 * resource, and no binding is returned.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class IteamTeamAvilablityDateHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvWorkingHour;

  /**
   * The constructor is private, so every instance comes from bind with all seven references
   * non-null.
   */
  private IteamTeamAvilablityDateHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvDay, @NonNull TextView tvInTime,
      @NonNull TextView tvMonth, @NonNull TextView tvOutTime, @NonNull TextView tvWorkingHour) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvInTime = tvInTime;
    this.tvMonth = tvMonth;
    this.tvOutTime = tvOutTime;
    this.tvWorkingHour = tvWorkingHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IteamTeamAvilablityDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IteamTeamAvilablityDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameters to the root, but attaching waits for the explicit
    // addView, so bind receives the inflated root. That step requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.iteam_team_avilablity_date_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IteamTeamAvilablityDateHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The reported ID is the first missing one in this sequence: if tv_in_time and tv_month were
      // both absent, only tv_in_time would be named.
      id = R.id.tv_in_time;
      TextView tvInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView tvOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tv_working_hour;
      TextView tvWorkingHour = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingHour == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the bound root is a LinearLayout.
      return new IteamTeamAvilablityDateHeaderBinding((LinearLayout) rootView, tvDate, tvDay,
          tvInTime, tvMonth, tvOutTime, tvWorkingHour);
    }
    // getResourceName gives the full resource name in package:type/entry form, so the message
    // identifies the view unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
