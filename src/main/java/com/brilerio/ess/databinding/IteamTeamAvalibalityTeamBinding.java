/*
 * Binds the iteam_team_avalibality_team layout: a LinearLayout root containing TextView _emp_id,
 * LinearLayout ll_user and TextView tv_user_name. inflate builds the views and hands the root to
 * bind. bind requires all three children, checked in that order, and otherwise throws a
 * NullPointerException naming the first absent ID.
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

public final class IteamTeamAvalibalityTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EmpId is bound from R.id._emp_id, and the field keeps its leading capital, so code refers to
   * it as EmpId.
   */
  @NonNull
  public final TextView EmpId;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvUserName;

  private IteamTeamAvalibalityTeamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView EmpId, @NonNull LinearLayout llUser, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.EmpId = EmpId;
    this.llUser = llUser;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IteamTeamAvalibalityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IteamTeamAvalibalityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root proper layout parameters while returning the
    // root itself. Attaching is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.iteam_team_avalibality_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IteamTeamAvalibalityTeamBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id._emp_id;
      TextView EmpId = ViewBindings.findChildViewById(rootView, id);
      if (EmpId == null) {
        break missingId;
      }

      id = R.id.ll_user;
      // ll_user must be a LinearLayout. A view of another type under this ID makes the assignment
      // throw ClassCastException rather than break to the error path.
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new IteamTeamAvalibalityTeamBinding((LinearLayout) rootView, EmpId, llUser,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
