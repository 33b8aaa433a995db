/*
 * Runs the home screen of an employee app: onCreate opens the "essapp" preferences, then
 * onPostCreate either sends a user with no stored mobile number back to login or builds the
 * toolbar, drawer, menu and dashboard views. getFindBYId binds the views and calls setUserData,
 * whose user-info request fills the dashboard, copies profile fields into Constants and
 * preferences, and then chains getWeeklyStatus, which in turn starts the Play in-app update check.
 * salarySlip and attandance read the dates left in Constants to bound a month-year picker, fetch a
 * download link for the chosen month and queue it with DownloadManager. Permission requests and
 * their results share the stored onPermissionAccepted callback and the request codes declared at
 * the top.
 */
package com.brilerio.ess;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.brilerio.ess.activity.LoginActivityNew;
import com.brilerio.ess.activity.SigninActivity;
import com.brilerio.ess.adapter.WeeklyStatusAdapter;
import com.brilerio.ess.calender.MonthYearPicker;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.form.user_interface.launcher.App;
import com.brilerio.ess.fragments.LeavesClaimedActivity;
import com.brilerio.ess.model.UserInfoModel;
import com.brilerio.ess.model.WeeklyStatusModel;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.utils.Constants;
import com.brilerio.ess.utils.GpsUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Registered with the NavigationView in onPostCreate as its item listener, so drawer menu taps
 * arrive in onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public static final String BARCODE_KEY = "BARCODE";
    /**
     * Permission request codes switched on in onRequestPermissionsResult: 101 checks only the
     * first grant and shows a camera message on refusal, while 1 and 2 open salarySlip or
     * attandance once no result is denied.
     */
    private static final int REQUEST_CODE_QR_SCAN = 101;
    private static final int REQUEST_CODE_SALARYSLIP = 1;
    private static final int REQUEST_CODE_ATTENDANCE = 2;
    private TextView tv_name, tv_ec, tv_org, tv_ep_department, tv_joing_date, tv_rm, tv_deg, tv_working_today, tv_leaves_utilised, tv_leaves_avi, tv_week_hour;
    private ImageView btnIncome, ivMore, imgHeder, img_signIn, img_signOut, img_apply_leave;
    private Barcode barcodeResult;
    private CircleImageView profile_image, civ_bd_image;
    /**
     * Last user-info response; null until setUserData receives a body, and getSignIn reads the
     * attendance ID from it.
     */
    private UserInfoModel userInfoModel;
    private LinearLayoutManager linearLayoutManager;
    /**
     * The picker currently shown by salarySlip or attandance; their confirm listeners read the
     * chosen year, month and month name back from this field when they run.
     */
    private MonthYearPicker myp;
    private RecyclerView rc_wk_recy;
    private SharedPreferences sharedPref;
    /**
     * Milliseconds the birthday card stays visible in setUserData; 4000 ms is four seconds.
     */
    private static int SPLASH_TIME_OUT = 4000;
    /**
     * Request code used by requestPermission in the checkPermission flow;
     * onRequestPermissionsResult matches it to run the stored callback or ask again.
     */
    public final int REQUEST_CODE_PERMISSION = 123456;
    private RecyclerView myRecyclerView;
    /**
     * Callback held between checkPermission and the permission result; a later request that has to
     * ask replaces it, so only the latest caller is notified.
     */
    private BaseActivity.OnPermissionAccepted onPermissionAccepted;
    String google_project_id = "YOUR_GOOGLE_PROJECT_ID";
    GoogleCloudMessaging gcm;
    String regId;
    SharedPreferences sharedPreferences;
    String str_username, mobile, str_server_url, str_otp;
    Boolean is_Login;
    String open_tab;
    public Fragment curFragment;
    FragmentManager manager;
    public NotificationManager notifyMgr;
    private AppUpdateManager appUpdateManager;
    /**
     * Request code passed to startUpdateFlowForResult; onActivityResult uses it to pick out the
     * outcome of the update flow.
     */
    public static final int IMMEDIATE_APP_UPDATE_REQ_CODE = 143;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Opened here because onPostCreate reads the stored mobile number from it right after
        // onCreate; setUserData and the download flows read the token, cloud code and server URL
        // from the same "essapp" file.
        sharedPref = getSharedPreferences("essapp", Context.MODE_PRIVATE);
        startService(new Intent(this, com.brilerio.ess.gcm.RegistrationIntentService.class));
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A blank or missing mobile number counts as logged out; the empty default makes a missing
        // key take this branch too.
        String mobileNumber = sharedPref.getString("mobile_number", "");
        if (mobileNumber.trim().isEmpty()) {
            Toast.makeText(this, "Unable to detect your login details. Kindly Re-login.", Toast.LENGTH_SHORT).show();
            // The auth token is blanked with commit, which writes synchronously, so the login
            // screen opened below already sees no token.
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("auth_token", "");
            editor.commit();

            // The two-second delay lets the toast show before LoginActivityNew opens, and finish
            // removes this screen so Back doesn't return to it; none of the views below are set up
            // in this branch.
            new Handler().postDelayed(() -> {
                Intent intent = new Intent(MainActivity.this, LoginActivityNew.class);
                startActivity(intent);
                finish();
            }, 2000);
        } else {
            // notification token
            try {
                // Any exception from fetching or logging the token is caught and logged, so the
                // rest of the screen still builds.
                String token = FirebaseInstanceId.getInstance().getToken();
                Log.d("token_notification", token);
            } catch (Exception e) {
                Log.d("token_notification", e.toString());
            }

            // getLocation sets up the location request and asks GpsUtils about GPS; getFindBYId
            // must run before any network callback arrives, since setUserData's callbacks write
            // into the views it binds.
            getLocation();

            getFindBYId();

            // clear notification
            ShortcutBadger.removeCount(getApplicationContext());
            // The launcher badge count is removed first, then all notifications posted by this app
            // are cancelled; a failure while cancelling is only logged.
            try {
                notifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                notifyMgr.cancelAll();
            } catch (Exception e) {
                Log.d("clear_notification", e.toString());
            }

            // A second preferences file, "mydata", supplies the username, with a fixed default
            // when the key is absent.
            sharedPreferences = getSharedPreferences("mydata", MODE_PRIVATE);
            str_username = sharedPreferences.getString("username", "StrategicERP");
            // getExtras() returns null when the intent carries no extras; the resulting exception
            // is caught, leaving mobile, str_otp, str_server_url and is_Login at null.
            try {
                mobile = getIntent().getExtras().getString("mobile");
                str_otp = getIntent().getExtras().getString("otp");
                str_server_url = getIntent().getExtras().getString("server_url");
                is_Login = getIntent().getExtras().getBoolean("isLogin");
            } catch (Exception e) {
                Log.d("MainActivity", "" + "MainActivity" + e);
            }

            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // Hides the title the action bar would otherwise draw from the activity label.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            manager = getSupportFragmentManager();


            FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
            // The floating button opens the contact dialog built in showAlert.
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showAlert();
                }
            });

            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

            // The drawer list is built before the toggle is attached; prepareMenuData appends to
            // headerList without clearing it, so it must run once per screen.
            prepareMenuData();

            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawer.setDrawerListener(toggle);
            // syncState aligns the toolbar's drawer icon with the drawer's current open or closed
            // state.
            toggle.syncState();

            NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
            navigationView.setNavigationItemSelectedListener(this);
            // Header view 0 is the navigation header; its image is replaced by the client logo
            // when one is stored.
            View headerview = navigationView.getHeaderView(0);
            imgHeder = headerview.findViewById(R.id.imageView);

            // When the logo key is empty the layout's own header image stays; otherwise Picasso
            // loads the stored path appended to the fixed base and falls back to R.drawable.logo
            // if loading fails.
            if (sharedPref != null && !sharedPref.getString("client_Logo_For_Login_Screen", "").isEmpty()) {

                String imageUrl = "https://ess-cloud.example/app/" + sharedPref.getString("client_Logo_For_Login_Screen", "");

                Picasso.get()
                        .load(imageUrl)
                        .error(R.drawable.logo)
                        .into(imgHeder);
            }
            try {
                // getStringExtra returns null when the extra is absent, so open_tab can be null.
                open_tab = getIntent().getStringExtra("open_fragment");
            } catch (Exception e) {

            }
        }
    }

    public LocationCallback locationCallback;
    public LocationRequest locationRequest;
    public FusedLocationProviderClient mFusedLocationClient;
    /**
     * Set from the GpsUtils callback in getLocation; getSignIn checks the GPS provider through
     * LocationManager itself rather than reading this flag.
     */
    public boolean isGPS = false;
    int seconds = 0;

    private void getLocation() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // High-accuracy updates every 10 s, with no update delivered more often than every 5 s;
        // both values are in milliseconds.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10 * 1000); // 10 seconds
        locationRequest.setFastestInterval(5 * 1000); // 5 seconds
        // The boolean passed to this callback is stored in isGPS.
        new GpsUtils(this).turnGPSOn(isGPSEnable -> {
            isGPS = isGPSEnable;
        });

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // A null result is ignored.
                if (locationResult == null) {
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                }
            }

        };
    }

    /**
     * Binds the dashboard views to their fields, attaches the sign-in, sign-out and apply-leave
     * handlers, starts setUserData, then applies three typefaces loaded from assets. Each of the
     * three action handlers refuses to act while StaticMethods reports developer mode enabled,
     * showing a toast instead.
     */
    private void getFindBYId() {

        rc_wk_recy = findViewById(R.id.rc_wk_recy);
        tv_name = findViewById(R.id.tv_name);
        tv_ec = findViewById(R.id.tv_ec);
        tv_org = findViewById(R.id.tv_org);
        tv_ep_department = findViewById(R.id.tv_ep_department);
        tv_joing_date = findViewById(R.id.tv_joing_date);
        tv_rm = findViewById(R.id.tv_rm);
        tv_deg = findViewById(R.id.tv_deg);
        tv_working_today = findViewById(R.id.tv_working_today);
        tv_leaves_utilised = findViewById(R.id.tv_leaves_utilised);
        tv_leaves_avi = findViewById(R.id.tv_leaves_avi);
        tv_week_hour = findViewById(R.id.tv_week_hour);
        profile_image = findViewById(R.id.profile_image);
        civ_bd_image = findViewById(R.id.civ_bd_image);
        img_apply_leave = findViewById(R.id.img_apply_leave);

        img_signIn = findViewById(R.id.img_signIn);

        img_signOut = findViewById(R.id.img_signOut);
        // Both sign buttons go through getSignIn and differ only in the status string passed on to
        // SigninActivity.
        img_signIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StaticMethods.isDeveloperModeEnabled(MainActivity.this)) {
                    Toast.makeText(MainActivity.this, "Developer Mode is enabled!", Toast.LENGTH_LONG).show();
                } else {
                    getSignIn("Sign In");
                }
            }
        });
        img_signOut.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (StaticMethods.isDeveloperModeEnabled(MainActivity.this)) {
                    Toast.makeText(MainActivity.this, "Developer Mode is enabled!", Toast.LENGTH_LONG).show();
                } else {
                    getSignIn("Sign Out");
                }

            }
        });
        img_apply_leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (StaticMethods.isDeveloperModeEnabled(MainActivity.this)) {
                    Toast.makeText(MainActivity.this, "Developer Mode is enabled!", Toast.LENGTH_LONG).show();
                } else {
                    Intent iLeaveClaimed = new Intent(MainActivity.this, LeavesClaimedActivity.class);
                    startActivity(iLeaveClaimed);
                }
            }
        });
        // Called only after tv_name and the other fields above are bound, since the response
        // callback writes into them; the typefaces below are applied while the request is in
        // flight.
        setUserData();

        View rl_noti = findViewById(R.id.rl_noti);
        rl_noti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Bold face for the labels and the name; Typeface.createFromAsset throws if the asset file
        // is missing.
        Typeface face_tvCode = Typeface.createFromAsset(getAssets(), "titillium-web.bold.ttf");
        TextView tvCode = findViewById(R.id.tvCode);
        tvCode.setTypeface(face_tvCode);

        TextView tvorganisation = findViewById(R.id.tvorganisation);
        tvorganisation.setTypeface(face_tvCode);

        TextView tvdepartment = findViewById(R.id.tvdepartment);
        tvdepartment.setTypeface(face_tvCode);

        TextView tvjoingdate = findViewById(R.id.tvjoingdate);
        tvjoingdate.setTypeface(face_tvCode);

        TextView tvrm = findViewById(R.id.tvrm);
        tvrm.setTypeface(face_tvCode);

        TextView tvdob = findViewById(R.id.tvdob);
        tvdob.setTypeface(face_tvCode);

        TextView tv_name2 = findViewById(R.id.tv_name);
        tv_name2.setTypeface(face_tvCode);

        // Regular face for the remaining labels and the profile values.
        Typeface face_tvworkingtoday = Typeface.createFromAsset(getAssets(), "Titillium-Regular.otf");
        TextView tvworkingtoday = findViewById(R.id.tvworkingtoday);
        tvworkingtoday.setTypeface(face_tvworkingtoday);
        TextView tvWorkedWeek = findViewById(R.id.tvWorkedWeek);
        tvWorkedWeek.setTypeface(face_tvworkingtoday);
        TextView tvleavav = findViewById(R.id.tvleavav);
        tvleavav.setTypeface(face_tvworkingtoday);
        TextView tvleavesutilised = findViewById(R.id.tvleavesutilised);
        tvleavesutilised.setTypeface(face_tvworkingtoday);

        TextView tvddata = findViewById(R.id.tv_deg);
        tvddata.setTypeface(face_tvworkingtoday);


        // These locals shadow the fields of the same names but look up the same view IDs, so they
        // style the views the fields already hold.
        TextView tv_org = findViewById(R.id.tv_org);
        tv_org.setTypeface(face_tvworkingtoday);

        TextView tv_ec = findViewById(R.id.tv_ec);
        tv_ec.setTypeface(face_tvworkingtoday);

        TextView tv_ep_department = findViewById(R.id.tv_ep_department);
        tv_ep_department.setTypeface(face_tvworkingtoday);

        TextView tv_joing_date = findViewById(R.id.tv_joing_date);
        tv_joing_date.setTypeface(face_tvworkingtoday);

        TextView tv_rm = findViewById(R.id.tv_rm);
        tv_rm.setTypeface(face_tvworkingtoday);

        TextView tv_dob2 = findViewById(R.id.tv_dob);
        tv_dob2.setTypeface(face_tvworkingtoday);

        // Semibold face for the four counters that the user-info response fills.
        Typeface face_tv_working_today = Typeface.createFromAsset(getAssets(), "Titillium-Semibold.otf");
        TextView tv_working_today = findViewById(R.id.tv_working_today);
        tv_working_today.setTypeface(face_tv_working_today);

        TextView tv_week_hour = findViewById(R.id.tv_week_hour);
        tv_week_hour.setTypeface(face_tv_working_today);

        TextView tv_leaves_avi = findViewById(R.id.tv_leaves_avi);
        tv_leaves_avi.setTypeface(face_tv_working_today);

        TextView tv_leaves_utilised = findViewById(R.id.tv_leaves_utilised);
        tv_leaves_utilised.setTypeface(face_tv_working_today);


    }

    private void getSignIn(String status) {
        // Checks the GPS provider directly; when it is off, the dialog's Yes opens system location
        // settings and No just closes, so SigninActivity is reached only with GPS on.
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            new AlertDialog.Builder(MainActivity.this)
                    .setTitle("GPS not found")  // GPS not found
                    .setMessage("Want to enable?") // Want to enable?
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        }
                    })
                    .setNegativeButton("No", null)
                    .show();
        } else {
            try {
                // userInfoModel is null until setUserData's response arrives with a body; in that
                // case getAttendance() throws, the catch logs it and no screen opens. status is
                // "Sign In" or "Sign Out" from the button handlers.
                Intent intent = new Intent(MainActivity.this, SigninActivity.class);
                intent.putExtra("chartId", userInfoModel.getAttendance());
                intent.putExtra("status", status);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Crashlytics-TAG", "onBindViewHolder: " + e.getMessage());
            }
        }
    }


    /**
     * Needs both a network and a non-empty auth_token, otherwise shows Constants.errorMessage. It
     * requests user info from the stored Client_Server_URL with the token and cloud code and shows
     * a progress dialog until either callback runs. Any response, even one with no body, chains to
     * getWeeklyStatus; a failure only toasts and skips the weekly status and update check.
     */
    public void setUserData() {
        if (Constants.isNetworkAvailable(this)) {
            if (sharedPref != null && !sharedPref.getString("auth_token", "").isEmpty()) {
                String client_Server_url = sharedPref.getString("Client_Server_URL", "");
                Api service = RetrofitClientInstance.getRetrofitInstance(client_Server_url).create(Api.class);

                Call<UserInfoModel> call = service.getUserInfo(sharedPref.getString("auth_token", ""), sharedPref.getString("cloudCode", ""));
                Log.d("TAG-ess", "setUserData: " + call.request().url().toString());
                ProgressDialog pd = new ProgressDialog(this);
                pd.setMessage("Please wait");
                pd.show();
                call.enqueue(new Callback<UserInfoModel>() {
                    @Override
                    public void onResponse(Call<UserInfoModel> call, Response<UserInfoModel> response) {
                        if (response.body() != null) {
                            Log.d("TAG", "onResponse: " + new Gson().toJson(response.body()));
                            userInfoModel = response.body();
                            // The static copies in Constants are what salarySlip and attandance
                            // later read to bound their pickers; until this response arrives those
                            // fields keep their previous values.
                            Constants.userInfoModel = userInfoModel;
                            Constants.salaryStartDate = userInfoModel.getSalaryStartDate();
                            Constants.salaryEndDate = userInfoModel.getSalaryEndDate();
                            Constants.joiningDate = userInfoModel.getJoiningDate();

                            tv_name.setText(userInfoModel.getEmployeeName());
                            tv_ec.setText(userInfoModel.getEmployeeCode());
                            tv_org.setText(userInfoModel.getEmployeeOrg());
                            tv_ep_department.setText(userInfoModel.getEmployeeDept());
                            tv_joing_date.setText(userInfoModel.getJoiningDate());
                            tv_rm.setText(userInfoModel.getReportingManager());
                            tv_deg.setText(userInfoModel.getDesignation());
                            tv_working_today.setText(userInfoModel.getWorkHours());
                            tv_leaves_avi.setText(userInfoModel.getTotalLeaves());
                            tv_leaves_utilised.setText(userInfoModel.getLeavesUtilise());
                            tv_week_hour.setText(userInfoModel.getWeekWorkHours());

                            String userid = userInfoModel.getUserid();
                            Constants.userId = userInfoModel.getUserid();


                            // Client_Server_URL is used as a prefix with no separator added, so it
                            // must end in "/"; with cloudCode "C1" and userid "42" the path ends
                            // "profileimagesC1/user42.gif". The same URL feeds the birthday card
                            // below.
                            String imageUrl = sharedPref.getString("Client_Server_URL", "") + "images/profileimages/profileimages" + sharedPref.getString("cloudCode", "") + "/user" + userid + ".gif";

                            Picasso.get()
                                    .load(imageUrl)
                                    .error(R.drawable.ic_person)
                                    .into(profile_image);
                            Log.d("TAG-User", "onResponse: " + new Gson().toJson(userInfoModel));

                            // Persists profile details and chart IDs to "essapp" so other screens
                            // can read them; commit writes synchronously on the main thread.
                            SharedPreferences.Editor editor = sharedPref.edit();
                            editor.putString("empCode", userInfoModel.getEmployeeCode());
                            editor.putString("empName", userInfoModel.getEmployeeName());
                            editor.putString("empFName", userInfoModel.getFullusername());
                            editor.putString("chartId", userInfoModel.getAttendance());
                            editor.putString("LeavechartId", userInfoModel.getLeave());
                            editor.putString("Petty_CashId", userInfoModel.getPetty_Cash());
                            editor.putString("Bank_Details", userInfoModel.getBank_Details());
                            editor.putString("Family_Details", userInfoModel.getFamily_Details());
                            editor.commit();


                            // The birthdate is parsed as dd-MM-yyyy and reformatted as dd/MM, so
                            // only day and month are compared with today's dd/MM; a birthdate of
                            // 07-03 in any year matches on every 7 March.
                            SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy");
                            SimpleDateFormat sdf5 = new SimpleDateFormat("dd/MM");
                            SimpleDateFormat sdf4 = new SimpleDateFormat("dd-MM-yyyy");
                            try {
                                Date date0 = null;
                                // If parsing fails, date0 stays null, sdf5.format throws, and the
                                // outer catch logs it, so neither the date-of-birth text nor the
                                // birthday card is set.
                                try {
                                    date0 = sdf2.parse(userInfoModel.getBirthdate());
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                String format = sdf5.format(date0);
                                String format5 = sdf4.format(date0);

                                ((TextView) findViewById(R.id.tv_dob)).setText(userInfoModel.getBirthdate());

                                Date date = new Date();
                                SimpleDateFormat sdf3 = new SimpleDateFormat("dd/MM");
                                String strDate = sdf3.format(date);
                                System.out.println(strDate);

                                // Show the birthday card for a while when today is the user's birthday
                                if (format.equalsIgnoreCase(strDate)) {
                                    // The card appears and the delayed runnable hides it again
                                    // after SPLASH_TIME_OUT, that is 4000 ms.
                                    findViewById(R.id.ll_birthday_card).setVisibility(View.VISIBLE);
                                    Picasso.get()
                                            .load(imageUrl)
                                            .error(R.drawable.ic_person)
                                            .into(civ_bd_image);

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            findViewById(R.id.ll_birthday_card).setVisibility(View.GONE);

                                        }
                                    }, SPLASH_TIME_OUT);

                                }
                            } catch (Exception e) {
                                Log.e("Crashlytics-TAG", "onBindViewHolder: " + e.getMessage());
                            }
                        }
                        // Runs whether or not the body was null, but not after onFailure;
                        // getWeeklyStatus shows its own dialog before this one is dismissed, and
                        // it is what later starts the update check.
                        getWeeklyStatus();
                        pd.dismiss();
                    }

                    @Override
                    public void onFailure(Call<UserInfoModel> call, Throwable t) {
                        Log.e("TAG", "onFailure: " + t.getMessage());
                        Constants.tostMessage(MainActivity.this, "Please Check internet");
                        pd.dismiss();
                    }
                });
            } else {
                Constants.tostMessage(this, Constants.errorMessage);
            }
        } else {
            Constants.tostMessage(this, Constants.errorMessage);
        }

    }

    /**
     * Shows a contact dialog whose two buttons open the dialer with a fixed number and an email
     * chooser with a fixed recipient.
     */
    private void showAlert() {
        Dialog builder = new Dialog(this);
        final Dialog d = builder;
        // Feature 1 is Window.FEATURE_NO_TITLE; requestFeature must come before setContentView, or
        // the window throws.
        d.getWindow().requestFeature(1);
        d.setContentView(R.layout.dialogbox_layout);
        // A transparent window background lets the layout's own background show through.
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        d.show();
        TextView img_ivCall = d.findViewById(R.id.ivCall);
        TextView ivEmail = d.findViewById(R.id.ivEmail);

        img_ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ACTION_DIAL only fills the number into the dialer, so no call permission is
                // needed.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:01234567890"));
                startActivity(callIntent);
            }
        });
        ivEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent email = new Intent(Intent.ACTION_SEND);
                email.setType("text/plain");
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                email.putExtra(Intent.EXTRA_SUBJECT, "");
                email.putExtra(Intent.EXTRA_TEXT, "");
                // createChooser lets the user pick the mail app; subject and body are prefilled as
                // empty strings.
                startActivity(Intent.createChooser(email, "Send Email"));
            }
        });
    }

    /**
     * Below API 23 (M) permissions are granted at install, so the callback runs at once, as it
     * does when all are already held; otherwise the callback is stored and the system prompt is
     * shown.
     */
    public void checkPermission(String[] permissions, BaseActivity.OnPermissionAccepted onPermissionAccepted) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkPermission(permissions)) {
            onPermissionAccepted.OnPermission();
        } else {
            this.onPermissionAccepted = onPermissionAccepted;
            requestPermission(permissions);
        }
    }

    /**
     * Returns false at the first permission not granted and true for an empty array; it checks
     * through App.getContext() rather than this activity.
     */
    private boolean checkPermission(String[] permissions) {
        for (String s : permissions) {
            if (ContextCompat.checkSelfPermission(App.getContext(), s) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Results come back to onRequestPermissionsResult under REQUEST_CODE_PERMISSION.
     */
    private void requestPermission(String[] permissions) {
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_PERMISSION);
    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer is closed first; only with the drawer closed does Back ask for
        // confirmation, and Yes runs the default Back handling.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            new AlertDialog.Builder(this)
                    .setTitle("Really Exit?")
                    .setMessage("Are you sure you want to exit?")
                    .setNegativeButton(android.R.string.no, null)
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface arg0, int arg1) {
                            MainActivity.super.onBackPressed();
                        }
                    }).create().show();

        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Only closes the drawer; returning true marks the item as selected.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_PERMISSION:
                // A length mismatch or any permission still not held is treated as refusal.
                if (grantResults.length != permissions.length || !checkPermission(permissions)) {
                    // Shows one dialog, for the first permission the system says needs a
                    // rationale, whose OK asks again; if none qualifies, as after "don't ask
                    // again", it returns without a dialog and the stored callback never runs.
                    for (String permission : permissions) {
                        if (shouldShowRequestPermissionRationale(permission)) {
                            new androidx.appcompat.app.AlertDialog.Builder(this)
                                    .setTitle("Permission Denied!")
                                    .setMessage("You need to allow all the permissions to access features")
                                    .setPositiveButton("OK", (dialog, which) -> requestPermission(permissions))
                                    .setNegativeButton("Cancel", null)
                                    .create()
                                    .show();
                            return;
                        }
                    }
                    return;
                }
                // Runs the callback stored by checkPermission; the field isn't cleared, so it
                // stays set after running.
                if (onPermissionAccepted != null) {
                    onPermissionAccepted.OnPermission();
                }
                break;
            case REQUEST_CODE_QR_SCAN:
                // Only the first result is checked; an empty array, as when the request is
                // interrupted, counts as refusal and shows the camera message.
                if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    return;
                } else {
                    DialogInterface.OnClickListener dialogListener =
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            };

                    AlertDialog msg = new AlertDialog.Builder(this)
                            .setTitle("Error")
                            .setMessage("There is no camera permission.")
                            .setPositiveButton(android.R.string.ok, dialogListener)
                            .show();
                }
                break;
            case REQUEST_CODE_SALARYSLIP:
                // Stops at the first denied result; if none is denied, including when both arrays
                // are empty, the salary-slip picker opens. The loop indexes grantResults by the
                // length of permissions, so both arrays must be the same length.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        Log.d("Permissions", "Permission Granted: " + permissions[i]);
                    } else if (grantResults[i] == PackageManager.PERMISSION_DENIED) {

                        Log.d("Permissions", "Permission Denied: " + permissions[i]);
                        return;
                    }

                }
                salarySlip();
                break;

            // Same rule as the salary-slip case, ending in attandance.
            case REQUEST_CODE_ATTENDANCE:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        Log.d("Permissions", "Permission Granted: " + permissions[i]);
                    } else if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        Log.d("Permissions", "Permission Denied: " + permissions[i]);
                        return;
                    }

                }
                attandance();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Both buttons share okListener, so the listener has to tell them apart by its which argument,
     * BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }

    /**
     * Yes opens the system app-details settings screen for the package named in the URI; Cancel
     * only closes the dialog.
     */
    private void explain(String msg) {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(msg)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.exampledemo.sample.marshmallowpermission")));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {

                    }
                });
        dialog.show();
    }


    /**
     * Shows a month-year picker bounded by the joining date, or 1 January of the current year, and
     * today; on confirmation it requests the chosen month's attendance link and queues it with
     * DownloadManager. The local sharedPref shadows the field but opens the same "essapp" file.
     */
    public void attandance() {
        final SharedPreferences sharedPref = getSharedPreferences("essapp", Context.MODE_PRIVATE);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String salaryStartDate = null, salaryEndDate = null;
        // joiningDate is read as yyyy-MM-dd: its three dash-separated parts are rejoined
        // unchanged, so "Y-M-D" stays "Y-M-D", and a value with fewer than three parts throws
        // ArrayIndexOutOfBoundsException here.
        if(Constants.joiningDate!=null){

            String[] DOB=Constants.joiningDate.split("-");
            String Year=DOB[0];
            String Month=DOB[1];
            String Day=DOB[2];
             salaryStartDate=Year+"-"+Month+"-"+Day;
            Date date4 = new Date();
            SimpleDateFormat sdf4 = new SimpleDateFormat("yyyy-MM-dd");
            salaryEndDate = sdf4.format(date4);

        }else {
            Date date2 = new Date();
            // Letters in the pattern are date fields, but "01" and "-" are copied as they are, so
            // this gives the current year followed by "-01-01".
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-01-01");
             salaryStartDate = sdf2.format(date2);
            Date date = new Date();
            SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
            salaryEndDate = sdf3.format(date);
        }
        Date d = null, d1 = null;
        try {
            d = sdf.parse(salaryStartDate);
            d1 = sdf.parse(salaryEndDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar minDate = Calendar.getInstance();
        minDate.setTime(d);
        Calendar maxDate = Calendar.getInstance();
        maxDate.setTime(d1);
        System.out.println(minDate.get(Calendar.MONTH) +minDate.get(Calendar.DATE)+minDate.get(Calendar.YEAR)) ;
          // Passes the start year, today's year and today's zero-based Calendar.MONTH, where 0 is
          // January, along with the picker title.
          myp = new MonthYearPicker(this, minDate.get(Calendar.YEAR), maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), "Attendance");
        myp.build(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The token is checked when the user confirms a month, not when the picker opens.
                if (sharedPref != null && !sharedPref.getString("auth_token", "").isEmpty()) {

                    String url = sharedPref.getString("Client_Server_URL", "");
                    Retrofit retrofit = RetrofitClientInstance.getRetrofitInstance(url);
                    Api api = retrofit.create(Api.class);

                    // The picker's month is sent plus one, so an index of 2 goes out as "3"; year
                    // and month travel as strings.
                    Call<ResponseBody> call = api.getAttendenceSlip(sharedPref.getString("auth_token", ""),
                            sharedPref.getString("cloudCode", ""),
                            String.valueOf(myp.getSelectedYear()),
                            String.valueOf(myp.getSelectedMonth() + 1));
                    Log.d("TAG", "onClick: " + call.request().url().toString());

                    ProgressDialog pd = new ProgressDialog(MainActivity.this);
                    pd.setMessage("Please wait");
                    pd.show();
                    call.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response.body() != null) {
                                try {
                                    Log.d("TAG", "onResponse: " + response.body().toString());
                                    // string() reads the whole body once; only its first line is
                                    // used as the download link.
                                    String strUrl = response.body().string();
                                    // contentLength is the declared length, -1 when unknown, so
                                    // the body text itself is also checked for emptiness.
                                    if (strUrl.trim().isEmpty() || response.body().contentLength() == 0) {
                                        Constants.tostMessage(MainActivity.this, "Attendance information not found");
                                        pd.dismiss();
                                        return;
                                    }
                                    // The first line gets the token and cloud code appended as
                                    // query parameters, so "…?id=5" becomes
                                    // "…?id=5&token=<auth_token>&cloudcode=<cloudCode>"; since "&"
                                    // is appended, the link is expected to carry a query string
                                    // already.
                                    strUrl = strUrl.split("\\n")[0];
                                    strUrl += "&token=" + sharedPref.getString("auth_token", "") + "&cloudcode=" + sharedPref.getString("cloudCode", "");
                                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(strUrl));
//The title of the downloaded file can be set
                                    request.setDescription("Some descrition");
                                    request.setTitle(myp.getSelectedMonthName() + " " + "Attendance" + ".pdf");
                                    // Lets the media scanner index the file and shows a
                                    // notification while the download runs.
                                    request.allowScanningByMediaScanner();
                                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                                    // Saved as ".../Download/March/Attendance.pdf".
                                    request.setDestinationUri(Uri.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + myp.getSelectedMonthName(), "Attendance" + ".pdf")));
                                    ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
                                } catch (Exception e) {
                                    e.printStackTrace();


                                    Log.e("TAG", "onFailure: " + e.toString());
                                }
                            }
                            // Reached after the download is queued, after a caught exception, or
                            // when the body is null; the empty-body path above has already
                            // dismissed and returned.
                            pd.dismiss();
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            Constants.tostMessage(MainActivity.this, Constants.errorMessage);
                            pd.dismiss();
                        }
                    });

                } else {
                    Constants.tostMessage(MainActivity.this, Constants.errorMessage);
                }


            }
        }, null);
        myp.show();
    }

    /**
     * Same flow as attandance, but the picker spans Constants.salaryStartDate to
     * Constants.salaryEndDate when both are set, and the link comes from getSalarySlip.
     */
    public void salarySlip() {
        SharedPreferences sharedPref = getSharedPreferences("essapp", Context.MODE_PRIVATE);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String salaryStartDate = "", salaryEndDate = "";
        // Both dates must be non-null and in yyyy-MM-dd; otherwise the range falls back to 1
        // January of the current year through today.
        if (Constants.salaryStartDate != null && Constants.salaryEndDate != null) {
            salaryStartDate = Constants.salaryStartDate;
            salaryEndDate = Constants.salaryEndDate;
        } else {
            Date date2 = new Date();
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-01-01");
            salaryStartDate = sdf2.format(date2);
            Date date = new Date();
            SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
            salaryEndDate = sdf3.format(date);
        }

        Date d = null, d1 = null;
        try {
            d = sdf.parse(salaryStartDate);
            d1 = sdf.parse(salaryEndDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar minDate = Calendar.getInstance();
        minDate.setTime(d);
        Calendar maxDate = Calendar.getInstance();
        maxDate.setTime(d1);
        System.out.println(minDate.get(Calendar.MONTH) +minDate.get(Calendar.DATE)+minDate.get(Calendar.YEAR)) ;
        myp = new MonthYearPicker(this, minDate.get(Calendar.YEAR), maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), "Salary Slip");
        myp.build(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (sharedPref != null && !sharedPref.getString("auth_token", "").isEmpty()) {

                    String url = sharedPref.getString("Client_Server_URL", "");
                    Retrofit retrofit = RetrofitClientInstance.getRetrofitInstance(url);
                    Api api = retrofit.create(Api.class);

                    Call<ResponseBody> call = api.getSalarySlip(
                            sharedPref.getString("auth_token", ""),
                            sharedPref.getString("cloudCode", ""),
                            String.valueOf(myp.getSelectedYear()),
                            String.valueOf(myp.getSelectedMonth() + 1));
                    Log.d("TAG", "onClick: Salary Slip >> " + call.request().url());
                    ProgressDialog pd = new ProgressDialog(MainActivity.this);
                    pd.setMessage("Please wait");
                    pd.show();
                    call.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response.body() != null) {
                                try {
                                    String strUrl = response.body().string();
                                    // Only the declared length is tested here; it is -1 when the
                                    // server sends no length, and then the first line of the text
                                    // goes on to the download.
                                    if (response.body().contentLength() == 0) {
                                        Constants.tostMessage(MainActivity.this, "Salary information not found");
                                        pd.dismiss();
                                        return;
                                    }
                                    strUrl = strUrl.split("\\n")[0];
                                    strUrl += "&token=" + sharedPref.getString("auth_token", "") + "&cloudcode=" + sharedPref.getString("cloudCode", "");
                                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(strUrl));
//The title of the downloaded file can be set
                                    request.setDescription("Some descrition");
                                    request.setTitle(myp.getSelectedMonthName() + " SalarySlip.pdf");
                                    request.allowScanningByMediaScanner();
                                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                                    // Saved in the month's folder under Download, as for attendance.
                                    request.setDestinationUri(Uri.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + myp.getSelectedMonthName(), "SalarySlip" + ".pdf")));
                                    ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
                                } catch (Exception e) {
                                    e.printStackTrace();

                                    Log.e("TAG", "onResponse: " + e.getMessage());
                                }
                            }
                            pd.dismiss();
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            Constants.tostMessage(MainActivity.this, Constants.errorMessage);
                            pd.dismiss();
                        }
                    });

                } else {
                    Constants.tostMessage(MainActivity.this, Constants.errorMessage);
                }


            }
        }, null);
        myp.show();
    }

    /**
     * Compares the scanned value case-insensitively with one fixed URL; a match opens
     * SigninActivity with no extras, and anything else vibrates for 400 ms and shows a dialog
     * whose two buttons both just close it.
     */
    private void getAssResult(Barcode data) {
        if ("http://attendance-qr.example:9000/app".equalsIgnoreCase(data.displayValue)) {
            Intent intent = new Intent(this, SigninActivity.class);
            startActivity(intent);
        } else {
            Vibrator vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(400);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setMessage("Invalid QR Code Try Again");
            builder.setCancelable(true);
            builder.setPositiveButton(
                    "Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            builder.setNegativeButton(
                    "Cancel",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert11 = builder.create();
            alert11.show();
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * Drawer entries in display order, filled by prepareMenuData.
     */
    List<MenuModel> headerList = new ArrayList<>();
    HashMap<MenuModel, List<MenuModel>> childList = new HashMap<>();

    /**
     * Adds thirteen header entries in display order and hands the list, together with the drawer
     * layout, to Draweradapter on the recycler view.
     */
    private void prepareMenuData() {
        MenuModel menuModel = new MenuModel("Profile", true, false, "https://www.journaldev.com/7153/core-java-tutorial", R.drawable.ic_profile_icon);
        headerList.add(menuModel);

        MenuModel menuModel01 = new MenuModel("Salary Slip", true, false, "https://www.journaldev.com/19187/java-fileinputstream", R.drawable.ic_salary_slip);
        headerList.add(menuModel01);

        MenuModel menuModel02 = new MenuModel("Attendance", true, false, "https://www.journaldev.com/19187/java-fileinputstream", R.drawable.ic_attendance);
        headerList.add(menuModel02);

        MenuModel menuModel03 = new MenuModel("Leaves Claimed", true, false, "https://www.journaldev.com/19115/java-filereader", R.drawable.ic_profile);
        headerList.add(menuModel03);
        MenuModel menuModel04 = new MenuModel("Expenses Claims", true, false, "https://www.journaldev.com/19115/java-filereader", R.drawable.ic_profile);
        headerList.add(menuModel04);

        MenuModel menuModel05 = new MenuModel("User Directory", true, false, null, R.drawable.ic_user_directory);
        headerList.add(menuModel05);

        MenuModel menuModel06 = new MenuModel("Announcement", true, false, "https://www.journaldev.com/19115/java-filereader", R.drawable.announcement);
        headerList.add(menuModel06);

        MenuModel menuModel07 = new MenuModel("Team", true, false, null, R.drawable.ic_myteam);
        headerList.add(menuModel07);

        MenuModel menuModel08 = new MenuModel("About Us", true, false, null, R.drawable.ic_about_us_n);
        headerList.add(menuModel08);

        MenuModel menuModel09 = new MenuModel("Leaves Approval", true, false, null, R.drawable.ic_myteam);
        headerList.add(menuModel09);

        MenuModel menuModel10 = new MenuModel("Attendance Approval", true, false, null, R.drawable.ic_attendance);
        headerList.add(menuModel10);

        MenuModel menuModel11 = new MenuModel("Chatbot", true, false, null, R.drawable.boat);
        headerList.add(menuModel11);

        MenuModel menuModel12 = new MenuModel("More", true, false, null, R.drawable.ic_attendance);
        headerList.add(menuModel12);

        DrawerLayout mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        RecyclerView myRecyclerView = findViewById(R.id.recycler_view);
        // A vertical LinearLayoutManager is set before the adapter so the list can lay out its
        // rows.
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        Draweradapter sampleRecyclerViewAdapter = new Draweradapter(MainActivity.this, headerList, mDrawerLayout);
        myRecyclerView.setAdapter(sampleRecyclerViewAdapter);
    }

    /**
     * Fetches the week's status list and shows it in rc_wk_recy as a horizontal list; a null or
     * empty list leaves the view without an adapter. Returns without a request when no token is
     * stored, which also skips the update check.
     */
    private void getWeeklyStatus() {

        final SharedPreferences sharedPref = getSharedPreferences("essapp", Context.MODE_PRIVATE);
        if (sharedPref == null || sharedPref.getString("auth_token", "").isEmpty())
            return;
        String url = sharedPref.getString("Client_Server_URL", "");
        Retrofit retrofit = RetrofitClientInstance.getRetrofitInstance(url);
        Api api = retrofit.create(Api.class);

        Call<List<WeeklyStatusModel>> call = api.getWeeklyStatus(sharedPref.getString("auth_token", ""),
                sharedPref.getString("cloudCode", ""));


        ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Please wait");
        pd.show();
        call.enqueue(new Callback<List<WeeklyStatusModel>>() {
            @Override
            public void onResponse(Call<List<WeeklyStatusModel>> call, Response<List<WeeklyStatusModel>> response) {
                List<WeeklyStatusModel> model = response.body();
                if (response.body() != null && !response.body().isEmpty()) {
                    WeeklyStatusAdapter weeklyStatusAdapter = new WeeklyStatusAdapter(MainActivity.this, model);
                    rc_wk_recy.setAdapter(weeklyStatusAdapter);

                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(MainActivity.this);
                    mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                    rc_wk_recy.setLayoutManager(mLayoutManager);

                }
                if (!isFinishing()) {
                    if (pd != null)
                        pd.dismiss();
                }
                // The update check starts only from these two callbacks; appUpdateManager must be
                // assigned before checkUpdate, which dereferences it.
                appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());
                checkUpdate();
            }

            @Override
            public void onFailure(Call<List<WeeklyStatusModel>> call, Throwable t) {
                Constants.tostMessage(MainActivity.this, Constants.errorMessage);
                if (!isFinishing()) {
                    if (pd != null)
                        pd.dismiss();
                }
                appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());
                checkUpdate();
            }
        });

    }

    /**
     * Starts an immediate update when one is available and allowed as immediate;
     * DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS means an immediate update has already started, so its
     * flow is resumed. Any other state does nothing.
     */
    private void checkUpdate() {

        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                startUpdateFlow(appUpdateInfo);
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                startUpdateFlow(appUpdateInfo);
            }
        });
    }

    /**
     * The outcome returns through onActivityResult under IMMEDIATE_APP_UPDATE_REQ_CODE; a failure
     * to send the intent is only printed.
     */
    private void startUpdateFlow(AppUpdateInfo appUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, MainActivity.this, IMMEDIATE_APP_UPDATE_REQ_CODE);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IMMEDIATE_APP_UPDATE_REQ_CODE) {
            if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(getApplicationContext(), "Update canceled by user! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
            } else if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(getApplicationContext(), "Update success! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getApplicationContext(), "Update Failed! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
                checkUpdate();
            }
        }
    }
}
