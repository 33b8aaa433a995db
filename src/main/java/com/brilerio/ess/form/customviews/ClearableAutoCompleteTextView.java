/*
 * Adds no behavior of its own: the three constructors pass straight to
 * AppCompatAutoCompleteTextView, so the widget can be built in code or inflated from XML, with or
 * without a default style attribute.
 */
package com.brilerio.ess.form.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The autocomplete box of item_form_autocomplete; the layout's auto_button beside it clears it.
 */
public class ClearableAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public ClearableAutoCompleteTextView(Context context) {
        super(context);
    }

    public ClearableAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearableAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
