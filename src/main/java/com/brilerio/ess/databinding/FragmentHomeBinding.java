/*
 * Binds the fragment_home layout to typed references for twenty-four of its child views. One of
 * the two inflate overloads builds the view tree from that layout. bind then looks up each child
 * by ID, stops at the first one that is absent, and hands the children and the root to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere, but that tree's root
 * must be a ConstraintLayout. Every field is final and set once, so a binding keeps pointing at
 * the same views, and a rebuilt view tree needs a new binding.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brilerio.ess.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot. It is the same object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSignin;

  @NonNull
  public final CardView cvSigninFrame;

  @NonNull
  public final CardView cvSignout;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final LinearLayout llAdvanceSalary;

  @NonNull
  public final LinearLayout llApplyOd;

  @NonNull
  public final LinearLayout llCreateSuggestion;

  @NonNull
  public final LinearLayout llCurrentdate;

  @NonNull
  public final LinearLayout llDsr;

  @NonNull
  public final LinearLayout llIou;

  @NonNull
  public final LinearLayout llNoticeBoard;

  @NonNull
  public final LinearLayout llPendingTask;

  @NonNull
  public final LinearLayout llReimbursement;

  @NonNull
  public final LinearLayout llUpcomingMeetings;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvCurrentdate;

  @NonNull
  public final AppCompatTextView tvDesignation;

  @NonNull
  public final AppCompatTextView tvSigninat;

  @NonNull
  public final AppCompatTextView tvSignintime;

  @NonNull
  public final AppCompatTextView tvSignout;

  @NonNull
  public final AppCompatTextView tvSignoutat;

  @NonNull
  public final AppCompatTextView tvSignouttime;

  @NonNull
  public final AppCompatTextView tvTotaltime;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor itself checks nothing.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvSignin,
      @NonNull CardView cvSigninFrame, @NonNull CardView cvSignout,
      @NonNull ShapeableImageView ivProfile, @NonNull LinearLayout llAdvanceSalary,
      @NonNull LinearLayout llApplyOd, @NonNull LinearLayout llCreateSuggestion,
      @NonNull LinearLayout llCurrentdate, @NonNull LinearLayout llDsr, @NonNull LinearLayout llIou,
      @NonNull LinearLayout llNoticeBoard, @NonNull LinearLayout llPendingTask,
      @NonNull LinearLayout llReimbursement, @NonNull LinearLayout llUpcomingMeetings,
      @NonNull ProgressBar progress, @NonNull AppCompatTextView tvCurrentdate,
      @NonNull AppCompatTextView tvDesignation, @NonNull AppCompatTextView tvSigninat,
      @NonNull AppCompatTextView tvSignintime, @NonNull AppCompatTextView tvSignout,
      @NonNull AppCompatTextView tvSignoutat, @NonNull AppCompatTextView tvSignouttime,
      @NonNull AppCompatTextView tvTotaltime, @NonNull AppCompatTextView tvUsername) {
    // Plain reference stores, so each field is the live view inside rootView, and changes made
    // through a field show in that tree.
    this.rootView = rootView;
    this.cvSignin = cvSignin;
    this.cvSigninFrame = cvSigninFrame;
    this.cvSignout = cvSignout;
    this.ivProfile = ivProfile;
    this.llAdvanceSalary = llAdvanceSalary;
    this.llApplyOd = llApplyOd;
    this.llCreateSuggestion = llCreateSuggestion;
    this.llCurrentdate = llCurrentdate;
    this.llDsr = llDsr;
    this.llIou = llIou;
    this.llNoticeBoard = llNoticeBoard;
    this.llPendingTask = llPendingTask;
    this.llReimbursement = llReimbursement;
    this.llUpcomingMeetings = llUpcomingMeetings;
    this.progress = progress;
    this.tvCurrentdate = tvCurrentdate;
    this.tvDesignation = tvDesignation;
    this.tvSigninat = tvSigninat;
    this.tvSignintime = tvSignintime;
    this.tvSignout = tvSignout;
    this.tvSignoutat = tvSignoutat;
    this.tvSignouttime = tvSignouttime;
    this.tvTotaltime = tvTotaltime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: with no parent, the root gets no parent layout parameters and is never
   * attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lets the inflater build layout parameters for the root. Attaching is a
   * separate addView step that runs only when attachToParent is true, so passing true with a null
   * parent fails at addView.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, so that inflate returns the layout's own
    // root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw below with id still holding the failed ID. The block itself always ends in a
    // return, so the throw is reached only through a break.
    missingId: {
      id = R.id.cv_signin;
      CardView cvSignin = ViewBindings.findChildViewById(rootView, id);
      if (cvSignin == null) {
        break missingId;
      }

      id = R.id.cv_signin_frame;
      CardView cvSigninFrame = ViewBindings.findChildViewById(rootView, id);
      if (cvSigninFrame == null) {
        break missingId;
      }

      id = R.id.cv_signout;
      CardView cvSignout = ViewBindings.findChildViewById(rootView, id);
      if (cvSignout == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_advance_salary;
      LinearLayout llAdvanceSalary = ViewBindings.findChildViewById(rootView, id);
      if (llAdvanceSalary == null) {
        break missingId;
      }

      id = R.id.ll_apply_od;
      LinearLayout llApplyOd = ViewBindings.findChildViewById(rootView, id);
      if (llApplyOd == null) {
        break missingId;
      }

      id = R.id.ll_create_suggestion;
      LinearLayout llCreateSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (llCreateSuggestion == null) {
        break missingId;
      }

      id = R.id.ll_currentdate;
      LinearLayout llCurrentdate = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentdate == null) {
        break missingId;
      }

      id = R.id.ll_dsr;
      LinearLayout llDsr = ViewBindings.findChildViewById(rootView, id);
      if (llDsr == null) {
        break missingId;
      }

      id = R.id.ll_iou;
      LinearLayout llIou = ViewBindings.findChildViewById(rootView, id);
      if (llIou == null) {
        break missingId;
      }

      id = R.id.ll_notice_board;
      LinearLayout llNoticeBoard = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeBoard == null) {
        break missingId;
      }

      id = R.id.ll_pending_task;
      LinearLayout llPendingTask = ViewBindings.findChildViewById(rootView, id);
      if (llPendingTask == null) {
        break missingId;
      }

      id = R.id.ll_reimbursement;
      LinearLayout llReimbursement = ViewBindings.findChildViewById(rootView, id);
      if (llReimbursement == null) {
        break missingId;
      }

      id = R.id.ll_upcoming_meetings;
      LinearLayout llUpcomingMeetings = ViewBindings.findChildViewById(rootView, id);
      if (llUpcomingMeetings == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_currentdate;
      AppCompatTextView tvCurrentdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentdate == null) {
        break missingId;
      }

      id = R.id.tv_designation;
      AppCompatTextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_signinat;
      AppCompatTextView tvSigninat = ViewBindings.findChildViewById(rootView, id);
      if (tvSigninat == null) {
        break missingId;
      }

      id = R.id.tv_signintime;
      AppCompatTextView tvSignintime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignintime == null) {
        break missingId;
      }

      // The lookup order decides which ID is reported when several views are absent. If both
      // tv_signout and tv_username are missing, the tv_signout check runs first and is the one
      // named.
      id = R.id.tv_signout;
      AppCompatTextView tvSignout = ViewBindings.findChildViewById(rootView, id);
      if (tvSignout == null) {
        break missingId;
      }

      id = R.id.tv_signoutat;
      AppCompatTextView tvSignoutat = ViewBindings.findChildViewById(rootView, id);
      if (tvSignoutat == null) {
        break missingId;
      }

      id = R.id.tv_signouttime;
      AppCompatTextView tvSignouttime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignouttime == null) {
        break missingId;
      }

      id = R.id.tv_totaltime;
      AppCompatTextView tvTotaltime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotaltime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root cast happens only once all lookups have succeeded. A root of another type then
      // fails here with ClassCastException, not with the missing-view exception.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cvSignin, cvSigninFrame,
          cvSignout, ivProfile, llAdvanceSalary, llApplyOd, llCreateSuggestion, llCurrentdate,
          llDsr, llIou, llNoticeBoard, llPendingTask, llReimbursement, llUpcomingMeetings, progress,
          tvCurrentdate, tvDesignation, tvSigninat, tvSignintime, tvSignout, tvSignoutat,
          tvSignouttime, tvTotaltime, tvUsername);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not as a resource or inflation exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
