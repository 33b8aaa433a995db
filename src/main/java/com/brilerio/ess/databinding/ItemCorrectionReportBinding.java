/*
 * Binds item_correction_report, a LinearLayout root with a body container and a tv_sr text view.
 * bind finds body and tv_sr and uses the root itself for the root field. It throws naming the
 * first missing id. inflate produces the view and delegates to bind.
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

public final class ItemCorrectionReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  /**
   * This is the same view as rootView: bind casts the layout root instead of searching for a child
   * of this name.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvSr;

  private ItemCorrectionReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull LinearLayout root, @NonNull AppCompatTextView tvSr) {
    this.rootView = rootView;
    this.body = body;
    this.root = root;
    this.tvSr = tvSr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorrectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorrectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; it is attached below only when attachToParent is true, and
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_correction_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorrectionReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A root that is not a LinearLayout is therefore
      // reported as ClassCastException only once body exists, and before tv_sr is searched.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_sr;
      AppCompatTextView tvSr = ViewBindings.findChildViewById(rootView, id);
      if (tvSr == null) {
        break missingId;
      }

      return new ItemCorrectionReportBinding((LinearLayout) rootView, body, root, tvSr);
    }
    // The id left by the break names either body or tv_sr, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
