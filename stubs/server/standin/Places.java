// Stand-in for the app's back end (the Google Places web API under /places/ - autocomplete and details
// from places.json - and the policy purchase page under /purchase), used by tests and the start command.
package standin;

import static standin.BackEnd.html;
import static standin.BackEnd.json;
import static standin.BackEnd.obj;
import static standin.Store.escapeHtml;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import standin.BackEnd.Req;
import standin.BackEnd.Res;
import standin.Store.Place;
import standin.Store.Policy;

final class Places implements BackEnd.Handler {
    private static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    private final Store s;

    Places(Store s) { this.s = s; }

    @Override
    public Res handle(Req r) {
        boolean auto = r.is("GET", "place/autocomplete/json"), details = r.is("GET", "place/details/json");
        if (!auto && !details) return json(404, obj("status", "NOT_FOUND", "error_message", "no such endpoint: " + r.path));
        // Any non-blank key passes here, while Google checks the key and answers REQUEST_DENIED
        // for an invalid one.
        if (r.q("key") == null || r.q("key").isBlank())
            return json(200, obj("status", "REQUEST_DENIED", "error_message", "You must use an API key to authenticate each request."));
        return auto ? autocomplete(r.q("input")) : details(r.q("placeid") != null ? r.q("placeid") : r.q("place_id"));
    }

    /** Places whose name or description starts with the input, then those containing it. */
    private Res autocomplete(String input) {
        if (input == null || input.isBlank()) return json(200, obj("predictions", new JsonArray(), "status", "INVALID_REQUEST"));
        String in = input.trim().toLowerCase(Locale.ROOT);
        List<Place> hits = new ArrayList<>();
        // Matching here is only a case-insensitive prefix test, then a substring test, over the
        // places loaded from places.json. Parameters such as types, components or location are
        // ignored, while Google searches its own place data and applies those filters.
        for (Place p : s.places) if (p.name.toLowerCase(Locale.ROOT).startsWith(in) || p.description.toLowerCase(Locale.ROOT).startsWith(in)) hits.add(p);
        for (Place p : s.places) if (!hits.contains(p) && p.description.toLowerCase(Locale.ROOT).contains(in)) hits.add(p);
        JsonArray predictions = new JsonArray();
        for (Place p : hits) predictions.add(obj("description", p.description, "place_id", p.place_id));
        return json(200, obj("predictions", predictions, "status", hits.isEmpty() ? "ZERO_RESULTS" : "OK"));
    }

    private Res details(String placeId) {
        if (placeId == null || placeId.isBlank()) return json(200, obj("status", "INVALID_REQUEST"));
        Place p = s.places.stream().filter(x -> x.place_id.equals(placeId)).findFirst().orElse(null);
        if (p == null) return json(200, obj("status", "NOT_FOUND"));
        // The result holds only place_id, name, formatted_address, geometry and one country
        // component, whatever fields are asked for. Google returns all the address components and
        // honours the fields parameter.
        JsonObject geometry = obj("location", p.location, "viewport", p.viewport);
        JsonArray components = new JsonArray();
        components.add(obj("long_name", p.country_name, "short_name", p.country, "types", List.of("country", "political")));
        return json(200, obj("result", obj("place_id", p.place_id, "name", p.name, "formatted_address", p.formatted_address,
                "geometry", geometry, "address_components", components), "status", "OK"));
    }

    /** GET /purchase?origin=.. (the app's campaign, not used here): the form; POST /purchase: creates the policy and hands it to the app's androidApp bridge. */
    Res purchase(Req r) {
        if (!r.seg.isEmpty()) return html(404, page("Not found", "<p>No such page.</p>"));
        if (r.method.equals("POST")) return buy(BackEnd.form(r.body));
        StringBuilder options = new StringBuilder();
        for (Place p : s.places) options.append("<option>").append(escapeHtml(p.description)).append("</option>");
        return html(200, page("Buy a travel policy",
                "<form method='post' action='/purchase'>"
                + "<p><label>Surname <input name='surname' required></label></p>"
                + "<p><label>Destination <select name='destination'>" + options + "</select></label></p>"
                + "<p><label>Departure <input type='date' name='departure' value='" + LocalDate.now().plusDays(7) + "' required></label></p>"
                + "<p><label>Return <input type='date' name='return' value='" + LocalDate.now().plusDays(14) + "' required></label></p>"
                + "<p><label>Mobile <input name='mobile' inputmode='tel'></label></p>"
                + "<p><button type='submit'>Buy policy</button></p></form>"));
    }

    private Res buy(Map<String, String> f) {
        String surname = f.getOrDefault("surname", "").trim(), mobile = f.getOrDefault("mobile", "").trim();
        Place place = s.placeNamed(f.getOrDefault("destination", ""));
        LocalDate from, to;
        try {
            from = LocalDate.parse(f.getOrDefault("departure", ""));
            to = LocalDate.parse(f.getOrDefault("return", ""));
        } catch (DateTimeParseException e) { return refuse("Dates must be yyyy-MM-dd."); }
        if (!surname.matches("[A-Za-z][A-Za-z '-]{0,39}")) return refuse("Enter the holder's surname (letters only).");
        if (place == null) return refuse("Choose a destination from the list.");
        if (from.isBefore(LocalDate.now()) || to.isBefore(from)) return refuse("Departure must be today or later, and return after departure.");
        if (!mobile.matches("[0-9]{0,15}")) return refuse("The mobile number must be digits only.");
        Policy p = s.newPolicy(surname, from, to, place.description, mobile);
        JsonObject bridge = obj("policyNumber", p.policyNumber, "startDate", from.format(APP_DATE), "endDate", to.format(APP_DATE),
                "accessCode", "usa/" + surname, "destination", place.description, "mobile", mobile);
        return html(200, page("Policy purchased",
                "<p>Policy <b>" + p.policyNumber + "</b> for " + escapeHtml(surname) + ", " + escapeHtml(place.description)
                + ", " + from + " to " + to + ".</p>"
                + "<script>var p = " + new Gson().toJson(bridge) + ";\n"
                + "if (window.androidApp) { androidApp.getPolicyNumber(p.policyNumber); androidApp.getStartDate(p.startDate);"
                + " androidApp.getEndDate(p.endDate); androidApp.getAccessCode(p.accessCode);"
                + " androidApp.getDestination([p.destination]); androidApp.getMobileNumber(p.mobile); androidApp.navigateBack(); }"
                + "</script>"));
    }

    private static Res refuse(String why) {
        return html(400, page("Purchase failed", "<p>" + escapeHtml(why) + "</p><p><a href='/purchase'>Back</a></p>"));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'>"
                + "<title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }
}
