// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): the settings shared by
// chart components (enabled, text colour and size).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected int mTextColor = Color.BLACK;
    protected float mTextSize = 10f;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    /** In dp, as the library takes it. */
    public void setTextSize(float size) {
        mTextSize = size;
    }
}
