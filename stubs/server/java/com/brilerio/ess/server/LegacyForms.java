package com.brilerio.ess.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the company's directory/ERP server and the HR bot: what the legacy form engine
 * (FormFragment) asks besides the definition (getapphtmljs, from the tenant's seeded "forms") and
 * the save (SaveData): the defaults of a form (pages/sqlrequests.jsp?action=formdefaults&formid=,
 * {"field<id>":value} from the fields' "default" attributes of the logged-in employee) and the
 * choices of a combo (action=combofieldslist&fieldid=, [{"display","value"}] from the seed's combos).
 */
public class LegacyForms {

    static void register() {
        Legacy.ACTIONS.put("sqlrequests/formdefaults", c -> {
            JsonObject out = new JsonObject();
            JsonObject form = form(c.t, c.req.p("formid"));
            if (form == null) return out;
            for (JsonElement e : form.getAsJsonArray("fields")) {
                JsonObject f = e.getAsJsonObject();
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
