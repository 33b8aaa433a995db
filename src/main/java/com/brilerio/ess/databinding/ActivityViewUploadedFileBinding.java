package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilerio.ess.R;

/**
 * The type Activity view uploaded file binding.
 */
public final class ActivityViewUploadedFileBinding implements ViewBinding {
  /**
   * The only view exposed; the layout's children get no fields.
   */
  @NonNull
  private final LinearLayout rootView;

  private ActivityViewUploadedFileBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity view uploaded file binding.
   *
   * @param inflater the inflater
   * @return the activity view uploaded file binding
   */
  @NonNull
  public static ActivityViewUploadedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity view uploaded file binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the activity view uploaded file binding
   */
  @NonNull
  public static ActivityViewUploadedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here so bind receives the layout root; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_view_uploaded_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity view uploaded file binding.
   *
   * @param rootView the root view
   * @return the activity view uploaded file binding
   */
  @NonNull
  public static ActivityViewUploadedFileBinding bind(@NonNull View rootView) {
    // The annotation is not checked at runtime, so null is caught explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No IDs are required, so the only failure left is a root that is not a LinearLayout, giving
    // ClassCastException.
    return new ActivityViewUploadedFileBinding((LinearLayout) rootView);
  }
}
