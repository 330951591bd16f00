package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Stands in for Fragmentation's SupportActivityDelegate: runs an activity's ISupportFragments on
 * its support FragmentManager. Started fragments go on the back stack (named by class), which the
 * back key pops before it closes the activity.
 */
public class SupportActivityDelegate {
    private final ISupportActivity mSupport;
    private final FragmentActivity mActivity;
    private FragmentAnimator mAnimator;

    public SupportActivityDelegate(ISupportActivity support) {
        this.mSupport = support;
        this.mActivity = (FragmentActivity) support;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction();
    }

    public void onCreate(Bundle savedInstanceState) {
        mAnimator = mSupport.onCreateFragmentAnimator();
    }

    public void onPostCreate(Bundle savedInstanceState) {
    }

    public void onDestroy() {
    }

    /** No transition of its own runs, so touches always go on to the activity. */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * Goes straight to the activity's onBackPressedSupport, where Fragmentation's delegate first
     * offers the back press to the active fragment's onBackPressedSupport and stops there if that
     * fragment consumes it.
     */
    public void onBackPressed() {
        mSupport.onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        // Pops while any entry is left, so even the last started fragment is popped before the
        // activity finishes; Fragmentation's own default pops only while more than one entry is
        // left.
        if (fm().getBackStackEntryCount() > 0) {
            pop();
        } else {
            mActivity.finish();
        }
    }

    public FragmentAnimator getFragmentAnimator() {
        return mAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator animator) {
        this.mAnimator = animator;
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        transaction().replace(containerId, (Fragment) toFragment, toFragment.getClass().getName()).commit();
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction ft = transaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment fragment = (Fragment) toFragments[i];
            ft.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) ft.hide(fragment);
        }
        ft.commit();
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        ISupportFragment top = SupportHelper.getTopFragment(fm());
        // SINGLETOP only returns here, while Fragmentation also hands the new arguments to the
        // existing top fragment through onNewBundle.
        if (launchMode == ISupportFragment.SINGLETOP && top != null && top.getClass() == toFragment.getClass()) return;
        Fragment from = (Fragment) top;
        Fragment to = (Fragment) toFragment;
        String name = to.getClass().getName();
        int containerId = from != null ? from.getId() : android.R.id.content;
        transaction().add(containerId, to, name).addToBackStack(name).commit();
    }

    public void pop() {
        fm().popBackStack();
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        fm().popBackStackImmediate(targetFragmentClass.getName(),
                includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        if (afterPopTransactionRunnable != null) afterPopTransactionRunnable.run();
    }

    /** popAnim: popping replays each transaction's own animations, so it goes unused. */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    /** Shows one fragment and hides the other, or every other ISupportFragment when it is null. */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        FragmentTransaction ft = fm().beginTransaction().show((Fragment) showFragment);
        if (hideFragment != null) {
            ft.hide((Fragment) hideFragment);
        } else {
            for (Fragment f : fm().getFragments()) {
                if (f instanceof ISupportFragment && f != showFragment) ft.hide(f);
            }
        }
        ft.commit();
    }

    private FragmentManager fm() {
        return mActivity.getSupportFragmentManager();
    }

    private FragmentTransaction transaction() {
        FragmentAnimator a = mAnimator != null ? mAnimator : new FragmentAnimator();
        return fm().beginTransaction().setCustomAnimations(a.enter, a.exit, a.popEnter, a.popExit);
    }
}
