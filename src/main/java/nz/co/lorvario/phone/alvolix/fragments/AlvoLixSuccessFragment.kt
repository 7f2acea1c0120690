/*
 * Shows a confirmation screen with a styled toolbar and an OK button that finishes the hosting
 * activity. When the fragment is destroyed it sets the status bar colour from the theme.
 */
package nz.co.lorvario.phone.alvolix.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.coremodule.ui.ToolbarBaseFragment
import com.pridalia.coremodule.utils.ColorUtils
import com.triumphcb.mobile.R

class AlvoLixSuccessFragment : ToolbarBaseFragment() {

    companion object {
        /**
         * Finishes the whole activity rather than popping this fragment; if the fragment is no
         * longer attached, activity is null and nothing happens.
         */
        private fun onOkClicked(fragment: AlvoLixSuccessFragment, view: View) {
            fragment.activity?.finish()
        }
    }

    override fun collectDecorations(shrinkableViews: MutableList<Pair<Int, Boolean>>) {
        // The base entries are collected first, then the success container is appended with the
        // flag true.
        super.collectDecorations(shrinkableViews)
        shrinkableViews.add(Pair(R.id.shrinkable_ib_success_container, true))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root: View = inflater.inflate(R.layout.fragment_instant_balance_success, container, false) ?: return null
        this.applyToolbarStyle(root, true, false, R.style.ToolbarSuccessTheme)
        // The title is left blank; the visible text is put into the toolbar's primary text view
        // below.
        this.setActionBarTitle("")
        (root.findViewById<View>(R.id.toolbar_primary_text) as TextView)
            .setText(R.string.alvolix_activationScreenText1)
        (root.findViewById<View>(R.id.toolbar_primary_text) as TextView)
            .setTextColor(ColorUtils.resolveThemeColor(com.beltera.mcs.R.attr.titleTextColor, this.requireContext()))

        (root.findViewById<View>(R.id.toolbar_secondary_text) as TextView).visibility = View.GONE

        (root.findViewById<View>(R.id.AlvoLixOk) as FIAppCompatButton).setOnClickListener { onOkClicked(this, it) }
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The status bar is set to the theme's colorPrimary, resolved against the activity, as
        // this fragment goes away.
        ColorUtils.setDarkStatusBarColor(activity, ColorUtils.resolveThemeColor(com.beltera.mcs.R.attr.colorPrimary, activity))
    }
}
