/*
 * Draws a ring-shaped progress indicator. init reads the XML attributes into two stroke paints,
 * onSizeChanged fits a square box centred in the view, and onDraw paints the full background
 * circle and then the progress arc inside that box. setProgress stores the value and redraws. The
 * value is clamped only at draw time, so the stored progress can lie outside the range.
 */
package com.brilerio.ess.newESS.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.brilerio.ess.R;

/**
 * A ring: a full background circle with the progress drawn over it as an arc, starting at the
 * top plus cpb_start_angle and running clockwise (cpb_progress_direction to_right) or
 * anticlockwise (to_left). Progress is a share of cpb_progress_max (100 unless set).
 */
public class CircularProgressBar extends View {
    /**
     * The cpb_progress_direction value that reverses the sweep; any other value, including the
     * default 1, draws clockwise.
     */
    private static final int DIRECTION_TO_LEFT = 2;
    private float progress = 0f;
    private float progressMax = 100f;
    private float startAngle = 0f;
    private int progressDirection = 1;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Bounds of the ring, recomputed on each size change and shared by both draw calls.
     */
    private final RectF rectF = new RectF();

    public CircularProgressBar(Context context) {
        super(context);
        init(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The default stroke widths are 4 dp for progress and 2 dp for the background, scaled by
        // density; at density 2 they are 8 and 4 pixels.
        float density = getResources().getDisplayMetrics().density;
        float progressWidth = 4 * density;
        float backgroundWidth = 2 * density;
        int progressColor = Color.BLACK;
        int backgroundColor = Color.GRAY;
        boolean roundBorder = false;
        if (attrs != null) {
            // The TypedArray must be recycled after use, so every attribute is read before the
            // recycle call.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);
            progress = typedArray.getFloat(R.styleable.CircularProgressBar_cpb_progress, progress);
            progressMax = typedArray.getFloat(R.styleable.CircularProgressBar_cpb_progress_max, progressMax);
            progressWidth = typedArray.getDimension(R.styleable.CircularProgressBar_cpb_progressbar_width, progressWidth);
            backgroundWidth = typedArray.getDimension(R.styleable.CircularProgressBar_cpb_background_progressbar_width, backgroundWidth);
            progressColor = typedArray.getColor(R.styleable.CircularProgressBar_cpb_progressbar_color, progressColor);
            backgroundColor = typedArray.getColor(R.styleable.CircularProgressBar_cpb_background_progressbar_color, backgroundColor);
            roundBorder = typedArray.getBoolean(R.styleable.CircularProgressBar_cpb_round_border, false);
            startAngle = typedArray.getFloat(R.styleable.CircularProgressBar_cpb_start_angle, startAngle);
            progressDirection = typedArray.getInt(R.styleable.CircularProgressBar_cpb_progress_direction, progressDirection);
            typedArray.recycle();
        }
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(backgroundWidth);
        backgroundPaint.setColor(backgroundColor);
        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStrokeWidth(progressWidth);
        foregroundPaint.setColor(progressColor);
        // ROUND caps round the arc ends and extend them past the sweep by half the stroke width;
        // BUTT ends them flat at the sweep.
        foregroundPaint.setStrokeCap(roundBorder ? Paint.Cap.ROUND : Paint.Cap.BUTT);
    }

    /**
     * Values outside 0..max are drawn as 0 or a full ring.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Strokes are centred on the path, so the box is inset by half the wider stroke; without
        // the inset the thicker ring would be clipped at the view edge.
        float inset = Math.max(backgroundPaint.getStrokeWidth(), foregroundPaint.getStrokeWidth()) / 2f;
        float size = Math.min(w, h);
        // Example: a 300 x 200 view gives size 200, left 50 and top 0; with an 8 px stroke the box
        // runs from 54,4 to 246,196.
        float left = (w - size) / 2f, top = (h - size) / 2f;
        rectF.set(left + inset, top + inset, left + size - inset, top + size - inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawOval(rectF, backgroundPaint);
        // The share is progress clamped to 0..max, divided by max. A max of 0 or less draws no arc
        // instead of dividing by zero. For example, progress 30 of 120 gives 0.25, a 90 degree
        // sweep.
        float share = progressMax > 0 ? Math.max(0f, Math.min(progress, progressMax)) / progressMax : 0f;
        float sweep = 360f * share * (progressDirection == DIRECTION_TO_LEFT ? -1 : 1);
        // Canvas angles start at 3 o'clock, so subtracting 90 puts angle 0 at the top; a negative
        // sweep runs anticlockwise.
        canvas.drawArc(rectF, startAngle - 90f, sweep, false, foregroundPaint);
    }
}
