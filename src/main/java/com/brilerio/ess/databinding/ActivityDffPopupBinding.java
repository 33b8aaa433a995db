/*
 * Binds the DFF popup layout, a LinearLayout root holding a no-items LinearLayout, a TableLayout
 * and a TextView. inflate builds the view tree and hands its root to bind. bind fetches the three
 * children by id and fails fast with a NullPointerException naming the first one that is absent.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ActivityDffPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noItemsView;

  @NonNull
  public final TableLayout tablelayout;

  @NonNull
  public final TextView txtMsg;

  private ActivityDffPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noItemsView,
      @NonNull TableLayout tablelayout, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.noItemsView = noItemsView;
    this.tablelayout = tablelayout;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDffPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDffPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the returned view is the inflated layout
    // itself, not the parent, and bind can cast it.
    View root = inflater.inflate(R.layout.activity_dff_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDffPopupBinding bind(@NonNull View rootView) {
    int id;
    // Any break here skips construction, and id keeps the id that was not found.
    missingId: {
      id = R.id.no_items_view;
      LinearLayout noItemsView = ViewBindings.findChildViewById(rootView, id);
      if (noItemsView == null) {
        break missingId;
      }

      id = R.id.tablelayout;
      TableLayout tablelayout = ViewBindings.findChildViewById(rootView, id);
      if (tablelayout == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // All three views exist, and only now is the root cast to LinearLayout.
      return new ActivityDffPopupBinding((LinearLayout) rootView, noItemsView, tablelayout, txtMsg);
    }
    // For example, with no_items_view absent the message ends in id/no_items_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
