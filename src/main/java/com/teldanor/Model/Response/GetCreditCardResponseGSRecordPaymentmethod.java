/*
 * Carries a reduced payment-method record: two method strings, the last four value and a selection
 * flag. It can cross Android component boundaries as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the four values in the same order for an instance to come
 * back intact.
 */
package com.teldanor.Model.Response;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCreditCardResponseGSRecordPaymentmethod implements Parcelable {
    private String pmt_method;
    private String payment_method;
    private String last_four;
    /**
     * Package-private, so code in this package may set it without calling setSelected.
     */
    boolean isSelected;

    public String getPmt_method() {
        return pmt_method;
    }

    public void setPmt_method(String pmt_method) {
        this.pmt_method = pmt_method;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public String getLast_four() {
        return last_four;
    }

    public void setLast_four(String last_four) {
        this.last_four = last_four;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order pmt_method, payment_method, last_four, then the flag byte defines the parcel
     * layout read back in createFromParcel. Null strings are written and read back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.pmt_method);
        parcel.writeString(this.payment_method);
        parcel.writeString(this.last_four);
        parcel.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }
    public static final Parcelable.Creator<GetCreditCardResponseGSRecordPaymentmethod> CREATOR = new Parcelable.Creator<GetCreditCardResponseGSRecordPaymentmethod>() {
        public GetCreditCardResponseGSRecordPaymentmethod createFromParcel(Parcel parcel) {
            GetCreditCardResponseGSRecordPaymentmethod paymentMethod = new GetCreditCardResponseGSRecordPaymentmethod();
            paymentMethod.pmt_method = parcel.readString();
            paymentMethod.payment_method = parcel.readString();
            paymentMethod.last_four = parcel.readString();
            // Restores the flag from the byte written as 1 or 0; any non-zero value yields true.
            paymentMethod.isSelected = parcel.readByte() != 0;
            return paymentMethod;
        }

        public GetCreditCardResponseGSRecordPaymentmethod[] newArray(int i) {
            return new GetCreditCardResponseGSRecordPaymentmethod[i];
        }
    };
}
