/*
 * The model fetches a ModuleListBean and the view is given its PublishModulesBean list to show.
 */
package com.demo.demo.mvp.contract;

import com.demo.common.bean.ModuleListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface FindContract {
    interface View extends IView {
        void showModuleList(List<ModuleListBean.PublishModulesBean>toplist);
    }

    interface Model extends IModel {
         Observable<ModuleListBean> getModuleList();
    }
}
