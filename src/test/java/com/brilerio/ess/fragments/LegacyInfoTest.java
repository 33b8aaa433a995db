/*
 * Opens the acme tenant's legacy information screens from the home drawer and checks their content
 * against the server store. open logs in with the given mobile number and taps a drawer row. claim
 * puts petty-cash records straight into the store before the screen loads, and text reads a
 * TextView by id. Date-based lists are compared with AppTest's next helper, so the expected first
 * entry follows the current date rather than a fixed one. Dial, mail, download and web view
 * requests are read from Robolectric shadows instead of being carried out.
 */
package com.brilerio.ess.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.brilerio.ess.AppTest;
import com.brilerio.ess.activity.WebviewActivity;
import com.brilerio.ess.server.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Legacy information screens of the acme tenant, from the drawer of the legacy home. */
public class LegacyInfoTest extends AppTest {

    /** Logs in and opens drawer row n (4 Expenses, 5 Directory, 6 Announcement, 7 Team, 8 About, 12 More). */
    private void open(String mobile, int row) {
        login("acme", mobile);
        // The row is tapped through screen.row without opening the drawer first, unlike the drawer
        // helpers in the other tests.
        screen.row("recycler_view", row);
        screen.settle(800);
    }

    private String text(String id) {
        return ((TextView) screen.find(id)).getText().toString();
    }

    @Test
    public void expenseClaimsShowTheAppliedAndApprovedTotals() {
        // The claims must be in the store before open, because the expenses screen reads them when
        // it opens.
        claim(0, "Site visit", "250", "120");
        claim(4106, "Tools", "500");
        open("9876510002", 4);
        // Applied adds every line of both claims: 250 + 120 + 500 = 870; approved counts only the
        // claim in state 4106, giving 500.
        assertTrue(text("tv_applied_amount").endsWith("870.0"));
        assertTrue(text("tv_approved_amount").endsWith("500.0"));
        assertTrue(screen.text().contains("Site visit"));
    }

    /** A petty-cash claim of Farhan (form 4101) in the state, with its lines' amounts. */
    private void claim(int state, String purpose, String... amounts) {
        // Each claim is owned by code A2002 and created in the given state; each amount becomes
        // one line under grid 23194, holding only key 23224.
        Store.Record r = server().store().newRecord("acme", "4101", "A2002", state);
        r.fields.put("field23219", purpose);
        List<Map<String, String>> rows = new java.util.ArrayList<>();
        for (String a : amounts) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("23224", a);
            rows.add(row);
        }
        r.rows.put("23194", rows);
    }

    @Test
    public void directorySearchThenCallAndMailAColleague() {
        open("9876510001", 5);
        assertTrue(screen.text().contains("Vikram Singh"));
        screen.tap("app_bar_search");
        screen.type("search_src_text", "farh");
        // Typing "farh" filters the directory: the colleague who does not match drops out and the
        // matching one stays.
        screen.settle(800);
        assertFalse(screen.text().contains("Vikram Singh"));
        assertTrue(screen.text().contains("Farhan Ali"));
        screen.find("iv_call").performClick();
        // getNextStartedActivity returns the recorded intent and removes it, so the next call
        // reads the mail intent rather than the dial one.
        Intent dial = shadowOf(screen.current()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9876510002", dial.getDataString());
        screen.find("iv_msg").performClick();
        Intent mail = shadowOf(screen.current()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("farhan.ali@acme.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        screen.tap("ll_menu_role");
        assertTrue(screen.text().contains("Preventive maintenance of presses"));
    }

    @Test
    public void myTeamListsTheManagersReports() {
        open("9876510000", 7);
        screen.tap("ll_my_team");
        screen.settle(800);
        assertEquals("Meera Joshi", text("tv_user_name"));
        // The manager's team list must have three rows.
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) screen.find("recyclerView")).getAdapter().getItemCount());
    }

    @Test
    public void announcementsShowTheNotices() {
        open("9876510001", 6);
        assertTrue(screen.text().contains("Plant shutdown for maintenance"));
    }

    @Test
    public void aboutUsOpens() {
        open("9876510001", 8);
        assertEquals(AboutActivity.class, screen.current().getClass());
        assertTrue(text("txt_about").startsWith("Employee self service"));
    }

    @Test
    public void companyHolidaysOfTheStateFromMore() {
        open("9876510001", 12);
        screen.tap("ll_company_holidays");
        screen.settle(800);
        assertEquals("Uttarayan", text("tv_user_name"));
        assertEquals("14-01-2025", text("tv_user_date"));
        // The holiday list for the employee's state must have six rows.
        assertEquals(6, ((androidx.recyclerview.widget.RecyclerView) screen.find("recyclerView")).getAdapter().getItemCount());
    }

    @Test
    public void upcomingBirthdaysNextFirst() {
        open("9876510001", 12);
        screen.tap("ll_upcoming_birthday");
        screen.settle(800);
        // next returns a map ordered by date, and its first entry must be the top row of the list.
        assertEquals(next("acme", true).firstEntry().getValue(), text("tv_user_name"));
    }

    @Test
    public void workAnniversariesNextFirst() {
        open("9876510001", 12);
        screen.tap("ll_upcoming_ani");
        screen.settle(800);
        Map.Entry<LocalDate, String> first = next("acme", false).firstEntry();
        assertEquals(first.getValue(), text("tv_user_name"));
        // The expected date is formatted with the store's DMY_DASH formatter, the same pattern the
        // screen shows.
        assertEquals(first.getKey().format(Store.DMY_DASH), text("tv_user_date"));
    }

    @Test
    public void companyPolicyDownloadsItsDocument() {
        open("9876510001", 12);
        screen.tap("ll_Company_Policy");
        screen.settle(800);
        assertTrue(screen.text().contains("Safety Policy"));
        screen.row("recyclerView", 0);
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // The first request queued with DownloadManager must point at the policy file's path on
        // the server.
        assertTrue(shadowOf(shadowOf(manager).getRequest(0)).getUri().toString().endsWith("/strategicerp/uploads/policies/safety_policy.pdf"));
    }

    @Test
    public void trainingVideoOpensInTheWebView() {
        open("9876510001", 12);
        screen.tap("ll_traing");
        screen.tap("card_view_leave_application");
        assertEquals(WebviewActivity.class, screen.current().getClass());
        WebView web = (WebView) screen.find("webview");
        // Only the prefix is checked, so extra text after the video address does not matter.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://vimeo.com/316255964"));
    }
}
