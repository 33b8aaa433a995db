/*
 * Wraps the activity_face_scan layout, whose ScrollView root holds a camera PreviewView, a card,
 * two spinners, several containers and text views. The inflate overloads create the tree
 * unattached and pass its root to bind. bind resolves each child by ID, casts the root once and
 * gives that same ScrollView to the constructor twice. A binding is returned only when every
 * lookup succeeds; otherwise bind throws naming the first missing ID.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ActivityFaceScanBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView_;

  @NonNull
  public final CardView cvCapture;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBreakin;

  @NonNull
  public final LinearLayout llRetry;

  /**
   * The CameraX preview view from the layout; the binding holds only the reference.
   */
  @NonNull
  public final PreviewView previewView;

  /**
   * Same object as rootView_, offered under the layout's root ID name.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView scanFrame;

  @NonNull
  public final AppCompatSpinner spnLoginType;

  @NonNull
  public final AppCompatSpinner spnProjectName;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView tvBreakin;

  @NonNull
  public final AppCompatTextView tvCapture;

  @NonNull
  public final AppCompatTextView tvImageLocation;

  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * Private; bind is the only caller and passes the root in both the first and seventh slots.
   */
  private ActivityFaceScanBinding(@NonNull ScrollView rootView_, @NonNull CardView cvCapture,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBreakin,
      @NonNull LinearLayout llRetry, @NonNull PreviewView previewView, @NonNull ScrollView rootView,
      @NonNull ImageView scanFrame, @NonNull AppCompatSpinner spnLoginType,
      @NonNull AppCompatSpinner spnProjectName, @NonNull View statusBar,
      @NonNull AppCompatTextView tvBreakin, @NonNull AppCompatTextView tvCapture,
      @NonNull AppCompatTextView tvImageLocation, @NonNull AppCompatTextView tvLocation) {
    this.rootView_ = rootView_;
    this.cvCapture = cvCapture;
    this.llAddress = llAddress;
    this.llBreakin = llBreakin;
    this.llRetry = llRetry;
    this.previewView = previewView;
    this.rootView = rootView;
    this.scanFrame = scanFrame;
    this.spnLoginType = spnLoginType;
    this.spnProjectName = spnProjectName;
    this.statusBar = statusBar;
    this.tvBreakin = tvBreakin;
    this.tvCapture = tvCapture;
    this.tvImageLocation = tvImageLocation;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityFaceScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the ScrollView itself comes back; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_face_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceScanBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    // Any null result breaks out with id holding that view's ID, and later views are not searched.
    // If previewView and tv_location are both missing, only previewView is reported.
    missingId: {
      id = R.id.cv_capture;
      // The assignment casts the found view to CardView; a view of another class with this ID
      // throws ClassCastException.
      CardView cvCapture = ViewBindings.findChildViewById(rootView, id);
      if (cvCapture == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_breakin;
      LinearLayout llBreakin = ViewBindings.findChildViewById(rootView, id);
      if (llBreakin == null) {
        break missingId;
      }

      id = R.id.ll_retry;
      LinearLayout llRetry = ViewBindings.findChildViewById(rootView, id);
      if (llRetry == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // Reached after five successful lookups; a root that is not a ScrollView throws
      // ClassCastException here, before scanFrame is searched.
      ScrollView rootView_ = (ScrollView) rootView;

      id = R.id.scanFrame;
      ImageView scanFrame = ViewBindings.findChildViewById(rootView, id);
      if (scanFrame == null) {
        break missingId;
      }

      id = R.id.spn_login_type;
      AppCompatSpinner spnLoginType = ViewBindings.findChildViewById(rootView, id);
      if (spnLoginType == null) {
        break missingId;
      }

      id = R.id.spn_project_name;
      AppCompatSpinner spnProjectName = ViewBindings.findChildViewById(rootView, id);
      if (spnProjectName == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_breakin;
      AppCompatTextView tvBreakin = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakin == null) {
        break missingId;
      }

      id = R.id.tv_capture;
      AppCompatTextView tvCapture = ViewBindings.findChildViewById(rootView, id);
      if (tvCapture == null) {
        break missingId;
      }

      id = R.id.tv_image_location;
      AppCompatTextView tvImageLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvImageLocation == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // rootView_ fills both the private field behind getRoot and the public rootView field, so
      // the two always refer to one ScrollView.
      return new ActivityFaceScanBinding(rootView_, cvCapture, llAddress, llBreakin, llRetry,
          previewView, rootView_, scanFrame, spnLoginType, spnProjectName, statusBar, tvBreakin,
          tvCapture, tvImageLocation, tvLocation);
    }
    // The message names the missing view by its full resource name, for example
    // "com.brilerio.ess:id/previewView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means no binding with a missing view is ever returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
