/*
 * Signs a test user in on the device as the app's login would, and sends raw HTTP requests to the
 * StandIn server. signIn creates the user on the server, then writes names, e-mail, token and uid
 * to PrefMgr, so screens behind the login find a registered user when they start. post and get
 * build the request with the app's headers, plus the user's token and uid when a User is given,
 * and return the parsed JSON reply. Every request goes to StandIn.PORT on the loopback address.
 */
package com.cydaro.testing

import com.cydaro.base.App
import com.cydaro.utils.PrefMgr
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * A user that the stand-in back end knows, signed in on this device the way the app's login
 * leaves it (names, e-mail, token and uid in the preferences), for tests of the screens behind
 * the login.
 */
object Session {
    /**
     * The credentials sent as request headers on behalf of a signed-in user.
     */
    class User(val email: String, val uid: String, val token: String)

    /**
     * "t" followed by eight characters of a random UUID, so each call gives an address no earlier
     * test has registered on the shared server.
     */
    fun newEmail() = "t" + UUID.randomUUID().toString().take(8) + "@example.com"

    /** Registers a user and, when [policyNumber] is given, adds that policy with its trip. */
    fun signIn(first: String = "Ann", last: String = "Miller", policyNumber: String? = null): User {
        // Starts the server here as well, so a test that only signs in does not depend on its
        // class having started it.
        StandIn.start()
        val email = newEmail()
        val body = JsonObject().apply {
            addProperty("firstName", first); addProperty("surname", last); addProperty("email", email)
        }
        val user = post("portal/leisureuser", body, null).getAsJsonObject("result").getAsJsonObject("user")
        // The server's reply supplies both the uid and the token, so the two are stored together
        // and match each other.
        val signedIn = User(email, user.get("uid").asString, user.get("token").asString)
        // Writes the same fields the login flow leaves behind, so screens that check isRegistered
        // treat this user as logged in.
        PrefMgr.init(App.getInstance()).apply {
            saveIsRegistrationCompleted(true)
            saveFirstName(first)
            saveLastName(last)
            saveEmail(email)
            saveDeviceToken(signedIn.token)
            uid = signedIn.uid
        }
        if (policyNumber != null) {
            val policy = JsonObject().apply {
                addProperty("policyNumber", policyNumber); addProperty("accessCode", "usa/$last")
            }
            // autoTrip=true is sent so the server adds the policy's trip along with the policy.
            post("aws/policy/v1/policies?autoTrip=true", policy, signedIn)
        }
        return signedIn
    }

    /** A request to the stand-in as the app would send it; the answer's JSON. */
    fun post(path: String, body: JsonObject?, user: User?, method: String = "POST"): JsonObject =
        call(path, method, body?.toString(), user)

    fun get(path: String, user: User?): JsonObject = call(path, "GET", null, user)

    private fun call(path: String, method: String, body: String?, user: User?): JsonObject {
        // The same port StandIn starts the server on; a server that is not running makes this
        // throw.
        val c = URL("http://127.0.0.1:${StandIn.PORT}/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("type", "apk")
        c.setRequestProperty("x-api-key", "test")
        c.setRequestProperty("userType", "2")
        c.setRequestProperty("Content-Type", "application/json")
        // Without a user, no token or uid headers are sent, as for the registration request before
        // the user exists.
        if (user != null) {
            c.setRequestProperty("token", user.token)
            c.setRequestProperty("uid", user.uid)
            c.setRequestProperty("device_id", "")
        }
        if (body != null) {
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // For status 400 and above, the body is read from errorStream, because inputStream would
        // throw; a failed request therefore still returns its JSON. A reply that is not a JSON
        // object makes asJsonObject throw.
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return JsonParser.parseString(stream.bufferedReader().readText()).asJsonObject
    }
}
