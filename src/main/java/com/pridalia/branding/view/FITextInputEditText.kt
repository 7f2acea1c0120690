package com.pridalia.branding.view

import android.content.Context
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.google.android.material.textfield.TextInputEditText
import com.pridalia.branding.getRepository
import com.pridalia.branding.resolveValue
import ui.attrs.AttrUtils

/**
 * This class applies branding to a text input, specifically its text (i.e. `android:text`), its
 * hint (i.e. `android:hint`) and its font color (i.e. `android:textColor`).
 */
open class FITextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr), AttrUtils.AttrIdListener {

    init {
        AttrUtils.dispatchAttributes(this, context, attrs, defStyleAttr)
    }

    override fun getAttrIds(): IntArray? {
        return intArrayOf(android.R.attr.text, android.R.attr.hint, android.R.attr.textColor)
    }

    override fun onAttrIdFound(attrId: Int, layoutId: Int, valueType: Int) {
        if (attrId == android.R.attr.text) {
            setText(getRepository().getString2(context, layoutId).resolveValue())
        } else if (attrId == android.R.attr.hint) {
            hint = getRepository().getString2(context, layoutId).resolveValue()
        } else if (attrId == android.R.attr.textColor) {
            val colors = getRepository().getColorStateList2(context, layoutId, valueType)
            if (colors != null) {
                setTextColor(colors)
            }
        }
    }

    /**
     * Turns the text selection actions (cut, copy, paste) on or off; off keeps secrets typed here
     * out of the clipboard.
     */
    fun setSelectionActionEnable(enabled: Boolean) {
        isLongClickable = enabled
        customSelectionActionModeCallback = if (enabled) null else object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = false
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false
            override fun onDestroyActionMode(mode: ActionMode) {}
        }
    }
}
