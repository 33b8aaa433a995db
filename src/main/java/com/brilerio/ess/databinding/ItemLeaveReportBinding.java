/*
 * Binds the item_leave_report layout, a LinearLayout row whose only named child is the body
 * container. The inflate overloads inflate the layout and pass it to bind. bind resolves body and
 * casts the top view to root, so getRoot and root return the same object.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ItemLeaveReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final LinearLayout root;

  private ItemLeaveReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.body = body;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done afterwards by hand. A null
    // parent combined with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.item_leave_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body;
      // body is the only lookup. If it is absent, the break skips construction, and the error path
      // names body's id.
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // The top view itself becomes root. A root of another type throws ClassCastException rather
      // than the missing-view exception.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemLeaveReportBinding((LinearLayout) rootView, body, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
