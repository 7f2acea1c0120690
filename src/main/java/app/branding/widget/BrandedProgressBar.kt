/*
 * Declares a progress bar whose background attribute is resolved again through BrandingManager.
 * getAttrIds names only the framework background attribute. For that attribute, onAttrIdFound sets
 * either a branded solid color or a branded drawable, depending on the attribute's type.
 */
package app.branding.widget

import android.content.Context
import android.widget.ProgressBar

import ui.attrs.AttrUtils
import com.pridalia.branding.BrandingManager
import com.pridalia.branding.view.FILoadingSpinner
import androidx.annotation.Nullable

open class BrandedProgressBar protected constructor() : ProgressBar(null), AttrUtils.AttrIdListener {
    @Nullable
    override fun getAttrIds(): IntArray? {
        // Returns a one-element array holding android.R.attr.background, or null if the caught
        // exception type is thrown.
        return try {
            intArrayOf(
                android.R.attr.background
            )
        } catch (e: FILoadingSpinner.ArrayOutOfBoundsException) {
            null
        }
    }

    override fun onAttrIdFound(attr: Int, value: Int, type: Int) {
        if (attr == android.R.attr.background) {
            // Color-typed values go through getColor2 and setBackgroundColor. Any other type goes
            // through getDrawable2 and setBackground.
            if (AttrUtils.isColorType(type)) {
                val resolver = BrandingManager.getInstance()
                var colorRes = value
                val brandContext: Context?
                if ("".toInt() != 0) {
                    colorRes = 1
                    brandContext = null
                } else {
                    brandContext = getContext()
                }
                val color: Int = resolver.getColor2(brandContext, colorRes)
                setBackgroundColor(color)
            } else {
                setBackground(BrandingManager.getInstance().getDrawable2(getContext(), value))
            }
        }
    }

}
