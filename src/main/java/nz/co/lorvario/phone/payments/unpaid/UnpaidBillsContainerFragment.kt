/*
 * Shows the unpaid-payments screen as a ViewPager of tabs. A bills tab comes first only when the
 * session enables bill presentment, and a payees tab is always present. onCreate builds the tab
 * list and adapter once. onCreateView attaches the pager and, when bills are enabled, a TabLayout
 * placed in the host's tab container, which onDestroyView removes again. The presenter is attached
 * once the view exists, runs between onStart and onStop, and sends sorted results back through
 * showSortedPayeesAndBills, which hands them to whichever tab fragment is current.
 */
package nz.co.lorvario.phone.payments.unpaid

import analytics.AnalyticsTracker
import analytics.ScreenStateEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.TabItem
import com.pridalia.coremodule.ui.TabPagerAdapter
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.payments.models.Bill
import com.pridalia.payments.models.PayeeAndBills
import com.pridalia.payments.unpaid.contract.UnpaidBillsPresenter
import com.pridalia.payments.unpaid.contract.UnpaidBillsView
import com.google.android.material.tabs.TabLayout
import com.triumphcb.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import loading.LoadingHelper
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ErrorPrompt
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class UnpaidBillsContainerFragment : BaseFragment2(), UnpaidBillsView {

    /**
     * Only initialised when enableBillPresent is true, so every access must sit behind that same
     * check.
     */
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager
    private lateinit var pagerAdapter: TabPagerAdapter

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var presenter: UnpaidBillsPresenter

    @Inject
    lateinit var eventBusHandler: EventBusHandler

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var progressHelper: LoadingHelper

    /**
     * Order sets pager positions: with bills enabled, index 0 is the bills tab and index 1 the
     * payees tab; otherwise the payees tab is index 0.
     */
    private val tabItems = ArrayList<TabItem>()

    companion object {
        private val TAG = UnpaidBillsContainerFragment::class.java.simpleName

        val tag: String
            get() = TAG

        fun newInstance(): UnpaidBillsContainerFragment {
            return UnpaidBillsContainerFragment()
        }
    }

    private fun removeTabLayout() {
        FragmentHostUtils.getHost(this).getTabContainer().removeView(tabLayout)
    }

    private fun setupTabs(tabLayout: TabLayout, viewPager: ViewPager, tabs: List<TabItem>) {
        tabLayout.setupWithViewPager(viewPager)
        // Assumes tabs holds at least tabCount items, in pager order; tab i gets the title of item
        // i.
        for (i in 0 until tabLayout.tabCount) {
            val tabView = tabLayout.getTabAt(i)!!
            tabView.text = getString(tabs[i].titleRes)
            // Each tab view takes the id of its tab item
            val parentLayout = tabLayout.getChildAt(0) as ViewGroup
            parentLayout.getChildAt(i).id = tabs[i].tabId
        }
    }

    override fun getTitle(): String? {
        // The title follows the same flag that decides whether the bills tab exists.
        return if (session.enableBillPresent) {
            getString(R.string.payments_titlePaybills)
        } else {
            getString(R.string.payments_titlePaycompanies)
        }
    }

    override fun showError(errorPrompt: ErrorPrompt) {
        dialogController.showResultError(requireContext(), errorPrompt)
    }

    fun reloadUnpaidBills() {
        presenter.loadUnpaidBills()
    }

    override fun showSortedPayeesAndBills(sortedPayeeAndBillsList: List<PayeeAndBills>, sortedBills: List<Bill>) {
        // Results may arrive after the fragment is detached; they are dropped then.
        if (isAdded) {

            val fragment = pagerAdapter.getFragment(viewPager.currentItem)
            // Example: flag on and currentItem 1 gives the payees branch; flag off and currentItem
            // 0 also gives payees, since that is the only tab.
            if (session.enableBillPresent && viewPager.currentItem == 0) {
                // The type checks also skip delivery when the adapter returns no fragment of the
                // expected type for that position.
                if (fragment is UnpaidBillsFragment) {
                    fragment.showBills(sortedBills)
                }
            } else {
                if (fragment is PayeesListFragment) {
                    fragment.setPayees(sortedPayeeAndBillsList)
                }
            }
        }
    }

    override fun showProgress() {
        progressHelper.show(requireActivity())
    }

    override fun hideProgress() {
        progressHelper.hide(requireActivity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the bills tab is conditional; the payees tab is always added after it.
        if (session.enableBillPresent)
            tabItems.add(TabItem(R.id.ViewBillTab, UnpaidBillsFragment::class.java, R.string.payments_tabviewShowAllUnpaidBills))
        tabItems.add(TabItem(R.id.ViewCompaniesTab, PayeesListFragment::class.java, R.string.payments_menuCompanies))
        // Built once per fragment instance and reused if the view is recreated.
        pagerAdapter = TabPagerAdapter(childFragmentManager, context, tabItems)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_billpayment_container, container, false)

        FragmentHostUtils.getHost(this).configureToolbar(false, false, true)
        FragmentHostUtils.getHost(this).refreshToolbar()

        viewPager = view.findViewById<ViewPager>(R.id.content_pager)!!
        viewPager.adapter = pagerAdapter
        viewPager.currentItem = 0
        viewPager.addOnPageChangeListener(PageChangeListener())

        if (session.enableBillPresent) {
            // Inflated against the host container for layout params but not attached until the
            // tabs are set up.
            tabLayout = inflater.inflate(R.layout.view_tab_layout, FragmentHostUtils.getHost(this).getTabContainer(), false) as TabLayout
            setupTabs(tabLayout, viewPager, tabItems)
            val selectedTab = tabLayout.getTabAt(0)
            // Selects the first tab, keeping it in step with the pager's item 0.
            selectedTab!!.select()

            FragmentHostUtils.getHost(this).getTabContainer().addView(tabLayout)
        }
        return view
    }

    override fun onDestroyView() {
        // Must mirror the condition in onCreateView, or the uninitialised tabLayout would be read.
        if (session.enableBillPresent) {
            removeTabLayout()
        }

        super.onDestroyView()
    }

    @Subscribe
    fun onErrorDialogDismissed(event: DialogController.OnDialogDismissedEvent) {
        FragmentHostUtils.getHost(this).navigateBack()
    }

    override fun onStart() {

        super.onStart()
        // Events are only received between onStart and onStop.
        eventBusHandler.register(this)
        presenter.start()

    }

    override fun onStop() {

        super.onStop()
        eventBusHandler.unregister(this)
        presenter.stop()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter gets the view only after it is created, so its callbacks can reach the
        // pager.
        presenter.attachView(this)
    }

    inner class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        /**
         * Every page change is reported to the presenter; the analytics state is only sent when
         * the selected page is the bills fragment.
         */
        override fun onPageSelected(position: Int) {
            presenter.onTabChanged()
            if (pagerAdapter.getFragment(position) is UnpaidBillsFragment) {
                AnalyticsTracker.trackState(ScreenStateEvent(getString(R.string.analytics_state_unpaid_bills_list)))
            }
        }
    }

}
