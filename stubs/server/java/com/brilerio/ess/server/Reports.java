package com.brilerio.ess.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the company's directory/ERP server and the HR bot: the named reports of
 * getFunction.do?actn=getsqljsondata (valuestring "Name@d@arg@d@…@d@", reply rows as
 * [{"txt":"<JSON array>"}]), the field lookups of evaluatesql ({"field<id>":…}) and the combo
 * lists of retrieveDComboList, each computed from the seed and the stored records.
 * Handlers register by name: {@code Reports.REPORTS.put("Name", (c, a) -> rows)}.
 */
public class Reports {

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** What a report sees: the store, the tenant and the logged-in employee. */
    public static class Ctx {
        public final Store store;
        public final Store.Tenant t;
        public final Store.Employee u;
        public final Server.Req req;

        Ctx(Store store, Server.Req req) {
            this.store = store;
            this.req = req;
            this.t = req.tenant;
            this.u = req.user;
        }

        /** The employee an argument names (code, username, login name…), else the logged-in one. */
        public Store.Employee emp(String any) {
            Store.Employee e = t.find(any);
            return e == null ? u : e;
        }

        public String name(String code) {
            Store.Employee e = code == null ? null : t.byCode(code);
            return e == null ? "" : e.name;
        }
    }

    public interface Report {
        List<Map<String, Object>> run(Ctx c, String[] a);
    }

    /** Reports whose reply is a bare JSON array (by sqlfieldid), not the "txt" wrapper. */
    public interface Raw {
        Object run(Ctx c, String[] a);
    }

    /** An evaluatesql target: its value from the source field values (by field id). */
    public interface Lookup {
        String run(Ctx c, Map<String, String> src);
    }

    /** A retrieveDComboList target: its choices from the source field values. */
    public interface Combo {
        List<String> run(Ctx c, Map<String, String> src);
    }

    public static final Map<String, Report> REPORTS = new LinkedHashMap<>();
    public static final Map<String, Raw> RAW = new LinkedHashMap<>();
    public static final Map<String, Lookup> LOOKUPS = new LinkedHashMap<>();
    public static final Map<String, Combo> COMBOS = new LinkedHashMap<>();

    /** Runs "Name@d@a@d@b@d@" (or "Group@d@Name@d@…"): unknown names give no rows. */
    static List<Map<String, Object>> run(Ctx c, String valuestring) {
        String[] parts = valuestring.split("@d@", -1);
        int n = parts.length;
        while (n > 0 && parts[n - 1].isEmpty() && n > 1) n--;
        parts = Arrays.copyOf(parts, Math.max(n, 1));
        Report r = REPORTS.get(parts[0]);
        int skip = 1;
        if (r == null && parts.length > 1) {
            r = REPORTS.get(parts[0] + "@d@" + parts[1]);
            skip = 2;
        }
        if (r == null) {
            Server.log("no report named " + parts[0]);
            return new ArrayList<>();
        }
        String[] args = Arrays.copyOfRange(parts, Math.min(skip, parts.length), parts.length);
        return r.run(c, args);
    }

    static String arg(String[] a, int i) {
        return i < a.length ? a[i].trim() : "";
    }

    /** Parses jidlist "target@@src1/src2/;…" with jcodelist "v1@j@v2@j@@jj@…" into one source map per target. */
    static List<Object[]> targets(String jcodelist, String jidlist) {
        List<Object[]> out = new ArrayList<>();
        String[] ids = jidlist.split(";");
        String[] codes = jcodelist.split("@jj@", -1);
        for (int i = 0; i < ids.length; i++) {
            if (ids[i].isEmpty()) continue;
            String[] tp = ids[i].split("@@", 2);
            String target = tp[0].trim();
            String[] srcIds = tp.length > 1 ? tp[1].split("/") : new String[0];
            String[] vals = i < codes.length ? codes[i].split("@j@", -1) : new String[0];
            Map<String, String> src = new LinkedHashMap<>();
            for (int k = 0; k < srcIds.length; k++)
                if (!srcIds[k].isEmpty()) src.put(srcIds[k], k < vals.length ? vals[k] : "");
            out.add(new Object[]{target, src});
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static JsonObject evaluate(Ctx c, String jcodelist, String jidlist) {
        JsonObject o = new JsonObject();
        for (Object[] t : targets(jcodelist, jidlist)) {
            Lookup l = LOOKUPS.get((String) t[0]);
            o.addProperty("field" + t[0], l == null ? "" : l.run(c, (Map<String, String>) t[1]));
        }
        return o;
    }

    @SuppressWarnings("unchecked")
    static List<String> combo(Ctx c, String jcodelist, String jidlist) {
        List<Object[]> ts = targets(jcodelist, jidlist);
        if (ts.isEmpty()) return new ArrayList<>();
        String target = (String) ts.get(0)[0];
        Combo cb = COMBOS.get(target);
        if (cb != null) return cb.run(c, (Map<String, String>) ts.get(0)[1]);
        List<String> seeded = c.t.combos.get(target);
        return seeded == null ? new ArrayList<>() : seeded;
    }

    /** sqlfieldid=combo&fieldid=…: the choices as [{display,value}]. */
    static List<Map<String, String>> comboRows(Ctx c, String fieldId) {
        if (fieldId.equals("38113")) return c.t.loginTypes;
        List<Map<String, String>> out = new ArrayList<>();
        List<String> seeded = c.t.combos.get(fieldId);
        if (seeded != null) for (String s : seeded) {
            Map<String, String> m = new LinkedHashMap<>();
            m.put("display", s);
            m.put("value", s);
            m.put("values", s);     // the legacy DropDownTypeModel's name for it
            out.add(m);
        }
        return out;
    }

    static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return m;
    }

    static List<Map<String, Object>> rows(Map<String, Object> one) {
        List<Map<String, Object>> l = new ArrayList<>();
        if (one != null) l.add(one);
        return l;
    }

    static String dmy(String ymd) {
        LocalDate d = Store.date(ymd);
        return d == null ? "" : d.format(Store.DMY_DASH);
    }

    // ---- attendance (form 547, one record per employee and day) ----

    /** The employee's attendance record of the day (field8563 = yyyy-MM-dd), made in Draft when the day starts. */
    public static Store.Record day(Ctx c, Store.Employee e, LocalDate d, boolean create) {
        String ymd = d.format(Store.YMD);
        synchronized (c.store) {
            List<Store.Record> l = c.store.records(c.t.code, "547", r -> e.code.equals(r.f("8558")) && ymd.equals(r.f("8563")));
            if (!l.isEmpty()) return l.get(0);
            if (!create) return null;
            Store.Record r = c.store.newRecord(c.t.code, "547", e.code, 2123);
            r.fields.put("field8563", ymd);
            r.fields.put("field8558", e.code);
            r.fields.put("field8557", e.name);
            r.fields.put("field36613", e.username);
            r.fields.put("field65440", e.department);
            r.fields.put("field65439", e.grade);
            r.fields.put("field71772", e.shift);
            r.fields.put("field71424", e.branch);
            return r;
        }
    }

    /** Hours between sign-in and sign-out of a stored day, 0 when either is missing. */
    static double hours(Store.Record r) {
        try {
            java.time.LocalTime in = java.time.LocalTime.parse(r.f("8559").substring(0, 8));
            java.time.LocalTime out = java.time.LocalTime.parse(r.f("8560").substring(0, 8));
            return Math.max(0, ChronoUnit.MINUTES.between(in, out) / 60.0);
        } catch (Exception e) {
            return 0;
        }
    }

    static {
        REPORTS.put("Userlogin", (c, a) -> {
            Store.Employee e = c.t.find(arg(a, 0));
            return rows(e == null ? null : row("originaluserid", e.userid, "id", e.empId, "column8248", e.username));
        });
        REPORTS.put("Personal_Detail", (c, a) -> {
            Store.Employee e = c.emp(arg(a, 0));
            return rows(row("organization", c.t.name, "doj", dmy(e.doj), "designation", e.designation, "department", e.department,
                    "reporting_manager", c.name(e.manager), "email", e.email, "employee_name", e.name, "mobile", e.mobile,
                    "branch_name", e.branch));
        });
        REPORTS.put("Employee_Sign_Details", (c, a) -> {
            Store.Employee e = c.emp(arg(a, 0));
            Store.Record r = day(c, e, LocalDate.now(), true);
            return rows(row("id", r.id, "column8558", e.code, "column65440", e.department, "column65439", e.grade, "state", r.state,
                    "date", dmy(r.f("8563")), "column8559", r.f("8559"), "column8560", r.f("8560"), "modified_date", r.modified,
                    "column71772", e.shift, "column72803", r.f("72803")));
        });
        REPORTS.put("Project_List", (c, a) -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (String p : c.t.projects) l.add(row("project_name", p));
            return l;
        });
        // dsr "yes" when the tenant asks for a DSR before sign-out (seed); count = the user's DSRs (form 4072) of today
        REPORTS.put("Default_Project_Login_type_DSR", (c, a) -> {
            Store.Employee e = c.emp(arg(a, 0));
            String today = LocalDate.now().format(Store.DMY);
            int n = c.store.records(c.t.code, "4072", r -> e.username.equalsIgnoreCase(r.f("66696")) && today.equals(r.f("66699"))).size();
            return rows(row("dsr", c.t.dsr ? "yes" : "no", "count", n, "project", c.t.projects.isEmpty() ? "" : c.t.projects.get(0),
                    "login_type", c.t.loginTypes.isEmpty() ? "" : c.t.loginTypes.get(0).get("value")));
        });
        REPORTS.put("Leave_type", (c, a) -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (String s : c.t.leaveTypes) l.add(row("leave_type", s));
            return l;
        });
        REPORTS.put("Expeanse_cat", (c, a) -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (String s : c.t.expenseCategories) l.add(row("expeanse_cat", s));
            return l;
        });
        REPORTS.put("Type_of_Vacancy", (c, a) -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (String s : c.t.vacancyTypes) l.add(row("type_of_vacancy", s));
            return l;
        });
        REPORTS.put("Family_Detail", (c, a) -> {
            Store.Employee e = c.emp(arg(a, 0));
            return rows(new LinkedHashMap<>(e.family));
        });
        REPORTS.put("Bank_Detail", (c, a) -> {
            Store.Employee e = c.emp(arg(a, 0));
            return rows(new LinkedHashMap<>(e.bank));
        });
        // Company_Holiday_list@d@u@d@<state>@d@: the holidays of the state (the user's own when none is given)
        REPORTS.put("Company_Holiday_list", (c, a) -> {
            String state = arg(a, 1).isEmpty() ? c.emp(arg(a, 0)).state : arg(a, 1);
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> h : c.t.holidays) {
                if (!String.valueOf(h.get("states")).contains(state)) continue;
                LocalDate d = Store.date(String.valueOf(h.get("date")));
                l.add(row("date", d.format(Store.DMY_DASH), "day_name", d.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH),
                        "holiday_name", h.get("name")));
            }
            return l;
        });
        REPORTS.put("Leave_Balance", (c, a) -> {
            Store.Employee e = c.emp(arg(a, 0));
            List<Map<String, Object>> l = new ArrayList<>();
            for (String type : e.leave.keySet()) l.add(row("leave_type", type, "balance", fmt(leaveBalance(c, e, type))));
            return l;
        });

        // ---- attendance month: Attedance_Summary_1@d@u@d@<start>@d@<end>@d@… and Attedance_Report@d@u@d@<start>@d@<end>@d@… ----
        REPORTS.put("Attedance_Summary_1", (c, a) -> {
            Store.Employee e = c.emp(arg(a, 0));
            int present = 0, late = 0, od = 0, leave = 0, half = 0, absent = 0;
            LocalDate from = Store.date(arg(a, 1)), to = Store.date(arg(a, 2));
            if (from == null || to == null) return new ArrayList<>();
            LocalDate last = to.isAfter(LocalDate.now()) ? LocalDate.now() : to;
            for (LocalDate d = from; !d.isAfter(last); d = d.plusDays(1)) {
                Store.Record r = day(c, e, d, false);
                String st = status(c, e, d, r);
                if (st.equals("P")) {
                    present++;
                    if (r.f("8559").compareTo("09:30:00") > 0) late++;
                    if ("WFH".equalsIgnoreCase(r.f("38113")) || "Site".equalsIgnoreCase(r.f("38113"))) od++;
                } else if (st.equals("L")) leave++;
                else if (st.equals("MP")) half++;
                else if (st.equals("A")) absent++;
            }
            return rows(row("present_count", present, "late_count", late, "od_count", od, "paid_leave", leave, "half_day", half, "absent_count", absent));
        });
        REPORTS.put("Attedance_Report", (c, a) -> {
            Store.Employee e = c.emp(arg(a, 0));
            LocalDate from = Store.date(arg(a, 1)), to = Store.date(arg(a, 2));
            List<Map<String, Object>> l = new ArrayList<>();
            if (from == null || to == null) return l;
            LocalDate last = to.isAfter(LocalDate.now()) ? LocalDate.now() : to;
            for (LocalDate d = from; !d.isAfter(last); d = d.plusDays(1)) {
                Store.Record r = day(c, e, d, false);
                l.add(row("day", d.format(Store.DMY_DASH), "user_login_type", r == null ? "" : r.f("38113"), "intime", r == null ? "" : r.f("8559"),
                        "outtime", r == null ? "" : r.f("8560"), "projectname", r == null ? "" : r.f("67066"),
                        "sign_in_location", r == null ? "" : r.f("39790"), "sign_out_location", r == null ? "" : r.f("39791"),
                        "attd", status(c, e, d, r)));
            }
            return l;
        });
        // ---- manager lists: leaves in Draft (15) and DSRs in Draft (3966, not yet sent back by a reject) of the manager's team ----
        REPORTS.put("Team_Leave_Pending_Approval", (c, a) -> {
            Store.Employee m = c.emp(arg(a, 0));
            List<Map<String, Object>> l = new ArrayList<>();
            for (Store.Record r : c.store.records(c.t.code, "1911", r -> r.state == 15)) {
                Store.Employee e = c.t.byCode(r.f("8466"));
                if (e == null || !m.code.equals(e.manager)) continue;
                // count: the record id, the key the pending list opens the leave by
                l.add(row("count", r.id, "emp_id", e.empId, "code", e.code, "employeename", e.name, "type", r.f("7190"),
                        "from_date", dmy(r.f("343")), "to_date", dmy(r.f("344"))));
            }
            return l;
        });
        REPORTS.put("my_team@d@DSR_Approval", (c, a) -> {
            Store.Employee m = c.emp(arg(a, 0));
            List<Map<String, Object>> l = new ArrayList<>();
            for (Store.Record r : c.store.records(c.t.code, "4072", r -> r.state == 3966 && r.history.size() == 1)) {
                Store.Employee e = c.t.find(r.f("66696"));
                if (e == null || !m.code.equals(e.manager)) continue;
                l.add(row("id", r.id, "employee_name", e.name, "dsr_date", r.f("66699"), "state", c.store.stateName(r.state), "username", e.username));
            }
            return l;
        });

        // ---- lookups (evaluatesql) used by the leave form: employee by code (8466), balance by type (7190) ----
        LOOKUPS.put("31860", (c, s) -> c.t.name);
        LOOKUPS.put("8465", (c, s) -> c.emp(s.get("8466")).username);
        LOOKUPS.put("45982", (c, s) -> c.emp(s.get("8466")).email);
        LOOKUPS.put("46805", (c, s) -> {
            Store.Employee m = c.t.byCode(c.emp(s.get("8466")).manager);
            return m == null ? "" : m.email;
        });
        LOOKUPS.put("36628", (c, s) -> c.name(c.emp(s.get("8466")).manager));
        LOOKUPS.put("34303", (c, s) -> {
            String type = s.getOrDefault("7190", "");
            if (type.isEmpty()) return "";
            return fmt(leaveBalance(c, c.emp(s.get("8466")), type));
        });
        LegacyForms.register();
        LegacyLeave.register();
        NewUiAttendance.register();
        NewUiInfo.register();
        NewUiRequests.register();
        LegacyAttendance.register();
    }

    /** P present, L approved leave, H holiday, W weekend, MP signed in without sign-out (past days), A absent, "" today/future. */
    static String status(Ctx c, Store.Employee e, LocalDate d, Store.Record r) {
        if (r != null && !r.f("8559").isEmpty()) return r.f("8560").isEmpty() && d.isBefore(LocalDate.now()) ? "MP" : "P";
        for (Store.Record l : c.store.records(c.t.code, "1911", x -> x.state == 18 && e.code.equals(x.f("8466")))) {
            LocalDate s = Store.date(l.f("343")), t = Store.date(l.f("344"));
            if (s != null && t != null && !d.isBefore(s) && !d.isAfter(t)) return "L";
        }
        for (Map<String, Object> h : c.t.holidays)
            if (d.equals(Store.date(String.valueOf(h.get("date")))) && String.valueOf(h.get("states")).contains(e.state)) return "H";
        if (d.getDayOfWeek() == java.time.DayOfWeek.SUNDAY) return "W";
        return d.isBefore(LocalDate.now()) ? "A" : "";
    }

    // ---- leave (form 1911): opening balance from the seed less the approved (18) leave days ----

    public static double leaveBalance(Ctx c, Store.Employee e, String type) {
        Double open = null;
        for (Map.Entry<String, Double> x : e.leave.entrySet()) if (x.getKey().equalsIgnoreCase(type)) open = x.getValue();
        if (open == null) return 0;
        double used = 0;
        for (Store.Record r : c.store.records(c.t.code, "1911", r -> r.state == 18 && e.code.equals(r.f("8466")) && type.equalsIgnoreCase(r.f("7190"))))
            used += Store.num(r.f("32546"));
        return open - used;
    }

    static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    static String nowIso() {
        return LocalDateTime.now().format(Store.ISO);
    }
}
