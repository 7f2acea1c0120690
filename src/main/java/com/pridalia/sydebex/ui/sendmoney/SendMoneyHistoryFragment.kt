/*
 * Displays the send-money payment history as a paged list whose rows are grouped under date
 * headers. The presenter owns the payment list and the loading logic, and it calls back into this
 * view to show items, loaders, errors or an empty state. onCreateView attaches the view to the
 * presenter and builds the adapter over the presenter's list. onViewCreated then wires the list
 * and starts the first load, and the adapter's load-more callback requests later pages. Between
 * onStart and onStop the fragment listens on the event bus, and dismissing an error dialog closes
 * the host activity.
 */
package com.pridalia.sydebex.ui.sendmoney

import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.SectionIndexer
import android.widget.TextView
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.components.paginglistview.PagingListAdapter
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coreui.components.viewext.nullOnDestroy
import com.pridalia.sydebex.models.GetPersonalPaymentHistoryItem
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.PagingListLayoutBinding
import app.sydebex.PaymentsListEvent
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.f_2
import loading.LoadingHelper
import nz.co.lorvario.service.ui.BrandingConfig
import org.greenrobot.eventbus.Subscribe
import sydebex.R
import app.status.resolveStatusColor

@AndroidEntryPoint
class SendMoneyHistoryFragment : Hilt_SendMoneyHistoryFragment(), SendMoneyHistoryContract.SendMoneyHistoryView {

    @Inject lateinit var presenter: SendMoneyHistoryContract.SendMoneyHistoryPresenter
    @Inject lateinit var dialogController: DialogController
    @Inject lateinit var eventBusHandler: EventBusHandler
    @Inject lateinit var navigator: LoadingHelper
    @Inject lateinit var errorMessageProvider: BrandingConfig

    /**
     * Created in onCreateView, so any view callback that arrives before then would fail on this
     * uninitialised property.
     */
    private lateinit var adapter: HistoryAdapter
    private var binding: PagingListLayoutBinding by nullOnDestroy()

    class ParseException : RuntimeException()

    override fun showPayments() {
        try {
            val loaded = presenter.getPayments().size
            // The second count is one higher when the presenter reports more pages. For example,
            // 20 loaded with more pending gives setCounts(20, 21), leaving one position beyond the
            // loaded rows.
            adapter.setCounts(loaded, if (presenter.hasMorePayments()) loaded + 1 else loaded)
        } catch (e: ParseException) {
        }
    }

    override fun collectDecorations(parameters: MutableList<Pair<Int, Boolean>>) {
        super.collectDecorations(parameters)
        // Keeps the parent's entries and then adds the history status view id, flagged true.
        parameters.add(Pair(R.id.flex_history_status, true))
    }

    override fun hideLoader() {
        navigator.hide(requireActivity())
        // Besides hiding the activity-level loader, this pauses the paging list so its in-progress
        // page load ends.
        binding.pagingList.pause()
    }

    override fun showLoader() {
        navigator.show(requireActivity())
    }

    override fun showEmptyState() {
        adapter.clear()
        // Clearing first ensures the list holds no stale rows, so the title text is shown as the
        // empty view.
        binding.pagingList.emptyView = binding.titleText
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PagingListLayoutBinding.inflate(inflater, container, false)
        hideToolbarSection(binding.root, true)
        setActionBarTitle(getString(R.string.title_send_money_history))
        // Must run before the adapter is built, since the adapter is backed by
        // presenter.getPayments().
        presenter.attachView(this)
        adapter = HistoryAdapter(requireContext(), presenter.getPayments()).apply {
            setLoadMoreListener {
                try {
                    // Passing true asks for the next page; the initial request at view creation
                    // passes false.
                    presenter.loadPayments(true)
                } catch (e: ParseException) {
                }
            }
        }
        return binding.root
    }

    /**
     * Delivered only while registered between onStart and onStop. Any dismissed dialog finishes
     * the host activity, not only the error dialog.
     */
    @Subscribe
    fun onErrorDialogDismissed(event: DialogController.OnDialogDismissedEvent) {
        activity?.finish()
    }

    override fun onStart() {
        super.onStart()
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
        binding.pagingList.init(adapter, null, false)
        binding.pagingList.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            handleItemClick(parent, view, position, id)
        }
        // Issued after the list is initialised with the adapter, so the results have somewhere to
        // appear.
        presenter.loadPayments(false)
    }

    private fun SendMoneyHistoryFragment.handleItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        openDetails(position)
    }

    private fun openDetails(position: Int) {
        // A position with no item, such as the extra paging slot, opens nothing.
        adapter.getItem(position)?.let {
            SendMoneyHistoryDetailsActivity.start(requireActivity(), it)
        }
    }

    override fun showError(error: PaymentsListEvent) {
        // The event is mapped through the branding config to obtain the user-facing message.
        dialogController.showOkError(requireContext(), error.mapToUiResult(errorMessageProvider).message)
    }

    // The paging list marks its own page loads; hideLoader ends them.
    override fun showPagingLoader() {
    }

    fun resetPaging() {
        try {
            binding.pagingList.reset()
        } catch (e: ParseException) {
        }
    }

    class HistoryAdapter(private val mContext: Context, payments: List<GetPersonalPaymentHistoryItem>) :
        PagingListAdapter<GetPersonalPaymentHistoryItem>(mContext, 0, payments, 0) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view: View
            val holder: ViewHolder
            // A new row is inflated only when none is recycled. Its holder is stored in the tag so
            // recycled rows skip the view lookups.
            if (convertView == null) {
                view = mContext.getSystemService(f_2.b("", 705)).run {
                    (this as LayoutInflater)
                        .inflate(R.layout.item_history, parent, false)
                }
                holder = ViewHolder(view)
                view.tag = holder
            } else {
                view = convertView
                holder = convertView.tag as ViewHolder
            }

            val item = getItem(position)
            if (item != null) {
                holder.bind(mContext, item)
                bindDateHeader(holder, position)
            }

            return view
        }

        /**
         * Returning null means the list gets no section index for fast scrolling.
         */
        override fun getSectionIndexer(): SectionIndexer? {
            return null
        }

        // Shows the date header only for the first item of each send date.
        private fun bindDateHeader(viewHolder: ViewHolder, currentPosition: Int) {
            val entry = getItem(currentPosition) ?: return

            // The header starts visible on every bind because recycled rows may carry a GONE
            // header from an earlier position.
            viewHolder.header.visibility = View.VISIBLE
            val previousEntry: GetPersonalPaymentHistoryItem? =
                if (currentPosition > 0) getItem(currentPosition - 1) else null

            // Take items dated A, A, B. Position 0 shows the A header without a divider, position
            // 1 hides the header, and position 2 shows the B header with a divider.
            if (previousEntry == null || previousEntry.sendDisplayDate != entry.sendDisplayDate) {
                viewHolder.date.text = DateFormatterUtil.formatSendDate(entry.sendDisplayDate)
                viewHolder.date.visibility = View.VISIBLE
                viewHolder.divider.visibility = if (currentPosition <= 0) View.GONE else View.VISIBLE
            } else {
                viewHolder.header.visibility = View.GONE
            }
        }
    }

    private class ViewHolder(view: View) {
        /**
         * Each id must exist in item_history, because the !! throws when inflating a layout that
         * lacks one.
         */
        val statusIcon: ImageView = view.findViewById(R.id.img_status_icon)!!
        val date: TextView = view.findViewById(R.id.text_header_date)!!
        val payeeName: TextView = view.findViewById(R.id.text_payment_name)!!
        val header: View = view.findViewById(R.id.layout_date_header)!!
        val divider: View = view.findViewById(R.id.premium_left_divider)!!
        val status: TextView = view.findViewById(R.id.text_payment_status)!!
        val amount: TextView = view.findViewById(R.id.text_payment_amount)!!

        fun bind(context: Context, item: GetPersonalPaymentHistoryItem) {
            statusIcon.imageTintList = resolveStatusColor(context, item.status)
            // Locale.ROOT keeps the upper-casing independent of the device language.
            status.text = item.status.uppercase(Locale.ROOT)
            payeeName.text = item.payeeName
            amount.text = CurrencyFormatter.formatAmount(item.amount.value)
        }
    }
}
