package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilerio.ess.R;

/**
 * The type Activity view downloaded file binding.
 */
public final class ActivityViewDownloadedFileBinding implements ViewBinding {
  /**
   * The layout root is itself the WebView, so this and webviewFile are the same instance.
   */
  @NonNull
  private final WebView rootView;

  /**
   * The Webview file.
   */
  @NonNull
  public final WebView webviewFile;

  private ActivityViewDownloadedFileBinding(@NonNull WebView rootView,
      @NonNull WebView webviewFile) {
    this.rootView = rootView;
    this.webviewFile = webviewFile;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  /**
   * Inflate activity view downloaded file binding.
   *
   * @param inflater the inflater
   * @return the activity view downloaded file binding
   */
  @NonNull
  public static ActivityViewDownloadedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity view downloaded file binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the activity view downloaded file binding
   */
  @NonNull
  public static ActivityViewDownloadedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is the WebView root rather than the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_downloaded_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity view downloaded file binding.
   *
   * @param rootView the root view
   * @return the activity view downloaded file binding
   */
  @NonNull
  public static ActivityViewDownloadedFileBinding bind(@NonNull View rootView) {
    // NonNull is an annotation only, so a null root is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the file WebView is the root, so a root of another type throws
    // ClassCastException.
    WebView webviewFile = (WebView) rootView;

    return new ActivityViewDownloadedFileBinding((WebView) rootView, webviewFile);
  }
}
