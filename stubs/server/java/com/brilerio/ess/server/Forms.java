/*
 * Serves the form actions over per-tenant records kept in Store. saveData merges header values
 * (fieldN keys) and repeating groups into one record: groups are named by fieldids<g>, and their
 * rows are listed by contentrows<g> or counted by noofrows<g>. The record is found by idselected
 * or reportid, else by the form's unique fields, else created; the work from the unique-field
 * lookup through the writes holds the store's lock. stateChange writes the editids/jvals pairs to
 * each selected record and moves its state from a "state" value, else from nextstate; it then runs
 * any ON_STATE hook for the form. fetch turns a record into the nameValues/dlistfieldvalues shape
 * that getFieldValues and getRepeats return. buttons offers the seed workflow's buttons for the
 * current state.
 */
package com.brilerio.ess.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the company's directory/ERP server and the HR bot: the form store behind
 * SaveFormField.do (SaveData, SaveDynamicStatePending, getFieldValues, getRepeats,
 * getDynamicButtons, retrieveDComboList, getstateshistory) and the photo upload of pages/hrsignin.jsp.
 */
public class Forms {

    /** Per form: what else a state change does to the record (registered by the area files). */
    public static final Map<String, java.util.function.BiConsumer<Server.Req, Store.Record>> ON_STATE = new LinkedHashMap<>();

    static Server.Resp saveFormField(Store store, Server.Req r, String actn) {
        switch (actn) {
            case "SaveData":
                return saveData(store, r);
            case "SaveDynamicStatePending":
                return stateChange(store, r);
            case "getFieldValues": {
                Store.Record rec = store.record(r.tenant.code, (int) Store.num(r.p("reportid")));
                if (rec == null) return Server.Resp.json(new JsonObject());
                JsonObject o = new JsonObject();
                o.add("fetchFieldValues", fetch(store, rec));
                return Server.Resp.json(o);
            }
            case "getRepeats":
                return repeats(store, r);
            case "getDynamicButtons":
                return buttons(store, r);
            case "retrieveDComboList":
                return Server.Resp.text(String.join(";;", Reports.combo(new Reports.Ctx(store, r), r.p("jcodelist"), r.p("jidlist"))));
            case "getstateshistory": {
                Store.Record rec = store.record(r.tenant.code, (int) Store.num(r.p("reportid")));
                JsonArray a = new JsonArray();
                if (rec != null) for (String h : rec.history) {
                    JsonObject o = new JsonObject();
                    String[] p = h.split(" ");
                    o.addProperty("date", p[0]);
                    o.addProperty("state", p[1]);
                    o.addProperty("stateName", store.stateName(Integer.parseInt(p[1])));
                    a.add(o);
                }
                return Server.Resp.json(a);
            }
            default:
                return Server.Resp.status(404, "Unknown action " + actn);
        }
    }

    /** All values sent with a save: the JSON body, else the form/multipart parameters. */
    static Map<String, String> values(Server.Req r) {
        Map<String, String> v = new LinkedHashMap<>(r.p);
        if (r.json != null) for (Map.Entry<String, JsonElement> e : r.json.entrySet())
            v.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        return v;
    }

    static Server.Resp saveData(Store store, Server.Req r) {
        Map<String, String> v = values(r);
        String form = v.containsKey("relationform") && !v.get("relationform").isEmpty() ? v.get("relationform") : r.p("id");
        if (form.isEmpty()) form = v.getOrDefault("formid", "");
        Store.Record rec = null;
        for (String key : new String[]{"idselected", "reportid"}) {
            int id = (int) Store.num(v.getOrDefault(key, "0"));
            if (rec == null && id > 0) rec = store.record(r.tenant.code, id);
        }
        String unique = store.seed.uniqueFields.get(store.canonicalForm(form));
        synchronized (store) {
            // the form's unique fields (a DSR's user and date) name the record a save with no id updates
            if (rec == null && unique != null) rec = store.records(r.tenant.code, form, x -> Arrays.stream(unique.split("/"))
                    .allMatch(f -> x.f(f).equalsIgnoreCase(v.getOrDefault("field" + f, "").trim()))).stream().findFirst().orElse(null);
            if (rec == null) {
                int state = 0;
                String first = v.getOrDefault("firststate", "");
                // firststate ends in "/<state>", so "a/b/3" gives 3. Otherwise a positive
                // statefield is used; failing both, the new record starts in state 0.
                if (first.contains("/")) state = (int) Store.num(first.substring(first.lastIndexOf('/') + 1));
                else if (Store.num(v.getOrDefault("statefield", "")) > 0) state = (int) Store.num(v.get("statefield"));
                rec = store.newRecord(r.tenant.code, form, r.user.code, state);
                // a reimbursement claim gets its voucher number when saved, counting the tenant's claims
                if (rec.form.equals("4046"))
                    rec.fields.put("field71915", String.format("RV-%04d", store.records(r.tenant.code, "4046", x -> true).size()));
            }
            for (Map.Entry<String, String> e : v.entrySet())
                if (e.getKey().matches("field\\d+")) rec.fields.put(e.getKey(), e.getValue());
            for (String key : v.keySet()) {
                if (!key.startsWith("fieldids")) continue;
                String g = key.substring("fieldids".length());
                List<String> cols = new ArrayList<>();
                for (String c : v.get(key).split(",")) if (!c.isEmpty() && !c.equals("id")) cols.add(c);
                List<String> rowNos = new ArrayList<>();
                if (v.containsKey("contentrows" + g)) {
                    for (String n : v.get("contentrows" + g).split(",")) if (!n.isEmpty() && !n.equals("0")) rowNos.add(n);
                } else {
                    int n = (int) Store.num(v.getOrDefault("noofrows" + g, "0"));
                    for (int i = 1; i <= n; i++) rowNos.add(String.valueOf(i));
                }
                List<Map<String, String>> rows = new ArrayList<>();
                for (String n : rowNos) {
                    Map<String, String> row = new LinkedHashMap<>();
                    String id = v.getOrDefault("fieldid" + g + "_" + n, "");
                    // A row with no id, or id 0, gets its position in the saved list: rows "2,5"
                    // of contentrows with no ids become ids 1 and 2.
                    row.put("id", id.isEmpty() || id.equals("0") ? String.valueOf(rows.size() + 1) : id);
                    for (String c : cols) row.put(c, v.getOrDefault("field" + c + "_" + n, ""));
                    rows.add(row);
                }
                rec.rows.put(g, rows);
            }
            rec.modified = Handlers.now();
        }
        Server.log("saved record " + rec.id + " form " + rec.form + " state " + rec.state + " fields " + rec.fields + " rows " + rec.rows);
        JsonObject o = new JsonObject();
        o.addProperty("result", "success");
        o.addProperty("id", rec.id);
        o.addProperty("state", rec.state);
        o.addProperty("stateName", store.stateName(rec.state));
        o.addProperty("message", "Record saved");
        return Server.Resp.json(o);
    }

    /** editids "a/b/state/" with jvals "x@j@y@j@s@j@": each value goes to its field, "state" moves the record. */
    static Server.Resp stateChange(Store store, Server.Req r) {
        String[] ids = r.p("editids").split("/");
        String[] vals = r.p("jvals").split("@j@", -1);
        String sel = r.p("selectedids").isEmpty() ? r.p("reportid") : r.p("selectedids");
        JsonArray done = new JsonArray();
        for (String s : sel.split("[,/]")) {
            Store.Record rec = store.record(r.tenant.code, (int) Store.num(s));
            if (rec == null) continue;
            boolean moved = false;
            for (int i = 0; i < ids.length && i < vals.length; i++) {
                if (ids[i].isEmpty()) continue;
                if (ids[i].equals("state")) {
                    if (Store.num(vals[i]) > 0) {
                        store.setState(rec, (int) Store.num(vals[i]));
                        moved = true;
                    }
                } else {
                    rec.fields.put("field" + ids[i], vals[i]);
                }
            }
            if (!moved && Store.num(r.p("nextstate")) > 0) store.setState(rec, (int) Store.num(r.p("nextstate")));
            if (ON_STATE.containsKey(rec.form)) ON_STATE.get(rec.form).accept(r, rec);
            rec.modified = Handlers.now();
            Server.log("record " + rec.id + " form " + rec.form + " now state " + rec.state);
            JsonObject o = new JsonObject();
            o.addProperty("id", rec.id);
            o.addProperty("state", rec.state);
            o.addProperty("stateName", store.stateName(rec.state));
            done.add(o);
        }
        JsonObject o = new JsonObject();
        if (done.size() == 0) {
            o.addProperty("result", "failure");
            o.addProperty("message", "Record not found");
        } else {
            o.addProperty("result", "success");
            o.add("worker", done);
        }
        return Server.Resp.json(o);
    }

    /** The record as getFieldValues answers it: header fields in nameValues, rows numbered from 1 in dlistfieldvalues. */
    static JsonObject fetch(Store store, Store.Record rec) {
        JsonObject f = new JsonObject();
        f.addProperty("id", String.valueOf(rec.id));
        f.addProperty("state", String.valueOf(rec.state));
        f.addProperty("stateName", store.stateName(rec.state));
        JsonObject nv = new JsonObject();
        nv.addProperty("id", String.valueOf(rec.id));
        for (Map.Entry<String, String> e : rec.fields.entrySet()) nv.addProperty(e.getKey(), e.getValue());
        JsonArray nva = new JsonArray();
        nva.add(nv);
        f.add("nameValues", nva);
        JsonObject dl = new JsonObject();
        int first = -1;
        for (Map.Entry<String, List<Map<String, String>>> g : rec.rows.entrySet()) {
            int i = 0;
            for (Map<String, String> row : g.getValue()) {
                i++;
                for (Map.Entry<String, String> c : row.entrySet()) {
                    if (c.getKey().equals("id")) dl.addProperty("fieldid" + g.getKey() + "_" + i, c.getValue());
                    else dl.addProperty("field" + c.getKey() + "_" + i, c.getValue());
                }
            }
            // first keeps the row count of the first group in rec.rows order, and both the number
            // of copies and dlistnoofrows come from that count alone.
            if (first < 0) first = i;
        }
        // one entry a row, each holding every row's values: the forms read the rows from the first
        // entry (DSR) or row i from entry i - 1 (reimbursement)
        JsonArray dla = new JsonArray();
        for (int k = 0; k < Math.max(first, 1); k++) dla.add(dl);
        f.add("dlistfieldvalues", dla);
        f.addProperty("dlistnoofrows", String.valueOf(Math.max(first, 0)));
        return f;
    }

    /** getRepeats: the record of the form whose fields (fieldidlist) hold the values (idvalues, "@@" separated). */
    static Server.Resp repeats(Store store, Server.Req r) {
        String[] ids = r.p("fieldidlist").split("/");
        String[] vals = r.p("idvalues").split("@@", -1);
        String form = r.p("formid").isEmpty() ? r.p("showformid") : r.p("formid");
        List<Store.Record> found = store.records(r.tenant.code, form, rec -> {
            for (int i = 0; i < ids.length && i < vals.length; i++)
                if (!ids[i].isEmpty() && !rec.f(ids[i]).equalsIgnoreCase(vals[i].trim())) return false;
            return true;
        });
        JsonObject o = new JsonObject();
        if (found.isEmpty()) {
            o.addProperty("retrievejavascript", "ABSENT");
        } else {
            Store.Record rec = found.get(found.size() - 1);
            o.addProperty("retrievejavascript", "PRESENT");
            o.add("fetchFieldValues", fetch(store, rec));
        }
        return Server.Resp.json(o);
    }

    /** Buttons of the record's current state, from the seed's workflows, as SaveNextState(...) onclick scripts. */
    static Server.Resp buttons(Store store, Server.Req r) {
        Store.Record rec = store.record(r.tenant.code, (int) Store.num(r.p("reportid")));
        JsonArray dyn = new JsonArray();
        if (rec != null) {
            Map<String, List<Map<String, String>>> wf = store.seed.workflows.get(rec.form);
            List<Map<String, String>> bs = wf == null ? null : wf.get(String.valueOf(rec.state));
            if (bs != null) for (Map<String, String> b : bs) {
                JsonObject o = new JsonObject();
                o.addProperty("value", b.get("value"));
                o.addProperty("onclick", "SaveNextState('" + b.get("next") + "','" + b.get("mandatory") + "','" + b.get("value")
                        + "','','','0','" + rec.state + "','0');");
                dyn.add(o);
            }
        }
        JsonObject buttons = new JsonObject();
        buttons.add("dynamicbuttons", dyn);
        buttons.add("permissionbuttons", new JsonArray());
        buttons.addProperty("id", rec == null ? "" : String.valueOf(rec.id));
        JsonObject o = new JsonObject();
        o.add("buttons", buttons);
        return Server.Resp.json(o);
    }

    /** pages/hrsignin.jsp?actn=uploadfilesignin|uploadfilesignout&recordid&file_name: keeps the photo on the record. */
    static Server.Resp upload(Store store, Server.Req r) {
        Store.Record rec = store.record(r.tenant.code, (int) Store.num(r.p("recordid")));
        JsonObject o = new JsonObject();
        if (rec == null || r.files.isEmpty()) {
            o.addProperty("result", "failure");
            o.addProperty("message", rec == null ? "Record not found" : "No file");
            return Server.Resp.json(o);
        }
        byte[] file = r.files.values().iterator().next();
        rec.files.put(r.p("file_name").isEmpty() ? r.fileNames.values().iterator().next() : r.p("file_name"), file);
        Server.log("record " + rec.id + " got " + r.p("file_name") + " (" + file.length + " bytes)");
        o.addProperty("result", "success");
        o.addProperty("message", "File uploaded");
        return Server.Resp.json(o);
    }
}
