/*
 * Looks up one place's geometry by its place id. getLatLngBounds decides which thread the request
 * runs on, and fetchGeometry makes the blocking HTTP call, reads the body line by line and keeps
 * the result's geometry object only when the status is OK. Every failure, on whichever thread it
 * happens, ends as an empty list.
 */
package com.cydaro.api;

import com.bririvia.more.R;
import com.cydaro.base.App;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Place details from the Places web API (base URL: the setting places_base_url).
 */
public class PlacesApi {

    private final String baseUrl;

    public PlacesApi() {
        // App.onCreate must have run first, because getInstance reads a lateinit field.
        baseUrl = App.getInstance().getString(R.string.places_base_url);
    }

    /**
     * Returns the geometry of the place (a JSON object with "location" {lat, lng} and "viewport"
     * {northeast, southwest}), or an empty list when the lookup fails or finds nothing.
     * The call blocks until the answer is in. When callerOffMainThread is false (a caller on the
     * main thread, where Android forbids network calls), the request runs on a worker thread that
     * this call waits for; when true, it runs on the calling thread.
     */
    public ArrayList<JSONObject> getLatLngBounds(String placeId, String apiKey, boolean callerOffMainThread) {
        // One Callable serves both paths, so the request is the same on either thread.
        Callable<ArrayList<JSONObject>> request = () -> fetchGeometry(placeId, apiKey);
        try {
            if (callerOffMainThread)
                return request.call();
            // Each call creates a new single-thread executor; get blocks the caller until the
            // worker finishes or throws.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            try {
                // An exception from fetchGeometry arrives here wrapped in ExecutionException and
                // goes to the catch.
                return executor.submit(request).get();
            } finally {
                // shutdown lets the worker thread end once its task is done; it does not wait for
                // it.
                executor.shutdown();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    private ArrayList<JSONObject> fetchGeometry(String placeId, String apiKey) throws Exception {
        ArrayList<JSONObject> resultList = new ArrayList<>();
        // Base URL plus path, then the encoded id and key; a place id containing '+' is sent as
        // %2B.
        String url = baseUrl + "place/details/json?placeid=" + URLEncoder.encode(placeId, "UTF-8")
                + "&key=" + URLEncoder.encode(apiKey, "UTF-8");
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        StringBuilder json = new StringBuilder();
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8));
            String line;
            // readLine drops line breaks, which the JSON parser does not need.
            while ((line = in.readLine()) != null)
                json.append(line);
            in.close();
        } finally {
            conn.disconnect();
        }

        JSONObject response = new JSONObject(json.toString());
        // Any status other than OK, or a missing result, leaves the list empty; a result without
        // geometry throws JSONException, which getLatLngBounds catches.
        if ("OK".equals(response.optString("status")) && response.has("result"))
            resultList.add(response.getJSONObject("result").getJSONObject("geometry"));
        return resultList;
    }
}
