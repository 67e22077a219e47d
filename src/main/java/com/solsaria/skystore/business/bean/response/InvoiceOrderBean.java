/*
 * Order row that can travel between Android components as a Parcel and is also the element type of
 * a list in InvoiceSettleDetailBean. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order, since a Parcel carries no field names; CREATOR rebuilds instances from
 * it. Selection is kept in a private field behind isSelect and setSelect.
 */
package com.solsaria.skystore.business.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class InvoiceOrderBean implements Parcelable{
    public String orderNo;
    public String orderId;
    public String num;
    public String scoreProductName;
    public String scoreProductTitleImg;
    public double shopPrice;
    public String exchangePrice;
    public String verificationTime;
    public double unitPrice;
    /**
     * Private selection state; it is parceled as a single byte.
     */
    private boolean select;
    public int commodityType;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Reads in the exact order writeToParcel wrote: five strings, shopPrice, unitPrice, two
     * strings, commodityType, then the flag byte.
     */
    protected InvoiceOrderBean(Parcel in) {
        orderNo = in.readString();
        orderId = in.readString();
        num = in.readString();
        scoreProductName = in.readString();
        scoreProductTitleImg = in.readString();
        shopPrice = in.readDouble();
        unitPrice = in.readDouble();
        exchangePrice = in.readString();
        verificationTime = in.readString();
        commodityType = in.readInt();
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        select = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderNo);
        dest.writeString(orderId);
        dest.writeString(num);
        dest.writeString(scoreProductName);
        dest.writeString(scoreProductTitleImg);
        dest.writeDouble(shopPrice);
        dest.writeDouble(unitPrice);
        dest.writeString(exchangePrice);
        dest.writeString(verificationTime);
        dest.writeInt(commodityType);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<InvoiceOrderBean> CREATOR = new Parcelable.Creator<InvoiceOrderBean>() {
        @Override
        public InvoiceOrderBean createFromParcel(Parcel in) {
            return new InvoiceOrderBean(in);
        }

        @Override
        public InvoiceOrderBean[] newArray(int size) {
            return new InvoiceOrderBean[size];
        }
    };
}
