/*
 * Supplies a ViewPager with one fragment per list entry from lists the caller owns, and an
 * optional matching title for each page.
 */
package com.bririlix.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 通用的 Fragment 分页适配器，标题与页面一一对应
 */
public class CommonViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;
    private final List<String> mTitles;

    public CommonViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone, so the title list may be shorter or
        // null.
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list, or a position past its end (for example position 3 with two titles),
        // gives a null title instead of an exception.
        return mTitles != null && position < mTitles.size() ? mTitles.get(position) : null;
    }
}
