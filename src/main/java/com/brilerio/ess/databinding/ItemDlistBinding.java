/*
 * Binds item_dlist, a RelativeLayout root with a show-more button, and the root itself also serves
 * as relButton. bind needs only one lookup, btn_show_more, and both inflate overloads end in bind.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ItemDlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnShowMore;

  /**
   * This is the same object as rootView and as the result of getRoot, not a separate child.
   */
  @NonNull
  public final RelativeLayout relButton;

  private ItemDlistBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnShowMore,
      @NonNull RelativeLayout relButton) {
    this.rootView = rootView;
    this.btnShowMore = btnShowMore;
    this.relButton = relButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by the step below only when requested, so it is never attached
    // twice.
    View root = inflater.inflate(R.layout.item_dlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_show_more;
      AppCompatButton btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      // The cast follows the lookup, so a missing button is reported before a wrong root type
      // would be.
      RelativeLayout relButton = (RelativeLayout) rootView;

      return new ItemDlistBinding((RelativeLayout) rootView, btnShowMore, relButton);
    }
    // Only btn_show_more can reach here, since it is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
