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
 * The type Alert claim balance binding.
 */
public final class AlertClaimBalanceBinding implements ViewBinding {
  /**
   * The layout root is a CardView; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The Iv close.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The Tv opening.
   */
  @NonNull
  public final AppCompatTextView tvOpening;

  /**
   * The Tv pending.
   */
  @NonNull
  public final AppCompatTextView tvPending;

  /**
   * The Tv setteled.
   */
  @NonNull
  public final AppCompatTextView tvSetteled;

  /**
   * The Tv submitted.
   */
  @NonNull
  public final AppCompatTextView tvSubmitted;

  /**
   * Private: instances come only from bind, once all five views were found.
   */
  private AlertClaimBalanceBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull AppCompatTextView tvOpening, @NonNull AppCompatTextView tvPending,
      @NonNull AppCompatTextView tvSetteled, @NonNull AppCompatTextView tvSubmitted) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvOpening = tvOpening;
    this.tvPending = tvPending;
    this.tvSetteled = tvSetteled;
    this.tvSubmitted = tvSubmitted;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate alert claim balance binding.
   *
   * @param inflater the inflater
   * @return the alert claim balance binding
   */
  @NonNull
  public static AlertClaimBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout_ attributes on the XML root are not applied when inflated.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate alert claim balance binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the alert claim balance binding
   */
  @NonNull
  public static AlertClaimBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the layout root for bind; attaching by hand needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.alert_claim_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind alert claim balance binding.
   *
   * @param rootView the root view
   * @return the alert claim balance binding
   */
  @NonNull
  public static AlertClaimBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup may break out; id then names the first of the five views not found, in this
    // order.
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

      id = R.id.tv_submitted;
      AppCompatTextView tvSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitted == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new AlertClaimBalanceBinding((CardView) rootView, ivClose, tvOpening, tvPending,
          tvSetteled, tvSubmitted);
    }
    // Only reached by break; getResourceName yields package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
