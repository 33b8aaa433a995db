package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

/**
 * The type Activity traning video binding.
 */
public final class ActivityTraningVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; every public view below is looked
   * up beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Card view attendance.
   */
  @NonNull
  public final CardView cardViewAttendance;

  /**
   * The Card view ess.
   */
  @NonNull
  public final CardView cardViewEss;

  /**
   * The Card view introduction to new.
   */
  @NonNull
  public final CardView cardViewIntroductionToNew;

  /**
   * The Card view leave application.
   */
  @NonNull
  public final CardView cardViewLeaveApplication;

  /**
   * The Card view salary adavnce.
   */
  @NonNull
  public final CardView cardViewSalaryAdavnce;

  /**
   * The Iv type icon.
   */
  @NonNull
  public final ImageView ivTypeIcon;

  /**
   * The Tv date.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * The Tv name.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Private so the only way to get an instance is bind, after every view was found.
   */
  private ActivityTraningVideoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewAttendance, @NonNull CardView cardViewEss,
      @NonNull CardView cardViewIntroductionToNew, @NonNull CardView cardViewLeaveApplication,
      @NonNull CardView cardViewSalaryAdavnce, @NonNull ImageView ivTypeIcon,
      @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardViewAttendance = cardViewAttendance;
    this.cardViewEss = cardViewEss;
    this.cardViewIntroductionToNew = cardViewIntroductionToNew;
    this.cardViewLeaveApplication = cardViewLeaveApplication;
    this.cardViewSalaryAdavnce = cardViewSalaryAdavnce;
    this.ivTypeIcon = ivTypeIcon;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity traning video binding.
   *
   * @param inflater the inflater
   * @return the activity traning video binding
   */
  @NonNull
  public static ActivityTraningVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the XML root are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity traning video binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the activity traning video binding
   */
  @NonNull
  public static ActivityTraningVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view the layout root rather than the parent; the parent only
    // supplies layout params. Attaching is done by hand, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_traning_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity traning video binding.
   *
   * @param rootView the root view
   * @return the activity traning video binding
   */
  @NonNull
  public static ActivityTraningVideoBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block; id then still holds the ID that failed, so the
    // message names the first missing view in this order.
    missingId: {
      id = R.id.card_view_attendance;
      CardView cardViewAttendance = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAttendance == null) {
        break missingId;
      }

      id = R.id.card_view_ess;
      CardView cardViewEss = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEss == null) {
        break missingId;
      }

      id = R.id.card_view_introduction_to_new;
      CardView cardViewIntroductionToNew = ViewBindings.findChildViewById(rootView, id);
      if (cardViewIntroductionToNew == null) {
        break missingId;
      }

      id = R.id.card_view_leave_application;
      CardView cardViewLeaveApplication = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLeaveApplication == null) {
        break missingId;
      }

      id = R.id.card_view_salary_Adavnce;
      CardView cardViewSalaryAdavnce = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSalaryAdavnce == null) {
        break missingId;
      }

      id = R.id.iv_type_icon;
      ImageView ivTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityTraningVideoBinding((LinearLayout) rootView, cardViewAttendance,
          cardViewEss, cardViewIntroductionToNew, cardViewLeaveApplication,
          cardViewSalaryAdavnce, ivTypeIcon, tvDate, tvName);
    }
    // Reached only through a break; the resource name reads as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
