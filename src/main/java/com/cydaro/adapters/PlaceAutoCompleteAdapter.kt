/*
 * Fetches place predictions for the text typed into an autocomplete field and feeds them to the
 * adapter's rows. The filter calls autocomplete with the typed text, and autocomplete builds the
 * request URL, reads the whole reply and turns each prediction into a Predictions of place id and
 * description. publishResults then replaces the adapter's contents in one batch.
 */
package com.cydaro.adapters

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.annotation.LayoutRes
import com.bririvia.more.R
import com.cydaro.trips.entities.Predictions
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Suggests places for the typed text from the Places autocomplete web API (base URL: the setting
 * places_base_url). Each row shows a prediction's description; its id is the place id.
 */
class PlaceAutoCompleteAdapter(
    context: Context,
    @LayoutRes resource: Int,
    private val apiKey: String
) : ArrayAdapter<Predictions>(context, resource), Filterable {

    /**
     * Read once at construction; the path is joined to it directly, so it must end with its own
     * separator.
     */
    private val baseUrl: String = context.getString(R.string.places_base_url)

    override fun getFilter(): Filter = object : Filter() {

        // Runs on the filter's worker thread, so the web request may block here.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            // A null constraint skips the request and leaves empty results with count 0.
            if (constraint != null) {
                val predictions = autocomplete(constraint.toString())
                results.values = predictions
                results.count = predictions.size
            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            @Suppress("UNCHECKED_CAST")
            val predictions = results?.values as? List<Predictions>
            // An empty or failed lookup keeps the old rows and only invalidates the list; a
            // non-empty one replaces them.
            if (predictions != null && results.count > 0) {
                // With auto-notify off, clear and addAll fire no change events, so the list is
                // redrawn once, by notifyDataSetChanged.
                setNotifyOnChange(false)
                clear()
                addAll(predictions)
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    private fun autocomplete(input: String): ArrayList<Predictions> {
        val resultList = ArrayList<Predictions>()
        try {
            // Input and key are both URL-encoded, so typing "a&b" sends input=a%26b instead of
            // starting a new parameter.
            val url = URL(
                baseUrl + "place/autocomplete/json?input=" + URLEncoder.encode(input, "UTF-8") +
                        "&key=" + URLEncoder.encode(apiKey, "UTF-8")
            )
            val conn = url.openConnection() as HttpURLConnection
            // disconnect runs whether or not the read succeeds; a read error still reaches the
            // catch below.
            val json = try {
                conn.inputStream.bufferedReader().use { it.readText() }
            } finally {
                conn.disconnect()
            }
            // A reply without a predictions array returns the empty list.
            val predictions = JSONObject(json).optJSONArray("predictions") ?: return resultList
            for (i in 0 until predictions.length()) {
                val prediction = predictions.getJSONObject(i)
                // getString throws for a prediction that lacks either field; the catch then drops
                // the rest, but predictions added earlier stay in the list.
                resultList.add(Predictions(prediction.getString("place_id"), prediction.getString("description")))
            }
        } catch (e: Exception) {
            // Network and JSON failures are only logged, so the caller gets a shorter or empty
            // list.
            e.printStackTrace()
        }
        return resultList
    }
}
