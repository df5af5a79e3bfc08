/*
 * Gson target for a geocoding answer, whether the request went by latlng or by address: a list of
 * results, each with a formatted address, types and a geometry holding one location. The
 * nearby-search model shares Geometry and Location, so changing their fields changes both answers.
 */
package com.teldanor.Model.GoogleModelClasses;

import java.util.List;

/**
 * Answer of Google's Geocoding service, for a position (latlng) or an address.
 */
public class GoogleGetCurrentAddressType {
    private String status;
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public class Result {
        private String formatted_address;
        private List<String> types;
        private Geometry geometry;

        public String getFormatted_address() {
            return formatted_address;
        }

        public List<String> getTypes() {
            return types;
        }

        public Geometry getGeometry() {
            return geometry;
        }
    }

    public class Geometry {
        private Location location;

        public Location getLocation() {
            return location;
        }
    }

    public class Location {
        /**
         * lat and lng are primitive doubles, so a key missing from the JSON reads as 0.0, as with
         * the test location that sets only lat.
         */
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
