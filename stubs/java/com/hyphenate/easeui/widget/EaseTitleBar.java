// Stand-in for the Hyphenate EaseUI kit (not served by any registry): the chat screen's title bar,
// a back item, the title and an optional right item.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EaseTitleBar extends LinearLayout {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;

    /**
     * Only a Context constructor here, unlike EaseUI's title bar, which also has a
     * Context-and-AttributeSet one for layout XML; this stub cannot be inflated.
     */
    public EaseTitleBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        leftView = new TextView(context);
        leftView.setText("返回");
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18);
        rightView = new TextView(context);
        rightView.setText("详情");
        rightView.setVisibility(GONE);
        addView(leftView);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightView);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setLeftLayoutClickListener(View.OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }

    public void setRightLayoutClickListener(View.OnClickListener listener) {
        rightView.setOnClickListener(listener);
        rightView.setVisibility(listener == null ? GONE : VISIBLE);
    }
}
