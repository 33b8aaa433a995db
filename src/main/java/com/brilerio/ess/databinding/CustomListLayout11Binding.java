/*
 * Binds custom_list_layout11, a LinearLayout root holding an image view, an inner linear layout
 * and a sender text view. Inflation ends in bind, which looks up the three children in field order
 * and builds the binding only once all of them are found. The thumbnail field is the root itself,
 * not a separate child.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class CustomListLayout11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Same object as rootView, so anything changed through thumbnail changes the whole item layout.
   */
  @NonNull
  public final LinearLayout thumbnail;

  @NonNull
  public final TextView tvSender;

  private CustomListLayout11Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout thumbnail,
      @NonNull TextView tvSender) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearLayout1 = linearLayout1;
    this.thumbnail = thumbnail;
    this.tvSender = tvSender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomListLayout11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomListLayout11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the layout root for bind; the manual addView
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_list_layout11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomListLayout11Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // The thumbnail ID sits on the root, and findChildViewById searches only below the root, so
      // the view is taken by cast instead and needs no missing-view check.
      LinearLayout thumbnail = (LinearLayout) rootView;

      id = R.id.tvSender;
      TextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      return new CustomListLayout11Binding((LinearLayout) rootView, imageView, linearLayout1,
          thumbnail, tvSender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
