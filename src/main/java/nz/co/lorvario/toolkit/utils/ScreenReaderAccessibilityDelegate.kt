package nz.co.lorvario.toolkit.utils

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Accessibility delegate that enables an extra flag on the host's node info
 * for accessibility services (e.g. a screen reader).
 */
class ScreenReaderAccessibilityDelegate : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.isScreenReaderFocusable = true
    }
}
