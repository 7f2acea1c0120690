/*
 * Extends Checkable so a view can have several listeners added and removed, each told when its
 * checked state changes.
 */
package com.beltera.mcs.widgets;

import android.view.View;
import android.widget.Checkable;

public interface RadioCheckable extends Checkable {

    void addOnCheckChangeListener(OnCheckedChangeListener onCheckChangeListener);

    void removeOnCheckChangeListener(OnCheckedChangeListener onCheckChangeListener);


    interface OnCheckedChangeListener {

        /**
         * Receives the view whose state changed together with its new checked value.
         */
        void onCheckedChanged(View checkableView, boolean isChecked);
    }

}
