/*
 * A bottom navigation view that raises the number of menu items it accepts to six.
 */
package com.pridalia.coreui.components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

class CustomBottomNavigationBarView(context: Context, attrs: AttributeSet?) : BottomNavigationView(context, attrs) {

    /**
     * Returns a fixed six, which the Material base class uses to cap how many menu items can be
     * added.
     */
    override fun getMaxItemCount(): Int {
        return 6
    }
}
