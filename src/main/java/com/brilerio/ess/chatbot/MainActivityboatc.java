/*
 * Runs the newer chat screen on a RecyclerView. The send button trims input and ignores blanks.
 * send shows the user's row and posts it to the tenant's webhook, and the asynchronous reply goes
 * to mimicOtherMessage, which appends the bot row. The messages list is shared with
 * MessageAdapter, so each change to it is followed by a notify call and a scroll to the last row.
 * The server address and session token are read from the essapp preferences on each send.
 */
package com.brilerio.ess.chatbot;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilerio.ess.databinding.ActivityMainBoatcBinding;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.utils.Constants;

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
 * Chat with the HR assistant: each message goes to the bot webhook on the tenant's server and
 * the reply (texts and quick-reply buttons) is shown by MessageAdapter.
 */
public class MainActivityboatc extends AppCompatActivity {

    public MessageAdapter mAdapter;
    private final List<Message> messages = new ArrayList<>();
    private ActivityMainBoatcBinding binding;
    private SharedPreferences sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBoatcBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar can return null, so it is checked. The up arrow then routes through
        // onBackPressed via the toolbar's navigation listener.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Chatbot");
        }
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        sharedPref = getSharedPreferences("essapp", Context.MODE_PRIVATE);

        mAdapter = new MessageAdapter(this, messages);
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(mAdapter);
        binding.btnSend.setOnClickListener(v -> {
            String text = binding.etMessage.getText().toString().trim();
            if (!text.isEmpty()) {
                binding.etMessage.setText("");
                send(text);
            }
        });
    }

    /**
     * Shows the user's message and posts {"message","sender"} to the webhook; the sender is the
     * session token, which the bot's replies carry back as recipient_id.
     */
    public void send(String message) {
        messages.add(new Message(message, true));
        // notifyItemInserted at the new last index updates only the added row instead of rebinding
        // the whole list.
        mAdapter.notifyItemInserted(messages.size() - 1);
        binding.listView.scrollToPosition(messages.size() - 1);
        try {
            JSONObject body = new JSONObject();
            body.put("message", message);
            body.put("sender", sharedPref.getString("auth_token", ""));
            // The base URL is read on every send, so a changed server setting applies to the next
            // message without recreating the screen.
            Api api = RetrofitClientInstance.getRetrofitInstance(sharedPref.getString("Client_Server_URL", "")).create(Api.class);
            api.getChatBoat(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString()))
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            try {
                                // A null body becomes "[]", an empty reply array, so a bot row is
                                // still added. If string() throws, no row is added.
                                mimicOtherMessage(response.body() != null ? response.body().string() : "[]");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // On failure only a toast appears and no reply row is added; rows here
                            // carry their own side flag rather than relying on parity.
                            Toast.makeText(MainActivityboatc.this, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Shows a bot reply (a JSON array of {text, buttons}) as the next row. */
    public void mimicOtherMessage(String message) {
        messages.add(new Message(message, false));
        mAdapter.notifyDataSetChanged();
        binding.listView.scrollToPosition(messages.size() - 1);
    }
}
