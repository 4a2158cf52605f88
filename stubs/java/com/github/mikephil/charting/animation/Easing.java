// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): easing
// options that chart animations name.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        Linear, EaseOutBounce
    }
}
