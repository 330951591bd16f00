package com.demo.common.bean;

/**
 * Answer of the image upload: a code, a message and the URL the image is served under.
 */
public class upLoadImageBean {

    private String msg;
    private int code;
    /**
     * The underscore carries into getPic_url and setPic_url; renaming the field means renaming
     * both.
     */
    private String pic_url;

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

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }
}
