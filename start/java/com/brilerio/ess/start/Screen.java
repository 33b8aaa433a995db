/*
 * Plays a user at the phone under Robolectric by keeping a stack of activity controllers whose top
 * is the screen in view. Each action finds its view by resource id name, first in a showing dialog
 * and then in the top activity, acts on it, and then calls settle. settle advances the main looper
 * in small slices while real time passes, completes queued downloads, and lets follow start the
 * activities and services the app asked for and pop finished activities. A Screen must be built
 * before launch, because the constructor registers the manifest's content providers, and launch
 * must come before any action that needs a screen. The device location goes through
 * DeviceGeocoder.ADDRESSES, a static list read by every Geocoder.
 */
package com.brilerio.ess.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Acts for the phone's screen under Robolectric (the host): starts activities the app asks for, keeps the
 * back stack, taps, types, picks rows and dialog buttons, and reads back what the screen shows.
 * Used by the start and by the tests.
 */
public class Screen {
    /**
     * The top entry is the activity on screen. Entries are pushed by launch and follow, popped
     * when they finish, and all destroyed on a FLAG_ACTIVITY_CLEAR_TASK start.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Holds the toast text that texts() last reported, so a toast still showing is listed only
     * once across calls.
     */
    private CharSequence lastToast;
    /** Intents the app sent to other apps (a browser, a PDF viewer…), oldest first. */
    public final List<Intent> outside = new ArrayList<>();

    /** Installs the manifest's content providers, as Android does when the app starts (Robolectric doesn't). */
    @SuppressWarnings("unchecked")
    public Screen() {
        // Both reflective and package lookups can fail here, and either failure is rethrown as
        // IllegalStateException, so a Screen is never left half set up.
        try {
            // each run is a new process with new storage folders: FileProvider forgets the last one's paths
            ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
            // and one storage root holding the public folders, as on a phone (Robolectric gives them different folders)
            org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(android.os.Environment.getExternalStoragePublicDirectory(
                    android.os.Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
            // providers is null when the manifest declares none, which is why the loop below
            // iterates an empty array instead.
            android.content.pm.ProviderInfo[] providers = RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                            android.content.pm.PackageManager.GET_PROVIDERS).providers;
            for (android.content.pm.ProviderInfo info : providers == null ? new android.content.pm.ProviderInfo[0] : providers) {
                // Each provider is built by class name through its no-argument constructor and
                // attached to the application with its manifest info.
                android.content.ContentProvider provider = (android.content.ContentProvider) Class.forName(info.name).newInstance();
                provider.attachInfo(RuntimeEnvironment.getApplication(), info);
                // Registering under the provider's authority lets ContentResolver calls and
                // FileProvider URIs for that authority reach this instance.
                org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(info.authority, provider);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * When the intent is null, an explicit intent for the class is used. The current top is paused
     * and stopped first, as when a new activity covers it. The result is current() after settling,
     * which can be a different activity if the launched one started another or finished.
     */
    public Activity launch(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(type, intent == null ? new Intent(RuntimeEnvironment.getApplication(), type) : intent);
        if (!stack.isEmpty()) stack.peek().pause().stop();
        stack.push(controller);
        controller.setup();
        settle(200);
        return current();
    }

    /**
     * Returns null before any launch, or after a finish or clear-task empties the stack.
     */
    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs what the app posted, waiting real time for replies from the network, and follows navigation. */
    public void settle(long millis) {
        // The do-while always runs at least one round, even for 0 ms. With settle(300) and fast
        // work, there are about 15 rounds of a 20 ms sleep, and each round moves the app's clock
        // 20 ms.
        long end = System.currentTimeMillis() + millis;
        do {
            // the app's clock moves with the real one, so delayed work comes due
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            // Downloads run before follow, so an activity started by a completion receiver in this
            // round is picked up in the same round.
            downloads();
            follow();
            try {
                // The real sleep gives the app's network threads time to answer. If the thread is
                // interrupted, the flag is restored and settle returns without the final idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        // After the timed rounds, idle() runs only the work already due, and a last follow handles
        // any navigation that work asked for.
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    /** Starts the activities the app asked for, and closes finished ones, handing back results. */
    @SuppressWarnings("unchecked")
    private void follow() {
        // Repeats until a pass changes nothing, because an activity started here may itself start
        // another or finish during setup.
        boolean moved = true;
        while (moved) {
            moved = false;
            // Takes at most one started service per pass. The service runs create and then one
            // startCommand with flags 0 and start id 1. A class that can't be loaded is reported
            // on stdout and skipped.
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null && service.getComponent() != null) { // runs the services the app started
                try {
                    Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(service.getComponent().getClassName()), service)
                            .create().startCommand(0, 1);
                } catch (ClassNotFoundException e) {
                    System.out.println("! no service " + service.getComponent().getClassName());
                }
            }
            Activity top = current();
            // Takes the top activity's started-intent queue first and the application's second,
            // one intent per pass.
            Intent next = top == null ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                    : shadowOf(top).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent without a component is meant for another app. It is recorded in outside
            // rather than started.
            if (next != null && next.getComponent() == null) outside.add(next);
            if (next != null && next.getComponent() != null) {
                try {
                    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                    // With FLAG_ACTIVITY_CLEAR_TASK, every stacked activity is paused, stopped and
                    // destroyed before the new one is pushed.
                    if (top != null && (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                        while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
                    }
                    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next);
                    // The covered activity is paused and stopped only if it isn't already
                    // finishing.
                    if (top != null && !top.isFinishing() && !stack.isEmpty()) stack.peek().pause().stop();
                    stack.push(controller);
                    // setup drives the new activity through create, start and resume. Setting
                    // moved makes the loop look again for what it started.
                    controller.setup();
                    moved = true;
                } catch (ClassNotFoundException e) {
                    System.out.println("! no activity " + next.getComponent().getClassName());
                }
            }
            // Only the stack's top entry is checked for finishing.
            ActivityController<? extends Activity> topController = stack.peek();
            if (topController != null && topController.get().isFinishing()) {
                Activity done = topController.get();
                stack.pop();
                if (!stack.isEmpty()) {
                    Activity below = stack.peek().get();
                    org.robolectric.shadows.ShadowActivity shadowDone = shadowOf(done);
                    // The result answers the latest startActivityForResult of the activity below;
                    // when there is none, an empty intent is passed as the request. The result
                    // code and data come from what the finished activity set.
                    org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(below).getNextStartedActivityForResult();
                    shadowOf(below).receiveResult(asked != null ? asked.intent : new Intent(),
                            shadowDone.getResultCode(), shadowDone.getResultIntent());
                    // The result is handed over before the activity below restarts and resumes,
                    // and the finished one is destroyed only after that.
                    stack.peek().restart().start().resume();
                }
                topController.pause().stop().destroy();
                moved = true;
            }
        }
    }

    /** Carries out what the app handed to DownloadManager, as the device does: fetches, saves, announces it. */
    private void downloads() {
        // Scans the shadow DownloadManager's requests each round and completes the pending ones on
        // the calling thread.
        android.app.DownloadManager manager = (android.app.DownloadManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        org.robolectric.shadows.ShadowDownloadManager downloads = shadowOf(manager);
        for (long id = 0; id <= downloads.getRequestCount(); id++) { // ids count from 0 or 1
            // Ids with no request, and requests already marked successful or failed, are skipped,
            // so each request is fetched only once across settle rounds.
            android.app.DownloadManager.Request request = downloads.getRequest(id);
            org.robolectric.shadows.ShadowDownloadManager.ShadowRequest shadow = request == null ? null : shadowOf(request);
            if (shadow == null || shadow.getStatus() == android.app.DownloadManager.STATUS_SUCCESSFUL
                    || shadow.getStatus() == android.app.DownloadManager.STATUS_FAILED) continue;
            // The request is marked successful before the fetch. An IOException from the
            // connection or the copy turns it to failed.
            shadow.setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL);
            try (java.io.InputStream in = new java.net.URL(shadow.getUri().toString()).openStream()) {
                // The destination URI's path is used as a host file, and its missing parent
                // folders are created.
                java.io.File file = new java.io.File(shadow.getDestination().getPath());
                file.getParentFile().mkdirs();
                java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } catch (java.io.IOException e) {
                shadow.setStatus(android.app.DownloadManager.STATUS_FAILED);
            }
            // The completion broadcast carries the request id and goes out whether the fetch
            // succeeded or failed. Only receivers whose filter has this action hear it.
            Intent done = new Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, id);
            // handed to the receivers with the activity as their context, as Android does for one an activity registered
            for (org.robolectric.shadows.ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers())
                if (w.intentFilter.hasAction(done.getAction())) w.broadcastReceiver.onReceive(current(), done);
        }
    }

    /**
     * A showing dialog takes precedence over the activity, so finds and taps reach the dialog
     * first. Returns null when there is neither.
     */
    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        Activity top = current();
        return top == null ? null : top.getWindow().getDecorView();
    }

    public View find(String idName) {
        View root = root();
        if (root == null) throw new IllegalStateException("no screen");
        if (idName.contains("#")) { // "edit_text#2": the second shown view of that id, in screen order
            // getIdentifier returns 0 for an unknown name, and the id != 0 test below keeps that
            // from matching views without an id.
            int id = root.getResources().getIdentifier(idName.split("#")[0], "id", RuntimeEnvironment.getApplication().getPackageName());
            int n = Integer.parseInt(idName.split("#")[1]);
            // Walks views() in parent-first order and counts down on each shown match, returning
            // the nth. A count of 0 or less never reaches zero here, so it ends in the exception.
            for (View v : views(root)) if (v.getId() == id && id != 0 && v.isShown() && --n == 0) return v;
            throw new IllegalArgumentException("no view " + idName + " on screen");
        }
        int id = root.getResources().getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        View view = id == 0 ? null : root.findViewById(id);
        // When a dialog is showing but lacks the id, the activity beneath is searched as well.
        if (view == null && id != 0 && current() != null) view = current().getWindow().getDecorView().findViewById(id);
        if (view == null) throw new IllegalArgumentException("no view " + idName + " on screen");
        return view;
    }

    public void tap(String idName) {
        View view = find(idName);
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true); // scrolled to, as a person would
        // The settle after the click lets its posted work and any navigation play out.
        if (!view.performClick()) view.callOnClick();
        settle(300);
    }

    /** Types into the view, or with "dialog" into the showing dialog's only field. */
    public void type(String idName, String text) {
        View field = null;
        // Keeps the last EditText in tree order. With no field in the dialog, find("dialog") is
        // tried instead.
        if (idName.equals("dialog")) for (View v : views(showingDialog().getWindow().getDecorView())) if (v instanceof android.widget.EditText) field = v;
        ((TextView) (field == null ? find(idName) : field)).setText(text);
        settle(100);
    }

    /** Picks row n of a list, spinner or recycler view, tab n, page n, or value n of a number picker. */
    public void row(String idName, int n) {
        View view = find(idName);
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            // scroll the row into view, as a person would
            list.scrollToPosition(n);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(n);
            // An n past the adapter's end, or a row not laid out, ends here with
            // IllegalArgumentException.
            if (holder == null) throw new IllegalArgumentException("no row " + n);
            View target = holder.itemView;
            // a row whose listener sits on an inner view (e.g. its label) is tapped there
            if (!target.hasOnClickListeners()) for (View v : views(target)) if (v.hasOnClickListeners()) { target = v; break; }
            target.performClick();
        } else if (view instanceof android.widget.Spinner) {
            ((android.widget.Spinner) view).setSelection(n);
        } else if (view instanceof com.google.android.material.tabs.TabLayout) {
            ((com.google.android.material.tabs.TabLayout) view).getTabAt(n).select();
        } else if (view instanceof androidx.viewpager2.widget.ViewPager2) {
            ((androidx.viewpager2.widget.ViewPager2) view).setCurrentItem(n, false);
        } else if (view instanceof android.widget.NumberPicker) { // as a turn of the wheel: its listener hears it
            // setValueInternal(value, true) is used because the public setValue does not call the
            // OnValueChangeListener.
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(view, "setValueInternal",
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, n),
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
        } else {
            // Any other view is taken to be an AdapterView. The row view is built from the adapter
            // with no recycled view, and the item click listener gets position n and the adapter's
            // item id.
            AdapterView<?> list = (AdapterView<?>) view;
            list.performItemClick(list.getAdapter().getView(n, null, list), n, list.getAdapter().getItemId(n));
        }
        settle(300);
    }

    /** Touches row n of a recycler view as its touch listeners hear it: a tap, or a long press when held. */
    public void touchRow(String idName, int n, boolean hold) {
        // Unlike row, there is no check for a missing holder here, and only onInterceptTouchEvent
        // is called, which is where RecyclerView hands events to its OnItemTouchListeners.
        RecyclerView list = (RecyclerView) find(idName);
        list.scrollToPosition(n); // scroll the row into view, as a person would
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(n).itemView;
        // The touch point is 10 px inside the row's top-left corner, in the list's coordinates.
        float x = row.getLeft() + 10, y = row.getTop() + 10;
        long down = android.os.SystemClock.uptimeMillis();
        list.onInterceptTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding moves the app's clock past the long-press timeout by 100 ms, so a gesture
        // detector's long-press message comes due. The gesture then ends with ACTION_CANCEL
        // instead of ACTION_UP.
        if (hold) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 100));
        list.onInterceptTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                hold ? android.view.MotionEvent.ACTION_CANCEL : android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle(300);
    }

    /** Long-presses the view. */
    public void hold(String idName) {
        // performLongClick calls the view's OnLongClickListener.
        find(idName).performLongClick();
        settle(300);
    }

    /** Chooses the item of that title from the screen's options menu (its toolbar's, overflow included). */
    public void menu(String title) {
        // Only Toolbars in the current activity's window are searched, not a dialog. The first
        // item whose title matches ignoring case wins.
        for (View v : views(current().getWindow().getDecorView())) {
            if (!(v instanceof androidx.appcompat.widget.Toolbar)) continue;
            android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) v).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                if (title.equalsIgnoreCase(String.valueOf(menu.getItem(i).getTitle()))) {
                    // performIdentifierAction sends the item through the menu's normal selection
                    // path, including overflow items.
                    menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
                    settle(300);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no menu item " + title);
    }

    /** Starts the activity from the current one, as the app would. */
    public void open(String className) throws ClassNotFoundException {
        // Class.forName throws for an unknown name. The started intent is then picked up by follow
        // during settle.
        current().startActivity(new Intent(current(), Class.forName(className)));
        settle(300);
    }

    public void back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is dismissed instead of pressing back. onBackPressed may finish the
        // activity, which follow then pops, handing its result below.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        else if (current() != null) current().onBackPressed();
        settle(200);
    }

    private static Dialog showingDialog() {
        // Only the most recent dialog is considered, so an older dialog still showing behind it is
        // not found.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) throw new IllegalStateException("no dialog");
        return dialog;
    }

    /** Taps a button of the showing dialog, by its text (or positive / negative / neutral). */
    public void dialogButton(String which) {
        Dialog dialog = showingDialog();
        // -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL.
        // Any other word gives 0 and is matched against button text instead.
        int index = which.equalsIgnoreCase("positive") ? -1 : which.equalsIgnoreCase("negative") ? -2
                : which.equalsIgnoreCase("neutral") ? -3 : 0;
        View button = null;
        if (index != 0 && dialog instanceof androidx.appcompat.app.AlertDialog) {
            button = ((androidx.appcompat.app.AlertDialog) dialog).getButton(index);
        } else if (index != 0 && dialog instanceof android.app.AlertDialog) {
            button = ((android.app.AlertDialog) dialog).getButton(index);
        } else {
            // The text search, ignoring case, keeps the last matching TextView in tree order. It
            // is also used when a role name is given for a dialog that isn't an AlertDialog.
            for (View v : views(dialog.getWindow().getDecorView())) {
                if (v instanceof TextView && which.equalsIgnoreCase(((TextView) v).getText().toString())) button = v;
            }
        }
        if (button == null) throw new IllegalArgumentException("no dialog button " + which);
        button.performClick();
        settle(300);
    }

    public void location(double latitude, double longitude) {
        // The English locale fixes '.' as the decimal mark. For example, 12.97161 and 77.59456
        // give the address line "12.9716, 77.5946".
        location(latitude, longitude, String.format(java.util.Locale.ENGLISH, "%.4f, %.4f", latitude, longitude));
    }

    /** Sets the device's location and the address its geocoder gives for it. */
    public void location(double latitude, double longitude, String addressLine) {
        android.location.Address address = new android.location.Address(java.util.Locale.getDefault());
        address.setAddressLine(0, addressLine);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        // The list is replaced under the same lock getFromLocation reads it with, so the geocoder
        // holds this one address only.
        synchronized (DeviceGeocoder.ADDRESSES) {
            DeviceGeocoder.ADDRESSES.clear();
            DeviceGeocoder.ADDRESSES.add(address);
        }
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        // GPS and network providers are both enabled and given the same fix, 5 m accurate and
        // stamped now, so the app receives it from whichever provider it listens to.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = new Location(provider);
            location.setLatitude(latitude);
            location.setLongitude(longitude);
            location.setAccuracy(5);
            location.setTime(System.currentTimeMillis());
            shadowOf(manager).setProviderEnabled(provider, true);
            shadowOf(manager).simulateLocation(location);
        }
        settle(100);
    }

    /** Taps a day (month 1-12) on a calendar view: its date-change listener hears it as from a touch. */
    public void pickDate(String idName, int year, int month, int day) {
        android.widget.CalendarView view = (android.widget.CalendarView) find(idName);
        // GregorianCalendar months count from 0, so month 3 is passed as 2.
        view.setDate(new java.util.GregorianCalendar(year, month - 1, day).getTimeInMillis());
        // setDate alone doesn't tell the date-change listener, so the listener is read from the
        // view's internal delegate and called with the same 0-based month.
        Object delegate = org.robolectric.util.ReflectionHelpers.getField(view, "mDelegate");
        android.widget.CalendarView.OnDateChangeListener listener = org.robolectric.util.ReflectionHelpers.getField(delegate, "mOnDateChangeListener");
        if (listener != null) listener.onSelectedDayChange(view, year, month - 1, day);
        settle(100);
    }

    /** Sets the showing date picker dialog (month 1-12) and presses its OK. */
    public void date(int year, int month, int day) {
        ((android.app.DatePickerDialog) showingDialog()).updateDate(year, month - 1, day);
        // Date and time pickers are android.app.AlertDialog subclasses, so "positive" reaches
        // their OK button through getButton.
        dialogButton("positive");
    }

    /** Sets the showing time picker dialog and presses its OK. */
    public void time(int hour, int minute) {
        ((android.app.TimePickerDialog) showingDialog()).updateTime(hour, minute);
        // updateTime takes the hour of day, 0 to 23.
        dialogButton("positive");
    }

    /** Answers "Allow" to every permission the app asks for. */
    public void allowPermissions() {
        try {
            String[] asked = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                    RuntimeEnvironment.getApplication().getPackageName(),
                    android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
            // Grants every permission the manifest requests, so later permission checks succeed.
            if (asked != null) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
            Activity top = current();
            org.robolectric.shadows.ShadowActivity.PermissionsRequest request =
                    top == null ? null : shadowOf(top).getLastRequestedPermission();
            if (request != null) {
                // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so
                // every permission in the top activity's last request is answered as granted.
                int[] granted = new int[request.requestedPermissions.length];
                top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle(100);
    }

    public void screenshot(String file) throws Exception {
        View view = root();
        // Width and height are raised to at least 1 because createBitmap rejects a zero size,
        // which a view has before layout. The white fill shows under transparent areas.
        int width = Math.max(view.getWidth(), 1), height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The texts a person sees: of the screen, a showing dialog and a new toast. */
    public List<String> texts() {
        // The list holds activity texts first, then a "[dialog]" marker followed by the dialog's
        // texts, then the toast if it hasn't been reported yet.
        List<String> texts = new ArrayList<>();
        Activity top = current();
        if (top != null) collect(top.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.add("[dialog]");
            collect(dialog.getWindow().getDecorView(), texts);
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        // The toast is compared with the last one reported, so a later toast with the same text is
        // not listed again.
        if (toast != null && !toast.equals(lastToast)) texts.add("[toast] " + toast);
        lastToast = toast;
        return texts;
    }

    public String text() {
        // Reading text() also counts as reporting the current toast.
        return String.join("\n", texts());
    }

    private static void collect(View view, List<String> texts) {
        for (View v : views(view)) {
            // Only shown TextViews with non-empty text are listed, so an empty field showing only
            // a hint is left out. Buttons and EditTexts are TextViews too.
            if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
                String id = v.getId() == View.NO_ID ? "" : idName(v) + ": ";
                // For example, a Button with id entry submit that shows Save is listed as
                // "(button) submit: Save".
                String kind = v instanceof Button ? "(button) " : v instanceof android.widget.EditText ? "(field) " : "";
                texts.add(kind + id + ((TextView) v).getText());
            }
        }
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            // Ids with no resource entry, such as ones generated at runtime, are listed as their
            // number.
            return String.valueOf(v.getId());
        }
    }

    private static List<View> views(View view) {
        // Lists the view itself first, then each child's subtree in child order. That pre-order is
        // the screen order used by "#n" finds and last-match searches.
        List<View> all = new ArrayList<>();
        all.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) all.addAll(views(group.getChildAt(i)));
        }
        return all;
    }
}
