// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): the legend of a chart
// (only whether it is shown).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
