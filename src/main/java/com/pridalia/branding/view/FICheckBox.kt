package com.pridalia.branding.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.pridalia.branding.getRepository
import com.pridalia.branding.resolveValue
import ui.attrs.AttrUtils

/**
 * This class applies branding to a check box, specifically its text (i.e. `android:text`) and
 * its font color (i.e. `android:textColor`).
 */
open class FICheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr), AttrUtils.AttrIdListener {

    init {
        AttrUtils.dispatchAttributes(this, context, attrs, defStyleAttr)
    }

    override fun getAttrIds(): IntArray? {
        return intArrayOf(android.R.attr.text, android.R.attr.textColor)
    }

    override fun onAttrIdFound(attrId: Int, layoutId: Int, valueType: Int) {
        if (attrId == android.R.attr.text) {
            text = getRepository().getString2(context, layoutId).resolveValue()
        } else if (attrId == android.R.attr.textColor) {
            val colors = getRepository().getColorStateList2(context, layoutId, valueType)
            if (colors != null) {
                setTextColor(colors)
            }
        }
    }
}
