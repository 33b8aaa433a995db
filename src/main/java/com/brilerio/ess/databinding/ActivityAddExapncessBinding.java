/*
 * Holds typed references to the views of the activity_add_exapncess layout so callers avoid
 * repeated id lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * finds each required child by id in a fixed order, then either builds the binding or throws,
 * naming the first id that was absent. Once constructed, every field is final and non-null, and
 * getRoot returns the LinearLayout the layout was inflated into.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.brilerio.ess.R;

/**
 * Instances come only from bind, since the constructor is private, so a binding never exists with
 * one of its views missing.
 */
public final class ActivityAddExapncessBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView actvProjectName;

  @NonNull
  public final CheckBox cbAdvanceIou;

  @NonNull
  public final EditText etNaration;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llApproveAmount;

  @NonNull
  public final LinearLayout llReqAmount;

  @NonNull
  public final LinearLayout llReqAmountApproveAmount;

  @NonNull
  public final LinearLayout llWorkDecr;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout tilId;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound to R.id.tv_approved_amount; tvapprovedamount below differs only by case but is looked up
   * under its own id, R.id.tvapprovedamount, so the two fields must not be swapped.
   */
  @NonNull
  public final TextView tvApprovedAmount;

  /**
   * Bound to R.id.tv_ioname, while tvioname below is found under R.id.tvioname.
   */
  @NonNull
  public final TextView tvIoname;

  /**
   * Found under the camel-case id R.id.tvNaration, unlike etNaration, which uses R.id.et_naration.
   */
  @NonNull
  public final TextView tvNaration;

  @NonNull
  public final TextView tvRequestAmount;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvapprovedamount;

  @NonNull
  public final TextView tvioname;

  @NonNull
  public final TextView tvrequestamount;

  /**
   * Only stores the references it is given; bind checks every one for null before calling this.
   */
  private ActivityAddExapncessBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView actvProjectName, @NonNull CheckBox cbAdvanceIou,
      @NonNull EditText etNaration, @NonNull ImageView ivAdd, @NonNull LinearLayout llApproveAmount,
      @NonNull LinearLayout llReqAmount, @NonNull LinearLayout llReqAmountApproveAmount,
      @NonNull LinearLayout llWorkDecr, @NonNull RecyclerView recyclerView,
      @NonNull TextInputLayout tilId, @NonNull Toolbar toolbar,
      @NonNull TextView tvApprovedAmount, @NonNull TextView tvIoname, @NonNull TextView tvNaration,
      @NonNull TextView tvRequestAmount, @NonNull TextView tvSave, @NonNull TextView tvTotal,
      @NonNull TextView tvapprovedamount, @NonNull TextView tvioname,
      @NonNull TextView tvrequestamount) {
    this.rootView = rootView;
    this.actvProjectName = actvProjectName;
    this.cbAdvanceIou = cbAdvanceIou;
    this.etNaration = etNaration;
    this.ivAdd = ivAdd;
    this.llApproveAmount = llApproveAmount;
    this.llReqAmount = llReqAmount;
    this.llReqAmountApproveAmount = llReqAmountApproveAmount;
    this.llWorkDecr = llWorkDecr;
    this.recyclerView = recyclerView;
    this.tilId = tilId;
    this.toolbar = toolbar;
    this.tvApprovedAmount = tvApprovedAmount;
    this.tvIoname = tvIoname;
    this.tvNaration = tvNaration;
    this.tvRequestAmount = tvRequestAmount;
    this.tvSave = tvSave;
    this.tvTotal = tvTotal;
    this.tvapprovedamount = tvapprovedamount;
    this.tvioname = tvioname;
    this.tvrequestamount = tvrequestamount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the view is left unattached.
   */
  @NonNull
  public static ActivityAddExapncessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddExapncessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build LayoutParams for the root that suit that parent's
    // type, but attach is always false here; attaching, if requested, is done next by addView.
    View root = inflater.inflate(R.layout.activity_add_exapncess, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // The binding is built from the inflated root whether or not it was attached.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids. The root is not looked up by id, because
   * findChildViewById searches only among the children of a ViewGroup.
   */
  @NonNull
  public static ActivityAddExapncessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, after a break, id still names the view that
      // was not found. For example, if tv_save and tv_total are both absent, the exception names
      // only tv_save, because it is checked first.
      id = R.id.actv_project_name;
      AutoCompleteTextView actvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (actvProjectName == null) {
        break missingId;
      }

      id = R.id.cb_advance_iou;
      CheckBox cbAdvanceIou = ViewBindings.findChildViewById(rootView, id);
      if (cbAdvanceIou == null) {
        break missingId;
      }

      id = R.id.et_naration;
      EditText etNaration = ViewBindings.findChildViewById(rootView, id);
      if (etNaration == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_approve_amount;
      LinearLayout llApproveAmount = ViewBindings.findChildViewById(rootView, id);
      if (llApproveAmount == null) {
        break missingId;
      }

      id = R.id.ll_req_amount;
      LinearLayout llReqAmount = ViewBindings.findChildViewById(rootView, id);
      if (llReqAmount == null) {
        break missingId;
      }

      id = R.id.ll_req_amount_approve_amount;
      LinearLayout llReqAmountApproveAmount = ViewBindings.findChildViewById(rootView, id);
      if (llReqAmountApproveAmount == null) {
        break missingId;
      }

      id = R.id.ll_work_decr;
      LinearLayout llWorkDecr = ViewBindings.findChildViewById(rootView, id);
      if (llWorkDecr == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.til_id;
      TextInputLayout tilId = ViewBindings.findChildViewById(rootView, id);
      if (tilId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_approved_amount;
      TextView tvApprovedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedAmount == null) {
        break missingId;
      }

      id = R.id.tv_ioname;
      TextView tvIoname = ViewBindings.findChildViewById(rootView, id);
      if (tvIoname == null) {
        break missingId;
      }

      id = R.id.tvNaration;
      TextView tvNaration = ViewBindings.findChildViewById(rootView, id);
      if (tvNaration == null) {
        break missingId;
      }

      id = R.id.tv_request_amount;
      TextView tvRequestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestAmount == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvapprovedamount;
      TextView tvapprovedamount = ViewBindings.findChildViewById(rootView, id);
      if (tvapprovedamount == null) {
        break missingId;
      }

      id = R.id.tvioname;
      TextView tvioname = ViewBindings.findChildViewById(rootView, id);
      if (tvioname == null) {
        break missingId;
      }

      id = R.id.tvrequestamount;
      TextView tvrequestamount = ViewBindings.findChildViewById(rootView, id);
      if (tvrequestamount == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found; a root that is not a LinearLayout
      // then fails with ClassCastException rather than the missing-view message.
      return new ActivityAddExapncessBinding((LinearLayout) rootView, actvProjectName, cbAdvanceIou,
          etNaration, ivAdd, llApproveAmount, llReqAmount, llReqAmountApproveAmount, llWorkDecr,
          recyclerView, tilId, toolbar, tvApprovedAmount, tvIoname, tvNaration, tvRequestAmount,
          tvSave, tvTotal, tvapprovedamount, tvioname, tvrequestamount);
    }
    // The block is left only through a break, so id holds the missing view's id here;
    // getResourceName turns that number into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
