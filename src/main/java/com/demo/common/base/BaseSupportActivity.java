/*
 * Activity base that adds the Fragmentation library's fragment stack to the framework's
 * presenter-based BaseActivity by forwarding most calls to one SupportActivityDelegate. Lifecycle
 * order matters: the delegate's onCreate and onDestroy run before the parent's, while its
 * onPostCreate runs after. Back presses and touch events pass through the delegate first. The
 * navigation methods (load, start, pop, popTo, showHide) are thin forwards, so their rules are the
 * delegate's. The presenter type P is left to subclasses and filled in by the members injector.
 */
package com.demo.common.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivityDelegate;
import me.yokeyword.fragmentation.SupportHelper;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public abstract class BaseSupportActivity<P extends IPresenter> extends BaseActivity<P> implements ISupportActivity {
    /**
     * Built at construction with this activity before onCreate has run, so its onCreate call below
     * is still needed before use.
     */
    final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);
    /**
     * Set to this in onCreate and null until then.
     */
    public BaseSupportActivity mContext;

    @Override
    public SupportActivityDelegate getSupportDelegate() {
        return mDelegate;
    }

    /**
     * 该类下all method, 都应该被call on Activity onCreate()之后
     */
    @Override
    public ExtraTransaction extraTransaction() {
        return mDelegate.extraTransaction();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mContext = this;
        // The delegate restores its state from savedInstanceState before the parent onCreate runs,
        // so anything the parent sets up during onCreate finds the delegate ready.
        mDelegate.onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mDelegate.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The delegate is torn down before the parent's onDestroy, the reverse of the creation
        // order.
        mDelegate.onDestroy();
        super.onDestroy();
    }

    /**
     * 不建议复写该方法,请使用 {@link #onBackPressedSupport} 代替
     */
    @Override
    final public void onBackPressed() {
        // final, so every back press reaches the delegate, which offers it to the fragments before
        // falling back to onBackPressedSupport.
        mDelegate.onBackPressed();
    }

    /**
     * 该方法回调时机为,Activity回退栈内Fragment的数量 小于等于1 时,默认finish Activity
     * 请尽量复写该方法,避免复写onBackPress(),以保证SupportFragment内的onBackPressedSupport()回退事件正常执行
     */
    @Override
    public void onBackPressedSupport() {
        mDelegate.onBackPressedSupport();
    }
    /**
     * 获取设置的全局动画 copy
     */
    @Override
    public FragmentAnimator getFragmentAnimator() {
        return mDelegate.getFragmentAnimator();
    }

    /**
     * 设置Fragment内的全局动画
     */
    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mDelegate.setFragmentAnimator(fragmentAnimator);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return mDelegate.onCreateFragmentAnimator();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Short-circuit: when the delegate returns true the event counts as consumed and
        // super.dispatchTouchEvent is not called, so no view in the activity receives it.
        return mDelegate.dispatchTouchEvent(ev) || super.dispatchTouchEvent(ev);
    }

    /**
     * 加载根Fragment, 即Activity内的第一个Fragment 或 Fragment内的第一个子Fragment
     *
     * @param containerId 容器id
     * @param toFragment   目标Fragment
     */
    public void loadRootFragment(int containerId, @NonNull ISupportFragment toFragment) {
        mDelegate.loadRootFragment(containerId, toFragment);
    }

    /**
     * 加载多个同级根Fragment,类似Wechat, QQ主页的场景
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, @NonNull ISupportFragment... toFragments) {
        mDelegate.loadMultipleRootFragment(containerId, showPosition, toFragments);
    }

    /**
     * Uses the delegate's default launch mode; the two-argument overload below chooses Standard or
     * SingleTop.
     */
    public void start(ISupportFragment toFragment) {
        mDelegate.start(toFragment);
    }

    /**
     * @param toFragment 目标Fragment
     * @param launchMode Standard模式和SingleTop模式
     */
    public void start(ISupportFragment toFragment, int launchMode) {
        mDelegate.start(toFragment, launchMode);
    }

    /**
     * 出栈一个Fragment
     */
    public void pop() {
        mDelegate.pop();
    }

    /**
     * 出栈到目标Fragment
     *
     * @param targetFragmentClass 目标Fragment的clazz
     * @param includeTargetFragment 是否包含该Fragment
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment);
    }

    /**
     * 显示目标Fragment, 并隐藏其它Fragment
     *
     * @param toFragment 目标Fragment
     */
    public void showHideFragment(ISupportFragment toFragment) {
        mDelegate.showHideFragment(toFragment);
    }

    /**
     * 显示一个Fragment, 同时隐藏另一个Fragment
     *
     * @param showFragment 显示的Fragment
     * @param hideFragment 隐藏的Fragment
     */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        mDelegate.showHideFragment(showFragment, hideFragment);
    }

    /**
     * 出栈到目标Fragment
     *
     * @param targetFragmentClass 目标Fragment的clazz
     * @param includeTargetFragment 是否包含该Fragment
     * @param afterPopTransactionRunnable 在popTo出栈后执行
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    /**
     * 出栈到目标Fragment
     *
     * @param targetFragmentClass 目标Fragment的clazz
     * @param includeTargetFragment 是否包含该Fragment
     * @param afterPopTransactionRunnable 在popTo出栈后执行
     * @param popAnim 出栈时的特殊动画
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, popAnim);
    }

    /**
     * 获取栈顶的Fragment
     */
    public ISupportFragment getTopFragment() {
        // The search starts from this activity's support fragment manager.
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }

    /**
     * 获取栈内的fragment对象
     */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getSupportFragmentManager(), fragmentClass);
    }

    /**
     * The View parameter is ignored. A public void method taking a View lets a layout's
     * android:onClick attribute name it as finish to close this activity.
     */
    public void finish(View view) {
        finish();
    }

}
