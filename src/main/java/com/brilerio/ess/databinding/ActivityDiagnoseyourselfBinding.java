/*
 * Gives typed access to the diagnose-yourself screen: seven Button fields, an EditText, two
 * ImageView fields and three TextView fields under a LinearLayout root. The inflate overloads
 * create the view tree and pass its root to bind. bind resolves the thirteen children by id in
 * alphabetical id order and constructs the binding only when every one is found. Any absent child
 * aborts the whole bind with a NullPointerException naming that child, so a caller never receives
 * a partly filled binding.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ActivityDiagnoseyourselfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEditTextSend;

  @NonNull
  public final Button btnStartFive;

  @NonNull
  public final Button btnStartFour;

  @NonNull
  public final Button btnStartOne;

  @NonNull
  public final Button btnStartSix;

  @NonNull
  public final Button btnStartThree;

  @NonNull
  public final Button btnStartTwo;

  @NonNull
  public final EditText etEditText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvStatusMsg;

  @NonNull
  public final TextView tvStatusMsgTwo;

  /**
   * Only bind calls this, after every lookup succeeded, so each argument is non-null.
   */
  private ActivityDiagnoseyourselfBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEditTextSend, @NonNull Button btnStartFive, @NonNull Button btnStartFour,
      @NonNull Button btnStartOne, @NonNull Button btnStartSix, @NonNull Button btnStartThree,
      @NonNull Button btnStartTwo, @NonNull EditText etEditText, @NonNull ImageView ivBack,
      @NonNull ImageView ivOne, @NonNull TextView tvQuestion, @NonNull TextView tvStatusMsg,
      @NonNull TextView tvStatusMsgTwo) {
    this.rootView = rootView;
    this.btnEditTextSend = btnEditTextSend;
    this.btnStartFive = btnStartFive;
    this.btnStartFour = btnStartFour;
    this.btnStartOne = btnStartOne;
    this.btnStartSix = btnStartSix;
    this.btnStartThree = btnStartThree;
    this.btnStartTwo = btnStartTwo;
    this.etEditText = etEditText;
    this.ivBack = ivBack;
    this.ivOne = ivOne;
    this.tvQuestion = tvQuestion;
    this.tvStatusMsg = tvStatusMsg;
    this.tvStatusMsgTwo = tvStatusMsgTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagnoseyourselfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnoseyourselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while
    // returning the root itself. When attachToParent is true the add happens below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_diagnoseyourself, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnoseyourselfBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path after it can read the last id tried.
    int id;
    // The seven buttons are checked first, and only the earliest absent view in this order is
    // reported. For example, a layout lacking both btn_start_two and iv_back names btn_start_two.
    missingId: {
      id = R.id.btn_editText_send;
      Button btnEditTextSend = ViewBindings.findChildViewById(rootView, id);
      if (btnEditTextSend == null) {
        break missingId;
      }

      id = R.id.btn_start_five;
      Button btnStartFive = ViewBindings.findChildViewById(rootView, id);
      if (btnStartFive == null) {
        break missingId;
      }

      id = R.id.btn_start_four;
      Button btnStartFour = ViewBindings.findChildViewById(rootView, id);
      if (btnStartFour == null) {
        break missingId;
      }

      id = R.id.btn_start_one;
      Button btnStartOne = ViewBindings.findChildViewById(rootView, id);
      if (btnStartOne == null) {
        break missingId;
      }

      id = R.id.btn_start_six;
      Button btnStartSix = ViewBindings.findChildViewById(rootView, id);
      if (btnStartSix == null) {
        break missingId;
      }

      id = R.id.btn_start_three;
      Button btnStartThree = ViewBindings.findChildViewById(rootView, id);
      if (btnStartThree == null) {
        break missingId;
      }

      id = R.id.btn_start_two;
      Button btnStartTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTwo == null) {
        break missingId;
      }

      id = R.id.et_editText;
      EditText etEditText = ViewBindings.findChildViewById(rootView, id);
      if (etEditText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_status_msg;
      TextView tvStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMsg == null) {
        break missingId;
      }

      id = R.id.tv_status_msg_two;
      TextView tvStatusMsgTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMsgTwo == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so an absent child is reported before a wrong root
      // type.
      return new ActivityDiagnoseyourselfBinding((LinearLayout) rootView, btnEditTextSend,
          btnStartFive, btnStartFour, btnStartOne, btnStartSix, btnStartThree, btnStartTwo,
          etEditText, ivBack, ivOne, tvQuestion, tvStatusMsg, tvStatusMsgTwo);
    }
    // id still holds the failed lookup. getResourceName gives a readable name such as
    // package:id/tv_question for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
