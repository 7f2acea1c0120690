package com.pridalia.branding.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Menu
import androidx.appcompat.widget.Toolbar
import com.pridalia.branding.getRepository
import ui.attrs.AttrUtils

/**
 * This class applies branding to a [Toolbar] view, specifically its background (i.e.
 * `android:background`), and tints its icons and menu items.
 */
open class FIToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr), AttrUtils.AttrIdListener {

    init {
        AttrUtils.dispatchAttributes(this, context, attrs, defStyleAttr)
    }

    override fun getAttrIds(): IntArray? {
        return intArrayOf(android.R.attr.background)
    }

    override fun onAttrIdFound(attrId: Int, layoutId: Int, valueType: Int) {
        if (attrId == android.R.attr.background) {
            if (AttrUtils.isColorType(valueType)) {
                setBackgroundColor(getRepository().getColor2(context, layoutId))
            } else {
                background = getRepository().getDrawable2(context, layoutId)
            }
        }
    }

    fun setToolbarColor(color: Int) {
        setBackgroundColor(color)
    }

    fun setNavigationIconColor(color: Int) {
        navigationIcon?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    fun setOverflowIconColor(color: Int) {
        overflowIcon?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Tints the icon of every item of [menu].
     */
    fun tintMenuItems(menu: Menu, color: Int) {
        for (i in 0 until menu.size()) {
            menu.getItem(i).icon?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
