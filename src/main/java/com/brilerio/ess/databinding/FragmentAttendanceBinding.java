/*
 * Binds the fragment_attendance layout: a LinearLayout root with twenty required children, namely
 * six CircularProgressBars, an ImageView, four LinearLayouts, an AppCompatSpinner and eight
 * AppCompatTextViews. inflate passes its root to bind, which finds the children in declaration
 * order and stops at the first absent ID, throwing a NullPointerException that names it. The
 * binding keeps only these final references, so callers reach the views through it for as long as
 * they use the same tree.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;
import com.brilerio.ess.newESS.views.CircularProgressBar;

/**
 * Fields pair up by suffix, with a CircularProgressBar and an AppCompatTextView for each of
 * absent, lateCount, leave, misPunch, od and present; bind treats the two members of each pair as
 * separate required views.
 */
public final class FragmentAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressBar cpAbsent;

  @NonNull
  public final CircularProgressBar cpLateCount;

  @NonNull
  public final CircularProgressBar cpLeave;

  @NonNull
  public final CircularProgressBar cpMisPunch;

  @NonNull
  public final CircularProgressBar cpOd;

  @NonNull
  public final CircularProgressBar cpPresent;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llApplyLeave;

  @NonNull
  public final LinearLayout llAttendance;

  @NonNull
  public final LinearLayout llCorrection;

  @NonNull
  public final LinearLayout llDate;

  /**
   * It must exist at bind time; bind sets no adapter or selection on it.
   */
  @NonNull
  public final AppCompatSpinner spnMonth;

  @NonNull
  public final AppCompatTextView tvAbsent;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvLateCount;

  @NonNull
  public final AppCompatTextView tvLeave;

  @NonNull
  public final AppCompatTextView tvMisPunch;

  @NonNull
  public final AppCompatTextView tvOd;

  @NonNull
  public final AppCompatTextView tvPresent;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Private; the twenty arguments must follow the declaration order, because many share a type and
   * a swapped pair would still compile.
   */
  private FragmentAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressBar cpAbsent, @NonNull CircularProgressBar cpLateCount,
      @NonNull CircularProgressBar cpLeave, @NonNull CircularProgressBar cpMisPunch,
      @NonNull CircularProgressBar cpOd, @NonNull CircularProgressBar cpPresent,
      @NonNull ImageView ivProfile, @NonNull LinearLayout llApplyLeave,
      @NonNull LinearLayout llAttendance, @NonNull LinearLayout llCorrection,
      @NonNull LinearLayout llDate, @NonNull AppCompatSpinner spnMonth,
      @NonNull AppCompatTextView tvAbsent, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvLateCount, @NonNull AppCompatTextView tvLeave,
      @NonNull AppCompatTextView tvMisPunch, @NonNull AppCompatTextView tvOd,
      @NonNull AppCompatTextView tvPresent, @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.cpAbsent = cpAbsent;
    this.cpLateCount = cpLateCount;
    this.cpLeave = cpLeave;
    this.cpMisPunch = cpMisPunch;
    this.cpOd = cpOd;
    this.cpPresent = cpPresent;
    this.ivProfile = ivProfile;
    this.llApplyLeave = llApplyLeave;
    this.llAttendance = llAttendance;
    this.llCorrection = llCorrection;
    this.llDate = llDate;
    this.spnMonth = spnMonth;
    this.tvAbsent = tvAbsent;
    this.tvEmail = tvEmail;
    this.tvLateCount = tvLateCount;
    this.tvLeave = tvLeave;
    this.tvMisPunch = tvMisPunch;
    this.tvOd = tvOd;
    this.tvPresent = tvPresent;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the fragment_attendance root that bind
    // expects, not parent.
    View root = inflater.inflate(R.layout.fragment_attendance, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findChildViewById is generic, so a view with this ID but a different class fails with
      // ClassCastException at this assignment rather than with the missing-view error.
      id = R.id.cp_absent;
      CircularProgressBar cpAbsent = ViewBindings.findChildViewById(rootView, id);
      if (cpAbsent == null) {
        break missingId;
      }

      id = R.id.cp_lateCount;
      CircularProgressBar cpLateCount = ViewBindings.findChildViewById(rootView, id);
      if (cpLateCount == null) {
        break missingId;
      }

      id = R.id.cp_leave;
      CircularProgressBar cpLeave = ViewBindings.findChildViewById(rootView, id);
      if (cpLeave == null) {
        break missingId;
      }

      id = R.id.cp_misPunch;
      CircularProgressBar cpMisPunch = ViewBindings.findChildViewById(rootView, id);
      if (cpMisPunch == null) {
        break missingId;
      }

      id = R.id.cp_od;
      CircularProgressBar cpOd = ViewBindings.findChildViewById(rootView, id);
      if (cpOd == null) {
        break missingId;
      }

      id = R.id.cp_present;
      CircularProgressBar cpPresent = ViewBindings.findChildViewById(rootView, id);
      if (cpPresent == null) {
        break missingId;
      }

      // The search is not limited to direct children, so iv_profile may sit inside any of the
      // nested LinearLayouts.
      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_apply_leave;
      LinearLayout llApplyLeave = ViewBindings.findChildViewById(rootView, id);
      if (llApplyLeave == null) {
        break missingId;
      }

      id = R.id.ll_attendance;
      LinearLayout llAttendance = ViewBindings.findChildViewById(rootView, id);
      if (llAttendance == null) {
        break missingId;
      }

      id = R.id.ll_correction;
      LinearLayout llCorrection = ViewBindings.findChildViewById(rootView, id);
      if (llCorrection == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      // A missing spinner stops binding here, and the seven text views after it are never looked
      // up.
      id = R.id.spn_month;
      AppCompatSpinner spnMonth = ViewBindings.findChildViewById(rootView, id);
      if (spnMonth == null) {
        break missingId;
      }

      id = R.id.tv_absent;
      AppCompatTextView tvAbsent = ViewBindings.findChildViewById(rootView, id);
      if (tvAbsent == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_lateCount;
      AppCompatTextView tvLateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLateCount == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      AppCompatTextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_misPunch;
      AppCompatTextView tvMisPunch = ViewBindings.findChildViewById(rootView, id);
      if (tvMisPunch == null) {
        break missingId;
      }

      id = R.id.tv_od;
      AppCompatTextView tvOd = ViewBindings.findChildViewById(rootView, id);
      if (tvOd == null) {
        break missingId;
      }

      id = R.id.tv_present;
      AppCompatTextView tvPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvPresent == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast also requires the root to be a
      // LinearLayout.
      return new FragmentAttendanceBinding((LinearLayout) rootView, cpAbsent, cpLateCount, cpLeave,
          cpMisPunch, cpOd, cpPresent, ivProfile, llApplyLeave, llAttendance, llCorrection, llDate,
          spnMonth, tvAbsent, tvEmail, tvLateCount, tvLeave, tvMisPunch, tvOd, tvPresent,
          tvUsername);
    }
    // For example, if only tv_username is missing, the nineteen earlier lookups succeed, id is
    // R.id.tv_username, and the message ends with "id/tv_username".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
