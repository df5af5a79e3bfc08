/*
 * Gson target for a HERE route answer, reached as response, then the first route, then its
 * summary. Unlike the HERE geocoder model, its JSON keys are lower case, so the field names match
 * them without SerializedName.
 */
package com.teldanor.Model.HereMapResponse;

import java.util.List;

/**
 * Answer of HERE's Routing 7.2: distance in metres, travelTime in seconds.
 */
public class GetCalculateRouteDistance {
    private Response response;

    public Response getResponse() {
        return response;
    }

    public class Response {
        private List<Route> route;

        public List<Route> getRoute() {
            return route;
        }
    }

    public class Route {
        private Summary summary;

        public Summary getSummary() {
            return summary;
        }
    }

    public class Summary {
        /**
         * A summary without distance keeps 0, as in the test answer that sends only travelTime.
         */
        private long distance;
        private long travelTime;

        public long getDistance() {
            return distance;
        }

        public long getTravelTime() {
            return travelTime;
        }
    }
}
