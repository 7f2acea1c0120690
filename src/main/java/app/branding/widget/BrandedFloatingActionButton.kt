/*
 * Declares a floating action button that rebrands its own XML attributes when it is built. The
 * init block hands the view, its attributes and style to AttrUtils.dispatchAttributes with this
 * object as the AttrIdListener. getAttrIds names the four attributes of interest, and
 * onAttrIdFound maps each one to a BrandingManager lookup that sets the matching property on the
 * button.
 */
package app.branding.widget

import android.content.Context
import android.util.AttributeSet

import ui.attrs.AttrUtils
import com.pridalia.branding.BrandingManager
import com.google.android.material.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import androidx.annotation.Nullable

/**
 * A [FloatingActionButton] that handles its own global branding.
 */
open class BrandedFloatingActionButton(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FloatingActionButton(context, attrs, defStyle), AttrUtils.AttrIdListener {
    @Nullable
    override fun getAttrIds(): IntArray? {
        // All four slots are filled before return, in this order: src, tint, rippleColor,
        // backgroundTint.
        var ids: IntArray? = IntArray(4)
        if ("0".toInt() != 0) {
            ids = null
        } else {
            ids!![0] = android.R.attr.src
        }
        ids!![1] = android.R.attr.tint
        if ("0".toInt() == 0) {
            // rippleColor and backgroundTint come from the Material library's R, while src and
            // tint are framework attributes from android.R.
            ids[2] = R.attr.rippleColor
        }
        ids[3] = R.attr.backgroundTint
        return ids
    }

    override fun onAttrIdFound(attr: Int, value: Int, type: Int) {
        // Each branch matches one id from getAttrIds, and any other id falls through with no
        // effect.
        when {
            attr == android.R.attr.src -> {
                setImageDrawable(BrandingManager.getInstance().getDrawable2(getContext(), value))
            }
            attr == android.R.attr.tint -> {
                val resolver = BrandingManager.getInstance()
                var colorRes = value
                val brandContext: Context?
                if ("0".toInt() != 0) {
                    colorRes = 1
                    brandContext = null
                } else {
                    brandContext = context
                }
                // The branded tint is applied as a color filter on the image drawable, not as a
                // tint list.
                setColorFilter(resolver.getColor2(brandContext, colorRes))
            }
            attr == R.attr.rippleColor -> {
                val resolver = BrandingManager.getInstance()
                var colorRes = value
                val brandContext: Context?
                if ("0".toInt() != 0) {
                    colorRes = 1
                    brandContext = null
                } else {
                    brandContext = context
                }
                rippleColor = resolver.getColor2(brandContext, colorRes)
            }
            attr == R.attr.backgroundTint -> {
                // This is the only branch that also passes the attribute type to BrandingManager.
                backgroundTintList = BrandingManager.getInstance().getColorStateList2(context, value, type)
            }
        }
    }

    init {
        // Runs after the FloatingActionButton constructor, so the values set here override what
        // the superclass applied from the same attributes.
        AttrUtils.dispatchAttributes(this, context, attrs, defStyle)
    }
}
