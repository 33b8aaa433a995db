/*
 * Binds the alert_meeting_details layout: a CardView root holding a close ImageView and twelve
 * AppCompatTextViews, each kept in a public final field. A caller obtains the binding through
 * either inflate overload or through bind on a root it already has, and both routes funnel into
 * bind. bind checks thirteen ids one after another and builds the binding only when every one
 * resolves, so a partly filled instance never exists. When a view is absent it throws a
 * NullPointerException naming that id; on success getRoot returns the CardView for the caller to
 * display.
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

/**
 * All thirteen views are required and none is optional, so a layout variant lacking any of these
 * ids cannot be bound by this class.
 */
public final class AlertMeetingDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvAllParticipant;

  @NonNull
  public final AppCompatTextView tvCoordinator;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvDesignation;

  @NonNull
  public final AppCompatTextView tvInitiatedBy;

  @NonNull
  public final AppCompatTextView tvJoin;

  @NonNull
  public final AppCompatTextView tvMeetingLink;

  @NonNull
  public final AppCompatTextView tvMeetingNo;

  @NonNull
  public final AppCompatTextView tvParticipant;

  @NonNull
  public final AppCompatTextView tvProject;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTopic;

  /**
   * The parameter order must stay in step with the call in bind: all twelve text views share one
   * type, so swapping two arguments would still compile and quietly wire the wrong view to a
   * field.
   */
  private AlertMeetingDetailsBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull AppCompatTextView tvAllParticipant, @NonNull AppCompatTextView tvCoordinator,
      @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvDesignation,
      @NonNull AppCompatTextView tvInitiatedBy, @NonNull AppCompatTextView tvJoin,
      @NonNull AppCompatTextView tvMeetingLink, @NonNull AppCompatTextView tvMeetingNo,
      @NonNull AppCompatTextView tvParticipant, @NonNull AppCompatTextView tvProject,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTopic) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAllParticipant = tvAllParticipant;
    this.tvCoordinator = tvCoordinator;
    this.tvDateTime = tvDateTime;
    this.tvDesignation = tvDesignation;
    this.tvInitiatedBy = tvInitiatedBy;
    this.tvJoin = tvJoin;
    this.tvMeetingLink = tvMeetingLink;
    this.tvMeetingNo = tvMeetingNo;
    this.tvParticipant = tvParticipant;
    this.tvProject = tvProject;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching, so that the root's layout attributes are resolved
    // against it instead of being dropped.
    View root = inflater.inflate(R.layout.alert_meeting_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertMeetingDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order below and the exception names the earliest missing one; if tvJoin
    // and tvTopic were both gone, every step through tvInitiatedBy succeeds, id is R.id.tvJoin at
    // the break, and tvTopic is never examined.
    missingId: {
      // The close view uses the snake_case id iv_close while the text views use camelCase ids such
      // as tvAllParticipant; a rename in the layout must match the id read here.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAllParticipant;
      AppCompatTextView tvAllParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvAllParticipant == null) {
        break missingId;
      }

      id = R.id.tvCoordinator;
      AppCompatTextView tvCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (tvCoordinator == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvDesignation;
      AppCompatTextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvInitiatedBy;
      AppCompatTextView tvInitiatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiatedBy == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      AppCompatTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvMeetingLink;
      AppCompatTextView tvMeetingLink = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingLink == null) {
        break missingId;
      }

      id = R.id.tvMeetingNo;
      AppCompatTextView tvMeetingNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingNo == null) {
        break missingId;
      }

      id = R.id.tvParticipant;
      AppCompatTextView tvParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipant == null) {
        break missingId;
      }

      id = R.id.tvProject;
      AppCompatTextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      AppCompatTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups, so a wrong root type shows up as
      // ClassCastException only when every id was found.
      return new AlertMeetingDetailsBinding((CardView) rootView, ivClose, tvAllParticipant,
          tvCoordinator, tvDateTime, tvDesignation, tvInitiatedBy, tvJoin, tvMeetingLink,
          tvMeetingNo, tvParticipant, tvProject, tvTitle, tvTopic);
    }
    // The String local shares the label's name, which Java allows because labels live in their own
    // namespace; it holds the id's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
