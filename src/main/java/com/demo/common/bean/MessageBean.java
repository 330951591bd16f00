/*
 * Carries the message list answer: code and msg on the outer object, and under data one DataBean
 * per message with its id, text, send time and read flag.
 */
package com.demo.common.bean;

import java.util.List;

/**
 * The user's messages: a code, a message and the list under data.
 */
public class MessageBean {

    private String msg;
    private int code;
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
     * One message; isView is 0 while unread.
     */
    public static class DataBean {

        private int id;
        private String content;
        /**
         * Kept as text as received. Unlike SignPeopleBean's createTime it is not a long, so
         * TimeUtil.formatDate cannot format it directly.
         */
        private String sendTimeDate;
        /**
         * Holds the flag as an int; 0 is the unread case, and nothing here limits the other
         * values.
         */
        private int isView;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSendTimeDate() {
            return sendTimeDate;
        }

        public void setSendTimeDate(String sendTimeDate) {
            this.sendTimeDate = sendTimeDate;
        }

        public int getIsView() {
            return isView;
        }

        public void setIsView(int isView) {
            this.isView = isView;
        }
    }
}
