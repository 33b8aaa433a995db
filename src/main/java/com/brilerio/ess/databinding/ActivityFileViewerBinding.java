/*
 * Holds the views of the activity_file_viewer layout so callers reach its RelativeLayout root and
 * its image view through fields rather than by repeated id lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind finds the image child and casts the root. It then
 * returns a filled binding or throws, naming the id it could not find.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ActivityFileViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  private ActivityFileViewerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root itself, which
    // bind has to cast. The parent still shapes the root's layout params, and attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.activity_file_viewer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileViewerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, and it runs
      // only after the image lookup has succeeded.
      return new ActivityFileViewerBinding((RelativeLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
