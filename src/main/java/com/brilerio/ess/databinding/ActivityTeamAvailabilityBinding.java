/*
 * Binds the activity_team_availability layout, whose LinearLayout root contains one RecyclerView
 * with id rc_wk_team_recyle. inflate creates the tree and always calls bind. A layout without that
 * list therefore fails with a NullPointerException at inflate time, not later when the field is
 * first used.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ActivityTeamAvailabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcWkTeamRecyle;

  private ActivityTeamAvailabilityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcWkTeamRecyle) {
    this.rootView = rootView;
    this.rcWkTeamRecyle = rcWkTeamRecyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root has no parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamAvailabilityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Assigned before the lookup so the error path below can turn it into a resource name of the
      // form package:type/entry.
      id = R.id.rc_wk_team_recyle;
      RecyclerView rcWkTeamRecyle = ViewBindings.findChildViewById(rootView, id);
      if (rcWkTeamRecyle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, whether inflated or supplied; any other root type throws
      // ClassCastException here.
      return new ActivityTeamAvailabilityBinding((LinearLayout) rootView, rcWkTeamRecyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
