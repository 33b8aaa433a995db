/*
 * Wraps an inflated app_bar_main_copy layout and resolves its child views once, exposing each as a
 * non-null public field so callers need no repeated findViewById calls. Callers either use one of
 * the inflate methods, which delegate to bind, or pass an already inflated view to bind directly.
 * Bind looks up every required id in a fixed order. At the first id that is absent it throws with
 * that id's resource name, and it calls the private constructor only when all lookups succeed. The
 * root must be a CoordinatorLayout, because bind casts it to that type for both the root and the
 * mainContent field.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brilerio.ess.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AppBarMainCopyBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot. It is the same object as mainContent,
   * because bind passes the one cast root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView badgeNotification1;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout fragLayout;

  @NonNull
  public final ImageView imgApplyLeave;

  @NonNull
  public final ImageView imgSignIn;

  @NonNull
  public final ImageView imgSignOut;

  @NonNull
  public final LinearLayout llNoti;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it never refers to a nested
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView rcWkRecy;

  @NonNull
  public final RelativeLayout relativeLayoutItemCount;

  @NonNull
  public final RelativeLayout rlNoti;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDeg;

  @NonNull
  public final TextView tvDeg1;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvEc;

  @NonNull
  public final TextView tvEpDepartment;

  @NonNull
  public final TextView tvJoingDate;

  @NonNull
  public final TextView tvLeavesAvi;

  @NonNull
  public final TextView tvLeavesUtilised;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvRm;

  @NonNull
  public final TextView tvWeekHour;

  @NonNull
  public final TextView tvWorkedWeek;

  @NonNull
  public final TextView tvWorkingToday;

  @NonNull
  public final TextView tvdepartment;

  @NonNull
  public final TextView tvdob;

  @NonNull
  public final TextView tvjoingdate;

  @NonNull
  public final TextView tvleavav;

  @NonNull
  public final TextView tvleavesutilised;

  @NonNull
  public final TextView tvorganisation;

  @NonNull
  public final TextView tvrm;

  @NonNull
  public final TextView tvworkingtoday;

  @NonNull
  public final ImageView txtUsername;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; that is what makes the NonNull field annotations hold. It only stores references and
   * does no lookups of its own.
   */
  private AppBarMainCopyBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView badgeNotification1, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FloatingActionButton fab, @NonNull RelativeLayout fragLayout,
      @NonNull ImageView imgApplyLeave, @NonNull ImageView imgSignIn, @NonNull ImageView imgSignOut,
      @NonNull LinearLayout llNoti, @NonNull CoordinatorLayout mainContent,
      @NonNull CircleImageView profileImage, @NonNull RecyclerView rcWkRecy,
      @NonNull RelativeLayout relativeLayoutItemCount, @NonNull RelativeLayout rlNoti,
      @NonNull Toolbar toolbar, @NonNull TextView tvCode, @NonNull TextView tvDeg,
      @NonNull TextView tvDeg1, @NonNull TextView tvDob, @NonNull TextView tvEc,
      @NonNull TextView tvEpDepartment, @NonNull TextView tvJoingDate, @NonNull TextView tvLeavesAvi,
      @NonNull TextView tvLeavesUtilised, @NonNull TextView tvName, @NonNull TextView tvName1,
      @NonNull TextView tvOrg, @NonNull TextView tvRm, @NonNull TextView tvWeekHour,
      @NonNull TextView tvWorkedWeek, @NonNull TextView tvWorkingToday,
      @NonNull TextView tvdepartment, @NonNull TextView tvdob, @NonNull TextView tvjoingdate,
      @NonNull TextView tvleavav, @NonNull TextView tvleavesutilised,
      @NonNull TextView tvorganisation, @NonNull TextView tvrm, @NonNull TextView tvworkingtoday,
      @NonNull ImageView txtUsername) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.badgeNotification1 = badgeNotification1;
    this.collapsingToolbar = collapsingToolbar;
    this.fab = fab;
    this.fragLayout = fragLayout;
    this.imgApplyLeave = imgApplyLeave;
    this.imgSignIn = imgSignIn;
    this.imgSignOut = imgSignOut;
    this.llNoti = llNoti;
    this.mainContent = mainContent;
    this.profileImage = profileImage;
    this.rcWkRecy = rcWkRecy;
    this.relativeLayoutItemCount = relativeLayoutItemCount;
    this.rlNoti = rlNoti;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvDeg = tvDeg;
    this.tvDeg1 = tvDeg1;
    this.tvDob = tvDob;
    this.tvEc = tvEc;
    this.tvEpDepartment = tvEpDepartment;
    this.tvJoingDate = tvJoingDate;
    this.tvLeavesAvi = tvLeavesAvi;
    this.tvLeavesUtilised = tvLeavesUtilised;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvOrg = tvOrg;
    this.tvRm = tvRm;
    this.tvWeekHour = tvWeekHour;
    this.tvWorkedWeek = tvWorkedWeek;
    this.tvWorkingToday = tvWorkingToday;
    this.tvdepartment = tvdepartment;
    this.tvdob = tvdob;
    this.tvjoingdate = tvjoingdate;
    this.tvleavav = tvleavav;
    this.tvleavesutilised = tvleavesutilised;
    this.tvorganisation = tvorganisation;
    this.tvrm = tvrm;
    this.tvworkingtoday = tvworkingtoday;
    this.txtUsername = txtUsername;
  }

  /**
   * Satisfies ViewBinding by returning the view that bind received, typed as CoordinatorLayout
   * rather than plain View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AppBarMainCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. If attachToParent is true, parent must be
   * non-null, because it is dereferenced to add the root view.
   */
  @NonNull
  public static AppBarMainCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so LayoutInflater returns the inflated root rather than the parent. The
    // parent is still used to build layout params for the root, and attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.app_bar_main_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Binds an existing view whose subtree holds all the listed ids. Each id is searched below
   * rootView with ViewBindings.findChildViewById, and the first null result aborts binding with a
   * NullPointerException naming that id, so a layout lacking even one of these views cannot be
   * bound. A root that is not a CoordinatorLayout fails with a ClassCastException at the
   * mainContent cast, once the lookups before it have succeeded.
   */
  @NonNull
  public static AppBarMainCopyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below the block, while
    // success returns from inside it, so control reaches the throw only with id set to the first
    // missing view.
    missingId: {
      // Lookups run in this fixed order, and id is reassigned before each one, so reordering the
      // steps changes which id gets reported when several are absent. Example: if both tv_dob and
      // tv_org are missing, tv_dob is checked first and is the one named.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.badge_notification_1;
      TextView badgeNotification1 = ViewBindings.findChildViewById(rootView, id);
      if (badgeNotification1 == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.frag_layout;
      RelativeLayout fragLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragLayout == null) {
        break missingId;
      }

      id = R.id.img_apply_leave;
      ImageView imgApplyLeave = ViewBindings.findChildViewById(rootView, id);
      if (imgApplyLeave == null) {
        break missingId;
      }

      id = R.id.img_signIn;
      ImageView imgSignIn = ViewBindings.findChildViewById(rootView, id);
      if (imgSignIn == null) {
        break missingId;
      }

      id = R.id.img_signOut;
      ImageView imgSignOut = ViewBindings.findChildViewById(rootView, id);
      if (imgSignOut == null) {
        break missingId;
      }

      id = R.id.ll_noti;
      LinearLayout llNoti = ViewBindings.findChildViewById(rootView, id);
      if (llNoti == null) {
        break missingId;
      }

      // No lookup here: the root itself supplies this field, and the cast throws
      // ClassCastException if the root is another layout type.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rc_wk_recy;
      RecyclerView rcWkRecy = ViewBindings.findChildViewById(rootView, id);
      if (rcWkRecy == null) {
        break missingId;
      }

      id = R.id.relative_layout_item_count;
      RelativeLayout relativeLayoutItemCount = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutItemCount == null) {
        break missingId;
      }

      id = R.id.rl_noti;
      RelativeLayout rlNoti = ViewBindings.findChildViewById(rootView, id);
      if (rlNoti == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_deg;
      TextView tvDeg = ViewBindings.findChildViewById(rootView, id);
      if (tvDeg == null) {
        break missingId;
      }

      // A separate id from tv_deg above; both must exist, and each is bound to its own field.
      id = R.id.tv_deg_;
      TextView tvDeg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeg1 == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_ec;
      TextView tvEc = ViewBindings.findChildViewById(rootView, id);
      if (tvEc == null) {
        break missingId;
      }

      id = R.id.tv_ep_department;
      TextView tvEpDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvEpDepartment == null) {
        break missingId;
      }

      id = R.id.tv_joing_date;
      TextView tvJoingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJoingDate == null) {
        break missingId;
      }

      id = R.id.tv_leaves_avi;
      TextView tvLeavesAvi = ViewBindings.findChildViewById(rootView, id);
      if (tvLeavesAvi == null) {
        break missingId;
      }

      id = R.id.tv_leaves_utilised;
      TextView tvLeavesUtilised = ViewBindings.findChildViewById(rootView, id);
      if (tvLeavesUtilised == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Likewise distinct from tv_name and required on its own.
      id = R.id.tv_name_;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_rm;
      TextView tvRm = ViewBindings.findChildViewById(rootView, id);
      if (tvRm == null) {
        break missingId;
      }

      id = R.id.tv_week_hour;
      TextView tvWeekHour = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekHour == null) {
        break missingId;
      }

      id = R.id.tvWorkedWeek;
      TextView tvWorkedWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkedWeek == null) {
        break missingId;
      }

      id = R.id.tv_working_today;
      TextView tvWorkingToday = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingToday == null) {
        break missingId;
      }

      id = R.id.tvdepartment;
      TextView tvdepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvdepartment == null) {
        break missingId;
      }

      id = R.id.tvdob;
      TextView tvdob = ViewBindings.findChildViewById(rootView, id);
      if (tvdob == null) {
        break missingId;
      }

      id = R.id.tvjoingdate;
      TextView tvjoingdate = ViewBindings.findChildViewById(rootView, id);
      if (tvjoingdate == null) {
        break missingId;
      }

      id = R.id.tvleavav;
      TextView tvleavav = ViewBindings.findChildViewById(rootView, id);
      if (tvleavav == null) {
        break missingId;
      }

      id = R.id.tvleavesutilised;
      TextView tvleavesutilised = ViewBindings.findChildViewById(rootView, id);
      if (tvleavesutilised == null) {
        break missingId;
      }

      id = R.id.tvorganisation;
      TextView tvorganisation = ViewBindings.findChildViewById(rootView, id);
      if (tvorganisation == null) {
        break missingId;
      }

      id = R.id.tvrm;
      TextView tvrm = ViewBindings.findChildViewById(rootView, id);
      if (tvrm == null) {
        break missingId;
      }

      id = R.id.tvworkingtoday;
      TextView tvworkingtoday = ViewBindings.findChildViewById(rootView, id);
      if (tvworkingtoday == null) {
        break missingId;
      }

      id = R.id.txt_username;
      ImageView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // Every local here is non-null by the checks above. The root is cast again for the rootView
      // field, so rootView and mainContent refer to the same view.
      return new AppBarMainCopyBinding((CoordinatorLayout) rootView, appbar, badgeNotification1,
          collapsingToolbar, fab, fragLayout, imgApplyLeave, imgSignIn, imgSignOut, llNoti,
          mainContent, profileImage, rcWkRecy, relativeLayoutItemCount, rlNoti, toolbar, tvCode,
          tvDeg, tvDeg1, tvDob, tvEc, tvEpDepartment, tvJoingDate, tvLeavesAvi, tvLeavesUtilised,
          tvName, tvName1, tvOrg, tvRm, tvWeekHour, tvWorkedWeek, tvWorkingToday, tvdepartment,
          tvdob, tvjoingdate, tvleavav, tvleavesutilised, tvorganisation, tvrm, tvworkingtoday,
          txtUsername);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
