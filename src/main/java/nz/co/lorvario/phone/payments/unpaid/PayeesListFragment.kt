/*
 * Shows payees with their bills in a RecyclerView, with an error title in its place when there are
 * none. The owner pushes data through setPayees, which refills in place the list instance that
 * onCreateView hands to the adapter, then notifies the adapter. Tapping a row opens an edit screen
 * for that payee through the parent fragment's host.
 */
package nz.co.lorvario.phone.payments.unpaid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.payments.models.PayeeAndBills
import com.pridalia.payments.unpaid.PayeeListAdapter
import com.triumphcb.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import analytics.AnalyticsEvent
import analytics.MessageBus
import nz.co.lorvario.phone.payments.shared.PaymentEditFragment
import nz.co.lorvario.service.modules.login.models.Session
import javax.inject.Inject

@AndroidEntryPoint
class PayeesListFragment : PaymentsBaseFragment() {
    private lateinit var companiesList: RecyclerView
    private lateinit var companiesListErrorTitle: TextView

    @Inject
    lateinit var session: Session

    /**
     * A single instance for the fragment's life, created before the view exists; setPayees clears
     * and refills it rather than assigning a new list.
     */
    private val payees: ArrayList<PayeeAndBills> = ArrayList()

    private fun openBillsScreen(payeeAndBills: PayeeAndBills) {
        // Uses the parent fragment's host rather than this fragment, so the edit screen is placed
        // by the container that holds this list.
        val host = FragmentHostUtils.getHost(parentFragment)
        host.replaceFragment(
                PaymentEditFragment.create(payeeAndBills),
                PaymentEditFragment.tag,
                true,
                true
        )
    }

    override fun getTitle(): String {
        return getString(R.string.payments_titlePaycompanies)
    }

    /**
     * May be called before the view exists: the data is stored either way, and an adapter built
     * later in onCreateView is given this filled list.
     */
    fun setPayees(payeeAndBillsList: List<PayeeAndBills>) {
        payees.clear()
        payees.addAll(payeeAndBillsList)
        // Guards the lateinit views; when the fragment is not added, only the data changes and no
        // analytics event is posted.
        if (isAdded) {
            companiesList.adapter?.notifyDataSetChanged()
            // Empty input hides the list and shows the error title. For example, 0 payees gives
            // list GONE and title VISIBLE, while 3 payees gives the reverse.
            companiesList.visibility = if (payeeAndBillsList.isEmpty())
                hiddenVisibility
            else
                View.VISIBLE

            companiesListErrorTitle.visibility = if (payeeAndBillsList.isEmpty())
                View.VISIBLE
            else
                hiddenVisibility

            // Posted on every call made while added, even when the list is unchanged.
            MessageBus.post(AnalyticsEvent(getString(R.string.analytics_state_companies_list)))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_payees_list, container, false)
        // The !! throws if the inflated layout lacks this id; the same holds for the error title
        // below.
        companiesList = view.findViewById<RecyclerView>(R.id.CompaniesList)!!.apply {
            layoutManager = LinearLayoutManager(context)
            layoutManager?.isAutoMeasureEnabled = true
            setHasFixedSize(false)

            adapter = PayeeListAdapter(
                    context,
                    session,
                    payees,
                    object : PayeeListAdapter.PayeeClickListener {
                        override fun onItemClick(payeeAndBills: PayeeAndBills) {
                            openBillsScreen(payeeAndBills)
                        }
                    }
            )
        }

        companiesListErrorTitle = view.findViewById<TextView>(R.id.CompaniesListErrorTitle)!!
        return view
    }

    companion object {
        /**
         * GONE rather than INVISIBLE, so the hidden view takes no layout space.
         */
        private const val hiddenVisibility: Int = View.GONE
    }
}
