/*
 * Holds the views of the activity_image_zoom layout: a ConstraintLayout root and the
 * ivZoomableimage image view. inflate creates the tree and passes it to bind. bind finds the image
 * by id, casts the root and returns a binding with both set. It throws a NullPointerException
 * naming the id if the image is not found.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ActivityImageZoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivZoomableimage;

  private ActivityImageZoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivZoomableimage) {
    this.rootView = rootView;
    this.ivZoomableimage = ivZoomableimage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the ConstraintLayout root rather than
    // parent. parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_image_zoom, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageZoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.iv_zoomableimage;
      ImageView ivZoomableimage = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomableimage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout. It runs
      // only after the image lookup succeeds.
      return new ActivityImageZoomBinding((ConstraintLayout) rootView, ivZoomableimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
