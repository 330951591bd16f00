/*
 * Carries the vehicle answer: code and msg on the outer object and one vehicle record under data.
 * The record holds display names only, with no ids, so it can show a vehicle, while the chosen ids
 * travel separately, as in UserCarbean.
 */
package com.demo.common.bean;

/**
 * The user's vehicle: a code, a message and the vehicle record under data.
 */
public class CarBean {

    private String msg;
    private int code;
    /**
     * A single record, not a list; null when the answer has none, so check it before calling its
     * getters.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Names of the vehicle's colour, use type, brand and model, and its Bluetooth device.
     */
    public static class DataBean {

        /**
         * All five fields are plain text; nothing here parses or checks them.
         */
        private String colourName;
        private String typeName;
        private String brandName;
        private String vehicleTypeName;
        private String blueTooth;

        public String getColourName() {
            return colourName;
        }

        public void setColourName(String colourName) {
            this.colourName = colourName;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getVehicleTypeName() {
            return vehicleTypeName;
        }

        public void setVehicleTypeName(String vehicleTypeName) {
            this.vehicleTypeName = vehicleTypeName;
        }

        public String getBlueTooth() {
            return blueTooth;
        }

        public void setBlueTooth(String blueTooth) {
            this.blueTooth = blueTooth;
        }
    }
}
