/*
 * Binds the pending attendance layout. inflate creates it, and bind casts the root to LinearLayout
 * and finds a RecyclerView, a status bar View and an AppCompatTextView under it, which the private
 * constructor stores. The root is held twice, as the private rootView_ returned by getRoot and as
 * the public rootView field; both are the same object. A missing child makes bind throw a
 * NullPointerException naming the first absent id.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ActivityPendingAttendanceBinding implements ViewBinding {
  /**
   * Carries a trailing underscore because the public field rootView already uses the plain name
   * for the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAttendance;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvUsername;

  private ActivityPendingAttendanceBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvAttendance,
      @NonNull View statusBar, @NonNull AppCompatTextView tvUsername) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.rvAttendance = rvAttendance;
    this.statusBar = statusBar;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityPendingAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root rather than parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_pending_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingAttendanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws a
      // ClassCastException before any id is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rv_attendance;
      RecyclerView rvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendance == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // rootView and rootLayout are the same object, so it fills both rootView_ and the public
      // rootView.
      return new ActivityPendingAttendanceBinding((LinearLayout) rootView, rootLayout,
          rvAttendance, statusBar, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
