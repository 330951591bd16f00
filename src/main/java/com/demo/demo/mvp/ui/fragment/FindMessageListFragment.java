/*
 * Lists the articles of one module and opens a tapped article through the router. newInstance
 * stores the module id in the fragment arguments. initData builds a vertical list with its
 * adapter, wires the click handler, then asks the injected presenter for that module's articles,
 * which come back through setData(List) into the adapter. mPresenter exists only once
 * setupFragmentComponent has run the Dagger injection.
 */
package com.demo.demo.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.common.AppConstant;
import com.demo.common.bean.ModuleListArticleBean;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerFindMessageListComponent;
import com.demo.demo.di.module.FindMessageListModule;
import com.demo.demo.mvp.contract.FindMessageListContract;
import com.demo.demo.mvp.presenter.FindMessageListPresenter;
import com.demo.demo.mvp.ui.adapter.BaseRecyclerAdapter;
import com.demo.demo.mvp.ui.adapter.ModuleArticleAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * Articles of one module; an article opens the web page with its link.
 */
public class FindMessageListFragment extends BaseFragment<FindMessageListPresenter> implements FindMessageListContract.View {

    /**
     * Argument key shared by newInstance, which writes the id, and initData, which reads it back.
     */
    private static final String MODULE_ID = "module_id";

    @BindView(R.id.rv_article)
    RecyclerView mRvArticle;
    private ModuleArticleAdapter adapter;

    public static FindMessageListFragment newInstance(String moduleId) {
        FindMessageListFragment fragment = new FindMessageListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MODULE_ID, moduleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment as the contract view to FindMessageListModule and injects
        // mPresenter.
        DaggerFindMessageListComponent
                .builder()
                .appComponent(appComponent)
                .findMessageListModule(new FindMessageListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_find_message_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRvArticle.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ModuleArticleAdapter(getContext());
        mRvArticle.setAdapter(adapter);
        // The listener reads the tapped item from the adapter handed to it rather than from the
        // field.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseRecyclerAdapter baseAdapter, View view, int position) {
                // Assumes every item is a ListBean, the type setData(List) puts in.
                ModuleListArticleBean.ListBean item = (ModuleListArticleBean.ListBean) baseAdapter.getItem(position);
                // The link is APP_ARTICLE_LINK with the article id appended, e.g. id 42 gives
                // APP_ARTICLE_LINK + "42"; the article title goes along with it.
                ARouter.getInstance()
                        .build(AppConstant.APP_WEB)
                        .withString(AppConstant.APP_WEB_URL, AppConstant.APP_ARTICLE_LINK + item.getId())
                        .withString(AppConstant.APP_WEB_TITLE, item.getTitle())
                        .navigation();
            }
        });
        // Runs last, once the adapter exists to take the result; getArguments() is null unless the
        // fragment came from newInstance or had arguments set some other way.
        mPresenter.getModuleList(getArguments().getString(MODULE_ID));
    }

    @Override
    public void setData(List<ModuleListArticleBean.ListBean> list) {
        // The adapter is created in initData, so this must not be reached before it.
        adapter.setDataSource(list);
    }

    /**
     * Left empty; the articles arrive through the typed overload.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.toastMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {}
}
