/*
 * Items are shown as a vertical column of TextView rows inside this ScrollView, with mOffset blank
 * rows above and below them. setItems rebuilds the rows and selects the first item. A tap on a row
 * selects it, restyles every row through refresh and calls the listener. The size, color and
 * offset settings are read only when rows are built or restyled, so they should be set before
 * setItems.
 */
package com.bririlix.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择：一列文字，选中项用选中字号和颜色显示，点选一项即选中并回调
 */
public class WheelView extends ScrollView {

    private final LinearLayout mContainer;
    private final List<String> mItems = new ArrayList<>();
    /**
     * The number of blank, untappable rows placed before and after the items.
     */
    private int mOffset = 1;
    private int mSelectedIndex;
    private int mTextSize = 16;
    private int mSelectedTextSize = 18;
    private int mTextColor = Color.GRAY;
    private int mSelectedTextColor = Color.BLACK;
    private int mLineColor = Color.LTGRAY;
    private OnWheelViewListener mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        addView(mContainer);
    }

    public void setOffset(int offset) {
        mOffset = offset;
    }

    public void setTextSize(int textSize, int selectedTextSize) {
        mTextSize = textSize;
        mSelectedTextSize = selectedTextSize;
    }

    public void setTextColor(int textColor, int selectedTextColor) {
        mTextColor = textColor;
        mSelectedTextColor = selectedTextColor;
    }

    public void setLineColor(int lineColor) {
        mLineColor = lineColor;
    }

    public void setItems(List<String> items) {
        mItems.clear();
        mItems.addAll(items);
        mSelectedIndex = 0;
        mContainer.removeAllViews();
        // With offset 1 and items A and B, the container holds blank, A, B, blank, so item i sits
        // at child i + mOffset.
        for (int i = 0; i < mOffset; i++) {
            mContainer.addView(createRow("", -1));
        }
        for (int i = 0; i < mItems.size(); i++) {
            mContainer.addView(createRow(mItems.get(i), i));
        }
        for (int i = 0; i < mOffset; i++) {
            mContainer.addView(createRow("", -1));
        }
        refresh();
    }

    private TextView createRow(String text, final int index) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        tv.setPadding(0, padding, 0, padding);
        // Blank rows get index -1 and no click listener.
        if (index >= 0) {
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSeletion(index);
                    if (mListener != null) {
                        // The listener fires only on taps, not when setSeletion is called from
                        // code.
                        mListener.onSelected(index, mItems.get(index));
                    }
                }
            });
        }
        return tv;
    }

    private void refresh() {
        for (int i = 0; i < mItems.size(); i++) {
            // Item rows are found by skipping the mOffset leading blank rows, so mOffset must not
            // change between setItems and this call.
            TextView tv = (TextView) mContainer.getChildAt(i + mOffset);
            boolean selected = i == mSelectedIndex;
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? mSelectedTextSize : mTextSize);
            tv.setTextColor(selected ? mSelectedTextColor : mTextColor);
            // The selected row gets mLineColor as its background; every other row is transparent.
            tv.setBackgroundColor(selected ? mLineColor : Color.TRANSPARENT);
        }
    }

    public void setSeletion(int position) {
        // Out-of-range positions are ignored and leave the selection as it was.
        if (position >= 0 && position < mItems.size()) {
            mSelectedIndex = position;
            refresh();
        }
    }

    public String getSeletedItem() {
        // Returns an empty string when there are no items.
        return mSelectedIndex < mItems.size() ? mItems.get(mSelectedIndex) : "";
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        mListener = listener;
    }

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }
}
