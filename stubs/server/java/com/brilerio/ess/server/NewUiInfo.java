package com.brilerio.ess.server;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the company's directory/ERP server: the reports of the new UI's information
 * screens (pay balances and salary, performance, growth, meetings, tasks, notices, policies,
 * joinees, awards) and the salary slip printer, computed from the seed and the stored records.
 */
public class NewUiInfo {

    static final DateTimeFormatter MON = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);

    static void register() {
        // ---- pay (66246): "<Type>@d@u@d@<from>@d@<to>@d@" ----
        Reports.REPORTS.put("Loan_Balance", (c, a) -> Reports.rows(Reports.row("loan_advance_balance", loans(c, a)[3])));
        Reports.REPORTS.put("IOU_Balance", (c, a) -> Reports.rows(Reports.row("iou_amount", ious(c, a)[3])));
        Reports.REPORTS.put("Claim_Balance", (c, a) -> Reports.rows(Reports.row("claim_amount", claims(c, a)[3])));
        Reports.REPORTS.put("TDS_Paid", (c, a) -> Reports.rows(Reports.row("tds_paid", sumSalary(c, a, "tds_deduction"))));
        Reports.REPORTS.put("PF_Deduction", (c, a) -> Reports.rows(Reports.row("pt_deduction", sumSalary(c, a, "pf_deduction"))));
        Reports.REPORTS.put("Incentive_Balance", (c, a) -> Reports.rows(Reports.row("incentive_amt", sumSalary(c, a, "incentive"))));
        Reports.REPORTS.put("Loans_Advances_Summery", (c, a) -> {
            long[] l = loans(c, a);
            return Reports.rows(Reports.row("opeaning_balance", l[0], "loan_advance_received", l[1], "loan_advance_repaid", l[2], "loan_advance_balance", l[3]));
        });
        Reports.REPORTS.put("IOU_Summery", (c, a) -> {
            long[] l = ious(c, a);
            return Reports.rows(Reports.row("opening_iou_pending", l[0], "iou_paid", l[1], "iou_bill_settled", l[2], "iou_pending", l[3]));
        });
        Reports.REPORTS.put("Claims_Reimbursement_Summery", (c, a) -> {
            long[] l = claims(c, a);
            return Reports.rows(Reports.row("opening_claims", l[0], "claim_submitted", l[1], "claim_settled", l[2], "claim_pending", l[3]));
        });
        Reports.REPORTS.put("Salary_Info", (c, a) -> {
            LocalDate from = Store.date(Reports.arg(a, 1));
            Store.Record r = from == null ? null : salary(c, c.emp(Reports.arg(a, 0)), YearMonth.from(from));
            if (r == null) return new ArrayList<>();
            Map<String, Object> row = Reports.row("id", r.id);
            for (Map.Entry<String, String> f : r.fields.entrySet()) row.put(f.getKey(), f.getValue());
            return Reports.rows(row);
        });
        // Salary Slip: the stored salary record (form 545) named by reportid
        Pdf.PRINTERS.put("Salary Slip", (c, id) -> {
            Store.Record r = c.store.record(c.t.code, (int) Store.num(id));
            if (r == null || !r.form.equals("545")) return null;
            List<String> l = new ArrayList<>();
            l.add(c.t.name);
            l.add("Employee: " + r.fields.get("employee_name") + " (" + r.owner + ")");
            l.add("Month: " + r.fields.get("month") + "    Paid days: " + r.fields.get("paid_days"));
            for (String k : new String[]{"earned_basic", "earned_hra", "earned_other", "earned_gross", "pf_deduction", "esic_deduction",
                    "pt_deduction", "tds_deduction", "other_deduction", "net_salary", "salary_transfer_date"})
                l.add(k.replace('_', ' ') + ": " + r.fields.get(k));
            return l;
        });

        // ---- performance (65925): my_performance@d@<part>@d@u@d@<from>@d@<to>@d@ ----
        Reports.REPORTS.put("my_performance@d@weekly_dsr", (c, a) -> {
            Store.Employee e = c.emp(Reports.arg(a, 0));
            LocalDate from = Store.date(Reports.arg(a, 1)), to = Store.date(Reports.arg(a, 2));
            List<Map<String, Object>> l = new ArrayList<>();
            if (from == null || to == null) return l;
            double[][] weeks = new double[6][3];
            boolean[] any = new boolean[6];
            for (Store.Record r : c.store.records(c.t.code, "4072", r -> e.username.equalsIgnoreCase(r.f("66696")))) {
                LocalDate d = Store.date(r.f("66699"));
                if (d == null || d.isBefore(from) || d.isAfter(to)) continue;
                int w = (int) (ChronoUnit.DAYS.between(from, d) / 7);
                if (w > 5) continue;
                any[w] = true;
                weeks[w][0] += Store.num(r.f("66714"));
                weeks[w][1] += Store.num(r.f("66715"));
                weeks[w][2] += Store.num(r.f("66716"));
            }
            for (int w = 0; w < 6; w++)
                if (any[w]) l.add(Reports.row("total_hrs", Math.round(weeks[w][0]), "attempt_qty", Math.round(weeks[w][1]),
                        "work_done_qty", Math.round(weeks[w][2]), "week_number", "Week " + (w + 1)));
            return l;
        });
        Reports.REPORTS.put("my_performance@d@location_analysis", (c, a) -> {
            Store.Employee e = c.emp(Reports.arg(a, 0));
            LocalDate from = Store.date(Reports.arg(a, 1)), to = Store.date(Reports.arg(a, 2));
            List<Map<String, Object>> l = new ArrayList<>();
            if (from == null || to == null) return l;
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                Store.Record r = Reports.day(c, e, d, false);
                if (r == null || r.f("8559").isEmpty()) continue;
                l.add(Reports.row("day", d.format(Store.DMY_DASH), "intime", r.f("8559"), "outtime", r.f("8560"),
                        "sign_in_location", r.f("39790"), "signout_location", r.f("39791")));
            }
            return l;
        });

        // ---- growth (66245): from the employee's growth rows, else the joining as one row ----
        Reports.REPORTS.put("designation_location", (c, a) -> {
            List<Map<String, Object>> g = growth(c.emp(Reports.arg(a, 0)));
            List<Map<String, Object>> l = new ArrayList<>();
            for (int i = 0; i < g.size(); i++) {
                LocalDate s = Store.date(String.valueOf(g.get(i).get("date")));
                LocalDate e = i + 1 < g.size() ? Store.date(String.valueOf(g.get(i + 1).get("date"))) : LocalDate.now();
                double years = Math.round(ChronoUnit.DAYS.between(s, e) / 36.525) / 10.0;
                l.add(Reports.row("count", years, "location", g.get(i).get("location"), "designation", g.get(i).get("designation")));
            }
            return l;
        });
        Reports.REPORTS.put("Salary_Increments", (c, a) -> {
            List<Map<String, Object>> g = growth(c.emp(Reports.arg(a, 0)));
            List<Map<String, Object>> l = new ArrayList<>();
            if (g.isEmpty()) return l;
            for (int y = Store.date(String.valueOf(g.get(0).get("date"))).getYear(); y <= LocalDate.now().getYear(); y++) {
                long low = Long.MAX_VALUE, high = 0;
                for (int i = 0; i < g.size(); i++) {
                    LocalDate s = Store.date(String.valueOf(g.get(i).get("date")));
                    LocalDate e = i + 1 < g.size() ? Store.date(String.valueOf(g.get(i + 1).get("date"))) : LocalDate.of(9999, 1, 1);
                    if (s.getYear() > y || !e.isAfter(LocalDate.of(y, 1, 1))) continue;
                    long pay = Math.round(Store.num(String.valueOf(g.get(i).get("salary"))));
                    low = Math.min(low, pay);
                    high = Math.max(high, pay);
                }
                if (high > 0) l.add(Reports.row("lowest_salary", low, "highest_salary", high, "year", String.valueOf(y)));
            }
            return l;
        });
        Reports.REPORTS.put("Growth_statement", (c, a) -> {
            List<Map<String, Object>> g = growth(c.emp(Reports.arg(a, 0)));
            List<Map<String, Object>> l = new ArrayList<>();
            for (int i = 0; i < g.size(); i++) {
                Map<String, Object> x = g.get(i);
                l.add(Reports.row("id", i + 1, "date", Store.date(String.valueOf(x.get("date"))).format(MON), "promotion", x.get("promotion"),
                        "location", x.get("location"), "designation", x.get("designation"), "grade", x.get("grade")));
            }
            return l;
        });

        // ---- meetings: the user's meetings from today on ----
        Reports.REPORTS.put("Upcoming_Meeting_list", (c, a) -> {
            Store.Employee e = c.emp(Reports.arg(a, 0));
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> m : c.t.meetings) {
                LocalDate d = Store.date(String.valueOf(m.get("date")));
                if (d == null || d.isBefore(LocalDate.now()) || !String.valueOf(m.get("participants")).contains(e.code)) continue;
                l.add(Reports.row("id", id(m), "agenda", m.get("topic"), "participant", names(c, m),
                        "schedule", d.format(Store.DMY_DASH) + ", " + m.get("start") + " - " + m.get("end")));
            }
            l.sort((x, y) -> Store.date(String.valueOf(x.get("schedule")).substring(0, 10)).compareTo(Store.date(String.valueOf(y.get("schedule")).substring(0, 10))));
            return l;
        });
        Reports.REPORTS.put("Upcoming_Meetings@d@Header", (c, a) -> {
            Store.Employee e = c.emp(Reports.arg(a, 0));
            for (Map<String, Object> m : c.t.meetings) {
                if (!String.valueOf(id(m)).equals(Reports.arg(a, 1)) || !String.valueOf(m.get("participants")).contains(e.code)) continue;
                Store.Employee co = c.t.byCode(String.valueOf(m.get("coordinator")));
                int n = ((List<?>) m.get("participants")).size();
                return Reports.rows(Reports.row("participant_filter", n + " participants", "id", id(m), "meeting_topic", m.get("topic"),
                        "designation", co == null ? "" : co.designation, "coordinator", co == null ? "" : co.name, "pro", m.get("project"),
                        "initated_by", co == null ? "" : co.name, "dates", Reports.dmy(String.valueOf(m.get("date"))), "starttime", m.get("start"),
                        "endtime", m.get("end"), "meeting_link", m.get("link"), "participant", names(c, m)));
            }
            return new ArrayList<>();
        });

        // ---- pending tasks (36352, bare array; valuestring "<userid>@j@"): seeded tasks + team requests awaiting the user ----
        Reports.RAW.put("36352", (c, a) -> {
            Store.Employee e = c.emp(Reports.arg(a, 0));
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> t : c.t.tasks) {
                if (!e.code.equals(t.get("user"))) continue;
                l.add(task(c, e, l.size() + 1, t.get("form"), t.get("module"), t.get("project"), Reports.dmy(String.valueOf(t.get("date"))),
                        t.get("details"), t.get("state"), t.get("remarks"), ""));
            }
            for (Store.Record r : c.store.records(c.t.code, "1911", r -> r.state == 15)) {
                Store.Employee x = c.t.byCode(r.f("8466"));
                if (x == null || !e.code.equals(x.manager)) continue;
                l.add(task(c, e, l.size() + 1, "Leave Application", "HR", "", Reports.dmy(r.created),
                        "Approve " + r.f("7190") + " of " + x.name + " from " + r.f("343") + " to " + r.f("344"), c.store.stateName(r.state), r.f("341"), r.id));
            }
            for (Store.Record r : c.store.records(c.t.code, "4072", r -> r.state == 3966)) {
                Store.Employee x = c.t.find(r.f("66696"));
                if (x == null || !e.code.equals(x.manager)) continue;
                l.add(task(c, e, l.size() + 1, "Daily Status Report", "Projects", "", Reports.dmy(r.created),
                        "Approve the DSR of " + x.name + " for " + r.f("66699"), c.store.stateName(r.state), "", r.id));
            }
            return l;
        });

        // ---- notice board: notices in force for the user's branch and department ----
        Reports.REPORTS.put("notice_board", (c, a) -> {
            Store.Employee e = c.emp(Reports.arg(a, 0));
            List<Map<String, Object>> l = new ArrayList<>();
            LocalDate today = LocalDate.now();
            for (Map<String, Object> n : c.t.notices) {
                LocalDate from = Store.date(String.valueOf(n.get("date"))), till = Store.date(String.valueOf(n.get("till")));
                if (from == null || from.isAfter(today) || (till != null && till.isBefore(today))) continue;
                if (!forMe(n.get("branch"), e.branch) || !forMe(n.get("department"), e.department)) continue;
                l.add(Reports.row("id", id(n), "title", n.get("title"), "notice_issue_date", from.format(Store.DMY_DASH), "branch", n.get("branch"),
                        "department", n.get("department"), "particular", n.get("content"), "nameofcompany", c.t.name));
            }
            return l;
        });
        Reports.REPORTS.put("notice_board_list", (c, a) -> {
            Map<String, Object> n = byId(c.t.notices, Reports.arg(a, 0));
            return Reports.rows(n == null ? null : Reports.row("announcement_title", n.get("title"), "announcement_category", n.get("category"),
                    "announcementdate", Reports.dmy(String.valueOf(n.get("date"))), "announcement_till_date", Reports.dmy(String.valueOf(n.get("till"))),
                    "announcement_content", n.get("content"), "view_attachment", n.get("attachment")));
        });

        // ---- policies: active ones for the user's branch ----
        Reports.REPORTS.put("total_policy_new", (c, a) -> {
            Store.Employee e = c.emp(Reports.arg(a, 0));
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> p : c.t.policies) {
                LocalDate to = Store.date(String.valueOf(p.get("to")));
                if (!"Active".equals(p.get("status")) || (to != null && to.isBefore(LocalDate.now())) || !forMe(p.get("branch"), e.branch)) continue;
                l.add(Reports.row("id", id(p), "nameofpolicy", p.get("name"), "policy_category", p.get("category"), "valid_upto", Reports.dmy(String.valueOf(p.get("to")))));
            }
            return l;
        });
        Reports.REPORTS.put("total_policy_new_open", (c, a) -> {
            Map<String, Object> p = byId(c.t.policies, Reports.arg(a, 0));
            return Reports.rows(p == null ? null : Reports.row("policy_category", p.get("category"), "name_of_company", c.t.name,
                    "effective_from", Reports.dmy(String.valueOf(p.get("from"))), "valid_upto", Reports.dmy(String.valueOf(p.get("to"))),
                    "applicable_grades", p.get("grades"), "branch", p.get("branch"), "designation", p.get("designation"), "remarks", p.get("remarks"),
                    "status", p.get("status"), "policy_document", p.get("document")));
        });

        // ---- new joinees (joined in the last three years, newest first) and awards ----
        Reports.REPORTS.put("New_Joinee_Detail", (c, a) -> {
            List<Store.Employee> l = new ArrayList<>();
            for (Store.Employee e : c.t.employees) {
                LocalDate d = Store.date(e.doj);
                if (d != null && !d.isBefore(LocalDate.now().minusYears(3)) && !d.isAfter(LocalDate.now())) l.add(e);
            }
            l.sort((x, y) -> y.doj.compareTo(x.doj));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Employee e : l)
                out.add(Reports.row("id", e.empId, "title", "Welcome " + e.name, "emply_name", e.name, "designation", e.designation, "dof_join", Reports.dmy(e.doj)));
            return out;
        });
        Reports.REPORTS.put("Award_Detail", (c, a) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> w : c.t.awards) {
                Store.Employee e = c.t.byCode(String.valueOf(w.get("employee")));
                if (e != null) out.add(Reports.row("employee_name", e.name, "department", e.department, "award_title", w.get("title"),
                        "period", w.get("period"), "ids", e.empId));
            }
            return out;
        });
    }

    // ---- salary: one stored record (form 545) per employee and ended month, made when first asked for ----

    static Store.Record salary(Reports.Ctx c, Store.Employee e, YearMonth m) {
        LocalDate doj = Store.date(e.doj);
        if (!m.atEndOfMonth().isBefore(LocalDate.now()) || (doj != null && m.atEndOfMonth().isBefore(doj))) return null;
        String key = m.toString();
        synchronized (c.store) {
            List<Store.Record> l = c.store.records(c.t.code, "545", r -> e.code.equals(r.owner) && key.equals(r.fields.get("month")));
            if (!l.isEmpty()) return l.get(0);
            int days = m.lengthOfMonth();
            LocalDate first = doj != null && doj.isAfter(m.atDay(1)) ? doj : m.atDay(1);
            double paid = ChronoUnit.DAYS.between(first, m.atEndOfMonth()) + 1 - lwpDays(c, e, m);
            double f = paid / days;
            long basic = Math.round(pay(e, "basic") * f), hra = Math.round(pay(e, "hra") * f), other = Math.round(pay(e, "other") * f);
            long incentive = Math.round(pay(e, "incentive")), gross = basic + hra + other + incentive;
            long pf = Math.round(pay(e, "pf")), esic = Math.round(pay(e, "esic")), pt = Math.round(pay(e, "pt")), tds = Math.round(pay(e, "tds"));
            long advance = advanceRepaid(c, e, m.atEndOfMonth()) - advanceRepaid(c, e, m.minusMonths(1).atEndOfMonth());
            Store.Record r = c.store.newRecord(c.t.code, "545", e.code, 0);
            Object[] kv = {"month", key, "employee_name", e.name, "paid_days", Math.round(paid), "earned_basic", basic, "earned_hra", hra,
                    "earned_other", other, "incentive", incentive, "earned_gross", gross, "pf_deduction", pf, "esic_deduction", esic,
                    "pt_deduction", pt, "tds_deduction", tds, "other_deduction", advance,
                    "net_salary", gross - pf - esic - pt - tds - advance, "salary_transfer_date", m.plusMonths(1).atDay(7).format(Store.DMY_DASH)};
            for (int i = 0; i < kv.length; i += 2) r.fields.put((String) kv[i], String.valueOf(kv[i + 1]));
            return r;
        }
    }

    static double pay(Store.Employee e, String k) {
        Double v = e.salary.get(k);
        return v == null ? 0 : v;
    }

    /** Approved (18) leave-without-pay days of the month. */
    static long lwpDays(Reports.Ctx c, Store.Employee e, YearMonth m) {
        long n = 0;
        for (Store.Record r : c.store.records(c.t.code, "1911", r -> r.state == 18 && e.code.equals(r.f("8466")) && "LWP".equalsIgnoreCase(r.f("7190")))) {
            LocalDate s = Store.date(r.f("343")), t = Store.date(r.f("344"));
            if (s == null || t == null) continue;
            for (LocalDate d = s; !d.isAfter(t); d = d.plusDays(1)) if (YearMonth.from(d).equals(m)) n++;
        }
        return n;
    }

    static long sumSalary(Reports.Ctx c, String[] a, String key) {
        Store.Employee e = c.emp(Reports.arg(a, 0));
        LocalDate from = Store.date(Reports.arg(a, 1)), to = Store.date(Reports.arg(a, 2));
        long sum = 0;
        if (from == null || to == null) return 0;
        for (YearMonth m = YearMonth.from(from); !m.isAfter(YearMonth.from(to)); m = m.plusMonths(1)) {
            Store.Record r = salary(c, e, m);
            if (r != null) sum += Math.round(Store.num(r.fields.get(key)));
        }
        return sum;
    }

    // ---- money summaries over [from, to]: {opening, in, out, closing} ----

    /** Salary advances (form 1908, amount 8411, monthly deduction 8412 from 52838) received and repaid. */
    static long[] loans(Reports.Ctx c, String[] a) {
        Store.Employee e = c.emp(Reports.arg(a, 0));
        LocalDate from = Store.date(Reports.arg(a, 1)), to = Store.date(Reports.arg(a, 2));
        if (from == null || to == null) return new long[4];
        long before = 0, in = 0;
        for (Store.Record r : c.store.records(c.t.code, "1908", r -> e.code.equals(r.f("8408")))) {
            LocalDate d = Store.date(r.created);
            if (d.isBefore(from)) before += Math.round(Store.num(r.f("8411")));
            else if (!d.isAfter(to)) in += Math.round(Store.num(r.f("8411")));
        }
        long repaidBefore = advanceRepaid(c, e, from.minusDays(1));
        long repaid = advanceRepaid(c, e, to.isAfter(LocalDate.now()) ? LocalDate.now() : to) - repaidBefore;
        long open = before - repaidBefore;
        return new long[]{open, in, repaid, open + in - repaid};
    }

    /** What the employee's advances have had deducted by the salaries of the months ended by the date. */
    static long advanceRepaid(Reports.Ctx c, Store.Employee e, LocalDate by) {
        long sum = 0;
        for (Store.Record r : c.store.records(c.t.code, "1908", r -> e.code.equals(r.f("8408")))) {
            LocalDate start = Store.date(r.f("52838"));
            if (start == null) start = Store.date(r.created).plusMonths(1);
            long months = 0;
            for (YearMonth m = YearMonth.from(start); !m.atEndOfMonth().isAfter(by); m = m.plusMonths(1)) months++;
            sum += Math.min(Math.round(Store.num(r.f("8411"))), months * Math.round(Store.num(r.f("8412"))));
        }
        return sum;
    }

    /** IOU vouchers (form 3361, rows of 23194 with totals 23229): paid out when raised, settled once past Draft. */
    static long[] ious(Reports.Ctx c, String[] a) {
        Store.Employee e = c.emp(Reports.arg(a, 0));
        return flows(c, a, c.store.records(c.t.code, "3361", r -> e.username.equalsIgnoreCase(r.f("38717"))), "23194", "23229", 1328, -1);
    }

    /** Reimbursement claims (form 4046, rows of 66180 with amounts 66189): settled when approved, dropped when rejected. */
    static long[] claims(Reports.Ctx c, String[] a) {
        Store.Employee e = c.emp(Reports.arg(a, 0));
        return flows(c, a, c.store.records(c.t.code, "4046", r -> e.code.equalsIgnoreCase(r.f("66229"))), "66180", "66189", 3899, 3904);
    }

    static long[] flows(Reports.Ctx c, String[] a, List<Store.Record> recs, String grid, String col, int pending, int dropped) {
        LocalDate from = Store.date(Reports.arg(a, 1)), to = Store.date(Reports.arg(a, 2));
        if (from == null || to == null) return new long[4];
        long open = 0, in = 0, out = 0;
        for (Store.Record r : recs) {
            if (r.state == dropped) continue;
            long amount = 0;
            List<Map<String, String>> rows = r.rows.get(grid);
            if (rows != null) for (Map<String, String> row : rows) amount += Math.round(Store.num(row.getOrDefault(col, "0")));
            LocalDate d = Store.date(r.created), done = Store.date(r.modified);
            if (d.isBefore(from)) {
                if (r.state == pending || done.isAfter(from.minusDays(1))) open += amount;
                if (r.state != pending && !done.isBefore(from) && !done.isAfter(to)) out += amount;
            } else if (!d.isAfter(to)) {
                in += amount;
                if (r.state != pending && !done.isAfter(to)) out += amount;
            }
        }
        return new long[]{open, in, out, open + in - out};
    }

    // ---- helpers ----

    static List<Map<String, Object>> growth(Store.Employee e) {
        if (!e.growth.isEmpty()) return e.growth;
        List<Map<String, Object>> l = new ArrayList<>();
        l.add(Reports.row("date", e.doj, "promotion", "Joined", "location", e.branch, "designation", e.designation, "grade", e.grade,
                "salary", pay(e, "basic") + pay(e, "hra") + pay(e, "other")));
        return l;
    }

    static Map<String, Object> task(Reports.Ctx c, Store.Employee e, int n, Object form, Object module, Object project, String date,
                                    Object details, Object state, Object remarks, Object record) {
        return Reports.row("ID", n, "User_ID", e.userid, "User_Name", e.username, "Form_Name", form, "Module_Name", module,
                "Name_of_Company", c.t.name, "Project_Name", project, "Show_Date", date, "Task_Details", details, "State_Name", state,
                "Remarks", remarks, "Record_ID", String.valueOf(record));
    }

    static String names(Reports.Ctx c, Map<String, Object> m) {
        List<String> l = new ArrayList<>();
        for (Object code : (List<?>) m.get("participants")) l.add(c.name(String.valueOf(code)));
        return String.join(", ", l);
    }

    static long id(Map<String, Object> m) {
        return Math.round(Store.num(String.valueOf(m.get("id"))));
    }

    static Map<String, Object> byId(List<Map<String, Object>> l, String id) {
        for (Map<String, Object> m : l) if (String.valueOf(id(m)).equals(id.trim())) return m;
        return null;
    }

    static boolean forMe(Object scope, String mine) {
        String s = scope == null ? "" : String.valueOf(scope);
        return s.isEmpty() || s.equalsIgnoreCase("All") || s.equalsIgnoreCase(mine);
    }
}
