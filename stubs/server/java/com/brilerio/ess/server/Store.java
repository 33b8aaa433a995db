package com.brilerio.ess.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * Stands in for the company's directory/ERP server and the HR bot: the data it holds.
 * The seed (tenants, employees, leave types, holidays, policies…) is read from the seed JSON file;
 * OTPs, tokens, device tokens and saved form records are kept in memory while the server runs.
 */
public class Store {

    public static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    public static final DateTimeFormatter DMY_DASH = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    public static final DateTimeFormatter HMS = DateTimeFormatter.ofPattern("HH:mm:ss");
    public static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    // ---- seed model (field names as in seed.json) ----
    public static class Seed {
        public String directoryHost;
        public List<Tenant> tenants = new ArrayList<>();
        public Map<String, String> formAliases = new LinkedHashMap<>();
        /** Per form: the fields ("a/b/") that make a record unique; a save with the same values updates that record. */
        public Map<String, String> uniqueFields = new LinkedHashMap<>();
        public Map<String, String> stateNames = new LinkedHashMap<>();
        public Map<String, Map<String, List<Map<String, String>>>> workflows = new LinkedHashMap<>();
        public JsonObject bot;
    }

    public static class Tenant {
        public String code, host, ui, name, licence, logoLogin, logoHome;
        /** Whether the tenant asks for the day's DSR before sign-out (new UI). */
        public boolean dsr;
        public List<String> states = new ArrayList<>(), leaveTypes = new ArrayList<>(), projects = new ArrayList<>();
        public List<String> expenseCategories = new ArrayList<>(), vacancyTypes = new ArrayList<>();
        public List<Employee> employees = new ArrayList<>();
        public List<Map<String, Object>> holidays = new ArrayList<>(), policies = new ArrayList<>(), notices = new ArrayList<>();
        public List<Map<String, Object>> meetings = new ArrayList<>(), tasks = new ArrayList<>(), awards = new ArrayList<>();
        public List<Map<String, String>> loginTypes = new ArrayList<>();
        /** Files attached to a form field of an employee: employee, field, name, uploadtime, colour (a placeholder image). */
        public List<Map<String, String>> files = new ArrayList<>();
        public Map<String, List<String>> combos = new LinkedHashMap<>();
        public Map<String, String> chartIds = new LinkedHashMap<>();
        public Map<String, JsonObject> forms = new LinkedHashMap<>();
        public Map<String, String> office = new LinkedHashMap<>();       // coordinates "lat,lng", radius (m), radiusMandatory
        /** Companies of the group (new UI request forms): name, branches, projects, fyUnlockedFrom, iouLimit. */
        public List<Map<String, Object>> companies = new ArrayList<>();

        public Employee byCode(String code) {
            for (Employee e : employees) if (e.code.equalsIgnoreCase(code)) return e;
            return null;
        }

        /** Finds an employee by code, username, login name, name or user id. */
        public Employee find(String any) {
            if (any == null) return null;
            String a = any.trim();
            for (Employee e : employees) {
                if (e.code.equalsIgnoreCase(a) || e.username.equalsIgnoreCase(a) || e.loginname.equalsIgnoreCase(a)
                        || e.name.equalsIgnoreCase(a) || String.valueOf(e.userid).equals(a) || String.valueOf(e.empId).equals(a))
                    return e;
            }
            return null;
        }

        public List<Employee> team(Employee manager) {
            List<Employee> out = new ArrayList<>();
            for (Employee e : employees) if (manager.code.equals(e.manager)) out.add(e);
            return out;
        }
    }

    public static class Employee {
        public String code, loginname, username, name, mobile, email, designation, department, grade, branch, state,
                manager, doj, dob, gender, shift, jobdesc;
        public int userid, empId;
        public Map<String, Double> leave = new LinkedHashMap<>();
        public Map<String, Double> salary = new LinkedHashMap<>();
        public Map<String, String> family = new LinkedHashMap<>(), bank = new LinkedHashMap<>();
        public List<Map<String, Object>> growth = new ArrayList<>();
    }

    /** A saved form record: its form (after aliasing), state, header fields and detail-list rows. */
    public static class Record {
        public int id;
        public String tenant, form, owner;
        public int state;
        public String created, modified;
        public Map<String, String> fields = new LinkedHashMap<>();
        public Map<String, List<Map<String, String>>> rows = new LinkedHashMap<>();
        public List<String> history = new ArrayList<>();
        public Map<String, byte[]> files = new LinkedHashMap<>();

        public String f(String fieldId) {
            String v = fields.get(fieldId.startsWith("field") ? fieldId : "field" + fieldId);
            return v == null ? "" : v;
        }
    }

    /** A login session made by a successful OTP check. */
    public static class Session {
        public final String token, tenant, employee;
        public String fcmToken, device, detail;

        Session(String token, String tenant, String employee) {
            this.token = token;
            this.tenant = tenant;
            this.employee = employee;
        }
    }

    public final Seed seed;
    public volatile int port;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> otps = new ConcurrentHashMap<>();          // tenant/mobile -> otp
    public final List<String> otpLog = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    public final Map<String, String> gcmTokens = new ConcurrentHashMap<>();     // tenant/mobile -> GCM token the phone registered
    private final List<Record> records = new ArrayList<>();
    private int nextId = 10001;

    public Store(File seedFile) throws Exception {
        // a seed date written "today+N" or "today-N" is the day N days from the day the server starts
        String json = Pattern.compile("\"today([+-]\\d+)\"").matcher(Files.readString(seedFile.toPath()))
                .replaceAll(m -> "\"" + LocalDate.now().plusDays(Long.parseLong(m.group(1))).format(YMD) + "\"");
        seed = new Gson().fromJson(json, Seed.class);
    }

    public Tenant tenantByHost(String host) {
        for (Tenant t : seed.tenants) if (t.host.equalsIgnoreCase(host)) return t;
        return null;
    }

    public Tenant tenant(String code) {
        for (Tenant t : seed.tenants) if (t.code.equalsIgnoreCase(code)) return t;
        return null;
    }

    public String tenantUrl(Tenant t) {
        return "https://" + t.host + (port == 443 ? "" : ":" + port) + "/strategicerp/";
    }

    // ---- OTP and tokens ----

    public synchronized String issueOtp(Tenant t, String mobile) {
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(t.code + "/" + mobile, otp);
        otpLog.add(t.code + "/" + mobile + "/" + otp);
        return otp;
    }

    /** The last OTP issued for the number (tests read it as the SMS would). */
    public String lastOtp(String tenant, String mobile) {
        return otps.get(tenant + "/" + mobile);
    }

    /** Checks and spends the OTP; a new session token is made when it matches. */
    public synchronized Session checkOtp(Tenant t, Employee e, String otp) {
        String key = t.code + "/" + e.mobile;
        String want = otps.get(key);
        if (want == null || otp == null || !want.equals(otp.trim())) return null;
        otps.remove(key);
        byte[] b = new byte[18];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        Session s = new Session(sb.toString(), t.code, e.code);
        sessions.put(s.token, s);
        return s;
    }

    public Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    public List<Session> sessions() {
        return new ArrayList<>(sessions.values());
    }

    // ---- records ----

    public String canonicalForm(String form) {
        String a = seed.formAliases.get(form);
        return a == null ? form : a;
    }

    public String stateName(int state) {
        String n = seed.stateNames.get(String.valueOf(state));
        return n == null ? String.valueOf(state) : n;
    }

    public synchronized Record newRecord(String tenant, String form, String owner, int state) {
        Record r = new Record();
        r.id = nextId++;
        r.tenant = tenant;
        r.form = canonicalForm(form);
        r.owner = owner;
        r.state = state;
        r.created = r.modified = LocalDateTime.now().format(ISO);
        r.history.add(r.created + " " + state);
        records.add(r);
        return r;
    }

    public synchronized Record record(String tenant, int id) {
        for (Record r : records) if (r.id == id && r.tenant.equals(tenant)) return r;
        return null;
    }

    public synchronized void setState(Record r, int state) {
        r.state = state;
        r.modified = LocalDateTime.now().format(ISO);
        r.history.add(r.modified + " " + state);
    }

    /** Records of a tenant's form (any alias of it) that pass the test, oldest first. */
    public synchronized List<Record> records(String tenant, String form, Predicate<Record> test) {
        String f = form == null ? null : canonicalForm(form);
        List<Record> out = new ArrayList<>();
        for (Record r : records)
            if (r.tenant.equals(tenant) && (f == null || r.form.equals(f)) && (test == null || test.test(r))) out.add(r);
        return out;
    }

    // ---- small helpers shared by the handlers ----

    public static LocalDate date(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        String v = s.trim();
        if (v.length() > 10) v = v.substring(0, 10);
        try {
            if (v.matches("\\d{4}-\\d{2}-\\d{2}")) return LocalDate.parse(v, YMD);
            if (v.matches("\\d{2}/\\d{2}/\\d{4}")) return LocalDate.parse(v, DMY);
            if (v.matches("\\d{2}-\\d{2}-\\d{4}")) return LocalDate.parse(v, DMY_DASH);
        } catch (Exception ignored) {
        }
        return null;
    }

    public static double num(String s) {
        try {
            return Double.parseDouble(s.replace(",", "").trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
