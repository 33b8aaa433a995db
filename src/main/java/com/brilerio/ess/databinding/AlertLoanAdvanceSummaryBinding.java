/*
 * Binds the alert_loan_advance_summary layout, exposing its close ImageView and the tvLoanBalance,
 * tvOpening, tvReceived and tvRepaid text views over a CardView root. The inflate overloads
 * inflate that layout and hand the root to bind, which also works on an already inflated view.
 * Instances come only from bind through the private constructor, so a binding exists only when all
 * five child views were found.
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

public final class AlertLoanAdvanceSummaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvLoanBalance;

  @NonNull
  public final AppCompatTextView tvOpening;

  @NonNull
  public final AppCompatTextView tvReceived;

  @NonNull
  public final AppCompatTextView tvRepaid;

  /**
   * Private so that the only path to an instance is bind, which has already null-checked every
   * argument it passes in.
   */
  private AlertLoanAdvanceSummaryBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull AppCompatTextView tvLoanBalance, @NonNull AppCompatTextView tvOpening,
      @NonNull AppCompatTextView tvReceived, @NonNull AppCompatTextView tvRepaid) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvLoanBalance = tvLoanBalance;
    this.tvOpening = tvOpening;
    this.tvReceived = tvReceived;
    this.tvRepaid = tvRepaid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertLoanAdvanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertLoanAdvanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_loan_advance_summary, parent, false);
    if (attachToParent) {
      // Runs only when the flag is set; the root is then added as the parent's last child, after
      // inflation has finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertLoanAdvanceSummaryBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in a return on success; any null lookup breaks out to the throw with id left
    // at the current step.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_loan_balance;
      AppCompatTextView tvLoanBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanBalance == null) {
        break missingId;
      }

      id = R.id.tv_opening;
      AppCompatTextView tvOpening = ViewBindings.findChildViewById(rootView, id);
      if (tvOpening == null) {
        break missingId;
      }

      id = R.id.tv_received;
      AppCompatTextView tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tv_repaid;
      AppCompatTextView tvRepaid = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaid == null) {
        break missingId;
      }

      return new AlertLoanAdvanceSummaryBinding((CardView) rootView, ivClose, tvLoanBalance,
          tvOpening, tvReceived, tvRepaid);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // view's id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
