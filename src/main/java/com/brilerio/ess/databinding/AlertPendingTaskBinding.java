/*
 * Binds the alert_pending_task layout: a CardView root with a close ImageView and ten
 * AppCompatTextViews held in public final fields. The inflate overloads inflate that layout and
 * pass its root to bind, which resolves eleven ids in a fixed order and returns a binding only
 * when all resolve. A missing view stops the sequence at once and surfaces as a
 * NullPointerException naming the id, so no caller ever receives a binding with a null field.
 * getRoot then hands back the same CardView that bind was given.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class AlertPendingTaskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvModule;

  @NonNull
  public final AppCompatTextView tvProject;

  @NonNull
  public final AppCompatTextView tvRemarks;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubject;

  @NonNull
  public final AppCompatTextView tvTaskDetails;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reachable only from bind, after every argument has passed its null check; parameter order must
   * match the call there, since the ten text views share a type.
   */
  private AlertPendingTaskBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvDone,
      @NonNull AppCompatTextView tvModule, @NonNull AppCompatTextView tvProject,
      @NonNull AppCompatTextView tvRemarks, @NonNull AppCompatTextView tvStartDate,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvSubject,
      @NonNull AppCompatTextView tvTaskDetails, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCompany = tvCompany;
    this.tvDone = tvDone;
    this.tvModule = tvModule;
    this.tvProject = tvProject;
    this.tvRemarks = tvRemarks;
    this.tvStartDate = tvStartDate;
    this.tvStatus = tvStatus;
    this.tvSubject = tvSubject;
    this.tvTaskDetails = tvTaskDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertPendingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the returned root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertPendingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards keeps one code path for both flag values
    // while still letting parent supply layout params.
    View root = inflater.inflate(R.layout.alert_pending_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertPendingTaskBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup returning null breaks out of this block, skipping the return and falling through
    // to the throw with id set to that lookup.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      // The done view uses the snake_case id tv_done, unlike camelCase ids such as tvCompany and
      // tvModule beside it; layout edits must keep that exact id.
      id = R.id.tv_done;
      AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvModule;
      AppCompatTextView tvModule = ViewBindings.findChildViewById(rootView, id);
      if (tvModule == null) {
        break missingId;
      }

      id = R.id.tvProject;
      AppCompatTextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      AppCompatTextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      AppCompatTextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // With several views missing, only the earliest in this order is reported; if tvStatus and
      // tvTaskDetails were both absent, the message names tvStatus and this lookup never runs.
      id = R.id.tvTaskDetails;
      AppCompatTextView tvTaskDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDetails == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all eleven lookups succeed, so a root that is not a
      // CardView throws ClassCastException here instead of the missing-id exception.
      return new AlertPendingTaskBinding((CardView) rootView, ivClose, tvCompany, tvDone, tvModule,
          tvProject, tvRemarks, tvStartDate, tvStatus, tvSubject, tvTaskDetails, tvTitle);
    }
    // The message is the fixed prefix joined with the resource name of id, so it identifies the
    // view by name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
