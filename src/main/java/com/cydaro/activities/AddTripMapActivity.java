/*
 * Lets the user choose a trip destination from place autocomplete, shows it on a Google map, and
 * pick a travel date range, storing each result in PrefMgr before going on to
 * PolicyDetailsActivity. onCreate clears the saved location prefs and requests the map. Once
 * onMapReady stores the map, init attaches the autocomplete adapter and its item listener. A
 * chosen place is resolved through PlacesApi to a viewport and a point, framed on the map, then
 * reverse-geocoded for country data. The date picker opens only after an address is saved, and
 * Next proceeds only when the address, search text and both dates are present.
 */
package com.cydaro.activities;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.util.Pair;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.bririvia.more.R;
import com.cydaro.adapters.PlaceAutoCompleteAdapter;
import com.cydaro.analytics.AnalyticsConstants;
import com.cydaro.analytics.AnalyticsKt;
import com.cydaro.api.PlacesApi;
import com.cydaro.policydetails.PolicyDetailsActivity;
import com.cydaro.utils.PrefMgr;
import com.cydaro.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public class AddTripMapActivity extends BaseActivity implements OnMapReadyCallback,
        View.OnClickListener {

    private static final String TAG = "MapActivity";

    private static final float DEFAULT_ZOOM = 15f;
    private static final LatLngBounds LAT_LNG_BOUNDS = new LatLngBounds(
            new LatLng(-40, -168), new LatLng(71, 136));

    private GoogleMap mMap;
    private LatLngBounds placeBounds;
    private AutoCompleteTextView mSearchText;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    private PlaceAutoCompleteAdapter mPlaceAutocompleteAdapter;
    private PrefMgr mPrefMgr;
    /**
     * Both start empty in onCreate and are set together in the picker callback as dd/MM/yyyy
     * strings. onClick and setupDateSelectorBuilder treat empty as no dates chosen yet.
     */
    private String startDate, endDate;

    //  Calendar Constraint Values
    private Pair<Long, Long> todayPair;
    /**
     * Last range confirmed in the picker, reapplied as the initial selection when the picker is
     * reopened; it stays null until the first confirmation.
     */
    Pair<Long, Long> selection;
    /**
     * Recomputed by initSettings each time the picker opens; today is UTC midnight in
     * milliseconds.
     */
    private long today, nextMonth, oneYearForward;

    public int getLayoutId() {
        return R.layout.activity_addtrip_map;
    }

    public void initializeUi(ViewDataBinding viewDataBinding) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        AnalyticsKt.analyticsLogScreenView(getClass().getSimpleName(), AnalyticsConstants.Companion.getAddTrip(), this);
        ((ImageView) findViewById(R.id.iv_calendar)).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_travel_dates)).setOnClickListener(this);
        setTitle("Add a Trip\n");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mSearchText = (AutoCompleteTextView) findViewById(R.id.tv_search_bar);
        ((AppCompatButton) findViewById(R.id.add_trip_btn_next)).setOnClickListener(this);
        startDate = "";
        endDate = "";

        // The map arrives asynchronously, so nothing that touches mMap is wired until onMapReady
        // runs.
        initMap();

        mPrefMgr = PrefMgr.get();
        // Clearing these prefs on each entry means coordinates or an address left from an earlier
        // trip cannot pass the Next-button check. The date prefs are not cleared here, but the
        // startDate and endDate fields are.
        mPrefMgr.saveLatitude("");
        mPrefMgr.saveLongitude("");
        mPrefMgr.saveAddress("");
        mPrefMgr.saveCountryCode("");
        mPrefMgr.saveCountryName("");
    }

    private void init() {
        Log.d(TAG, "init: initializing");
        // Each suggestion item carries display text and a place id; the item listener uses the id
        // to look up coordinates.
        mSearchText.setAdapter(new PlaceAutoCompleteAdapter(this, R.layout.autocomplete_places_item, "YOUR_GOOGLE_MAPS_API_KEY"));

        mSearchText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                //  Hide keyboard
                Utils.hideKeyboard(AddTripMapActivity.this);

                Log.d("Address : ", ((PlaceAutoCompleteAdapter) adapterView.getAdapter()).getItem(i).getText());
                AnalyticsKt.analyticsFieldContentCapture("", getString(R.string.destination), getString(R.string.add_a_trip), AddTripMapActivity.this);

                //  To Get Lat Lng From Selected Place
                LatLng myLatLng = getLatLngFromPlaceId(((PlaceAutoCompleteAdapter) adapterView.getAdapter()).getItem(i).getId());

                //  To move Camera and add marker in selected place
                if (myLatLng != null)
                    moveCamera(myLatLng);

                // Lat/lng and address are stored only on a successful lookup; a failed address
                // lookup empties the address and country prefs.
                if (myLatLng != null) {

                    Log.d("Lat Lng : ", " " + myLatLng.latitude + " " + myLatLng.longitude);
                    // These overwrite the lat/lng strings that getLatLngFromPlaceId already saved
                    // from the JSON, now in Double's own string form.
                    mPrefMgr.saveLatitude(myLatLng.latitude + "");
                    mPrefMgr.saveLongitude(myLatLng.longitude + "");

                    // Reverse geocoding supplies only the country code and name. The saved address
                    // is the search bar text, not the geocoder's address line.
                    Address address = getAddressFromLatLng(myLatLng);

                    if (address != null) {

                        Log.d("Address : ", address.toString() + "");
                        mPrefMgr.saveCountryCode(address.getCountryCode());
                        mPrefMgr.saveCountryName(address.getCountryName());

                        Log.d("Address Line : ", address.getAddressLine(0) + "");
                        Log.d("Phone : ", address.getPhone() + "");
                        Log.d("Pin Code : ", address.getPostalCode() + "");
                        Log.d("Feature : ", address.getFeatureName() + "");
                        Log.d("More : ", address.getLocality() + "");

                        mPrefMgr.saveAddress(mSearchText.getText().toString());

                    } else {
                        Log.d("Adddress", "Address Not Found");
                        mPrefMgr.saveAddress("");
                        mPrefMgr.saveCountryCode("");
                        mPrefMgr.saveCountryName("");
                    }
                } else Log.d("Lat Lng", "Lat Lng Not Found");
            }
        });

        Utils.hideKeyboard(this);
    }

    /**
     * Resolves a place id through PlacesApi and reads only the first result. Its viewport corners
     * become placeBounds for moveCamera and are saved to prefs, together with the location point,
     * which is returned. A null or empty list, a missing JSON key or an unparsable number throws
     * inside the try and yields null, and the caller then skips moveCamera.
     */
    private LatLng getLatLngFromPlaceId(String place_id) {

        //  For Visible map region
        mMap.clear();

        PlacesApi placesApi = new PlacesApi();
        ArrayList<JSONObject> arrayList = placesApi.getLatLngBounds(place_id, "YOUR_GOOGLE_MAPS_API_KEY", false);

        try {

            placeBounds = new LatLngBounds(
                    new LatLng(Double.parseDouble(arrayList.get(0).getJSONObject("viewport").getJSONObject("southwest").getString("lat")),
                            Double.parseDouble(arrayList.get(0).getJSONObject("viewport").getJSONObject("southwest").getString("lng"))),
                    new LatLng(Double.parseDouble(arrayList.get(0).getJSONObject("viewport").getJSONObject("northeast").getString("lat")),
                            Double.parseDouble(arrayList.get(0).getJSONObject("viewport").getJSONObject("northeast").getString("lng"))));

            mPrefMgr.saveNorthEastLatitude(arrayList.get(0).getJSONObject("viewport").getJSONObject("northeast").getString("lat"));
            mPrefMgr.saveNorthEastLongitude(arrayList.get(0).getJSONObject("viewport").getJSONObject("northeast").getString("lng"));
            mPrefMgr.saveSouthWestLatitude(arrayList.get(0).getJSONObject("viewport").getJSONObject("southwest").getString("lat"));
            mPrefMgr.saveSouthWestLongitude(arrayList.get(0).getJSONObject("viewport").getJSONObject("southwest").getString("lng"));
            mPrefMgr.saveLatitude(arrayList.get(0).getJSONObject("location").getString("lat"));
            mPrefMgr.saveLongitude(arrayList.get(0).getJSONObject("location").getString("lng"));

            return new LatLng(Double.parseDouble(arrayList.get(0).getJSONObject("location").getString("lat")),
                    Double.parseDouble(arrayList.get(0).getJSONObject("location").getString("lng")));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the first of up to five geocoder matches. An empty list makes get(0) throw, and the
     * catch turns that into null, as it does a geocoder I/O failure; a null list also yields null.
     */
    private Address getAddressFromLatLng(LatLng selectedLatLng) {

        Address address;
        Geocoder geocoder = new Geocoder(this);

        List<Address> addressList;
        try {
            addressList = geocoder.getFromLocation(selectedLatLng.latitude, selectedLatLng.longitude, 5);
            if (addressList != null) {
                address = addressList.get(0);
                return address;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    /**
     * Frames placeBounds with zero padding, so it relies on getLatLngFromPlaceId having just set
     * them. The marker's position comes from latLng, not from the bounds.
     */
    private void moveCamera(LatLng latLng) {

        //  For clearing previous location or area on map
        mMap.clear();

        //  Moving position
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(placeBounds, 0));

        //  Placing marker on custom position
        MarkerOptions options = new MarkerOptions()
                .position(latLng)
                .title("")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mapmarker));
        mMap.addMarker(options);

        //  Hide keyboard
        Utils.hideKeyboard(this);
    }

    private void initMap() {
        Log.d(TAG, "initMap: initializing map");
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady on this activity is called back once the map is available.
        mapFragment.getMapAsync(AddTripMapActivity.this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        Log.d(TAG, "onMapReady: map is ready");
        // mMap must be set before init, because the item listener that init installs clears and
        // moves this map.
        mMap = googleMap;
        init();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_trip_btn_next:

                // mPrefMgr.getAddress() is non-empty only after a place has been resolved and
                // geocoded, so typed text alone is not enough; both dates must also be chosen.
                if (!TextUtils.isEmpty(mPrefMgr.getAddress()) && !TextUtils.isEmpty(mSearchText.getText().toString()) && !TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate))
                    startActivity(new Intent(getApplicationContext(), PolicyDetailsActivity.class));
                else
                    Utils.showAlertDialogOK(this, getString(R.string.error_policy_validation), "");

                break;

            case R.id.iv_calendar:
            case R.id.tv_travel_dates:

                // Dates can be picked only after a destination has been resolved; otherwise the
                // tap does nothing.
                if (!TextUtils.isEmpty(mPrefMgr.getAddress()))
                    popUpDateRangePicker();

                break;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the up navigation as handled once the screen is closed.
        finish();
        return true;
    }

    private static int resolveOrThrow(Context context, int attributeResId) {
        TypedValue earthnessValue = new TypedValue();
        if (!context
                .getTheme()
                .resolveAttribute(attributeResId, earthnessValue, true /* resolveRefs */)) {
            String legend = context.getResources().getResourceName(attributeResId);
            throw new IllegalArgumentException(legend);
        }
        return earthnessValue.data;
    }

    /**
     * A cleared calendar in UTC, so later setTimeInMillis calls and field changes are not shifted
     * by the device time zone.
     */
    private static Calendar getClearedUtc() {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        return utc;
    }

    private void initSettings() {
        // UTC midnight of the current day, the form the date picker uses for its selections and
        // bounds.
        today = MaterialDatePicker.todayInUtcMilliseconds();
        Calendar utc = getClearedUtc();
        utc.setTimeInMillis(today);
        utc.roll(Calendar.MONTH, 1);
        nextMonth = utc.getTimeInMillis();
        utc.setTimeInMillis(today);
        utc.set(Calendar.MONTH, Calendar.JANUARY);
        utc.setTimeInMillis(today);
        utc.set(Calendar.MONTH, Calendar.DECEMBER);
        utc.setTimeInMillis(today);
        // Rolling YEAR by one keeps month and day, so oneYearForward lands one year ahead at UTC
        // midnight and sets the last month the picker shows.
        utc.roll(Calendar.YEAR, 1);
        oneYearForward = utc.getTimeInMillis();
        // A one-day range on today, used as the default selection the first time the picker opens.
        todayPair = new Pair<>(today, today);
    }

    private MaterialDatePicker.Builder<?> setupDateSelectorBuilder() {
        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
        builder.setSelection(todayPair);
        builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);

        // startDate and endDate are set in the same callback that stores selection, so a non-empty
        // date means selection is non-null.
        if (!TextUtils.isEmpty(startDate) || !TextUtils.isEmpty(endDate))
            builder.setSelection(selection);

        return builder;
    }

    private CalendarConstraints.Builder setupConstraintsBuilder() {
        CalendarConstraints.Builder constraintsBuilderRange = new CalendarConstraints.Builder();
        // The calendar spans the current month through the month one year ahead and opens on
        // today's month. The validator also disables days before today.
        constraintsBuilderRange.setStart(today);
        constraintsBuilderRange.setEnd(oneYearForward);
        constraintsBuilderRange.setOpenAt(today);
        constraintsBuilderRange.setValidator(DateValidatorPointForward.now());
        return constraintsBuilderRange;
    }

    private void onDatePickerCallBack(final MaterialDatePicker<?> materialCalendarPicker) {
        // Runs when the user confirms a range. The selection is a pair of UTC-midnight millis,
        // kept in the selection field so a reopened picker shows it again.
        materialCalendarPicker.addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener) selection -> {

            Pair<Long, Long> selectedDates = (Pair<Long, Long>) selection;
            AddTripMapActivity.this.selection = (Pair<Long, Long>) selection;

            final Long startDateTemp = selectedDates.first;
            final Long endDateTemp = selectedDates.second;

            // Both formatters use UTC because the picker's millis are UTC midnight; a local
            // formatter in a time zone west of UTC would show the previous day.
            final SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            final Date startRange = new Date(startDateTemp);
            final String startFormated = format.format(startRange);

            // The label reads depart text, start date, a dash, return text, end date, in
            // MM/dd/yyyy. The dd/MM/yyyy forms go to startDate, endDate and the prefs instead.
            String dateRange = String.format("%s %s", getString(R.string.depart_txt), startFormated);

            //  To save date in proper format
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            startDate = simpleDateFormat.format(startRange);
            mPrefMgr.saveFromDate(startDate);

            dateRange += String.format(" %s %s", "-", getString(R.string.return_txt));

            final Date endRange = new Date(endDateTemp);
            final String endFormated = format.format(endRange);
            dateRange += String.format(" %s", endFormated);

            //  To save date in proper format
            endDate = simpleDateFormat.format(endRange);
            mPrefMgr.saveToDate(endDate);

            ((TextView) findViewById(R.id.tv_travel_dates)).setText(dateRange);
            AnalyticsKt.analyticsFieldContentCapture("", getString(R.string.date), getString(R.string.add_a_trip), AddTripMapActivity.this);
        });

        // Closing or cancelling the picker leaves earlier dates and the stored selection
        // unchanged.
        materialCalendarPicker.addOnNegativeButtonClickListener(dialog -> {
            //  Called from close button
        });

        materialCalendarPicker.addOnCancelListener(dialog -> {
        });
    }

    private void popUpDateRangePicker() {

        //  Hide keyboard
        Utils.hideKeyboard(this);

        // Must run before the builders, because both read today, oneYearForward and todayPair.
        initSettings();

        MaterialDatePicker.Builder<?> builder = setupDateSelectorBuilder();
        CalendarConstraints.Builder constraintsBuilder = setupConstraintsBuilder();

        builder.setTheme(R.style.ThemeMaterialCalendar);
        builder.setCalendarConstraints(constraintsBuilder.build());

        final MaterialDatePicker<?> materialCalendarPicker = builder.build();
        // The confirm listener is attached before the dialog is shown; the picker's own toString
        // serves as the fragment tag.
        onDatePickerCallBack(materialCalendarPicker);
        materialCalendarPicker.show(getSupportFragmentManager(), materialCalendarPicker.toString());

    }
}
