/*
 * Holds the fields every backend answer shares, which Gson fills through the private fields. It
 * has getters only, so callers read an answer but never change it, and a key missing from the JSON
 * stays null.
 */
package com.teldanor.Model.Common;

import com.google.gson.JsonElement;

/**
 * Filled by Gson from every backend answer. The record differs from call to call, so it stays a
 * JsonElement that the caller maps with Gson onto the class it expects.
 */
public class CommonModel {
    private String status;
    private String message;
    private String user_id;
    private JsonElement record;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getUser_id() {
        return user_id;
    }

    public JsonElement getRecord() {
        return record;
    }
}
