package com.pridalia.remotedepositcapture.ui.fragment.history

import android.view.View
import com.pridalia.coremodule.ui.ToolbarBaseFragment

/** Base of the deposit history screens: a toolbar on the screen's view, titled with the screen's title. */
abstract class BaseHistoryFragment : ToolbarBaseFragment() {

    /** The screen's title. */
    abstract fun getScreenTitle(): String

    override fun getTitle(): String = getScreenTitle()

    /** Styles the toolbar of the screen's view and shows the back button when asked. */
    protected fun setupRootView(rootView: View, showBack: Boolean) {
        initToolbarWithTitle(rootView, true, showBack)
    }

    /** Shows the title in the activity's action bar. */
    protected fun setTitle(title: String) {
        setActionBarTitle(title)
    }
}
