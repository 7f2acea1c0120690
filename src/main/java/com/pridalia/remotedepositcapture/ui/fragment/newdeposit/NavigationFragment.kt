package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import android.view.View
import com.pridalia.coremodule.ui.ToolbarBaseFragment

/** Base of the new deposit screens hosted in the deposit navigation graph: a toolbar on the screen's view. */
abstract class NavigationFragment : ToolbarBaseFragment() {

    /** Styles the toolbar of the screen's view, with or without its title header, and shows the back button when asked. */
    protected fun setupInsets(rootView: View, hasTitle: Boolean, showBack: Boolean) {
        initToolbarWithTitle(rootView, hasTitle, showBack)
    }

    /** Shows the title in the activity's action bar. */
    protected fun setToolbarTitle(title: String) {
        setActionBarTitle(title)
    }
}
