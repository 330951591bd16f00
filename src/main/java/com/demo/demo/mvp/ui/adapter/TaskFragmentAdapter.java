/*
 * Backs a ViewPager with a fixed list of fragments, one page per list entry in list order, with
 * optional tab titles. FragmentPagerAdapter calls getItem when a page's fragment is needed, and
 * the instantiateItem and destroyItem overrides log each page position as the pager creates or
 * removes it.
 */
package com.demo.demo.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;
import android.view.ViewGroup;

import java.util.List;

public class TaskFragmentAdapter extends FragmentPagerAdapter {
    List<Fragment> fragmentList;
    String[] mTitles;

    public TaskFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList,String[] titles) {
        super(fm);
        this.fragmentList = fragmentList;
        this.mTitles=titles;
    }

    public TaskFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
        // No titles are given, so mTitles stays null and getPageTitle gives none.
        this.mTitles=mTitles;
    }

    @Override
    public Fragment getItem(int i) {
        // Positions come from the pager and stay below getCount, which is the list's size.
        return fragmentList.get(i);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Log.i("------", "销毁了第几个fragment" + position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Log.i("------", "instantia了第几个fragment" + position);
        // The superclass reuses a fragment already held by the FragmentManager and otherwise calls
        // getItem.
        return super.instantiateItem(container, position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A titles array, where given, must be at least as long as fragmentList.
        return mTitles == null ? super.getPageTitle(position) : mTitles[position];
    }
}
