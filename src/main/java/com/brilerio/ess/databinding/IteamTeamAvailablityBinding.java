/*
 * Binds the iteam_team_availablity layout, a LinearLayout root holding a RecyclerView rc_wk_recy
 * and three TextViews for date, day and month. inflate creates the views and passes the root to
 * bind, which checks the four children in that order. The immutable binding is constructed only
 * when all four are present. Callers get the views as public fields and the root through getRoot.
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

public final class IteamTeamAvailablityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView reference is held. No adapter or layout manager is set here, so the
   * caller must supply them.
   */
  @NonNull
  public final RecyclerView rcWkRecy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  private IteamTeamAvailablityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcWkRecy, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.rcWkRecy = rcWkRecy;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IteamTeamAvailablityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IteamTeamAvailablityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. With attachToParent true the
    // root is added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.iteam_team_availablity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IteamTeamAvailablityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.rc_wk_recy;
      RecyclerView rcWkRecy = ViewBindings.findChildViewById(rootView, id);
      if (rcWkRecy == null) {
        break missingId;
      }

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

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the bound root has any other type.
      return new IteamTeamAvailablityBinding((LinearLayout) rootView, rcWkRecy, tvDate, tvDay,
          tvMonth);
    }
    // Example: with rc_wk_recy and tv_date found but tv_day absent, id is R.id.tv_day here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
