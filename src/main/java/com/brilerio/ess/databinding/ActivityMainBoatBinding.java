/*
 * Holds typed, non-null references to the root LinearLayout and nine child views of the
 * activity_main_boat layout, so callers reach them as fields instead of looking each one up. Both
 * inflate overloads end in bind, which finds every child by ID and only then calls the private
 * constructor, so an instance exists only when all nine children were found. Fields are final and
 * set once, which ties a binding to the single view tree it was built from.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brilerio.ess.R;

/**
 * {@link ViewBinding} for {@code activity_main_boat.xml}
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ActivityMainBoatBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton btnSend;

  @NonNull
  public final ImageButton btnSpeak;

  @NonNull
  public final ImageView button;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ListView listView2;

  @NonNull
  public final LinearLayout sendMessageLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSpeechInput;

  /**
   * Private, so bind is the only way to create an instance, and bind reaches this call only after
   * every argument has passed its null check.
   */
  private ActivityMainBoatBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btnSend, @NonNull ImageButton btnSpeak,
      @NonNull ImageView button, @NonNull EditText etMessage, @NonNull ListView listView,
      @NonNull ListView listView2, @NonNull LinearLayout sendMessageLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtSpeechInput) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.btnSpeak = btnSpeak;
    this.button = button;
    this.etMessage = etMessage;
    this.listView = listView;
    this.listView2 = listView2;
    this.sendMessageLayout = sendMessageLayout;
    this.toolbar = toolbar;
    this.txtSpeechInput = txtSpeechInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBoatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from a container and the root stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can make layout params that suit it, but attaching is
    // left false here and done below; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_boat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBoatBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the ID that was not found. For example, if btn_send and btnSpeak are found but
    // button is not, id equals R.id.button and the message names that resource.
    missingId: {
      id = R.id.btn_send;
      // The result is cast to the declared type at this call, so a child with this ID but another
      // class throws ClassCastException instead of taking the break.
      FloatingActionButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnSpeak;
      ImageButton btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.button;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.listView2;
      ListView listView2 = ViewBindings.findChildViewById(rootView, id);
      if (listView2 == null) {
        break missingId;
      }

      id = R.id.send_message_layout;
      LinearLayout sendMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtSpeechInput;
      TextView txtSpeechInput = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeechInput == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed, so a missing child is reported
      // before a root of the wrong class could fail this cast.
      return new ActivityMainBoatBinding((LinearLayout) rootView, btnSend, btnSpeak, button,
          etMessage, listView, listView2, sendMessageLayout, toolbar, txtSpeechInput);
    }
    // getResourceName turns the numeric ID into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
