/*
 * Holds typed, non-null references to the sixteen required children of the fragment_pay layout,
 * from the months flexbox and year spinner to the balance rows and their text views. A caller gets
 * an instance from one of the inflate overloads, which build the tree from the layout and then
 * delegate to bind, or calls bind on a tree it inflated itself. bind resolves every child by id in
 * a fixed order. It fails fast with an exception naming the first id it cannot find, so a returned
 * binding never has a null field.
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

import com.google.android.flexbox.FlexboxLayout;
import com.brilerio.ess.R;

public final class FragmentPayBinding implements ViewBinding {
  /**
   * Kept private so the root is reachable only through getRoot, typed as the LinearLayout the
   * layout must have at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout fbMonths;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llClaimBalance;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llIncentiveBalance;

  @NonNull
  public final LinearLayout llIou;

  @NonNull
  public final LinearLayout llLoanBalance;

  @NonNull
  public final AppCompatSpinner spnYear;

  @NonNull
  public final AppCompatTextView tvClaimBalance;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvIncentiveBalance;

  @NonNull
  public final AppCompatTextView tvIouBalance;

  @NonNull
  public final AppCompatTextView tvLoanBalance;

  @NonNull
  public final AppCompatTextView tvPfDeduction;

  @NonNull
  public final AppCompatTextView tvTdsPaid;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must match the
   * order bind passes them in, as several parameters share a type and a swap would still compile.
   */
  private FragmentPayBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout fbMonths,
      @NonNull ImageView ivProfile, @NonNull LinearLayout llClaimBalance,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llIncentiveBalance,
      @NonNull LinearLayout llIou, @NonNull LinearLayout llLoanBalance,
      @NonNull AppCompatSpinner spnYear, @NonNull AppCompatTextView tvClaimBalance,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvIncentiveBalance,
      @NonNull AppCompatTextView tvIouBalance, @NonNull AppCompatTextView tvLoanBalance,
      @NonNull AppCompatTextView tvPfDeduction, @NonNull AppCompatTextView tvTdsPaid,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.fbMonths = fbMonths;
    this.ivProfile = ivProfile;
    this.llClaimBalance = llClaimBalance;
    this.llDate = llDate;
    this.llIncentiveBalance = llIncentiveBalance;
    this.llIou = llIou;
    this.llLoanBalance = llLoanBalance;
    this.spnYear = spnYear;
    this.tvClaimBalance = tvClaimBalance;
    this.tvEmail = tvEmail;
    this.tvIncentiveBalance = tvIncentiveBalance;
    this.tvIouBalance = tvIouBalance;
    this.tvLoanBalance = tvLoanBalance;
    this.tvPfDeduction = tvPfDeduction;
    this.tvTdsPaid = tvTdsPaid;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, so the root's layout params are not
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because inflate with true would return parent rather than the new
    // root, and bind needs the root itself. The parent is still given so its layout params are
    // applied.
    View root = inflater.inflate(R.layout.fragment_pay, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below stores its id before searching, so a break leaves id set to the view that
    // was not found and the message names it.
    missingId: {
      // Order matters for the message: if ll_date and tv_email were both absent, ll_date is
      // checked fourth and tv_email tenth, so only ll_date is reported.
      id = R.id.fb_months;
      FlexboxLayout fbMonths = ViewBindings.findChildViewById(rootView, id);
      if (fbMonths == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_claim_balance;
      LinearLayout llClaimBalance = ViewBindings.findChildViewById(rootView, id);
      if (llClaimBalance == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_incentive_balance;
      LinearLayout llIncentiveBalance = ViewBindings.findChildViewById(rootView, id);
      if (llIncentiveBalance == null) {
        break missingId;
      }

      id = R.id.ll_iou;
      LinearLayout llIou = ViewBindings.findChildViewById(rootView, id);
      if (llIou == null) {
        break missingId;
      }

      id = R.id.ll_loan_balance;
      LinearLayout llLoanBalance = ViewBindings.findChildViewById(rootView, id);
      if (llLoanBalance == null) {
        break missingId;
      }

      id = R.id.spn_year;
      AppCompatSpinner spnYear = ViewBindings.findChildViewById(rootView, id);
      if (spnYear == null) {
        break missingId;
      }

      id = R.id.tv_claim_balance;
      AppCompatTextView tvClaimBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimBalance == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_incentive_balance;
      AppCompatTextView tvIncentiveBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveBalance == null) {
        break missingId;
      }

      id = R.id.tv_iou_balance;
      AppCompatTextView tvIouBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvIouBalance == null) {
        break missingId;
      }

      id = R.id.tv_loan_balance;
      AppCompatTextView tvLoanBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanBalance == null) {
        break missingId;
      }

      id = R.id.tv_pf_deduction;
      AppCompatTextView tvPfDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvPfDeduction == null) {
        break missingId;
      }

      id = R.id.tv_tds_paid;
      AppCompatTextView tvTdsPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTdsPaid == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of any other type makes this throw
      // ClassCastException after all lookups pass.
      return new FragmentPayBinding((LinearLayout) rootView, fbMonths, ivProfile, llClaimBalance,
          llDate, llIncentiveBalance, llIou, llLoanBalance, spnYear, tvClaimBalance, tvEmail,
          tvIncentiveBalance, tvIouBalance, tvLoanBalance, tvPfDeduction, tvTdsPaid, tvUsername);
    }
    // Turns the numeric id into a readable name for the message, such as
    // "com.brilerio.ess:id/fb_months" when fb_months is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a missing view surfaces at bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
