/*
 * Carries the address-list answer: the outer object holds code, msg and the data list, and each
 * DataBean is one address that can cross an Intent as a Parcel. writeToParcel writes the six
 * fields, and the Parcel constructor, reached through CREATOR, reads them back in the same order,
 * so the two must change together. The beans are plain holders with no checks, so any field may be
 * null or 0.
 */
package com.demo.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The user's delivery addresses: a code, a message and the list under data.
 */
public class AddressListBean {

    private String msg;
    private int code;
    /**
     * getData returns this list itself, not a copy, and it is null when nothing has been set.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One address. It is Parcelable because it is passed on to the order screen in an Intent.
     * isDefault is 1 for the default address, and district is the area code the address lies in.
     */
    public static class DataBean implements Parcelable {

        private int id;
        private String contact;
        private String mobile;
        private String address;
        private String district;
        private int isDefault;

        /**
         * Needed because declaring the Parcel constructor removes the implicit no-argument one.
         */
        public DataBean() {
        }

        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        protected DataBean(Parcel in) {
            // Each read must match the type and position of its write. Swapping contact and mobile
            // here would silently exchange them, and a readInt where a string was written misreads
            // every later field.
            id = in.readInt();
            contact = in.readString();
            mobile = in.readString();
            address = in.readString();
            district = in.readString();
            isDefault = in.readInt();
        }

        /**
         * Android rebuilds a parcelled DataBean through this public static field; newArray gives
         * typed arrays when addresses are parcelled as an array.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        @Override
        public int describeContents() {
            // 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A new field must be written here and read at the same position in the Parcel
            // constructor.
            dest.writeInt(id);
            dest.writeString(contact);
            dest.writeString(mobile);
            dest.writeString(address);
            dest.writeString(district);
            dest.writeInt(isDefault);
        }
    }
}
