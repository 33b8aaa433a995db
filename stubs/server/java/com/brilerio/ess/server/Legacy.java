package com.brilerio.ess.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the company's directory/ERP server and the HR bot: the JSP pages of the legacy
 * screens (pages/myess.jsp, sqlrequests.jsp, employeedirectory.jsp, noticeboard.jsp, by
 * "action"), answered as plain JSON lists/objects computed from the seed and the stored records.
 * Handlers register by "page/action": {@code Legacy.ACTIONS.put("myess/userinfo", c -> …)}.
 */
public class Legacy {

    public interface Action {
        Object run(Reports.Ctx c);
    }

    public static final Map<String, Action> ACTIONS = new java.util.LinkedHashMap<>();

    static Server.Resp page(Store store, Server.Req r, String page) {
        Action a = ACTIONS.get(page + "/" + r.p("action"));
        if (a == null) return Server.Resp.status(404, "Unknown action " + page + "/" + r.p("action"));
        Object o = a.run(new Reports.Ctx(store, r));
        return o instanceof String ? Server.Resp.text((String) o) : Server.Resp.json(o);
    }

    static Map<String, Object> row(Object... kv) {
        return Reports.row(kv);
    }

    static String hhmm(String t) {
        return t == null || t.length() < 5 ? "" : t.substring(0, 5);
    }

    static String hrs(double h) {
        return String.format(Locale.ENGLISH, "%02d:%02d", (int) h, (int) Math.round((h - (int) h) * 60));
    }

    /** The GCM registration: keeps the token for that mobile number of the tenant. */
    static Server.Resp registerGcm(Store store, Server.Req r) {
        String mobile = r.p("mobile");
        store.gcmTokens.put(r.tenant.code + "/" + mobile, r.p("gcmid"));
        Server.log("GCM token of " + mobile + " (" + r.tenant.code + "): " + r.p("gcmid"));
        return Server.Resp.text("{\"result\":\"success\"}");
    }

    static {
        ACTIONS.put("myess/registerfcmtoken", c -> {
            Store.Session s = c.req.session;
            s.fcmToken = c.req.p("fcmtoken");
            s.device = c.req.p("device");
            s.detail = c.req.p("detail");
            Server.log("device token of " + s.employee + " (" + s.tenant + "): " + s.fcmToken);
            JsonObject o = new JsonObject();
            o.addProperty("result", "success");
            o.addProperty("message", "Token registered");
            return o;
        });
        ACTIONS.put("myess/userinfo", c -> {
            Store.Employee e = c.u;
            double total = 0, used = 0;
            for (String type : e.leave.keySet()) {
                double b = Reports.leaveBalance(c, e, type);
                total += b;
                used += e.leave.get(type) - b;
            }
            LocalDate today = LocalDate.now();
            Store.Record d = Reports.day(c, e, today, false);
            double week = 0;
            for (int i = 0; i < 7; i++) {
                Store.Record x = Reports.day(c, e, today.minusDays(i), false);
                if (x != null) week += Reports.hours(x);
            }
            Map<String, String> ch = c.t.chartIds;
            return row("EmployeeName", e.name, "EmployeeCode", e.code, "EmployeeOrg", c.t.name, "EmployeeDept", e.department,
                    "JoiningDate", e.doj, "ReportingManager", c.name(e.manager), "Designation", e.designation,
                    "workHours", d == null ? "00:00" : hrs(Reports.hours(d)), "TotalLeaves", Reports.fmt(total),
                    "LeavesUtilise", Reports.fmt(used), "weekWorkHours", hrs(week), "userid", String.valueOf(e.userid),
                    "Birthdate", Reports.dmy(e.dob), "salaryStartDate", e.doj,
                    "salaryEndDate", today.withDayOfMonth(1).minusDays(1).format(Store.YMD), "fullusername", e.username,
                    "username", e.username, "email", e.email, "emailid", e.email, "Gender", e.gender, "NameOfCompany", c.t.name,
                    "cloudcode", c.t.code, "Attendance", ch.get("Attendance"), "Leave", ch.get("Leave"),
                    "Petty_Cash", ch.get("Petty_Cash"), "Bank_Details", ch.get("Bank_Details"), "Family_Details", ch.get("Family_Details"),
                    "LeavesApproval", c.t.team(e).isEmpty() ? "no" : "yes");
        });
        // the last seven days, oldest first, with the stored sign-in/out of each
        ACTIONS.put("myess/weeklystatus", c -> {
            List<Map<String, Object>> l = new ArrayList<>();
            LocalDate today = LocalDate.now();
            for (int i = 6; i >= 0; i--) {
                LocalDate d = today.minusDays(i);
                Store.Record x = Reports.day(c, c.u, d, false);
                String in = x == null ? "" : hhmm(x.f("8559")), out = x == null ? "" : hhmm(x.f("8560"));
                String wh = x == null ? "" : hrs(Reports.hours(x));
                l.add(row("DATE", d.format(Store.YMD), "MONTH", d.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH),
                        "WEEKDATE", d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH), "DAY", String.valueOf(d.getDayOfMonth()),
                        "USERNAME", c.u.username, "SIGNINTIME", in, "SIGNOUTTIME", out, "WORKHOURS", wh,
                        "TIMEDETAILS", row("intime", in, "outtime", out, "workhours", wh)));
            }
            return l;
        });
        ACTIONS.put("myess/getcompanyholidays", c -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> h : c.t.holidays)
                if (String.valueOf(h.get("states")).contains(c.u.state))
                    l.add(row("HOLIDAY", h.get("name"), "DATE", Reports.dmy(String.valueOf(h.get("date")))));
            return l;
        });
        ACTIONS.put("myess/upcomingbirthdays", c -> upcoming(c, true));
        ACTIONS.put("myess/workanniversaries", c -> upcoming(c, false));
        ACTIONS.put("myess/getcompanypolicy", c -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> p : c.t.policies) l.add(row("TITLE", p.get("name"), "FILENAME", p.get("document")));
            return l;
        });
        ACTIONS.put("employeedirectory/listall", c -> directory(c, null, null));
        ACTIONS.put("employeedirectory/search", c -> directory(c, c.req.p("searchparam"), null));
        ACTIONS.put("employeedirectory/listteam", c -> directory(c, null, c.t.find(c.req.p("teamuser"))));
    }

    /** Employees ordered by their next birthday (or joining anniversary), both shown under BIRTHDATE. */
    static List<Map<String, Object>> upcoming(Reports.Ctx c, boolean birthday) {
        LocalDate today = LocalDate.now();
        List<Object[]> l = new ArrayList<>();
        for (Store.Employee e : c.t.employees) {
            LocalDate d = Store.date(birthday ? e.dob : e.doj);
            if (d == null) continue;
            LocalDate next = d.withYear(today.getYear());
            if (next.isBefore(today)) next = next.plusYears(1);
            l.add(new Object[]{next, e});
        }
        l.sort((a, b) -> ((LocalDate) a[0]).compareTo((LocalDate) b[0]));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object[] x : l)
            out.add(row("EMPLOYEENAME", ((Store.Employee) x[1]).name, "BIRTHDATE", ((LocalDate) x[0]).format(Store.DMY_DASH)));
        return out;
    }

    static List<Map<String, Object>> directory(Reports.Ctx c, String search, Store.Employee manager) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Employee e : c.t.employees) {
            if (manager != null && !manager.code.equals(e.manager)) continue;
            if (search != null && !search.isEmpty()) {
                String s = search.toLowerCase();
                if (!(e.name.toLowerCase().contains(s) || e.email.toLowerCase().contains(s) || e.mobile.contains(s))) continue;
            }
            out.add(row("USR", e.name, "EMPCODE", e.code, "DESIGNATION", e.designation, "COMPANYNAME", c.t.name,
                    "MOBILE", e.mobile, "EMAIL", e.email, "JOBDESC", e.jobdesc, "DEPARTMENT", e.department));
        }
        return out;
    }
}
