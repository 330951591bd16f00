package com.demo.common.bean;

/**
 * Answer of the request for a text-message code: a code (0 = sent) and a message.
 */
public class SMSCode {

    private String msg;
    /**
     * Check code, not msg; any code other than 0 means the text was not sent.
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
