package com.teldanor.Model.DistanceMatrix;

import com.teldanor.Model.GoogleModelClasses.GetDirectionResponse.TextValue;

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

    public class Element {
        private String status;
        private TextValue distance;
        private TextValue duration;

        public TextValue getDistance() {
            return distance;
        }

        public TextValue getDuration() {
            return duration;
        }
    }
}
