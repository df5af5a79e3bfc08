/*
 * Gson target for a nearby search: a list of places, each with a name, types and a geometry. The
 * geometry reuses GoogleGetCurrentAddressType.Geometry, so lat and lng are reached the same way as
 * for a geocoding result.
 */
package com.teldanor.Model.GoogleModelClasses;

import java.util.List;

/**
 * Answer of Google's Places nearby search. The geometry has the Geocoding shape.
 */
public class GetNearbySearchResponseNew {
    private String status;
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public class Result {
        private String name;
        /**
         * vicinity and the outer status are filled by Gson but have no getter.
         */
        private String vicinity;
        private List<String> types;
        private GoogleGetCurrentAddressType.Geometry geometry;

        public String getName() {
            return name;
        }

        public List<String> getTypes() {
            return types;
        }

        public GoogleGetCurrentAddressType.Geometry getGeometry() {
            return geometry;
        }
    }
}
