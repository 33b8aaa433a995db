/*
 * Binds the activity_home layout: a DrawerLayout root holding a navigation view, a main frame, a
 * bottom bar card, profile and home images, two text views and a long set of LinearLayout rows.
 * inflate builds the tree and defers to bind. bind looks up each child by id in a fixed order and
 * builds one binding whose public final fields expose them all. If any lookup fails, bind throws
 * naming that id. After that, callers can use every field without null checks.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.brilerio.ess.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes this same DrawerLayout as drawerLayout too, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CardView cvBottomBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ShapeableImageView ivProfile;

  /**
   * Each LinearLayout row field is required: bind stops with an exception if any of them is
   * absent, so none is null in a built binding.
   */
  @NonNull
  public final LinearLayout llAchievers;

  @NonNull
  public final LinearLayout llAppinfo;

  @NonNull
  public final LinearLayout llAttendance;

  @NonNull
  public final LinearLayout llAttendanceApproval;

  @NonNull
  public final LinearLayout llDsrApproval;

  @NonNull
  public final LinearLayout llEmployeeDirectory;

  @NonNull
  public final LinearLayout llGrowth;

  @NonNull
  public final LinearLayout llHoliday;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llLeaveApproval;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llManpower;

  @NonNull
  public final LinearLayout llNavHome;

  @NonNull
  public final LinearLayout llNewJoinees;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPerform;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llReimbursementApproval;

  @NonNull
  public final LinearLayout llUpcomingBirthday;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Private, so instances come only from bind, which has already null-checked every child. The
   * parameter order must match the constructor call at the end of bind, or views of the same type
   * land in the wrong fields silently.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull CardView cvBottomBar,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout flMain, @NonNull ImageView ivHome,
      @NonNull ShapeableImageView ivProfile, @NonNull LinearLayout llAchievers,
      @NonNull LinearLayout llAppinfo, @NonNull LinearLayout llAttendance,
      @NonNull LinearLayout llAttendanceApproval, @NonNull LinearLayout llDsrApproval,
      @NonNull LinearLayout llEmployeeDirectory, @NonNull LinearLayout llGrowth,
      @NonNull LinearLayout llHoliday, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llLeaveApproval, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llManpower, @NonNull LinearLayout llNavHome,
      @NonNull LinearLayout llNewJoinees, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llPerform, @NonNull LinearLayout llPolicy,
      @NonNull LinearLayout llProfile, @NonNull LinearLayout llReimbursementApproval,
      @NonNull LinearLayout llUpcomingBirthday, @NonNull NavigationView navView,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.cvBottomBar = cvBottomBar;
    this.drawerLayout = drawerLayout;
    this.flMain = flMain;
    this.ivHome = ivHome;
    this.ivProfile = ivProfile;
    this.llAchievers = llAchievers;
    this.llAppinfo = llAppinfo;
    this.llAttendance = llAttendance;
    this.llAttendanceApproval = llAttendanceApproval;
    this.llDsrApproval = llDsrApproval;
    this.llEmployeeDirectory = llEmployeeDirectory;
    this.llGrowth = llGrowth;
    this.llHoliday = llHoliday;
    this.llHome = llHome;
    this.llLeaveApproval = llLeaveApproval;
    this.llLogout = llLogout;
    this.llManpower = llManpower;
    this.llNavHome = llNavHome;
    this.llNewJoinees = llNewJoinees;
    this.llPay = llPay;
    this.llPerform = llPerform;
    this.llPolicy = llPolicy;
    this.llProfile = llProfile;
    this.llReimbursementApproval = llReimbursementApproval;
    this.llUpcomingBirthday = llUpcomingBirthday;
    this.navView = navView;
    this.tvEmail = tvEmail;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the same object as the public drawerLayout field.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the DrawerLayout root itself, which bind
    // needs for its cast. parent is still used for layout params when given.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in the order written and stop at the first miss, so only one missing id is
      // reported even when several views are absent.
      id = R.id.cvBottomBar;
      CardView cvBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (cvBottomBar == null) {
        break missingId;
      }

      // The root cast comes after the cvBottomBar check. A missing cvBottomBar is therefore
      // reported before a root of the wrong type could raise ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fl_main;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // Every row from here on follows the same set-id, look-up, check pattern. A new row needs a
      // field, a constructor parameter, an assignment, a lookup here and a matching slot in the
      // final constructor call.
      id = R.id.ll_achievers;
      LinearLayout llAchievers = ViewBindings.findChildViewById(rootView, id);
      if (llAchievers == null) {
        break missingId;
      }

      id = R.id.ll_appinfo;
      LinearLayout llAppinfo = ViewBindings.findChildViewById(rootView, id);
      if (llAppinfo == null) {
        break missingId;
      }

      id = R.id.ll_attendance;
      LinearLayout llAttendance = ViewBindings.findChildViewById(rootView, id);
      if (llAttendance == null) {
        break missingId;
      }

      id = R.id.ll_attendance_approval;
      LinearLayout llAttendanceApproval = ViewBindings.findChildViewById(rootView, id);
      if (llAttendanceApproval == null) {
        break missingId;
      }

      id = R.id.ll_dsr_approval;
      LinearLayout llDsrApproval = ViewBindings.findChildViewById(rootView, id);
      if (llDsrApproval == null) {
        break missingId;
      }

      id = R.id.ll_employee_directory;
      LinearLayout llEmployeeDirectory = ViewBindings.findChildViewById(rootView, id);
      if (llEmployeeDirectory == null) {
        break missingId;
      }

      id = R.id.ll_growth;
      LinearLayout llGrowth = ViewBindings.findChildViewById(rootView, id);
      if (llGrowth == null) {
        break missingId;
      }

      id = R.id.ll_holiday;
      LinearLayout llHoliday = ViewBindings.findChildViewById(rootView, id);
      if (llHoliday == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_leave_approval;
      LinearLayout llLeaveApproval = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveApproval == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_manpower;
      LinearLayout llManpower = ViewBindings.findChildViewById(rootView, id);
      if (llManpower == null) {
        break missingId;
      }

      id = R.id.ll_nav_home;
      LinearLayout llNavHome = ViewBindings.findChildViewById(rootView, id);
      if (llNavHome == null) {
        break missingId;
      }

      id = R.id.ll_new_joinees;
      LinearLayout llNewJoinees = ViewBindings.findChildViewById(rootView, id);
      if (llNewJoinees == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_perform;
      LinearLayout llPerform = ViewBindings.findChildViewById(rootView, id);
      if (llPerform == null) {
        break missingId;
      }

      id = R.id.ll_policy;
      LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.ll_reimbursement_approval;
      LinearLayout llReimbursementApproval = ViewBindings.findChildViewById(rootView, id);
      if (llReimbursementApproval == null) {
        break missingId;
      }

      id = R.id.ll_upcoming_birthday;
      LinearLayout llUpcomingBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llUpcomingBirthday == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // tv_username is the last check, so getting past it means every required child was found.
      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object already held in drawerLayout, so the
      // binding's root and drawerLayout point at one view.
      return new ActivityHomeBinding((DrawerLayout) rootView, cvBottomBar, drawerLayout, flMain,
          ivHome, ivProfile, llAchievers, llAppinfo, llAttendance, llAttendanceApproval,
          llDsrApproval, llEmployeeDirectory, llGrowth, llHoliday, llHome, llLeaveApproval,
          llLogout, llManpower, llNavHome, llNewJoinees, llPay, llPerform, llPolicy, llProfile,
          llReimbursementApproval, llUpcomingBirthday, navView, tvEmail, tvUsername);
    }
    // Example: if every view up to ll_pay exists but ll_perform does not, id is R.id.ll_perform at
    // the break. getResourceName turns it into its package:type/name form, so the message names
    // ll_perform, and ll_policy onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
