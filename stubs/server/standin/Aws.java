// Stand-in for the app's back end (the AWS service: the AwsService endpoints under /aws/ - policies,
// one-time codes, account restore), used by tests and the start command.
package standin;

import static standin.BackEnd.fail;
import static standin.BackEnd.json;
import static standin.BackEnd.need;
import static standin.BackEnd.obj;
import static standin.BackEnd.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import standin.BackEnd.Req;
import standin.BackEnd.Res;
import standin.Store.Place;
import standin.Store.Policy;
import standin.Store.User;

final class Aws implements BackEnd.Handler {
    private final Store s;

    Aws(Store s) { this.s = s; }

    @Override
    public Res handle(Req r) {
        if (r.is("POST", "FetchRAPolicyData")) return verify(r.json());
        if (r.is("POST", "policy/v1/policies")) return addPolicy(s.auth(r), r.json(), "true".equals(r.q("autoTrip")));
        if (r.is("GET", "policy/v1/policies")) return policies(s.auth(r));
        if (r.is("POST", "user/v2/otp")) return s.sendCode(r.json());
        if (r.is("POST", "RestoreUserAccount")) return restore(r.json());
        throw fail(404, 404, "no such endpoint: " + r.method + " " + r.path);
    }

    /** VerifyPolicyDataRequest (policyNumber, accessCode "usa/<surname>") -> VerifyPolicyDataReponse; 1203 = no such policy for that holder. */
    private Res verify(JsonObject b) {
        Policy p = s.policy(need(b, "policyNumber"), need(b, "accessCode"));
        return p == null ? notFound() : ok("message", "policy " + p.policyNumber + " found");
    }

    /** FetchRAPolicyDataRequest -> FetchRAPolicyDataResponse: adds the policy to the user (1203 unknown, 1202 already added);
     *  with autoTrip=true a current policy also gets a trip to its destination for its dates. */
    private Res addPolicy(User u, JsonObject b, boolean autoTrip) {
        Policy p = s.policy(need(b, "policyNumber"), need(b, "accessCode"));
        if (p == null) return notFound();
        if (u.policies.contains(p.policyNumber))
            return json(200, obj("success", false, "status", 1202, "message", "policy already added"));
        u.policies.add(p.policyNumber);
        String message = "policy " + p.policyNumber + " added";
        LocalDateTime from = LocalDateTime.parse(p.departureDate, Store.PORTAL), to = LocalDateTime.parse(p.returnDate, Store.PORTAL);
        Place place = s.placeNamed(p.destination);
        if (autoTrip && place != null && to.isAfter(LocalDateTime.now())) {
            JsonObject trip = s.createTrip(u, obj("policy_number", p.policyNumber, "country_code", place.country,
                    "country_std_code", "", "from_date", from.format(Store.BACKEND), "end_date", to.format(Store.BACKEND),
                    "address", place.formatted_address, "location_latitude", String.valueOf(place.location.lat),
                    "location_longitude", String.valueOf(place.location.lng), "camera_angle", "0",
                    "southwest_latitude", String.valueOf(place.viewport.southwest.lat), "southwest_longitude", String.valueOf(place.viewport.southwest.lng),
                    "northeast_latitude", String.valueOf(place.viewport.northeast.lat), "northeast_longitude", String.valueOf(place.viewport.northeast.lng),
                    "mobile_number", p.mobile, "mobile_country_code", p.mobileCountryCode));
            message += "; itinerary " + trip.get("id").getAsString() + " created";
        }
        return ok("message", message);
    }

    /** FetchPoliciesResponse: the user's policies in the order added (?autoTrip=false and ?refresh=true alike). */
    private Res policies(User u) {
        JsonArray list = new JsonArray();
        for (String n : u.policies) list.add(Store.policyResult(s.policies.get(n)));
        return ok("message", "", "result", list);
    }

    /** RegisterUserRequest (email, device) -> RegisterUserResponse for the registered user, with a new token for this device. */
    private Res restore(JsonObject b) {
        User u = s.userByEmail(s.email(b));
        if (u == null) return json(200, obj("success", false, "status", 404, "message", "no account for this email"));
        if (Store.device(b) != null) u.device = Store.device(b);
        return ok("message", "account restored", "result", s.loginResult(u, s.newToken(u)));
    }

    private static Res notFound() {
        return json(200, obj("success", false, "status", 1203, "message", "policy does not exist"));
    }
}
