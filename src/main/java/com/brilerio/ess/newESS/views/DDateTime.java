/*
 * Date, date-time or time field. A tap on the row opens the picker chain for its mode and writes
 * the result as text. Mode 1 asks for a date then a time and writes dd/MM/yyyy HH:mm. Other values
 * below 3 ask for a date only and write dd/MM/yyyy. 3 or above asks for a time only and writes
 * HH:mm:00. Each written value also goes to the IFinally listener set through onDateSet. Taps do
 * nothing while readonly is true, and setEnabled flips readonly.
 */
package com.brilerio.ess.newESS.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brilerio.ess.R;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.StaticVariables;
import com.brilerio.ess.newESS.interfaces.IFinally;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class DDateTime extends ConstraintLayout {
    private TextView tv_title;
    private TextView tv_star;
    private ImageView iv_right;
    private AppCompatTextView textView;
    private IFinally iFinally;
    private RelativeLayout rl_date;
    /**
     * Mode selector. It stays 1 (date then time) when built without attributes. When attributes
     * exist but view_datetime is missing, it becomes 3 (time only).
     */
    private int datetime = 1;
    boolean readonly = false;
    /**
     * When null, the date picker's lower bound falls back to the fixed date set on calendar in the
     * click handler.
     */
    private Date minimumDate = null;
    private Date maximumDate = null;
    public DDateTime(Context context) {
        super(context);
        init(context, null);
    }

    public DDateTime(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DDateTime(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {
        View containerView = LayoutInflater.from(context).inflate(R.layout.datetime, null);
        containerView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        addView(containerView);
        tv_title =containerView.findViewById(R.id.tv_title);
        tv_star=containerView.findViewById(R.id.tv_star);
        iv_right = containerView.findViewById(R.id.iv_right);
        textView = containerView.findViewById(R.id.textView);
        rl_date = containerView.findViewById(R.id.rl_date);
        iv_right.setImageResource(R.drawable.cal);
        if(attrs!=null)
        {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.view);
            String title = typedArray.getString(R.styleable.view_title);
            String htmltext = typedArray.getString(R.styleable.view_text);
            readonly = typedArray.getBoolean(R.styleable.view_readonly, false);
            boolean mandatory = typedArray.getBoolean(R.styleable.view_mandatory, false);
            datetime = typedArray.getInt(R.styleable.view_datetime,3);
            typedArray.recycle();
            tv_title.setText(title);
            tv_star.setVisibility(mandatory ? VISIBLE : GONE);
            rl_date.setBackgroundResource(readonly?R.drawable.bg_readonly:R.drawable.bg_field);
        }
        // Called from init, so every constructor wires the tap handler.
        setOnClick();
    }
    public void setOnClick()
    {
        rl_date.setOnClickListener(view -> {
            if(!readonly)
            {
                if (datetime<3) {
                    Calendar calendar = Calendar.getInstance();
                    // set replaces only year, month (0-based) and day, keeping the current time of
                    // day. This becomes the minimum when none was set.
                    calendar.set(2025, 0, 1);
                    String today = textView.getText().toString().trim();
                    Date selectedDate = null;
                    try {
                        // Empty text opens on today. Otherwise the text is parsed in the current
                        // mode's format, and text in another format opens on today.
                        selectedDate = today.isEmpty() ? new Date() : datetime == 1 ? StaticVariables.ddMMyyyyHHmm.parse(today) : StaticVariables.ddMMyyyy.parse(today);
                    } catch (ParseException e) {
                        selectedDate = new Date();
                    }
                    // The date picker opens on the parsed or current date, bounded below by min
                    // and above by maximumDate when that is non-null.
                    Date min = minimumDate == null ? calendar.getTime() : minimumDate;
                    new DatePick(selectedDate, min, maximumDate, (datePicker, year, month, day) -> {
                        // DatePickerDialog reports months 0-based, so 2 becomes 3.
                        month = month + 1;
                        // Both parts are zero-padded to two digits, so month 3 and day 5 give "03"
                        // and "05".
                        String m = month < 10 ? "0" + month : "" + month;
                        String d = day < 10 ? "0" + day : "" + day;
                        if (datetime == 1) {
                            String d_final = d;
                            new TimePick((timePicker, hourOfDay, minutes) -> {
                                String min_final = minutes < 10 ? "0" + minutes : "" + minutes;
                                String hr_final = hourOfDay < 10 ? "0" + hourOfDay : "" + hourOfDay;
                                // For example, day 5, month 3 and 9:07 give "05/03/yyyy 09:07"
                                // with the picked year. This matches the ddMMyyyyHHmm parse used
                                // when reopening.
                                String ddmmyyyy = d_final + '/' + m + '/' + year + " " + hr_final + ':' + min_final;
                                textView.setText(ddmmyyyy);
                                if (iFinally != null) {
                                    iFinally.onData(ddmmyyyy);
                                }
                            }).show(BaseActivity.getActivity().getSupportFragmentManager(), "Time Picker");
                        } else {
                            // Date-only text, such as "05/03/yyyy", which the ddMMyyyy parse reads
                            // back on the next tap.
                            String ddmmyyyy = d + '/' + m + '/' + year;
                            textView.setText(ddmmyyyy);
                            if (iFinally != null) {
                                iFinally.onData(ddmmyyyy);
                            }
                        }
                    }).show(BaseActivity.getActivity().getSupportFragmentManager(), "Date Picker");
                } else {
                    new TimePick((view2, hourOfDay, minutes) -> {
                        String min_final = minutes < 10 ? "0" + minutes : "" + minutes;
                        String hr_final = hourOfDay < 10 ? "0" + hourOfDay : "" + hourOfDay;
                        // Seconds are always written as 00, so 14:30 becomes "14:30:00". No date
                        // is stored in this mode.
                        String ddmmyyyy = hr_final + ':' + min_final + ":00";
                        textView.setText(ddmmyyyy);
                        if (iFinally != null) {
                            iFinally.onData(ddmmyyyy);
                        }
                    }).show(BaseActivity.getActivity().getSupportFragmentManager(), "Time Picker");
                }
            }
        });
    }
    @Override
    public void setEnabled(boolean val)
    {
        // Only readonly and the background change. super.setEnabled is not called, so the view's
        // own enabled state is left as it was.
        readonly=!val;
        rl_date.setBackgroundResource(val?R.drawable.bg_field:R.drawable.bg_readonly);
    }
    /**
     * Always notifies iFinally, even when the text is unchanged, so text set from code fires the
     * same callback as a pick.
     */
    public void setText(String text)
    {
        textView.setText(text);
        if (iFinally != null) {
            iFinally.onData(text);
        }
    }
    public void setTitle(String title)
    {
        tv_title.setText(title);
    }
    public String getVal() {
        return textView.getText().toString().trim();
    }
    /**
     * Holds one listener, and a later call replaces the earlier one.
     */
    public void onDateSet(IFinally iFinally)
    {
        this.iFinally=iFinally;
    }
    /**
     * Takes effect on the next tap. Passing null restores the fixed default minimum.
     */
    public void setMinimumDate(Date date)
    {
        this.minimumDate=date;
    }
}
