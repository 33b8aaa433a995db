/*
 * Wraps the fragment_blank layout, whose only bound view is its ConstraintLayout root; both
 * inflate overloads end in bind, which just checks and casts that root.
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

public final class FragmentBlankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentBlankBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankBinding bind(@NonNull View rootView) {
    // @NonNull is an annotation that is not checked at run time, so a null root is rejected here,
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child views are looked up, so the binding holds only its root; the cast fails for any
    // root that is not a ConstraintLayout.
    return new FragmentBlankBinding((ConstraintLayout) rootView);
  }
}
