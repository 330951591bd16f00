/*
 * Carries one module's article list: code and msg on the outer object and one ListBean per
 * article. Unlike most answers here, the list sits under list rather than data, so the field and
 * its getter keep that name.
 */
package com.demo.common.bean;

import java.util.List;

/**
 * The articles of one module: a code, a message and the list under list.
 */
public class ModuleListArticleBean {

    private String msg;
    private int code;
    /**
     * Null when the answer carries no list; CollectionUtil.isEmpty treats that like an empty list.
     */
    private List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One article: its id (the publishId of its page), title, introduction and picture URL.
     */
    public static class ListBean {

        private int id;
        private String title;
        private String introduction;
        /**
         * A URL string as received; nothing here checks or loads it.
         */
        private String picUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }
}
