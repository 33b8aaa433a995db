/*
 * Decides where the app opens. If developer mode is on, it only shows a toast. Otherwise it makes
 * sure fine location permission is granted, then sends the user to the home screen, the other main
 * screen or the login screen, depending on the stored auth token and server URL.
 * checkAndRequestPermissions either returns true or asks the system and returns false. The
 * system's answer arrives in onRequestPermissionsResult, which goes on, asks again with an
 * explanation, or offers the settings page. Coming back from settings runs onRestart, which
 * repeats the check, and every branch of nextScreen finishes this activity.
 */
package com.brilerio.ess.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.brilerio.ess.MainActivity;
import com.brilerio.ess.databinding.ActivitySplBinding;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.activity.HomeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplashScreen extends BaseActivity {
    private SharedPreferences sharedPref;
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    /**
     * Delay in milliseconds before nextScreen runs when permission was already held in onCreate; a
     * grant from the system prompt goes on at once instead.
     */
    private static int SPLASH_TIME_OUT = 1500;//milli sec
    private ActivitySplBinding binding;
    private String TAG = "tag";
    private AppUpdateManager appUpdateManager;
    /**
     * Request code handed to the in-app update flow started in checkForUpdate.
     */
    public static final int MY_REQUEST_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Logs each running sum of 0 through 39; the last logged value is 0+1+...+39 = 39*40/2 =
        // 780.
        int fin = 0;
        for (int i = 0; i < 40; i++) {
            fin = fin + i;
            Log.d("TAG", "onCreate: " + i + ">>" + fin);
        }
        Log.d("TAG", "onCreate: final ans>>" + fin);

        // The "essapp" preferences file holds the login state that nextScreen reads, so it is
        // opened before any path that can reach nextScreen.
        sharedPref = getSharedPreferences("essapp", MODE_PRIVATE);


        // With developer mode on, only a toast is shown and the splash stays up, with no
        // permission check and no navigation; onRestart makes the same test, so coming back to the
        // screen does not skip it.
        if (StaticMethods.isDeveloperModeEnabled(this)) {
            Toast.makeText(SplashScreen.this, "Developer Mode is enabled!", Toast.LENGTH_LONG).show();
        } else {

            // A false result means a permission request is now pending, so navigation waits for
            // onRequestPermissionsResult rather than the timer.
            if (checkAndRequestPermissions()) {
                // The no-argument Handler binds to this thread's looper, the main thread here, so
                // nextScreen runs on the UI thread after SPLASH_TIME_OUT ms.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        nextScreen();
                    }
                }, SPLASH_TIME_OUT);
            }
        }
    }

    /**
     * Back from another app, such as this app's settings page, where location may now be granted:
     * the check runs again and, once granted, the splash goes on.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (!StaticMethods.isDeveloperModeEnabled(this) && checkAndRequestPermissions()) {
            nextScreen();
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private void nextScreen() {
        // A non-empty auth_token counts as logged in; a missing key reads as the default and sends
        // the user to login.
        if (sharedPref != null && !sharedPref.getString("auth_token", "").isEmpty()) {
            Intent userIntent;

            // The saved server URL picks the home screen: a URL starting with the fixed prefix
            // goes to HomeActivity, and anything else, including a missing value, goes to
            // MainActivity.
            if (sharedPref.getString("Client_Server_URL", "").startsWith("https://hrms.example")) {
                userIntent = new Intent(SplashScreen.this, HomeActivity.class);
            } else {
                userIntent = new Intent(SplashScreen.this, MainActivity.class);
            }
            startActivity(userIntent);
            // Finishing removes the splash from the back stack, so Back from the next screen does
            // not return here.
            finish();
        } else {
            Intent userIntent1 = new Intent(SplashScreen.this, LoginActivityNew.class);
            startActivity(userIntent1);
            finish();
        }
    }

    /**
     * Returns true only when fine location is already granted; otherwise it starts the system
     * request under REQUEST_ID_MULTIPLE_PERMISSIONS and returns false, leaving the caller to wait
     * for the callback.
     */
    private  boolean checkAndRequestPermissions() {

        int loc = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);

        List<String> listPermissionsNeeded = new ArrayList<>();
        if (loc != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d(TAG, "Permission callback called-------");
        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS: {
                // The map starts with location marked granted, so results that leave it out are
                // read as granted. An empty grantResults, as when the request is interrupted,
                // skips all of this and leaves the splash on screen.
                Map<String, Integer> perms = new HashMap<>();
                // Initialize the map with the location permission
                perms.put(Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
                // Fill with actual results from user
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);
                    // chk for permissions
                    if (perms.get(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        // permission is granted.
                        Log.d(TAG, "sms & location services permission granted");
                        // Navigation here is immediate; the SPLASH_TIME_OUT delay applies only
                        // when permission was already held in onCreate.
                        nextScreen();
                    } else {
                        Log.d(TAG, "Some permissions are not granted ask again ");
                        //permission is denied (this is the first time, when "never ask again" is not checked) so ask again explaining the usage of permission
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                            // OK runs checkAndRequestPermissions again, which brings back the
                            // system prompt; Cancel finishes the activity.
                            showDialogOK("Service Permissions are required for this app",
                                    (dialog, which) -> {
                                        switch (which) {
                                            case DialogInterface.BUTTON_POSITIVE:
                                                checkAndRequestPermissions();
                                                break;
                                            case DialogInterface.BUTTON_NEGATIVE:
                                                finish();
                                                break;
                                        }
                                    });
                        }
                        //permission is denied (and never ask again is  checked)
                        else {
                            // Reached when the system reports that no rationale is due after a
                            // denial; the user is offered the app's settings page or can leave.
                            explain("You need to give some mandatory permissions to continue. Do you want to go to app settings?");
                        }
                    }
                }
            }
        }
    }

    /**
     * Both buttons share one listener, which tells them apart by its which argument,
     * BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    private void showDialogOK(String message, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", listener)
                .setNegativeButton("Cancel", listener)
                .create()
                .show();
    }

    /**
     * Yes leaves for the app's system settings page; Cancel finishes the activity.
     */
    private void explain(String msg) {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(msg)
                .setPositiveButton("Yes", (paramDialogInterface, paramInt) -> {
                    // Opens this app's settings page. The dialog closes and this activity stays
                    // underneath; onRestart checks again on the way back.
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
                })
                .setNegativeButton("Cancel", (paramDialogInterface, paramInt) -> finish());
        dialog.show();
    }

    /**
     * Asks Google Play for update info and, when an update is available and the flexible type is
     * allowed, starts that flow under MY_REQUEST_CODE; a failure to launch it is only printed.
     */
    private void checkForUpdate() {

        appUpdateManager = AppUpdateManagerFactory.create(this);

        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, MY_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }


}
