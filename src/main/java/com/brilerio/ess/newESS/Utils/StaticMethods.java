/*
 * Static helpers shared across screens. They read org.json values while tolerating nulls, parse
 * and format numbers, fill and select spinners, check connectivity, convert units, turn drawables
 * into bitmaps and resize them, and dim behind popups. They also build cache image Uris, list
 * recent months and years, draw random numbers, and check developer mode and SIM numbers. The JSON
 * readers, parsers and spinner helpers catch exceptions, report them through AppException.print
 * and return a default such as an empty JSON value, "", 0 or the unchanged input. The spinner
 * helpers build adapters on BaseActivity.getActivity() with the custom spinner layouts.
 */
package com.brilerio.ess.newESS.Utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.brilerio.ess.R;
import com.brilerio.ess.form.user_interface.launcher.App;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.pojo.MonthModel;
import com.brilerio.ess.newESS.views.AppException;

import java.io.File;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class StaticMethods {

    /**
     * Returns a fresh empty array when the object is null or lacks the key. When the key is
     * present but holds something other than an array, optJSONArray gives null instead.
     */
    public static JSONArray getJsonArray(String key, JSONObject jsonObject) {
        try {
            if (jsonObject != null) {
                if (jsonObject.has(key)) {
                    return jsonObject.optJSONArray(key);
                }
            }
        } catch (Exception e) {
            AppException.print(e);
        }
        return new JSONArray();
    }

    /**
     * Only the first and last characters are checked and nothing is parsed, so "[]" passes and "
     * [1]" with a leading space does not.
     */
    public static boolean isArray(String text) {
        return text != null && text.startsWith("[") && text.endsWith("]");
    }
    public static boolean isObject(String text) {
        return text != null && text.startsWith("{") && text.endsWith("}");
    }

    /**
     * Returns a fresh empty object when the object is null or lacks the key. When the key is
     * present but holds a non-object value, optJSONObject gives null instead.
     */
    public static JSONObject getJsonObject(String key, JSONObject jsonObject) {
        try {
            if (jsonObject != null) {
                if (jsonObject.has(key)) {
                    return jsonObject.optJSONObject(key);
                }
            }
        } catch (Exception e) {
            AppException.print(e);
        }
        return new JSONObject();
    }

    /**
     * Unwraps an array nested as text, e.g. [{"txt":"[1,2]"}] gives [1,2]. Input that is not an
     * array, an empty array, or a first element whose "txt" is not array-shaped all give an empty
     * array.
     */
    @NonNull
    public static JSONArray getArrayFromTxt(String valString) {
        try {
            JSONArray array = new JSONArray(valString);
            if (array.length() > 0) {
                String string = getString("txt", array.optJSONObject(0));
                if (StaticMethods.isArray(string))
                    return new JSONArray(string);
            }
        } catch (Exception e) {
            AppException.print(e);
        }
        return new JSONArray();
    }

    @NonNull
    public static String getString(String key, JSONObject jsonObject) {
        return getString(key, jsonObject, "");
    }

    /**
     * The emptiness check runs before trimming, so a whitespace-only value returns "" rather than
     * defaultReturn. The literal "null", which optString yields for a JSON null, falls back to the
     * default.
     */
    public static String getString(String key, JSONObject jsonObject, String defaultReturn) {
        try {
            if (jsonObject != null) {
                if (jsonObject.has(key)) {
                    String string = jsonObject.optString(key);
                    if (!string.isEmpty() && !string.equals("null")) {
                        return string.trim();
                    }
                }
            }
        } catch (Exception e) {
            AppException.print(e);
        }
        return defaultReturn;
    }

    /**
     * new BigDecimal(float) uses the float's exact binary value, so 2.25f rounds up to 2.3, but
     * 1.05f, stored just below 1.05, rounds down to 1.0.
     */
    public static float getOnedecimalFloat(float aFloat) {
        try {
            BigDecimal bigDecimal = new BigDecimal(aFloat);
            return bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
        } catch (Exception e) {
            AppException.print(e);
        }
        return aFloat;
    }

    /**
     * Null, non-numeric or out-of-range text, or a decimal such as "12.5", is printed and gives 0.
     */
    public static int getInt(String string) {
        try {
            return Integer.parseInt(string);
        } catch (Exception e) {
            AppException.print(e);
        }
        return 0;
    }

    /**
     * Empty text gives 0 without an exception; null throws inside the try and also ends at 0.
     */
    public static double getDouble(String string) {
        try {
            return !string.isEmpty() ? Double.parseDouble(string) : 0;
        } catch (Exception e) {
            AppException.print(e);
        }
        return 0;
    }

    public static int getInt(String key, JSONObject jsonObject) {
        return StaticMethods.getInt(key, jsonObject, 0);
    }

    /**
     * defaultReturn is used only for a null object or a missing key. A present but non-numeric
     * value gives optInt's fallback of 0, and a numeric double is truncated.
     */
    public static int getInt(String key, JSONObject jsonObject, int defaultReturn) {
        try {
            if (jsonObject != null) {
                if (jsonObject.has(key)) {
                    return jsonObject.optInt(key);
                }
            }
        } catch (Exception e) {
            AppException.print(e);
        }
        return defaultReturn;
    }

    /**
     * A missing key gives 0, but a present non-numeric value gives optDouble's fallback, NaN.
     */
    public static double getDouble(String key, JSONObject jsonObject) {
        try {
            if (jsonObject != null) {
                if (jsonObject.has(key)) {
                    return jsonObject.optDouble(key);
                }
            }
        } catch (Exception e) {
            AppException.print(e);
        }
        return 0;
    }

    /**
     * Formats with the en-IN currency instance, so grouping follows the Indian system, e.g.
     * 123456.5 shows digits as 1,23,456.50. If formatting throws, the result is the activity's
     * rupee symbol followed by "0".
     */
    public static String getMoney(double aDouble) {
        try {
            NumberFormat sXFormat = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
            return sXFormat.format(aDouble);
        } catch (Exception e) {
            AppException.print(e);
        }
        return BaseActivity.getActivity().getRupee() + "0";
    }

    /**
     * Replaces any listener already on the spinner. On each selection, the first child, which is
     * the displayed item, is greyed when its text is "select" in any case and drawn black
     * otherwise.
     */
    public static void setSpinnerSelection(Spinner mySpinner) {
        mySpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapter, View v, int position, long l) {
                        try {
                            TextView myText = (TextView) adapter.getChildAt(0);
                            if (myText.getText().toString().equalsIgnoreCase("select")) {
                                myText.setTextColor(Color.parseColor("#8198A8"));
                            } else {
                                myText.setTextColor(Color.BLACK);
                            }
                        } catch (Exception e) {
                            AppException.print(e);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });
    }

    /**
     * Installs a new empty adapter, discarding whatever the spinner held before.
     */
    public static void setAdapterToSpinner(Spinner spinner) {
        try {
            final ArrayAdapter<String> oAdapter = new ArrayAdapter<>(BaseActivity.getActivity(), R.layout.custom_spinner_item);
            oAdapter.setDropDownViewResource(R.layout.custom_spinner_selecteditem);
            spinner.setAdapter(oAdapter);
        } catch (Exception e) {
            AppException.print(e);
        }
    }

    /**
     * An existing adapter is reused and assumed to be an ArrayAdapter<String>; any other adapter
     * type throws, is printed, and leaves the data unchanged. The list is copied before adding,
     * and a null value skips selection.
     */
    public static void setDataToSpinnerAdapter(Spinner spinner, @NonNull List<String> list, @Nullable String value) {
        try {
            ArrayAdapter<String> oAdapter;
            if (spinner.getAdapter() != null) {
                oAdapter = (ArrayAdapter<String>) spinner.getAdapter();
            } else {
                oAdapter = new ArrayAdapter<>(BaseActivity.getActivity(), R.layout.custom_spinner_item);
                oAdapter.setDropDownViewResource(R.layout.custom_spinner_selecteditem);
                spinner.setAdapter(oAdapter);
            }
            oAdapter.clear();
            oAdapter.addAll(new ArrayList(list));
            oAdapter.notifyDataSetChanged();

            if (value != null)
                spinnerSelection(spinner, value);
        } catch (Exception e) {
            AppException.print(e);
        }
    }

    public static void spinnerSelection(Spinner spinner, @NonNull String value) {
        try {
            if (!value.isEmpty()) {
                ArrayAdapter<String> oAdapter;
                if (spinner.getAdapter() != null) {
                    oAdapter = (ArrayAdapter<String>) spinner.getAdapter();
                } else {
                    oAdapter = new ArrayAdapter<>(BaseActivity.getActivity(), R.layout.custom_spinner_item);
                    oAdapter.setDropDownViewResource(R.layout.custom_spinner_selecteditem);
                    spinner.setAdapter(oAdapter);
                }
                // getPosition returns -1 for a value not in the list, and Math.max turns that into
                // 0, so an unknown value selects the first item. An empty value selects nothing.
                spinner.setSelection(Math.max(oAdapter.getPosition(value), 0));
            }
        } catch (Exception e) {
            AppException.print(e);
        }
    }

    /**
     * A null context gives false. Otherwise the active network must exist, be available and be
     * connected.
     */
    public static boolean isInternetAvailable(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager.getActiveNetworkInfo() != null
                    && connectivityManager.getActiveNetworkInfo().isAvailable()
                    && connectivityManager.getActiveNetworkInfo().isConnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The +0.5 makes a later int cast round to the nearest pixel. Density 1.5 with 3 dp gives 5.0,
     * while density 2 with 10 dp gives 20.5, which casts to 20.
     */
    public static float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        return dp * scale + 0.5f;
    }

    /**
     * scaledDensity includes the user's font scale; no rounding offset is added here.
     */
    public static float sp2px(Resources resources, float sp) {
        final float scale = resources.getDisplayMetrics().scaledDensity;
        return sp * scale;
    }

    /**
     * If the resource cannot be resolved, getDrawable's null reaches the type checks and ends in
     * the IllegalArgumentException.
     */
    public static Bitmap getBitmap(Context context, @DrawableRes int drawableId) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableId);
        return getBitmap(drawable);
    }

    /**
     * A BitmapDrawable hands back its own bitmap. A vector is drawn at its intrinsic size into a
     * new ARGB_8888 bitmap. Any other type, or null, throws, and nothing here catches it.
     */
    public static Bitmap getBitmap(Drawable drawable) {
        Bitmap result;
        if (drawable instanceof BitmapDrawable) {
            result = ((BitmapDrawable) drawable).getBitmap();
        } else {
            if (drawable instanceof VectorDrawableCompat || drawable instanceof VectorDrawable) {
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();
                result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(result);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
            } else {
                throw new IllegalArgumentException("unsupported drawable type");
            }
        }
        return result;
    }

    /**
     * Returns an int from min to max inclusive, e.g. 3 and 5 give nextInt(3) + 3, so 3 to 5. If
     * max is below min, nextInt gets a non-positive bound and throws.
     */
    public static int randFloat(int min, int max) {
        Random rand = new Random();
        return rand.nextInt((max - min) + 1) + min;
    }

    public static void dimBehind(PopupWindow mPopupWindow) {
        StaticMethods.dimBehind(mPopupWindow, 0.3f);
    }

    /**
     * Finds the popup's window root view, whose depth above the content view depends on whether
     * the popup has a background and on the API level. The cast to WindowManager.LayoutParams
     * needs that view to already be attached, so the popup must be showing. The amount runs from 0
     * for no dimming to 1 for full dimming.
     */
    public static void dimBehind(PopupWindow popupWindow, float amount) {
        View container;
        if (popupWindow.getBackground() == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                container = (View) popupWindow.getContentView().getParent();
            } else {
                container = popupWindow.getContentView();
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                container = (View) popupWindow.getContentView().getParent().getParent();
            } else {
                container = (View) popupWindow.getContentView().getParent();
            }
        }
        Context context = popupWindow.getContentView().getContext();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        ViewGroup.LayoutParams p = container.getLayoutParams();
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) p;
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = amount;
        wm.updateViewLayout(container, layoutParams);
    }

    /**
     * Creates the "camera" folder in the external cache when it is missing, but not the file
     * itself. The Uri comes from FileProvider with the package name plus ".provider" as authority.
     */
    public static Uri getCacheImagePath(String fileName) {
        File path = new File(App.getInstance().getExternalCacheDir(), "camera");
        if (!path.exists())
            path.mkdirs();
        File image = new File(path, fileName);
        return FileProvider.getUriForFile(App.getContext(), App.getInstance().getPackageName() + ".provider", image);
    }

    /**
     * The longer side becomes maxSize and the other side keeps the aspect ratio, e.g. 4000x3000
     * with maxSize 1000 gives 1000x750. A square image takes the else branch and comes out maxSize
     * on both sides, and smaller images are scaled up.
     */
    public static Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        try {
            int width = image.getWidth();
            int height = image.getHeight();

            float bitmapRatio = (float) width / (float) height;
            if (bitmapRatio > 1) {
                width = maxSize;
                height = (int) (width / bitmapRatio);
            } else {
                height = maxSize;
                width = (int) (height * bitmapRatio);
            }
            return Bitmap.createScaledBitmap(image, width, height, true);
        } catch (Exception e) {
            AppException.print(e);
        }
        return image;
    }

    /**
     * Returns 12 entries, newest first. The calendar starts one month ahead and steps back before
     * each use, so the first entry is the current month. Resetting the day to 1 after Calendar.add
     * clamps the end day, e.g. going from 31 March to February, keeps each start date correct.
     * Names use the default locale, while start and end dates use the US locale.
     */
    public static List<MonthModel> getDropdownLast12Months() {

        List<MonthModel> months = new ArrayList<>();

        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, 1);                  // include current

        for (int i = 0; i < 12; i++) {

            MonthModel month = new MonthModel();
            cal.add(Calendar.MONTH, -1);              // go back one month

            // 1️⃣ Month display format (DEC 2025)
            SimpleDateFormat monthFormat = new SimpleDateFormat("MMM yyyy");
            month.name = monthFormat.format(cal.getTime()).toUpperCase();

            // 2️⃣ Start date (first day)
            cal.set(Calendar.DAY_OF_MONTH, 1);
            SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            month.startDate = apiFormat.format(cal.getTime());

            // 3️⃣ End date (last day)
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
            month.endDate = apiFormat.format(cal.getTime());

            // 4️⃣ Number of days in the month
            month.numberOfDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

            months.add(month);
        }

        return months;
    }

    /**
     * Returns 3 entries with the current year first. For each entry, numberOfDays holds the year,
     * name is that year, a hyphen and the next year, and the dates span 1 January to 31 December.
     */
    public static List<MonthModel> getDropdownLast3Years() {

        List<MonthModel> years = new ArrayList<>();

        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, 1); // include current year

        for (int i = 0; i < 3; i++) {

            MonthModel yearItem = new MonthModel();
            cal.add(Calendar.YEAR, -1); // go back one year

            // 1️⃣ Year display (2025-2026), the year itself kept in numberOfDays
            yearItem.numberOfDays = cal.get(Calendar.YEAR);
            yearItem.name = cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.YEAR) + 1);

            // 2️⃣ Start date (1 January)
            cal.set(Calendar.MONTH, Calendar.JANUARY);
            cal.set(Calendar.DAY_OF_MONTH, 1);

            SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            yearItem.startDate = apiFormat.format(cal.getTime());

            // 3️⃣ End date (31 December)
            cal.set(Calendar.MONTH, Calendar.DECEMBER);
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));

            yearItem.endDate = apiFormat.format(cal.getTime());

            years.add(yearItem);
        }

        return years;
    }

    /**
     * nextInt(899) yields 0 to 898, so results run from 100 to 998.
     */
    public static int getRandomInteger() {
        Random random = new Random();
        return random.nextInt(899) + 100;
    }

    /**
     * Six-digit value from 100000 to 999998.
     */
    public static int getLocalRandomInteger() {
        Random random = new Random();
        return random.nextInt(899999) + 100000;
    }

    /**
     * A missing setting reads as 0 and gives false. Any exception also gives false and is not
     * printed.
     */
    public static boolean isDeveloperModeEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(),
                    Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Matching is by suffix, so a SIM number stored with a country code still matches the bare
     * local digits. An empty target matches any entry, including the placeholder text, and without
     * phone permission the list is empty so the result is false.
     */
    public static boolean isMobileNumberActivated(Context context, String targetNumber) {
        List<String> simNumbers = getSimPhoneNumbers(context);
        Iterator<String> iterator = simNumbers.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().endsWith(targetNumber.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Either permission is enough. Each active subscription adds one entry, either its number or,
     * when none is exposed, placeholder text with the slot index, so the list size equals the
     * number of active subscriptions.
     */
    private static List<String> getSimPhoneNumbers(Context context) {
        List<String> activatedPhoneNumbers = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);

            List<SubscriptionInfo> activeSubscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
            if (activeSubscriptionInfoList != null) {
                for (SubscriptionInfo subscriptionInfo : activeSubscriptionInfoList) {
                    String phoneNumber = subscriptionInfo.getNumber(); // Might be null if not exposed
                    if (phoneNumber != null && !phoneNumber.isEmpty()) {
                        activatedPhoneNumbers.add(phoneNumber);
                    } else {
                        activatedPhoneNumbers.add("No number found for SIM slot " + subscriptionInfo.getSimSlotIndex());
                    }
                }
            }
        }
        return activatedPhoneNumbers;
    }

    /**
     * Only "draft", compared trimmed and in any case, gets its own color; every other state shares
     * one color. A null stateCode throws.
     */
    public static int getStateColor(String stateCode){
        switch (stateCode.toLowerCase().trim()){
            case "draft": return Color.parseColor("#10B981");
            default: return Color.parseColor("#566DFB");
        }
    }

}
