package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager of the spend insights tabs. */
public class MySpendViewPager extends ViewPager {

    public MySpendViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
