/*
 * Binds the dropdown layout: a LinearLayout root holding two nested LinearLayouts and three
 * AppCompatTextViews, all required. inflate always delegates to bind, so a tree inflated here and
 * one inflated elsewhere pass the same five lookups. The lookups run in field order, and the first
 * absent ID ends the search and becomes the exception message, so later IDs are not checked.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class DropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView tvStar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that instances only come from bind, which guarantees that every argument was found
   * in the same root.
   */
  private DropdownBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBody,
      @NonNull LinearLayout llTitle, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView tvStar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llBody = llBody;
    this.llTitle = llTitle;
    this.textView = textView;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; attaching is left to the next step so that bind
    // receives the dropdown root itself.
    View root = inflater.inflate(R.layout.dropdown, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The LinearLayouts are found the same way as leaf views, so they may sit at any depth below
      // the root.
      id = R.id.ll_body;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_star;
      AppCompatTextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DropdownBinding((LinearLayout) rootView, llBody, llTitle, textView, tvStar,
          tvTitle);
    }
    // Only the break path reaches here; for example, if tv_star is missing, textView has already
    // been found, id equals R.id.tv_star, and the message ends with "id/tv_star".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
