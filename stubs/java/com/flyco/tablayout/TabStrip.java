// Stand-in for FlycoTabLayout (com.flyco.tablayout, not served by any registry): the row shared by the
// tab layouts here: a horizontal LinearLayout of equal-width TextViews, one selected.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

abstract class TabStrip extends LinearLayout {
    private static final int SELECTED_COLOR = 0xFF8AA649, UNSELECTED_COLOR = 0xFF666666;
    protected int mCurrentTab;

    TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    protected TextView addTab(CharSequence title, final int position) {
        TextView tab = new TextView(getContext());
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        tab.setPadding(0, pad, 0, pad);
        tab.setGravity(Gravity.CENTER);
        tab.setText(title);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(position);
            }
        });
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        return tab;
    }

    /** Marks the tab at position as selected; tells no listener. */
    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == currentTab);
            tab.setTextColor(i == currentTab ? SELECTED_COLOR : UNSELECTED_COLOR);
            onTabStyle(tab, i, i == currentTab);
        }
    }

    protected void onTabStyle(TextView tab, int position, boolean selected) {
    }

    protected abstract void onTabClick(int position);
}
