/*
 * Models the reply to adding a trip: a success flag, a numeric status, a message and a nested
 * ResultBean with the trip's details. The outer object and the bean are plain mutable holders with
 * one getter and one setter per field, and nothing is computed, validated or linked between
 * fields. Until set, the booleans are false, the int fields are 0 and every other reference is
 * null, so a missing result must be checked before calling its getters.
 */
package com.cydaro.models.respmodels;

public class AddTripResponse {

    /**
     * This is kept apart from status, and nothing here ties success to any particular status
     * value.
     */
    private boolean success;
    private int status;
    private String message;
    /**
     * Stays null until setResult runs; getResult returns this same instance, so changes made
     * through it alter the response.
     */
    private ResultBean result;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * It is static nested, so a ResultBean can be built and filled without an outer
     * AddTripResponse and attached later through setResult.
     */
    public static class ResultBean {

        private String uid;
        /**
         * Kept as a String, the same type as the ids in ItineraryTypeResp and ItineraryStatusResp,
         * so matching them needs equals rather than ==.
         */
        private String itinerary_type_id;
        private String itinerary_status_id;
        private String departure_location;
        private String departure_date_time;
        /**
         * flight_number sits beside departure_flight and return_flight; each has its own field and
         * accessors, and none is derived from another.
         */
        private String flight_number;
        private String ticket_number;
        private String booking_reference;
        private String company;
        private String vehicle;
        private String departure_flight;
        /**
         * This is the bean's only int. It reads 0 when never set, and code turning it into
         * UpdateTripReq's String id must convert it, so 42 becomes "42" through String.valueOf.
         */
        private int user_itinerary_id;
        private String departure_airline;
        private String return_flight;
        private String return_airline;
        /**
         * Stored as plain text; nothing here loads or checks what it refers to.
         */
        private String trip_image;
        private String arrival_date_time;
        private String arrival_location;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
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

        public String getItinerary_type_id() {
            return itinerary_type_id;
        }

        public void setItinerary_type_id(String itinerary_type_id) {
            this.itinerary_type_id = itinerary_type_id;
        }

        public String getItinerary_status_id() {
            return itinerary_status_id;
        }

        public void setItinerary_status_id(String itinerary_status_id) {
            this.itinerary_status_id = itinerary_status_id;
        }

        public String getFlight_number() {
            return flight_number;
        }

        public void setFlight_number(String flight_number) {
            this.flight_number = flight_number;
        }

        public String getTicket_number() {
            return ticket_number;
        }

        public void setTicket_number(String ticket_number) {
            this.ticket_number = ticket_number;
        }

        public String getBooking_reference() {
            return booking_reference;
        }

        public void setBooking_reference(String booking_reference) {
            this.booking_reference = booking_reference;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getVehicle() {
            return vehicle;
        }

        public void setVehicle(String vehicle) {
            this.vehicle = vehicle;
        }

        public String getDeparture_flight() {
            return departure_flight;
        }

        public void setDeparture_flight(String departure_flight) {
            this.departure_flight = departure_flight;
        }

        public String getDeparture_airline() {
            return departure_airline;
        }

        public void setDeparture_airline(String departure_airline) {
            this.departure_airline = departure_airline;
        }

        public String getReturn_flight() {
            return return_flight;
        }

        public void setReturn_flight(String return_flight) {
            this.return_flight = return_flight;
        }

        public String getReturn_airline() {
            return return_airline;
        }

        public void setReturn_airline(String return_airline) {
            this.return_airline = return_airline;
        }

        public String getTrip_image() {
            return trip_image;
        }

        public void setTrip_image(String trip_image) {
            this.trip_image = trip_image;
        }

        public int getUser_itinerary_id() {
            return user_itinerary_id;
        }

        public void setUser_itinerary_id(int user_itinerary_id) {
            this.user_itinerary_id = user_itinerary_id;
        }
    }
}
