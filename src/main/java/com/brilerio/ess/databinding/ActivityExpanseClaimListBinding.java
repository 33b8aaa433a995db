/*
 * Wraps the activity_expanse_claim_list layout with only its ConstraintLayout root and exposes no
 * child views. bind checks only that the root is non-null and of that type, so it succeeds for any
 * ConstraintLayout.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilerio.ess.R;

public final class ActivityExpanseClaimListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityExpanseClaimListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpanseClaimListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpanseClaimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_expanse_claim_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpanseClaimListBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so this check is what turns a null root
    // into a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    return new ActivityExpanseClaimListBinding((ConstraintLayout) rootView);
  }
}
