// Stand-in for MyDynamicCalendar's calendar view (com.desai.vatsal.mydynamiccalendar): the
// calendar of layout activity_team_calender. The app only inflates it (through its view
// binding) and calls none of its members, so it shows the current month as a plain grid.
package com.desai.vatsal.mydynamiccalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MyDynamicCalendar extends LinearLayout {

    public MyDynamicCalendar(Context context) {
        this(context, null);
    }

    public MyDynamicCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        showMonth(Calendar.getInstance());
    }

    private void showMonth(Calendar today) {
        Calendar day = (Calendar) today.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);

        TextView title = new TextView(getContext());
        title.setGravity(Gravity.CENTER);
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(day.getTime()));
        addView(title);

        String[] weekdays = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        LinearLayout header = newRow();
        for (int i = 0; i < 7; i++) {
            header.addView(newCell(weekdays[(day.getFirstDayOfWeek() - 1 + i) % 7 + 1]));
        }

        // Blank cells before the 1st, so each date sits under its weekday.
        int lead = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7;
        int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int cell = 0; cell < lead + days; cell++) {
            if (cell % 7 == 0) {
                row = newRow();
            }
            row.addView(newCell(cell < lead ? "" : String.valueOf(cell - lead + 1)));
        }
        while (row != null && row.getChildCount() < 7) {
            row.addView(newCell(""));
        }
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row);
        return row;
    }

    private TextView newCell(String text) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return cell;
    }
}
