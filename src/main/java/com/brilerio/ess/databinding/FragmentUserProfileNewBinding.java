/*
 * Binds the fragment_user_profile_new layout into one immutable object of public final references.
 * Its LinearLayout root must contain a CardView, a CircleImageView and nine TextViews. inflate
 * creates the tree and hands its root to bind, which checks each child in a fixed order and
 * constructs the binding only after all are found, so a caller never receives a partly filled
 * instance. getRoot returns the LinearLayout to place on screen.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUserProfileNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView tvDeg;

  /**
   * tvDeg1 is bound from R.id.tv_deg_, an ID separate from tv_deg, so both views must exist in the
   * layout.
   */
  @NonNull
  public final TextView tvDeg1;

  @NonNull
  public final TextView tvEc;

  @NonNull
  public final TextView tvEpDepartment;

  @NonNull
  public final TextView tvJoingDate;

  @NonNull
  public final TextView tvName;

  /**
   * Likewise, tvName1 maps to R.id.tv_name_, which is distinct from tv_name.
   */
  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvRm;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded; this is what keeps each field non-null.
   */
  private FragmentUserProfileNewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull CircleImageView profileImage, @NonNull TextView tvDeg,
      @NonNull TextView tvDeg1, @NonNull TextView tvEc, @NonNull TextView tvEpDepartment,
      @NonNull TextView tvJoingDate, @NonNull TextView tvName, @NonNull TextView tvName1,
      @NonNull TextView tvOrg, @NonNull TextView tvRm) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.profileImage = profileImage;
    this.tvDeg = tvDeg;
    this.tvDeg1 = tvDeg1;
    this.tvEc = tvEc;
    this.tvEpDepartment = tvEpDepartment;
    this.tvJoingDate = tvJoingDate;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvOrg = tvOrg;
    this.tvRm = tvRm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root the parent's layout parameters
    // while still returning the new root itself, which bind needs. The manual addView then
    // attaches it when requested, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_profile_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // The lookup's generic return type is inferred from the variable. An ID that matches a view
      // of another class therefore fails here with a ClassCastException instead of returning null
      // and reaching the missing-ID report.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tv_deg;
      TextView tvDeg = ViewBindings.findChildViewById(rootView, id);
      if (tvDeg == null) {
        break missingId;
      }

      // Order matters only for the error: the first absent ID in this sequence is the one
      // reported, even if later ones are also missing.
      id = R.id.tv_deg_;
      TextView tvDeg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeg1 == null) {
        break missingId;
      }

      id = R.id.tv_ec;
      TextView tvEc = ViewBindings.findChildViewById(rootView, id);
      if (tvEc == null) {
        break missingId;
      }

      id = R.id.tv_ep_department;
      TextView tvEpDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvEpDepartment == null) {
        break missingId;
      }

      id = R.id.tv_joing_date;
      TextView tvJoingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJoingDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_rm;
      TextView tvRm = ViewBindings.findChildViewById(rootView, id);
      if (tvRm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root has another type throws
      // ClassCastException.
      return new FragmentUserProfileNewBinding((LinearLayout) rootView, cardView, profileImage,
          tvDeg, tvDeg1, tvEc, tvEpDepartment, tvJoingDate, tvName, tvName1, tvOrg, tvRm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
