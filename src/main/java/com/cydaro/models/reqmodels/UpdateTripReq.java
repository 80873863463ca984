/*
 * Request model for changing a trip: departure and arrival location and date-time, departure and
 * return airline and flight, and a user itinerary id. Every value is a String, including the
 * date-times and the id, so any formatting or parsing happens wherever these values are produced
 * or read.
 */
package com.cydaro.models.reqmodels;

public class UpdateTripReq {
    /**
     * These fields are public and also have accessors, so code can skip the setters; both routes
     * read and write the same field.
     */
    public String departure_location;
    /**
     * The date-time is kept as raw text, and nothing here checks its format.
     */
    public String departure_date_time;
    public String departure_airline;
    public String departure_flight;
    public String arrival_location;
    public String arrival_date_time;
    public String return_airline;
    public String return_flight;
    /**
     * This is a String, but AddTripResponse.ResultBean holds its user_itinerary_id as an int, so
     * copying between them needs a conversion such as Integer.parseInt.
     */
    public String user_itinerary_id;

    public String getDeparture_location() {
        return departure_location;
    }

    public void setDeparture_location(String departure_location) {
        this.departure_location = departure_location;
    }

    public String getDeparture_date_time() {
        return departure_date_time;
    }

    public void setDeparture_date_time(String departure_date_time) {
        this.departure_date_time = departure_date_time;
    }

    public String getDeparture_airline() {
        return departure_airline;
    }

    public void setDeparture_airline(String departure_airline) {
        this.departure_airline = departure_airline;
    }

    public String getDeparture_flight() {
        return departure_flight;
    }

    public void setDeparture_flight(String departure_flight) {
        this.departure_flight = departure_flight;
    }

    public String getArrival_location() {
        return arrival_location;
    }

    public void setArrival_location(String arrival_location) {
        this.arrival_location = arrival_location;
    }

    public String getArrival_date_time() {
        return arrival_date_time;
    }

    public void setArrival_date_time(String arrival_date_time) {
        this.arrival_date_time = arrival_date_time;
    }

    public String getReturn_airline() {
        return return_airline;
    }

    public void setReturn_airline(String return_airline) {
        this.return_airline = return_airline;
    }

    public String getReturn_flight() {
        return return_flight;
    }

    public void setReturn_flight(String return_flight) {
        this.return_flight = return_flight;
    }

    public String getUser_itinerary_id() {
        return user_itinerary_id;
    }

    public void setUser_itinerary_id(String user_itinerary_id) {
        this.user_itinerary_id = user_itinerary_id;
    }
}
