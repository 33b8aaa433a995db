/*
 * Checks a one-time code for the mobile number and cloud code passed in the launching intent, then
 * registers the device for push messages and opens the main screen. The login button sends the
 * entered code to the server. A reply equal to "OTP does not match!" (ignoring case) is shown as a
 * toast, and any other reply is parsed as an AuthPojo. The auth token and login name from that
 * reply go to registerDeviceId. It saves the session values in the "essapp" preferences only after
 * a 200 reply, then picks the next activity from the stored server base URL. The back icon returns
 * to LoginActivityNew.
 */
package com.brilerio.ess.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.brilerio.ess.MainActivity;
import com.brilerio.ess.R;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.AuthPojo;
import com.brilerio.ess.newESS.activity.HomeActivity;
import com.brilerio.ess.utils.Constants;
import com.brilerio.ess.utils.OtpView;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpActivityNew extends AppCompatActivity {
    private OtpView otp_view;
    private SharedPreferences sharedPref;
    private String mobileNumber;
    private String cloudCode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_new);

        otp_view = findViewById(R.id.otp_view);
        sharedPref = getSharedPreferences("essapp", MODE_PRIVATE);
        Intent intent = getIntent();
        // getStringExtra gives null when an extra is absent, and a null number then shows as
        // "null" in the message below.
        mobileNumber = intent.getStringExtra("mobileNumber");
        cloudCode = intent.getStringExtra("cloudCode");
        TextView msg = findViewById(R.id.msg);
        msg.setText("Please type the verification code sent to  " + mobileNumber );
        findViewById(R.id.btnLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty field is rejected; length and digits are left to the server. The
                // login name and phone are sent as empty strings.
                if (otp_view.getText().isEmpty() == false) {
                    otpValidtae(mobileNumber, otp_view.getText(), "", "", cloudCode);
                } else {
                    Toast.makeText(OtpActivityNew.this, "Please Enter OTP", Toast.LENGTH_LONG).show();
                }

            }
        });

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OtpActivityNew.this, LoginActivityNew.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * The Retrofit API is created for the base URL saved under "Client_Server_URL", the same value
     * registerDeviceId later uses to pick the next screen.
     */
    private void otpValidtae(String mobile, String otp, String loginName, String phone, String cloudcode) {

        Api api = RetrofitClientInstance.getRetrofitInstance(sharedPref.getString("Client_Server_URL", "")).create(Api.class);
        Call<ResponseBody> validateOtpCall = api.validatedOtp(mobile, otp, loginName, phone, cloudcode);
        Log.d("TAG", "otpValidtae: " + validateOtpCall.request().url().toString());
        KProgressHUD hud = KProgressHUD.create(OtpActivityNew.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setMaxProgress(100)
                .show();

        hud.setProgress(90);
        validateOtpCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                Log.d("TAG", "onResponse: VelidateOTP" + new Gson().toJson(String.valueOf(response.body())));
                // A null body, which Retrofit gives for a non-2xx reply, skips both branches and
                // only dismisses the spinner, so the user sees no message.
                if (response.body() != null) {
                    try {
                        String jsonStr = response.body().string();
                        // The server reports a wrong code with this plain-text body instead of
                        // JSON. The comparison ignores case but not surrounding whitespace.
                        if ("OTP does not match!".equalsIgnoreCase(jsonStr.toString())) {
                            Toast.makeText(OtpActivityNew.this, jsonStr, Toast.LENGTH_SHORT).show();
                        } else {
                            AuthPojo authPojo = new Gson().fromJson(jsonStr, AuthPojo.class);
                            // The mobile number is trimmed before it is passed on to be stored.
                            // This spinner is dismissed when onResponse returns, while
                            // registerDeviceId shows its own.
                            registerDeviceId(authPojo.getAuth_token(), cloudcode, authPojo.getLoginname(), mobile.trim());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(OtpActivityNew.this, e.toString(), Toast.LENGTH_SHORT).show();
                        hud.dismiss();
                    }
                }
                hud.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(OtpActivityNew.this, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                hud.dismiss();
            }
        });
    }

    private void registerDeviceId(String authToken, String cloudcode, String loginname, String mobile) {

        // Reads the Firebase token synchronously. It can be null if no token has been issued yet,
        // and it is sent as-is.
        String token = FirebaseInstanceId.getInstance().getToken();
        String deviceDetails = Build.FINGERPRINT;
        // Every slash in the build fingerprint is replaced with "@j@", so the value sent contains
        // no slash characters.
        deviceDetails = deviceDetails.replaceAll("/", "@j@");

        Map<String, Object> userInfo = new HashMap<>();
        userInfo.put("action", "registerfcmtoken");
        userInfo.put("fcmtoken", token);
        userInfo.put("device", "android");
        userInfo.put("detail", deviceDetails);
        userInfo.put("token", authToken);
        userInfo.put("cloudcode", cloudcode);

        String baseUrl = sharedPref.getString("Client_Server_URL", "");
        Api api = RetrofitClientInstance.getRetrofitInstance(baseUrl).create(Api.class);
        Call<ResponseBody> regDeviceCall = api.regeisterDeviceId(userInfo);
        Log.d("TAG", "registerDeviceId: " + regDeviceCall.request().url().toString());

        KProgressHUD hud = KProgressHUD.create(OtpActivityNew.this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setMaxProgress(100)
                .show();

        hud.setProgress(90);
        regDeviceCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d("TAG", "onResponse: " + response.code());
                if (response.body() != null) {
                    try {
                        String responseString = response.body().string();
                        // Session values are saved only when the status is 200 and the body text
                        // is not the mismatch message; in every other case with a body, nothing is
                        // saved and no message is shown.
                        if (response.code() == 200) {
                            if ("OTP does not match!".equalsIgnoreCase(responseString.toString())) {
                                Toast.makeText(OtpActivityNew.this, "Unable to register notification token", Toast.LENGTH_SHORT).show();
                            } else {

                                SharedPreferences.Editor editor = sharedPref.edit();
                                editor.putString("auth_token", authToken);
                                editor.putString("cloudCode", cloudcode);
                                editor.putString("loginname", loginname);
                                editor.putString("mobile_number", mobile);
                                // commit writes synchronously, so the next screen can read
                                // auth_token, cloudCode, loginname and mobile_number as soon as it
                                // starts.
                                editor.commit();
                                Intent mainIntent;
                                // A base URL starting with this prefix opens HomeActivity from the
                                // newESS package; any other server opens MainActivity.
                                if (baseUrl.startsWith("https://hrms.example")) {
                                    mainIntent = new Intent(OtpActivityNew.this, HomeActivity.class);
                                } else {
                                    mainIntent = new Intent(OtpActivityNew.this, MainActivity.class);
                                }
                                startActivity(mainIntent);
                                finish();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(OtpActivityNew.this, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                        hud.dismiss();
                    }

                }
                hud.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(OtpActivityNew.this, Constants.errorMessage, Toast.LENGTH_SHORT).show();
                hud.dismiss();
            }
        });
    }
}
