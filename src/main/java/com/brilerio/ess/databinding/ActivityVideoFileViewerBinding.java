package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

/**
 * The type Activity video file viewer binding.
 */
public final class ActivityVideoFileViewerBinding implements ViewBinding {
  /**
   * Root of the layout; the WebView is looked up beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Web view video.
   */
  @NonNull
  public final WebView webViewVideo;

  private ActivityVideoFileViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView webViewVideo) {
    this.rootView = rootView;
    this.webViewVideo = webViewVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity video file viewer binding.
   *
   * @param inflater the inflater
   * @return the activity video file viewer binding
   */
  @NonNull
  public static ActivityVideoFileViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout_ attributes on the XML root are not applied at inflate time.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity video file viewer binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the activity video file viewer binding
   */
  @NonNull
  public static ActivityVideoFileViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here so bind gets the layout root, not the parent; attaching afterward needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_video_file_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity video file viewer binding.
   *
   * @param rootView the root view
   * @return the activity video file viewer binding
   */
  @NonNull
  public static ActivityVideoFileViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if absent, id points here for the error message.
      id = R.id.web_view_video;
      WebView webViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (webViewVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityVideoFileViewerBinding((RelativeLayout) rootView, webViewVideo);
    }
    // Reached only by break; the message carries the resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
