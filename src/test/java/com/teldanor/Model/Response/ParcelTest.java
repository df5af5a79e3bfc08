/*
 * Round-trips Parcelable models through a Parcel under Robolectric and checks that strings, nulls
 * and booleans come back as written. readBack writes, rewinds and reads with the class's own
 * CREATOR. A write order that differs from the read order therefore shows up as values landing in
 * the wrong fields.
 */
package com.teldanor.Model.Response;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    private static <T> T readBack(Parcelable written, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        // Without rewinding to 0, reading would start after the written data.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void loginResponseWithAndWithoutRecord() {
        LoginResponse login = new LoginResponse();
        login.setRecord(new LoginResponseRecord());
        login.getRecord().setPhone("5");
        login.setStatus("1");
        login.setUser_id("3");
        LoginResponse read = readBack(login, LoginResponse.CREATOR);
        // Strings never set must come back null, and the nested record must survive inside the
        // outer parcel.
        assertEquals("null 5 null 1 3", read.getRecord().getEmail() + " " + read.getRecord().getPhone() + " " + read.getMessage()
                + " " + read.getStatus() + " " + read.getUser_id());
        // A second round-trip without a record checks that a null record reads back as null while
        // later fields such as user_id still line up.
        login.setRecord(null);
        read = readBack(login, LoginResponse.CREATOR);
        assertNull(read.getRecord());
        assertEquals("3", read.getUser_id());
    }

    @Test
    public void paymentMethods() {
        GetCommonPaymentMethod method = new GetCommonPaymentMethod();
        method.setSelected(true);
        method.setSquare_card_id("sq");
        method = readBack(method, GetCommonPaymentMethod.CREATOR);
        // getCardInfo was never set, so it must read null, while the boolean and the card id keep
        // their values.
        assertEquals("null true sq", method.getCardInfo() + " " + method.isSelected() + " " + method.getSquare_card_id());
        GetCreditCardResponseGSRecordPaymentmethod card = new GetCreditCardResponseGSRecordPaymentmethod();
        card.setLast_four("4242");
        card = readBack(card, GetCreditCardResponseGSRecordPaymentmethod.CREATOR);
        // isSelected was never set on the card, so it must read false.
        assertEquals("null 4242 false", card.getPayment_method() + " " + card.getLast_four() + " " + card.isSelected());
    }
}
