package com.demo.common.bean;

import java.util.List;

/**
 * The regions below one parent code (provinces at the top): a code, a message and the list under cityList.
 */
public class CityChlidBean {

    private String msg;
    private int code;
    /**
     * The regions sit under cityList, not data as in most answers here.
     */
    private List<CityListBean> cityList;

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

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * One region: its name and the code that asks for its own children.
     */
    public static class CityListBean {

        private String name;
        /**
         * cityCode is a String, so a code with leading zeros keeps them. Pass it back unchanged to
         * fetch the next level down.
         */
        private String cityCode;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }
    }
}
