package com.beltera.mcs.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import java.util.ArrayList;
import java.util.List;

/**
 * One of the card-free-cash amounts: a button that stays checked once picked; its group hears when it
 * is checked or unchecked.
 */
public class CashRadioButton extends AppCompatButton implements RadioCheckable {

    private boolean checked;
    private final List<OnCheckedChangeListener> listeners = new ArrayList<>();

    public CashRadioButton(Context context) {
        this(context, null);
    }

    public CashRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        setSelected(checked);
        for (OnCheckedChangeListener listener : new ArrayList<>(listeners)) {
            listener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public void addOnCheckChangeListener(OnCheckedChangeListener onCheckChangeListener) {
        listeners.add(onCheckChangeListener);
    }

    @Override
    public void removeOnCheckChangeListener(OnCheckedChangeListener onCheckChangeListener) {
        listeners.remove(onCheckChangeListener);
    }
}
