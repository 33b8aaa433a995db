/*
 * Typed handle onto the activity_chart layout. It binds one required FrameLayout, container, and
 * exposes the CoordinatorLayout root both through getRoot and as rootLayout. inflate leads to
 * bind, which throws naming the id if container is absent.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ActivityChartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Always the same object as rootView, because bind fills both from the root view passed in.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  private ActivityChartBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout container,
      @NonNull CoordinatorLayout rootLayout) {
    this.rootView = rootView;
    this.container = container;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout itself; when attachToParent is true, addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // No lookup is needed, because the root view is itself the rootLayout view, so only
      // container can be missing.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      return new ActivityChartBinding((CoordinatorLayout) rootView, container, rootLayout);
    }
    // Only R.id.container can reach this line, since it is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
