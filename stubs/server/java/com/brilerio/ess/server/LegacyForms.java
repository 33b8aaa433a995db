package com.brilerio.ess.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.util.Map;

/**
 * Stands in for the company's directory/ERP server and the HR bot: what the legacy form engine
 * (FormFragment) asks besides the definition (getapphtmljs, from the tenant's seeded "forms") and
 * the save (SaveData): the defaults of a form (pages/sqlrequests.jsp?action=formdefaults&formid=,
 * {"field<id>":value} from the fields' "default" attributes of the logged-in employee) and the
 * choices of a combo (action=combofieldslist&fieldid=, [{"display","value"}] from the seed's combos);
 * a file field's value lists the employee's seeded files, served under uploads/files/.
 */
public class LegacyForms {

    static void register() {
        Legacy.ACTIONS.put("sqlrequests/formdefaults", c -> {
            JsonObject out = new JsonObject();
            JsonObject form = form(c.t, c.req.p("formid"));
            if (form == null) return out;
            for (JsonElement e : form.getAsJsonArray("fields")) {
                JsonObject f = e.getAsJsonObject();
                if (f.has("type") && f.get("type").getAsString().equals("file"))
                    out.addProperty(f.get("id").getAsString(), files(c, f.get("id").getAsString()));
                if (!f.has("default")) continue;
                StringBuilder v = new StringBuilder();
                for (String attr : f.get("default").getAsString().split(" ")) {
                    if (v.length() > 0) v.append(' ');
                    v.append(attr(c.u, attr));
                }
                out.addProperty(f.get("id").getAsString(), v.toString());
            }
            return out;
        });
        Legacy.ACTIONS.put("sqlrequests/combofieldslist", c -> Reports.comboRows(c, c.req.p("fieldid")));
    }

    /** A file field's value: the employee's files attached to it, {"filedata":[…]} with a link under uploads/files/. */
    static String files(Reports.Ctx c, String field) {
        JsonArray a = new JsonArray();
        for (Map<String, String> f : c.t.files) {
            if (!f.get("employee").equals(c.u.code) || !f.get("field").equals(field)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("filenamelink", "<a href=\"uploads/files/" + c.u.code + "/" + f.get("name") + "\">" + f.get("name") + "</a>");
            o.addProperty("filetype", f.get("name").substring(f.get("name").lastIndexOf('.') + 1));
            o.addProperty("removeonclick", "");
            o.addProperty("filename", f.get("name"));
            o.addProperty("movement", "");
            o.addProperty("uploadtime", f.get("uploadtime"));
            o.addProperty("username", c.u.name);
            a.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("filedata", a);
        return out.toString();
    }

    /** uploads/files/<employee>/<name>: the seeded file, a PNG of its one colour. */
    static Server.Resp file(Store.Tenant t, String path) throws java.io.IOException {
        for (Map<String, String> f : t.files) {
            if (!path.equals("uploads/files/" + f.get("employee") + "/" + f.get("name"))) continue;
            return Server.Resp.png(Color.decode(f.get("colour")));
        }
        return Server.Resp.status(404, "Not found: " + path);
    }

    /** The definition ("json" of a seeded form) whose form-id is the given one. */
    static JsonObject form(Store.Tenant t, String formId) {
        for (JsonObject f : t.forms.values()) {
            JsonObject json = f.getAsJsonObject("json");
            if (json != null && json.has("form-id") && json.get("form-id").getAsString().equals(formId)) return json;
        }
        return null;
    }

    static String attr(Store.Employee e, String name) {
        switch (name) {
            case "code":
                return e.code;
            case "name":
                return e.name;
            case "email":
                return e.email;
            case "mobile":
                return e.mobile;
            default:
                return "";
        }
    }
}
