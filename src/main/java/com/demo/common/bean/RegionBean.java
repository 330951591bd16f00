/*
 * One region of a task, sent across Parcels. writeToParcel writes code, name and type, and the
 * Parcel constructor, found through CREATOR, reads them back in that order, so both must change
 * together.
 */
package com.demo.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A region of a task: its code, name and type. Parcelable, as TaskDetailBean parcels a list of them.
 */
public class RegionBean implements Parcelable {

    private String code;
    private String name;
    private int type;

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-argument one.
     */
    public RegionBean() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected RegionBean(Parcel in) {
        // Two strings, then an int; reading type before name would misread every field.
        code = in.readString();
        name = in.readString();
        type = in.readInt();
    }

    public static final Creator<RegionBean> CREATOR = new Creator<RegionBean>() {
        @Override
        public RegionBean createFromParcel(Parcel in) {
            return new RegionBean(in);
        }

        @Override
        public RegionBean[] newArray(int size) {
            return new RegionBean[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeInt(type);
    }
}
