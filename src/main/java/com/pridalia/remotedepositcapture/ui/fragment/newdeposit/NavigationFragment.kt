package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.pridalia.coremodule.ui.BasePaymentsFragment

/**
 * Base of the new deposit screens hosted in the deposit navigation graph: the system bar insets on the screen's
 * view and the title in the hosting activity's bar.
 */
abstract class NavigationFragment : BasePaymentsFragment() {

    /** Pads [rootView] with the status bar inset when [top] and with the navigation bar inset when [bottom]. */
    protected fun setupInsets(rootView: View, top: Boolean, bottom: Boolean) {
        val baseTop = rootView.paddingTop
        val baseBottom = rootView.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(view.paddingLeft, if (top) baseTop + bars.top else baseTop,
                view.paddingRight, if (bottom) baseBottom + bars.bottom else baseBottom)
            insets
        }
        ViewCompat.requestApplyInsets(rootView)
    }

    /** Shows [title] as the hosting activity's title. */
    protected fun setToolbarTitle(title: String) {
        val host = activity ?: return
        host.title = title
        (host as? AppCompatActivity)?.supportActionBar?.title = title
    }
}
