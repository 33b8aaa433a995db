/*
 * Titled text-entry field with an optional mandatory star, configured from XML attributes for
 * title, initial text, read-only state, multiline layout and input type. Read-only disables the
 * inner edit text and swaps its background, and setEnabled makes the same pair of changes later.
 * getEditText exposes the inner widget so callers can attach listeners or edit it directly.
 */
package com.brilerio.ess.newESS.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brilerio.ess.R;

public class DEditText extends ConstraintLayout {
    private TextView tv_title;
    private TextView tv_star;
    private AppCompatEditText edittext;

    public DEditText(Context context) {
        super(context);
        init(context, null);
    }

    public DEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {
        View containerView = LayoutInflater.from(context).inflate(R.layout.edittext, null);
        containerView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        addView(containerView);
        tv_title = containerView.findViewById(R.id.tv_title);
        tv_star = containerView.findViewById(R.id.tv_star);
        edittext = containerView.findViewById(R.id.edittext);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.view);
            String title = typedArray.getString(R.styleable.view_title);
            String htmltext = typedArray.getString(R.styleable.view_text);
            boolean readonly = typedArray.getBoolean(R.styleable.view_readonly, false);
            boolean mandatory = typedArray.getBoolean(R.styleable.view_mandatory, false);
            boolean multiline = typedArray.getBoolean(R.styleable.view_multiline, false);
            if (multiline) {
                // Multiline text starts at the top-left corner instead of being centred
                // vertically.
                edittext.setGravity(Gravity.TOP | Gravity.START);
                edittext.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE);
                edittext.setSingleLine(false);
            }
            // Runs after the multiline block, so this input type is the one that takes effect. The
            // default is InputType.TYPE_CLASS_TEXT, with the multi-line flags when multiline is set.
            int inputType = typedArray.getInt(R.styleable.view_inputType, multiline
                    ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    : 1);
            // TextView.setInputType makes a text-class field single-line unless
            // TYPE_TEXT_FLAG_MULTI_LINE is set. A multiline field therefore keeps several lines
            // only when the final type carries that flag, as the default does.
            edittext.setInputType(inputType);
            typedArray.recycle();
            tv_title.setText(title);
            // Sets the initial text from the view_text attribute. A missing attribute gives null,
            // which TextView shows as empty.
            edittext.setText(htmltext);
            edittext.setEnabled(!readonly);
            tv_star.setVisibility(mandatory ? VISIBLE : GONE);
            edittext.setBackgroundResource(readonly ? R.drawable.bg_readonly : R.drawable.bg_field);
        }
    }

    public void setText(String text) {
        // Skipping an unchanged value stops TextWatchers on the inner field from firing and keeps
        // the cursor where it is. The comparison uses the trimmed text.
        if (!getVal().equals(text)) {
            edittext.setText(text);
        }
    }

    @Override
    public void setEnabled(boolean val) {
        // Acts on the inner edit text only. super.setEnabled is not called.
        edittext.setEnabled(val);
        edittext.setBackgroundResource(val ? R.drawable.bg_field : R.drawable.bg_readonly);
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public String getVal() {
        // Trimmed, so "  abc " reads as "abc". A field holding only spaces reads as empty.
        return edittext.getText().toString().trim();
    }

    public EditText getEditText() {
        return edittext;
    }
}
