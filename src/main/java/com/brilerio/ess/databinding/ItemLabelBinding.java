/*
 * Binds item_label, whose whole layout is a single TextView. The one public field and the root are
 * therefore the same view, and bind does no child lookup. Both inflate overloads build the view
 * and pass it straight to bind.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilerio.ess.R;

public final class ItemLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView infoTextView;

  private ItemLabelBinding(@NonNull TextView rootView, @NonNull TextView infoTextView) {
    this.rootView = rootView;
    this.infoTextView = infoTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBinding bind(@NonNull View rootView) {
    // A null root is rejected here because the cast on the next line would let null through
    // without failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated or supplied view is not a TextView.
    TextView infoTextView = (TextView) rootView;

    return new ItemLabelBinding((TextView) rootView, infoTextView);
  }
}
