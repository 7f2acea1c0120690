package com.pridalia.branding.view

import aj.SingletonCImpl
import android.content.Context
import android.util.AttributeSet
import ui.attrs.AttrUtils
import com.pridalia.branding.getRepository
import com.pridalia.branding.resolveValue
import com.google.android.material.appbar.AppBarLayout

/**
 * This class applies branding to an [AppBarLayout] view, specifically
 * its background (i.e. `android:background`).
 */
open class FIAppBarLayout :
    AppBarLayout,
    AttrUtils.AttrIdListener {

    @SingletonCImpl
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AttrUtils.dispatchAttributes(this, context, attrs, 0)
    }


    /**
     * Returns array of attributes as int array.
     *
     * See [AttrUtils.dispatchAttributes].
     *
     * @return the list of attributes used for branding.
     */
    override fun getAttrIds(): IntArray? {
        return intArrayOf(android.R.attr.background)
    }


    /**
     * Map [getAttrIds] found to branded values.
     *
     * See [AttrUtils.dispatchAttributes].
     *
     * @param attrId    `android:attr` id
     * @param layoutId  resource id from xml layout file
     * @param valueType see [android.util.TypedValue] members
     */
    override fun onAttrIdFound(
        attrId: Int,
        layoutId: Int,
        valueType: Int
    ) {
        if (attrId == android.R.attr.background) {
            if (AttrUtils.isColorType(valueType)) {
                val colorInt: Int =
                    getRepository().getColor2(context, layoutId)
                setBackgroundColor(colorInt)
            } else {
                background =
                    getRepository().getDrawable2(context, layoutId)
            }
        }
    }


    class Exception : RuntimeException()

}
