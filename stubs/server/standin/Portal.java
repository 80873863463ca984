// Stand-in for the app's back end (the portal: the KApis endpoints under /portal/, WorldAware proxy
// included), used by tests and the start command.
package standin;

import static standin.BackEnd.fail;
import static standin.BackEnd.json;
import static standin.BackEnd.need;
import static standin.BackEnd.obj;
import static standin.BackEnd.ok;
import static standin.BackEnd.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import standin.BackEnd.Req;
import standin.BackEnd.Res;
import standin.Store.Trip;
import standin.Store.User;

final class Portal implements BackEnd.Handler {
    private final Store s;
    private final WorldAware wa;

    Portal(Store s) { this.s = s; this.wa = new WorldAware(s); }

    @Override
    public Res handle(Req r) {
        if (r.is("POST", "leisureuser")) return register(r.json());
        if (r.is("POST", "customer/otp")) return s.sendCode(r.json());
        if (r.is("POST", "customer/otpauth")) return otpAuth(r.json());
        if (r.is("GET", "user/email/registered")) return registered(r.q("email"));
        if (r.is("GET", "user/*/itineraries")) return itineraries(s.auth(r, r.var(0)));
        if (r.is("POST", "user/*/itinerary")) return addTrip(s.auth(r, r.var(0)), r.json());
        if (r.is("DELETE", "user/*/itinerary/*")) return deleteTrip(s.auth(r, r.var(0)), r.var(1));
        if (r.is("POST", "itinerary/*")) return updateMobile(s.auth(r), r.var(0), r.json());
        if (r.is("PUT", "user/*")) return updateUser(s.auth(r, r.var(0)), r.json());
        if (r.is("DELETE", "user/*")) { s.deleteUser(s.auth(r, r.var(0))); return ok("message", "user deleted"); }
        if (r.is("POST", "user/*/event")) return event(s.auth(r, r.var(0)), r.json());
        if (r.is("POST", "user/*/geolocation")) return geolocation(s.auth(r, r.var(0)), r.json());
        if (r.is("POST", "worldaware")) { s.auth(r); return wa.proxy(need(r.json(), "path")); }
        if (r.is("GET", "worldaware/intelcategories/*")) { s.auth(r); return wa.categories(r.var(0)); }
        if (r.is("GET", "worldaware/intelcategory/*/*")) { s.auth(r); return wa.category(r.var(0), r.var(1)); }
        throw fail(404, 404, "no such endpoint: " + r.method + " " + r.path);
    }

    /** RegisterUserRequest -> RegisterUserResponse with the new user and its token. */
    private Res register(JsonObject b) {
        String email = s.email(b), fname = need(b, "firstName");
        String lname = need(b, b.has("lastName") ? "lastName" : "surname");
        if (s.userByEmail(email) != null)
            return json(200, obj("success", false, "status", 409, "message", "email already registered"));
        User u = s.newUser(fname, lname, email);
        u.device = Store.device(b);
        return ok("message", "user registered", "result", s.loginResult(u, s.newToken(u)));
    }

    /** EmailAuthOTPRequest -> EmailAuthOTPResponse. */
    private Res otpAuth(JsonObject b) {
        String code = need(b, "code"), txn = need(b, b.has("transactionID") ? "transactionID" : "transactionId");
        return s.checkCode(txn, code) ? ok("message", "code verified")
                : json(200, obj("success", false, "status", 400, "message", "invalid or expired code"));
    }

    /** VerifyEmailRegisteredResponse: result.isRegistered. */
    private Res registered(String email) {
        if (email == null || email.isBlank()) throw fail(400, 400, "email is required");
        return ok("result", obj("isRegistered", s.userByEmail(email.trim()) != null));
    }

    /** ItinerariesResponse: the user's trips, oldest first. */
    private Res itineraries(User u) {
        JsonArray list = new JsonArray();
        s.trips.values().stream().filter(t -> t.uid.equals(u.uid)).forEach(t -> list.add(t.itinerary));
        return ok("result", list);
    }

    /** AddTripRequest -> 201 AddTripResponse with AddTripResult. */
    private Res addTrip(User u, JsonObject b) {
        JsonObject it = s.createTrip(u, b);
        JsonObject result = new JsonObject();
        for (String k : new String[] {"portal_traveller_id", "country_code", "country_std_code", "location_longitude",
                "location_latitude", "address", "from_date", "end_date", "created_at", "updated_at", "camera_angle",
                "policy_id", "mobile_number", "trip_image"}) result.add(k, it.get(k));
        result.addProperty("user_itinerary_id", it.get("id").getAsInt());
        return json(201, obj("success", true, "status", 201, "message", "itinerary created", "result", result));
    }

    /** DeleteTripResponse. */
    private Res deleteTrip(User u, String id) {
        Trip t = s.trip(u, id);
        s.trips.values().remove(t);
        return ok("message", "itinerary " + id + " deleted");
    }

    /** UpdateMobileRequest -> UpdateMobileResponse; the trip must be the uid header's. */
    private Res updateMobile(User u, String id, JsonObject b) {
        JsonObject it = s.trip(u, id).itinerary;
        it.addProperty("mobile_number", need(b, "mobile_number"));
        it.addProperty("mobile_country_code", str(b, "mobile_country_code"));
        it.addProperty("updated_at", LocalDateTime.now().format(Store.BACKEND));
        return ok("message", "mobile number updated", "result", "itinerary " + id + " updated");
    }

    /** EditPersonalDetailsRequest -> EditPersonalDetailsResponse; blank optional fields are left as they are. */
    private Res updateUser(User u, JsonObject b) {
        u.fname = need(b, b.has("firstName") ? "firstName" : "fname");
        u.lname = need(b, b.has("lastName") ? "lastName" : "lname");
        String email = str(b, "email").trim();
        if (!email.isEmpty()) {
            User other = s.userByEmail(s.email(b));
            if (other != null && other != u) throw fail(409, 409, "email already registered");
            u.email = email;
        }
        if (!str(b, "prefix").isEmpty()) u.prefix = str(b, "prefix");
        if (!str(b, "dob").isEmpty()) u.dob = str(b, "dob");
        if (!str(b, "mobile").isEmpty()) u.mobile = str(b, "mobile");
        if (!str(b, "mobile_country_code").isEmpty()) u.mobileCode = str(b, "mobile_country_code");
        if (!str(b, "home_lat").isEmpty()) u.homeLat = str(b, "home_lat");
        if (!str(b, "home_long").isEmpty()) u.homeLong = str(b, "home_long");
        return ok("result", "user " + u.uid + " updated");
    }

    /** ImportantAlertResponseRequest (code, value) -> ImportantAlertRequestResponse. */
    private Res event(User u, JsonObject b) {
        String code = need(b, "code");
        JsonElement v = b.get("value");
        if (v == null || !v.isJsonPrimitive() || !v.getAsJsonPrimitive().isNumber()) throw fail(400, 400, "value must be a number");
        u.events.add(obj("code", code, "value", v.getAsInt(), "received_at", LocalDateTime.now().format(Store.BACKEND)));
        return ok("result", "event " + code + " recorded");
    }

    /** UpdateLocationReq (latitude, longitude, countryIso2, operation) -> UpdateLocationResp {success, status, message}. */
    private Res geolocation(User u, JsonObject b) {
        double lat = Store.number(b, "latitude", 90), lng = Store.number(b, "longitude", 180);
        u.locations.add(obj("latitude", lat, "longitude", lng, "countryIso2", str(b, "countryIso2"),
                "operation", need(b, "operation"), "received_at", LocalDateTime.now().format(Store.BACKEND)));
        return ok("message", "location saved (" + u.locations.size() + " for this user)");
    }
}
