/*
 * Wraps the activity_expense_claims layout with only its LinearLayout root and no child fields.
 * Both inflate overloads end in bind, which rejects a null root and casts any other root.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilerio.ess.R;

public final class ActivityExpenseClaimsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityExpenseClaimsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the optional parent still gives the root its layout parameters, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_expense_claims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseClaimsBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop null at run time, so this test turns a null root into a
    // NullPointerException named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for a root that is not a LinearLayout.
    return new ActivityExpenseClaimsBinding((LinearLayout) rootView);
  }
}
