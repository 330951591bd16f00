package com.demo.common.bean;

/**
 * Answer of the city information call: a code and a message.
 */
public class CityBean {

    private String msg;
    /**
     * There is no data part; code and msg are all this answer holds.
     */
    private int code;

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
}
