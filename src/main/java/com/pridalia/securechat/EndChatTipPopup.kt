/*
 * Builds a focusable popup from the end_chat_tip layout and shows it through the PopupAnchor
 * helpers only while a boolean in the default shared preferences is unset. A preference flag is
 * set whenever the popup window is dismissed.
 */
package com.pridalia.securechat

import android.app.Activity
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.pridalia.coremodule.ui.PopupAnchor
import com.triumphcb.mobile.R
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class EndChatTipPopup(
    private val activity: Activity,
    root: ViewGroup?,
    attachToRoot: Boolean
) : PopupAnchor {

    private val popupWindow: PopupWindow

    init {
        val view = activity.layoutInflater.inflate(R.layout.end_chat_tip, root, attachToRoot)
        view.findViewById<View>(R.id.tip_close)!!.setOnClickListener { dismissTip() }
        view.findViewById<TextView>(R.id.tip_text)!!.text = activity.getString(R.string.end_chat_tip)
        popupWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            isOutsideTouchable = true
            // Sets the flag on every dismissal path, so the tip is marked seen even when an
            // outside touch closes it rather than the close button.
            setOnDismissListener { markTipSeen() }
        }
    }

    /**
     * Searches the whole window's decor view for tip_anchor; the !! throws if the current layout
     * has no such view.
     */
    override fun getAnchorView(): View =
        (activity.window.decorView as ViewGroup).findViewById<View>(R.id.tip_anchor)!!

    // Shows the tip only while the "seen" preference flag is not set.
    fun showIfUnseen() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        if (!prefs.getBoolean(a_2.b(2585, ""), false)) {
            showPopupDelayed(popupWindow)
        }
    }

    fun dismissTip() {
        dismissPopup(popupWindow)
    }

    fun markTipSeen() {
        PreferenceManager.getDefaultSharedPreferences(activity)
            .edit().putBoolean(f_2.b("", 35), true).apply()
    }

    companion object
}
