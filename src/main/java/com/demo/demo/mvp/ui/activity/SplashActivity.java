/*
 * Splash screen that decides between a first-open guide and the normal start. Dagger wires
 * SplashPresenter in setupActivityComponent, and initView finishes an instance that is not the
 * task root. initData then takes one of three paths: it finishes when
 * XGPushManager.onActivityStarted returns non-null, it shows a three-image guide pager on first
 * open, or it starts the presenter at once. The last guide page and the skip button both hand
 * control to the presenter. The presenter drives the screen back through the contract methods, and
 * Integer events from the event bus are forwarded to it on the main thread.
 */
package com.demo.demo.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.demo.common.base.BaseSupportActivity;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.common.util.ProgressUtils;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerSplashComponent;
import com.demo.demo.di.module.SplashModule;
import com.demo.demo.mvp.contract.SplashContract;
import com.demo.demo.mvp.presenter.SplashPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.tencent.android.tpush.XGPushManager;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

@Route(path = "/app/splash")
public class SplashActivity extends BaseSupportActivity<SplashPresenter> implements SplashContract.View {

    /**
     * Guide pager, shown only on first open and hidden again once the user leaves the guide.
     */
    @BindView(R.id.roll_view_pager)
    RollPagerView mrl;
    private TestNomalAdapter adapter;
    /**
     * Background layer that the presenter shows or hides through setBGShow.
     */
    @BindView(R.id.layout_bg)
    RelativeLayout mLyBg;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        if (!isTaskRoot()) { //判断该Activity是不是任务空间的源Activity，“非”也就是说是被系统重新实例化出来
            // killMyself only calls finish, which does not stop this method, so the layout id is
            // still returned for this instance.
            killMyself();
        }
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A non-null result ends the splash here, before the first-open check and before the
        // presenter is started.
        if(XGPushManager.onActivityStarted(this) != null) {
            finish();
            return;
        }
        if (DaoSharedPreferences.getInstance().isFirstOpen()) {//是第一次开启
            // On first open the presenter is not started until the user taps the last guide page
            // or the skip button.
            mrl.setVisibility(View.VISIBLE);
            // No hint view is placed over the guide pages.
            mrl.setHintView(null);
            adapter = new TestNomalAdapter(this);
            mrl.setAdapter(adapter);
        } else {//不是第一次开启
            mrl.setVisibility(View.GONE);
            // The other startup path: with no guide shown, the presenter starts immediately.
            mPresenter.initData();
        }
    }

    @Override
    public void showLoading() {
        ProgressUtils.showProgrss(this);
    }

    @Override
    public void hideLoading() {
        ProgressUtils.hideProgress();
    }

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
    public void killMyself() {
        this.finish();
    }


    @OnClick({ R.id.tv_skip })
    public void onViewClicked(View view) {
        // Clicks are ignored until injection has supplied a presenter.
        if (mPresenter == null) return;
        mPresenter.dealClickEvent(view);
    }

    /**
     * Receives every Integer posted on the event bus and delivers it on the main thread, whatever
     * thread posted it.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void event(Integer eventId)
    {
        mPresenter.dealEvent(eventId);
    }

    @Override
    public void setBGShow(boolean isShow) {
        if (isShow){
            mLyBg.setVisibility(View.VISIBLE);
        }else {
            mLyBg.setVisibility(View.GONE);
        }
    }

    /**
     * Static guide adapter that builds one full-size page per drawable in imgs; only the last page
     * acts as a continue button.
     */
    private class TestNomalAdapter extends StaticPagerAdapter {
        private Context context;

        /**
         * Page order. getCount and the last-page check both use this length, so appending a
         * drawable moves the continue action onto the new last page.
         */
        private int[] imgs = {
                R.mipmap.boot_page1,
                R.mipmap.boot_page2,
                R.mipmap.boot_page3,
        };

        public TestNomalAdapter(Context context) {
            this.context = context;
        }

        @Override
        public View getView(ViewGroup container, final int position) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_iv,null);
            ImageView imageView = (ImageView) view.findViewById(R.id.iv);
            imageView.setImageResource(imgs[position]);
            // With three images, only position 2 passes this check, since (2+1)==3. Tapping that
            // page hides the pager and starts the presenter, the same as the path that skips the
            // guide.
            if((position+1) == imgs.length){
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mrl.setVisibility(View.GONE);
                        mPresenter.initData();
                    }
                });
            }
            // This is needed because inflating with a null parent drops the item layout's root
            // layout params; without it the page would not be forced to fill the pager.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public int getCount() {
            return imgs.length;
        }
    }

}
