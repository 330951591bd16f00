/*
 * Shows one task's detail screen, reached by the "/app/task/detail" route. initView fills taskId
 * and isSign from the route extras. initData then sets up the recommendation list and the image
 * carousel, asks the presenter to load data for taskId, and pre-sets the enter button from isSign.
 * The presenter answers through the View callbacks: showTaskInfo fills every field from the server
 * data, and the dialog methods send the user to other routes. Clicks and integer bus events are
 * handed back to the presenter, so the decision logic lives there and this class only renders.
 */
package com.demo.demo.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.coorchice.library.SuperTextView;
import com.demo.common.AppConstant;
import com.demo.common.base.BaseSupportActivity;
import com.demo.common.bean.Task;
import com.demo.common.bean.TaskDetailBean;
import com.demo.common.util.CollectionUtil;
import com.demo.common.util.ProgressUtils;
import com.demo.common.util.TimeUtil;
import com.demo.common.util.ToastUtil;
import com.demo.common.view.PileLayout;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerTaskDetailComponent;
import com.demo.demo.di.module.TaskDetailModule;
import com.demo.demo.mvp.contract.TaskDetailContract;
import com.demo.demo.mvp.presenter.TaskDetailPresenter;
import com.demo.demo.mvp.ui.adapter.BaseRecyclerAdapter;
import com.demo.demo.mvp.ui.adapter.TaskRecommendAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.jude.rollviewpager.hintview.ColorPointHintView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

@Route(path = "/app/task/detail")
public class TaskDetailActivity extends BaseSupportActivity<TaskDetailPresenter> implements TaskDetailContract.View {

    /**
     * These view fields are assigned by TaskDetailActivity_ViewBinding from the
     * activity_task_detail layout. They are set to null again when the binding is unbound.
     */
    @BindView(R.id.roll_view_pager)
    RollPagerView mRollViewPager;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_sign_num)
    TextView mTvSignNum;
    @BindView(R.id.tv_sign_time)
    TextView mTvSignTime;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_mail)
    TextView mTvMail;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_car_num)
    TextView mTvCarNum;
    @BindView(R.id.tv_enter)
    SuperTextView mTvEnter;
    @BindView(R.id.pile_layout)
    PileLayout mPileLayout;
    @BindView(R.id.tv_total_mail)
    TextView mTvTotalMail;
    @BindView(R.id.tv_look)
    TextView mTvLook;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.tv_adname)
    TextView mTvAdName;
    @BindView(R.id.rv_task)
    RecyclerView recyclerView;
    /**
     * Carousel adapter; each showTaskInfo call builds a new one, so the pages always match the
     * latest picture list.
     */
    private TestNomalAdapter adapter;
    /**
     * Filled from the "default_task_id" extra. If the extra is missing, -1 is passed to the
     * presenter unchanged.
     */
    @Autowired(name = "default_task_id")
    int taskId = -1;
    /**
     * Filled from the "default_is_sign" extra. 1 marks the task as signed up and 2 as ended; any
     * other value leaves the enter button alone.
     */
    @Autowired(name = "default_is_sign")
    int isSign;
    private TaskRecommendAdapter taskadapter;

    /**
     * Builds the Dagger component with this activity as the contract view and injects it, which
     * sets mPresenter before any presenter call below.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTaskDetailComponent
                .builder()
                .appComponent(appComponent)
                .taskDetailModule(new TaskDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * The ARouter inject has to run here, before initData reads taskId and isSign; until then they
     * hold only their field defaults.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_task_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Shows the recommended tasks vertically. It starts empty and gets its data in
        // showTaskInfo.
        taskadapter = new TaskRecommendAdapter(mContext);
        recyclerView.setAdapter(taskadapter);

        // Tapping a recommendation opens this same route again with only that item's id. The new
        // screen's isSign stays 0, so its button state depends on showTaskInfo.
        taskadapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(BaseRecyclerAdapter adapter, View view, int position) {
                TaskDetailBean.DataBean.RecommendProjectListBean item = (TaskDetailBean.DataBean.RecommendProjectListBean) adapter.getItem(position);
                ARouter.getInstance().build("/app/task/detail")
                        .withInt("default_task_id", item.getId())
                        .navigation();
            }
        });
        // Carousel dots: yellow marks the current page and gray marks the others.
        mRollViewPager.setHintView(new ColorPointHintView(this, Color.YELLOW, Color.GRAY));
        mPresenter.setData(taskId);
        // The button state from the route flag is applied at once, before the network reply. For
        // example, isSign 2 greys the button and shows "已结束" (ended) even while the data is still
        // loading.
        if(isSign == 1){
            mTvEnter.setText("已报名");
            mTvEnter.setSolid(getResources().getColor(R.color.color_d8d8d8));
            mTvEnter.setEnabled(false);
        }else if(isSign == 2){
            mTvEnter.setText("已结束");
            mTvEnter.setSolid(getResources().getColor(R.color.color_d8d8d8));
            mTvEnter.setEnabled(false);
        }
    }

    @Override
    public void showAlert() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("感谢您的报名, 预计在两日内通知结果")
                .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        killMyself();
                    }
                })
                .create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void showUI(Task.DataBean dataBean) {
        mTvName.setText(dataBean.getProjectTitle());
        mTvSignNum.setText("未获取该字段");
        // Both ranges are built as "start － end", with each date formatted separately by
        // TimeUtil.formatDate.
        mTvSignTime.setText(TimeUtil.formatDate(dataBean.getSignUpStartTime()) + " － " + TimeUtil.formatDate(dataBean.getSignUpEndTime()));
        mTvStartTime.setText(TimeUtil.formatDate(dataBean.getStartTime()) + " － " + TimeUtil.formatDate(dataBean.getEndTime()));
        mTvMail.setText(dataBean.getMileageLimit() + "km");
        mTvMoney.setText(dataBean.getUnitPrice() + "元/km");
        mTvCarNum.setText(dataBean.getVehiclesNum() + "辆");
        mTvTotalMail.setText(dataBean.getTotalMileage() + "km");
        mTvRemark.setText(dataBean.getRemark());
    }

    @Override
    public void showCheckAlert() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("您还未提交车主审核信息，请提交审核通过后再重试")
                .setNegativeButton("稍后再说", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("立即提交", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ARouter.getInstance().build("/app/car/id").navigation();
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
    }


    @Override
    public void showTaskInfo(TaskDetailBean.DataBean data) {
        // A null payload leaves the screen as it is; nothing is cleared.
        if (data == null) return;
        mTvSignNum.setText("已报名" + data.getHadCount() + "人");
        mTvAdName.setText(data.getAdvertiserName());
        mTvName.setText(data.getProjectTitle());
        mTvSignTime.setText(TimeUtil.formatDate(data.getSignUpStartTime()) + " － " + TimeUtil.formatDate(data.getSignUpEndTime()));
        mTvStartTime.setText(TimeUtil.formatDate(data.getStartTime()) + " － " + TimeUtil.formatDate(data.getEndTime()));

        //公益任务
        if (data.getProjectType() == AppConstant.TASK_TYPE_GONGYI) {
            mTvMoney.setText("公益奖品");
            // mTvTotalMail shows the single-trip mileage limit here, not getTotalMileage as in
            // showUI.
            if (data.getSingleMileageLimit() == 0) mTvTotalMail.setText("无上限");
            else mTvTotalMail.setText(data.getSingleMileageLimit() + "km");

            if (data.getMileageLimit() == 0) mTvMail.setText("无上限");
            else mTvMail.setText(data.getMileageLimit() + "km");
        } else {
            mTvMoney.setText(data.getUnitPrice() + "元/km");
            mTvTotalMail.setText(data.getSingleMileageLimit() + "km");
            mTvMail.setText(data.getMileageLimit() + "km");
        }
        mTvCarNum.setText(data.getVehiclesNum() + "辆");
        mTvRemark.setText(data.getRemark());
        // Replaces the avatar pile with the customers who have already signed up.
        initPraises(data.getHadSignUpCostomerList());
        // A new adapter is set even when the list is empty; the carousel then has zero pages.
        adapter = new TestNomalAdapter(data.getPicUrlList());
        mRollViewPager.setAdapter(adapter);

        //相关推荐
        taskadapter.setDataSource(data.getRecommendProjectList());

        // The server flag is applied after the route flag, using the same 1 and 2 meanings.
        // Neither branch re-enables the button, so once it is disabled it stays disabled on this
        // screen.
        if(data.getIsSignUp() == 1){
            mTvEnter.setText("已报名");
            mTvEnter.setSolid(getResources().getColor(R.color.color_d8d8d8));
            mTvEnter.setEnabled(false);
        }else if(data.getIsSignUp() == 2){
            mTvEnter.setText("已结束");
            mTvEnter.setSolid(getResources().getColor(R.color.color_d8d8d8));
            mTvEnter.setEnabled(false);
        }
    }

    @Override
    public void showLooKUI(boolean isLook) {
        if (isLook) {
            mTvLook.setText("点击收起");
            mTvRemark.setMaxLines(10);
        } else {
            mTvLook.setText("查看更多");
            mTvRemark.setMaxLines(3);
        }
    }

    @Override
    public void showNoAddressDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("您还未录入收件地址，是否立即前往录入")
                .setNegativeButton("稍后再说", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("立即前往", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ARouter.getInstance().build("/app/address/list").navigation();
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * An empty list returns before removeAllViews, so avatars from an earlier call stay visible.
     * Otherwise each customer gets one inflated ImageView. Glide loads the avatar centered inside,
     * and the launcher icon is shown if the load fails.
     */
    public void initPraises(List<TaskDetailBean.DataBean.HadSignUpCostomerListBean> hadSignUpCostomerList) {
        if(hadSignUpCostomerList.isEmpty()){
            return;
        }
        LayoutInflater mInflater = LayoutInflater.from(this);
        mPileLayout.removeAllViews();
        for ( int i = 0 ; i < hadSignUpCostomerList.size() ; i++ ) {
            // Inflates with the pile as parent for its layout params but attachToRoot false, so
            // addView below does the actual attaching.
            ImageView iv_avatar = (ImageView) mInflater.inflate(R.layout.item_praise, mPileLayout,false);
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.ic_launcher)
                    .centerInside();
            Glide.with(mContext)
                    .load(hadSignUpCostomerList.get(i).getAvatarPic())
                    .apply(options)
                    .into(iv_avatar);
            mPileLayout.addView(iv_avatar);
        }
    }

    @Override
    public void showLoading() {
        // The progress dialog is held by ProgressUtils, which is why hideLoading needs no
        // reference to it.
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
        // Throws at once on a null intent instead of passing it to the start call.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * All three clickable views go through one handler. The presenter tells them apart by the view
     * it receives.
     */
    @OnClick({R.id.tv_enter, R.id.tv_look, R.id.layout_sign_people})
    public void onViewClicked(View view) {
        mPresenter.dealClickEvent(view);
    }

    /**
     * Receives int events posted on the event bus, delivered on the main thread, and passes the
     * value to the presenter.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void event(int resutData) {
        mPresenter.dealEvent(resutData);
    }

    /**
     * Static carousel adapter over its own copy of the picture URLs. A null or empty list gives
     * zero pages.
     */
    private class TestNomalAdapter extends StaticPagerAdapter {

        private List<String> list = new ArrayList<>();

        public TestNomalAdapter(List<String> picUrlList) {
            list.clear();
            if (!CollectionUtil.isEmpty(picUrlList))
                list.addAll(picUrlList);
        }

        @Override
        public View getView(ViewGroup container, int position) {
            // Each page is inflated fresh on request. FIT_XY stretches the picture to fill the
            // page regardless of its aspect ratio.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_iv, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.iv);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            RequestOptions options = new RequestOptions();
            Glide.with(mContext).load(list.get(position)).apply(options).into(imageView);
            return view;
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }

    @Override
    public void killMyself() {
        // Closing the screen is just finish(); the dialogs and the presenter reach it through
        // killMyself.
        finish();
    }
}
