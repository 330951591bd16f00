package com.demo.common.bean;

import java.util.List;

/**
 * The friends the user invited: a code, a message and the list under data.
 */
public class FriendBean {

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
     * One invited friend. status is 0 disabled or 1 active; isCheck is the verification state (0 none,
     * 1 verified, 2 failed, 3 pending) and isCount above 0 means the friend completed a task.
     */
    public static class DataBean {

        private String customerNickname;
        private String mobile;
        /**
         * status, isCheck and isCount are stored as received. No setter checks the ranges named
         * above, so an unknown code passes through.
         */
        private int status;
        /**
         * 0 and 3 both mean not yet verified, so compare against each value rather than testing
         * for non-zero.
         */
        private int isCheck;
        private int isCount;

        public String getCustomerNickname() {
            return customerNickname;
        }

        public void setCustomerNickname(String customerNickname) {
            this.customerNickname = customerNickname;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(int isCheck) {
            this.isCheck = isCheck;
        }

        public int getIsCount() {
            return isCount;
        }

        public void setIsCount(int isCount) {
            this.isCount = isCount;
        }
    }
}
