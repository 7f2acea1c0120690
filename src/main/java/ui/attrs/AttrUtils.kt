/*
 * Reads the theme attributes that a listener asks for and reports each one that resolves to a
 * resource id, with its value type. Helpers join id arrays and test for color types.
 */
package ui.attrs

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import com.pridalia.branding.ui.BrandingHandler.IOException

object AttrUtils {

    @JvmStatic
    fun dispatchAttributes(
        attr: AttrIdListener?,
        context: Context?, attrSets: AttributeSet?, defStyleAttr: Int
    ) {
        if (attr == null || context == null || attrSets == null) {
            return
        }
        val attrIds = attr.getAttrIds() ?: return
        // obtainStyledAttributes needs ids in ascending order. The sort is done in place, so the
        // listener's own array is reordered and indices refer to that sorted order.
        attrIds.sort()
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(attrSets, attrIds, defStyleAttr, 0)
        val indexCount = typedArray.indexCount
        // indexCount counts only the attributes that have a value, and getIndex maps each one back
        // to its position in attrIds.
        for (i in 0 until indexCount) {
            val index = typedArray.getIndex(i)
            val resId = typedArray.getResourceId(index, 0)
            // Values given directly rather than as resource references yield 0 here and are
            // skipped.
            if (resId != 0) {
                attr.onAttrIdFound(attrIds[index], resId, typedArray.getType(index))
            }
        }
        typedArray.recycle()
    }

    @JvmStatic
    fun mergeAttrIds(a: IntArray?, b: IntArray?): IntArray? {
        return when {
            a == null -> b
            b == null -> a
            else -> try {
                // Concatenation keeps duplicates and the order a then b.
                a + b
            } catch (e: IOException) {
                null
            }
        }
    }

    @JvmStatic
    fun isColorType(type: Int): Boolean {
        // True for any TypedValue color type: the first and last color type constants are both
        // included.
        return type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT
    }

    interface AttrIdListener {
        fun getAttrIds(): IntArray?
        fun onAttrIdFound(attrId: Int, resId: Int, type: Int)
    }
}
