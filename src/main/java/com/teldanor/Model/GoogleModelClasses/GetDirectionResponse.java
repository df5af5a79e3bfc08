/*
 * Gson target for a directions answer, navigated as routes, then legs, then a TextValue for
 * distance or duration. Leg is the only static nested class, which lets GetDirectionMatrix.Element
 * extend it without an enclosing instance. The other nested classes are inner, and Gson fills all
 * of them by reflection.
 */
package com.teldanor.Model.GoogleModelClasses;

import java.util.List;

/**
 * Answer of Google's Directions service: a leg from each point to the next, waypoints included.
 */
public class GetDirectionResponse {
    private String status;
    private List<Route> routes;

    public List<Route> getRoutes() {
        return routes;
    }

    public class Route {
        private List<Leg> legs;

        public List<Leg> getLegs() {
            return legs;
        }
    }

    public static class Leg {
        private TextValue distance;
        private TextValue duration;

        public TextValue getDistance() {
            return distance;
        }

        public TextValue getDuration() {
            return duration;
        }
    }

    /**
     * A distance (value in metres) or a duration (value in seconds), with its text for display.
     */
    public class TextValue {
        private String text;
        /**
         * value is a primitive long, so a missing value reads as 0 rather than null.
         */
        private long value;

        public String getText() {
            return text;
        }

        public long getValue() {
            return value;
        }
    }
}
