/*
 * Serves as the shared parent for the app's screens. It registers a broadcast receiver for
 * connectivity and location-mode changes in onCreate and unregisters it in onDestroy. It adds
 * runtime-permission requests with a callback, progress and toast helpers, and result-returning
 * finish helpers. A static field tracks the most recently created or resumed instance, so static
 * callers and the custom toast can reach it. Subclasses override the empty hook methods to react
 * to events.
 */
package com.brilerio.ess.newESS;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.brilerio.ess.R;
import com.brilerio.ess.form.user_interface.launcher.App;
import com.brilerio.ess.newESS.Utils.AnimationUtil;
import com.brilerio.ess.newESS.Utils.AppBroadcastReceiver;
import com.brilerio.ess.newESS.views.AppException;

public class BaseActivity extends AppCompatActivity {
    /**
     * Starts true and changes only through setInternetConnected in this class.
     */
    protected boolean isInternetConnected = true;
    /**
     * Static, so it outlives a single screen; onCreate and onResume both overwrite it with this,
     * which makes it the newest activity to start or resume.
     */
    private static Context latestContext;
    private long mBackPressed;
    private final int TIME_INTERVAL = 2000;
    protected boolean mIsResumed;
    /**
     * Tags permission requests so onRequestPermissionsResult handles only the ones sent by
     * requestPermission.
     */
    public final int REQUEST_CODE_PERMISSION = 10000;
    private ProgressDialog progressDialog;
    /**
     * Set only when a permission request is actually sent. It is invoked from
     * onRequestPermissionsResult once every result is granted, and it stays in place afterwards.
     */
    private OnPermissionAccepted _onpermission;
    private BroadcastReceiver internetReceiver = null;


    /**
     * Reads the default display's metrics in pixels; getHeight does the same for the height.
     */
    public int getWidth() {
        DisplayMetrics dimension = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dimension);
        return dimension.widthPixels;
    }

    public boolean isInternetConnected() {
        return isInternetConnected;
    }

    public void setInternetConnected(boolean isInternetConnected) {
        this.isInternetConnected = isInternetConnected;
    }
    public int getHeight() {
        DisplayMetrics dimension = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dimension);
        return dimension.heightPixels;
    }

    public static Context getLatestContext() {
        return latestContext;

    }

    /**
     * The cast holds because only this class stores into latestContext, always with a
     * BaseActivity; it returns null before any instance is created.
     */
    public static BaseActivity getActivity() {
        return (BaseActivity) latestContext;
    }

    private static void setLatestContext(Context context) {
        latestContext = context;
    }

    public interface OnPermissionAccepted {
        void OnPermission();
    }

    /**
     * Subclasses must call super.onCreate so the static context is updated and the receiver is
     * registered; onDestroy relies on this to unregister it.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLatestContext(this);
        register_internet_receiver();

    }

    /**
     * Listens for connectivity changes and location mode changes; the receiver is kept in a field
     * so onDestroy can unregister the same instance.
     */
    public void register_internet_receiver() {
        internetReceiver = new AppBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(LocationManager.MODE_CHANGED_ACTION);
        registerReceiver(internetReceiver, intentFilter);
    }

    /**
     * Only on API 35 and above, the window is drawn edge to edge and insets are applied by hand;
     * on older versions nothing changes and the system lays out the bars.
     */
    public void setStatusBarForAndroid15(View constraintLayout, View vwTopBar) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            //for android 15
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

            ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, new OnApplyWindowInsetsListener() {
                @NonNull
                @Override
                public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                    Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                    // The top bar view is resized to the status bar inset, so a 96 px inset makes
                    // vwTopBar 96 px tall. The root then gets bottom padding equal to the
                    // navigation bar inset.
                    vwTopBar.getLayoutParams().height = systemBars.top;
                    vwTopBar.requestLayout();
                    v.setPadding(0, 0, 0, systemBars.bottom);
                    // Returned unconsumed so child views still receive the same insets.
                    return insets;
                }
            });

        }
    }

    private void setLightStatusBar(Activity activity) {
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
    private void clearLightStatusBar(Activity activity) {
        getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
    /**
     * color is a color resource id, resolved with ContextCompat; the light-status-bar flag is
     * cleared so the bar's icons are drawn for a dark background.
     */
    public void setStatusBarColor(Activity activity, int color) {
        getWindow().setStatusBarColor(ContextCompat.getColor(activity, color));
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here makes an activity current again when the user returns to it after
        // another one was created.
        setLatestContext(this);
        mIsResumed = true;
    }

    protected void onPause() {
        mIsResumed = false;
        super.onPause();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because the receiver is only assigned once onCreate has run.
        if(internetReceiver != null)
            unregisterReceiver(internetReceiver);
    }

    public boolean isActivityResumed() {
        return mIsResumed;
    }

    /**
     * Does nothing when no view has focus; hidesoftKeyBoardForcefully uses the decor view's token
     * instead, so it works without a focused view.
     */
    public void hidesoftKeyBoard() {
        try {
            View view = getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception ex) {
            AppException.print(ex);
        }
    }

    public void hidesoftKeyBoardForcefully() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        } catch (Exception ex) {
            AppException.print(ex);
        }
    }

    public void showsoftKeyBoard(View v) {
        try {
            if (v != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // v is only checked for null; the keyboard is toggled for whichever view holds
                // focus.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        } catch (Exception ex) {
            AppException.print(ex);
        }
    }

    public void showToast(int resId) {
        Toast.makeText(this, "" + getResources().getString(resId), Toast.LENGTH_SHORT).show();
    }

    public void showToast(String msg) {
        // Concatenating with the empty string turns a null msg into the text "null" instead of
        // throwing.
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    public void showCustomToast(String msg) {
        showCustomToast(msg, false);
    }

    public void showCustomToast(String msg, boolean isDuration) {
        showCustomToast(msg, isDuration, false);
    }

    public void showCustomToast(String msg, boolean isDuration, boolean isRunOnUiThread) {
        try {
            // Blank messages are skipped; a null msg throws here, and the exception is caught and
            // printed below.
            if (msg.trim().isEmpty()) return;

            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom_toast, findViewById(R.id.toast_layout_root));
            TextView text = layout.findViewById(R.id.tv_msg);
            text.setText(msg);

            // Only the show step is posted to the main looper; inflation and setText above still
            // run on the caller's thread.
            if (isRunOnUiThread) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> show_custom_toast(layout));
            } else {
                show_custom_toast(layout);
            }
        } catch (Exception ex) {
            AppException.print(ex);
        }
    }

    private void show_custom_toast(View layout) {
        // Uses the static latest context rather than this, so the toast is tied to the newest
        // activity; it is placed 80sdp above the bottom edge.
        Toast toast = new Toast(getLatestContext());
        toast.setGravity(Gravity.BOTTOM, 0, (int) (getResources().getDimension(com.intuit.sdp.R.dimen._80sdp)));
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    @Override
    public void finish() {
        super.finish();
    }

    public void finish(boolean isAnimate) {
        super.finish();
    }

    public void onBackPressed(View v) {
        super.onBackPressed();
    }

    /**
     * Below API 23, permissions are granted at install, so the listener runs at once. Otherwise it
     * runs at once if all permissions are held, or it is stored and run later from
     * onRequestPermissionsResult.
     */
    public void checkPermission(String[] arrPermission, OnPermissionAccepted listener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkPermission(arrPermission)) {
                _onpermission = listener;
                requestPermission(arrPermission);
            } else {
                listener.OnPermission();
            }
        } else {
            listener.OnPermission();
        }
    }

    /**
     * Stops at the first permission not granted, and an empty array counts as granted; the check
     * uses App.getContext() rather than this activity.
     */
    private boolean checkPermission(String[] arrPermission) {
        boolean isGranted = true;
        for (String permission : arrPermission) {
            if (ContextCompat.checkSelfPermission(App.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                isGranted = false;
                break;
            }
        }
        return isGranted;
    }

    private void requestPermission(String[] arrPermission) {
        ActivityCompat.requestPermissions(this, arrPermission, REQUEST_CODE_PERMISSION);
    }

    /**
     * An empty array returns true, so the caller's length comparison is what treats an empty
     * result for a non-empty request as a denial.
     */
    private boolean isAllGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // When the two lengths differ or any permission is denied, a rationale dialog is shown
            // for the first permission that needs one, and OK re-requests the full set. When all
            // are granted, the stored listener runs.
            if (grantResults.length != permissions.length || !isAllGranted(grantResults)) {
                // If no permission in the set calls for a rationale, no dialog appears and the
                // listener is not run.
                for (String p : permissions) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, p)) {
                        new AlertDialog.Builder(this)
                                .setTitle("Permission Denied!")
                                .setMessage("You need to allow all the permissions to access features")
                                .setPositiveButton("OK", (dialog, which) -> requestPermission(permissions))
                                .setNegativeButton("Cancel", null)
                                .create()
                                .show();
                        break;
                    }
                }
            } else {
                if (_onpermission != null) {
                    _onpermission.OnPermission();
                }
            }
        }
    }


    //<editor-fold desc="show progress dialog ">
    public void showProgress() {
        showProgress("Please wait..");
    }

    public void showProgress(String msg) {
        try {
            // Any earlier dialog is dismissed first, so the field never loses track of a dialog
            // still on screen.
            dismissProgress();
            progressDialog = new ProgressDialog(this, R.style.ProgressDialogStyle);
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(msg);
            // Only show is moved to the UI thread; the dialog is built on the calling thread.
            runOnUiThread(() -> progressDialog.show());
        } catch (Exception ex) {
            AppException.print(ex);
        }
    }

    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    //</editor-fold>


    public BaseActivity() {
        // Target of the inactivity timer in handleInactiveSession; it finishes the activity when
        // it fires.
        runnable = () -> finish();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
    }

    // Finishes the activity after 30 seconds unless the callback is removed first.
    private void handleInactiveSession() {
        // Clears any pending timeout first, so at most one finish is scheduled.
        removeCallbacks();
        int TIME_OUT = 30 * 1000;
        // new Handler() binds to the calling thread's looper, so this must run on a thread that
        // has one.
        handler = new Handler();
        handler.postDelayed(runnable, TIME_OUT);
    }

    private void removeCallbacks() {
        if (handler != null) {
            // Removes the pending finish and drops the handler, so a later call starts a fresh
            // timer.
            handler.removeCallbacks(runnable);
            handler = null;
        }
    }

    private Handler handler;
    private Runnable runnable;

    /**
     * Empty hooks for subclasses to override; this class calls none of them itself.
     */
    public void onNotificationReceived() {

    }

    public void logout() {
    }

    public void onCartUpdate(int cartCount) {
    }

    public void onInternetConnected() {
    }

    public void onInternetDisconnected() {
    }

    //<editor-fold desc="Activity Result Method">
    public void resultOk() {
        resultOk((Bundle) null);
    }

    public void resultOk(int requestCode) {
        resultOk(requestCode, null);
    }

    /**
     * The request code travels as the "requestCode" extra alongside any given extras, so the
     * caller can tell which result arrived.
     */
    public void resultOk(int requestCode, Bundle extras) {
        Intent intent = new Intent();
        intent.putExtra("requestCode", requestCode);
        if (extras != null)
            intent.putExtras(extras);
        setResult(RESULT_OK, intent);
        finish(false);
    }

    public void resultOk(Bundle extras) {
        Intent intent = new Intent();
        if (extras != null)
            intent.putExtras(extras);
        setResult(RESULT_OK, intent);
        finish(false);
    }
    //</editor-fold>

    public void setVisibility(View view, int visibility) {
        // Null views are ignored, and the visibility is set only when it differs from the current
        // one.
        if (view != null) {
            if (view.getVisibility() != visibility)
                view.setVisibility(visibility);
        }

    }

    public void setAnimationVisibility(View view, int visibility) {
        setAnimationVisibility(view, visibility, 0);
    }

    public void setAnimationVisibility(View view, int visibility, int animation) {
        AnimationUtil.getInstance().setAnimationVisibility(view, visibility, animation);
    }

    public String getRupee() {
        return getString(R.string.rupee);
    }

    public void startActivityWithAnimation(Intent intent) {
        super.startActivity(intent);
        // Applies the slide-in-from-right and slide-out-to-left transition right after starting,
        // which is when overridePendingTransition has to be called.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }
}
