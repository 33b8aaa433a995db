/*
 * Inflates four EditText boxes into this layout, styles them from XML attributes and gives each
 * its own TextWatcher. The watchers keep the rule that a box holds at most one character: any
 * overflow is pushed into the next box, whose watcher repeats the step, and a single character
 * moves focus ahead. getText reads the boxes in order.
 */
package com.brilerio.ess.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.brilerio.ess.R;
import com.brilerio.ess.databinding.LayoutOtpviewBinding;

/**
 * Four one-digit boxes for the OTP. Typing moves to the next box; several digits typed into one
 * box are spread over the following ones. getText() joins the boxes.
 */
public class OtpView extends LinearLayout {

    private final EditText[] boxes;

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutOtpviewBinding binding = LayoutOtpviewBinding.inflate(LayoutInflater.from(context), this, true);
        boxes = new EditText[]{binding.otpOneEditText, binding.otpTwoEditText, binding.otpThreeEditText, binding.otpFourEditText};
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OtpView);
        // The input type defaults to a number field. Colours are set only when their attribute is
        // present, so otherwise the layout's own colours stay.
        int inputType = a.getInt(R.styleable.OtpView_android_inputType, InputType.TYPE_CLASS_NUMBER);
        for (int i = 0; i < boxes.length; i++) {
            EditText box = boxes[i];
            box.setInputType(inputType);
            if (a.hasValue(R.styleable.OtpView_android_textColor))
                box.setTextColor(a.getColor(R.styleable.OtpView_android_textColor, 0));
            if (a.hasValue(R.styleable.OtpView_text_background_color))
                box.setBackgroundColor(a.getColor(R.styleable.OtpView_text_background_color, 0));
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Example: typing 1234 into the first box keeps 1 and sends 234 to the second
                    // box. That box keeps 2 and sends 34 on, ending with 4 in the last box; extra
                    // characters that reach the last box are dropped. The delete re-enters this
                    // watcher with one character, which moves focus to the next box.
                    if (s.length() > 1) {
                        String rest = s.toString().substring(1);
                        s.delete(1, s.length());
                        if (index + 1 < boxes.length)
                            boxes[index + 1].setText(rest);
                    } else if (s.length() == 1 && index + 1 < boxes.length) {
                        boxes[index + 1].requestFocus();
                    }
                }
            });
        }
        String otp = a.getString(R.styleable.OtpView_otp);
        a.recycle();
        // This runs after the watchers are attached, so an otp attribute longer than one digit
        // spreads across the boxes.
        if (otp != null)
            boxes[0].setText(otp);
    }

    public String getText() {
        StringBuilder text = new StringBuilder();
        for (EditText box : boxes)
            text.append(box.getText().toString().trim());
        return text.toString();
    }
}
