/*
 * Fetches a ModuleListArticleBean for a module id through the model and passes its ListBean
 * entries to the view via setData.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.ModuleListArticleBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface FindMessageListContract {
    interface View extends IView {

        void setData(List<ModuleListArticleBean.ListBean> list);
    }

    interface Model extends IModel {
        Observable<ModuleListArticleBean> getModuleList(String id);
    }
}
