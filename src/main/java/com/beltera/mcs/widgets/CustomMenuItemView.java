package com.beltera.mcs.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A menu entry of a card screen laid out in the screen itself (a tappable line of text). */
public class CustomMenuItemView extends AppCompatTextView {

    public CustomMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
