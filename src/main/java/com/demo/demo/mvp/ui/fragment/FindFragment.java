/*
 * Shows the Find tab. initData asks the presenter for the published modules. showModuleList fills
 * the left list and shows the first module's articles in a child fragment. Tapping a module marks
 * it selected in the adapter and swaps the child fragment for that module's list. Loading, hiding
 * and killMyself do nothing, and setData ignores its argument.
 */
package com.demo.demo.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.demo.common.bean.ModuleListBean;
import com.demo.common.util.CollectionUtil;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerFindComponent;
import com.demo.demo.di.module.FindModule;
import com.demo.demo.mvp.contract.FindContract;
import com.demo.demo.mvp.presenter.FindPresenter;
import com.demo.demo.mvp.ui.adapter.FindModuleAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * Find tab: the published modules on the left, the chosen module's articles beside them.
 */
public class FindFragment extends BaseFragment<FindPresenter> implements FindContract.View {

    @BindView(R.id.lv_module)
    ListView mLvModule;
    /**
     * Rebuilt on each non-empty showModuleList; the click listener reads this field, so it always
     * uses the latest adapter.
     */
    private FindModuleAdapter adapter;

    public static FindFragment newInstance() {
        return new FindFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFindComponent
                .builder()
                .appComponent(appComponent)
                .findModule(new FindModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_find, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.getModuleList();
    }

    @Override
    public void showModuleList(final List<ModuleListBean.PublishModulesBean> toplist) {
        // Returning here also keeps toplist.get(0) below from throwing on an empty list.
        if (CollectionUtil.isEmpty(toplist)) {
            return;
        }
        adapter = new FindModuleAdapter(toplist, getContext());
        mLvModule.setAdapter(adapter);
        mLvModule.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter is told the new selection and then redrawn so the highlight moves to
                // the tapped row.
                adapter.setSeclection(position);
                adapter.notifyDataSetChanged();
                // toplist is the list captured by this call, so positions line up with this
                // adapter's rows.
                showArticles(toplist.get(position));
            }
        });
        // The first module is shown by default, so the article area is filled right after a
        // non-empty load.
        showArticles(toplist.get(0));
    }

    // 显示该模块的文章
    private void showArticles(ModuleListBean.PublishModulesBean module) {
        // The child fragment manager keeps the article list inside this fragment, and replace
        // drops the previous module's list. The module id goes in as a string, so id 7 becomes
        // "7".
        getChildFragmentManager().beginTransaction()
                .replace(R.id.layout_article, FindMessageListFragment.newInstance(module.getId() + ""))
                .commit();
    }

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
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {}
}
