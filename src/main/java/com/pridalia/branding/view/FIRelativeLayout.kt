package com.pridalia.branding.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.pridalia.branding.getRepository
import ui.attrs.AttrUtils

/**
 * This class applies branding to a [RelativeLayout] view, specifically its background (i.e.
 * `android:background`).
 */
open class FIRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), AttrUtils.AttrIdListener {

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
}
