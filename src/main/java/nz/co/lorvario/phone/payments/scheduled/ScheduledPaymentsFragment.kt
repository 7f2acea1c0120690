/*
 * Shows the user's scheduled payments in a list, with a no-payments message when there are none,
 * and opens a details screen when a payment is tapped. The injected presenter drives the screen.
 * onViewCreated attaches this fragment as its view, then either restores the saved list or asks
 * the presenter to load, and the presenter reports back through showPayments, showLoading,
 * hideLoading and showPrompts. The adapter holds the same mutable payments list that is refilled
 * in place, so updates reach the screen by notifying the adapter. Event bus registration lasts
 * from onStart to onStop, and a dismissed dialog sends the user back.
 */
package nz.co.lorvario.phone.payments.scheduled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import analytics.AnalyticsEvent
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.payments.models.Payment
import com.pridalia.payments.scheduled.ScheduledPaymentsContract2.DetailsPresenter
import com.pridalia.payments.scheduled.ScheduledPaymentsContract2.ScheduledPaymentsView
import com.pridalia.payments.scheduled.ScheduledPaymentsAdapter
import com.triumphcb.mobile.R
import loading.LoadingHelper
import nz.co.lorvario.service.ui.ErrorPrompt

import java.util.ArrayList

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class ScheduledPaymentsFragment : ScheduledPaymentsFragmentBase(), ScheduledPaymentsView {

    companion object {
        private const val GONE = View.GONE

        fun newInstance() = ScheduledPaymentsFragment()
    }
    override fun getTitle(): String = getString(R.string.payments_titlePendingPayments)
    @Inject
    lateinit var presenter: DetailsPresenter
    @Inject
    lateinit var eventBus: EventBusHandler
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyView: TextView
    /**
     * The adapter gets this list by reference, so it is cleared and refilled rather than
     * reassigned; a new list would leave the adapter showing the old one.
     */
    private var payments: MutableList<Payment> = mutableListOf()
    @Inject
    lateinit var navigator: LoadingHelper
    @Inject
    lateinit var dialogController: DialogController
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_scheduled_payment, container, false)
        FragmentHostUtils.getHost(this).setToolbarOptions(false, false, true)
        FragmentHostUtils.getHost(this).resetToolbar()
        // The layout must contain a RecyclerView with android.R.id.list, or the non-null assertion
        // throws while the view is being created.
        view.findViewById<RecyclerView>(android.R.id.list)!!.apply {
            layoutManager = LinearLayoutManager(context).apply {
                isAutoMeasureEnabled = true
            }
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
            // A tap on a row is passed through the listener to showPaymentDetails, which pushes
            // the details fragment for that payment.
            adapter = ScheduledPaymentsAdapter(
                object :
                    ScheduledPaymentsAdapter.PaymentSelectionListener {
                    override fun onPaymentSelected(payment: Payment) {
                        showPaymentDetails(payment)
                    }
                },
                payments
            )
        }.let {
            recyclerView = it
        }
        emptyView = view.findViewById<TextView>(R.id.BillPaymentsErrorText)!!
        return view
    }
    override fun showPaymentDetails(payment: Payment) {
        FragmentHostUtils.getHost(this).showFragment(ScheduledPaymentDetailsFragment.newInstance(payment), null,true,true)
    }

    override fun showPrompts(prompts: ErrorPrompt) {
        dialogController.showResultError(context!!, prompts)
    }
    override fun showLoading() {
        navigator.show(requireActivity())
    }
    override fun hideLoading() {
        navigator.hide(requireActivity())
    }
    /**
     * For example, an empty result hides the list and shows the no-scheduled-payments text, while
     * three payments show the list and hide the text. The message text is set on every call,
     * whatever the outcome.
     */
    override fun showPayments(payments: List<Payment>) {
        val list: MutableList<Payment> = this.payments
        list.clear()
        list.addAll(payments)
        recyclerView.adapter?.notifyDataSetChanged()
        var empty: Boolean = payments.isEmpty()
        recyclerView.visibility = if (empty) GONE else View.VISIBLE
        emptyView.setText(getString(R.string.payments_errNoScheduledPayments))
        emptyView.visibility = if (empty) View.VISIBLE else GONE
    }

    /**
     * Runs for every dialog-dismissed event posted while the fragment is registered, and navigates
     * back each time.
     */
    @Subscribe
    fun onErrorDialogDismissed(event: DialogController.OnDialogDismissedEvent) {
        FragmentHostUtils.getHost(this).goBack()
    }
    override fun buildRequestData(): AnalyticsEvent {
        return AnalyticsEvent(getString(R.string.analytics_state_scheduled_payments_list), null)
    }
    /**
     * Saves the current list so a recreated fragment can show it without asking the presenter to
     * load again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val key: String = kotlinx.coroutines.android.a_2.b(27, "")
        outState.putSerializable(key, payments as ArrayList<Payment>)
        super.onSaveInstanceState(outState)
    }
    override fun onStart() {
        super.onStart()
        // Pairs with the unregister call in onStop, so bus events are handled only while the
        // fragment is started.
        eventBus.register(this)
        presenter.start()
    }
    override fun onStop() {
        super.onStop()
        eventBus.unregister(this)
        presenter.stop()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        // Cleared first so restored or freshly loaded payments don't add to entries left from an
        // earlier view.
        payments.clear()
        // When saved state exists, no load request is made; loadPayments runs only when the
        // fragment is created without saved state.
        if (savedInstanceState != null) {
            val key: String = kotlinx.coroutines.f_2.b("", 6)
            savedInstanceState.getSerializable(key)?.let {
                payments.addAll(it as ArrayList<Payment>)
            }
        } else {
            presenter.loadPayments()
        }
        // Redraws the list after a restore; on the load path, showPayments notifies the adapter
        // again when the results arrive.
        recyclerView.adapter?.notifyDataSetChanged()
    }
}
