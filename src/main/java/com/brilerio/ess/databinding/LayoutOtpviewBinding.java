/*
 * Binds the layout_otpview layout: a LinearLayout root holding four EditTexts. The private field
 * root is what getRoot returns, and the public field rootView refers to the same object. inflate
 * passes the hierarchy to bind. bind finds the EditTexts in the order four, one, three, two, then
 * casts the root and builds the binding, throwing a NullPointerException naming the first absent
 * ID.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class LayoutOtpviewBinding implements ViewBinding {
    /**
     * Returned by getRoot. The public rootView field refers to the same LinearLayout, because bind
     * passes one root for both.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final EditText otpFourEditText;

    @NonNull
    public final EditText otpOneEditText;

    @NonNull
    public final EditText otpThreeEditText;

    @NonNull
    public final EditText otpTwoEditText;

    @NonNull
    public final LinearLayout rootView;

    private LayoutOtpviewBinding(@NonNull LinearLayout root, @NonNull EditText otpFourEditText,
                                 @NonNull EditText otpOneEditText, @NonNull EditText otpThreeEditText,
                                 @NonNull EditText otpTwoEditText, @NonNull LinearLayout rootView) {
        this.root = root;
        this.otpFourEditText = otpFourEditText;
        this.otpOneEditText = otpOneEditText;
        this.otpThreeEditText = otpThreeEditText;
        this.otpTwoEditText = otpTwoEditText;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutOtpviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOtpviewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent without attaching lets the inflater use the parent's layout parameters
        // while returning the root. A true attachToParent needs a non-null parent, or addView
        // throws.
        View root = inflater.inflate(R.layout.layout_otpview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOtpviewBinding bind(@NonNull View rootView) {

        int id;
        // The lookup order four, one, three, two decides which ID is reported when several are
        // missing. If otp_one_edit_text and otp_two_edit_text are both absent, the message names
        // otp_one_edit_text, because it is checked second.
        missingId:
        {
            id = R.id.otp_four_edit_text;
            EditText otpFourEditText = ViewBindings.findChildViewById(rootView, id);
            if (otpFourEditText == null) {
                break missingId;
            }

            id = R.id.otp_one_edit_text;
            EditText otpOneEditText = ViewBindings.findChildViewById(rootView, id);
            if (otpOneEditText == null) {
                break missingId;
            }

            id = R.id.otp_three_edit_text;
            EditText otpThreeEditText = ViewBindings.findChildViewById(rootView, id);
            if (otpThreeEditText == null) {
                break missingId;
            }

            id = R.id.otp_two_edit_text;
            EditText otpTwoEditText = ViewBindings.findChildViewById(rootView, id);
            if (otpTwoEditText == null) {
                break missingId;
            }

            // This cast, and the one in the call below, run only after all four EditTexts are
            // found. A wrong root type therefore raises ClassCastException only when no EditText
            // is missing.
            LinearLayout rootView_ = (LinearLayout) rootView;

            return new LayoutOtpviewBinding((LinearLayout) rootView, otpFourEditText, otpOneEditText,
                    otpThreeEditText, otpTwoEditText, rootView_);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
