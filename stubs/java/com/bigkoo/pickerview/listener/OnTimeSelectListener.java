// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): receives the date the
// user chose when the picker returns its data.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
