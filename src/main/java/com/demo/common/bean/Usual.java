package com.demo.common.bean;

/**
 * Plain answer of the calls that only report success: a code (0 = success) and a message.
 */
public class Usual {

    private String msg;
    /**
     * Check code, not msg; any non-zero code is a failure.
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
