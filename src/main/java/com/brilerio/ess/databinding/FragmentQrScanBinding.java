/*
 * Binds the fragment_qr_scan layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which resolves the barcodeResult text view and the button_start_scan button
 * beneath a LinearLayout root; the resulting object holds those references for the caller. If
 * either child is absent, binding stops with a NullPointerException that names that child's
 * resource.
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

public final class FragmentQrScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView barcodeResult;

  @NonNull
  public final Button buttonStartScan;

  private FragmentQrScanBinding(@NonNull LinearLayout rootView, @NonNull TextView barcodeResult,
      @NonNull Button buttonStartScan) {
    this.rootView = rootView;
    this.barcodeResult = barcodeResult;
    this.buttonStartScan = buttonStartScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes its layout parameters from it; attaching is left
    // to the next step, because inflating with attach set would return the parent rather than the
    // new root, and bind needs the root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrScanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.barcodeResult;
      TextView barcodeResult = ViewBindings.findChildViewById(rootView, id);
      if (barcodeResult == null) {
        break missingId;
      }

      id = R.id.button_start_scan;
      Button buttonStartScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartScan == null) {
        break missingId;
      }

      return new FragmentQrScanBinding((LinearLayout) rootView, barcodeResult, buttonStartScan);
    }
    // id still holds the ID that failed. For example, if barcodeResult is found but
    // button_start_scan is not, id equals R.id.button_start_scan here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
