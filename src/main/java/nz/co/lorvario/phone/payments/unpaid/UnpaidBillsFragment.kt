/*
 * Shows a payee's bills in a scrolling list and opens a detail screen when one is chosen.
 * newInstance stores a PayeeAndBills in the arguments. onCreateView inflates the layout, binds the
 * list and error views, and may adjust the host toolbar. onViewCreated then reads the stored
 * PayeeAndBills back and hands its bills to showBills. showBills decides between the list and the
 * error title, and installs a new adapter whose selections flow to showBillDetails.
 */
package nz.co.lorvario.phone.payments.unpaid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.ui.BasePaymentsFragment
import com.pridalia.coremodule.ui.FragmentHost
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.payments.models.Bill
import com.pridalia.payments.models.PayeeAndBills
import com.pridalia.payments.unpaid.BillsAdapter
import com.triumphcb.mobile.R
import app.functional.ValueConsumer
import analytics.AnalyticsEvent
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2

/**
 * List of unpaid bills
 *
 */
class UnpaidBillsFragment : BasePaymentsFragment() {

    /**
     * Set in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var billsRecyclerView: RecyclerView
    private lateinit var errorTitleView: TextView

    /**
     * Each call builds a new adapter and a new PublishSubject. context!! throws if the fragment is
     * detached, which is why showBills checks isAdded first.
     */
    private fun setUpRecyclerView(bills: List<Bill>) =
        BillsAdapter(
                context!!,
                bills,
                PublishSubject.create<Bill>().also {
                    val consumer = object : ValueConsumer<Bill> {
                        override fun accept(value: Bill) {
                            showBillDetails(value)
                        }
                    }
                    // The subscription exists before the adapter receives the subject, so every
                    // bill the adapter emits reaches showBillDetails.
                    it.subscribe { bill -> consumer.accept(bill) }
                }
            ).let { billsRecyclerView.setAdapter(it) }


    /**
     * Uses the parent if it is a FragmentHost, otherwise force-casts the grandparent, which throws
     * if the grandparent is not a host or is missing.
     */
    private fun showBillDetails(bill: Bill) = (parentFragment as? FragmentHost
        ?: parentFragment?.parentFragment as FragmentHost
    ).pushFragment(BillDetailsFragment.newInstance(bill), null, true, true)
    /**
     * @return The title for this fragment
     */
    override fun getTitle(): String = arguments?.let {
        // Uses the show-all-unpaid title only when this argument is present; a missing argument or
        // null arguments falls back to the plain bills title.
        if (it.getSerializable(a_2.b(2255, "")) != null) getString(R.string.payments_tabviewShowAllUnpaidBills) else null
    } ?: getString(R.string.payments_titleBills)


    override fun buildRequestData(): AnalyticsEvent = arguments?.let {
        // Follows the same presence test as getTitle to pick the company analytics state over the
        // general one.
        if (it.getSerializable(a_2.b(-2, "")) != null) AnalyticsEvent(getString(R.string.analytics_state_company_unpaid_bills_list)) else null
    } ?: AnalyticsEvent(getString(R.string.analytics_state_unpaid_bills_list))


    /**
     * Apply a list of bills to the UI
     *
     * @param bills The list of bills to show
     */
    fun showBills(bills: List<Bill>) {
        // A detached fragment ignores the call, so the context!! in setUpRecyclerView is never
        // reached.
        if (isAdded) {
            // With zero bills the list is GONE and the error title is VISIBLE; with one or more
            // bills it is the other way round.
            billsRecyclerView.setVisibility(if (bills.isEmpty()) View.GONE else View.VISIBLE)
            setUpRecyclerView(bills)
            errorTitleView.setVisibility(if (bills.isEmpty()) View.VISIBLE else View.GONE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            // The toolbar is changed and refreshed only when this argument exists.
            if (it.getSerializable(f_2.b("", -88)) != null) {
                FragmentHostUtils.getHost(this).setToolbarOptions(
                    false,
                    false,
                    true
                )
                FragmentHostUtils.getHost(
                    this
                ).refreshToolbar()
            }
        }
        return inflater.inflate(R.layout.fragment_bill_payments, container, false).also {
            // The !! throws if the layout lacks this id.
            billsRecyclerView = it.findViewById<RecyclerView>(R.id.UnpaidBillsList)!!.apply {
                layoutManager = LinearLayoutManager(context)
                // Auto-measure and a non-fixed size let the list size itself from however many
                // rows it holds.
                getLayoutManager()?.setAutoMeasureEnabled(true)
                setHasFixedSize(false)
            }
            errorTitleView = it.findViewById<TextView>(R.id.BillPaymentsErrorTitle)!!
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            val bills = arguments!!.getSerializable(a_2.b(185, ""))
            if (bills != null) {
                // The cast throws ClassCastException if the stored value is not a PayeeAndBills.
                showBills((bills as PayeeAndBills).bills)
            }
        }
    }

    companion object {
        private val TAG = UnpaidBillsFragment::class.java.simpleName

        /**
         * @return A new instance of [nz.co.lorvario.phone.payments.unpaid.UnpaidBillsFragment]
         */
        fun newInstance(payeeAndBills: PayeeAndBills) = UnpaidBillsFragment().apply {
            // Stores the PayeeAndBills as a Serializable so onViewCreated can read it back.
            Bundle().apply {
                putSerializable(
                    f_2.b("", 4),
                    payeeAndBills
                )
            }.let { arguments = it }
        }
    }
}
