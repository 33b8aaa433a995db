/*
 * Binds a chat transcript to a RecyclerView in two row kinds: rows whose Message is left show its
 * string as plain text under a profile picture, and all other rows parse the string as a JSON
 * array. In that array, "text" entries fill up to twenty bubbles and "buttons" titles fill up to
 * eight buttons, each taking the first slot still hidden. Three command texts are not shown; on a
 * message's first bind they open the leave screen or run salarySlip or attandance instead, and
 * commandsHandled remembers which Message objects have already fired. Those two methods show a
 * MonthYearPicker, ask Api for a link to the chosen month's file, append the session token when
 * the link points at the configured server, queue the file with DownloadManager and then post a
 * note back into the chat. Button taps and the posted note both go through the activity cast to
 * MainActivityboatc, so the adapter must be given such an activity or those paths throw
 * ClassCastException.
 */
package com.brilerio.ess.chatbot;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.activity.LeavesApplicationActivity;
import com.brilerio.ess.calender.MonthYearPicker;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.utils.Constants;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Works with two holder classes chosen by view type. Any cast of a holder in onBindViewHolder
 * relies on getItemViewType giving the same answer for a position as when the holder was created.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for messages whose isLeft() is true. onCreateViewHolder gives them the
     * item_mine_message layout and the plain MessageViewHolder.
     */
    private static final int MESSAGE_LEFT = 0;
    /**
     * View type for every other message. It gets the item_other_message layout and the slot-based
     * MessageViewHolderServer that onBindViewHolder fills from JSON.
     */
    private static final int MESSAGE_RIGHT = 1;

    /**
     * Held as passed in, not copied. This adapter only reads it, so whoever adds messages must
     * also notify the adapter of the insertion.
     */
    private final List<Message> messages;
    /**
     * Serves as the Context for intents, dialogs, the progress HUD and the download service, and
     * is cast to MainActivityboatc for button taps and posted notes.
     */
    private Activity activity;
    /**
     * Opened once in the constructor and read by MessageViewHolder to build the profile image
     * address; the download methods open the same file again locally.
     */
    private SharedPreferences sharedPref;
    /**
     * An identity-based set, so membership follows the Message object, not equals(): add() returns
     * true only the first time a given object is bound. Two distinct Message objects with
     * identical text each count as new. Nothing in this class removes entries.
     */
    private final Set<Message> commandsHandled = Collections.newSetFromMap(new IdentityHashMap<Message, Boolean>());
    /**
     * Only stores references and opens preferences; no views are touched until RecyclerView asks
     * for holders.
     */
    public MessageAdapter(Activity activity,List<Message> messages) {
        this.messages = messages;
        this.activity = activity;
        // Preferences file "essapp" in private mode; the same name is used by salarySlip and
        // attandance, so all three read the same keys.
        sharedPref = activity.getSharedPreferences("essapp",Context.MODE_PRIVATE);
    }

    /**
     * Called by RecyclerView with the value from getItemViewType. Each type always maps to one
     * layout and one holder class, which the casts in onBindViewHolder depend on.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any value other than MESSAGE_LEFT falls to the server-style holder, so a new view type
        // added here would also need its own branch in onBindViewHolder.
        if (viewType == MESSAGE_LEFT) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_mine_message, parent, false);
            return new MessageViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_other_message, parent, false);
            return new MessageViewHolderServer(view);
        }
    }

    /**
     * Runs on every bind, including rebinds after scrolling, so all work that must happen once is
     * gated by firstBind below. Right-side rows are rebuilt from scratch each time: every slot and
     * button is hidden, then refilled from the JSON.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Read once per bind. For left rows it is displayed as is; for the rest it must be a JSON
        // array text, or the row stays empty.
        String message = messages.get(position)
                .getMessage();
        // Rows on the left show the stored string as is. Every other row treats the string as a
        // JSON array. Its slots are first reset to GONE because holders are recycled and the fill
        // below picks the first slot still GONE. Without the reset, a reused row would keep the
        // previous message's texts and buttons and push new ones into later slots.
        if (getItemViewType(position) == MESSAGE_LEFT) {
            ((MessageViewHolder) holder).messageTextView.setText(message);
        } else {
            ((MessageViewHolderServer) holder).chatMessageView.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).cchat_two.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).cchat_three.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).cchat_four.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).cchat_five.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).cchat_six.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).cchat_seven.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).cchat_eight.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).cchat_nine.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).cchat_ten.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).cchat_eleven.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).cchat_twele.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).cchat_therteen.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).cchat_fourteen.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).cchat_fiften.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).cchat_sixteen.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).cchat_seventeen.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).cchat_eighteen.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).cchat_ninteen.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).cchat_twenty.setVisibility(View.GONE);


            ((MessageViewHolderServer) holder).textView.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).text_two.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).text_three.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).text_four.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).text_five.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).text_six.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).text_seven.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).text_eight.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).text_nine.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).text_ten.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).text_eleven.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).text_twele.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).text_therteen.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).text_foureteen.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).text_fifteen.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).text_sixteen.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).text_seveenten.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).text_eighteen.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).text_ninteen.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).text_twenty.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).btn_start_one.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).btn_start_two.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).btn_start_three.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).btn_start_four.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).btn_start_five.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).btn_start_six.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).btn_start_seven.setVisibility(View.GONE);
            ((MessageViewHolderServer) holder).btn_start_eight.setVisibility(View.GONE);
            // Stays null if parsing fails; the catch at the end then leaves the row with every
            // slot hidden.
            JSONArray jsonArray = null;
            // Recorded before parsing, so a message counts as bound even when its JSON turns out
            // to be invalid. For example, a "salary slip" message bound, scrolled off and bound
            // again gets true the first time and false afterwards, so its picker opens only once.
            boolean firstBind = commandsHandled.add(messages.get(position));
            // Only the array parse can throw JSONException out to the outer catch; errors inside
            // one element are caught per element instead.
            try {
                jsonArray = new JSONArray(message);
                // An empty array "[]" shows a fixed fallback sentence in the first bubble instead
                // of leaving the row blank.
                if(jsonArray.length() < 1){
                    ((MessageViewHolderServer) holder).chatMessageView.setVisibility(View.VISIBLE);
                    ((MessageViewHolderServer) holder).textView.setVisibility(View.VISIBLE);
                    ((MessageViewHolderServer) holder).textView.setText("I couldn't get that. Let' try something else!");
                } else {
                    // Elements are handled in array order, and the order decides slots: the first
                    // non-command text lands in the first bubble, the next in the second, and so
                    // on.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Per-element guard: an element that is not an object, or whose buttons
                        // cannot be read, is skipped and the loop moves on to the next element.
                        try {
                            // Throws if the element is not a JSON object, e.g. a bare string in
                            // the array; the catch below then skips just this element.
                            JSONObject explrObject = jsonArray.getJSONObject(i);
                            // Objects without "text" still reach the buttons handling below, so a
                            // buttons-only object adds buttons and no bubble.
                            if (explrObject.has("text")) {
                                // These three texts, compared without case, are commands. They
                                // start a screen or a month picker on the message's first bind
                                // only, and are never shown in the row.
                                if (explrObject.optString("text").equalsIgnoreCase("application for leave")) {
                                    // Logs the matched command text under the "test" tag.
                                    Log.d("test",explrObject.optString("text"));
                                    // Built on every bind but started only when firstBind is true.
                                    Intent intent = new Intent(activity, LeavesApplicationActivity.class);
                                    // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing
                                    // LeavesApplicationActivity in the task to the front instead
                                    // of stacking a new one.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    // Without the firstBind check, every rebind of this row
                                    // (scrolling, notifyDataSetChanged) would launch the screen
                                    // again.
                                    if (firstBind) activity.startActivity(intent);
                                } else if (explrObject.optString("text").equalsIgnoreCase("salary slip")){
                                    // Logs the matched command text under the "test" tag.
                                    Log.d("test",explrObject.optString("text"));
                                    // Opens the month picker dialog; nothing is downloaded until
                                    // the user acts in it.
                                    if (firstBind) salarySlip();
                                }
                                else if (explrObject.optString("text").equalsIgnoreCase("attendance")){
                                    // Logs the matched command text under the "test" tag.
                                    Log.d("test",explrObject.optString("text"));
                                    // Same gating as above, so the attendance picker opens once
                                    // per Message object.
                                    if (firstBind) attandance();
                                } else {
                                    // Each branch tests a bubble container, not its TextView, and
                                    // takes the first one still GONE. Example:
                                    // [{"text":"Hi"},{"text":"Choose"}] fills
                                    // chatMessageView/textView, then cchat_two/text_two. A
                                    // twenty-first text finds no hidden container and is not
                                    // shown.
                                    if (((MessageViewHolderServer) holder).chatMessageView.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).textView.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).chatMessageView.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).textView.setText(explrObject.optString("text"));
                                        // Logs use tags end1 to end8 for the first slots; later
                                        // slots reuse end1 or log nothing.
                                        Log.d("end1", explrObject.optString("text"));
                                    } else if (((MessageViewHolderServer) holder).cchat_two.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).cchat_two.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_two.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_two.setText(explrObject.optString("text"));
                                        Log.d("end2", explrObject.optString("text"));
                                    } else if (((MessageViewHolderServer) holder).cchat_three.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).cchat_three.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_three.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_three.setText(explrObject.optString("text"));
                                        Log.d("end3", explrObject.optString("text"));
                                    } else if (((MessageViewHolderServer) holder).cchat_four.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).cchat_four.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_four.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_four.setText(explrObject.optString("text"));
                                        Log.d("end4", explrObject.optString("text"));
                                    } else if (((MessageViewHolderServer) holder).cchat_five.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).cchat_five.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_five.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_five.setText(explrObject.optString("text"));
                                        Log.d("end5", explrObject.optString("text"));
                                    } else if (((MessageViewHolderServer) holder).cchat_six.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).cchat_six.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_six.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_six.setText(explrObject.optString("text"));
                                        Log.d("end6", explrObject.optString("text"));
                                    }else if (((MessageViewHolderServer) holder).cchat_seven.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).cchat_seven.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_seven.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_seven.setText(explrObject.optString("text"));
                                        Log.d("end7", explrObject.optString("text"));
                                    } else if (((MessageViewHolderServer) holder).cchat_eight.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).cchat_eight.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_eight.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_eight.setText(explrObject.optString("text"));
                                        Log.d("end8", explrObject.optString("text"));
                                    } else if (((MessageViewHolderServer) holder).cchat_nine.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).cchat_nine.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_nine.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_nine.setText(explrObject.optString("text"));
                                    } else if (((MessageViewHolderServer) holder).cchat_ten.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).cchat_ten.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_ten.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_ten.setText(explrObject.optString("text"));
                                        Log.d("end1", explrObject.optString("text"));
                                    } else if (((MessageViewHolderServer) holder).cchat_eleven.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).cchat_eleven.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_eleven.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_eleven.setText(explrObject.optString("text"));
                                        Log.d("end1", explrObject.optString("text"));
                                    } else if (((MessageViewHolderServer) holder).cchat_twele.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).cchat_twele.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_twele.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_twele.setText(explrObject.optString("text"));
                                        Log.d("end1", explrObject.optString("text"));

                                    }else if (((MessageViewHolderServer) holder).cchat_therteen.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).cchat_therteen.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_therteen.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_therteen.setText(explrObject.optString("text"));

                                    }else if (((MessageViewHolderServer) holder).cchat_fourteen.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).cchat_fourteen.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_foureteen.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_foureteen.setText(explrObject.optString("text"));
                                    }
                                    else if (((MessageViewHolderServer) holder).cchat_fiften.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).cchat_fiften.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_fifteen.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_fifteen.setText(explrObject.optString("text"));
                                    }
                                    else if (((MessageViewHolderServer) holder).cchat_sixteen.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).cchat_sixteen.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_sixteen.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_sixteen.setText(explrObject.optString("text"));

                                    }else if (((MessageViewHolderServer) holder).cchat_seventeen.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).cchat_seventeen.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_seveenten.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_seveenten.setText(explrObject.optString("text"));
                                    }
                                    else if (((MessageViewHolderServer) holder).cchat_eighteen.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).cchat_eighteen.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_eighteen.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_eighteen.setText(explrObject.optString("text"));
                                    }
                                    else if (((MessageViewHolderServer) holder).cchat_ninteen.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).cchat_ninteen.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_ninteen.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_ninteen.setText(explrObject.optString("text"));
                                    }
                                    else if (((MessageViewHolderServer) holder).cchat_twenty.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).cchat_twenty.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_twenty.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).text_twenty.setText(explrObject.optString("text"));
                                    }
                                }
                            } else {
                                explrObject.has("leave_apply");
                            }
                            // Checked for every object, including command objects, so a command's
                            // buttons still appear even though its text is hidden.
                            if (explrObject.has("buttons")) {
                                // optJSONArray gives null when "buttons" is not an array; calling
                                // length() on it then throws, and the per-element catch skips the
                                // rest of this element.
                                JSONArray buttons = explrObject.optJSONArray("buttons");
                                for (int j = 0; j < buttons.length(); j++) {
                                    String payload = buttons.optJSONObject(j).optString("payload");
                                    // The title is both the button label and, through the click
                                    // listener, the text sent back to the chat.
                                    String titles = buttons.optJSONObject(j).optString("title");
                                    // The eight buttons are shared by all elements of the message.
                                    // Example: two elements with five buttons each fill one to
                                    // five, then six to eight, and the last two titles are not
                                    // shown.
                                    if (((MessageViewHolderServer) holder).btn_start_one.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).btn_start_one.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).btn_start_one.setText(titles);
                                    } else if (((MessageViewHolderServer) holder).btn_start_two.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).btn_start_two.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).btn_start_two.setText(titles);
                                    } else if (((MessageViewHolderServer) holder).btn_start_three.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).btn_start_three.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).btn_start_three.setText(titles);
                                    } else if (((MessageViewHolderServer) holder).btn_start_four.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).btn_start_four.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).btn_start_four.setText(titles);
                                    } else if (((MessageViewHolderServer) holder).btn_start_five.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).btn_start_five.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).btn_start_five.setText(titles);
                                    } else if (((MessageViewHolderServer) holder).btn_start_six.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).btn_start_six.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).btn_start_six.setText(titles);
                                    } else if (((MessageViewHolderServer) holder).btn_start_seven.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).btn_start_seven.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).btn_start_seven.setText(titles);
                                    }else if (((MessageViewHolderServer) holder).btn_start_eight.getVisibility() == View.GONE) {
                                        ((MessageViewHolderServer) holder).btn_start_eight.setVisibility(View.VISIBLE);
                                        ((MessageViewHolderServer) holder).btn_start_eight.setText(titles);
                                    }

                                }
                            }
                        } catch (Exception e) {
                            // Catches anything from this one element (wrong types, null arrays),
                            // so the remaining elements still render.
                            e.printStackTrace();
                        }
                    }
                }
            } catch (JSONException e) {
                // A string that is not a JSON array ends here with only a stack trace; the row
                // shows nothing because every slot was hidden above.
                e.printStackTrace();
            }
        }
    }

    /**
     * Re-reads isLeft() on each call, so changing a Message's side after it is shown changes which
     * holder type RecyclerView expects for that position.
     */
    @Override
    public int getItemViewType(int position) {
        if (messages.get(position).isLeft()) {
            return MESSAGE_LEFT;
        }
        return MESSAGE_RIGHT;
    }

    /**
     * Follows the shared list directly, so the count is right only if the adapter is notified
     * whenever that list changes.
     */
    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * Holder for left rows. The profile picture is loaded once when the holder is created, not on
     * bind, so every left row shows the same user's picture and a recycled holder keeps the image
     * loaded at creation.
     */
    private class MessageViewHolder extends RecyclerView.ViewHolder {
        /**
         * Receives the raw message string in onBindViewHolder.
         */
        private TextView messageTextView;
        /**
         * Filled by Picasso in the constructor and never updated on bind.
         */
        private CircleImageView profile_image;

        public MessageViewHolder(View itemView) {
            super(itemView);
            // Both layouts use the id R.id.text; here it is the only message text view.
            messageTextView = itemView.findViewById(R.id.text);
            profile_image = itemView.findViewById(R.id.profile_image);
            // Joins the server base URL, fixed path segments, cloud code and user id with no
            // separators added. Example: base "B/", cloud code "C", user id 7 gives
            // "B/images/profileimages/profileimagesC/user7.gif". The base must end with a slash
            // for the path to join correctly.
            String imageUrls = sharedPref.getString("Client_Server_URL",
                    "")+"images/profileimages/profileimages"+sharedPref.getString("cloudCode",
                    "")+"/user"+Constants.userId+".gif";
            // On any load error, including an empty base URL, Picasso shows the ic_person drawable
            // instead.
            Picasso.get().load(imageUrls).error(R.drawable.ic_person).into(profile_image);
        }
    }

    /**
     * Holder for right rows: twenty bubble containers, each paired with one TextView, and eight
     * buttons. onBindViewHolder decides which are visible, using a container's GONE state to mean
     * "slot free".
     */
    private class MessageViewHolderServer extends RecyclerView.ViewHolder {
        /**
         * First bubble container, paired with textView; the remaining containers pair with the
         * text_* view of the same number.
         */
        private LinearLayout chatMessageView;
        /**
         * Second bubble; slots three to twenty follow the same pairing with the matching text_*
         * field.
         */
        private LinearLayout cchat_two;
        private LinearLayout cchat_three;
        private LinearLayout cchat_four;
        private LinearLayout cchat_five;
        private LinearLayout cchat_six;
        private LinearLayout cchat_seven;
        private LinearLayout cchat_eight;
        private LinearLayout cchat_nine;
        private LinearLayout cchat_ten;
        private LinearLayout cchat_eleven;
        private LinearLayout cchat_twele;
        private LinearLayout cchat_therteen;
        private LinearLayout cchat_fourteen;
        private LinearLayout cchat_fiften;
        private LinearLayout cchat_sixteen;
        private LinearLayout cchat_seventeen;
        private LinearLayout cchat_eighteen;
        private LinearLayout cchat_ninteen;
        private LinearLayout cchat_twenty;


        /**
         * Bound to R.id.text; it is the first bubble's text and also where the empty-array
         * fallback sentence goes.
         */
        private TextView textView;
        /**
         * Texts two to twenty sit inside the container of the same number and are shown and hidden
         * together with it.
         */
        private TextView text_two;
        private TextView text_three;
        private TextView text_four;
        private TextView text_five;
        private TextView text_six;
        private TextView text_seven;
        private TextView text_eight;
        private TextView text_nine;
        private TextView text_ten;
        private TextView text_eleven;
        private TextView text_twele;
        private TextView text_therteen;
        private TextView text_foureteen;
        private TextView text_fifteen;
        private TextView text_sixteen;
        private TextView text_seveenten;
        private TextView text_eighteen;
        private TextView text_ninteen;
        private TextView text_twenty;

        /**
         * Eight reply buttons, filled in order by onBindViewHolder from every element's "buttons"
         * array.
         */
        private Button btn_start_one;
        private Button btn_start_two;
        private Button btn_start_three;
        private Button btn_start_four;
        private Button btn_start_five;
        private Button btn_start_six;
        private Button btn_start_seven;
        private Button btn_start_eight;

        /**
         * Finds every slot view once and starts them hidden, then attaches one click listener per
         * button that lasts for the holder's lifetime.
         */
        public MessageViewHolderServer(View itemView) {
            super(itemView);

            // Any id missing from item_other_message would leave a field null and make the
            // setVisibility calls below throw.
            chatMessageView = itemView.findViewById(R.id.chatMessageView);
            cchat_two = itemView.findViewById(R.id.cchat_two);
            cchat_three = itemView.findViewById(R.id.cchat_three);
            cchat_four = itemView.findViewById(R.id.cchat_four);
            cchat_five = itemView.findViewById(R.id.cchat_five);
            cchat_six = itemView.findViewById(R.id.cchat_six);
            cchat_seven = itemView.findViewById(R.id.cchat_seven);
            cchat_eight = itemView.findViewById(R.id.cchat_eight);
            cchat_nine = itemView.findViewById(R.id.cchat_nine);
            cchat_ten = itemView.findViewById(R.id.cchat_ten);
            cchat_eleven = itemView.findViewById(R.id.cchat_eleven);
            cchat_twele = itemView.findViewById(R.id.cchat_twele);
            cchat_therteen = itemView.findViewById(R.id.cchat_therteen);
            cchat_fourteen = itemView.findViewById(R.id.cchat_fourteen);
            cchat_fiften = itemView.findViewById(R.id.cchat_fiften);
            cchat_sixteen = itemView.findViewById(R.id.cchat_sixteen);
            cchat_seventeen = itemView.findViewById(R.id.cchat_seventeen);
            cchat_eighteen = itemView.findViewById(R.id.cchat_eighteen);
            cchat_ninteen = itemView.findViewById(R.id.cchat_ninteen);
            cchat_twenty = itemView.findViewById(R.id.cchat_twenty);


            textView = itemView.findViewById(R.id.text);
            text_two = itemView.findViewById(R.id.text_two);
            text_three = itemView.findViewById(R.id.text_three);
            text_four = itemView.findViewById(R.id.text_four);
            text_five = itemView.findViewById(R.id.text_five);
            text_six = itemView.findViewById(R.id.text_six);
            text_seven = itemView.findViewById(R.id.text_seven);
            text_eight = itemView.findViewById(R.id.text_eight);
            text_nine = itemView.findViewById(R.id.text_nine);
            text_ten = itemView.findViewById(R.id.text_ten);
            text_eleven = itemView.findViewById(R.id.text_eleven);
            text_twele = itemView.findViewById(R.id.text_twele);
            text_therteen = itemView.findViewById(R.id.text_therteen);
            text_foureteen = itemView.findViewById(R.id.text_foureteen);
            text_fifteen = itemView.findViewById(R.id.text_fifteen);
            text_sixteen = itemView.findViewById(R.id.text_sixteen);
            text_seveenten = itemView.findViewById(R.id.text_seveenten);
            text_eighteen = itemView.findViewById(R.id.text_eighteen);
            text_ninteen = itemView.findViewById(R.id.text_ninteen);
            text_twenty = itemView.findViewById(R.id.text_twenty);

            btn_start_one = itemView.findViewById(R.id.btn_start_one);
            btn_start_two = itemView.findViewById(R.id.btn_start_two);
            btn_start_three = itemView.findViewById(R.id.btn_start_three);
            btn_start_four = itemView.findViewById(R.id.btn_start_four);
            btn_start_five = itemView.findViewById(R.id.btn_start_five);
            btn_start_six = itemView.findViewById(R.id.btn_start_six);
            btn_start_seven = itemView.findViewById(R.id.btn_start_seven);
            btn_start_eight = itemView.findViewById(R.id.btn_start_eight);


            // Hides all bubbles up front so a freshly created holder matches the reset state
            // onBindViewHolder expects before filling slots.
            chatMessageView.setVisibility(View.GONE);
            cchat_two.setVisibility(View.GONE);
            cchat_three.setVisibility(View.GONE);
            cchat_four.setVisibility(View.GONE);
            cchat_five.setVisibility(View.GONE);
            cchat_six.setVisibility(View.GONE);
            cchat_seven.setVisibility(View.GONE);
            cchat_eight.setVisibility(View.GONE);
            cchat_nine.setVisibility(View.GONE);
            cchat_ten.setVisibility(View.GONE);
            cchat_eleven.setVisibility(View.GONE);
            cchat_twele.setVisibility(View.GONE);
            cchat_therteen.setVisibility(View.GONE);
            cchat_fourteen.setVisibility(View.GONE);
            cchat_fiften.setVisibility(View.GONE);
            cchat_sixteen.setVisibility(View.GONE);
            cchat_seventeen.setVisibility(View.GONE);
            cchat_eighteen.setVisibility(View.GONE);
            cchat_ninteen.setVisibility(View.GONE);
            cchat_twenty.setVisibility(View.GONE);


            // The text views are hidden together with their containers; the buttons are hidden
            // only in onBindViewHolder, which always runs before a row is shown.
            textView.setVisibility(View.GONE);
            text_two.setVisibility(View.GONE);
            text_three.setVisibility(View.GONE);
            text_four.setVisibility(View.GONE);
            text_five.setVisibility(View.GONE);
            text_six.setVisibility(View.GONE);
            text_seven.setVisibility(View.GONE);
            text_eight.setVisibility(View.GONE);
            text_nine.setVisibility(View.GONE);
            text_ten.setVisibility(View.GONE);
            text_eleven.setVisibility(View.GONE);
            text_twele.setVisibility(View.GONE);
            text_therteen.setVisibility(View.GONE);
            text_foureteen.setVisibility(View.GONE);
            text_fifteen.setVisibility(View.GONE);
            text_sixteen.setVisibility(View.GONE);
            text_seveenten.setVisibility(View.GONE);
            text_eighteen.setVisibility(View.GONE);
            text_ninteen.setVisibility(View.GONE);
            text_twenty.setVisibility(View.GONE);

            // Reads the button's current text at click time, so after the holder is rebound to
            // another message the same listener sends the new title. The title is lowercased
            // before sending, e.g. "Salary Slip" becomes "salary slip", which matches the
            // case-insensitive command checks.
            final View.OnClickListener queryListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                ((MainActivityboatc)activity).send(btn_start_one.getText().toString().toLowerCase());
                }
            };

            // Same behavior for the second button; listeners three to eight below follow the same
            // pattern.
            final View.OnClickListener queryListener2 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivityboatc)activity).send(btn_start_two.getText().toString().toLowerCase());
                }
            };
            final View.OnClickListener queryListener3 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivityboatc)activity).send(btn_start_three.getText().toString().toLowerCase());
                }
            };
            final View.OnClickListener queryListener4 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivityboatc)activity).send(btn_start_four.getText().toString().toLowerCase());
                }
            };
            final View.OnClickListener queryListener5 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivityboatc)activity).send(btn_start_five.getText().toString().toLowerCase());
                }
            };
            final View.OnClickListener queryListener6 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivityboatc)activity).send(btn_start_six.getText().toString().toLowerCase());
                }
            };
            final View.OnClickListener queryListener7 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivityboatc)activity).send(btn_start_seven.getText().toString().toLowerCase());
                }
            };
            final View.OnClickListener queryListener8 = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivityboatc)activity).send(btn_start_eight.getText().toString().toLowerCase());
                }
            };
            // Looks the buttons up again by id; these are the same views held in the btn_start_*
            // fields.
            itemView.findViewById(R.id.btn_start_one).setOnClickListener(queryListener);
            itemView.findViewById(R.id.btn_start_two).setOnClickListener(queryListener2);
            itemView.findViewById(R.id.btn_start_three).setOnClickListener(queryListener3);
            itemView.findViewById(R.id.btn_start_four).setOnClickListener(queryListener4);
            itemView.findViewById(R.id.btn_start_five).setOnClickListener(queryListener5);
            itemView.findViewById(R.id.btn_start_six).setOnClickListener(queryListener6);
            itemView.findViewById(R.id.btn_start_seven).setOnClickListener(queryListener7);
            itemView.findViewById(R.id.btn_start_eight).setOnClickListener(queryListener8);
        }
    }

    /**
     * Builds a year range, shows a month-year picker and, on a click from the dialog, downloads
     * that month's salary file into the public Downloads folder, then posts a chat note. The HUD
     * and network request exist only inside the click handler.
     */
    public void salarySlip() {
        // A local final copy so the anonymous listeners below can use it; it shadows the field of
        // the same name.
        final SharedPreferences sharedPref = activity.getSharedPreferences("essapp",Context.MODE_PRIVATE);
        // Both range strings must be in this yyyy-MM-dd form to parse.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Set by one of the two branches below before any use.
        String salaryStartDateString="";
        String salaryEndDateString="";

        // Uses the stored salary range only when both ends are present; otherwise the range runs
        // from January 1 of the current year to today.
        if(Constants.salaryStartDate!=null&&Constants.salaryEndDate!=null){
            salaryStartDateString = Constants.salaryStartDate;
            salaryEndDateString = Constants.salaryEndDate;
        } else {
            Date todayDate = new Date();
            // Only "yyyy" is a pattern letter here; the digits and dashes are copied as is, so the
            // result is the current year followed by "-01-01".
            String thisYear = (new SimpleDateFormat("yyyy-01-01").format(todayDate));
            salaryStartDateString = thisYear;
            Date endDate = new Date();
            String thisDate = (new SimpleDateFormat("yyyy-MM-dd").format(endDate));
            salaryEndDateString = thisDate;

        }

        // Stay null if either string fails to parse; the catch below only prints the stack trace
        // and execution continues to Calendar.setTime.
        Date salaryStartDate = null,salaryEndDate = null;
        try {
            // The stored strings are expected in yyyy-MM-dd form, the same shape as the fallback
            // values.
            salaryStartDate = sdf.parse(salaryStartDateString);
            salaryEndDate = sdf.parse(salaryEndDateString);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        // Calendar to set Min and Max Date from the Date You Spefied.
        Calendar min_date_c = Calendar.getInstance();
        // Only the start year is taken from this calendar.
        min_date_c.setTime(salaryStartDate);

        Calendar max_date_c = Calendar.getInstance();
        // Supplies the end year and end month passed to the picker.
        max_date_c.setTime(salaryEndDate);

        // Debug output: sum of the start date's month, day and year.
        System.out.println(min_date_c.get( Calendar.MONTH )+min_date_c.get( Calendar.DATE )+min_date_c.get( Calendar.YEAR ) );
        // Calendar.MONTH is zero-based, so an end date in May passes 4 as the month argument. The
        // last argument is the dialog title.
        final MonthYearPicker myp = new MonthYearPicker(activity,min_date_c.get(Calendar.YEAR) ,max_date_c.get(Calendar.YEAR),max_date_c.get(Calendar.MONTH),"Salary Slip");
        // The request runs only inside this listener, so nothing is fetched until the picker
        // delivers a click; the second build argument is null.
        myp.build(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // A missing or empty auth_token skips the request and shows the generic error
                // toast instead.
                if (sharedPref!=null && !sharedPref.getString("auth_token",
                        "").isEmpty()) {
                    // Creates a Retrofit client for the configured server URL on each
                    // confirmation.
                    Api instance = RetrofitClientInstance.getRetrofitInstance(sharedPref.getString("Client_Server_URL",
                            "")).create(Api.class);
                    // Sends the year and month as strings, with the picker's month plus one; a
                    // picker month of 0 is sent as "1".
                    Call<ResponseBody> body = instance.getSalarySlip(sharedPref.getString("auth_token",
                            ""),sharedPref.getString("cloudCode",
                            ""),String.valueOf(myp.getSelectedYear()),String.valueOf(myp.getSelectedMonth()+1));
                    // Indeterminate spinner shown while the request runs; every callback path
                    // below dismisses it.
                    final KProgressHUD hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("Please wait")
                            .setMaxProgress(100)
                            .show();
                    hud.setProgress(90);
                    // Asynchronous: the picker callback returns at once, and Retrofit on Android
                    // delivers onResponse and onFailure on the main thread, where the toasts, HUD
                    // and chat update run.
                    body.enqueue(new Callback<ResponseBody>() {

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // Retrofit gives a null body for unsuccessful HTTP responses; in that
                            // case only the HUD is dismissed and no message is shown.
                            if(response.body()!=null){
                                try {
                                    // Reads the whole body. contentLength is only 0 when the
                                    // server states a zero length; an unknown length is -1, which
                                    // passes the check, and this path does not test the text
                                    // itself.
                                    String responseString = response.body().string();
                                    if(response.body().contentLength() == 0) {
                                        Constants.tostMessage(activity,"Salary information not found");
                                        hud.dismiss();
                                        return;
                                    }
                                    // Only the first line of the response is used as the link,
                                    // e.g. "U\nmore" yields "U".
                                    String urls = responseString.split("\\n")[0];
                                    // Adds token and cloud code only when the link's host matches
                                    // the configured server.
                                    String urlsDemo = appendSessionParameters(urls, sharedPref);

                                    // The file is saved in the public Downloads folder as the
                                    // month name followed by " SalarySlip", and a notification
                                    // stays visible after it completes.
                                    DownloadManager.Request request =
                                            new DownloadManager.Request(Uri.parse(urlsDemo));
                                    request.setDescription("Some description");
                                    request.setTitle(myp.getSelectedMonthName()+" SalarySlip");
                                    request.allowScanningByMediaScanner();
                                    request.setNotificationVisibility(
                                            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                                            myp.getSelectedMonthName()+" SalarySlip");
                                    // Uses the system download service, so the transfer continues
                                    // after this callback returns.
                                    DownloadManager manager =
                                            (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                                    manager.enqueue(request);

                                    // Added only once the download is queued. This one-element
                                    // array has the same shape onBindViewHolder parses, so the
                                    // note appears as a server bubble.
                                    JSONArray jArray = new JSONArray();
                                    // recipient_id carries the auth token; "text" is what
                                    // onBindViewHolder shows in the bubble.
                                    JSONObject obj = new JSONObject();
                                    obj.put("recipient_id",sharedPref.getString("auth_token", ""));
                                    obj.put("text","Please check in the downloads section");
                                    // After the note is handed to mimicOtherMessage, this path
                                    // also notifies the activity's mAdapter that the last position
                                    // was inserted; the attendance path does not make that call.
                                    jArray.put(obj);
                                    ((MainActivityboatc)activity).mimicOtherMessage(jArray.toString());
                                    ((MainActivityboatc)activity).mAdapter.notifyItemInserted(messages.size() - 1);
                                } catch (Exception e) {
                                    // Any failure here (reading the body, building the request,
                                    // JSON) is logged, and the HUD is still dismissed below.
                                    e.printStackTrace();
                                    Log.e("TAG", "onResponse: "+e.getMessage() );
                                }
                            }
                            // Reached on every path except the early "not found" return, which
                            // dismisses the HUD itself.
                            hud.dismiss();
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // Network or conversion failures show the generic error text from
                            // Constants.
                            Constants.tostMessage(activity,Constants.errorMessage);
                            hud.dismiss();
                        }
                    });
                } else {
                    // No HUD was created on this path, so only the toast is shown.
                    Constants.tostMessage(activity,Constants.errorMessage);
                }
            }
        }, null);
        // Shows the dialog built above; the method returns without waiting for the user.
        myp.show();
    }

    /**
     * Same flow as salarySlip with a different endpoint, title and file name. Here the range end
     * is always today, even when a stored salary range exists, and an all-blank body also counts
     * as "not found".
     */
    public void attandance() {
        // Local final copy for the anonymous listeners, shadowing the field.
        final SharedPreferences sharedPref = activity.getSharedPreferences("essapp",Context.MODE_PRIVATE);
        // Parses the range strings below; they must be in yyyy-MM-dd form.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String salaryStartDateString="";
        String salaryEndDateString="";

        // Only the start comes from the stored range; the end is today in both branches.
        if(Constants.salaryStartDate!=null&&Constants.salaryEndDate!=null){
            salaryStartDateString = Constants.salaryStartDate;
            Date endDate = new Date();
            String thisDate = (new SimpleDateFormat("yyyy-MM-dd").format(endDate));
            salaryEndDateString = thisDate;
        } else {
            Date todayDate = new Date();
            // As in salarySlip, only "yyyy" is substituted, giving the current year followed by
            // "-01-01".
            String thisYear = (new SimpleDateFormat("yyyy-01-01").format(todayDate));
            salaryStartDateString = thisYear;
            Date endDate = new Date();
            String thisDate = (new SimpleDateFormat("yyyy-MM-dd").format(endDate));
            salaryEndDateString = thisDate;
        }

        // Stay null if parsing fails, after which Calendar.setTime receives them.
        Date salaryStartDate = null,salaryEndDate = null;
        try {
            salaryStartDate = sdf.parse(salaryStartDateString);
            salaryEndDate = sdf.parse(salaryEndDateString);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        // Calendar to set Min and Max Date from the Date You Spefied.
        Calendar min_date_c = Calendar.getInstance();
        // Only the start year is read from this calendar.
        min_date_c.setTime(salaryStartDate);

        Calendar max_date_c = Calendar.getInstance();
        // Always today's date here, so the picker's upper bound is the current year and month.
        max_date_c.setTime(salaryEndDate);

        // Debug output: sum of the start date's month, day and year.
        System.out.println(min_date_c.get( Calendar.MONTH )+min_date_c.get( Calendar.DATE )+min_date_c.get( Calendar.YEAR ) );
        // Same picker arguments as salarySlip, with "Attendance" as the title.
        final MonthYearPicker myp = new MonthYearPicker(activity,min_date_c.get(Calendar.YEAR) ,max_date_c.get(Calendar.YEAR),max_date_c.get(Calendar.MONTH),"Attendance");
        // The request happens only when the picker reports a click.
        myp.build(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Without a non-empty auth_token the request is skipped and an error toast shown.
                if (sharedPref!=null && !sharedPref.getString("auth_token",
                        "").isEmpty()) {
                    // A fresh Retrofit client for the configured server URL.
                    Api instance = RetrofitClientInstance.getRetrofitInstance(sharedPref.getString("Client_Server_URL",
                            "")).create(Api.class);
                    // Year as picked and month plus one, the same encoding as the salary request.
                    Call<ResponseBody> body = instance.getAttendenceSlip(sharedPref.getString("auth_token",
                            ""),sharedPref.getString("cloudCode",
                            ""),String.valueOf(myp.getSelectedYear()),String.valueOf(myp.getSelectedMonth()+1));
                    // Spinner shown while the request runs.
                    final KProgressHUD hud = KProgressHUD.create(activity)
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("Please wait")
                            .setMaxProgress(100)
                            .show();
                    hud.setProgress(90);
                    // Callbacks run on the main thread, after this dialog listener has returned.
                    body.enqueue(new Callback<ResponseBody>() {

                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // A null body (an unsuccessful response) ends with only the HUD
                            // dismissed.
                            if(response.body()!=null){
                                try {
                                    // The body can be read only once, so the text is kept for the
                                    // checks and the split below.
                                    String responseString = response.body().string();
                                    // An empty body text or an explicit zero length counts as "not
                                    // found" here. The body has already been read by string().
                                    if(responseString.trim().isEmpty() || response.body().contentLength() == 0) {
                                        Constants.tostMessage(activity,"Attendance information not found");
                                        hud.dismiss();
                                        return;
                                    }
                                    // Takes the first line as the download link.
                                    String urls = responseString.split("\\n")[0];
                                    // Session parameters are added only for links on the
                                    // configured server's host.
                                    String urlsDemo = appendSessionParameters(urls, sharedPref);

                                    // The file is saved in Downloads as the month name followed by
                                    // " Attendance", with a completion notification.
                                    DownloadManager.Request request =
                                            new DownloadManager.Request(Uri.parse(urlsDemo));
                                    request.setDescription("Some description");
                                    request.setTitle(myp.getSelectedMonthName()+" Attendance");
                                    request.allowScanningByMediaScanner();
                                    request.setNotificationVisibility(
                                            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                                            myp.getSelectedMonthName()+" Attendance");
                                    // The system download service performs the transfer in the
                                    // background.
                                    DownloadManager manager =
                                            (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                                    manager.enqueue(request);

                                    // The note is added only once the download is queued.
                                    JSONArray jArray = new JSONArray();
                                    // Same note shape as in salarySlip, shown as a server bubble
                                    // once parsed in onBindViewHolder.
                                    JSONObject obj = new JSONObject();
                                    // recipient_id carries the auth token; "text" is what the
                                    // bubble shows.
                                    obj.put("recipient_id",sharedPref.getString("auth_token", ""));
                                    obj.put("text","Please check in the downloads section");
                                    jArray.put(obj);
                                    ((MainActivityboatc)activity).mimicOtherMessage(jArray.toString());
                                } catch (Exception e) {
                                    // Any exception is logged, and the HUD is dismissed after the
                                    // try.
                                    e.printStackTrace();
                                    Log.e("TAG", "onResponse: "+e.getMessage() );
                                }
                            }
                            // Reached unless the "not found" branch already returned.
                            hud.dismiss();
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // Generic error toast for network or conversion failures.
                            Constants.tostMessage(activity,Constants.errorMessage);
                            hud.dismiss();
                        }
                    });
                } else {
                    // No token: toast only, no request and no HUD.
                    Constants.tostMessage(activity,Constants.errorMessage);
                }
            }
        }, null);
        // Shows the picker; the rest happens in the click listener.
        myp.show();

    }

    /**
     * Returns the link with "&token=" and "&cloudcode=" appended when its host equals the
     * configured server's host, ignoring case; otherwise it returns the link unchanged. "&" is
     * used, so the link is expected to already have a query. Example: "S/f?id=3" on the same host
     * with token T and cloud code C becomes "S/f?id=3&token=T&cloudcode=C".
     */
    private String appendSessionParameters(String url, SharedPreferences prefs) {
        // The link is trimmed only for host parsing; the returned string keeps the original
        // untrimmed link.
        String targetHost = Uri.parse(url.trim()).getHost();
        String serverHost = Uri.parse(prefs.getString("Client_Server_URL", "").trim()).getHost();
        // A link with no host (relative or unparsable) is returned unchanged, as is any link when
        // the configured URL has no host, because equalsIgnoreCase(null) is false.
        if (targetHost != null && targetHost.equalsIgnoreCase(serverHost)) {
            return url+"&token="+prefs.getString("auth_token", "")+"&cloudcode="+prefs.getString("cloudCode", "");
        }
        return url;
    }

}
