/*
 * A single mutable request body serves every backend call: a caller sets only the fields its call
 * needs, and Retrofit's Gson converter writes the object as JSON. Because null fields are skipped,
 * a setter never called means an absent key. An instance can therefore be reused across calls, but
 * a field set for an earlier call is sent again until it is set back to null. Field names double
 * as JSON keys, so renaming a field changes what the server receives.
 */
package com.teldanor.Model.Common;

/**
 * JSON body of every backend call. Gson leaves null fields out, so a call sends what was set.
 */
public class CommonRequest {
    /**
     * The tests compare request bodies as exact strings and expect keys in this declaration order,
     * email before password, so reordering or renaming fields can break them.
     */
    private String user_id;
    private String name;
    private String email;
    private String phone;
    private String password;
    private String otp;
    /**
     * Coordinates are strings, so they reach the server exactly as the caller formatted them, with
     * no number conversion by Gson.
     */
    private String latitude;
    private String longitude;
    private String address;
    /**
     * The drop_ fields mirror latitude, longitude and address for a second point and are sent
     * under their own keys.
     */
    private String drop_latitude;
    private String drop_longitude;
    private String drop_address;
    private String pickup_time;
    private String vehicle_id;
    private String payment_method;
    private String promo_code;
    private String booking_id;
    private String rating;
    private String comment;
    private String company_code;
    private String flight_number;
    private String airline;
    private String passenger_id;
    private String card_id;
    private String search;
    private String cc_name;
    private String cc_type;
    private String last_four;
    private String cc_exp_date;
    private String card_token;
    private String image;
    private String path;

    /**
     * Setters do no checks. Passing null removes that key from every later body built from this
     * object.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDrop_latitude(String drop_latitude) {
        this.drop_latitude = drop_latitude;
    }

    public void setDrop_longitude(String drop_longitude) {
        this.drop_longitude = drop_longitude;
    }

    public void setDrop_address(String drop_address) {
        this.drop_address = drop_address;
    }

    public void setPickup_time(String pickup_time) {
        this.pickup_time = pickup_time;
    }

    public void setVehicle_id(String vehicle_id) {
        this.vehicle_id = vehicle_id;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public void setPromo_code(String promo_code) {
        this.promo_code = promo_code;
    }

    public void setBooking_id(String booking_id) {
        this.booking_id = booking_id;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public void setFlight_number(String flight_number) {
        this.flight_number = flight_number;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public void setPassenger_id(String passenger_id) {
        this.passenger_id = passenger_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setCc_name(String cc_name) {
        this.cc_name = cc_name;
    }

    public void setCc_type(String cc_type) {
        this.cc_type = cc_type;
    }

    public void setLast_four(String last_four) {
        this.last_four = last_four;
    }

    public void setCc_exp_date(String cc_exp_date) {
        this.cc_exp_date = cc_exp_date;
    }

    public void setCard_token(String card_token) {
        this.card_token = card_token;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
