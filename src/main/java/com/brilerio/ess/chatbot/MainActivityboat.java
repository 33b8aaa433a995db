/*
 * Sends each typed message to the chatbot webhook and lists both it and the reply in one ListView.
 * The click handler trims input and ignores blanks. send appends the user row at once and then
 * posts asynchronously, and the callback appends the reply row. The server base URL and the sender
 * token come from the essapp preferences.
 */
package com.brilerio.ess.chatbot;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.brilerio.ess.R;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The older chat screen (ListView with ChatMessageAdapter): rows alternate between the user's
 * message and the bot's reply, so every message adds exactly one reply row ("[]" when none came).
 */
public class MainActivityboat extends AppCompatActivity {

    /**
     * The backing list is shared with the adapter. Rows are added here and the adapter is then
     * told to refresh, so list order is display order.
     */
    private final List<ChatMessage> messages = new ArrayList<>();
    private ChatMessageAdapter adapter;
    private SharedPreferences sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_boat);
        sharedPref = getSharedPreferences("essapp", Context.MODE_PRIVATE);
        adapter = new ChatMessageAdapter(this, messages);
        ((ListView) findViewById(R.id.listView)).setAdapter(adapter);
        final EditText etMessage = findViewById(R.id.et_message);
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            String text = etMessage.getText().toString().trim();
            if (!text.isEmpty()) {
                etMessage.setText("");
                send(text);
            }
        });
    }

    public void send(String message) {
        // The user row is shown before the request, so it appears even if the post never
        // completes.
        messages.add(new ChatMessage(message));
        adapter.notifyDataSetChanged();
        try {
            JSONObject body = new JSONObject();
            body.put("message", message);
            body.put("sender", sharedPref.getString("auth_token", ""));
            // Reuses the Retrofit instance while the stored base URL is unchanged, and rebuilds it
            // otherwise.
            Api api = RetrofitClientInstance.getRetrofitInstance(sharedPref.getString("Client_Server_URL", "")).create(Api.class);
            api.getChatBoat(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString()))
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // Starts as "[]" so a reply row is still added when the body is
                            // missing or unreadable, keeping user and reply rows paired.
                            String reply = "[]";
                            try {
                                if (response.body() != null) {
                                    reply = response.body().string();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            messages.add(new ChatMessage(reply));
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // A network failure also adds a "[]" row, so the alternation the
                            // adapter relies on stays intact.
                            messages.add(new ChatMessage("[]"));
                            adapter.notifyDataSetChanged();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
