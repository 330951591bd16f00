/*
 * Carries the brand tree in three levels: data holds letter groups, each group's childrenList
 * holds ChildrenListBeanX brands, and each brand's childrenList holds ChildrenListBean models.
 * Only the model level has an id, so a choice is read by walking down, for example
 * data.get(0).getChildrenList().get(2).getChildrenList().get(1).getId().
 */
package com.demo.common.bean;

import java.util.List;

/**
 * Vehicle brands: a code, a message and, under data, the brands grouped by index letter.
 */
public class CarBrandBean {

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
     * A letter group: name is the index letter, childrenList the brands under it.
     */
    public static class DataBean {

        private String name;
        /**
         * Has the same name as the brand's list one level down; only the element type,
         * ChildrenListBeanX here, tells the levels apart.
         */
        private List<ChildrenListBeanX> childrenList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ChildrenListBeanX> getChildrenList() {
            return childrenList;
        }

        public void setChildrenList(List<ChildrenListBeanX> childrenList) {
            this.childrenList = childrenList;
        }

        /**
         * A brand: its name and its models.
         */
        public static class ChildrenListBeanX {

            private String name;
            /**
             * Any of the three lists may be null, so checking with CollectionUtil.isEmpty before
             * indexing covers both the null and the empty case.
             */
            private List<ChildrenListBean> childrenList;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ChildrenListBean> getChildrenList() {
                return childrenList;
            }

            public void setChildrenList(List<ChildrenListBean> childrenList) {
                this.childrenList = childrenList;
            }

            /**
             * A model: its id (sent as vehicleTypeId) and name.
             */
            public static class ChildrenListBean {

                /**
                 * Groups and brands carry only names, so this id is the only number the tree
                 * yields.
                 */
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
