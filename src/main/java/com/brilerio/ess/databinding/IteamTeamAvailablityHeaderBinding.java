/*
 * Binds the iteam_team_availablity_header layout: a LinearLayout root with a RecyclerView
 * rc_wk_recy and a TextView tv_month. bind looks up both children, rc_wk_recy first, and builds
 * the immutable binding only when both exist. inflate creates the tree and defers to bind.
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

public final class IteamTeamAvailablityHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcWkRecy;

  @NonNull
  public final TextView tvMonth;

  private IteamTeamAvailablityHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcWkRecy, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.rcWkRecy = rcWkRecy;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IteamTeamAvailablityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IteamTeamAvailablityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout parameters without being attached during inflation, so
    // bind gets the root itself. A true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.iteam_team_availablity_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IteamTeamAvailablityHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.rc_wk_recy;
      RecyclerView rcWkRecy = ViewBindings.findChildViewById(rootView, id);
      // A missing rc_wk_recy stops the search at once, so tv_month is never checked and only
      // rc_wk_recy is reported.
      if (rcWkRecy == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new IteamTeamAvailablityHeaderBinding((LinearLayout) rootView, rcWkRecy, tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
