/*
 * Binds the alert_noticeboard layout: a CardView root with a close ImageView, the llDocuments
 * LinearLayout and nine AppCompatTextViews. Every route to an instance passes through bind, which
 * fetches eleven child views in a set order, stops at the first one absent and reports it by
 * resource name in a NullPointerException. Only after all are found is the root cast and the
 * private constructor called, so each public final field is non-null for the binding's lifetime.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class AlertNoticeboardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed LinearLayout rather than a text view, so bind requires the view under R.id.llDocuments
   * to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout llDocuments;

  @NonNull
  public final AppCompatTextView tvAttachment;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDepartment;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValidTill;

  private AlertNoticeboardBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llDocuments, @NonNull AppCompatTextView tvAttachment,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDepartment, @NonNull AppCompatTextView tvDone,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvValidTill) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llDocuments = llDocuments;
    this.tvAttachment = tvAttachment;
    this.tvCategory = tvCategory;
    this.tvCompany = tvCompany;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDepartment = tvDepartment;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.tvValidTill = tvValidTill;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertNoticeboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the caller to place getRoot() wherever it
    // needs the card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertNoticeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_noticeboard, parent, false);
    // Attaching is done here rather than by the inflater, so inflation and binding happen the same
    // way whether or not the root ends up in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertNoticeboardBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so whichever break fires leaves it naming the view
    // that could not be found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llDocuments;
      // findChildViewById is generic, so this assignment casts to LinearLayout; a view of another
      // type under llDocuments throws ClassCastException here rather than the missing-id error.
      LinearLayout llDocuments = ViewBindings.findChildViewById(rootView, id);
      if (llDocuments == null) {
        break missingId;
      }

      id = R.id.tvAttachment;
      AppCompatTextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      AppCompatTextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      // This lookup uses the snake_case id tv_done while its neighbours such as tvDepartment and
      // tvTitle are camelCase; the field name alone does not show which form the layout uses.
      id = R.id.tv_done;
      AppCompatTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValidTill;
      AppCompatTextView tvValidTill = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTill == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; nine of them are text views of the
      // same type, so a reordering would compile and bind fields to the wrong views.
      return new AlertNoticeboardBinding((CardView) rootView, ivClose, llDocuments, tvAttachment,
          tvCategory, tvCompany, tvContent, tvDate, tvDepartment, tvDone, tvTitle, tvValidTill);
    }
    // E.g. if only tvValidTill is absent, all ten earlier lookups succeed and the message ends
    // with the resource name of tvValidTill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
