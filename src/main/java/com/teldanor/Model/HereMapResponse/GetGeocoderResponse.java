/*
 * Gson target for HERE geocoding, and through GetReverseGeocoderResponse for reverse geocoding as
 * well. An answer is navigated as Response, View, Result, then Location, which holds a
 * DisplayPosition and an Address. Every field carries SerializedName because the JSON keys are
 * capitalised and the Java fields are not. Without the annotation Gson would leave each field
 * null. Both answer kinds share these classes, so a change here affects both.
 */
package com.teldanor.Model.HereMapResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of HERE's Geocoder 6.2, whose JSON keys start with a capital letter.
 */
public class GetGeocoderResponse {

    /**
     * Gson matches keys exactly, so the name must stay "Response" with its capital letter.
     */
    @SerializedName("Response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {

        @SerializedName("View")
        private List<View> view;

        public List<View> getView() {
            return view;
        }
    }

    public class View {

        @SerializedName("Result")
        private List<Result> result;

        public List<Result> getResult() {
            return result;
        }
    }

    public class Result {

        @SerializedName("Location")
        private Location location;

        public Location getLocation() {
            return location;
        }
    }

    public class Location {

        @SerializedName("DisplayPosition")
        private DisplayPosition displayPosition;

        @SerializedName("Address")
        private Address address;

        public DisplayPosition getDisplayPosition() {
            return displayPosition;
        }

        public Address getAddress() {
            return address;
        }
    }

    public class DisplayPosition {

        /**
         * Primitive doubles: a position that lacks Longitude reads 0.0, as in the test answer that
         * sends only Latitude.
         */
        @SerializedName("Latitude")
        private double latitude;

        @SerializedName("Longitude")
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    public class Address {

        @SerializedName("Label")
        private String label;

        public String getLabel() {
            return label;
        }
    }
}
