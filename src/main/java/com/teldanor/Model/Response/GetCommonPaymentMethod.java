/*
 * Holds one saved payment method as plain string fields plus a selection flag, and lets it be
 * passed between Android components as a Parcelable. writeToParcel flattens the twelve values in a
 * fixed order, and CREATOR.createFromParcel builds a fresh instance by reading them back in
 * exactly that order, so the two lists must always be edited together. Apart from the setters,
 * nothing changes the state, and no field is validated, so any string may be null.
 */
package com.teldanor.Model.Response;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCommonPaymentMethod  implements Parcelable {
    private String cc_type;
    private String last_four;
    private String cc_exp_date;
    private String id;
    private String pmt_method;
    private String payment_method;
    private String cc_name;
    /**
     * Package-private rather than private, so other classes in this package can flip it directly
     * as well as through setSelected; it is carried through the parcel as a single byte.
     */
    boolean isSelected;
    private String cardInfo;

    private String connectaId;
    private String conektaToken;
    private String square_card_id;

    public String getCc_type() {
        return cc_type;
    }

    public void setCc_type(String cc_type) {
        this.cc_type = cc_type;
    }

    public String getLast_four() {
        return last_four;
    }

    public void setLast_four(String last_four) {
        this.last_four = last_four;
    }

    public String getCc_exp_date() {
        return cc_exp_date;
    }

    public void setCc_exp_date(String cc_exp_date) {
        this.cc_exp_date = cc_exp_date;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getCc_name() {
        return cc_name;
    }

    public void setCc_name(String cc_name) {
        this.cc_name = cc_name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(String cardInfo) {
        this.cardInfo = cardInfo;
    }


    public String getConnectaId() {
        return connectaId;
    }

    public void setConnectaId(String connectaId) {
        this.connectaId = connectaId;
    }

    public String getConektaToken() {
        return conektaToken;
    }

    public void setConektaToken(String conektaToken) {
        this.conektaToken = conektaToken;
    }

    public String getSquare_card_id() {
        return square_card_id;
    }

    public void setSquare_card_id(String square_card_id) {
        this.square_card_id = square_card_id;
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor that would need special
     * marshalling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the wire format. Eleven strings and one byte must line up
     * one-for-one with the reads in createFromParcel. Swapping two writes, for example id and
     * pmt_method, would load each value into the other field, and a type mismatch would shift
     * every later field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.cc_type);
        parcel.writeString(this.last_four);
        parcel.writeString(this.cc_exp_date);
        parcel.writeString(this.id);
        parcel.writeString(this.pmt_method);
        parcel.writeString(this.payment_method);
        parcel.writeString(this.cc_name);
        // Parcel gets the flag as a byte: true is written as 1 and false as 0. The reader treats
        // any non-zero byte as true, so the round trip keeps the value.
        parcel.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        parcel.writeString(this.cardInfo);
        parcel.writeString(this.connectaId);
        parcel.writeString(this.conektaToken);
        parcel.writeString(this.square_card_id);

    }
    /**
     * Android looks up this static field by name to rebuild instances. It starts from the implicit
     * no-argument constructor and assigns the private fields directly, which the anonymous class
     * may do because it is nested in this class.
     */
    public static final Parcelable.Creator<GetCommonPaymentMethod> CREATOR = new Parcelable.Creator<GetCommonPaymentMethod>() {
        public GetCommonPaymentMethod createFromParcel(Parcel parcel) {
            GetCommonPaymentMethod paymentMethod = new GetCommonPaymentMethod();
            paymentMethod.cc_type = parcel.readString();
            paymentMethod.last_four = parcel.readString();
            paymentMethod.cc_exp_date = parcel.readString();
            paymentMethod.id = parcel.readString();
            paymentMethod.pmt_method = parcel.readString();
            paymentMethod.payment_method = parcel.readString();
            paymentMethod.cc_name = parcel.readString();
            paymentMethod.isSelected = parcel.readByte() != 0;
            paymentMethod.cardInfo = parcel.readString();
            paymentMethod.connectaId = parcel.readString();
            paymentMethod.conektaToken = parcel.readString();
            paymentMethod.square_card_id = parcel.readString();
            return paymentMethod;
        }

        // Only allocates an array of the requested length. Every slot starts null.
        public GetCommonPaymentMethod[] newArray(int i) {
            return new GetCommonPaymentMethod[i];
        }
    };
}
