// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): one data point (x, y)
// with an optional data object.
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private float y;
    private Object data;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getY() {
        return y;
    }
}
