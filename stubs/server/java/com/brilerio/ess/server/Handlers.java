/*
 * Routes each request by path. The bot webhook and profile photos come first, then, under
 * /strategicerp/, the directory lookup, before any tenant is known. The tenant comes from the
 * request host, else from the cloudcode parameter. Login needs no token; uploaded files, documents
 * and the GCM registration need a tenant but no token. Every other page needs a session from the
 * token whose tenant matches the request's tenant, and has r.user set before dispatch. Directory
 * and login keep only the digits of a mobile number and then its last ten, so "+91 98765 43210"
 * becomes "9876543210".
 */
package com.brilerio.ess.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the company's directory/ERP server and the HR bot: routes each request by path
 * and action to the directory, the OTP login, the named reports, the form store, the legacy pages
 * and the bot. Every call but the directory, the login and the bot needs a token from the login.
 */
public class Handlers {

    final Store store;

    Handlers(Store store) {
        this.store = store;
        // Reports' static block registers every area's handlers (reports, lookups, legacy pages)
        Reports.REPORTS.size();
    }

    Server.Resp handle(Server.Req r) throws Exception {
        if (r.path.endsWith("/hrbot/webhooks/rest/webhook")) return Bot.webhook(store, r);
        // people's photos are loaded by the image loader, without the token
        Matcher photo = PHOTO.matcher(r.path);
        if (photo.find()) return photo(photo);
        int i = r.path.indexOf("/strategicerp/");
        if (i < 0) return Server.Resp.status(404, "Not found");
        String page = r.path.substring(i + "/strategicerp/".length());
        String actn = r.p("actn");

        if (page.equals("getFunction.do") && actn.equals("getsqljsondatawebsite")) return directory(r);

        r.tenant = store.tenantByHost(r.host);
        if (r.tenant == null) r.tenant = store.tenant(r.p("cloudcode"));
        if (page.equals("login.do")) return login(r);
        // files attached to a form are loaded by the image viewer, without the token
        if (page.startsWith("uploads/files/") && r.tenant != null) return LegacyForms.file(r.tenant, page);
        // seeded documents (company policies) are fetched by the phone's download manager, without the token
        if (page.startsWith("uploads/") && r.tenant != null) return LegacyLeave.document(r.tenant, page);

        // the GCM registration (RegistrationIntentService) names the phone by its mobile number, with no token
        if (page.equals("pages/myess.jsp") && r.p.containsKey("gcmid") && r.tenant != null) return Legacy.registerGcm(store, r);
        // every other call carries the token (query "token" and/or "Authorization: Bearer")
        r.session = store.session(r.token());
        if (r.session == null) return Server.Resp.status(401, "Invalid token");
        if (r.tenant == null) r.tenant = store.tenant(r.session.tenant);
        if (!r.tenant.code.equals(r.session.tenant)) return Server.Resp.status(401, "Invalid token");
        r.user = r.tenant.byCode(r.session.employee);

        switch (page) {
            case "getFunction.do":
                return getFunction(r, actn);
            case "SaveFormField.do":
                return Forms.saveFormField(store, r, actn);
            case "pages/hrsignin.jsp":
                return Forms.upload(store, r);
            case "sendMailReport.do":
                return Pdf.report(store, r);
            case "pages/myess.jsp":
            case "pages/sqlrequests.jsp":
            case "pages/employeedirectory.jsp":
            case "pages/noticeboard.jsp":
                return Legacy.page(store, r, page.substring(6, page.length() - 4));
            default:
                return Server.Resp.status(404, "Not found: " + page);
        }
    }

    // ---- people's photos: [strategicerp/]images/profileimages/profileimages<tenant>/user<userid>.gif, uploads<tenant>/Folder307/<empId>column2965.gif ----

    static final Pattern PHOTO = Pattern.compile("/images/profileimages/profileimages([^/]+)/user(\\d+)\\.gif$|/uploads([^/]+)/Folder307/(\\d+)column2965\\.gif$");

    /** A seeded person's photo: one colour, its hue from the user id; 404 for an unknown id. */
    Server.Resp photo(Matcher m) throws java.io.IOException {
        boolean profile = m.group(1) != null;
        Store.Tenant t = store.tenant(profile ? m.group(1) : m.group(3));
        String id = profile ? m.group(2) : m.group(4);
        // The hue is userid times 0.618034, modulo 1; for example, userid 3 gives a hue of about
        // 0.854.
        if (t != null) for (Store.Employee e : t.employees)
            if (String.valueOf(profile ? e.userid : e.empId).equals(id))
                return Server.Resp.png(Color.getHSBColor(e.userid * 0.618034f % 1, 0.55f, 0.8f));
        return Server.Resp.status(404, "Not found: " + m.group());
    }

    // ---- directory: mobile number -> that number's tenants ----

    Server.Resp directory(Server.Req r) {
        String v = r.p("valuestring");
        String mobile = v.split("@")[0].replaceAll("[^0-9]", "");
        if (mobile.length() > 10) mobile = mobile.substring(mobile.length() - 10);
        JsonArray out = new JsonArray();
        for (Store.Tenant t : store.seed.tenants) {
            for (Store.Employee e : t.employees) {
                if (!mobile.isEmpty() && e.mobile.equals(mobile)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("Client_Server_URL", store.tenantUrl(t));
                    o.addProperty("Client_Server_Cloud_Code", t.code);
                    o.addProperty("Mobile_License_Code", t.licence);
                    o.addProperty("Mobile_Client_Name", t.name);
                    o.addProperty("Client_Logo_For_Login_Screen", t.logoLogin);
                    o.addProperty("Client_Logo_For_Home_Screen", t.logoHome);
                    out.add(o);
                    break;
                }
            }
        }
        return Server.Resp.json(out);
    }

    // ---- login.do?actn=generateotpapp: GET issues an OTP, POST checks it ----

    Server.Resp login(Server.Req r) {
        if (!r.p("actn").equals("generateotpapp")) return Server.Resp.status(404, "Unknown action");
        String mobile = r.p("mobileno").replaceAll("[^0-9]", "");
        if (mobile.length() > 10) mobile = mobile.substring(mobile.length() - 10);
        Store.Employee e = null;
        if (r.tenant != null) for (Store.Employee x : r.tenant.employees) if (x.mobile.equals(mobile)) e = x;
        JsonObject o = new JsonObject();
        if (r.method.equals("GET")) {
            if (e == null) {
                o.addProperty("result", "failure");
                o.addProperty("message", "Mobile number is not registered");
                return Server.Resp.json(o);
            }
            String otp = store.issueOtp(r.tenant, mobile);
            Server.log("SMS to " + mobile + " (" + r.tenant.code + "): your OTP is " + otp);
            o.addProperty("result", "success");
            o.addProperty("message", "OTP sent to " + mobile);
            return Server.Resp.json(o);
        }
        Store.Session s = e == null ? null : store.checkOtp(r.tenant, e, r.p("otp"));
        if (s == null) return Server.Resp.text("OTP does not match!");
        o.addProperty("result", "success");
        o.addProperty("loginname", e.loginname);
        o.addProperty("clicktocallurl", "");
        o.addProperty("apploginid", store.sessions().size());
        o.addProperty("userid", e.userid);
        o.addProperty("Auth_token", s.token);
        o.addProperty("clicktocallaccount", "");
        o.addProperty("email", e.email);
        o.addProperty("username", e.username);
        o.addProperty("licensecode", r.tenant.licence);
        return Server.Resp.json(o);
    }

    // ---- getFunction.do ----

    Server.Resp getFunction(Server.Req r, String actn) {
        switch (actn) {
            case "getsqljsondata": {
                String sql = r.p("sqlfieldid");
                if (sql.equals("combo")) return Server.Resp.json(Reports.comboRows(new Reports.Ctx(store, r), r.p("fieldid")));
                Reports.Raw raw = Reports.RAW.get(sql);
                if (raw != null) return Server.Resp.json(raw.run(new Reports.Ctx(store, r), r.p("valuestring").split("@j@", -1)));
                List<Map<String, Object>> rows = Reports.run(new Reports.Ctx(store, r), r.p("valuestring"));
                JsonArray out = new JsonArray();
                JsonObject txt = new JsonObject();
                txt.addProperty("txt", Reports.GSON.toJson(rows));
                out.add(txt);
                return Server.Resp.json(out);
            }
            case "evaluatesql":
                return Server.Resp.json(Reports.evaluate(new Reports.Ctx(store, r), r.p("jcodelist"), r.p("jidlist")));
            case "getapphtmljs": {
                JsonObject form = r.tenant.forms.get(r.p("chartid"));
                if (form == null) return Server.Resp.status(404, "Form not found");
                return Server.Resp.json(form);
            }
            default:
                return Server.Resp.status(404, "Unknown action " + actn);
        }
    }

    static JsonElement str(Object o) {
        return new JsonPrimitive(o == null ? "" : String.valueOf(o));
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    static String today() {
        return LocalDate.now().format(Store.YMD);
    }

    static String now() {
        return LocalDateTime.now().format(Store.ISO);
    }

    static <T> List<T> list() {
        return new ArrayList<>();
    }

    static Map<String, Object> map() {
        return new LinkedHashMap<>();
    }
}
