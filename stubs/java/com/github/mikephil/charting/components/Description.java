// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): the description text
// of a chart.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }
}
