package com.brilerio.ess.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the company's directory/ERP server and the HR bot: the new UI's attendance corrections
 * (form 4091, stored as 4090, Draft 3995, approved 3997, rejected 3998). The correction form's lookups
 * read the employee's attendance day (form 547) named by an attendance record id (field 67114) and a
 * date (67122, dd/MM/yyyy); the manager's list holds the Draft corrections of the manager's team.
 */
public class NewUiAttendance {

    /** The employee of the attendance record whose id the lookup got in 67114, or null when there is none. */
    static Store.Employee owner(Reports.Ctx c, Map<String, String> s) {
        Store.Record r = c.store.record(c.t.code, (int) Store.num(s.getOrDefault("67114", "")));
        return r == null || !"547".equals(r.form) ? null : c.t.byCode(r.f("8558"));
    }

    /** That employee's stored day of the date in 67122, or null. */
    static Store.Record day(Reports.Ctx c, Map<String, String> s) {
        LocalDate d = Store.date(s.get("67122"));
        Store.Employee e = owner(c, s);
        return d == null || e == null ? null : Reports.day(c, e, d, false);
    }

    static String f(Store.Record r, String field) {
        return r == null ? "" : r.f(field);
    }

    static void register() {
        Reports.LOOKUPS.put("67112", (c, s) -> owner(c, s) == null ? "" : owner(c, s).code);
        Reports.LOOKUPS.put("67113", (c, s) -> owner(c, s) == null ? "" : owner(c, s).name);
        Reports.LOOKUPS.put("67123", (c, s) -> f(day(c, s), "8559"));
        Reports.LOOKUPS.put("67124", (c, s) -> f(day(c, s), "39790"));
        Reports.LOOKUPS.put("67125", (c, s) -> f(day(c, s), "8560"));
        Reports.LOOKUPS.put("67126", (c, s) -> f(day(c, s), "39791"));
        Reports.LOOKUPS.put("67127", (c, s) -> {
            LocalDate d = Store.date(s.get("67122"));
            return d == null || owner(c, s) == null ? "" : Reports.status(c, owner(c, s), d, day(c, s));
        });
        // by the employee (67113): the department and the reporting manager
        Reports.LOOKUPS.put("67115", (c, s) -> c.emp(s.get("67113")).department);
        Reports.LOOKUPS.put("67116", (c, s) -> c.name(c.emp(s.get("67113")).manager));

        // Attedance_Approval@d@<from>@d@<to>@d@u@d@: Draft corrections of u's team for days from..to
        Reports.REPORTS.put("Attedance_Approval", (c, a) -> {
            Store.Employee m = c.emp(Reports.arg(a, 2));
            LocalDate from = Store.date(Reports.arg(a, 0)), to = Store.date(Reports.arg(a, 1));
            List<Map<String, Object>> l = new ArrayList<>();
            for (Store.Record r : c.store.records(c.t.code, "4090", r -> r.state == 3995)) {
                Store.Employee e = c.t.byCode(r.owner);
                LocalDate d = Store.date(r.f("67122"));
                if (d == null) d = Store.date(r.created);
                if (e == null || !m.code.equals(e.manager) || (from != null && d.isBefore(from)) || (to != null && d.isAfter(to))) continue;
                l.add(Reports.row("id", r.id, "ids", (int) Store.num(r.f("67114")), "emp_code", e.code, "name", e.name,
                        "date", d.format(Store.DMY_DASH), "signin", r.f("67128"), "signout", r.f("67129"), "remark", r.f("67131"),
                        "attd_pending_reason", r.f("67130"), "correction_date", Reports.dmy(r.created), "status", c.store.stateName(r.state)));
            }
            return l;
        });
    }
}
