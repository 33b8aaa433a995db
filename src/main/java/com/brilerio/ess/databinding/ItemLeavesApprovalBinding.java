/*
 * Binds the item_leaves_approval layout, a LinearLayout with an ll_item container, a
 * CircleImageView and five TextViews, to public final fields. The inflate overloads inflate the
 * layout and pass the result to bind. bind resolves the seven child ids in a fixed order and
 * builds the binding only after all of them are found. Unlike the bindings that expose a root
 * field, the top view is reachable only through getRoot.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLeavesApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView tvFromTo;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLeaveCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  private ItemLeavesApprovalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull CircleImageView profileImage, @NonNull TextView tvFromTo, @NonNull TextView tvId,
      @NonNull TextView tvLeaveCount, @NonNull TextView tvStatus, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.profileImage = profileImage;
    this.tvFromTo = tvFromTo;
    this.tvId = tvId;
    this.tvLeaveCount = tvLeaveCount;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeavesApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached row without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeavesApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params, and attachment follows explicitly.
    // attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_leaves_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeavesApprovalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll_item is a child found by lookup, not the top view. A layout without it fails here
      // before any other id is checked.
      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // The CircleImageView comes through the same generic lookup. A view of another class under
      // profile_image throws ClassCastException on assignment instead of breaking out.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tv_from_to;
      TextView tvFromTo = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTo == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_leave_count;
      TextView tvLeaveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveCount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout happens only here, after all lookups have succeeded. A
      // root of the wrong type therefore surfaces as ClassCastException only when every child was
      // found.
      return new ItemLeavesApprovalBinding((LinearLayout) rootView, llItem, profileImage, tvFromTo,
          tvId, tvLeaveCount, tvStatus, tvType);
    }
    // Reached only through a break, so id is always the first unresolved one. For example, if
    // tv_from_to and tv_status are both missing, only tv_from_to is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
