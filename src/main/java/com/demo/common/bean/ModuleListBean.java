/*
 * Carries the module list of the find page: code and msg on the outer object and the modules under
 * publishModules. A module's id is what asks for its articles, which come back as
 * ModuleListArticleBean.
 */
package com.demo.common.bean;

import java.util.List;

/**
 * The article modules of the find page: a code, a message and the list under publishModules.
 */
public class ModuleListBean {

    private String msg;
    private int code;
    /**
     * Null when absent; CollectionUtil.isEmpty covers that and the empty case together.
     */
    private List<PublishModulesBean> publishModules;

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

    public List<PublishModulesBean> getPublishModules() {
        return publishModules;
    }

    public void setPublishModules(List<PublishModulesBean> publishModules) {
        this.publishModules = publishModules;
    }

    /**
     * One module: its id (sent as moduleId), name and icon URL.
     */
    public static class PublishModulesBean {

        private int id;
        private String moduleName;
        /**
         * Text, like moduleName; nothing here checks that it is a URL.
         */
        private String doubleIcon;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public String getDoubleIcon() {
            return doubleIcon;
        }

        public void setDoubleIcon(String doubleIcon) {
            this.doubleIcon = doubleIcon;
        }
    }
}
