/*
 * Binds item_drill_down, a TableRow with seven required TextViews, to public fields named after
 * their ids. Both inflate overloads end in bind. bind looks up every TextView in a fixed order and
 * throws at the first one it cannot find. Only when all seven exist does it cast the root and call
 * the private constructor. The constructor's parameter order must match the argument order used in
 * bind.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ItemDrillDownBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView leadBy;

  @NonNull
  public final TextView leadEst;

  @NonNull
  public final TextView leadNo;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView product;

  @NonNull
  public final TextView respPerson;

  private ItemDrillDownBinding(@NonNull TableRow rootView, @NonNull TextView leadBy,
      @NonNull TextView leadEst, @NonNull TextView leadNo, @NonNull TextView location,
      @NonNull TextView orgName, @NonNull TextView product, @NonNull TextView respPerson) {
    this.rootView = rootView;
    this.leadBy = leadBy;
    this.leadEst = leadEst;
    this.leadNo = leadNo;
    this.location = location;
    this.orgName = orgName;
    this.product = product;
    this.respPerson = respPerson;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrillDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrillDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so the inflater only uses parent for layout params; the addView
    // below attaches it once, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_drill_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrillDownBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order lead_by, lead_est, lead_no, location, org_name, product,
    // resp_person, and each sets id first. For example, if lead_no and product are both absent,
    // the break happens at lead_no and only that name appears in the message.
    missingId: {
      id = R.id.lead_by;
      TextView leadBy = ViewBindings.findChildViewById(rootView, id);
      if (leadBy == null) {
        break missingId;
      }

      id = R.id.lead_est;
      TextView leadEst = ViewBindings.findChildViewById(rootView, id);
      if (leadEst == null) {
        break missingId;
      }

      id = R.id.lead_no;
      TextView leadNo = ViewBindings.findChildViewById(rootView, id);
      if (leadNo == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.org_name;
      TextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.resp_person;
      TextView respPerson = ViewBindings.findChildViewById(rootView, id);
      if (respPerson == null) {
        break missingId;
      }

      // The TableRow cast comes last, so a root of another type is reported only when all seven
      // children exist. The arguments follow the constructor's parameter order.
      return new ItemDrillDownBinding((TableRow) rootView, leadBy, leadEst, leadNo, location,
          orgName, product, respPerson);
    }
    // This is reached only by a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
