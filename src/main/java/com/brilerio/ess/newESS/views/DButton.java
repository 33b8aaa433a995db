/*
 * Button built from an inflated layout, of which only the label view is kept. Callers set the
 * label's text, its size and a filled style through the public methods after construction.
 */
package com.brilerio.ess.newESS.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brilerio.ess.R;

public class DButton extends ConstraintLayout {
    private AppCompatTextView textView;

    public DButton(Context context) {
        super(context);
        init(context, null);
    }

    public DButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Inflated without a parent, so MATCH_PARENT params are set before the view is added. The
     * label is then looked up inside it.
     */
    protected void init(Context context, AttributeSet attrs) {
        View containerView = LayoutInflater.from(context).inflate(R.layout.button, null);
        containerView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        addView(containerView);
        textView = containerView.findViewById(R.id.textView);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.view);
            String title = typedArray.getString(R.styleable.view_title);
            String htmltext = typedArray.getString(R.styleable.view_text);
            boolean readonly = typedArray.getBoolean(R.styleable.view_readonly, false);
            int drawable_right = typedArray.getResourceId(R.styleable.view_drawable_right, -1);
            typedArray.recycle();
        }
    }

    public void setText(String text) {
        textView.setText(text);
    }

    /**
     * Switches to the bg_card background and white text. No method shown switches back.
     */
    public void setSolidColor() {
        textView.setBackgroundResource(R.drawable.bg_card);
        textView.setTextColor(getContext().getResources().getColor(R.color.white));
    }

    /**
     * TextView.setTextSize with a plain number uses scaled pixels, so 14 gives 14sp.
     */
    public void setTextSize(int size) {
        textView.setTextSize(size);
    }
}
