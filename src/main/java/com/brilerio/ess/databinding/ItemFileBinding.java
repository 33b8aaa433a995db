/*
 * Wraps one inflated item_file layout, which has a LinearLayout root holding a choose-file button
 * and a file-name TextView. The inflate overloads inflate the layout and pass the result to bind.
 * bind checks the two child ids in order and throws on the first one it cannot find. The parent
 * field needs no lookup because it is the root itself.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChooseFile;

  /**
   * Holds the same LinearLayout object that getRoot returns, not a child found by id.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView txtFileName;

  private ItemFileBinding(@NonNull LinearLayout rootView, @NonNull Button btnChooseFile,
      @NonNull LinearLayout parent, @NonNull TextView txtFileName) {
    this.rootView = rootView;
    this.btnChooseFile = btnChooseFile;
    this.parent = parent;
    this.txtFileName = txtFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root is never added twice; the addView call below
    // does the attaching when requested.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_choose_file;
      // If this lookup fails, id still holds btn_choose_file, and that is the name the exception
      // reports.
      Button btnChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFile == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so no missing-id check is needed; the cast fails
      // if the root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.txt_file_name;
      TextView txtFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as parent, so both fields refer to one object.
      return new ItemFileBinding((LinearLayout) rootView, btnChooseFile, parent, txtFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
