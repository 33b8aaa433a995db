package com.brilerio.ess.server;

import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the company's ERP server: the legacy screens' leave, expense-claim and
 * noticeboard pages. Leaves are the stored records of form 1911 (field8466 employee code, 8465 name,
 * 31860 company, 7190 type, 343/344 start/end dd/MM/yyyy, 32546 days, 341 reason; state 15 applied,
 * 18 approved, 19 rejected); expense claims are the stored records of the tenant's petty-cash form.
 */
public class LegacyLeave {

    static final int APPLIED = 15, REJECTED = 19;

    static void register() {
        Map<String, Legacy.Action> a = Legacy.ACTIONS;
        // the leave types of the form's type field, after a "Select" entry
        a.put("sqlrequests/combofieldsleavetype", c -> {
            List<Map<String, Object>> l = new ArrayList<>();
            l.add(Legacy.row("display", "Select", "values", "Select"));
            for (String s : c.t.leaveTypes) l.add(Legacy.row("display", s, "values", s));
            return l;
        });
        a.put("sqlrequests/leavedetails", c -> {
            Store.Employee e = c.emp(c.req.p("empid"));
            List<Map<String, Object>> l = new ArrayList<>();
            l.add(Legacy.row("leavetype", c.req.p("leavetype"),
                    "leaveavail", Reports.fmt(Reports.leaveBalance(c, e, c.req.p("leavetype")))));
            return l;
        });
        // working days of the range (dd-MM-yyyy): Sundays and the user's state holidays left out
        a.put("myess/calcleavedays", c -> {
            LocalDate from = Store.date(c.req.p("startdate")), to = Store.date(c.req.p("enddate"));
            List<Map<String, Object>> l = new ArrayList<>();
            if (from == null || to == null) return l;
            int n = 0;
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1))
                if (d.getDayOfWeek() != DayOfWeek.SUNDAY && !holiday(c, c.u, d)) n++;
            l.add(Legacy.row("SUM", n));
            return l;
        });
        // "yes" when a stored, not rejected leave of the employee shares a day with the range
        a.put("myess/getLeaveOverlap", c -> {
            Store.Employee e = c.emp(c.req.p("employeecode"));
            LocalDate from = Store.date(c.req.p("startdate")), to = Store.date(c.req.p("enddate"));
            boolean overlap = from != null && to != null && !c.store.records(c.t.code, "1911", r -> {
                LocalDate s = Store.date(r.f("343")), t = Store.date(r.f("344"));
                return r.state != REJECTED && e.code.equals(r.f("8466")) && s != null && t != null
                        && !s.isAfter(to) && !t.isBefore(from);
            }).isEmpty();
            JsonObject o = new JsonObject();
            o.addProperty("result", overlap ? "yes" : "no");
            return o;
        });
        a.put("myess/leavestatus", c -> leaves(c, c.store.records(c.t.code, "1911", r -> c.u.code.equals(r.f("8466")))));
        a.put("myess/leaveapprovalsnew", c -> leaves(c, c.store.records(c.t.code, "1911", r -> {
            Store.Employee e = c.t.byCode(r.f("8466"));
            return r.state == APPLIED && e != null && c.u.code.equals(e.manager);
        })));
        a.put("myess/expensestatus", LegacyLeave::expenses);
        a.put("noticeboard/readallpost", c -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> n : c.t.notices)
                l.add(Legacy.row("createdby", c.name(String.valueOf(n.get("by"))), "activitydesciption",
                        n.get("title") + ": " + n.get("content"), "activitytime", Reports.dmy(String.valueOf(n.get("date"))),
                        "activitytype", n.get("type")));
            return l;
        });
    }

    static boolean holiday(Reports.Ctx c, Store.Employee e, LocalDate d) {
        for (Map<String, Object> h : c.t.holidays)
            if (d.equals(Store.date(String.valueOf(h.get("date")))) && String.valueOf(h.get("states")).contains(e.state)) return true;
        return false;
    }

    /** Leaves rows; LEAVEID is the employee code (the approval sends it back as field 8466), LA the type's balance. */
    static List<Map<String, Object>> leaves(Reports.Ctx c, List<Store.Record> records) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Store.Record r : records) {
            Store.Employee e = c.t.byCode(r.f("8466"));
            if (e == null) continue;
            l.add(Legacy.row("ID", String.valueOf(r.id), "LEAVEID", e.code, "EMPLOYEENAME", e.name,
                    "NAMEOFCOMPANY", r.f("31860").isEmpty() ? c.t.name : r.f("31860"), "TYPE", r.f("7190"),
                    "LEAVEDESC", r.f("341"), "LEAVEDAYS", r.f("32546"), "LEAVESTARTDATE", ymdhms(r.f("343")),
                    "LEAVEENDDATE", ymdhms(r.f("344")), "STATEID", String.valueOf(r.state), "STATESNAME", c.store.stateName(r.state),
                    "LA", Reports.fmt(Reports.leaveBalance(c, e, r.f("7190")))));
        }
        return l;
    }

    static String ymdhms(String date) {
        LocalDate d = Store.date(date);
        return d == null ? "" : d.format(Store.YMD) + " 00:00:00";
    }

    /**
     * The user's records of the petty-cash form (the form-id of the tenant's Petty_Cash chart): the
     * voucher number is the record id, the narration and amount the fields labelled so; an amount
     * left empty is the sum of the record's row amounts.
     */
    static Object expenses(Reports.Ctx c) {
        List<Map<String, Object>> l = new ArrayList<>();
        JsonObject chart = c.t.forms.get(c.t.chartIds.get("Petty_Cash"));
        if (chart == null || !chart.has("json")) return l;
        JsonObject json = chart.getAsJsonObject("json");
        String form = json.has("form-id") ? json.get("form-id").getAsString() : "";
        String narration = "", amount = "", rowAmount = "";
        for (com.google.gson.JsonElement f : json.getAsJsonArray("fields")) {
            JsonObject o = f.getAsJsonObject();
            String label = (o.has("label") ? o.get("label").getAsString() : "").toLowerCase();
            String id = o.has("id") ? o.get("id").getAsString().replace("field", "") : "";
            if (narration.isEmpty() && (label.contains("narration") || label.contains("purpose"))) narration = id;
            if (amount.isEmpty() && label.contains("amount")) amount = id;
            if (o.has("dlistFields")) for (com.google.gson.JsonElement d : o.getAsJsonArray("dlistFields")) {
                JsonObject cell = d.getAsJsonObject();
                if (rowAmount.isEmpty() && cell.has("label") && cell.get("label").getAsString().toLowerCase().contains("amount"))
                    rowAmount = cell.get("id").getAsString().replace("field", "");
            }
        }
        for (Store.Record r : c.store.records(c.t.code, form, r -> c.u.code.equals(r.owner))) {
            double total = Store.num(r.f(amount.isEmpty() ? "0" : amount));
            if (r.f(amount.isEmpty() ? "0" : amount).isEmpty())
                for (List<Map<String, String>> rows : r.rows.values())
                    for (Map<String, String> row : rows) total += Store.num(row.getOrDefault(rowAmount, "0"));
            String state = r.state == 0 ? "Submitted" : c.store.stateName(r.state); // saved with no first state
            l.add(Legacy.row("VOUCHERNO", String.valueOf(r.id), "NARRATION", r.f(narration.isEmpty() ? "0" : narration),
                    "TOTALAMOUNT", Reports.fmt(total), "STATE", state, "ACTION", state));
        }
        return l;
    }

    /** A seeded policy's document as a one-page PDF of its particulars. */
    static Server.Resp document(Store.Tenant t, String path) {
        for (Map<String, Object> p : t.policies)
            if (path.equals(p.get("document")))
                return new Server.Resp(200, "application/pdf", Pdf.make(String.valueOf(p.get("name")), java.util.Arrays.asList(
                        "Category: " + p.get("category"), "Valid " + p.get("from") + " to " + p.get("to"), String.valueOf(p.get("remarks")))));
        return Server.Resp.status(404, "Not found: " + path);
    }
}
