package com.brilerio.ess.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Stands in for the company's ERP server: the choices, lookups and team lists of the new UI request
 * forms (DSR 4265, reimbursement 4046, salary advance 1908, IOU 3361, outdoor duty 4176,
 * suggestion 4030, manpower 3368), computed from the seed's employees and companies and the stored records.
 */
public class NewUiRequests {

    static void register() {
        // projects a user reports work on (DSR rows, reimbursement rows)
        for (String id : new String[]{"66702", "71674", "66184"}) Reports.COMBOS.put(id, (c, s) -> c.t.projects);
        // companies, and what belongs to the chosen one
        for (String id : new String[]{"23190", "69273", "65911", "31852"}) Reports.COMBOS.put(id, (c, s) -> {
            List<String> l = new ArrayList<>();
            for (Map<String, Object> co : c.t.companies) l.add(String.valueOf(co.get("name")));
            return l;
        });
        Reports.COMBOS.put("23189", (c, s) -> projects(c, s.get("23190")));
        Reports.COMBOS.put("38020", (c, s) -> projects(c, s.get("23190")));
        Reports.COMBOS.put("69274", (c, s) -> people(c, s.get("69273"), e -> e.code + "---" + e.name));
        Reports.COMBOS.put("65878", (c, s) -> people(c, s.get("65911"), e -> e.code + "---" + e.name));
        Reports.COMBOS.put("18390", (c, s) -> people(c, s.get("31852"), e -> e.designation));
        Reports.COMBOS.put("58882", (c, s) -> people(c, s.get("31852"), e -> e.grade));
        Reports.COMBOS.put("18391", (c, s) -> people(c, s.get("31852"), e -> e.department));
        Reports.COMBOS.put("58872", (c, s) -> people(c, s.get("31852"), e -> e.code + " --- " + e.name));
        Reports.COMBOS.put("42276", (c, s) -> people(c, s.get("31852"), e -> e.code + " --- " + e.name));
        Reports.COMBOS.put("42238", (c, s) -> people(c, s.get("31852"), e -> c.t.team(e).isEmpty() ? null : e.code + " --- " + e.name));
        Reports.COMBOS.put("18393", (c, s) -> people(c, null, e -> e.branch));
        Reports.COMBOS.put("36074", (c, s) -> people(c, null, e -> e.branch));
        // salary advance: who answers for it, the people who lead a team
        Reports.COMBOS.put("36630", (c, s) -> people(c, null, e -> c.t.team(e).isEmpty() ? null : e.name));

        // IOU: the party is the employee of the login name; the year of the voucher date must be open;
        // the permissible amount is the company's limit less the expenses of the party's vouchers in that company
        Reports.LOOKUPS.put("38460", (c, s) -> c.emp(s.get("34289")).name);
        Reports.LOOKUPS.put("31660", (c, s) -> {
            Map<String, Object> co = company(c, s.get("23190"));
            LocalDate from = co == null ? null : Store.date(String.valueOf(co.get("fyUnlockedFrom")));
            LocalDate d = Store.date(s.getOrDefault("23191", ""));
            return from != null && d != null && !d.isBefore(from) ? "1" : "0";
        });
        Reports.LOOKUPS.put("58729", (c, s) -> {
            Map<String, Object> co = company(c, s.get("23190"));
            if (co == null) return "";
            Store.Employee party = c.t.find(s.getOrDefault("23192", ""));
            double used = 0;
            for (Store.Record r : c.store.records(c.t.code, "3361", r -> party != null && party.code.equals(r.owner)
                    && String.valueOf(co.get("name")).equals(r.f("23190"))))
                for (Map<String, String> row : r.rows.getOrDefault("23194", new ArrayList<>())) used += Store.num(row.get("23223"));
            return Reports.fmt(Store.num(String.valueOf(co.get("iouLimit"))) - used);
        });
        // outdoor duty and suggestion: the chosen employee's particulars (by code), then by name
        employee("69275", "69274", e -> e.name);
        employee("69276", "69274", e -> e.designation);
        employee("69277", "69274", e -> e.department);
        employee("69278", "69274", e -> e.branch);
        employee("69280", "69274", e -> e.email);
        employee("69281", "69274", e -> e.mobile);
        employee("65877", "65878", e -> e.name);
        employee("65879", "65877", e -> e.department);
        employee("65880", "65877", e -> e.designation);

        // my_team@d@Reimbursement_Approval@d@<from>@d@<to>@d@@d@@d@@d@<manager>@d@: the team's claims in Draft (3899)
        Reports.REPORTS.put("my_team@d@Reimbursement_Approval", (c, a) -> {
            Store.Employee m = c.emp(Reports.arg(a, 5));
            LocalDate from = Store.date(Reports.arg(a, 0)), to = Store.date(Reports.arg(a, 1));
            List<Map<String, Object>> l = new ArrayList<>();
            for (Store.Record r : c.store.records(c.t.code, "4046", r -> r.state == 3899)) {
                Store.Employee e = c.t.byCode(r.f("66176"));
                LocalDate d = Store.date(r.created);
                if (e == null || !m.code.equals(e.manager) || (from != null && d.isBefore(from)) || (to != null && d.isAfter(to))) continue;
                List<Map<String, String>> rows = r.rows.getOrDefault("66180", new ArrayList<>());
                double total = 0;
                for (Map<String, String> row : rows) total += Store.num(row.get("66189"));
                l.add(Reports.row("id", r.id, "empid", e.empId, "employeename", e.name, "date", d.format(Store.DMY_DASH),
                        "assigned_by", r.f("66179"), "reason", rows.size() + " items, " + Reports.fmt(total),
                        "status", c.store.stateName(r.state)));
            }
            return l;
        });
    }

    static Map<String, Object> company(Reports.Ctx c, String name) {
        for (Map<String, Object> co : c.t.companies) if (String.valueOf(co.get("name")).equals(name)) return co;
        return null;
    }

    @SuppressWarnings("unchecked")
    static List<String> projects(Reports.Ctx c, String company) {
        Map<String, Object> co = company(c, company);
        return co == null ? new ArrayList<>() : new ArrayList<>((List<String>) co.get("projects"));
    }

    /** A value of each employee of the company (all when none is named), without blanks or repeats. */
    @SuppressWarnings("unchecked")
    static List<String> people(Reports.Ctx c, String company, Function<Store.Employee, String> value) {
        Map<String, Object> co = company == null ? null : company(c, company);
        if (company != null && co == null) return new ArrayList<>();
        Set<String> out = new LinkedHashSet<>();
        for (Store.Employee e : c.t.employees) {
            if (co != null && !((List<String>) co.get("branches")).contains(e.branch)) continue;
            String v = value.apply(e);
            if (v != null && !v.isEmpty()) out.add(v);
        }
        return new ArrayList<>(out);
    }

    static void employee(String target, String source, Function<Store.Employee, String> value) {
        Reports.LOOKUPS.put(target, (c, s) -> {
            Store.Employee e = c.t.find(s.getOrDefault(source, ""));
            return e == null ? "" : value.apply(e);
        });
    }
}
