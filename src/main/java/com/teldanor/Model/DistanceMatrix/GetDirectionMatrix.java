/*
 * Gson target for a distance-matrix answer, read as rows and then elements. Each element extends
 * the directions Leg, so its distance and duration read exactly like a directions leg.
 */
package com.teldanor.Model.DistanceMatrix;

import com.teldanor.Model.GoogleModelClasses.GetDirectionResponse;

import java.util.List;

/**
 * Answer of Google's Distance Matrix service: a row an origin, an element a destination.
 */
public class GetDirectionMatrix {
    private String status;
    private List<Row> rows;

    public List<Row> getRows() {
        return rows;
    }

    public class Row {
        private List<Element> elements;

        public List<Element> getElements() {
            return elements;
        }
    }

    /** A leg's distance and duration, with the status of this origin and destination. */
    public class Element extends GetDirectionResponse.Leg {
        /**
         * This status has no getter, so only the inherited distance and duration can be read.
         */
        private String status;
    }
}
