/*
 * Shows a screen of four branded text labels under a toolbar that has a back icon and an emptied
 * options menu. onCreateView inflates and stores the view binding, then sets up the toolbar and
 * its title. onViewCreated fills the labels through getBinding, which fails unless the binding is
 * set. The binding is therefore usable only from onCreateView until onDestroyView clears it.
 */
package com.pridalia.notifi.ui

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import app.endpoints.ManageEndpointsHelperFragmentBinding
import app.notifi.AppResources
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.ui.ToolbarBaseFragment

public class NoticeInfoFragment  : ToolbarBaseFragment() {
    private var binding: ManageEndpointsHelperFragmentBinding? = null
    /**
     * Appends one entry after the entries added by the base class, so the parent's decorations
     * stay first in the list.
     */
    public override fun collectDecorations(parameters: MutableList<Pair<Int?, Boolean?>?>) {
        super.collectDecorations(parameters)
        parameters.add(Pair<Int?, Boolean?>(AppResources.Id.helperSettingItem, true))
    }

    public override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes every item the superclass added, so this screen shows no menu actions even
        // though it opts into the options menu.
        menu.clear()
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        this.binding = ManageEndpointsHelperFragmentBinding.inflate(inflater, container, false)
        val root: LinearLayout = this.getBinding().getRoot()
        this.hideToolbarSection(root, false)
        val toolbar: Toolbar = this.toolbar
        this.setActionBarTitle(
            requireContext().getBrandingString(AppResources.Strings.screenTitle
            )
        )
        toolbar.setNavigationIcon(AppResources.Drawables.navigationIcon)
        toolbar.setNavigationContentDescription(AppResources.Strings.navigationDescription)
        // Opting in makes the fragment receive onCreateOptionsMenu, where the menu is then
        // cleared.
        setHasOptionsMenu(true)

        // The toolbar's navigation icon acts as a back button.
        toolbar.setNavigationOnClickListener(View.OnClickListener({ view -> navigateBack(view) }))
        return root
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references once the view is gone; any later getBinding call throws an
        // IllegalStateException.
        this.binding = null
    }

    public override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val titleText: TextView = this.getBinding().titleText
        // Each label is built the same way: a branded string is inserted into the brandedFormat
        // template.
        val text: String? = this.getString(
            AppResources.Strings.brandedFormat,
            requireContext().getBrandingString(AppResources.Strings.titleLabel))
        titleText.setText(text)
        val addressText: TextView = this.getBinding().addressText
        val text1: String? = this.getString(
            AppResources.Strings.brandedFormat,
            requireContext().getBrandingString(AppResources.Strings.addressLabel))
        addressText.setText(text1)
        val emailText: TextView = this.getBinding().emailText
        val text2: String? = this.getString(
            AppResources.Strings.brandedFormat,
            requireContext().getBrandingString(AppResources.Strings.emailLabel)
        )
        emailText.setText(text2)
        val actionText: TextView = this.getBinding().actionText
        val text3: String = this.getString(
            AppResources.Strings.brandedFormat,
            requireContext().getBrandingString(AppResources.Strings.actionLabel)
        )
        actionText.setText(text3)
    }

    private fun getBinding(): ManageEndpointsHelperFragmentBinding {
        // Throws an IllegalStateException when called before onCreateView or after onDestroyView.
        return checkNotNull(this.binding)
    }

    private fun navigateBack(view: View) {
        val requireActivity: FragmentActivity = requireActivity()
        // Hands navigation to the host activity's back handling instead of changing the fragment
        // stack here.
        requireActivity.onBackPressed()
    }
}
