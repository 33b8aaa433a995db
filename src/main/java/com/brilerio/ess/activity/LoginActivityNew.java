/*
 * Runs the first login step in three stages: it validates a mobile number, asks a directory
 * service for the companies linked to it, and saves the chosen company's server details to the
 * "essapp" preferences before asking that server to send an OTP. A single match is used directly,
 * several are offered in a searchable bottom sheet, and none ends with a message. The login button
 * is disabled while a request is in flight and re-enabled in each callback, so a second tap cannot
 * start a parallel request.
 */
package com.brilerio.ess.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brilerio.ess.R;
import com.brilerio.ess.databinding.ActivityLoginNewBinding;
import com.brilerio.ess.databinding.FragmentBottomSheetServerListBinding;
import com.brilerio.ess.databinding.ItemBottomSheetServerBinding;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.AppConfig;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.ServerPojo;
import com.brilerio.ess.newESS.networks.requests.ServerListReq;
import com.brilerio.ess.utils.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First login step: finds the companies of a mobile number in the directory (AppConfig.BASE_URL,
 * or the server URL typed in), lets the user pick one when there are several, stores its server
 * and asks it to send an OTP.
 */
public class LoginActivityNew extends AppCompatActivity {
    /**
     * Kept as a field because the network callbacks toggle the login button outside onCreate.
     */
    private ActivityLoginNewBinding binding;
    /**
     * Written by selectServer. The server URL and cloud code stored here are read from the same
     * "essapp" file by later screens.
     */
    private SharedPreferences sharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPref = getSharedPreferences("essapp", MODE_PRIVATE);

        // Country spinner entries are the display names of every ISO country, in the device
        // language.
        List<String> countries = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            countries.add(new Locale("", code).getDisplayCountry());
        }
        binding.spCountry.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, countries));
        // indexOf returns -1 when the device country's name is not in the list, and Math.max turns
        // that into 0, so the first country is selected instead of an invalid position.
        binding.spCountry.setSelection(Math.max(0, countries.indexOf(Locale.getDefault().getDisplayCountry())));

        binding.btnLogin.setOnClickListener(view -> {
            String mobile = binding.etMobileNumber.getText().toString().trim();
            if (mobile.isEmpty()) {
                Toast.makeText(this, "Please enter mobile number", Toast.LENGTH_SHORT).show();
            } else if (mobile.length() < 10) {
                Toast.makeText(this, "Please enter a valid mobile number", Toast.LENGTH_SHORT).show();
            } else {
                getServerList(mobile);
            }
        });
    }

    private void getServerList(String mobile) {
        String directoryUrl = binding.etserverurl.getText().toString().trim();
        // An empty server field falls back to the built-in directory URL. A typed URL without a
        // trailing slash gets one, since Retrofit base URLs must end in a slash.
        if (directoryUrl.isEmpty()) {
            directoryUrl = AppConfig.BASE_URL;
        } else if (!directoryUrl.endsWith("/")) {
            directoryUrl = directoryUrl + "/";
        }
        Api api;
        try {
            api = RetrofitClientInstance.getRetrofitInstance(directoryUrl).create(Api.class);
        } catch (IllegalArgumentException e) {
            Toast.makeText(this, "Please enter a valid server URL", Toast.LENGTH_SHORT).show();
            return;
        }
        // The {mobile} placeholder in the request template is replaced with the entered number.
        String valuestring = new ServerListReq().valuestring.replace("{mobile}", mobile);
        binding.btnLogin.setEnabled(false);
        api.getServer(valuestring).enqueue(new Callback<List<ServerPojo>>() {
            @Override
            public void onResponse(Call<List<ServerPojo>> call, Response<List<ServerPojo>> response) {
                binding.btnLogin.setEnabled(true);
                // A failed HTTP status also gives a null body, so it is reported the same way as
                // an unknown number.
                List<ServerPojo> servers = response.body();
                if (servers == null || servers.isEmpty()) {
                    Toast.makeText(LoginActivityNew.this, R.string.mobile_not_found, Toast.LENGTH_SHORT).show();
                } else if (servers.size() == 1) {
                    selectServer(mobile, servers.get(0));
                } else {
                    showServerList(mobile, servers);
                }
            }

            @Override
            public void onFailure(Call<List<ServerPojo>> call, Throwable t) {
                binding.btnLogin.setEnabled(true);
                Toast.makeText(LoginActivityNew.this, Constants.errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Bottom sheet listing the companies by name; the search field filters them.
     */
    private void showServerList(String mobile, List<ServerPojo> servers) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        FragmentBottomSheetServerListBinding sheet = FragmentBottomSheetServerListBinding.inflate(getLayoutInflater());
        dialog.setContentView(sheet.getRoot());
        sheet.txtFieldName.setText("Select Company");
        // Working copy that the search rebuilds. servers keeps the full result, so clearing the
        // search brings every company back.
        List<ServerPojo> shown = new ArrayList<>(servers);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemBottomSheetServerBinding item = ItemBottomSheetServerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Bound again from the holder's root view on each bind, because the anonymous
                // holder keeps no binding of its own.
                ItemBottomSheetServerBinding item = ItemBottomSheetServerBinding.bind(holder.itemView);
                ServerPojo server = shown.get(position);
                item.txtServerName.setText(server.getMobile_Client_Name());
                item.getRoot().setOnClickListener(v -> {
                    // The sheet closes before the OTP request starts, so no second company can be
                    // picked while it runs.
                    dialog.dismiss();
                    selectServer(mobile, server);
                });
            }

            @Override
            public int getItemCount() {
                return shown.size();
            }
        };
        sheet.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        sheet.recyclerview.setAdapter(adapter);
        sheet.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering always starts again from the full list. It is a case-insensitive
                // substring test on the trimmed query, with a null name treated as empty. For
                // example, the query " ab " matches "Cabinet", and an empty query matches every
                // company, unnamed ones included.
                shown.clear();
                for (ServerPojo server : servers) {
                    String name = server.getMobile_Client_Name() == null ? "" : server.getMobile_Client_Name();
                    if (name.toLowerCase().contains(s.toString().trim().toLowerCase()))
                        shown.add(server);
                }
                adapter.notifyDataSetChanged();
            }
        });
        dialog.show();
    }

    /**
     * Stores the company's server under the keys the other screens read, then asks it for an OTP
     * and opens the OTP screen.
     */
    private void selectServer(String mobile, ServerPojo server) {
        // commit writes synchronously, so the server URL, cloud code and logo are stored before
        // the OTP request and before the next screen reads them. They stay stored even if the OTP
        // request then fails.
        sharedPref.edit()
                .putString("Client_Server_URL", server.getClient_Server_URL())
                .putString("cloudCode", server.getClient_Server_Cloud_Code())
                .putString("client_Logo_For_Login_Screen", server.getClient_Logo_For_Login_Screen())
                .commit();
        // From here on, calls go to the chosen company's own server instead of the directory.
        Api api = RetrofitClientInstance.getRetrofitInstance(server.getClient_Server_URL()).create(Api.class);
        binding.btnLogin.setEnabled(false);
        api.getOtp(mobile, server.getClient_Server_Cloud_Code()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                binding.btnLogin.setEnabled(true);
                if (response.isSuccessful()) {
                    // The OTP screen receives the number and cloud code as extras. finish removes
                    // this screen, so pressing back does not return to it.
                    Intent intent = new Intent(LoginActivityNew.this, OtpActivityNew.class);
                    intent.putExtra("mobileNumber", mobile);
                    intent.putExtra("cloudCode", server.getClient_Server_Cloud_Code());
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(LoginActivityNew.this, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                binding.btnLogin.setEnabled(true);
                Toast.makeText(LoginActivityNew.this, Constants.errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
