package com.beltera.mcs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The card-free-cash amount buttons: tells its listener which of its checkable buttons (at which
 * index among its children) was checked or unchecked.
 */
public class CashButtonGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(View group, View radioButton, boolean isChecked, int index);
    }

    private OnCheckedChangeListener onCheckedChangeListener;

    private final RadioCheckable.OnCheckedChangeListener childListener = (checkableView, isChecked) -> {
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checkableView, isChecked, indexOfChild(checkableView));
        }
    };

    public CashButtonGroup(Context context) {
        this(context, null);
    }

    public CashButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof RadioCheckable) {
            ((RadioCheckable) child).addOnCheckChangeListener(childListener);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }
}
