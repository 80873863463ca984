// Stand-in for the app's back end (its state: users, tokens, one-time codes, policies, trips, events and
// geolocations kept in memory; policy, place and WorldAware records loaded from the data files), used by
// tests and the start command.
package standin;

import static standin.BackEnd.GSON;
import static standin.BackEnd.fail;
import static standin.BackEnd.need;
import static standin.BackEnd.obj;
import static standin.BackEnd.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    /** Date formats: policies (portal), trips (back end), WorldAware records. */
    static final DateTimeFormatter PORTAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"),
            BACKEND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
            WA = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S");
    private static final int TOKEN_DAYS = 30, CODE_MINUTES = 15, CODE_TRIES = 5;
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    static final class LatLng { double lat, lng; }
    static final class Viewport { LatLng northeast, southwest; }
    static final class Place {
        String place_id, name, description, formatted_address, country, country_name;
        int wa_location_id; LatLng location; Viewport viewport;
    }
    static final class Policy { String policyNumber, surname, departureDate, returnDate, destination, mobile, mobileCountryCode; }
    static final class User {
        String uid, email, fname, lname, prefix = "", dob = "", mobile = "", mobileCode = "", homeLat = "", homeLong = "";
        JsonObject device;
        final List<String> policies = new ArrayList<>();
        final List<JsonObject> events = new ArrayList<>(), locations = new ArrayList<>();
    }
    private static final class Token {
        final String uid; final LocalDateTime expires;
        Token(String uid, LocalDateTime expires) { this.uid = uid; this.expires = expires; }
    }
    private static final class Code {
        final String email, code; final LocalDateTime expires; int wrong;
        Code(String email, String code, LocalDateTime expires) { this.email = email; this.code = code; this.expires = expires; }
    }
    static final class Trip {
        final String uid; final JsonObject itinerary;
        Trip(String uid, JsonObject itinerary) { this.uid = uid; this.itinerary = itinerary; }
    }

    final List<Place> places;
    final Map<String, Policy> policies = new LinkedHashMap<>();
    final JsonObject wa;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<Integer, Trip> trips = new TreeMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Path mailLog = Paths.get("target", "standin", "mail.log").toAbsolutePath();
    private int nextUid = 1001, nextTrip = 101;

    Store(Path dir) {
        places = List.of(GSON.fromJson(load(dir, "places.json").get("places"), Place[].class));
        for (Policy p : GSON.fromJson(load(dir, "policies.json").get("policies"), Policy[].class)) policies.put(p.policyNumber, p);
        wa = load(dir, "worldaware.json").getAsJsonObject("locations");
    }

    /** Reads a data file; {{today}}, {{today+N}} and {{today-N}} become that date (yyyy-MM-dd). */
    private static JsonObject load(Path dir, String name) {
        String text;
        try { text = Files.readString(dir.resolve(name)); } catch (IOException e) { throw new UncheckedIOException(e); }
        Matcher m = Pattern.compile("\\{\\{today([+-]\\d+)?}}").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, LocalDate.now().plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1))).toString());
        return JsonParser.parseString(m.appendTail(sb).toString()).getAsJsonObject();
    }

    // ---- users and tokens ----

    String email(JsonObject body) {
        String e = need(body, "email");
        if (!EMAIL.matcher(e).matches()) throw fail(400, 400, "email is not valid");
        return e;
    }

    User userByEmail(String email) {
        return users.values().stream().filter(u -> u.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    User newUser(String fname, String lname, String email) {
        User u = new User();
        u.uid = String.valueOf(nextUid++); u.fname = fname; u.lname = lname; u.email = email;
        users.put(u.uid, u);
        return u;
    }

    String newToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, new Token(u.uid, LocalDateTime.now().plusDays(TOKEN_DAYS)));
        return t;
    }

    /** The user named by the token and uid headers; an unknown, expired or foreign token is the app's "expired token". */
    User auth(BackEnd.Req r) {
        Token t = r.header("token") == null ? null : tokens.get(r.header("token"));
        if (t == null || t.expires.isBefore(LocalDateTime.now()) || !t.uid.equals(r.header("uid")) || !users.containsKey(t.uid))
            throw fail(401, 401, "expired token");
        return users.get(t.uid);
    }

    /** As auth, and the {uid} of the path must be that user. */
    User auth(BackEnd.Req r, String pathUid) {
        User u = auth(r);
        if (!u.uid.equals(pathUid)) throw fail(403, 403, "user " + pathUid + " does not match the token");
        return u;
    }

    void deleteUser(User u) {
        users.remove(u.uid);
        tokens.values().removeIf(t -> t.uid.equals(u.uid));
        trips.values().removeIf(t -> t.uid.equals(u.uid));
    }

    /** The device of a RegisterUserRequest, answered as DeviceDetailsResponse. */
    static JsonObject device(JsonObject body) {
        JsonElement d = body.has("device") ? body.get("device") : body.get("deviceDetail");
        if (d == null || !d.isJsonObject()) return null;
        JsonObject o = d.getAsJsonObject();
        return obj("id", str(o, "id"), "type", str(o, "type"), "token", str(o, "token"), "push_certificate", str(o, "push_certificate"));
    }

    /** RegisterUserResult: the user (UserResultResponse) with this token, the device, policy numbers and groups. */
    JsonObject loginResult(User u, String token) {
        JsonObject user = obj("uid", u.uid, "username", u.email, "email", u.email, "fname", u.fname, "lname", u.lname,
                "prefix", u.prefix, "mobile", u.mobile, "dob", u.dob, "reset_password_time", "", "mobile_country_code", u.mobileCode,
                "groupId", "", "country_residence", "", "usertype", "leisure", "groupStatus", 0, "orgStatus", 0, "active", 1,
                "isFullApp", 0, "isShowEmergency", 0, "require_password_change", 0,
                "token", token, "token_exp", tokens.get(token).expires.format(BACKEND));
        return obj("user", user, "device", u.device, "policies", u.policies, "groups", new JsonArray());
    }

    // ---- one-time codes ----

    /** EmailOTPRequest -> a new code for that e-mail (older ones are dropped), mailed; the answer holds only the transaction id. */
    BackEnd.Res sendCode(JsonObject body) {
        String email = email(body);
        String code = String.format("%06d", random.nextInt(1_000_000)), txn = UUID.randomUUID().toString();
        codes.values().removeIf(c -> c.email.equalsIgnoreCase(email));
        codes.put(txn, new Code(email, code, LocalDateTime.now().plusMinutes(CODE_MINUTES)));
        String line = Instant.now().truncatedTo(ChronoUnit.SECONDS) + " to=" + email + " code=" + code
                + " link=https://leisure.example.com/verify?code=" + code;
        try {
            Files.createDirectories(mailLog.getParent());
            Files.writeString(mailLog, line + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) { throw new UncheckedIOException(e); }
        System.out.println("[standin] mail " + line);
        return BackEnd.ok("message", "code sent to " + email, "transactionID", txn);
    }

    /** True when the code belongs to the transaction; a code works once, for 15 minutes, and dies after 5 wrong tries. */
    boolean checkCode(String txn, String code) {
        Code c = codes.get(txn);
        if (c == null) return false;
        if (c.expires.isBefore(LocalDateTime.now())) { codes.remove(txn); return false; }
        if (!c.code.equals(code.trim())) {
            if (++c.wrong >= CODE_TRIES) codes.remove(txn);
            return false;
        }
        codes.remove(txn);
        return true;
    }

    // ---- policies ----

    /** The policy with that number whose holder the access code names ("usa/<surname>" or the surname), else null. */
    Policy policy(String number, String accessCode) {
        Policy p = policies.get(number.trim().toUpperCase());
        String surname = accessCode.substring(accessCode.lastIndexOf('/') + 1).trim();
        return p != null && p.surname.equalsIgnoreCase(surname) ? p : null;
    }

    Policy newPolicy(String surname, LocalDate departure, LocalDate ret, String destination, String mobile) {
        Policy p = new Policy();
        do p.policyNumber = "LT" + (2000000 + random.nextInt(8000000)); while (policies.containsKey(p.policyNumber));
        p.surname = surname; p.destination = destination; p.mobile = mobile; p.mobileCountryCode = "";
        p.departureDate = departure.atStartOfDay().format(PORTAL);
        p.returnDate = ret.atStartOfDay().format(PORTAL);
        policies.put(p.policyNumber, p);
        return p;
    }

    /** FetchPoliciesResult. */
    static JsonObject policyResult(Policy p) {
        return obj("policyNumber", p.policyNumber, "departureDate", p.departureDate, "returnDate", p.returnDate,
                "isSelected", false, "destination", p.destination);
    }

    // ---- places ----

    Place placeNamed(String text) {
        return places.stream().filter(p -> p.description.equalsIgnoreCase(text) || p.name.equalsIgnoreCase(text)
                || p.formatted_address.equalsIgnoreCase(text)).findFirst().orElse(null);
    }

    /** The smallest place whose viewport holds the point, else the nearest one in that country, else the nearest. */
    Place placeAt(double lat, double lng, String country) {
        Comparator<Place> size = Comparator.comparingDouble(p -> (p.viewport.northeast.lat - p.viewport.southwest.lat)
                * (p.viewport.northeast.lng - p.viewport.southwest.lng));
        Comparator<Place> distance = Comparator.comparingDouble(p -> Math.hypot(p.location.lat - lat, p.location.lng - lng));
        return places.stream().filter(p -> lat >= p.viewport.southwest.lat && lat <= p.viewport.northeast.lat
                        && lng >= p.viewport.southwest.lng && lng <= p.viewport.northeast.lng).min(size)
                .or(() -> places.stream().filter(p -> p.country.equalsIgnoreCase(country)).min(distance))
                .orElseGet(() -> places.stream().min(distance).orElseThrow());
    }

    // ---- trips ----

    /** Stores a trip from an AddTripRequest-shaped body and returns its Itinerary JSON. */
    JsonObject createTrip(User u, JsonObject req) {
        String policy = need(req, "policy_number").toUpperCase();
        if (!u.policies.contains(policy)) throw fail(400, 400, "policy " + policy + " is not on this user's account");
        LocalDateTime from = date(req, "from_date"), end = date(req, "end_date");
        if (end.isBefore(from)) throw fail(400, 400, "end_date is before from_date");
        double lat = number(req, "location_latitude", 90), lng = number(req, "location_longitude", 180);
        Place place = placeAt(lat, lng, str(req, "country_code"));
        String now = LocalDateTime.now().format(BACKEND), country = str(req, "country_code");
        int id = nextTrip++;
        JsonObject it = obj("id", String.valueOf(id), "portal_traveller_id", u.uid, "city", place.name,
                "country_code", country.isEmpty() ? place.country : country, "country_std_code", str(req, "country_std_code"),
                "from_date", from.format(BACKEND), "end_date", end.format(BACKEND), "address", escapeHtml(need(req, "address")),
                "location_longitude", str(req, "location_longitude"), "location_latitude", str(req, "location_latitude"),
                "southwest_latitude", str(req, "southwest_latitude"), "northeast_latitude", str(req, "northeast_latitude"),
                "northeast_longitude", str(req, "northeast_longitude"), "southwest_longitude", str(req, "southwest_longitude"),
                "camera_angle", str(req, "camera_angle"), "created_at", now, "updated_at", now, "policy_id", policy,
                "mobile_number", str(req, "mobile_number"), "countryname", place.country_name, "policy_number", policy,
                "wa_location_id", place.wa_location_id, "trip_image", "", "intelligence_days", "",
                "mobile_country_code", str(req, "mobile_country_code"));
        trips.put(id, new Trip(u.uid, it));
        return it;
    }

    /** The user's trip with that id, else 404. */
    Trip trip(User u, String id) {
        Trip t = id.matches("\\d{1,9}") ? trips.get(Integer.parseInt(id)) : null;
        if (t == null || !t.uid.equals(u.uid)) throw fail(404, 404, "itinerary " + id + " not found");
        return t;
    }

    private static LocalDateTime date(JsonObject o, String name) {
        try { return LocalDateTime.parse(need(o, name), BACKEND); }
        catch (DateTimeParseException e) { throw fail(400, 400, name + " must be yyyy-MM-dd HH:mm:ss"); }
    }

    static double number(JsonObject o, String name, double limit) {
        try {
            double d = Double.parseDouble(need(o, name));
            if (Math.abs(d) <= limit) return d;
        } catch (NumberFormatException ignored) { }
        throw fail(400, 400, name + " must be a number between -" + (int) limit + " and " + (int) limit);
    }

    static String escapeHtml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }
}
