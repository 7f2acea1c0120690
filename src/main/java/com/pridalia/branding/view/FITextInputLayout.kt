package com.pridalia.branding.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import com.pridalia.branding.getRepository
import com.pridalia.branding.resolveValue
import ui.attrs.AttrUtils

/**
 * This class applies branding to a [TextInputLayout] view, specifically its hint (i.e.
 * `android:hint`).
 */
open class FITextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr), AttrUtils.AttrIdListener {

    init {
        AttrUtils.dispatchAttributes(this, context, attrs, defStyleAttr)
    }

    override fun getAttrIds(): IntArray? {
        return intArrayOf(android.R.attr.hint)
    }

    override fun onAttrIdFound(attrId: Int, layoutId: Int, valueType: Int) {
        if (attrId == android.R.attr.hint) {
            hint = getRepository().getString2(context, layoutId).resolveValue()
        }
    }
}
