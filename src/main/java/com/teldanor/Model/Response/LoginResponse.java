/*
 * Holds a login result: a nested LoginResponseRecord, a message, a status and a user id. It is
 * Parcelable so it can be passed between Android components. writeToParcel writes the nested
 * record first and then the three strings, and CREATOR.createFromParcel reads them back in that
 * same order into a new instance.
 */
package com.teldanor.Model.Response;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginResponse implements Parcelable {
    private LoginResponseRecord record;
    private String message;
    private String status;
    private String user_id;

    public LoginResponseRecord getRecord() {
        return record;
    }

    public void setRecord(LoginResponseRecord record) {
        this.record = record;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is passed on to the nested record, so it is written with the same parcel
     * flags as this object.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeParcelable records the record's class name before its contents, and writes a null
        // marker when record is null. This lets readParcelable rebuild the right type or return
        // null.
        parcel.writeParcelable(this.record, i);
        parcel.writeString(this.message);
        parcel.writeString(this.status);
        parcel.writeString(this.user_id);
    }
    public static final Creator<LoginResponse> CREATOR = new Creator<LoginResponse>() {
        public LoginResponse createFromParcel(Parcel parcel) {
            LoginResponse loginResponse = new LoginResponse();
            // The class loader of LoginResponseRecord lets the parcel find that class when
            // rebuilding the nested object.
            loginResponse.record = parcel.readParcelable(LoginResponseRecord.class.getClassLoader());
            loginResponse.message = parcel.readString();
            loginResponse.status = parcel.readString();
            loginResponse.user_id = parcel.readString();
            return loginResponse;
        }

        public LoginResponse[] newArray(int i) {
            return new LoginResponse[i];
        }
    };
}
