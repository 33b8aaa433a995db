/*
 * Applies for leave, lists leave and decides on it on the acme tenant's legacy screens, checking
 * both the UI and the records of form 1911 in the store. form opens a new application from the
 * claims list, then picks the type by spinner row and a date range in the range picker. apply
 * writes a record straight into the store in state 15, the state a save from the form produces.
 * leaves selects records by the employee code in field 8466, and pending selects those in state 15
 * for three codes. The manager test checks that approving moves a leave to state 18 and rejecting
 * moves it to 19.
 */
package com.brilerio.ess.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilerio.ess.AppTest;
import com.brilerio.ess.activity.LeavesApplicationActivity;
import com.brilerio.ess.activity.LeveApproalStatusActivity;
import com.brilerio.ess.activity.LeveStatusActivity;
import com.brilerio.ess.server.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Legacy leave: apply (Meera, acme), my claims, approve / reject (her manager Vikram). */
public class LegacyLeaveTest extends AppTest {

    private static final String MEERA = "9876510001", VIKRAM = "9876510000";

    /** Logs in and opens drawer row n (3 Leaves Claimed, 9 Leaves Approval). */
    private void open(String mobile, int row) {
        login("acme", mobile);
        // No settle here; callers that need the list loaded settle on their own.
        screen.row("recycler_view", row);
    }

    /** From my claims, the form with the type (spinner row) and range (year 2026) picked. */
    private void form(int type, int fromMonth, int fromDay, int toMonth, int toDay) {
        screen.tap("fab_clam");
        assertEquals(LeavesApplicationActivity.class, screen.current().getClass());
        screen.settle(1000);
        screen.row("ate_leave_type_spinner", type);
        screen.settle(500);
        screen.tap("ll_from_date");
        screen.pickDate("drp_calStartDate", 2026, fromMonth, fromDay);
        screen.pickDate("drp_calEndDate", 2026, toMonth, toDay);
        // The chosen range reaches the form only after the picker's positive button.
        screen.tap("drp_btnPositive");
        screen.settle(1000);
    }

    private List<Store.Record> leaves(String code) {
        return server().store().records("acme", "1911", r -> code.equals(r.f("8466")));
    }

    @Test
    public void applyTwoLeavesTheOverlappingOneIsRefused() {
        // The count taken before the test lets the new record be found at index before, however
        // many leaves already exist.
        int before = leaves("A2001").size();
        open(MEERA, 3);
        // Sat 7 - Tue 10 Nov 2026: Sunday 8 and Diwali (Mon 9) are not counted
        form(1, 11, 7, 11, 10);
        assertEquals("2", text("tv_day_leave_count"));
        assertEquals("10", text("tv_day_leave"));
        screen.tap("cbk_half_day");
        // The half day takes half a day off the count: 2 - 0.5 = 1.5, and that is the value stored
        // in 32546.
        assertEquals("1.5", text("tv_day_leave_count"));
        screen.type("et_reason_leave", "Family function");
        screen.tap("btn_applay");
        screen.dialogButton("positive");
        screen.settle(1500);
        assertEquals("Leave applied successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(LeavesClaimedActivity.class, screen.current().getClass());
        Store.Record r = leaves("A2001").get(before);
        assertEquals("Casual Leave", r.f("7190"));
        assertEquals("1.5", r.f("32546"));
        assertEquals("07/11/2026", r.f("343"));
        // 15 is the state of a saved application waiting for approval, the same state that apply
        // and pending use.
        assertEquals(15, r.state);

        // The second range starts on day 10, the last day of the first, so it is refused as
        // overlapping and no record is added.
        form(2, 11, 10, 11, 12);
        screen.type("et_reason_leave", "Fever");
        screen.tap("btn_applay");
        screen.dialogButton("positive");
        screen.settle(1500);
        assertTrue(screen.text().contains("Leave already applied same day"));
        assertEquals(before + 1, leaves("A2001").size());
    }

    @Test
    public void formChecksGiveTheirMessages() {
        open(MEERA, 3);
        // 1-15 Dec 2026 less two Sundays: 13 days, more than Meera's 9 of Privilege Leave
        form(0, 12, 1, 12, 15);
        screen.tap("btn_applay");
        // The type is checked first: spinner row 0 counts as no type chosen.
        assertEquals("Select Leave Type", ShadowToast.getTextOfLatestToast());
        screen.row("ate_leave_type_spinner", 3);
        screen.settle(800);
        screen.tap("btn_applay");
        assertEquals("Enter Reason For Leave", ShadowToast.getTextOfLatestToast());
        screen.type("et_reason_leave", "Travel");
        assertEquals("13", text("tv_day_leave_count"));
        screen.tap("btn_applay");
        // The balance is checked last, only after the type and the reason have passed.
        assertEquals("Can't take more leaves than balance", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myClaimsShowTheirStateAndAClaimItsStatus() {
        Store.Record r = apply("A2001", "Sick Leave", "02/03/2026", "03/03/2026", "2", "Checkup");
        open(MEERA, 3);
        screen.settle(800);
        // The row index is the record's position in the store's list, so the claims list must keep
        // store order.
        screen.row("rv_leave_claimed", leaves("A2001").indexOf(r));
        assertEquals(LeveStatusActivity.class, screen.current().getClass());
        assertEquals("Sick Leave", text("tv_type"));
        // A record in state 15 is shown as Draft.
        assertEquals("Draft", text("tv_status"));
        assertEquals("02/03/2026", text("tv_from"));
        assertEquals("Checkup", text("tv_leave_restion"));
    }

    @Test
    public void managerApprovesOneLeaveAndRejectsAnotherWithARemark() {
        Store.Record a = apply("A2002", "Privilege Leave", "04/05/2026", "05/05/2026", "2", "Wedding");
        Store.Record b = apply("A2002", "Privilege Leave", "11/05/2026", "11/05/2026", "1", "Errand");
        open(VIKRAM, 9);
        screen.settle(800);
        // pending is worked out again before each tap, because approving a removes it from the
        // list and moves b's row.
        screen.row("rv_leave_claimed", pending().indexOf(a));
        screen.settle(800);
        assertEquals(LeveApproalStatusActivity.class, screen.current().getClass());
        assertEquals("Farhan Ali", text("tv_name"));
        assertEquals("4", text("tv_leave_count"));
        screen.row("rv_dybutton", 0); // APPROVED
        screen.settle(1000);
        // a is not read again; the test relies on the store updating this same record object.
        assertEquals(18, a.state);
        screen.row("rv_leave_claimed", pending().indexOf(b));
        screen.settle(800);
        assertEquals("2", text("tv_leave_count")); // 4 less the 2 approved
        screen.row("rv_dybutton", 1); // REJECTED asks for a remark
        screen.dialogButton("positive");
        assertEquals("Please enter Remark", ShadowToast.getTextOfLatestToast());
        // Confirming with an empty remark is refused, and b stays in state 15.
        assertEquals(15, b.state);
        screen.row("rv_dybutton", 1);
        remark("Plant audit that day");
        screen.dialogButton("positive");
        screen.settle(1000);
        assertEquals(19, b.state);
        assertEquals("Plant audit that day", b.f("30276"));
        assertEquals(LeavesApprovalActivity.class, screen.current().getClass());
    }

    private void remark(String text) {
        // Walks the latest dialog's view tree breadth-first and sets the text of every EditText it
        // finds, so the remark field is filled without knowing its id.
        android.view.View root = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v instanceof android.widget.EditText) ((android.widget.EditText) v).setText(text);
            if (v instanceof android.view.ViewGroup)
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
        }
    }

    private List<Store.Record> pending() {
        // Keeps the state-15 leaves whose employee code appears in the space-separated string of
        // three codes.
        return server().store().records("acme", "1911", r -> r.state == 15 && ("A2001 A2002 A2003").contains(r.f("8466")));
    }

    /** A leave stored as the form's save leaves it (state 15). */
    private Store.Record apply(String code, String type, String from, String to, String days, String reason) {
        Store.Record r = server().store().newRecord("acme", "1911", code, 15);
        Store.Employee e = server().store().tenant("acme").byCode(code);
        // Fields are stored under "field" plus the id, and Record.f reads them back by the bare
        // id, as leaves and pending do.
        r.fields.put("field8466", code);
        // The name comes from the tenant's employee record for that code, and the approval screen
        // shows it.
        r.fields.put("field8465", e.name);
        r.fields.put("field7190", type);
        r.fields.put("field343", from);
        r.fields.put("field344", to);
        r.fields.put("field32546", days);
        r.fields.put("field341", reason);
        return r;
    }

    private String text(String id) {
        return ((android.widget.TextView) screen.find(id)).getText().toString();
    }
}
