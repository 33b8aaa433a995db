/*
 * Fills and submits the new UI's request forms and walks the matching approvals, checking the
 * records each save writes to the test server's store. Forms are driven through the helpers at the
 * bottom. `pick` opens a dropdown through its ll_body and chooses a row of listView. `date` and
 * `time` open a field's picker dialog and confirm it, and `type` fills a titled field's inner edit
 * text. `last` takes the newest record of a form as the one just saved. Approval tests switch user
 * with `loginAgain`, approve or reject, then `reopen` the list to see the entry gone.
 */
package com.brilerio.ess.newESS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brilerio.ess.AppTest;
import com.brilerio.ess.R;
import com.brilerio.ess.newESS.activity.FormActivityCreateSuggestion;
import com.brilerio.ess.server.Store;
import com.brilerio.ess.utils.Session;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

/** New UI requests (leave, DSR, reimbursement, advance, IOU, outdoor duty, suggestion, manpower) and their approvals. */
public class RequestsTest extends AppTest {

    @Test
    public void leaveIsAppliedAndApprovedByTheManager() {
        int year = LocalDate.now().getYear() + 1;   // the start date is offered from today on
        login("hrms", "9876500001");
        screen.tap("ll_attendance");
        screen.tap("ll_apply_leave");
        pick("spn_leave_type", 0);
        // Leave type row 0 shows a balance of 8 in the field under the title.
        assertTrue(screen.text().contains("tv_title: Leave Balance\n(field) edittext: 8"));
        // Start date is 4 March next year; date takes a month counted from 1.
        date("startDate", year, 3, 4);
        type("leaveDays", "2");
        // Two days from the 4th gives the 5th as end date, the start plus the days minus one.
        assertTrue(screen.text().contains("textView: 05/03/" + year));
        type("reason", "Family function");
        screen.tap("tv_save");
        Store.Record leave = last("1911");
        // The saved leave is in state 15, with the leave type in 7190 and the end date in 344.
        assertEquals(15, leave.state);
        assertEquals("Casual Leave", leave.f("7190"));
        assertEquals("05/03/" + year, leave.f("344"));

        // 9876500000 is the user who approves Rahul's leave.
        loginAgain("9876500000");
        screen.tap("ll_leave_approval");
        screen.settle(1000);   // the list comes after the user's details
        // The approval list shows the day count and the start date in dashed form.
        assertTrue(screen.text().contains("Rahul Mehta\ntv_date: 2 Days  |  From 04-03-" + year));
        screen.row("rv_leaves", 0);
        assertTrue(screen.text().contains("Leave Approval"));
        assertTrue(screen.text().contains("Family function"));
        screen.tap("tv_approve");
        // Approval moves the leave to 18, and on reopening the list no longer shows Rahul.
        assertEquals(18, leave.state);
        reopen("ll_leave_approval");
        assertFalse(screen.text().contains("Rahul Mehta"));
    }

    @Test
    public void leaveBalanceFallsByTheApprovedDaysAndLwpSendsItsDays() {
        // A 3-day Sick Leave of E1002 in state 18, the state approval gives above, seeded before
        // login.
        Store.Record approved = server().store().newRecord("hrms", "1911", "E1002", 18);
        approved.fields.put("field8466", "E1002");
        approved.fields.put("field7190", "Sick Leave");
        approved.fields.put("field32546", "3");
        login("hrms", "9876500002");
        screen.tap("ll_attendance");
        screen.tap("ll_apply_leave");
        pick("spn_leave_type", 1);
        // Leave type row 1 shows a balance of 4 for E1002, who has the seeded 3 approved days.
        assertTrue(screen.text().contains("tv_title: Leave Balance\n(field) edittext: 4"));
        // Leave type row 4 hides the balance, and its saved record carries the typed day count in
        // 34303.
        pick("spn_leave_type", 4);
        assertFalse(screen.text().contains("Leave Balance"));
        type("leaveDays", "1");
        screen.tap("tv_save");
        assertEquals("1", last("1911").f("34303"));
    }

    @Test
    public void leaveEndDateFollowsAStartDatePickedAfterTheDays() {
        int year = LocalDate.now().getYear() + 1;
        login("hrms", "9876500003");
        screen.tap("ll_attendance");
        screen.tap("ll_apply_leave");
        pick("spn_leave_type", 0);
        type("leaveDays", "2");
        // Here the days are typed before the date, and the end date is still worked out when the
        // date is picked: 4 March plus 2 days gives 05/03.
        date("startDate", year, 3, 4);
        assertTrue(screen.text().contains("textView: 05/03/" + year));
        screen.tap("tv_save");
        assertEquals("05/03/" + year, last("1911").f("344"));
    }

    @Test
    public void pickersOpenWhenTheScreenIsRecreatedCloseAndOpenAgain() {
        int year = LocalDate.now().getYear() + 1;
        login("hrms", "9876500003");
        screen.tap("ll_attendance");
        screen.tap("ll_apply_leave");
        // Opens the start-date picker through its rl_date child.
        click(in(screen.find("startDate"), "rl_date"));
        screen.current().recreate();   // the phone turns while the date picker is open
        screen.settle(300);
        // After recreation the latest dialog is not showing. The date call below must open a fresh
        // picker from the recreated field.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        date("startDate", year, 3, 4);
        assertTrue(screen.text().contains("04/03/" + year));

        screen.back();
        screen.tap("ll_nav_home");
        screen.tap("ll_dsr");
        // The first DSR row's start time is searched for inside the row, since every row repeats
        // the same ids.
        View row = ((ViewGroup) screen.find("ll_dlist")).getChildAt(0);
        click(in(row, "tv_start_time"));
        screen.current().recreate();
        screen.settle(300);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The row is looked up again because recreation replaced the views.
        time(in(((ViewGroup) screen.find("ll_dlist")).getChildAt(0), "tv_start_time"), 9, 15);
        assertTrue(screen.text().contains("09:15:00"));
    }

    @Test
    public void dsrRowsAreSavedReloadedAndApproved() {
        login("hrms", "9876500001");
        screen.tap("ll_dsr");
        pick("dsr_type", 0);
        ViewGroup rows = (ViewGroup) screen.find("ll_dlist");
        // 9:15 to 11:45 gives 02.30, hours and minutes separated by a dot.
        dsrRow(rows.getChildAt(0), 9, 15, 11, 45, "Slab shuttering");
        assertEquals("02.30", text(rows.getChildAt(0), "et_hrs_spend"));
        screen.tap("tv_save");
        Store.Record dsr = todaysDsrs().get(0);
        // A DSR saved from the form starts in 3966.
        assertEquals(3966, dsr.state);

        // the day's DSR reopens with its row; a second row saved updates the same record
        screen.tap("ll_dsr");
        screen.settle(1000);
        // The list is fetched again because the screen was reopened.
        rows = (ViewGroup) screen.find("ll_dlist");
        assertEquals("Slab shuttering", text(rows.getChildAt(0), "et_work_description"));
        screen.tap("iv_add");
        // 12:00 to 13:05 gives 01.05, and the total is 02.30 + 01.05 = 03.35.
        dsrRow(rows.getChildAt(1), 12, 0, 13, 5, "Site report");
        assertTrue(screen.text().contains("edittext: 03.35"));
        screen.tap("tv_save");
        // Still one DSR for today, now with two rows in table 66700; row 1 holds 01.05 in 66709.
        assertEquals(1, todaysDsrs().size());
        assertEquals(2, dsr.rows.get("66700").size());
        assertEquals("01.05", dsr.rows.get("66700").get(1).get("66709"));

        loginAgain("9876500000");
        screen.tap("ll_dsr_approval");
        // Splitting on the name checks that the DSR appears exactly once in the approval list.
        assertEquals(1, screen.text().split("Rahul Mehta").length - 1);
        screen.row("rv_dsr", 0);
        assertTrue(screen.text().contains("DSR Approval"));
        assertEquals(2, ((ViewGroup) screen.find("ll_dlist")).getChildCount());
        screen.tap("tv_approve");
        // Approval moves the DSR from 3966 to 3967.
        assertEquals(3967, dsr.state);
        reopen("ll_dsr_approval");
        assertFalse(screen.text().contains("Rahul Mehta"));
    }

    @Test
    public void dsrOfADayWithoutARecordDropsTheSavedDaysTotals() {
        login("hrms", "9876500003");
        screen.tap("ll_dsr");
        pick("dsr_type", 0);
        dsrRow(((ViewGroup) screen.find("ll_dlist")).getChildAt(0), 9, 15, 11, 45, "Slab shuttering");
        screen.tap("tv_save");
        screen.tap("ll_dsr");
        screen.settle(1000);
        // On reopening, the total work done is 10.0, the single row's quantity set by dsrRow.
        assertEquals("10.0", text(screen.find("et_total_work_done"), "edittext"));
        LocalDate day = LocalDate.now().minusDays(1);
        // Yesterday is expected to have no DSR for this user, so both totals must be cleared
        // rather than kept from today.
        date("dsr_date", day.getYear(), day.getMonthValue(), day.getDayOfMonth());
        screen.settle(1000);
        assertEquals("", text(screen.find("et_total_hrs"), "edittext"));
        assertEquals("", text(screen.find("et_total_work_done"), "edittext"));
    }

    @Test
    public void reimbursementKeepsTheUncheckedRowsAndIsRejected() {
        login("hrms", "9876500002");
        screen.tap("ll_reimbursement");
        ViewGroup rows = (ViewGroup) screen.find("ll_dlist");
        claimRow(rows.getChildAt(0), "Cab to site", "450");
        // Four rows in all: rows 0 and 1 are filled and rows 2 and 3 checked. iv_remove drops the
        // checked rows, leaving the two filled ones.
        for (int i = 0; i < 3; i++) screen.tap("iv_add");
        claimRow(rows.getChildAt(1), "Lunch", "300");
        ((CheckBox) in(rows.getChildAt(2), "checkbox")).setChecked(true);
        ((CheckBox) in(rows.getChildAt(3), "checkbox")).setChecked(true);
        screen.tap("iv_remove");
        assertEquals(2, rows.getChildCount());
        screen.tap("tv_save");
        Store.Record claim = last("4046");
        assertEquals(3899, claim.state);
        // Row 1 of table 66180 keeps the second claim's particular.
        assertEquals("Lunch", claim.rows.get("66180").get(1).get("66186"));

        loginAgain("9876500000");
        screen.tap("ll_reimbursement_approval");
        assertTrue(screen.text().contains("Sneha Iyer"));
        screen.row("rv_reimbursement", 0);
        screen.settle(1000);
        assertTrue(claim.f("71915"), claim.f("71915").startsWith("RV-"));   // issued when the claim was saved
        // The approval screen shows the same voucher number the claim got on saving.
        assertEquals(claim.f("71915"), text(screen.find("voucherNumber"), "edittext"));
        rows = (ViewGroup) screen.find("ll_dlist");
        assertEquals(2, rows.getChildCount());
        // Both rows reload in the approval view, with the second amount in row 1.
        assertEquals("300", text(rows.getChildAt(1), "et_claim_amount"));
        screen.tap("tv_reject");
        // Rejection moves the claim from 3899 to 3904.
        assertEquals(3904, claim.state);
        reopen("ll_reimbursement_approval");
        assertFalse(screen.text().contains("Sneha Iyer"));
    }

    @Test
    public void salaryAdvanceIsSavedWithTheAmountInWords() {
        login("hrms", "9876500001");
        screen.tap("ll_advance_salary");
        type("salary_advance", "15000");
        pick("responsible_person", 0);
        type("narration", "Medical expenses");
        // The amount is written out in words as it is typed, and that text is saved in 34911.
        assertTrue(screen.text().contains("edittext: Fifteen Thousand Rupees"));
        screen.tap("tv_save");
        Store.Record advance = last("1908");
        assertEquals(463, advance.state);
        assertEquals("15000", advance.f("8411"));
        // Both 8411 and 8412 take the full typed amount.
        assertEquals("15000", advance.f("8412"));
        assertEquals("Priya Nair", advance.f("36630"));
        assertEquals("Fifteen Thousand Rupees", advance.f("34911"));
    }

    @Test
    public void iouIsRefusedInALockedYearAndSavedWithItsRows() {
        login("hrms", "9876500001");
        screen.tap("ll_iou");
        pick("spn_company", 1);
        screen.tap("tv_save");
        // Company row 1 has a locked year, so the save is refused. The message is in a custom
        // toast view and is read from its tv_msg.
        assertEquals("Unlock FY should be 1", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_msg)).getText().toString());
        // The refused save stores no form 3361 record at all.
        assertTrue(server().store().records("hrms", "3361", null).isEmpty());

        pick("spn_company", 0);
        // Company row 0 shows 25000 and allows the save.
        assertTrue(screen.text().contains("edittext: 25000"));
        pick("spn_project", 0);
        ViewGroup rows = (ViewGroup) screen.find("ll_dlist");
        iouRow(rows.getChildAt(0), 0, "500", "400");
        screen.tap("iv_add");
        iouRow(rows.getChildAt(1), 1, "250", "250");
        // The two expenses add up: 500 + 250 = 750.
        assertTrue(screen.text().contains("edittext: 750"));
        screen.tap("tv_save");
        Store.Record iou = last("3361");
        assertEquals(1328, iou.state);
        assertEquals("Northwind Services Pvt Ltd", iou.f("23190"));
        assertEquals(2, iou.rows.get("23194").size());
        assertEquals("Auto Fare", iou.rows.get("23194").get(1).get("23220"));
        // Row 0's 23229 holds 900, the row's 500 expense plus its 400 approved amount.
        assertEquals("900", iou.rows.get("23194").get(0).get("23229"));
    }

    @Test
    public void outdoorDutyCountsItsDaysAndHours() {
        login("hrms", "9876500001");
        screen.tap("ll_apply_od");
        pick("spn_company", 0);
        pick("spn_employees", 1);
        // 4 to 6 March counts 3 days, both ends included.
        date("start_date", 2030, 3, 4);
        date("end_date", 2030, 3, 6);
        time("end_time", 13, 30);
        assertTrue(screen.text().contains("edittext: 3\n"));
        // 3.5 follows from the 13:30 end time, with the start time left at its default.
        assertTrue(screen.text().contains("edittext: 3.5"));
        type("et_odreason", "Client visit at Metro Depot");
        screen.tap("tv_save");
        Store.Record od = last("4176");
        assertEquals(4084, od.state);
        // Employee row 1 is saved as E1001, Rahul Mehta.
        assertEquals("E1001", od.f("69274"));
        assertEquals("Rahul Mehta", od.f("69275"));
        assertEquals("3", od.f("69286"));
        assertEquals("3.5", od.f("69289"));
    }

    @Test
    public void suggestionIsRaised() {
        login("hrms", "9876500002");
        screen.tap("ll_create_suggestion");
        date("suggestion_date", 2030, 3, 4);
        pick("spn_company", 0);
        pick("spn_action_initiated", 0);
        pick("spn_employees", 2);
        pick("spn_communication_type", 1);
        pick("spn_communication_purpose", 5);
        type("et_content", "A shuttle from the station");
        screen.tap("tv_save");
        Store.Record s = last("4030");
        assertEquals(3888, s.state);
        // The raiser's own code and name, E1002 and Sneha Iyer, are saved, together with the text
        // of the chosen dropdown rows.
        assertEquals("E1002", s.f("65878"));
        assertEquals("Sneha Iyer", s.f("65877"));
        assertEquals("Finance", s.f("65879"));
        assertEquals("New idea", s.f("65884"));
    }

    @Test
    public void suggestionStaysOpenWhenItsSaveFails() {
        login("hrms", "9876500002");
        screen.tap("ll_create_suggestion");
        type("et_content", "A shuttle from the station");
        Session.instance().login().token = "expired"; // the server no longer knows the session
        screen.tap("tv_save");
        screen.settle(1000);
        // The failed save keeps the form open with the typed text, so it can be sent again.
        assertEquals(FormActivityCreateSuggestion.class, screen.current().getClass());
        assertEquals("Could not save. Please try again.", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.text().contains("A shuttle from the station"));
    }

    @Test
    public void manpowerRequisitionIsRaised() {
        login("hrms", "9876500000");
        screen.tap("ll_manpower");
        pick("spn_company", 0);
        pick("spn_designation", 1);
        pick("spn_requestedby", 0);
        pick("spn_vacancyType", 0);
        pick("spn_replaceWith", 3);
        // With vacancy type row 0 the justification field is hidden and the replacement dropdown
        // is shown; row 1 swaps the two.
        assertFalse(screen.find("et_businessJustification").isShown());
        pick("spn_vacancyType", 1);   // a new position asks for its justification instead of whom it replaces
        assertFalse(screen.find("spn_replaceWith").isShown());
        type("et_businessJustification", "Second shift at the plant");
        type("et_noOfVacancy", "2");
        screen.tap("tv_save");
        Store.Record m = last("3368");
        assertEquals(1005, m.state);
        assertEquals("Project Engineer", m.f("18390"));
        assertEquals("E1000", m.f("58872"));
        assertEquals("New", m.f("29155"));
        assertEquals("Second shift at the plant", m.f("58875"));
        // 42276 is saved empty after the switch to row 1.
        assertEquals("", m.f("42276"));
    }

    // ---- helpers: the views inside a form's own views, and its pickers ----

    private View in(View parent, String id) {
        // Resolves an id name to a resource id in the view's package and searches only under
        // parent, so the same id in different rows or fields is kept apart.
        return parent.findViewById(parent.getResources().getIdentifier(id, "id", parent.getContext().getPackageName()));
    }

    private void click(View v) {
        v.performClick();
        // A short settle after each click lets dialogs and lists appear before the next step.
        screen.settle(400);
    }

    /** Opens the dropdown (by id, or the view itself) and picks row n of its list. */
    private void pick(Object dropdown, int n) {
        // Takes either a view or an id name, waits briefly, taps the dropdown's ll_body, then
        // selects row n of the popup listView.
        View d = dropdown instanceof View ? (View) dropdown : screen.find((String) dropdown);
        screen.settle(300);
        click(in(d, "ll_body"));
        screen.row("listView", n);
    }

    private void date(Object field, int y, int m, int d) {
        View f = field instanceof View ? (View) field : screen.find((String) field);
        // A TextView is itself the clickable field, as in DSR rows; other fields open their picker
        // through an rl_date child.
        click(f instanceof TextView ? f : in(f, "rl_date"));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(y, m - 1, d);
        // The month was turned 0-based for DatePickerDialog above, so date(…, 2030, 3, 4) sets 4
        // March. The positive button then confirms the choice.
        screen.dialogButton("positive");
    }

    private void time(Object field, int h, int min) {
        View f = field instanceof View ? (View) field : screen.find((String) field);
        click(f instanceof TextView ? f : in(f, "rl_date"));
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(h, min);
        // The positive button confirms the chosen time, just as in date.
        screen.dialogButton("positive");
    }

    /** Types into the edit text of a titled field. */
    private void type(String id, String text) {
        ((TextView) in(screen.find(id), "edittext")).setText(text);
        // A short settle lets text watchers update the totals or text that depend on the field.
        screen.settle(100);
    }

    private String text(View row, String id) {
        return ((TextView) in(row, id)).getText().toString();
    }

    private void dsrRow(View row, int h1, int m1, int h2, int m2, String work) {
        // Each dropdown in the row takes its first entry. The quantity is fixed at 10, which the
        // DSR total test reads back as 10.0.
        for (String d : new String[]{"spn_dsr_project_name", "spn_dsr_category", "spn_task_name", "spn_work_type"}) pick(in(row, d), 0);
        time(in(row, "tv_start_time"), h1, m1);
        time(in(row, "tv_end_time"), h2, m2);
        ((TextView) in(row, "et_work_description")).setText(work);
        ((TextView) in(row, "et_work_done_qty")).setText("10");
    }

    private void claimRow(View row, String particular, String amount) {
        pick(in(row, "spn_projects"), 0);
        pick(in(row, "spn_expenses"), 0);
        ((TextView) in(row, "et_particular")).setText(particular);
        ((TextView) in(row, "et_claim_amount")).setText(amount);
    }

    /**
     * particular is the row index in its dropdown; the other two dropdowns take row 0.
     */
    private void iouRow(View row, int particular, String expense, String approved) {
        pick(in(row, "spn_particular"), particular);
        pick(in(row, "spn_expense_ledger"), 0);
        pick(in(row, "spn_project_name_line"), 0);
        ((TextView) in(row, "et_expense")).setText(expense);
        ((TextView) in(row, "et_approved_amount")).setText(approved);
    }

    /** Goes back to the home screen and opens a drawer item again. */
    private void reopen(String item) {
        while (!(screen.current() instanceof com.brilerio.ess.newESS.activity.HomeActivity)) screen.back();
        // Reached once the loop above has backed out to HomeActivity, however deep the test ended.
        screen.tap(item);
    }

    private Store.Record last(String form) {
        List<Store.Record> l = server().store().records("hrms", form, null);
        // The list's last entry is taken as the newest; a form without records makes get(-1)
        // throw.
        return l.get(l.size() - 1);
    }

    /** Rahul's DSRs of today. */
    private List<Store.Record> todaysDsrs() {
        // Matched by login name in 66696 and today's Store.DMY date in 66699.
        return server().store().records("hrms", "4072", r -> "rahul.mehta".equals(r.f("66696")) && LocalDate.now().format(Store.DMY).equals(r.f("66699")));
    }

    /** Logs out from the home screen and logs in with another number. */
    private void loginAgain(String mobile) {
        // Logout is a drawer item on home, so reopen first backs out to HomeActivity.
        reopen("ll_logout");
        login("hrms", mobile);
    }
}
