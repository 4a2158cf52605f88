/*
 * Recolours the characters from start (inclusive) to end (exclusive) of a TextView's current text,
 * using a colour string that Color.parseColor accepts, for example "#FF0000". The text is rebuilt
 * from its plain string, so any spans it already had are dropped.
 */
package com.bririlix.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class SpannableUtil {

    public static void spannableColor(String color, int start, int end, TextView mTextView) {
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor(color));
        // With EXCLUSIVE_EXCLUSIVE, text inserted later at either edge is not coloured. Indices
        // outside the text length make setSpan throw.
        spannableString.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);
    }
}
