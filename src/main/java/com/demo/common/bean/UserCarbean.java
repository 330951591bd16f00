package com.demo.common.bean;

/**
 * The vehicle choices the user submits: a code, a message and the choices under data.
 */
public class UserCarbean {

    private String msg;
    private int code;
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
     * Ids of the chosen use type, colour and model; 0 while not chosen.
     */
    public static class DataBean {

        /**
         * These are ints, so an id that was never set also reads as 0, the same as "not chosen". A
         * missing id and an unchosen one look alike.
         */
        private int typeId;
        private int colourId;
        private int vehicleTypeId;

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public int getColourId() {
            return colourId;
        }

        public void setColourId(int colourId) {
            this.colourId = colourId;
        }

        public int getVehicleTypeId() {
            return vehicleTypeId;
        }

        public void setVehicleTypeId(int vehicleTypeId) {
            this.vehicleTypeId = vehicleTypeId;
        }
    }
}
