/*
 * Binds the item_leaves_claimed layout, a LinearLayout with an ll_item container and eight
 * TextViews, to public final fields. The inflate overloads inflate the layout and call bind. bind
 * looks up each id in field order and returns a binding only when all nine children are present.
 * tv_desc and tvdesc, tv_id and tvid, and tv_type and tvtype are separate ids, and bind requires
 * each one, so the layout must define all six.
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

public final class ItemLeavesClaimedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLeaveCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvdesc;

  @NonNull
  public final TextView tvid;

  @NonNull
  public final TextView tvtype;

  private ItemLeavesClaimedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvDesc, @NonNull TextView tvId, @NonNull TextView tvLeaveCount,
      @NonNull TextView tvStatus, @NonNull TextView tvType, @NonNull TextView tvdesc,
      @NonNull TextView tvid, @NonNull TextView tvtype) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvDesc = tvDesc;
    this.tvId = tvId;
    this.tvLeaveCount = tvLeaveCount;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvdesc = tvdesc;
    this.tvid = tvid;
    this.tvtype = tvtype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeavesClaimedBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the row detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeavesClaimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create layout params. addView is then called explicitly,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_leaves_claimed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeavesClaimedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      // Each lookup searches beneath rootView by id, and a null result breaks out with id naming
      // the absent view. The following lookups are then skipped.
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      // A different resource from tv_desc, resolved and checked independently. The layout missing
      // either one fails binding.
      id = R.id.tvdesc;
      TextView tvdesc = ViewBindings.findChildViewById(rootView, id);
      if (tvdesc == null) {
        break missingId;
      }

      id = R.id.tvid;
      TextView tvid = ViewBindings.findChildViewById(rootView, id);
      if (tvid == null) {
        break missingId;
      }

      id = R.id.tvtype;
      TextView tvtype = ViewBindings.findChildViewById(rootView, id);
      if (tvtype == null) {
        break missingId;
      }

      // The top view is cast to LinearLayout only after every lookup succeeds, so a wrong root
      // type shows up as ClassCastException only for an otherwise complete layout.
      return new ItemLeavesClaimedBinding((LinearLayout) rootView, llItem, tvDesc, tvId,
          tvLeaveCount, tvStatus, tvType, tvdesc, tvid, tvtype);
    }
    // getResourceName converts the failing int id into its package:type/entry name. It throws
    // Resources.NotFoundException if the id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
