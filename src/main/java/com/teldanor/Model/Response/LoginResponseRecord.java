/*
 * Holds the user part of a login answer. Gson fills it from the record JsonElement, and it also
 * travels through Android parcels. writeToParcel and CREATOR must stay in step, because each
 * handles name, email and phone as strings in that order. A new field must go in at the same
 * position in both, or every later field reads into the wrong slot.
 */
package com.teldanor.Model.Response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user record inside LoginResponse. CREATOR relies on the implicit no-arg constructor.
 */
public class LoginResponseRecord implements Parcelable {
    private String name;
    private String email;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order must mirror createFromParcel field for field.
        parcel.writeString(this.name);
        parcel.writeString(this.email);
        parcel.writeString(this.phone);
    }
    public static final Creator<LoginResponseRecord> CREATOR = new Creator<LoginResponseRecord>() {
        public LoginResponseRecord createFromParcel(Parcel parcel) {
            // The nested Creator sets the private fields directly, reading in the order they were
            // written. A null string that was written reads back as null.
            LoginResponseRecord record = new LoginResponseRecord();
            record.name = parcel.readString();
            record.email = parcel.readString();
            record.phone = parcel.readString();
            return record;
        }

        public LoginResponseRecord[] newArray(int i) {
            // Only allocates the array; every slot starts null.
            return new LoginResponseRecord[i];
        }
    };
}
