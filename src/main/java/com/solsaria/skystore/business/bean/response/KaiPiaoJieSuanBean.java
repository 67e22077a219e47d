/*
 * Response listing invoicing periods: each entry has a price, order count, year and month strings,
 * its orders and its invoicing records, plus a selection flag. The invoicing record type is
 * Parcelable and is also reused by InvoiceSettleDetailBean, so it can be passed between Android
 * components; its Parcel constructor and writeToParcel must stay in step field by field. The outer
 * beans and their order entries are Serializable instead.
 */
package com.solsaria.skystore.business.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class KaiPiaoJieSuanBean implements Serializable {

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public double price;
        public int orderNum;
        public List<OrderDataBean> orderData;
        public String month;
        public String yearAndMonth;
        public String year;
        /**
         * Per-period selection flag, separate from the per-order flags in OrderDataBean.
         */
        public boolean isSelect = false;
        public List<InvoicingRecordDataAllBean> invoicingRecordDataAll;

        public static class OrderDataBean implements Serializable {
            public String orderNo;
            public String verificationTime;
            /**
             * Unlike InvoiceOrderBean, orderId and num are ints here, while the same names there
             * are strings.
             */
            public int commodityType;
            public double shopPrice;
            public double unitPrice;
            public int orderId;
            public int num;
            public String scoreProductName;
            public String scoreProductTitleImg;
            public String exchangePrice;
            public boolean isSelect = false;//是否勾选,选中时true，未选中时false，默认false
        }

        /**
         * Parcelable form of an invoicing record; fields are written and read in one fixed order,
         * with the two flags last as single bytes.
         */
        public static class InvoicingRecordDataAllBean implements Parcelable {
            public int orderType;
            public int commodityType;
            public int adultNum;
            public int childrenNum;
            public String mobile;
            public String coverPicture;
            public double income;
            public int invoicingRecordId;
            public String mealNum;
            public double mealPrice;
            public String mealTitle;
            public String name;
            public String orderNo;
            public int orderId;
            public String title;
            public String verificationTime;
            public String orderTime;
            public int scorePrice;
            public double shopLedgerAmount;
            public String waitInvoicingDate;
            public boolean isSelect = false;
            public boolean isOpen = false;//是否展开

            /**
             * The only constructor takes a Parcel and is protected, so outside this package and
             * its subclasses instances come from CREATOR.
             */
            protected InvoicingRecordDataAllBean(Parcel in) {
                // Order must mirror writeToParcel: orderType, commodityType, adultNum,
                // childrenNum, coverPicture, income, invoicingRecordId, mealNum, mealPrice,
                // mealTitle, mobile, name, orderId, orderNo, orderTime, scorePrice,
                // shopLedgerAmount, title, verificationTime, then isSelect and isOpen.
                orderType = in.readInt();
                commodityType = in.readInt();
                adultNum = in.readInt();
                childrenNum = in.readInt();
                coverPicture = in.readString();
                income = in.readDouble();
                invoicingRecordId = in.readInt();
                mealNum = in.readString();
                mealPrice = in.readDouble();
                mealTitle = in.readString();
                mobile = in.readString();
                name = in.readString();
                orderId = in.readInt();
                orderNo = in.readString();
                orderTime = in.readString();
                scorePrice = in.readInt();
                shopLedgerAmount = in.readDouble();
                title = in.readString();
                verificationTime = in.readString();
                // Each flag was written as 1 or 0; any nonzero byte is read back as true.
                isSelect = in.readByte() != 0;
                isOpen = in.readByte() != 0;
            }

            /**
             * Android looks up this static CREATOR field to unmarshal the class; newArray returns
             * an array of nulls of the given size.
             */
            public static final Creator<InvoicingRecordDataAllBean> CREATOR = new Creator<InvoicingRecordDataAllBean>() {
                @Override
                public InvoicingRecordDataAllBean createFromParcel(Parcel in) {
                    return new InvoicingRecordDataAllBean(in);
                }

                @Override
                public InvoicingRecordDataAllBean[] newArray(int size) {
                    return new InvoicingRecordDataAllBean[size];
                }
            };

            @Override
            public int describeContents() {
                // Zero: the parcel holds no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This write order is the contract with the Parcel constructor; adding, removing
                // or reordering a line here without the same change there shifts every later read
                // onto the wrong field.
                dest.writeInt(orderType);
                dest.writeInt(commodityType);
                dest.writeInt(adultNum);
                dest.writeInt(childrenNum);
                dest.writeString(coverPicture);
                dest.writeDouble(income);
                dest.writeInt(invoicingRecordId);
                dest.writeString(mealNum);
                dest.writeDouble(mealPrice);
                dest.writeString(mealTitle);
                dest.writeString(mobile);
                dest.writeString(name);
                dest.writeInt(orderId);
                dest.writeString(orderNo);
                dest.writeString(orderTime);
                dest.writeInt(scorePrice);
                dest.writeDouble(shopLedgerAmount);
                dest.writeString(title);
                dest.writeString(verificationTime);
                dest.writeByte((byte) (isSelect ? 1 : 0));
                dest.writeByte((byte) (isOpen ? 1 : 0));
            }
        }
    }
}
