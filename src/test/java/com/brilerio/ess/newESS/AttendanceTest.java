/*
 * Drives the new UI's attendance screens and checks the results against the records in the test
 * server's store. Most tests first seed or reset a form 547 day record with `day`, then log in by
 * mobile number and navigate by view id names. They then assert both on the flattened
 * `screen.text()` and on the state and fields of the record they kept. The tests read `r.state`
 * after the app acts, so they rely on the store updating those same record objects. Sign-in and
 * sign-out both go through `takeSelfie`, which fixes the device location before the capture screen
 * opens. The approval test seeds form 4091 corrections with `correction`.
 */
package com.brilerio.ess.newESS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.brilerio.ess.AppTest;
import com.brilerio.ess.newESS.activity.FaceScanActivity;
import com.brilerio.ess.newESS.activity.FormActivityAttendanceCorrection;
import com.brilerio.ess.newESS.activity.HomeActivity;
import com.brilerio.ess.newESS.activity.PendingAttendanceActivity;
import com.brilerio.ess.newESS.views.DDateTime;
import com.brilerio.ess.newESS.views.DEditText;
import com.brilerio.ess.server.Store;
import com.brilerio.ess.utils.Session;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;

/** New UI attendance: sign in/out with a geotagged selfie, breaks, the month, corrections and their approval. */
public class AttendanceTest extends AppTest {

    /**
     * Shortcut to the test server's store, used for every lookup and seed in this class.
     */
    private static Store store() {
        return server().store();
    }

    /** The employee's stored attendance day (form 547), made or reset to the state with the sign-in time (null: none). */
    private static Store.Record day(String code, LocalDate d, int state, String in, String out) {
        // Dates are matched as text in Store.YMD form, so the lookup below and the stored field
        // must use the same formatter.
        String ymd = d.format(Store.YMD);
        // Finds the employee's day by code in 8558 and date in 8563; only the first match is
        // reused, so a duplicate day record would be left as it is.
        List<Store.Record> l = store().records("hrms", "547", r -> code.equals(r.f("8558")) && ymd.equals(r.f("8563")));
        // A record is created only when none exists, so a rerun, or a store already holding the
        // day, reuses the same record instead of adding a second one.
        Store.Record r = l.isEmpty() ? store().newRecord("hrms", "547", code, state) : l.get(0);
        // The state is set even on a freshly created record, so a reused record is reset in the
        // same way.
        store().setState(r, state);
        r.fields.put("field8558", code);
        r.fields.put("field8563", ymd);
        // Both times are cleared before the optional ones are put, so no time left by an earlier
        // test survives. A null argument leaves the field absent, and `f` then reads it as an
        // empty string, as the refused sign-out test checks.
        r.fields.remove("field8559");
        r.fields.remove("field8560");
        if (in != null) r.fields.put("field8559", in);
        if (out != null) r.fields.put("field8560", out);
        return r;
    }

    /** From home, through the sign-in/out card, to the photo taken at the device's location. */
    private void takeSelfie(String card) {
        // The location is set before the card is tapped, so the capture screen and the saved
        // record both see this place. Its text is what the tests compare with the tv_location line
        // and the location fields.
        screen.location(18.5204, 73.8567, "Shivaji Nagar, Pune");
        screen.tap(card);
        // Grants what the card asks for; the settle then gives FaceScanActivity time to start
        // before the class check.
        screen.allowPermissions();
        screen.settle(1000);
        assertEquals(FaceScanActivity.class, screen.current().getClass());
        // This first capture tap takes the photo. Callers tap cv_capture a second time to submit,
        // after choosing project and login type where the form needs them.
        screen.tap("cv_capture");
        screen.settle(300);
    }

    @Test
    public void signInAndSignOutWithAGeotaggedSelfie() {
        // Today's day starts in state 2123 with no times, the state the sign-in is expected to
        // move on from.
        Store.Record r = day("E1001", LocalDate.now(), 2123, null, null);
        login("hrms", "9876500001");
        takeSelfie("cv_signin");
        assertTrue(screen.text().contains("tv_location: Shivaji Nagar, Pune"));
        // Break is tapped before any sign-in; the state check on the next line shows the tap
        // changed nothing.
        screen.tap("ll_breakin"); // no break before signing in
        assertEquals(2123, r.state);
        // Row 1 of the project and login type dropdowns; the asserts below expect these to be
        // Metro Depot and Site.
        screen.row("spn_project_name", 1);
        screen.row("spn_login_type", 1);
        screen.tap("cv_capture");
        // The long settle covers the save and the return to HomeActivity.
        screen.settle(2500);

        assertEquals(HomeActivity.class, screen.current().getClass());
        assertEquals(2124, r.state);
        assertEquals("Metro Depot", r.f("67066"));
        assertEquals("Site", r.f("38113"));
        assertEquals("Shivaji Nagar, Pune", r.f("39790"));
        // The selfie is kept in the record's files map under signin_img, not in a field.
        assertTrue(r.files.get("signin_img").length > 0);
        assertTrue(screen.text().contains("tv_signintime: " + r.f("8559")));

        // the day's DSR is in, so the sign-out goes through
        if (store().records("hrms", "4072", d -> "rahul.mehta".equals(d.f("66696"))
                && LocalDate.now().format(Store.DMY).equals(d.f("66699"))).isEmpty()) {
            // The DSR is created only when none exists for today, so reruns do not add a second
            // one. The login name and the DMY-formatted date are what the lookup above matches.
            Store.Record dsr = store().newRecord("hrms", "4072", "E1001", 3966);
            dsr.fields.put("field66696", "rahul.mehta");
            dsr.fields.put("field66699", LocalDate.now().format(Store.DMY));
        }
        takeSelfie("cv_signout");
        screen.tap("cv_capture");
        screen.settle(2500);
        assertEquals(HomeActivity.class, screen.current().getClass());
        // Sign-out moves the same record on from 2124 to 2125 and writes 67067, a separate field
        // from the 67066 set at sign-in.
        assertEquals(2125, r.state);
        assertEquals("Riverside Towers", r.f("67067"));
        assertTrue(r.files.get("signout_img").length > 0);
        assertTrue(screen.text().contains("tv_signouttime: " + r.f("8560")));
    }

    @Test
    public void signOutIsRefusedWithoutTheDaysDsrAndInDeveloperMode() {
        // E1002 starts in 2124 with a 09:05 sign-in and no sign-out time. No DSR is seeded here,
        // so the refusal below depends on the store holding none for this user today.
        Store.Record r = day("E1002", LocalDate.now(), 2124, "09:05:00", null);
        login("hrms", "9876500002");
        takeSelfie("cv_signout");
        // Developer mode is switched on after the capture screen is already open and still blocks
        // the submit, so the check is made on the tap itself.
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 1);
        screen.tap("cv_capture");
        assertEquals("Developer Mode is enabled!", ShadowToast.getTextOfLatestToast());
        // It is switched off again before the next tap; otherwise the DSR check could not be
        // reached.
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 0);
        screen.tap("cv_capture");
        screen.settle(1500);
        assertEquals("Please fill DSR to sign out.", ShadowToast.getTextOfLatestToast());
        assertEquals(FaceScanActivity.class, screen.current().getClass());
        // The refused sign-out leaves the state at 2124 and the sign-out time empty.
        assertEquals(2124, r.state);
        assertEquals("", r.f("8560"));

        Session.instance().login().token = "expired"; // the DSR check itself fails
        screen.tap("cv_capture");
        screen.settle(1500);
        // A failing DSR request gets its own message, distinct from the missing-DSR one.
        assertEquals("Request failed, please try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void breakInAndOutOnTheSameScreen() {
        // The day starts in 2124 with a sign-in time, the state this test's break taps move on
        // from.
        Store.Record r = day("E1001", LocalDate.now(), 2124, "09:10:00", null);
        login("hrms", "9876500001");
        takeSelfie("cv_signout");
        screen.tap("ll_retry");
        screen.tap("ll_breakin");
        screen.settle(1500);
        // Break in moves the state from 2124 to 2713 and stores the device location in 39792.
        assertEquals(2713, r.state);
        assertEquals("Shivaji Nagar, Pune", r.f("39792"));
        // The button label flips to the opposite action after each tap, and a second tap moves the
        // state on to 2714.
        assertTrue(screen.text().contains("tv_breakin: Break out"));
        screen.tap("ll_breakin");
        screen.settle(1500);
        assertEquals(2714, r.state);
        assertTrue(screen.text().contains("tv_breakin: Break in"));
        // Both break taps keep the user on the capture screen instead of returning home.
        assertEquals(FaceScanActivity.class, screen.current().getClass());
    }

    @Test
    public void monthlyAttendanceOfTheChosenMonth() {
        // Starts on the 2nd of last month. The loop runs at most once, because a Monday follows a
        // Sunday, so the day stays inside the month.
        LocalDate d = LocalDate.now().minusMonths(1).withDayOfMonth(2);
        while (d.getDayOfWeek() == DayOfWeek.SUNDAY) d = d.plusDays(1);
        // The second day is the next working day. A Saturday skips the Sunday: for example
        // Saturday the 2nd gives Monday the 4th, which is still in the same month.
        LocalDate e = d.plusDays(d.getDayOfWeek() == DayOfWeek.SATURDAY ? 2 : 1);
        // Only the first day gets a project and login type, so its whole card can be compared text
        // for text below.
        Store.Record first = day("E1001", d, 2125, "09:12:00", "18:05:00");
        first.fields.put("field67066", "Metro Depot");
        first.fields.put("field38113", "Office");
        day("E1001", e, 2125, "09:48:00", "18:30:00");
        login("hrms", "9876500001");
        screen.tap("ll_attendance");
        // Row 1 of the month dropdown is expected to be last month, the month both seeded days lie
        // in.
        screen.row("spn_month", 1);
        screen.settle(1500);
        String text = screen.text();
        // Both seeded days count as present, and only the 09:48 sign-in is counted late, not the
        // 09:12 one.
        assertTrue(text, text.contains("tv_present: 2"));
        assertTrue(text.contains("tv_lateCount: 1"));
        assertTrue(text.contains("tv_date: " + d.format(Store.DMY_DASH) + "\nLogin type\ntv_login_type: Office\nSign in\ntv_signin_time: 09:12:00\n"
                + "Sign out\ntv_signout_time: 18:05:00\nProject\ntv_project: Metro Depot"));
        assertTrue(text.contains("tv_signin_time: 09:48:00"));
        // One card per calendar day of the month. Splitting on the label gives one more piece than
        // there are labels, hence the minus one.
        assertEquals(d.lengthOfMonth(), text.split("tv_date: ").length - 1);
    }

    @Test
    public void correctionRequestCarriesTheDaysStoredTimes() {
        // A week-old day signed in at 09:50 with no sign-out gives the form stored times to load.
        LocalDate d = LocalDate.now().minusDays(7);
        day("E1001", d, 2124, "09:50:00", null);
        login("hrms", "9876500001");
        screen.tap("ll_attendance");
        screen.tap("ll_correction");
        assertEquals(FormActivityAttendanceCorrection.class, screen.current().getClass());
        ((DDateTime) screen.find("correction_date")).setText(d.format(Store.DMY));
        // Setting the date makes the form fetch that day's stored times; the settle waits for that
        // lookup.
        screen.settle(1500);
        assertTrue(screen.text().contains("09:50:00"));
        ((DDateTime) screen.find("newSignoutTime")).setText("18:30:00");
        ((DEditText) screen.find("reason")).getEditText().setText("Forgot to sign out");
        ((DEditText) screen.find("remarks")).getEditText().setText("Site visit ran late");
        screen.tap("tv_save");
        screen.settle(1500);

        // Leaving the form shows the save went through.
        assertFalse(screen.current() instanceof FormActivityAttendanceCorrection);
        List<Store.Record> l = store().records("hrms", "4091", c -> "E1001".equals(c.owner));
        // The newest E1001 correction is taken as the one just saved.
        Store.Record c = l.get(l.size() - 1);
        // A correction saved by the form starts in 3995, and the seeding helper below uses the
        // same state.
        assertEquals(3995, c.state);
        assertEquals("Rahul Mehta", c.f("67113"));
        assertEquals(d.format(Store.DMY), c.f("67122"));
        assertEquals("09:50:00", c.f("67123"));
        // 67127 is filled by the form itself; none of the typed fields supplies it.
        assertEquals("MP", c.f("67127"));
        assertEquals("18:30:00", c.f("67129"));
        assertEquals("Forgot to sign out", c.f("67130"));
    }

    /** A Draft correction of Arjun's for the day, as the correction form saves it. */
    private static Store.Record correction(LocalDate d, String out) {
        // Seeds an E1003 correction in state 3995, the state the form saves it in according to the
        // previous test.
        Store.Record c = store().newRecord("hrms", "4091", "E1003", 3995);
        c.fields.put("field67113", "Arjun Rao");
        c.fields.put("field67122", d.format(Store.DMY));
        c.fields.put("field67123", "09:50:00");
        // Only the sign-out time differs between seeds, which lets the test tell on the detail
        // screen which correction is open.
        c.fields.put("field67129", out);
        c.fields.put("field67130", "Forgot to sign out");
        return c;
    }

    @Test
    public void managerApprovesAndRejectsCorrectionsUntilNoneIsPending() {
        // The two corrections lie on different days; their sign-out times identify which one the
        // detail screen shows.
        Store.Record a = correction(LocalDate.now().minusDays(3), "18:30:00");
        Store.Record b = correction(LocalDate.now().minusDays(2), "19:00:00");
        // E1001 logs in here as the one who approves E1003's corrections.
        login("hrms", "9876500001");
        screen.tap("ll_attendance_approval");
        assertEquals(PendingAttendanceActivity.class, screen.current().getClass());
        screen.settle(1000);
        String list = screen.text();
        assertTrue(list, list.contains("For Date " + LocalDate.now().minusDays(3).format(Store.DMY_DASH)));
        // Splitting on the name counts exactly two list entries.
        assertEquals(2, list.split("Arjun Rao").length - 1);

        // Row 0 is expected to be correction a, as the 18:30:00 check and a's state change
        // confirm.
        screen.row("rv_attendance", 0);
        screen.settle(1000);
        assertTrue(screen.text().contains("18:30:00"));
        screen.tap("tv_approve");
        screen.settle(1000);
        assertEquals(3997, a.state);
        // Two backs leave the detail and the list, and reopening reloads the list, so row 0 is now
        // b.
        screen.back();
        screen.back();
        screen.tap("ll_attendance_approval");
        screen.settle(1000);
        screen.row("rv_attendance", 0);
        screen.settle(1000);
        assertTrue(screen.text().contains("19:00:00"));
        screen.tap("tv_reject");
        screen.settle(1000);
        // Rejection moves b to 3998.
        assertEquals(3998, b.state);
        screen.back();
        screen.back();

        // nothing pending: the list is empty, so there is nothing to approve
        screen.tap("ll_attendance_approval");
        screen.settle(1000);
        // With both corrections decided, the list holds no entries, and a keeps the 3997 it got
        // from its approval.
        assertFalse(screen.text().contains("For Date"));
        assertEquals(3997, a.state);
    }
}
