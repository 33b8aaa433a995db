/*
 * Binds the alert_iou_summary layout: a CardView root with a close ImageView and the tvOpening,
 * tvPaid, tvPending and tvSetteled text views. Callers inflate or bind once and then read the
 * public final fields. bind resolves each view in a fixed order inside a labelled block and builds
 * the binding only when all five are found, so no field is null. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id not found.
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

public final class AlertIouSummaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvOpening;

  @NonNull
  public final AppCompatTextView tvPaid;

  @NonNull
  public final AppCompatTextView tvPending;

  @NonNull
  public final AppCompatTextView tvSetteled;

  private AlertIouSummaryBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull AppCompatTextView tvOpening, @NonNull AppCompatTextView tvPaid,
      @NonNull AppCompatTextView tvPending, @NonNull AppCompatTextView tvSetteled) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvOpening = tvOpening;
    this.tvPaid = tvPaid;
    this.tvPending = tvPending;
    this.tvSetteled = tvSetteled;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertIouSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertIouSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_iou_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertIouSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so on a break id names exactly the view that
    // failed; if tv_paid and tv_pending were both absent, only tv_paid is reported because it is
    // checked first.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_opening;
      AppCompatTextView tvOpening = ViewBindings.findChildViewById(rootView, id);
      if (tvOpening == null) {
        break missingId;
      }

      id = R.id.tv_paid;
      AppCompatTextView tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      AppCompatTextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tv_setteled;
      AppCompatTextView tvSetteled = ViewBindings.findChildViewById(rootView, id);
      if (tvSetteled == null) {
        break missingId;
      }

      // The cast runs after every lookup has succeeded, so a root that is not a CardView fails
      // here with ClassCastException instead of the missing-id error.
      return new AlertIouSummaryBinding((CardView) rootView, ivClose, tvOpening, tvPaid, tvPending,
          tvSetteled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
