/*
 * Bank name entry with id, name, country code and location id that Android can pass between
 * components as a Parcelable.
 */
package com.dorridex.doo.bean.charge.withdraw;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

import com.dorridex.doo.bean.charge.ChargeBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 功能:银行名称
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BankNameBean extends ChargeBean implements Parcelable {

    private String bankId;
    private String bankName;
    private String countryCode;
    private String locationId;
    /**
     * Kept only in memory and never written to a Parcel, so it is null after unparcelling.
     */
    private SpannableString spannableBankName;

    /**
     * Reads the four strings in the exact order writeToParcel writes them, because a Parcel has no
     * field names.
     */
    protected BankNameBean(Parcel in) {
        bankId = in.readString();
        bankName = in.readString();
        countryCode = in.readString();
        locationId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format; change it only together with the Parcel
        // constructor.
        dest.writeString(bankId);
        dest.writeString(bankName);
        dest.writeString(countryCode);
        dest.writeString(locationId);
    }

    /**
     * Android uses this to rebuild single entries and typed arrays from a Parcel.
     */
    public static final Creator<BankNameBean> CREATOR = new Creator<BankNameBean>() {
        @Override
        public BankNameBean createFromParcel(Parcel in) {
            return new BankNameBean(in);
        }

        @Override
        public BankNameBean[] newArray(int size) {
            return new BankNameBean[size];
        }
    };
}
