/*
 * Binds the edittext layout: inflate builds a LinearLayout tree, and bind finds one
 * AppCompatEditText and two AppCompatTextViews in it. Either path returns a binding whose fields
 * are never null, because bind throws rather than return a partial object.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class EdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edittext;

  @NonNull
  public final AppCompatTextView tvStar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that instances only come from bind, which guarantees that every argument was found
   * in the same root.
   */
  private EdittextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText edittext,
      @NonNull AppCompatTextView tvStar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is this layout's root; parent, when given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.edittext, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.edittext;
      AppCompatEditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      // DropdownBinding also uses tv_star and tv_title, but the lookup searches only below this
      // root, so the two layouts do not interfere.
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

      return new EdittextBinding((LinearLayout) rootView, edittext, tvStar, tvTitle);
    }
    // id holds the ID that failed, and getResourceName turns it into a readable name such as
    // package:id/edittext for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
