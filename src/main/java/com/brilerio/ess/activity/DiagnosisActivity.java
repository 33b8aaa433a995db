/*
 * Runs a button-driven chat with a remote chatbot for a symptom questionnaire. Each tap or typed
 * entry goes through send, which posts the message with this screen's random sender id. The
 * returned JSON array goes to setBotResponse, which rebuilds the screen with up to two reply
 * texts, up to six answer buttons, and the text box when a reply asks about age. Between calls the
 * activity keeps shared state: the sender UUID, yes and no tallies bumped by the first two
 * buttons, a list of recorded answers, and a flag that switches answer tracking into
 * self-monitoring mode. Replies containing "score is" are also scanned for a score and a behaviour
 * phrase.
 */
package com.brilerio.ess.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brilerio.ess.R;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.BestRetrofitClientInstance;
import com.brilerio.ess.utils.Constants;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiagnosisActivity extends AppCompatActivity {
    private SharedPreferences sharedPref;
    private TextView tv_question, tv_status_msg, tv_status_msg_two;
    private EditText et_editText;
    private Button btn_start_six, btn_start_five, btn_start_four, btn_start_three, btn_start_two, btn_start_one;
    private Button btn_editText_send;
    private ImageView iv_one;
    private JSONObject questionJson;
    /**
     * Sender id sent with every message. It is set once by getUUID in onCreate, so the whole
     * conversation on this screen shares one id and a new activity instance gets a new one.
     */
    private UUID uuid;

    /**
     * Incremented on the tap, before the reply arrives, and only by buttons one and two when their
     * label reads yes or no respectively. Both are reset to zero when a self-monitoring reply is
     * handled.
     */
    private int countYes = 0, countNo = 0;

    /**
     * Answers recorded while replies are handled: yes and no messages, plus, in self-monitoring
     * mode, any message whose reply mentions a score. Cleared when self-monitoring starts.
     */
    private List<String> stringList;


    /**
     * Once set by a self-monitoring reply it stays true for the life of the activity, because
     * nothing here clears it.
     */
    private boolean isSelfMontring = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagnoseyourself);

        tv_question = findViewById(R.id.tv_question);
        tv_status_msg = findViewById(R.id.tv_status_msg);
        tv_status_msg_two = findViewById(R.id.tv_status_msg_two);
        et_editText = findViewById(R.id.et_editText);

        btn_start_six = findViewById(R.id.btn_start_six);
        btn_start_five = findViewById(R.id.btn_start_five);
        btn_start_four = findViewById(R.id.btn_start_four);
        btn_start_three = findViewById(R.id.btn_start_three);
        btn_start_two = findViewById(R.id.btn_start_two);
        btn_start_one = findViewById(R.id.btn_start_one);
        btn_editText_send = findViewById(R.id.btn_editText_send);

        iv_one = findViewById(R.id.iv_one);

        stringList = new ArrayList<>();

        sharedPref = getSharedPreferences("essapp", Context.MODE_PRIVATE);

        questionJson = new JSONObject();

        getUUID();

        // hideAll leaves the text box and send button visible, so the next lines override it and
        // show only the first button for the opening step.
        hideAll();

        et_editText.setVisibility(View.GONE);
        btn_editText_send.setVisibility(View.GONE);
        btn_start_one.setVisibility(View.VISIBLE);

        // Button one doubles as the start control: while its label is exactly "Start" it sends the
        // greeting "Hi". After a reply relabels it, it sends its lowercased title like the other
        // buttons, so a title "Yes" sends "yes" and adds one to countYes. The image is hidden on
        // the first tap and is not shown again here.
        btn_start_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_one.setVisibility(View.GONE);
                if (btn_start_one.getText().toString().equals("Start")) {
                    send("Hi");
                } else {
                    send(btn_start_one.getText().toString().toLowerCase());
                    if ("yes".equalsIgnoreCase(btn_start_one.getText().toString())){
                        countYes++;
                    }
                }
            }
        });

        // Only this button counts no answers; a "No" that setBotResponse places on any other
        // button is sent but not tallied.
        btn_start_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send(btn_start_two.getText().toString().toLowerCase());
                if ("no".equalsIgnoreCase(btn_start_two.getText().toString())){
                    countNo++;
                }
            }
        });

        btn_start_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send(btn_start_three.getText().toString().toLowerCase());
            }
        });

        btn_start_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send(btn_start_four.getText().toString().toLowerCase());
            }
        });

        btn_start_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send(btn_start_five.getText().toString().toLowerCase());
            }
        });

        btn_start_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send(btn_start_six.getText().toString().toLowerCase());
            }
        });

        // Blocks an empty entry with a toast; anything else, including only spaces, is lowercased
        // and sent.
        btn_editText_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (et_editText.getText().toString().isEmpty()) {
                    Constants.tostMessage(DiagnosisActivity.this, "Please Enter Your Age");
                } else {
                    send(et_editText.getText().toString().toLowerCase());
                }
            }
        });


        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
    }

    /**
     * Replaces the field with a fresh random UUID and returns its string form. Calling it again
     * mid-conversation would change the sender id for every later message.
     */
    public String getUUID() {
        uuid = UUID.randomUUID();
        return String.valueOf(uuid);
    }

    /**
     * Posts one message to the chatbot and handles the reply asynchronously, with a request body
     * of the form {"message": ..., "sender": uuid}. Retrofit on Android delivers these callbacks
     * on the main thread, so the views can be changed directly inside them. The spinner stays up
     * from the call until either callback dismisses it.
     */
    public void send(final String message) {
        try {
            Map<String, String> stringStringMap = new HashMap<>();
            stringStringMap.put("message", message);
            stringStringMap.put("sender", String.valueOf(uuid));


            RequestBody jsonObject = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(stringStringMap).toString());

            Api api = BestRetrofitClientInstance.getRetrofitInstance("https://chatbot.example").create(Api.class);

            KProgressHUD hud = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel("Please wait")
                    .setMaxProgress(100);
            hud.show();

            hud.setProgress(90);

            Call<ResponseBody> bodyCall = api.getChatBoat(jsonObject);
            bodyCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Retrofit gives a null body for an unsuccessful HTTP status. In that case all
                    // parsing is skipped and the screen keeps its previous state, but the spinner
                    // is still dismissed.
                    if (response.body() != null) {
                        try {
                            String text = null;
                            String score = null;
                            String score_msg = null;

                            // Reply text carries "...score is <score> and <behaviour>"
                            try {
                                // An OkHttp response body can be read only once, so the text is
                                // kept in a string and re-parsed from it. If that string is not a
                                // JSON array, setBotResponse is never reached, text stays null,
                                // and the screen keeps its previous state.
                                String response1 = response.body().string();
                                setBotResponse(new JSONArray(response1));
                                // Each pass re-parses the whole string. Because text is assigned
                                // before the "score is" check, it ends up holding the last text
                                // scanned. An exception anywhere in the loop ends the scan at that
                                // element and keeps whatever score values were found before it.
                                for (int i = 0; i < new JSONArray(response1).length(); i++) {
                                    JSONObject jsonObject = new JSONArray(response1).getJSONObject(i);
                                    if (jsonObject.has("text")) {
                                        text = jsonObject.optString("text");
                                        // Example: "Your score is 7 and low risk" gives score "7"
                                        // and score_msg "low risk". A text without "score is"
                                        // is skipped. Any "and" splits, including one inside a
                                        // word. The last element whose text has "score is"
                                        // decides the score values.
                                        if (!text.contains("score is")) {
                                            continue;
                                        }
                                        String behaviour = text.split("score is")[1];
                                        score = behaviour.split("and")[0].trim();
                                        // If nothing follows "and", split drops the trailing empty
                                        // piece, the [1] lookup throws, and the inner catch ends
                                        // the scan.
                                        score_msg = behaviour.split("and")[1].trim();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // The comparison ignores case but not the trailing space, so only a
                            // message equal to "self monitoring " with that space switches modes.
                            // The list and both tallies are reset at that point.
                            if (message.equalsIgnoreCase("Self Monitoring ")) {
                                isSelfMontring = true;
                                stringList.clear();
                                countYes = 0;
                                countNo = 0;
                            }
                            // In self-monitoring mode, the message is recorded when it is yes or
                            // no, or when the last scanned reply text contains "score".
                            if (isSelfMontring) {
                                if ("yes".equalsIgnoreCase(message) || "no".equalsIgnoreCase(message) || (text != null && text.contains("score"))) {
                                    stringList.add(message);
                                }

                                // This block runs only on the reply where the list reaches exactly
                                // ten entries; further answers push the size past ten, so the
                                // check does not match again. For example, nine yes or no answers
                                // followed by a tenth message whose reply mentions a score fill Q1
                                // to Q10 in order, with the score and behaviour taken from the
                                // parse above.
                                if (stringList.size() == 10) {
                                    Map<String, String> stringStringMap1 = new HashMap<>();
                                    Date date = new Date();
                                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                    String strDate = formatter.format(date);

                                    stringStringMap1.put("Q1", stringList.get(0));
                                    stringStringMap1.put("Q2", stringList.get(1));
                                    stringStringMap1.put("Q3", stringList.get(2));
                                    stringStringMap1.put("Q4", stringList.get(3));
                                    stringStringMap1.put("Q5", stringList.get(4));
                                    stringStringMap1.put("Q6", stringList.get(5));
                                    stringStringMap1.put("Q7", stringList.get(6));
                                    stringStringMap1.put("Q8", stringList.get(7));
                                    stringStringMap1.put("Q9", stringList.get(8));
                                    stringStringMap1.put("Q10", stringList.get(9));

                                    stringStringMap1.put("Total_Yes", countYes + "");
                                    stringStringMap1.put("Total_NO", countNo + "");
                                    stringStringMap1.put("revision", "0");
                                    stringStringMap1.put("type", "Self-Monitoring");
                                    stringStringMap1.put("datetime", strDate);
                                    stringStringMap1.put("score", score);
                                    stringStringMap1.put("behaviour", score_msg);
                                    // Falls back to an empty string when the employee code is
                                    // null.
                                    stringStringMap1.put("mobile", Constants.userInfoModel.getEmployeeCode()!=null ? Constants.userInfoModel.getEmployeeCode() : "");
                                    stringStringMap1.put("employeename", Constants.userInfoModel.getEmployeeName());
                                }
                            } else {
                                // Outside self-monitoring, only yes and no messages are recorded.
                                if ("yes".equalsIgnoreCase(message) || "no".equalsIgnoreCase(message)) {
                                    stringList.add(message);
                                }

                                // Uses the same exactly-once threshold as above, at eight entries,
                                // for the elderly-symptoms record.
                                if (stringList.size() == 8) {
                                    Map<String, String> stringStringMap1 = new HashMap<>();
                                    Date date = new Date();
                                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                    String strDate = formatter.format(date);

                                    stringStringMap1.put("Q1", stringList.get(0));
                                    stringStringMap1.put("Q2", stringList.get(1));
                                    stringStringMap1.put("Q3", stringList.get(2));
                                    stringStringMap1.put("Q4", stringList.get(3));
                                    stringStringMap1.put("Q5", stringList.get(4));
                                    stringStringMap1.put("Q6", stringList.get(5));
                                    stringStringMap1.put("Q7", stringList.get(6));
                                    stringStringMap1.put("Q8", stringList.get(7));

                                    stringStringMap1.put("Total_Yes", countYes + "");
                                    stringStringMap1.put("Total_NO", countNo + "");
                                    stringStringMap1.put("revision", "0");
                                    stringStringMap1.put("type", "Elderly Symptoms");
                                    stringStringMap1.put("datetime", strDate);
                                    stringStringMap1.put("mobile", Constants.userInfoModel.getEmployeeCode()!=null ? Constants.userInfoModel.getEmployeeCode() : "");
                                    stringStringMap1.put("employeename", Constants.userInfoModel.getEmployeeName());
                                }
                            }
                        } catch (Exception e) {
                            // Any other failure while handling the reply shows the empty-reply
                            // fallback sentence, plus a toast with the shared error message.
                            setBotResponse(new JSONArray());
                            e.printStackTrace();
                            Constants.tostMessage(DiagnosisActivity.this, Constants.errorMessage);
                            Log.e("TAG", "onResponse: " + e);
                        }
                    }

                    hud.dismiss();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network or conversion failure is shown as the empty-reply fallback
                    // sentence.
                    setBotResponse(new JSONArray());
                    hud.dismiss();
                }
            });
        } catch (Exception e) {
            // A failure while building the request is only logged; if it happens before
            // hud.show(), no spinner appears.
            e.printStackTrace();
        }
    }

    /**
     * Resets the controls to the base state that setBotResponse builds on: both reply texts and
     * all six buttons hidden, text box and send button visible. setBotResponse treats GONE as
     * meaning a slot is free, so this reset must run first.
     */
    public void hideAll() {
        tv_status_msg.setVisibility(View.GONE);
        tv_status_msg_two.setVisibility(View.GONE);
        et_editText.setVisibility(View.VISIBLE);
        btn_start_six.setVisibility(View.GONE);
        btn_start_five.setVisibility(View.GONE);
        btn_start_four.setVisibility(View.GONE);
        btn_start_three.setVisibility(View.GONE);
        btn_start_two.setVisibility(View.GONE);
        btn_start_one.setVisibility(View.GONE);
        btn_editText_send.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds the controls from one reply array. An empty array shows a fixed fallback sentence.
     * Otherwise elements are handled in order, and each may carry text, buttons or both. A
     * malformed element is skipped without stopping the rest.
     */
    public void setBotResponse(JSONArray array) {

        hideAll();
        if (array.length() < 1) {
            tv_status_msg.setVisibility(View.VISIBLE);
            tv_status_msg.setText("I couldn't get that. Let' try something else!");
        } else {
            for (int i = 0; i < array.length(); i++) {

                try {
                    JSONObject jsonObject = array.getJSONObject(i);
                    if (jsonObject.has("text")) {
                        // Texts fill the first free status line, then the second; a third or later
                        // text element is dropped. Unless the text contains "age", the text box is
                        // hidden and cleared, so typing is offered only for such a prompt. The
                        // check is a plain substring match, so a word like "message" also keeps
                        // the box.
                        if (tv_status_msg.getVisibility() == View.GONE) {
                            tv_status_msg.setVisibility(View.VISIBLE);
                            tv_status_msg.setText(jsonObject.optString("text"));

                            if (!jsonObject.optString("text").contains("age")) {
                                et_editText.setVisibility(View.GONE);
                                btn_editText_send.setVisibility(View.GONE);
                                et_editText.setText("");
                            }
                        } else if (tv_status_msg_two.getVisibility() == View.GONE) {
                            tv_status_msg_two.setVisibility(View.VISIBLE);
                            tv_status_msg_two.setText(jsonObject.optString("text"));


                            if (!jsonObject.optString("text").contains("age")) {
                                et_editText.setVisibility(View.GONE);
                                btn_editText_send.setVisibility(View.GONE);
                                et_editText.setText("");
                            }
                        }
                    }


                    // Button titles fill the first hidden button, checked from one to six in that
                    // order, and a seventh or later title is dropped. Tapping a button later sends
                    // its lowercased title.
                    if (jsonObject.has("buttons")) {
                        JSONArray array2 = jsonObject.optJSONArray("buttons");
                        for (int j = 0; j < array2.length(); j++) {
                            String payload = array2.optJSONObject(j).optString("payload");
                            String title = array2.optJSONObject(j).optString("title");

                            if (btn_start_one.getVisibility() == View.GONE) {
                                btn_start_one.setVisibility(View.VISIBLE);
                                btn_start_one.setText(title);
                            } else if (btn_start_two.getVisibility() == View.GONE) {
                                btn_start_two.setVisibility(View.VISIBLE);
                                btn_start_two.setText(title);
                            } else if (btn_start_three.getVisibility() == View.GONE) {
                                btn_start_three.setVisibility(View.VISIBLE);
                                btn_start_three.setText(title);
                            } else if (btn_start_four.getVisibility() == View.GONE) {
                                btn_start_four.setVisibility(View.VISIBLE);
                                btn_start_four.setText(title);
                            } else if (btn_start_five.getVisibility() == View.GONE) {
                                btn_start_five.setVisibility(View.VISIBLE);
                                btn_start_five.setText(title);
                            } else if (btn_start_six.getVisibility() == View.GONE) {
                                btn_start_six.setVisibility(View.VISIBLE);
                                btn_start_six.setText(title);
                            }



                            // Any reply element with at least one button hides and clears the text
                            // box, even if a text asked for age. It also closes the soft keyboard
                            // when some view has focus.
                            et_editText.setVisibility(View.GONE);
                            btn_editText_send.setVisibility(View.GONE);
                            et_editText.setText("");

                            View localView = getCurrentFocus();
                            if (localView != null) {
                                InputMethodManager localInputMethodManager1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                if (localInputMethodManager1 != null) {
                                    localInputMethodManager1.hideSoftInputFromWindow(localView.getWindowToken(), 0);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
