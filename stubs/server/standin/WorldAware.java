// Stand-in for the app's back end (the portal's WorldAware risk-intelligence proxy: POST worldaware and
// GET worldaware/intelcategor{ies,y}/...), serving the records of worldaware.json; used by tests and the
// start command.
package standin;

import static standin.BackEnd.fail;
import static standin.BackEnd.json;
import static standin.BackEnd.obj;
import static standin.BackEnd.ok;
import static standin.BackEnd.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import standin.BackEnd.Res;

final class WorldAware {
    private static final Pattern ALERTS = Pattern.compile("intel/v2/intel\\?locationId=([^&]+)"),
            SUMMARIES = Pattern.compile("intel/v2/intel/categories/summaries/([^/?]+)"),
            ALERT = Pattern.compile("intel/v2/intel/([^/?]+)"),
            RATINGS = Pattern.compile("ratings/v2/ratings/csars/([^/?]+)");
    private final Store s;

    WorldAware(Store s) { this.s = s; }

    /** POST worldaware {"path": "<WorldAware path>"}: the WorldAware body goes back as a string in "result". */
    Res proxy(String path) {
        path = path.replaceFirst("^/+", "");
        Matcher m;
        if ((m = ALERTS.matcher(path)).matches()) return alerts(m.group(1));
        if ((m = SUMMARIES.matcher(path)).matches()) return categories(m.group(1));
        if ((m = ALERT.matcher(path)).matches()) return alert(m.group(1));
        if ((m = RATINGS.matcher(path)).matches()) return ratings(m.group(1));
        throw fail(400, 400, "unsupported worldaware path: " + path);
    }

    /** The location's alerts that have not ended: {"_embedded":{"intelligenceObjects":[...]}}. */
    private Res alerts(String locationId) {
        JsonObject loc = location(locationId);
        if (loc == null) return missing("location " + locationId);
        JsonArray live = new JsonArray();
        for (JsonElement a : loc.getAsJsonArray("alerts")) if (!ended(a.getAsJsonObject())) live.add(a);
        return result(obj("_embedded", obj("intelligenceObjects", live)));
    }

    /** One alert by id, from any location: {"intelCount":1,"intelligenceObjects":[alert]}. */
    private Res alert(String intelId) {
        for (String id : s.wa.keySet())
            for (JsonElement a : s.wa.getAsJsonObject(id).getAsJsonArray("alerts"))
                if (str(a.getAsJsonObject(), "id").equals(intelId)) return result(obj("intelCount", 1, "intelligenceObjects", array(a)));
        return missing("intel " + intelId);
    }

    /** The location's ratings (Overview without itineraryId). */
    private Res ratings(String locationId) {
        JsonObject loc = location(locationId);
        if (loc == null) return missing("location " + locationId);
        JsonObject r = loc.getAsJsonObject("ratings").deepCopy();
        r.addProperty("subRatingsLocationId", locationId);
        return result(r);
    }

    /** The location's intelligence categories: {"categories":[{"category":{"name","id"},"summary"}]}. */
    Res categories(String locationId) {
        JsonObject loc = location(locationId);
        if (loc == null) return missing("location " + locationId);
        JsonArray list = new JsonArray();
        for (JsonElement c : loc.getAsJsonArray("categories")) {
            JsonObject o = c.getAsJsonObject();
            list.add(obj("category", obj("name", str(o, "name"), "id", str(o, "id")), "summary", str(o, "summary")));
        }
        return result(obj("categories", list));
    }

    /** One category's details as WAIntelligenceDetailsResponse.result (IntelligenceDetails); unknown -> 404. */
    Res category(String locationId, String categoryId) {
        JsonObject loc = location(locationId);
        if (loc != null)
            for (JsonElement c : loc.getAsJsonArray("categories")) {
                JsonObject o = c.getAsJsonObject();
                if (!str(o, "id").equals(categoryId)) continue;
                return ok("result", obj("categoryid", categoryId, "locationId", locationId, "itineraryId", "",
                        "categoryname", str(o, "name"), "children", o.has("children") ? o.get("children") : new JsonArray(),
                        "items", o.get("items"), "id", categoryId, "name", str(o, "name")));
            }
        throw fail(404, 404, "no intelligence category " + categoryId + " for location " + locationId);
    }

    private JsonObject location(String id) { return s.wa.has(id) ? s.wa.getAsJsonObject(id) : null; }

    private static boolean ended(JsonObject alert) {
        try { return LocalDateTime.parse(str(alert, "endDate"), Store.WA).isBefore(LocalDateTime.now()); }
        catch (DateTimeParseException e) { return false; }
    }

    private static JsonArray array(JsonElement e) { JsonArray a = new JsonArray(); a.add(e); return a; }

    /** The portal's envelope around a WorldAware body: {"success":true,"status":200,"result":"<body as text>"}. */
    private static Res result(JsonObject waBody) { return ok("result", waBody.toString()); }

    /** WorldAware's own error body (the app looks for "errorId"), passed on by the portal with status 404. */
    private static Res missing(String what) {
        return json(200, obj("success", false, "status", 404,
                "result", obj("errorId", "NOT_FOUND", "message", "no WorldAware data for " + what).toString()));
    }
}
