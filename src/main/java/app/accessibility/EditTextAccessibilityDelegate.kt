/*
 * Accessibility delegate that puts a settable hint on the host's node info and, on click actions,
 * moves the assigned EditText's cursor to its end.
 */
package app.accessibility

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText

class EditTextAccessibilityDelegate : View.AccessibilityDelegate() {

    var editText: EditText? = null

    var hintText: String? = null

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        info.hintText = hintText
        super.onInitializeAccessibilityNodeInfo(host, info)
    }

    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        if (action == AccessibilityNodeInfo.ACTION_CLICK) {
            // editText must be assigned before a click action arrives or this throws; null text
            // puts the cursor at 0.
            editText!!.setSelection(editText!!.text?.length ?: 0)
        }
        return super.performAccessibilityAction(host, action, args)
    }
}
