/*
 * Gives typed, non-null access to the root LinearLayout and seven children of the
 * activity_main_boatc layout. Each inflate overload inflates the layout and passes the root to
 * bind. bind resolves all seven children by ID before the private constructor runs, so a partly
 * filled binding cannot exist. Several IDs match those in ActivityMainBoatBinding, but here
 * btn_send must be an ImageView and listView a RecyclerView.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

/**
 * {@link ViewBinding} for {@code activity_main_boatc.xml}
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ActivityMainBoatcBinding implements ViewBinding {
  /**
   * getRoot returns this; bind stores the view it was given here after casting it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ImageButton btnSpeak;

  @NonNull
  public final ImageView button;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout sendMessageLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after none of the seven children came back null.
   */
  private ActivityMainBoatcBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnSend,
      @NonNull ImageButton btnSpeak, @NonNull ImageView button, @NonNull EditText etMessage,
      @NonNull RecyclerView listView, @NonNull LinearLayout sendMessageLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.btnSpeak = btnSpeak;
    this.button = button;
    this.etMessage = etMessage;
    this.listView = listView;
    this.sendMessageLayout = sendMessageLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBoatcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBoatcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be made for it; attaching is done by hand
    // below, and a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_main_boatc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBoatcBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Any break lands on the throw after the block, and id is left at the lookup that failed. If
    // the first four children are found and listView is not, id is R.id.listView.
    missingId: {
      id = R.id.btn_send;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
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
      // The call site casts the found view to RecyclerView, so a child with this ID of another
      // class throws ClassCastException rather than reporting a missing view.
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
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

      // The root cast is reached only when every lookup succeeded, so a missing child is always
      // reported first.
      return new ActivityMainBoatcBinding((LinearLayout) rootView, btnSend, btnSpeak, button,
          etMessage, listView, sendMessageLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name comes from the root's Resources and identifies which required ID was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
