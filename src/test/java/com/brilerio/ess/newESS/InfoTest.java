/*
 * Checks the new UI's home card and the information screens reached from home and its drawer, as
 * seen by E1001, against data in the test server's store. Each test logs in, may seed extra
 * records with `record`, navigates by view id names, and asserts on the flattened screen text or
 * on widgets found by id. `page` and `pick` reach pager pages and spinners directly. `chart`
 * reduces a Highcharts view to its first axis categories and first series data. The home-card test
 * restores the day record it changes in a finally block.
 */
package com.brilerio.ess.newESS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brilerio.ess.AppTest;
import com.brilerio.ess.R;
import com.brilerio.ess.fragments.UserDirectoryActivity;
import com.brilerio.ess.fragments.UserUpcomingBirthdateActivity;
import com.brilerio.ess.newESS.activity.AppInfoActivity;
import com.brilerio.ess.newESS.activity.HomeActivity;
import com.brilerio.ess.newESS.activity.ImageZoomActivity;
import com.brilerio.ess.server.Store;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.core.HIChartView;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

/** The new UI's home card, profile, pay, performance, growth and information screens, for Rahul Mehta (E1001). */
public class InfoTest extends AppTest {

    /**
     * Creates an E1001 record in the given form and state. Fields come as id/value pairs, and each
     * id is stored with a "field" prefix. Because the loop needs i + 1 < length, an odd trailing
     * id without a value is ignored.
     */
    private Store.Record record(String form, int state, String... fields) {
        Store.Record r = server().store().newRecord("hrms", form, "E1001", state);
        for (int i = 0; i + 1 < fields.length; i += 2) r.fields.put("field" + fields[i], fields[i + 1]);
        return r;
    }

    /**
     * The whole screen text is passed as the assertion message, so a failure prints what was
     * actually shown.
     */
    private void has(String text) {
        String t = screen.text();
        assertTrue(t, t.contains(text));
    }

    private void hasNot(String text) {
        String t = screen.text();
        assertFalse(t, t.contains(text));
    }

    /**
     * Opens the drawer with iv_home, taps the item, then waits for the screen it opens to load.
     */
    private void drawer(String item) {
        screen.tap("iv_home");
        screen.tap(item);
        screen.settle(1500);
    }

    /** Swipes the pager to page n and gives that page's view. */
    private View page(String pager, int n) {
        ((ViewPager2) screen.find(pager)).setCurrentItem(n, false);
        screen.settle(1500);
        // ViewPager2's FragmentStateAdapter tags each page's fragment "f" plus its item id, which
        // by default is the position. The page is therefore fetched by that tag from the child
        // manager of the fragment hosting the pager. Smooth scrolling is off, so the page is there
        // after the settle.
        return FragmentManager.findFragment(screen.find(pager)).getChildFragmentManager().findFragmentByTag("f" + n).getView();
    }

    /**
     * Sets the spinner's selection directly, then settles for the reload the selection triggers.
     */
    private void pick(View spinner, int n) {
        ((Spinner) spinner).setSelection(n);
        screen.settle(1500);
    }

    private static String chart(View v) {
        HIOptions o = ((HIChartView) v).getOptions();
        // Returns the categories list, a space and the data list, for example "[Week 1, Week 3]
        // [8, 9]".
        return o.getXAxis().get(0).getCategories() + " " + o.getSeries().get(0).getData();
    }

    @Test
    public void homeCardShowsTheDayFromTheThreeStepChainAndTheDrawerHeader() {
        String today = LocalDate.now().format(Store.YMD);
        List<Store.Record> days = server().store().records("hrms", "547", r -> "E1001".equals(r.f("8558")) && today.equals(r.f("8563")));
        // Reuses today's day record or creates one in 2123, then forces it to 2124 with a 09:05
        // sign-in.
        Store.Record day = days.isEmpty() ? record("547", 2123, "8563", today, "8558", "E1001") : days.get(0);
        // The old state is kept so the finally block can restore it for other tests that share the
        // store.
        int state = day.state;
        day.state = 2124;
        day.fields.put("field8559", "09:05:00");
        try {
            login("hrms", "9876500001");
            String t = screen.text();
            assertTrue(t, t.contains("tv_username: Rahul Mehta\n") && t.contains("tv_signintime: 09:05:00"));
            assertTrue(t.contains("tv_designation: Project Engineer | Northwind Services Pvt Ltd"));
            // The sign-out card must be at alpha exactly 1 once the day shows a sign-in.
            assertEquals(1f, screen.find("cv_signout").getAlpha(), 0f);
            // The drawer header shows the login name and email, unlike the display name on the
            // card.
            View header = screen.find("nav_view");
            assertEquals("rahul.mehta", ((TextView) header.findViewById(R.id.tv_username)).getText().toString());
            assertEquals("rahul.mehta@northwind.example", ((TextView) header.findViewById(R.id.tv_email)).getText().toString());
        } finally {
            day.state = state;
            // Only the sign-in time is removed; a record created above stays in the store.
            day.fields.remove("field8559");
        }
    }

    @Test
    public void profileTabsShowPersonalFamilyAndBankDetails() {
        login("hrms", "9876500001");
        drawer("ll_profile");
        has("code: E1001\n");
        has("manager: Priya Nair");
        // Page 1 of the profile pager carries the family member and page 2 the bank code. Each
        // check runs after page has settled.
        page("pagerProfile", 1);
        has("Suresh Mehta");
        page("pagerProfile", 2);
        has("UBIN0005678");
    }

    @Test
    public void payShowsTheBalancesOfTheChosenYear() {
        int year = LocalDate.now().getYear() - 2;   // the last of the three years offered
        // Form 1908 record dated in that year, with 9000 in 8411 and 2000 in 8412. The asserts
        // expect the loan views to show 9000 received, 6000 repaid and 3000 left.
        Store.Record advance = record("1908", 463, "8408", "E1001", "8411", "9000", "8412", "2000", "52838", year + "-10-01");
        // The creation time is also placed in that year, which the year picked by row 2 below
        // covers.
        advance.created = year + "-03-10T10:00:00";
        login("hrms", "9876500001");
        screen.tap("ll_pay");
        screen.settle(2000);
        long ended = 0;
        // Counts this year's months that ended before today, and the shown TDS must equal that
        // count times 2300. For example, on 15 May, January to April have ended, giving 4 × 2300 =
        // 9200. On a month's last day that month is not yet counted.
        for (int m = 1; m <= 12; m++) if (YearMonth.of(LocalDate.now().getYear(), m).atEndOfMonth().isBefore(LocalDate.now())) ended++;
        has("tv_tds_paid: " + ended * 2300 + "\n");
        screen.row("spn_year", 1);
        // Row 1 is a full earlier year: 12 × 2300 = 27600.
        has("tv_tds_paid: 27600\nPF Deduction\ntv_pf_deduction: 54720\n");
        screen.row("spn_year", 2);
        has("tv_loan_balance: 3000\n");
        screen.tap("ll_loan_balance");
        screen.settle(1500);
        String t = screen.text();
        assertTrue(t, t.contains("tv_opening: 0\n") && t.contains("tv_received: 9000\n") && t.contains("tv_repaid: 6000"));
    }

    @Test
    public void monthSalaryOverviewDownloadsAndOpensThePayslip() throws Exception {
        // Row 1 of the year spinner is taken as last year, which the month title and the file name
        // both check.
        int year = LocalDate.now().getYear() - 1;
        login("hrms", "9876500001");
        screen.tap("ll_pay");
        screen.row("spn_year", 1);
        ((ViewGroup) screen.find("fb_months")).getChildAt(5).findViewById(R.id.body).performClick();
        // Child 5 of the month flow is June, the sixth month, as the title check confirms.
        screen.settle(1500);
        has("tv_month: June, " + year);
        has("tv_net_salary: 51940");
        screen.tap("ll_pay_slip");
        screen.settle(3000);

        // The payslip is matched by owner and a year-dash-month key under the plain "month" field,
        // not a prefixed field id.
        Store.Record slip = server().store().records("hrms", "545", r -> "E1001".equals(r.owner) && (year + "-06").equals(r.fields.get("month"))).get(0);
        // The file name spans the year and the next, for example June 2024 gives
        // Pay_Slip_June_2024-2025.pdf.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Pay_Slip_June_" + year + "-" + (year + 1) + ".pdf");
        // ISO-8859-1 maps each byte to one char, so the binary PDF can be searched as text.
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Rahul Mehta") && pdf.contains("net salary: 51940"));
        // The last intent sent outside the app is the viewer, and its URI comes from the app's
        // file provider authority.
        Intent viewer = screen.outside.get(screen.outside.size() - 1);
        assertEquals("application/pdf", viewer.getType());
        assertEquals("com.brilerio.ess.provider", viewer.getData().getAuthority());
        assertEquals("51940", slip.fields.get("net_salary"));
    }

    @Test
    public void performanceChartsTheDsrWeeksAndListsTheSignInPlacesOfTheChosenMonth() {
        YearMonth m1 = YearMonth.now().minusMonths(1), m2 = YearMonth.now().minusMonths(2);
        // DSRs in state 3967 on days 2 and 16 of last month and day 10 of the month before; each
        // carries values in 66714, 66715 and 66716.
        record("4072", 3967, "66696", "rahul.mehta", "66699", m1.atDay(2).format(Store.DMY), "66714", "8", "66715", "5", "66716", "4");
        record("4072", 3967, "66696", "rahul.mehta", "66699", m1.atDay(16).format(Store.DMY), "66714", "9", "66715", "6", "66716", "6");
        record("4072", 3967, "66696", "rahul.mehta", "66699", m2.atDay(10).format(Store.DMY), "66714", "7", "66715", "3", "66716", "2");
        // A day record on the 11th of two months ago with both times and both places, for the
        // places page.
        record("547", 2125, "8563", m2.atDay(11).format(Store.YMD), "8558", "E1001", "8559", "09:10:00", "8560", "18:00:00",
                "39790", "Pune Office", "39791", "Riverside Site");
        login("hrms", "9876500001");
        screen.tap("ll_perform");
        // Page 2 holds the weekly chart and page 3 the places list. Each page has its own month
        // spinner, where row n is the month n back.
        View weekly = page("pagerPerform", 2);
        pick(weekly.findViewById(R.id.spn_month), 1);
        // Only weeks with a DSR appear: day 2 is Week 1 and day 16 is Week 3, each with its 66714
        // value.
        assertEquals("[Week 1, Week 3] [8, 9]", chart(weekly.findViewById(R.id.hc)));
        pick(weekly.findViewById(R.id.spn_month), 2);
        assertEquals("[Week 2] [7]", chart(weekly.findViewById(R.id.hc)));

        View places = page("pagerPerform", 3);
        pick(places.findViewById(R.id.spn_month), 2);
        has("tv_intime: 09:10:00\nOut\ntv_outtime: 18:00:00\nSign-in location\ntv_inlocation: Pune Office\nSign-out location\ntv_outlocation: Riverside Site");
    }

    @Test
    public void growthChartsTheDesignationsAndSalariesAndListsThePromotions() {
        login("hrms", "9876500001");
        screen.tap("ll_growth");
        screen.settle(2000);
        // The promotion list entry and both charts come from data already in the store; nothing is
        // seeded here.
        has("tv_date: 1 Apr, 2021\nPromotion\ntv_promotions: Promotion\nLocation\ntv_location: Pune\nDesignation\ntv_designation: Engineer");
        assertTrue(chart(screen.find("hc")).startsWith("[Junior Engineer, Engineer, Project Engineer] [1.7, 2.0, "));
        // The salary chart's categories repeat each year twice.
        assertTrue(chart(screen.find("hc1")).startsWith("[2019, 2019, 2020, 2020, 2021, 2021, 2022, 2022, 2023, 2023, 2024, 2024, 2025, 2025, 2026, 2026"));
    }

    @Test
    public void meetingsListTheComingOnesWithDetailsAndJoinLink() {
        login("hrms", "9876500001");
        screen.tap("ll_upcoming_meetings");
        screen.settle(1500);
        has("tv_title: Weekly Project Review");
        hasNot("Quarterly HR Town Hall");
        screen.row("rv_meetings", 0);
        has("tvAllParticipant: Rahul Mehta, Arjun Rao, Priya Nair");
        screen.tap("tvJoin");
        // Join sends an outside intent whose data is the meeting's link.
        assertEquals("https://meet.example/wpr-901", screen.outside.get(screen.outside.size() - 1).getDataString());
    }

    @Test
    public void pendingTasksListTheUsersTasksWithDetails() {
        login("hrms", "9876500001");
        screen.tap("ll_pending_task");
        screen.settle(1500);
        has("tv_task: Site Inspection | Projects | Northwind Services Pvt Ltd");
        hasNot("Material Request");
        screen.row("rv_pending_task", 0);
        has("tvTaskDetails: Inspect slab work on floor 7");
    }

    @Test
    public void noticeBoardShowsTheUsersNoticesAndOpensTheAttachment() {
        login("hrms", "9876500001");
        screen.tap("ll_notice_board");
        screen.settle(1500);
        has("tv_title: Annual Health Check-up");
        hasNot("New Expense Portal");
        screen.row("rv_notice", 0);
        has("tvCategory: Wellness");
        screen.tap("llDocuments");
        assertEquals(ImageZoomActivity.class, screen.current().getClass());
        // The attachment opens in ImageZoomActivity with its full URL passed in the arg_one extra.
        assertEquals("https://hrms.example/uploadshrms/Folder4050/health_camp.jpg", screen.current().getIntent().getStringExtra("arg_one"));
    }

    @Test
    public void policiesListTheActiveOnesAndOpenTheDocument() {
        login("hrms", "9876500001");
        drawer("ll_policy");
        has("tv_title: Leave Policy");
        hasNot("Travel Reimbursement Policy");
        screen.row("rv_policy", 0);
        has("tvEffectiveFrom: 01-04-2024");
        screen.tap("llDocuments");
        // The policy document also opens with its URL in arg_one.
        assertEquals("https://hrms.example/uploadshrms/Folder1437/leave_policy.pdf", screen.current().getIntent().getStringExtra("arg_one"));
    }

    @Test
    public void holidaysFollowTheChosenState() {
        login("hrms", "9876500001");
        drawer("ll_holiday");
        has("Maharashtra Day");
        hasNot("Rajyotsava");
        // Row 1 of the state spinner switches the list to another state's holidays.
        screen.row("spn_state", 1);
        hasNot("Maharashtra Day");
        RecyclerView list = (RecyclerView) screen.find("rv_holidays");
        // The list is scrolled to its last item before the check, because only rows that are laid
        // out appear in the screen text.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        screen.settle(300);
        has("Rajyotsava");
    }

    @Test
    public void newJoineesShowsWhoJoinedInTheLastThreeYears() {
        login("hrms", "9876500001");
        drawer("ll_new_joinees");
        has("tv_username: Arjun Rao\ntv_designation: Site Supervisor");
        hasNot("Kiran Desai");
    }

    @Test
    public void achieversShowsTheAwards() {
        login("hrms", "9876500001");
        drawer("ll_achievers");
        has("tv_achievements: Star Performer");
        has("tv_achievements: Finance Excellence");
    }

    @Test
    public void employeeDirectoryListsTheCompanysEmployees() {
        login("hrms", "9876500001");
        drawer("ll_employee_directory");
        assertEquals(UserDirectoryActivity.class, screen.current().getClass());
        has("tv_user_name: Rahul Mehta");
        // The count is read from the adapter, not the text, so rows off screen are counted too.
        assertEquals(5, ((RecyclerView) screen.find("recyclerView")).getAdapter().getItemCount());
    }

    @Test
    public void upcomingBirthdaysListsTheNextOnes() {
        login("hrms", "9876500001");
        drawer("ll_upcoming_birthday");
        assertEquals(UserUpcomingBirthdateActivity.class, screen.current().getClass());
        // The expected name is the first entry `next` returns for hrms.
        has("tv_user_name: " + next("hrms", true).firstEntry().getValue());
    }

    @Test
    public void appInfoOpensFromTheDrawer() {
        login("hrms", "9876500001");
        drawer("ll_appinfo");
        assertEquals(AppInfoActivity.class, screen.current().getClass());
        // Back from app info returns straight to HomeActivity.
        screen.back();
        assertEquals(HomeActivity.class, screen.current().getClass());
    }
}
