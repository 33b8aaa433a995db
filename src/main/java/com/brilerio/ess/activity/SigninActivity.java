/*
 * Drives the attendance sign in and sign out screen. onCreate copies views into public fields,
 * starts location tracking when fine location permission is held, and calls getForm. getForm fires
 * two independent requests: one loads the form's field definitions and the DSR save-required flag;
 * the other loads today's record and then requests the buttons and, for one cloud code, a rule
 * check. The button adapter is handed this activity, the record and the shared field list. getForm
 * runs again on every restart.
 */
package com.brilerio.ess.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.brilerio.ess.R;
import com.brilerio.ess.adapter.DynamiButtonAdapter;
import com.brilerio.ess.adapter.ProjectAdapter;
import com.brilerio.ess.databinding.ActivitySigninBinding;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.Dynamicbuttons;
import com.brilerio.ess.model.MainDynamicbuttonsModel;
import com.brilerio.ess.model.ProjectSearchModel;
import com.brilerio.ess.model.SigninFieldModel;
import com.brilerio.ess.model.UserSignDetail;
import com.brilerio.ess.utils.Constants;
import com.brilerio.ess.utils.JsonUtil;
import com.brilerio.ess.utils.LocationAddress;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Attendance sign in / sign out (form 1907). Shows today's record of the employee and the
 * workflow buttons the server offers for it; DynamiButtonAdapter reads the public fields when a
 * button is pressed. The DSR row opens the day's report list, the modify row the modify screen.
 */
public class SigninActivity extends AppCompatActivity {
    /**
     * Serves both as the request code and as the result code the modify screen must return for its
     * data to be applied.
     */
    private static final int MODIFY_REQUEST_CODE = 303;

    /**
     * Latest fix, null until the first one arrives. isInsideRadius answers false while it is null.
     */
    public Location location;
    /**
     * Coordinates of that same fix, used for the distance check.
     */
    public double wayLatitude, wayLongitude;
    public FusedLocationProviderClient mFusedLocationClient;
    public LocationRequest locationRequest;
    public LocationCallback locationCallback;
    public TextView tv_current_location, tv_dsr, tv_daily_expenses, tv_sign_in_location, tv_sign_out_location, tv_Attendance_Type_Check;
    public LinearLayout ll_dsr, ll_porject_name;
    public AutoCompleteTextView actv_project_name;
    public EditText et_remark;
    /**
     * "true" when the form marks its DSR field save-required: signing out then needs a DSR.
     */
    public String saveRequierd = "false";

    private ActivitySigninBinding binding;
    private SharedPreferences sharedPref;
    /**
     * Both come from the launching intent. chartId selects the form in getForm, and status is
     * passed unchanged to the button adapter.
     */
    private String chartId, status;
    /**
     * Null until the employee record arrives. Until then the DSR row ignores taps and the radius
     * check answers false.
     */
    private UserSignDetail userSignDetail;
    /**
     * Final and refilled in place on each form load rather than reassigned. This same list object
     * is what the button adapter is given.
     */
    private final List<SigninFieldModel> signinFieldModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySigninBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPref = getSharedPreferences("essapp", Context.MODE_PRIVATE);
        chartId = getIntent().getStringExtra("chartId");
        status = getIntent().getStringExtra("status");

        tv_current_location = binding.tvCurrentLocation;
        tv_dsr = binding.tvDsr;
        tv_daily_expenses = binding.tvDailyExpenses;
        tv_sign_in_location = binding.tvSignInLocation;
        tv_sign_out_location = binding.tvSignOutLocation;
        tv_Attendance_Type_Check = binding.tvAttendanceTypeCheck;
        ll_dsr = binding.llDsr;
        ll_porject_name = binding.llPorjectName;
        actv_project_name = binding.actvProjectName;
        et_remark = binding.etRemark;
        // Placeholder until the first fix has been turned into an address.
        tv_current_location.setText("-");

        // Project suggestions start empty.
        actv_project_name.setAdapter(new ProjectAdapter(this, R.layout.activity_signin, R.id.tv_user_name, new ArrayList<ProjectSearchModel>(), actv_project_name));
        binding.ivBack.setOnClickListener(v -> finish());
        ll_dsr.setOnClickListener(v -> {
            if (userSignDetail != null) {
                Intent intent = new Intent(this, DsrListActivity.class);
                // The DSR list is opened for the attendance record's id.
                intent.putExtra("dsrId", userSignDetail.getId());
                startActivity(intent);
            }
        });
        binding.llMModifyodify.setOnClickListener(v ->
                startActivityForResult(new Intent(this, ModifyAttandanceActivity.class), MODIFY_REQUEST_CODE));

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // High accuracy updates every 10 * 1000 ms, that is every 10 seconds, until onDestroy
        // removes them.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10 * 1000);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                // A batch may hold several fixes. Each is applied in turn, so the newest one ends
                // up stored and shown.
                for (Location l : locationResult.getLocations()) {
                    setLocation(l);
                }
            }
        };
        // Without fine location nothing is tracked now. The same start is repeated in
        // onRequestPermissionsResult once the user grants it.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mFusedLocationClient.getLastLocation().addOnSuccessListener(this, l -> {
                if (l != null) setLocation(l);
            });
            mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
        } else {
            // Request code 1000 is the one onRequestPermissionsResult checks for.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1000);
        }
        // The record and form are loaded whether or not location is available.
        getForm();
    }

    private void setLocation(Location l) {
        location = l;
        wayLatitude = l.getLatitude();
        wayLongitude = l.getLongitude();
        // The address lookup answers through a handler on the main looper, so the text view is
        // updated on the UI thread. The text arrives in the message bundle under "address".
        new LocationAddress().getAddressFromLocation(wayLatitude, wayLongitude, this, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                tv_current_location.setText(message.getData().getString("address"));
            }
        });
    }

    /**
     * True without a configured radius; otherwise whether the last fix lies within locationradius
     * metres of the "lat,lng" in locationcoordinates.
     */
    public boolean isInsideRadius() {
        if (userSignDetail == null || location == null) return false;
        String[] point = userSignDetail.getLocationcoordinates().split(",");
        double radius;
        try {
            // Any parse failure is treated as radius 0, which the next check turns into a pass.
            radius = Double.parseDouble(userSignDetail.getLocationradius());
        } catch (Exception e) {
            radius = 0;
        }
        if (radius <= 0 || point.length < 2) return true;
        float[] distance = new float[1];
        // Distance is in metres, and only the first two comma parts are read. Example: point
        // "10.0,20.0" with radius "150" and a fix 120 m away gives 120 <= 150, so true; a fix 200
        // m away gives false.
        Location.distanceBetween(wayLatitude, wayLongitude, Double.parseDouble(point[0].trim()), Double.parseDouble(point[1].trim()), distance);
        return distance[0] <= radius;
    }

    /**
     * Loads (again) the employee's attendance record of today, the form definition and the buttons.
     */
    public void getForm() {
        String token = sharedPref.getString("auth_token", "");
        String cloudCode = sharedPref.getString("cloudCode", "");
        Api api = RetrofitClientInstance.getRetrofitInstance(sharedPref.getString("Client_Server_URL", "")).create(Api.class);
        api.getForm(chartId, "1991-10-03 11:20:00", token, cloudCode).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() != null) {
                        // The body is read as a string once. The field definitions sit under
                        // "json" then "fields" of the returned object.
                        JsonObject form = new Gson().fromJson(response.body().string(), JsonObject.class);
                        List<SigninFieldModel> fields = new Gson().fromJson(form.getAsJsonObject("json").get("fields"),
                                new TypeToken<List<SigninFieldModel>>() {
                                }.getType());
                        // The list is emptied and refilled only after the new fields have parsed,
                        // so a parse failure before this point leaves the previous list as it was.
                        signinFieldModelList.clear();
                        signinFieldModelList.addAll(fields);
                        // The label match ignores case. If several fields are labelled DSR, the
                        // last one wins; with none, the previous value is kept.
                        for (SigninFieldModel field : fields) {
                            if ("DSR".equalsIgnoreCase(field.getLabel()))
                                saveRequierd = String.valueOf(field.getSaverequired());
                        }
                    }
                } catch (Exception e) {
                    // A malformed body is only logged, with no message to the user.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(SigninActivity.this, Constants.errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // This request and the form request are independent and may complete in either order.
        api.userDetail(sharedPref.getString("empCode", ""), token, cloudCode).enqueue(new Callback<List<UserSignDetail>>() {
            @Override
            public void onResponse(Call<List<UserSignDetail>> call, Response<List<UserSignDetail>> response) {
                if (response.body() == null || response.body().isEmpty()) {
                    Toast.makeText(SigninActivity.this, "Employee details not found", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the first record of the list is used.
                userSignDetail = response.body().get(0);
                setData();
                // The buttons and the rule check need the record's id and fields, so they are
                // requested only once it has arrived.
                getButtons(api, token, cloudCode);
                // The rule check runs for one cloud code only, compared ignoring case.
                if ("visioninfra".equalsIgnoreCase(cloudCode))
                    getAttendanceTypeCheck(api, token, cloudCode);
            }

            @Override
            public void onFailure(Call<List<UserSignDetail>> call, Throwable t) {
                Toast.makeText(SigninActivity.this, Constants.errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setData() {
        binding.tvEmpCode.setText(userSignDetail.getEmpcode());
        binding.tvEmpName.setText(userSignDetail.getEmpname());
        binding.tvStatus.setText(userSignDetail.getStatus());
        binding.tvInTime.setText(userSignDetail.getIn_time());
        binding.tvOutTime.setText(userSignDetail.getOut_time());
        binding.tvWorkingHour.setText(userSignDetail.getWorkhours());
        tv_sign_in_location.setText(userSignDetail.getSigninlocation());
        tv_sign_out_location.setText(userSignDetail.getSignoutlocation());
        // A missing or empty DSR is shown as "No".
        tv_dsr.setText(userSignDetail.getDsr() == null || userSignDetail.getDsr().isEmpty() ? "No" : userSignDetail.getDsr());
        tv_daily_expenses.setText(userSignDetail.getIou());
        // A null project name leaves whatever text the field already holds.
        if (userSignDetail.getProjectname() != null)
            actv_project_name.setText(userSignDetail.getProjectname());
        // The DSR row belongs to signing out, i.e. to a record now in "Sign In".
        ll_dsr.setVisibility("Sign In".equalsIgnoreCase(userSignDetail.getStatus()) ? View.VISIBLE : View.GONE);
    }

    private void getButtons(Api api, String token, String cloudCode) {
        // The buttons are requested for form "1907", and the same number goes to the adapter as an
        // int.
        api.getButtonsf(userSignDetail.getId(), token, cloudCode, "1907").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() != null) {
                        MainDynamicbuttonsModel model = JsonUtil.jsonToObject(response.body().string(), MainDynamicbuttonsModel.class);
                        // A null button array becomes an empty list, so the row simply shows no
                        // buttons.
                        List<Dynamicbuttons> buttons = model.getButtons().getDynamicbuttons() == null
                                ? new ArrayList<>() : Arrays.asList(model.getButtons().getDynamicbuttons());
                        binding.rvDybutton.setLayoutManager(new LinearLayoutManager(SigninActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        binding.rvDybutton.setAdapter(new DynamiButtonAdapter(SigninActivity.this, buttons, userSignDetail.getId(), status,
                                userSignDetail, signinFieldModelList, 1907, null));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(SigninActivity.this, Constants.errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Tenant rule check answering {"field60206": text}; "Valid" lets the sign go on.
     */
    private void getAttendanceTypeCheck(Api api, String token, String cloudCode) {
        // Fields are joined with "@j@" and closed with "@j@@jj@". For example, type "T", code "E1"
        // and date "D" give "T@j@E1@j@D@j@@jj@".
        String jcodelist = userSignDetail.getAttentype() + "@j@" + userSignDetail.getEmpcode() + "@j@" + userSignDetail.getDate() + "@j@@jj@";
        api.getAttendanceTypeCheck(token, cloudCode, jcodelist).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // optString gives an empty string when "field60206" is missing, which blanks
                    // the label.
                    if (response.body() != null)
                        tv_Attendance_Type_Check.setText(new JSONObject(response.body().string()).optString("field60206"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(SigninActivity.this, Constants.errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Back from the DSR list (or elsewhere): shows the record as it is now, its DSR too. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Sends both requests again; once the record arrives, the button adapter is rebuilt as
        // well.
        getForm();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant is confirmed by checking the permission again rather than by reading
        // grantResults. Only fine location starts tracking; coarse location alone does not.
        if (requestCode == 1000 && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mFusedLocationClient.getLastLocation().addOnSuccessListener(this, l -> {
                if (l != null) setLocation(l);
            });
            mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the updates started in onCreate or after the grant, so the callback no longer
        // fires once the screen is gone.
        mFusedLocationClient.removeLocationUpdates(locationCallback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal MODIFY_REQUEST_CODE. A cancelled or any other result changes
        // nothing.
        if (requestCode == MODIFY_REQUEST_CODE && resultCode == MODIFY_REQUEST_CODE && data != null) {
            // The "MODIFY" extra is a JSON list of strings read by position: sign-in location,
            // sign-out location, remark. It needs at least three entries.
            List<String> modify = JsonUtil.jsonArrayToListObject(data.getStringExtra("MODIFY"), String.class);
            binding.tvSignActualSignLocation.setText(modify.get(0));
            binding.tvActulSignOutLocation.setText(modify.get(1));
            et_remark.setText(modify.get(2));
        }
    }
}
