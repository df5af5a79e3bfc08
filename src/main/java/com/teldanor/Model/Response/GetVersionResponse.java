/*
 * Gson maps the JSON keys "status" and "record" onto this object through reflection. A nested
 * object with "id" and "version" fills Records. No setters exist, so values come only from
 * parsing.
 */
package com.teldanor.Model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetVersionResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("record")
    @Expose
    private Records record;

    public String getStatus() {
        return status;
    }

    public Records getRecord() {
        return record;
    }

    /**
     * A non-static inner class, so each Records instance is tied to an enclosing
     * GetVersionResponse.
     */
    public class Records {

        @SerializedName("id")
        @Expose
        public String id;

        @SerializedName("version")
        @Expose
        public String version;

        public String getId() {
            return id;
        }

        public String getVersion() {
            return version;
        }
    }
}
