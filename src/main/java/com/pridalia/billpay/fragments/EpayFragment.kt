/*
 * Hosts a payment widget, built by CfnFragmentBuilder, inside this fragment's bill_pay_epay
 * layout. onCreateView inflates the binding once, and then setupCfnFragment reads the fragment
 * arguments into the string fields. It builds a settings map and request params from them, then
 * puts the built widget into epay_sdk_container through the shared activity's fragment manager.
 * After the view is created, and on every configuration change, setUniversalWidth may narrow and
 * recolor the shared container. A back press pops this fragment's back stack entry.
 */
package com.pridalia.billpay.fragments

import analytics.AnalyticsLogger
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import cfnmodel.CfnRequestParams
import cfnsdk.CfnFragmentBuilder
import com.pridalia.common.fragments.BaseFragment
import com.pridalia.common.util.CustomLog
import com.pridalia.common.util.FSVFragmentUIContainer
import com.pridalia.common.util.FSVHelper
import com.pridalia.fsvframework.R
import billpay.binding.BillPayEpayBinding
import java.util.HashMap

class EpayFragment : BaseFragment() {

    /**
     * Inflated only while null, so a repeated onCreateView returns the same root view instead of
     * inflating a new one.
     */
    private var binding: BillPayEpayBinding? = null

    private var accountToken = ""
    private var ticket = ""
    private var restDomain = ""
    private var paymentId = ""
    private var productName = ""
    private var cfnBaseUrl = ""


    private fun setupCfnFragment() {
        // Concatenating with "" turns a missing argument into the text "null" rather than a Kotlin
        // null. requireArguments throws when no bundle was set, and onCreateView catches and logs
        // that.
        accountToken = "" + requireArguments().getString("")
        ticket = "" + requireArguments().getString("Ticket")
        restDomain = "" + requireArguments().getString("restEndpointDomain")
        paymentId = "" + requireArguments().getString("")
        productName = "" + requireArguments().getString("EpayProductName")
        cfnBaseUrl = "" + requireArguments().getString("cfn_base_url")
        // Read as text, so only the later case-insensitive comparison with "false" matters.
        val authErrorViewVisibility =
            "" + requireArguments().getString("BP_SHOW_AUTH_ERROR")


        CustomLog.error("cfnBaseUrl", "::$cfnBaseUrl")
        val widgetSettings: MutableMap<String, String> = HashMap()
        // This entry is present whatever the product is.
        widgetSettings["ePayWidth"] = "1"
        // Only "BillPay" and "BillPayZelle" add the account token; "Zelle" and any other product
        // name leave the map with its other entries only.
        if (productName == "BillPay") {
            widgetSettings[""] = accountToken
        } else if (productName == "BillPayZelle") {
            widgetSettings[""] = accountToken
        } else if (productName == "Zelle") {
        }
        // For example "FALSE" adds showAuthError. A missing argument reads as "null" and leaves
        // the key out, as does any other value.
        if (authErrorViewVisibility.equals("false", ignoreCase = true)) {
            widgetSettings["showAuthError"] = "false"
        }
        val message = "baseUrl=" + cfnBaseUrl
        AnalyticsLogger.log("PLUGIN_CFN_URL", "CFN_BASE_DETAILS", message)
        // Arguments go in this order: base URL, payment id, product name, ticket, settings map.
        val cfnRequestParams =
            CfnRequestParams(cfnBaseUrl, paymentId, productName, ticket, widgetSettings)
        val cfnFragment = CfnFragmentBuilder(
            FSVFragmentUIContainer.getInstance().activity, cfnRequestParams
        ).build()
        // The activity's manager is used, not this fragment's child manager, so the widget
        // fragment is owned by the activity. commit only schedules the replace, so it runs after
        // this method returns.
        val supportFragmentManager = FSVFragmentUIContainer.getInstance().activity
            .supportFragmentManager
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.epay_sdk_container, cfnFragment)
        fragmentTransaction.commit()

        // The binding was inflated just before this call in onCreateView, so it is non-null here
        // unless inflation threw.
        FSVHelper.applyWindowInsetsByBottomPadding(binding!!.flEpayContent)

    }


    /**
     * Does nothing unless the shared activity and its container exist, the universal_width_enabled
     * flag is true, and both an action bar and a current fragment are present.
     */
    private fun setUniversalWidth() {
        if (FSVFragmentUIContainer.getInstance().activity == null) {
            return
        }
        val container = FSVFragmentUIContainer.getInstance().activity
            .findViewById<FrameLayout>(FSVFragmentUIContainer.getInstance().container)
            ?: return
        if (resources.getBoolean(R.bool.universal_width_enabled)) {
            val actionBar = (FSVFragmentUIContainer.getInstance().activity
                    as AppCompatActivity).supportActionBar
            if (actionBar != null && getCurrentFragment(FSVFragmentUIContainer.getInstance().activity) != null) {
                val windowManager =
                    FSVFragmentUIContainer.getInstance().activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val rect = Rect()
                windowManager.defaultDisplay.getRectSize(rect)
                // Inset the container by 15% of the display width on each side
                val containerLayoutParams = container.layoutParams as ViewGroup.MarginLayoutParams
                // For example, a 1080-pixel-wide display gives (1080 × 0.15).toInt() = 162 pixels
                // of margin at the start and at the end.
                val sideMargin = (rect.width() * 0.15).toInt()
                containerLayoutParams.marginStart = sideMargin
                containerLayoutParams.marginEnd = sideMargin
                container.layoutParams = containerLayoutParams
                container.setBackgroundColor(
                    ContextCompat.getColor(
                        FSVFragmentUIContainer.getInstance().activity,
                        R.color.epay_container_background
                    )
                )
                // The container's parent gets its own color, so the margin strips beside the
                // narrowed container show a separate background.
                val siblingView = container.parent as View
                siblingView.setBackgroundColor(
                    ContextCompat.getColor(
                        FSVFragmentUIContainer.getInstance().activity,
                        R.color.epay_container_parent_background
                    )
                )
            }
        }
    }

    /**
     * Pops the entry named with this class's name together with every entry above it; nothing
     * happens when the shared activity is null.
     */
    override fun onBackPress() {
        if (FSVFragmentUIContainer.getInstance().activity != null) {
            FSVFragmentUIContainer.getInstance().activity.supportFragmentManager.popBackStack(
                EpayFragment::class.java.name,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setUniversalWidth()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Any exception from inflation or widget setup is logged rather than thrown. The method
        // then returns the root, or null if inflation never succeeded.
        try {
            if (binding == null) {
                binding =
                    DataBindingUtil.inflate(inflater, R.layout.bill_pay_epay, container, false)
            }
            setupCfnFragment()
        } catch (ex: Exception) {
            CustomLog.error("BPEpaySDKFrag", ":" + ex.message)
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Sets the title to a single space on every resume.
        setBillPayTitle(binding?.root, " ")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the width once the view exists; onConfigurationChanged reapplies it later.
        setUniversalWidth()
    }
}
