/*
 * Inflates or wraps the activity_login_new layout, whose root is a RelativeLayout, and keeps seven
 * of its child views as final fields. inflate builds the tree and passes it to bind. bind looks
 * each id up in order and throws naming the first one absent, so every field of a returned
 * instance is set.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etserverurl;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final Spinner spCountry;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ActivityLoginNewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etMobileNumber, @NonNull EditText etserverurl, @NonNull ImageView icIcon,
      @NonNull Spinner spCountry, @NonNull TextView tv, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etMobileNumber = etMobileNumber;
    this.etserverurl = etserverurl;
    this.icIcon = icIcon;
    this.spCountry = spCountry;
    this.tv = tv;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, not parent, while parent can
    // still supply its layout params.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is updated before each lookup. If btnLogin is found but etMobileNumber is not, the break
    // leaves id at R.id.etMobileNumber and the five later ids are not checked.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etserverurl;
      EditText etserverurl = ViewBindings.findChildViewById(rootView, id);
      if (etserverurl == null) {
        break missingId;
      }

      id = R.id.ic_icon;
      ImageView icIcon = ViewBindings.findChildViewById(rootView, id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.sp_country;
      Spinner spCountry = ViewBindings.findChildViewById(rootView, id);
      if (spCountry == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast last, after all seven lookups, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityLoginNewBinding((RelativeLayout) rootView, btnLogin, etMobileNumber,
          etserverurl, icIcon, spCountry, tv, tvText);
    }
    // For example, this gives "com.brilerio.ess:id/btnLogin" when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id reaches the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
