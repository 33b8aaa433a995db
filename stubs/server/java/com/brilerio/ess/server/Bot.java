/*
 * Answers each webhook message in a fixed order. A message equal to a questionnaire's name
 * (ignoring case and outer spaces) starts a run at Q1. A bare yes or no from a sender with a run
 * records the answer, then either asks the next question or scores the run. Otherwise the first
 * reply with a keyword that appears as a whole word in the message is sent, with its placeholders
 * filled from the sender's session. Failing all of that, the fallback text and menu are sent. Run
 * state lives in RUNS, keyed by sender.
 */
package com.brilerio.ess.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the company's directory/ERP server and the HR bot: the bot's REST webhook
 * (POST /hrbot/webhooks/rest/webhook, body {"message","sender"}), answering a list of
 * {"recipient_id","text","buttons":[{"title","payload"}]} from the seed's keyword table, and the
 * self-assessment questionnaires (Yes/No questions, then "Your score is N and <behaviour>").
 */
public class Bot {

    /** sender -> [questionnaire name, answers so far as "y"/"n"] */
    private static final Map<String, String[]> RUNS = new ConcurrentHashMap<>();

    static Server.Resp webhook(Store store, Server.Req r) {
        JsonObject in = r.json != null ? r.json : new JsonObject();
        String msg = in.has("message") ? in.get("message").getAsString() : "";
        String sender = in.has("sender") ? in.get("sender").getAsString() : "";
        JsonObject bot = store.seed.bot;
        JsonObject qs = bot.getAsJsonObject("questionnaires");
        JsonArray out = new JsonArray();

        for (String name : qs.keySet()) {
            if (name.trim().equalsIgnoreCase(msg.trim())) {
                RUNS.put(sender, new String[]{name, ""});
                out.add(question(sender, qs.getAsJsonArray(name), 0));
                return Server.Resp.json(out);
            }
        }
        String[] run = RUNS.get(sender);
        if (run != null && (msg.equalsIgnoreCase("yes") || msg.equalsIgnoreCase("no"))) {
            run[1] += msg.equalsIgnoreCase("yes") ? "y" : "n";
            JsonArray q = qs.getAsJsonArray(run[0]);
            if (run[1].length() < q.size()) {
                out.add(question(sender, q, run[1].length()));
            } else {
                RUNS.remove(sender);
                int score = run[1].replace("n", "").length();
                String behaviour = score * 10 < q.size() * 3 ? "low risk" : score * 10 < q.size() * 6 ? "moderate risk, please consult a doctor" : "high risk, please stay home and see a doctor";
                out.add(message(sender, "Your score is " + score + " and " + behaviour, null));
            }
            return Server.Resp.json(out);
        }

        String m = msg.toLowerCase();
        for (JsonElement e : bot.getAsJsonArray("replies")) {
            JsonObject rep = e.getAsJsonObject();
            for (JsonElement k : rep.getAsJsonArray("keywords")) {
                if ((" " + m.replaceAll("[^a-z0-9 ]", " ") + " ").contains(" " + k.getAsString() + " ")) {
                    out.add(message(sender, fill(store, r, sender, rep.get("text").getAsString()), rep.getAsJsonArray("buttons")));
                    return Server.Resp.json(out);
                }
            }
        }
        out.add(message(sender, bot.get("fallback").getAsString(), bot.getAsJsonArray("menu")));
        return Server.Resp.json(out);
    }

    static JsonObject question(String sender, JsonArray q, int i) {
        JsonArray yn = new JsonArray();
        yn.add("Yes");
        yn.add("No");
        return message(sender, "Q" + (i + 1) + ". " + q.get(i).getAsString(), yn);
    }

    static JsonObject message(String sender, String text, JsonArray buttons) {
        JsonObject o = new JsonObject();
        o.addProperty("recipient_id", sender);
        o.addProperty("text", text);
        if (buttons != null && buttons.size() > 0) {
            JsonArray bs = new JsonArray();
            for (JsonElement b : buttons) {
                JsonObject x = new JsonObject();
                x.addProperty("title", b.getAsString());
                x.addProperty("payload", "/" + b.getAsString().trim().toLowerCase().replace(' ', '_'));
                bs.add(x);
            }
            o.add("buttons", bs);
        }
        return o;
    }

    /** {name}, {leavebalance} and {holidays} of the user whose session token the call or its sender carries. */
    static String fill(Store store, Server.Req r, String sender, String text) {
        Store.Session s = store.session(r.token());
        if (s == null) s = store.session(sender);
        Store.Tenant t = s == null ? null : store.tenant(s.tenant);
        Store.Employee e = t == null ? null : t.byCode(s.employee);
        text = text.replace("{name}", e == null ? "there" : e.name.split(" ")[0]);
        if (text.contains("{leavebalance}")) {
            if (e == null) return "Please log in to see your leave balance.";
            r.tenant = t;
            r.user = e;
            Reports.Ctx c = new Reports.Ctx(store, r);
            List<String> parts = new ArrayList<>();
            for (String type : e.leave.keySet()) parts.add(type + ": " + Reports.fmt(Reports.leaveBalance(c, e, type)));
            return "Your leave balance - " + String.join(", ", parts);
        }
        if (text.contains("{holidays}")) {
            if (e == null) return "Please log in to see your holidays.";
            List<String> parts = new ArrayList<>();
            for (Map<String, Object> h : t.holidays) {
                LocalDate d = Store.date(String.valueOf(h.get("date")));
                if (d != null && !d.isBefore(LocalDate.now()) && String.valueOf(h.get("states")).contains(e.state))
                    parts.add(h.get("name") + " (" + d.format(Store.DMY) + ")");
            }
            return parts.isEmpty() ? "No more holidays this year." : "Upcoming holidays: " + String.join(", ", parts);
        }
        return text;
    }
}
