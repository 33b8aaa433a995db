/*
 * Binds the activity_team_more layout, a LinearLayout root holding nine LinearLayout rows and
 * three TextViews. inflate builds the tree and passes its root to bind, which resolves all twelve
 * children one by one. bind calls the private constructor only after every lookup succeeds. The
 * holder keeps the views as final public fields for callers to use directly, and getRoot returns
 * the root view. If the layout drops or renames any of these ids, both inflate and bind throw on
 * the first absent one.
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

public final class ActivityTeamMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAttendance;

  @NonNull
  public final LinearLayout llGoal;

  @NonNull
  public final LinearLayout llIn;

  @NonNull
  public final LinearLayout llLeave;

  @NonNull
  public final LinearLayout llMyTeam;

  @NonNull
  public final LinearLayout llMyTeamAttendanceApproval;

  @NonNull
  public final LinearLayout llMyTeamLeavesApproval;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final LinearLayout llTeaAvilablity;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvOut;

  /**
   * Takes the root and twelve child views in the order bind finds them, and stores them without
   * checks.
   */
  private ActivityTeamMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAttendance, @NonNull LinearLayout llGoal, @NonNull LinearLayout llIn,
      @NonNull LinearLayout llLeave, @NonNull LinearLayout llMyTeam,
      @NonNull LinearLayout llMyTeamAttendanceApproval,
      @NonNull LinearLayout llMyTeamLeavesApproval, @NonNull LinearLayout llOut,
      @NonNull LinearLayout llTeaAvilablity, @NonNull TextView tvIn, @NonNull TextView tvLeave,
      @NonNull TextView tvOut) {
    this.rootView = rootView;
    this.llAttendance = llAttendance;
    this.llGoal = llGoal;
    this.llIn = llIn;
    this.llLeave = llLeave;
    this.llMyTeam = llMyTeam;
    this.llMyTeamAttendanceApproval = llMyTeamAttendanceApproval;
    this.llMyTeamLeavesApproval = llMyTeamLeavesApproval;
    this.llOut = llOut;
    this.llTeaAvilablity = llTeaAvilablity;
    this.tvIn = tvIn;
    this.tvLeave = tvLeave;
    this.tvOut = tvOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The branch below adds the root to parent itself, and
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_team_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first miss. Example: if ll_in is absent, id holds
    // R.id.ll_in when the break happens, so the error names ll_in even if later ids such as tv_out
    // are also missing.
    missingId: {
      id = R.id.ll_attendance;
      LinearLayout llAttendance = ViewBindings.findChildViewById(rootView, id);
      if (llAttendance == null) {
        break missingId;
      }

      id = R.id.ll_goal;
      LinearLayout llGoal = ViewBindings.findChildViewById(rootView, id);
      if (llGoal == null) {
        break missingId;
      }

      id = R.id.ll_in;
      LinearLayout llIn = ViewBindings.findChildViewById(rootView, id);
      if (llIn == null) {
        break missingId;
      }

      id = R.id.ll_leave;
      LinearLayout llLeave = ViewBindings.findChildViewById(rootView, id);
      if (llLeave == null) {
        break missingId;
      }

      id = R.id.ll_my_team;
      LinearLayout llMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (llMyTeam == null) {
        break missingId;
      }

      id = R.id.ll_my_team_attendance_approval;
      LinearLayout llMyTeamAttendanceApproval = ViewBindings.findChildViewById(rootView, id);
      if (llMyTeamAttendanceApproval == null) {
        break missingId;
      }

      id = R.id.ll_my_team_leaves_approval;
      LinearLayout llMyTeamLeavesApproval = ViewBindings.findChildViewById(rootView, id);
      if (llMyTeamLeavesApproval == null) {
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = ViewBindings.findChildViewById(rootView, id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.ll_tea_avilablity;
      LinearLayout llTeaAvilablity = ViewBindings.findChildViewById(rootView, id);
      if (llTeaAvilablity == null) {
        break missingId;
      }

      // The three TextViews are checked after all nine row layouts, so a missing TextView is
      // reported only once every row has been found.
      id = R.id.tv_in;
      TextView tvIn = ViewBindings.findChildViewById(rootView, id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast requires the root to be a
      // LinearLayout.
      return new ActivityTeamMoreBinding((LinearLayout) rootView, llAttendance, llGoal, llIn,
          llLeave, llMyTeam, llMyTeamAttendanceApproval, llMyTeamLeavesApproval, llOut,
          llTeaAvilablity, tvIn, tvLeave, tvOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
