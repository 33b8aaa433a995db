package com.brilerio.ess.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the company's directory/ERP server: the legacy home's attendance, team and DSR
 * pages. They read and move the same attendance records (form 547, one per employee and day) as
 * the new UI's sign-in; DSR rows of a day are kept on its record (rows "dsr").
 */
public class LegacyAttendance {

    static void register() {
        Legacy.ACTIONS.put("sqlrequests/employeedetails", c -> {
            Store.Employee e = c.emp(c.req.p("empid"));
            Store.Record r = Reports.day(c, e, LocalDate.now(), true);
            Map<String, String> o = c.t.office;
            return Reports.rows(row(c, e, r, "empcode", e.code, "empname", e.name, "status", c.store.stateName(r.state),
                    "attentype", c.t.loginTypes.isEmpty() ? "" : c.t.loginTypes.get(0).get("value"),
                    "projectname", r.f("38120"), "locationradius", o.getOrDefault("radius", "0"),
                    "locationcoordinates", o.getOrDefault("coordinates", ""), "within_radius", o.getOrDefault("radiusMandatory", "false")));
        });
        Legacy.ACTIONS.put("sqlrequests/ITAprojectlist", c -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (String p : c.t.projects)
                if (p.toLowerCase().contains(c.req.p("project").toLowerCase())) l.add(Reports.row("projectname", p));
            return l;
        });
        // the DSR rows kept on the attendance record dsrid
        Legacy.ACTIONS.put("sqlrequests/getdsr", c -> {
            List<Map<String, Object>> l = new ArrayList<>();
            Store.Record r = c.store.record(c.t.code, (int) Store.num(c.req.p("dsrid")));
            if (r != null && r.rows.containsKey("dsr")) for (Map<String, String> d : r.rows.get("dsr")) l.add(new LinkedHashMap<>(d));
            return l;
        });
        // pages/sqlrequests.jsp?operation=savedsr&recordid&data: rows "date@j@project@j@type@j@desc@j@hours@j@id@j@" joined by "@jj@"
        Legacy.ACTIONS.put("sqlrequests/", c -> {
            Store.Record r = c.store.record(c.t.code, (int) Store.num(c.req.p("recordid")));
            JsonObject o = new JsonObject();
            if (!c.req.p("operation").equals("savedsr") || r == null) {
                o.addProperty("result", "failure");
                o.addProperty("message", "Record not found");
                return o;
            }
            List<Map<String, String>> rows = new ArrayList<>();
            for (String line : c.req.p("data").split("@jj@")) {
                String[] v = line.split("@j@", -1);
                if (v.length < 5) continue;
                Map<String, String> d = new LinkedHashMap<>();
                d.put("dsrdate", v[0]);
                d.put("subprojectc", v[1]);
                d.put("worktype", v[2]);
                d.put("workdesc", v[3]);
                d.put("timespent", String.valueOf(Store.num(v[4])));
                d.put("srno", String.valueOf(rows.size() + 1));
                d.put("id", v.length > 5 && !v[5].isEmpty() ? v[5] : r.id + "-" + (rows.size() + 1));
                rows.add(d);
            }
            synchronized (c.store) {
                r.rows.put("dsr", rows);
                r.fields.put("field38111", rows.isEmpty() ? "" : "Yes");
            }
            Server.log("record " + r.id + " DSR rows " + rows);
            o.addProperty("result", "success");
            o.addProperty("rows", rows.size());
            return o;
        });
        // team days signed in/out and not yet approved or rejected
        Legacy.ACTIONS.put("myess/attendanceapproval", c -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Store.Record r : c.store.records(c.t.code, "547", x -> x.state == 2124 || x.state == 2125)) {
                Store.Employee e = c.t.byCode(r.f("8558"));
                if (e == null || !c.u.code.equals(e.manager)) continue;
                l.add(Reports.row("DATE", r.f("8563") + " 00:00:00", "USR", e.username, "EMPNAME", e.name, "EMPCODE", e.code,
                        "ACTUALSIGNIN", r.f("8559"), "ACTUALSIGNOUT", r.f("8560"), "RESPONSIBLEPERSON", c.u.name,
                        "REMARKS", r.f("remarks"), "ID", String.valueOf(r.id)));
            }
            return l;
        });
        Legacy.ACTIONS.put("myess/teamcount", c -> {
            Store.Employee m = c.t.find(c.req.p("userid"));
            int in = 0, out = 0;
            for (Store.Employee e : c.t.team(m == null ? c.u : m)) {
                Store.Record r = Reports.day(c, e, LocalDate.now(), false);
                if (r != null && !r.f("8559").isEmpty()) in++;
                if (r != null && !r.f("8560").isEmpty()) out++;
            }
            return Reports.rows(Reports.row("CHECKINTEAMCOUNT", String.valueOf(in), "CHECKOUTTEAMCOUNT", String.valueOf(out)));
        });
        // the team's last seven days, grouped by employee
        Legacy.ACTIONS.put("myess/teamattendancenew", c -> {
            List<Map<String, Object>> l = new ArrayList<>();
            LocalDate today = LocalDate.now();
            for (Store.Employee e : c.t.team(c.u)) {
                for (int i = 6; i >= 0; i--) {
                    LocalDate d = today.minusDays(i);
                    Store.Record r = Reports.day(c, e, d, false);
                    l.add(Reports.row("ename", e.name, "empno", e.code, "intime", r == null ? "" : Legacy.hhmm(r.f("8559")),
                            "outtime", r == null ? "" : Legacy.hhmm(r.f("8560")), "workhours", r == null ? "" : Legacy.hrs(Reports.hours(r)),
                            "dates", d.format(Store.DMY_DASH), "lstatus", Reports.status(c, e, d, r), "dt", d.format(Store.YMD)));
                }
            }
            JsonArray a = new JsonArray();
            JsonObject o = new JsonObject();
            o.addProperty("DATA", Reports.GSON.toJson(l));
            a.add(o);
            return a;
        });
        // today's count of the team (and the user) by status, and the people of one status
        Legacy.ACTIONS.put("myess/attendancesummarydetails", c -> {
            Map<String, Integer> n = new LinkedHashMap<>();
            for (String s : new String[]{"Present", "Absent", "Late Mark", "Leave"}) n.put(s, 0);
            for (Store.Employee e : people(c)) n.merge(summary(c, e)[0], 1, Integer::sum);
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map.Entry<String, Integer> x : n.entrySet()) l.add(Reports.row("STATUS", x.getKey(), "TOTAL", String.valueOf(x.getValue())));
            return l;
        });
        Legacy.ACTIONS.put("myess/attendancesummarydetailsdrilldown", c -> {
            List<Map<String, Object>> l = new ArrayList<>();
            String want = c.req.p("attendancedetails");
            for (Store.Employee e : people(c)) {
                String[] s = summary(c, e);
                if (!s[0].equalsIgnoreCase(want)) continue;
                Store.Record r = Reports.day(c, e, LocalDate.now(), false);
                l.add(Reports.row("MDATE", LocalDate.now().format(Store.DMY_DASH), "PNAME", r == null ? "" : r.f("38120"), "ECODE", e.code,
                        "ENAME", e.name, "ASINT", r == null ? "" : r.f("8559"), "ASOUT", r == null ? "" : r.f("8560"), "HD", "null",
                        "LM", s[0].equals("Late Mark") ? "Late Mark" : "", "PRESENT", s[1], "ABSENT", s[0].equals("Absent") ? "Absent" : "",
                        "LVC", s[0].equals("Leave") ? "Leave" : ""));
            }
            return l;
        });
        // the first line is the PDF's address; the app adds token and cloud code
        Legacy.ACTIONS.put("myess/getAttendenceSlip", c -> slip(c, "Monthly Attendance"));
        Legacy.ACTIONS.put("myess/getSalarySlip", c -> slip(c, "Monthly Salary Slip"));
        Pdf.PRINTERS.put("Monthly Attendance", (c, id) -> {
            LocalDate from = month(id);
            if (from == null) return null;
            List<String> lines = new ArrayList<>();
            lines.add(c.u.name + " (" + c.u.code + ") - attendance " + from.getMonth() + " " + from.getYear());
            for (LocalDate d = from; d.getMonth() == from.getMonth() && !d.isAfter(LocalDate.now()); d = d.plusDays(1)) {
                Store.Record r = Reports.day(c, c.u, d, false);
                lines.add(d.format(Store.DMY_DASH) + "  " + Reports.status(c, c.u, d, r) + "  " + (r == null ? "" : r.f("8559") + " - " + r.f("8560")));
            }
            return lines;
        });
        Pdf.PRINTERS.put("Monthly Salary Slip", (c, id) -> {
            LocalDate from = month(id);
            if (from == null || from.isBefore(Store.date(c.u.doj).withDayOfMonth(1))) return null;
            List<String> lines = new ArrayList<>();
            lines.add(c.u.name + " (" + c.u.code + ") - salary slip " + from.getMonth() + " " + from.getYear());
            double earn = 0, ded = 0;
            for (Map.Entry<String, Double> x : c.u.salary.entrySet()) {
                boolean deduction = x.getKey().matches("pf|esic|pt|tds");
                if (deduction) ded += x.getValue();
                else earn += x.getValue();
                lines.add(x.getKey().toUpperCase() + "  " + Reports.fmt(x.getValue()) + (deduction ? " (deduction)" : ""));
            }
            lines.add("NET PAY  " + Reports.fmt(earn - ded));
            return lines;
        });
        // form 547 moved from the legacy screens: dates come as dd/MM/yyyy; the server stamps the sign time and place
        Forms.ON_STATE.put("547", (r, rec) -> {
            LocalDate d = Store.date(rec.f("8563"));
            if (d != null) rec.fields.put("field8563", d.format(Store.YMD));
            String now = LocalTime.now().withNano(0).format(Store.HMS);
            if (!r.p("remarks").isEmpty()) rec.fields.put("fieldremarks", r.p("remarks"));
            if (rec.state == 2124 && rec.f("8559").isEmpty()) {
                rec.fields.put("field8559", now);
                rec.fields.put("field39790", rec.f("39792"));
                rec.fields.put("field67066", rec.f("38120"));
            } else if (rec.state == 2125 && rec.f("8560").isEmpty()) {
                rec.fields.put("field8560", now);
                rec.fields.put("field39791", rec.f("39792"));
            }
        });
    }

    static Map<String, Object> row(Reports.Ctx c, Store.Employee e, Store.Record r, Object... kv) {
        Map<String, Object> m = Reports.row(kv);
        m.put("id", String.valueOf(r.id));
        m.put("date", r.f("8563"));
        m.put("in_time", r.f("8559"));
        m.put("out_time", r.f("8560"));
        m.put("workhours", Legacy.hrs(Reports.hours(r)));
        m.put("signinlocation", r.f("39790"));
        m.put("signoutlocation", r.f("39791"));
        m.put("dsr", r.f("38111"));
        m.put("remarks", r.f("remarks"));
        m.put("iou", "");
        m.put("nameofcompany", c.t.name);
        return m;
    }

    static List<Store.Employee> people(Reports.Ctx c) {
        List<Store.Employee> l = new ArrayList<>(c.t.team(c.u));
        l.add(0, c.u);
        return l;
    }

    /** {status, PRESENT column} of today: Present, Late Mark (in after 09:30), Leave, Absent. */
    static String[] summary(Reports.Ctx c, Store.Employee e) {
        Store.Record r = Reports.day(c, e, LocalDate.now(), false);
        String s = Reports.status(c, e, LocalDate.now(), r);
        if (s.equals("P") || s.equals("MP"))
            return new String[]{r.f("8559").compareTo("09:30:00") > 0 ? "Late Mark" : "Present", "Present"};
        return new String[]{s.equals("L") ? "Leave" : "Absent", ""};
    }

    static Object slip(Reports.Ctx c, String report) {
        String id = c.u.code + "@" + c.req.p("year") + "-" + String.format("%02d", (int) Store.num(c.req.p("month")));
        if (month(id) == null) return "";
        return c.store.tenantUrl(c.t) + "sendMailReport.do?actn=PrintData&reportname=" + report.replace(" ", "%20") + "&reportid=" + id + "\n";
    }

    /** The first day of the month in "code@yyyy-MM", or null. */
    static LocalDate month(String id) {
        int at = id == null ? -1 : id.indexOf('@');
        return at < 0 ? null : Store.date(id.substring(at + 1) + "-01");
    }
}
