/*
 * Renders chat rows for a list that alternates user messages and bot replies, choosing the layout
 * by position parity. A user row shows its content as plain text. A bot row parses its content as
 * a JSON array. The first "text" entry fills the top text view, and up to eight button titles fill
 * reply buttons; a tap sends the lowercased title back through the hosting MainActivityboat. Two
 * entry kinds trigger actions once per row element, tracked in a shared set: one starts
 * LeavesApplicationActivity, the other opens a leave dialog whose date rows open a range picker
 * that writes into date fields kept from the last dialog built.
 */
package com.brilerio.ess.chatbot;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brilerio.ess.R;
import com.brilerio.ess.activity.LeavesApplicationActivity;
import com.brilerio.ess.utils.DateRangePicker;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Array adapter over ChatMessage items that builds a fresh row view on every getView call and
 * reacts to bot reply content while binding.
 */
public class ChatMessageAdapter extends ArrayAdapter<ChatMessage> {
    /**
     * Use to detect whether its a message from me or other person.
     */
    private static final int MY_MESSAGE = 0, OTHER_MESSAGE = 1, MY_IMAGE = 2, OTHER_IMAGE = 3;

    /**
     * Hosting context, used to inflate dialogs, start activities and, in the button listeners,
     * cast to MainActivityboat, so it must be that activity for a button tap to work.
     */
    private Context context;
    /**
     * Date fields of the most recently built leave dialog; alertDialogdd reassigns them on each
     * call, and the range picker callback writes into whichever views they point to then, so a
     * picker is only useful after a dialog exists.
     */
    private TextView tv_from_date, tv_to_date;
    private boolean isFormDate, isToDate;
    private boolean isFirst=true;
    /**
     * Keys of the form "position:index" for reply elements whose action already ran; the set is
     * never cleared, so the same key fires at most once for the adapter's lifetime even though
     * getView runs again on every scroll or refresh.
     */
    private final Set<String> handledActions = new HashSet<>();

    /**
     * getView inflates its own two layouts, so the resource handed to super is not what this
     * class's rows are built from.
     */
    public ChatMessageAdapter(Context context, List<ChatMessage> messages) {
        super(context, R.layout.item_mine_message, messages);
        this.context = context;
    }


    /**
     * The image constants are never returned by getItemViewType, so two types cover every value it
     * produces.
     */
    @Override
    public int getViewTypeCount() {
        // My message, other message
        return 2;
    }

    /**
     * For example, position 4 gives 0 (MY_MESSAGE, user layout) and position 7 gives 1
     * (OTHER_MESSAGE, bot layout); the result always lies in 0..1, within the range
     * getViewTypeCount declares.
     */
    @Override
    public int getItemViewType(int position) {
        // Items alternate between my messages and bot messages.
        return position % 2;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        // Since the type is always 0 or 1, one of the branches below always replaces this, so
        // recycled views are discarded and each row starts from its inflated layout, including
        // button visibility.
        View v = convertView;
        if (type == MY_MESSAGE ) {
            v = LayoutInflater.from(getContext()).inflate(R.layout.item_mine_message, parent, false);
            TextView text1 = v.findViewById(R.id.text);
            text1.setText(getItem(position).getContent());
        } else if ((type == OTHER_MESSAGE)) {
            v = LayoutInflater.from(getContext()).inflate(R.layout.item_other_message, parent, false);
            TextView text1 = v.findViewById(R.id.text);
            final TextView text2 = v.findViewById(R.id.text_two);
            final TextView text3 = v.findViewById(R.id.text_three);
            final TextView text4 = v.findViewById(R.id.text_four);
            TextView text5 = v.findViewById(R.id.text_five);
            TextView text6 = v.findViewById(R.id.text_six);
            TextView text7 = v.findViewById(R.id.text_seven);
            TextView text8 = v.findViewById(R.id.text_eight);
            TextView text9 = v.findViewById(R.id.text_nine);
            TextView text10 = v.findViewById(R.id.text_ten);
            TextView text11 = v.findViewById(R.id.text_eleven);
            TextView text12 = v.findViewById(R.id.text_twele);
            TextView text13 = v.findViewById(R.id.text_therteen);
            TextView text14 = v.findViewById(R.id.text_foureteen);
            TextView text15 = v.findViewById(R.id.text_fifteen);
            TextView text16 = v.findViewById(R.id.text_sixteen);
            TextView text17 = v.findViewById(R.id.text_seveenten);
            TextView text18 = v.findViewById(R.id.text_eighteen);
            TextView text19 = v.findViewById(R.id.text_ninteen);
            TextView text20 = v.findViewById(R.id.text_twenty);
            final Button btn_start_one = v.findViewById(R.id.btn_start_one);
            final Button btn_start_two = v.findViewById(R.id.btn_start_two);
            final Button btn_start_three = v.findViewById(R.id.btn_start_three);
            final Button btn_start_four = v.findViewById(R.id.btn_start_four);
            final Button btn_start_five = v.findViewById(R.id.btn_start_five);
            final Button btn_start_six = v.findViewById(R.id.btn_start_six);
            final Button btn_start_seven = v.findViewById(R.id.btn_start_seven);
            final Button btn_start_eight = v.findViewById(R.id.btn_start_eight);
            // All twenty text views start hidden. Only text1 is ever made visible here, for the
            // first text entry or the empty-reply fallback.
            text1.setVisibility(View.GONE);
            text2.setVisibility(View.GONE);
            text3.setVisibility(View.GONE);
            text4.setVisibility(View.GONE);
            text5.setVisibility(View.GONE);
            text6.setVisibility(View.GONE);
            text7.setVisibility(View.GONE);
            text8.setVisibility(View.GONE);
            text9.setVisibility(View.GONE);
            text10.setVisibility(View.GONE);
            text11.setVisibility(View.GONE);
            text12.setVisibility(View.GONE);
            text13.setVisibility(View.GONE);
            text14.setVisibility(View.GONE);
            text15.setVisibility(View.GONE);
            text16.setVisibility(View.GONE);
            text17.setVisibility(View.GONE);
            text18.setVisibility(View.GONE);
            text19.setVisibility(View.GONE);
            text20.setVisibility(View.GONE);
            // Each listener sends the button's current label, lowercased, to
            // MainActivityboat.send; for example, a label "Leave Balance" is sent as "leave
            // balance".
            v.findViewById(R.id.btn_start_one).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivityboat)context).send(btn_start_one.getText().toString().toLowerCase());
                }
            });
            v.findViewById(R.id.btn_start_two).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivityboat)context).send(btn_start_two.getText().toString().toLowerCase());
                }
            });
            v.findViewById(R.id.btn_start_three).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivityboat)context).send(btn_start_three.getText().toString().toLowerCase());
                }
            });
            v.findViewById(R.id.btn_start_four).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivityboat)context).send(btn_start_four.getText().toString().toLowerCase());
                }
            });
            v.findViewById(R.id.btn_start_five).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivityboat)context).send(btn_start_five.getText().toString().toLowerCase());
                }
            });
            v.findViewById(R.id.btn_start_six).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivityboat)context).send(btn_start_six.getText().toString().toLowerCase());
                }
            });
            v.findViewById(R.id.btn_start_seven).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivityboat)context).send(btn_start_seven.getText().toString().toLowerCase());
                }
            });
            v.findViewById(R.id.btn_start_eight).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivityboat)context).send(btn_start_eight.getText().toString().toLowerCase());
                }
            });
            try {
                // Content that is not a JSON array throws here and is caught below, leaving every
                // text view hidden; an empty array "[]" falls into the fallback message instead.
                JSONArray jsonArray=new JSONArray(getItem(position).getContent());
                if(jsonArray.length()<1){
                    text1.setVisibility(View.VISIBLE);
                    text1.setText("I couldn't get that. Let' try something else!");
                }else {
                    // Only the first element carrying "text" ends up shown, because setBotResponse
                    // fills text1 only while it is still hidden; for [{"text":"Hi"},{"text":"Pick
                    // one"}] the row shows "Hi".
                    setBotResponse(jsonArray, text1);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each element has its own try, so one bad element, such as a string where
                        // an object is expected, is skipped without stopping the elements after
                        // it.
                        try {
                            JSONObject jsonResObject = jsonArray.getJSONObject(i);
                            if (jsonResObject.has("text")) {
                                // The phrase is matched without regard to case. The activity starts
                                // only the first time the row is shown, not when it is shown again.
                                if(jsonResObject.optString("text").equalsIgnoreCase("application for leave")
                                        && handledActions.add(position + ":" + i)){
                                        Toast.makeText(context,"len"+position,Toast.LENGTH_LONG).show();
                                        Log.d("test", jsonResObject.optString("text"));
                                        // REORDER_TO_FRONT brings an existing
                                        // LeavesApplicationActivity instance forward instead of
                                        // stacking another one when it is already in the task.
                                        Intent intent = new Intent(context, LeavesApplicationActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        context.startActivity(intent);
                                }
                            } else if (jsonResObject.has("leave_apply")) {
                                // Reached only when the element has no "text" key, so an element
                                // with both keys never opens the dialog. It opens only the first
                                // time the row is shown.
                                if (handledActions.add(position + ":" + i)) {
                                    alertDialogdd(v);
                                }
                            }
                            // Checked independently of the text and leave_apply branches, so an
                            // element can both show text or trigger an action and contribute
                            // buttons; if "buttons" is not an array, optJSONArray gives null and
                            // the resulting exception is caught below.
                            if (jsonResObject.has("buttons")) {
                                JSONArray jsonArray1 = jsonResObject.optJSONArray("buttons");
                                for (int j = 0; j < jsonArray1.length(); j++) {
                                    jsonArray1.optJSONObject(j).optString("payload");
                                    // A button entry that is not a JSON object yields null here,
                                    // and the exception ends that element's button list while the
                                    // outer loop goes on.
                                    String title = jsonArray1.optJSONObject(j).optString("title");
                                    // Show the title on the first button that is still hidden.
                                    if (btn_start_one.getVisibility() == View.GONE) {
                                        btn_start_one.setVisibility(View.VISIBLE);
                                        btn_start_one.setText(title);
                                    } else {
                                        if (btn_start_two.getVisibility() == View.GONE) {
                                            btn_start_two.setVisibility(View.VISIBLE);
                                            btn_start_two.setText(title);
                                        } else {
                                            if (btn_start_three.getVisibility() == View.GONE) {
                                                btn_start_three.setVisibility(View.VISIBLE);
                                                btn_start_three.setText(title);
                                            } else {
                                                if (btn_start_four.getVisibility() == View.GONE) {
                                                    btn_start_four.setVisibility(View.VISIBLE);
                                                    btn_start_four.setText(title);
                                                } else {
                                                    if (btn_start_five.getVisibility() == View.GONE) {
                                                        btn_start_five.setVisibility(View.VISIBLE);
                                                        btn_start_five.setText(title);
                                                    } else {
                                                        if (btn_start_six.getVisibility() == View.GONE) {
                                                            btn_start_six.setVisibility(View.VISIBLE);
                                                            btn_start_six.setText(title);
                                                        } else {
                                                            if (btn_start_seven.getVisibility() == View.GONE) {
                                                                btn_start_seven.setVisibility(View.VISIBLE);
                                                                btn_start_seven.setText(title);
                                                            } else {
                                                                if (btn_start_eight.getVisibility() == View.GONE) {
                                                                    btn_start_eight.setVisibility(View.VISIBLE);
                                                                    btn_start_eight.setText(title);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }


                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        v.findViewById(R.id.chatMessageView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

        }
        });

        return v;
    }

    /**
     * Shows the first "text" value of the array in the given view, or the fallback message when
     * the array is empty; because it writes only while the view is GONE, the caller must hide the
     * view first, as getView does, or nothing is written.
     */
    public void setBotResponse(JSONArray jsonArray, final TextView textView)  {
        if(jsonArray.length()<1)
        {textView.setVisibility(View.VISIBLE);
            textView.setText("I couldn't get that. Let' try something else!");
        }else {


            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    // getJSONObject throws for a non-object element, which the catch skips so
                    // later elements can still supply the text.
                    final JSONObject jsonResObject = jsonArray.getJSONObject(i);
                    if (jsonResObject.has("text")) {
                        if (textView.getVisibility() == View.GONE) {
                            textView.setVisibility(View.VISIBLE);
                            textView.setText(jsonResObject.optString("text"));
                            if(jsonResObject.optString("text").contains("age")){

                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        }
    }

    /**
     * The row view is searched for the content container only to serve as layout parent while
     * inflating; the dialog view is not attached to it and is shown through the AlertDialog
     * instead.
     */
    private void alertDialogdd(View v) {
        ViewGroup viewGroup=(ViewGroup)v.findViewById(android.R.id.content);
        View dialogView= LayoutInflater.from(context).inflate(R.layout.activity_apply_leve_dailog,viewGroup,false);

        LinearLayout ll_from_date=(LinearLayout)dialogView.findViewById(R.id.ll_from_date);
        LinearLayout ll_to_date=(LinearLayout)dialogView.findViewById(R.id.ll_to_date);
        // These views replace those of any earlier dialog, so later picker selections land only in
        // this dialog.
        tv_from_date=(TextView)dialogView.findViewById(R.id.tv_from_date);
        tv_to_date=(TextView)dialogView.findViewById(R.id.tv_to_date);
        EditText et_reason_leave=(EditText)dialogView.findViewById(R.id.et_reason_leave);
        TextView tv_day_leave=(TextView)dialogView.findViewById(R.id.tv_day_leave);
        // Both date rows open the same range picker, and one selection fills the from and to
        // fields together.
        ll_from_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isFormDate = false;
                initDateRangePicker();
            }
        });

        ll_to_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isToDate = false;
                initDateRangePicker();
            }
        });

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setView(dialogView);
        alertDialog.setTitle("Apply Leave");

        alertDialog.setPositiveButton("Apply",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        alertDialog.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.create().show();

    }


    /**
     * A new picker is built on every tap; its callback fills both date fields of the latest dialog
     * with the chosen start and end strings exactly as the picker formats them.
     */
    private void initDateRangePicker() {
        DateRangePicker dateRangePicker = new DateRangePicker(context, new DateRangePicker.OnCalenderClickListener() {
            @Override
            public void onDateSelected(String startDate, String endDateStr) {
                tv_from_date.setText(startDate);
                tv_to_date.setText(endDateStr);
            }
        });
        dateRangePicker.show();
        dateRangePicker.setBtnPositiveText("Ok");
        dateRangePicker.setBtnNegativeText("Cancel");
    }

}
