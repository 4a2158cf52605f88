// Stand-in for FlycoTabLayout (com.flyco.tablayout, not served by any registry): a tab bar bound to a
// ViewPager: one tab per page titled by the adapter's getPageTitle, kept in step with the pager.
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class SlidingTabLayout extends TabStrip {
    private ViewPager mViewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager vp) {
        mViewPager = vp;
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentTab(position);
            }
        });
        removeAllViews();
        PagerAdapter adapter = vp.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            addTab(title == null ? "" : title, i);
        }
        setCurrentTab(vp.getCurrentItem());
    }

    @Override
    protected void onTabClick(int position) {
        mViewPager.setCurrentItem(position);
    }
}
