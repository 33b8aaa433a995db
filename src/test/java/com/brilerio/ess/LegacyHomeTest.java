/*
 * Drives the acme tenant's legacy home through the launcher login, then checks both what the
 * screens show and what the server store records. Helpers wrap the repeated steps: home logs a
 * mobile in at a location, signButton presses a sign in/out workflow button, addDsr adds a report
 * line, today finds an employee's record for the current date, and download reads a saved PDF.
 * Assertions match screen.text() as "id: text" lines and read record fields and states.
 */
package com.brilerio.ess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.widget.NumberPicker;

import com.brilerio.ess.activity.AttandanceApprovalActivity;
import com.brilerio.ess.activity.DashBoardDetailsActivity;
import com.brilerio.ess.activity.DsrListActivity;
import com.brilerio.ess.activity.MasterDsrListActivity;
import com.brilerio.ess.activity.ModifyAttandanceActivity;
import com.brilerio.ess.activity.SigninActivity;
import com.brilerio.ess.activity.TeamAavilblityDetails;
import com.brilerio.ess.server.Store;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The legacy home (acme tenant): dashboard, drawer, sign in/out with its DSR, the team screens and the downloads. */
public class LegacyHomeTest extends AppTest {
    /**
     * Adding 0.05 to the latitude, as the radius test does, moves the point about 5.5 km north,
     * far beyond the 200 m radius.
     */
    static final double LAT = 22.3072, LNG = 73.1812;   // the acme office (seed), radius 200 m

    private void home(String mobile, double lat, double lng) {
        // Clears the "essapp" preferences with a synchronous commit, so a second login in one test
        // does not start with the previous login's stored values.
        if (screen.current() != null) screen.current().getSharedPreferences("essapp", Context.MODE_PRIVATE).edit().clear().commit();
        askOtp(mobile);
        if (mobile.equals("9876500009")) screen.row("recyclerview", 1);   // Kiran is in both companies
        assertEquals(MainActivity.class, enterOtp("acme", mobile).getClass());
        // The location is set after login, so the sign in/out radius checks that follow see these
        // coordinates.
        screen.location(lat, lng);
        screen.settle(1500);
    }

    private Store.Record today(String code) {
        String ymd = LocalDate.now().toString();
        // Picks the acme records under 547 whose field 8558 equals the code and whose field 8563
        // equals today as yyyy-MM-dd. Returns null when there are none, so callers that read
        // fields straight away expect a record to exist.
        List<Store.Record> l = server().store().records("acme", "547", r -> code.equals(r.f("8558")) && ymd.equals(r.f("8563")));
        return l.isEmpty() ? null : l.get(0);
    }

    /** Opens sign in/out and presses its workflow button n. */
    private void signButton(String icon, int n) {
        screen.tap(icon);
        screen.settle(2000);
        assertEquals(SigninActivity.class, screen.current().getClass());
        screen.type("actv_project_name", "ISO Audit");
        // n is a row position in rv_dybutton, and its action depends on the record: the same
        // position 0 signs in on a fresh day and later asks to sign out.
        screen.row("rv_dybutton", n);
        screen.settle(500);
    }

    /** Adds a line to the day's DSR on the DSR list; keep ticks "save as master". */
    private void addDsr(int type, String desc, String time, boolean keep) {
        // Menu actions are fired directly on the activity with a RoboMenuItem instead of a toolbar
        // tap.
        screen.current().onOptionsItemSelected(new RoboMenuItem(R.id.action_add));
        screen.settle(1500);
        // type is a row position in the type_work list; one test checks that position 2 is saved
        // as Inspection.
        screen.row("type_work", type);
        screen.type("actv_project_name", "ISO Audit");
        screen.type("et_work_dec", desc);
        screen.type("btn_select_time", time);
        if (keep) screen.tap("cb_save");
        screen.tap("btnsave");
    }

    /** Accepts the month the picker offers and returns the text of the PDF saved for it. */
    private String download(LocalDate month, String file) throws Exception {
        screen.dialogButton("positive");
        screen.settle(1500);
        DownloadManager dm = (DownloadManager) screen.current().getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        // Only the first request of the shadow DownloadManager is read, so each test triggers a
        // single download.
        org.robolectric.shadows.ShadowDownloadManager.ShadowRequest req = shadowOf(shadowOf(dm).getRequest(0));
        String uri = req.getUri().toString(), path = req.getDestination().getPath();
        assertTrue(uri, uri.contains("&token="));
        // The destination must end in Download, then the month's full name in the default locale,
        // then the file name.
        assertTrue(path, path.endsWith("/Download/" + month.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + "/" + file));
        // ISO-8859-1 maps each byte to one char, so binary PDF content can be searched with
        // contains without decoding errors.
        return new String(Files.readAllBytes(Paths.get(path)), "ISO-8859-1");
    }

    @Test
    public void dashboardShowsProfileWeekAndContactDialog() {
        home("9876510001", LAT, LNG);
        String t = screen.text();
        // The seeded profile values must all appear on the dashboard, along with the week strip's
        // day and month labels.
        assertTrue(t, t.contains("Meera Joshi") && t.contains("A2001") && t.contains("Vikram Singh") && t.contains("Quality Engineer"));
        assertTrue(t, t.contains("tv_day: ") && t.contains("tv_month: "));
        // The floating button opens the contact dialog, which is detected by its ivEmail view.
        screen.tap("fab");
        assertTrue(screen.text().contains("ivEmail"));
    }

    @Test
    public void signInThenSignOutNeedsTheDsrAndMovesTheDayRecord() {
        home("9876510001", LAT, LNG);
        signButton("img_signIn", 0);
        screen.dialogButton("Yes");
        screen.settle(1500);
        Store.Record r = today("A2001");
        // Confirming with Yes moves the record to state 2124. It also fills 8559, 39790 with text
        // containing the office latitude, and 67066 with the typed project.
        assertEquals(2124, r.state);
        assertTrue(!r.f("8559").isEmpty() && r.f("39790").contains("22.3072") && r.f("67066").equals("ISO Audit"));
        assertTrue(screen.text().contains("tvStatus: Sign in") || screen.text().contains("Sign in"));

        // sign-out is refused while the day has no DSR
        screen.row("rv_dybutton", 0);
        // The same row 0 now asks to sign out, and a toast refuses it while the day has no DSR.
        assertEquals("DSR can't be empty", ShadowToast.getTextOfLatestToast());

        // the DSR row opens the day's report; one line is added and saved
        screen.tap("ll_dsr");
        assertEquals(DsrListActivity.class, screen.current().getClass());
        screen.current().onOptionsItemSelected(new RoboMenuItem(R.id.action_add));
        screen.settle(1500);
        screen.row("type_work", 2);
        screen.type("actv_project_name", "ISO Audit");
        screen.type("et_work_dec", "Audit of incoming lots");
        screen.tap("btnsave");   // no time chosen yet
        assertEquals("Please Select Time Spent", ShadowToast.getTextOfLatestToast());
        screen.type("btn_select_time", "02:30");
        screen.tap("btnsave");
        // tv_save sends the day's DSR. Field 38111 then reads Yes, and the first dsr row carries
        // the Inspection type picked at position 2.
        screen.tap("tv_save");
        screen.settle(1000);
        assertEquals("Yes", r.f("38111"));
        assertEquals("Inspection", r.rows.get("dsr").get(0).get("worktype"));

        // back on sign in/out right after "DSR saved", sign-out goes through
        assertEquals(SigninActivity.class, screen.current().getClass());
        screen.row("rv_dybutton", 0);
        screen.dialogButton("Yes");
        screen.settle(1500);
        assertEquals(2125, r.state);
        assertTrue(!r.f("8560").isEmpty());
    }

    @Test
    public void outsideTheRadiusSignInIsRefusedAndOutdoorApplyNeedsTheModifyScreensRemark() {
        // Starts 0.05 degrees north of the office, so the first sign in is refused and the
        // existing record stays at 2123.
        home("9876510002", LAT + 0.05, LNG);
        signButton("img_signIn", 0);
        assertTrue(screen.text().contains("You are not inside radius"));
        screen.dialogButton("Ok");
        Store.Record r = today("A2002");
        assertEquals(2123, r.state);
        // Goes back and sets a point inside the radius; reopening sign in/out checks the location
        // again, and the same button now signs in.
        screen.back();
        screen.location(LAT, LNG);
        signButton("img_signIn", 0);
        screen.dialogButton("Yes");
        screen.settle(1500);
        assertEquals(2124, r.state);

        // outside again: "WFH/Outdoor Apply" is offered (once the day has its DSR) but wants a remark
        screen.tap("ll_dsr");
        addDsr(1, "Pump inspection", "01:00", false);
        screen.tap("tv_save");
        screen.settle(1000);
        screen.back();
        screen.location(LAT + 0.05, LNG);
        // Position 1 on the sign-out screen is the outdoor apply row; pressed without a remark, it
        // is refused with a toast.
        signButton("img_signOut", 1);
        assertEquals("Please Enter Remark", ShadowToast.getTextOfLatestToast());
        screen.tap("ll_m_modifyodify");
        assertEquals(ModifyAttandanceActivity.class, screen.current().getClass());
        // The modify screen takes the actual location and the remark. action_done returns to sign
        // in/out, which then shows that location.
        screen.type("et_sign_actual_sign_location", "Vendor site, Savli");
        screen.type("et_remark", "Pump overhaul at vendor");
        screen.current().onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        screen.settle(500);
        assertEquals(SigninActivity.class, screen.current().getClass());
        assertTrue(screen.text(), screen.text().contains("tv_sign_actual_sign_location: Vendor site, Savli"));
        screen.row("rv_dybutton", 1);
        screen.dialogButton("Yes");
        screen.settle(1500);
        // Applying stores the remark but leaves the state at 2124, unlike the plain sign-out in
        // the previous test, which moves it to 2125.
        assertEquals("Pump overhaul at vendor", r.f("remarks"));
        assertEquals(2124, r.state);
    }

    @Test
    public void managerSeesTeamCheckInsAndApprovesAttendance() {
        // Another employee signs in first, so the manager's team screen has a check-in to count.
        home("9876500009", LAT, LNG);
        signButton("img_signIn", 0);
        screen.dialogButton("Yes");
        screen.settle(1500);
        Store.Record r = today("A2003");
        assertEquals(2124, r.state);

        home("9876510000", LAT, LNG);
        screen.row("recycler_view", 7);
        screen.settle(1500);
        String t = screen.text();
        // The expected in-count is recomputed from the store: the number of team codes with a
        // record today whose 8559 is not empty.
        long in = java.util.stream.Stream.of("A2001", "A2002", "A2003").filter(c -> today(c) != null && !today(c).f("8559").isEmpty()).count();
        assertTrue(t, in > 0 && t.contains("tv_in: " + in));

        screen.tap("ll_my_team_attendance_approval");
        screen.settle(1500);
        assertEquals(AttandanceApprovalActivity.class, screen.current().getClass());
        assertTrue(screen.text().contains("Kiran Desai"));
        // Approvals are counted as records in state 2190 before and after the action, so approving
        // the first request must add exactly one.
        int approved = server().store().records("acme", "547", x -> x.state == 2190).size();
        screen.row("rv_leave_claimed", 0);
        screen.dialogButton("Approve");
        screen.settle(1000);
        assertEquals(approved + 1, server().store().records("acme", "547", x -> x.state == 2190).size());
    }

    @Test
    @Config(qualifiers = "h2000dp")   // a tall screen shows the whole week
    public void teamAvailabilityShowsEachMemberAndTheirWeek() {
        home("9876510000", LAT, LNG);
        screen.row("recycler_view", 7);
        screen.tap("ll_tea_avilablity");
        screen.settle(1500);
        String t = screen.text();
        assertTrue(t, t.contains("Meera Joshi") && t.contains("A2002"));
        screen.row("rc_wk_team_recyle", 0);
        assertEquals(TeamAavilblityDetails.class, screen.current().getClass());
        t = screen.text();
        // The member's details list one row for each of the seven days and include today's date as
        // dd/MM/yyyy.
        assertEquals(7, ((androidx.recyclerview.widget.RecyclerView) screen.find("rc_wk_team_recyle")).getAdapter().getItemCount());
        assertTrue(t, t.contains("tv_day: " + LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))));
    }

    @Test
    public void attendanceDashboardCountsByStatusAndDrillsDown() {
        home("9876510000", LAT, LNG);
        screen.row("recycler_view", 12);
        screen.tap("ll_dash_board");
        screen.settle(1500);
        // The regex pairs each tile's tv_count line with the tv_present label under it. Example:
        // counts 0, 2, 1, 1 with Present and Late Mark as the second and third labels give total
        // 4, signed 3, tile 1 and n = 2.
        Matcher m = Pattern.compile("tv_count: (\\d+)\ntv_present: ([^\n]+)").matcher(screen.text());
        int total = 0, signed = 0, tile = -1, n = 0;
        String status = null;
        for (int i = 0; m.find(); i++) {
            int c = Integer.parseInt(m.group(1));
            total += c;
            if (m.group(2).matches("Present|Late Mark")) signed += c;
            if (c > 0 && tile < 0) { tile = i; n = c; status = m.group(2); }
        }
        assertEquals(4, total);   // Vikram and his three
        // The signed tiles must add up to the team members whose record today has a non-empty
        // 8559.
        assertEquals(java.util.stream.Stream.of("A2000", "A2001", "A2002", "A2003").filter(c -> today(c) != null && !today(c).f("8559").isEmpty()).count(), signed);
        // Opening the first tile with a non-zero count must list exactly that many people under
        // its status.
        screen.row("rv_notic", tile);
        screen.settle(1500);
        assertEquals(DashBoardDetailsActivity.class, screen.current().getClass());
        String t = screen.text();
        assertTrue(t, t.contains("tv_status: " + status));
        assertEquals(n, ((androidx.recyclerview.widget.RecyclerView) screen.find("rv_notic")).getAdapter().getItemCount());
    }

    @Test
    public void dsrTemplatesAreKeptPickedAndMultiDeleted() {
        home("9876510000", LAT, LNG);
        signButton("img_signIn", 0);
        screen.dialogButton("Yes");
        screen.settle(1500);
        Store.Record r = today("A2000");
        screen.tap("ll_dsr");
        // keep is true for both lines, so each is also saved as a template for the master list.
        addDsr(2, "Shift handover review", "01:00", true);
        addDsr(1, "Vendor audit call", "00:30", true);

        // the master list offers both kept lines; one is picked into the day's DSR
        screen.current().onOptionsItemSelected(new RoboMenuItem(R.id.action_master_list));
        screen.settle(300);
        assertEquals(MasterDsrListActivity.class, screen.current().getClass());
        // Row 1 is the second kept line. Picking it returns to the DSR list and appends it, giving
        // three rows with it last.
        screen.row("recyclerView", 1);
        assertEquals(DsrListActivity.class, screen.current().getClass());
        screen.tap("tv_save");
        screen.settle(1000);
        List<java.util.Map<String, String>> rows = r.rows.get("dsr");
        assertEquals(3, rows.size());
        assertEquals("Vendor audit call", rows.get(2).get("workdesc"));

        // both templates are selected with a long press and a tap, and deleted together
        screen.tap("ll_dsr");
        screen.settle(1000);
        screen.current().onOptionsItemSelected(new RoboMenuItem(R.id.action_master_list));
        screen.settle(300);
        screen.touchRow("recyclerView", 0, true);
        screen.touchRow("recyclerView", 1, false);
        screen.tap("action_delete");
        // With no templates left, the master list closes with a toast and returns to the DSR list,
        // and the stored masterDsrList preference is empty.
        assertEquals("No More Master List", ShadowToast.getTextOfLatestToast());
        assertEquals(DsrListActivity.class, screen.current().getClass());
        assertEquals("", screen.current().getSharedPreferences("essapp", Context.MODE_PRIVATE).getString("masterDsrList", ""));
    }

    @Test
    public void dsrTimeSpentFromThePickerKeepsTwoDigitMinutes() {
        home("9876510002", LAT, LNG);
        screen.tap("img_signIn");
        screen.settle(2000);
        screen.tap("ll_dsr");
        screen.current().onOptionsItemSelected(new RoboMenuItem(R.id.action_add));
        screen.settle(1500);
        screen.row("type_work", 1);
        screen.type("et_work_dec", "Gauge calibration");
        screen.tap("btn_select_time");
        // Picking 1 h 5 min must be saved as 1.05, with minutes padded to two digits; without the
        // padding it would read 1.5.
        screen.time(1, 5);   // one hour five minutes
        screen.tap("btnsave");
        screen.tap("tv_save");
        screen.settle(1000);
        List<java.util.Map<String, String>> rows = today("A2002").rows.get("dsr");
        assertEquals("1.05", rows.get(rows.size() - 1).get("timespent"));
    }

    @Test
    @Config(qualifiers = "h2000dp")   // a tall screen shows every line
    public void anEditedDsrLineReplacesOnlyItself() {
        home("9876510001", LAT, LNG);
        screen.launch(DsrListActivity.class, null);
        addDsr(2, "Audit of incoming lots", "01:00", false);
        addDsr(1, "Vendor audit call", "00:30", false);
        addDsr(0, "Shift handover review", "00:45", false);
        // ll_edit is tapped on the first line, so only that line's description and time should
        // change.
        screen.tap("ll_edit");   // the first line
        screen.type("et_work_dec", "Audit of incoming lots and report");
        screen.type("btn_select_time", "01:15");
        screen.tap("btnsave");
        String t = screen.text();
        // Each description is matched with its trailing newline, so the edited line must show the
        // new text in full and the other two must stay as added.
        assertTrue(t, t.contains("tv_of_dec: Audit of incoming lots and report\n") && t.contains("tv_of_dec: Vendor audit call\n") && t.contains("tv_of_dec: Shift handover review\n"));
    }

    @Test
    public void attendanceReportIsDownloadedAsPdf() throws Exception {
        home("9876510001", LAT, LNG);
        screen.row("recycler_view", 2);
        assertEquals(2020, ((NumberPicker) screen.find("yearNumberPicker")).getMinValue());   // joined 2020-03-02
        String s = download(LocalDate.now(), "Attendance.pdf");
        assertTrue(s.startsWith("%PDF") && s.contains("Meera Joshi"));
    }

    @Test
    public void salarySlipIsDownloadedWithTheStoredSalary() throws Exception {
        home("9876510001", LAT, LNG);
        screen.row("recycler_view", 1);
        // withDayOfMonth(1).minusDays(1) always lands in the previous month, including across a
        // year boundary, so the slip's folder is named after last month.
        String s = download(LocalDate.now().withDayOfMonth(1).minusDays(1), "SalarySlip.pdf");
        assertTrue(s, s.startsWith("%PDF") && s.contains("BASIC  34000") && s.contains("NET PAY  46520"));
    }
}
