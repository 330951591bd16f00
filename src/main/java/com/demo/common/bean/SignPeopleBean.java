package com.demo.common.bean;

import java.util.List;

/**
 * The people signed up for a task: a code, a message and the list under data.
 */
public class SignPeopleBean {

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
     * One signed-up person: mobile, avatar URL and sign-up time in epoch milliseconds (0 if unknown).
     */
    public static class DataBean {

        private String mobile;
        private String avatarPic;
        /**
         * This is a long because epoch milliseconds overflow an int: 1,700,000,000,000 is far
         * above 2,147,483,647. Check for 0 before formatting, since 0 formats as the epoch start
         * rather than as unknown.
         */
        private long createTime;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAvatarPic() {
            return avatarPic;
        }

        public void setAvatarPic(String avatarPic) {
            this.avatarPic = avatarPic;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
