/*
 * Applies branded values to a button. The constructor passes the layout attributes to
 * AttrUtils.dispatchAttributes, which asks getAttrIds which ids to look for and calls
 * onAttrIdFound for each one it finds. That callback sets the text at once and collects colour
 * resource ids for the text colour and the background tint into two StateColorBuilder fields.
 * After dispatch, the constructor turns each builder into a ColorStateList through the repository
 * and applies it when one is returned.
 */
package com.pridalia.branding.view

import aj.SingletonCImpl
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import ui.attrs.AttrUtils
import ui.attrs.StateColorBuilder
import ui.attrs.StateEntry
import com.pridalia.branding.getRepository
import com.pridalia.branding.resolveValue
import com.pridalia.branding.R

/**
 * This class applies branding to an [AppCompatButton] view, specifically
 * the text (i.e. `android:text`), the font color and the background tint.
 */
open class FIAppCompatButton :
    AppCompatButton, AttrUtils.AttrIdListener {


    @SingletonCImpl
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
    ) : super(context, attrs, defStyleAttr) {
        AttrUtils.dispatchAttributes(this, context, attrs, defStyleAttr)

        // Only a non-null list replaces the text colour already set by the style.
        val colorStateList = getRepository().buildColorStateList(context, mTextColorList)
        if (colorStateList != null) {
            setTextColor(colorStateList)
        }

        val colorStateListBk = getRepository().buildColorStateList(context, mBackgroundTintList)
        if (colorStateListBk != null) {
            backgroundTintList = colorStateListBk
        }

    }
    class ParseException : RuntimeException()

    /**
     * Property initializers run before the constructor body, so this builder already exists when
     * dispatchAttributes fills it.
     */
    private val mTextColorList = StateColorBuilder()

    private val mBackgroundTintList = StateColorBuilder()

    /**
     * Combines android:text with the ids of the FIAppCompatButton styleable.
     */
    override fun getAttrIds(): IntArray? {
        val androidIds = intArrayOf(
            android.R.attr.text,
        )
        // merge two arrays and return
        return AttrUtils.mergeAttrIds(androidIds, R.styleable.FIAppCompatButton)
    }

    override fun onAttrIdFound(
        attrId: Int,
        layoutId: Int,
        valueType: Int
    ) {
        if (attrId == android.R.attr.text) {
            text = getRepository().getString2(
                context,
                layoutId
            ).resolveValue()
        } else if (attrId ==
            R.styleable.FIAppCompatButton[R.styleable.FIAppCompatButton_fontColorState]
        ) {
            // The negated state_enabled id matches the disabled state.
            mTextColorList.add(StateEntry(100,
                intArrayOf(-android.R.attr.state_enabled),
                layoutId
            ))
        } else if (attrId ==
            R.styleable.FIAppCompatButton[R.styleable.FIAppCompatButton_fontColor]
        ) {
            // An empty state set matches every state, so this entry is the default colour.
            mTextColorList.add(StateEntry(0, IntArray(0), layoutId))
        } else if (attrId ==
            R.styleable.FIAppCompatButton[R.styleable.FIAppCompatButton_backgroundTintState]
        ) {
            mBackgroundTintList.add(StateEntry(100,
                intArrayOf(-android.R.attr.state_enabled),
                layoutId
            ))
        } else if (attrId ==
            R.styleable.FIAppCompatButton[R.styleable.FIAppCompatButton_backgroundTint]
        ) {
           mBackgroundTintList.add(StateEntry(0, IntArray(0), layoutId))
        }
    }
}
