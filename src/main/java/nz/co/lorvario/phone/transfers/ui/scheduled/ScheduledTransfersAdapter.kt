package nz.co.lorvario.phone.transfers.ui.scheduled

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.accounts.module.AccountsModule
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.pridalia.transfers.models.Transfer
import com.pridalia.transfers.utils.ContextHelper
import com.triumphcb.mobile.R
import kotlinx.coroutines.android.a_2

/**
 * RecyclerView adapter for scheduled transfers.
 *
 * Renders a list of [Transfer] objects and exposes a listener
 * for selection callbacks.
 */
class ScheduledTransfersAdapter(
    private val accounts: AccountsModule,
    private val transfers: List<Transfer>
) : RecyclerView.Adapter<ScheduledTransfersAdapter.TransferViewHolder>() {

    interface OnTransferSelectedListener {
        fun onTransferSelected(transfer: Transfer)
    }

    private lateinit var listener: OnTransferSelectedListener

    fun setOnTransferSelectedListener(listener: OnTransferSelectedListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int = transfers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferViewHolder {
        return createItemViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: TransferViewHolder, position: Int) {
        bindTransfer(holder, position)
    }

    /**
     * @param parent Parent ViewGroup container.
     * @param viewType View type identifier (unused).
     * @return ViewHolder instance.
     */
    fun createItemViewHolder(parent: ViewGroup, viewType: Int): TransferViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.list_item_transfer, parent, false)
        return TransferViewHolder(view)
    }

    /**
     * Binds transfer data into the provided ViewHolder.
     *
     * @param holder ViewHolder to populate.
     * @param position Position in the data set.
     */
    fun bindTransfer(holder: TransferViewHolder, position: Int) {
        val transfer = transfers[position]
        val context = holder.itemView.context

        holder.itemView.setOnClickListener {
            // Throws if no listener has been set yet.
            listener.onTransferSelected(transfers[holder.adapterPosition])
        }

        val sourceAccount = accounts.data.getAccountsRepository().getAccount(transfer.fromAccountId)
        val destinationAccount = accounts.data.getAccountsRepository().getAccount(transfer.toAccountId)

        holder.getAccountBalanceView().text = CurrencyFormatter.formatAmount(transfer.amount!!.value)

        if (sourceAccount != null) {
            holder.getFromAccountView().text = context.getString(R.string.transfers_lblFromAccount) + " " +
                    sourceAccount.getDisplayAccountName(true) + " " + sourceAccount.displayAccountNumber
        } else {
            holder.getFromAccountView().text = ""
        }

        if (destinationAccount != null) {
            holder.getToAccountView().text = context.getString(R.string.transfers_lblToAccount) + " " +
                    destinationAccount.getDisplayAccountName(true) + " " + destinationAccount.displayAccountNumber
        } else if (transfer.lastName != null) {
            val name = transfer.lastName
            val nickname = transfer.accountNickName
            val suffix = if (nickname.isNullOrEmpty()) "" else a_2.b(6, "") + transfer.accountNickName + ""
            holder.getToAccountView().text = context.getString(R.string.transfers_lblToAccount) + " " + name + suffix
        } else {
            holder.getToAccountView().text = ""
        }

        if (transfer.isRecurring) {
            holder.getTransferDateView().text = formatRecurrenceText(transfer, context)
        } else {
            val formattedDate = DateFormatterUtil.formatDate(transfer.processDateDisplay)
            holder.getTransferDateView().text = context.resources.getString(
                R.string.scheduledtransfers_onScheduledTransferDate,
                formattedDate
            )
        }
    }

    /**
     * Generates a human readable description of a transfer's recurrence.
     *
     * @param transfer Transfer to describe.
     * @param context Context used to produce localized strings.
     * @return A localized description.
     */
    private fun formatRecurrenceText(transfer: Transfer, context: Context): String {
        val rawDate = transfer.processDateDisplay
        val scheduledDate = DateFormatterUtil.formatDate(rawDate)

        val helper = ContextHelper.from(context)
        val recurrenceDescription = helper.describe(transfer.recurrence)
        val suffix = if (recurrenceDescription == null) "" else "" + recurrenceDescription + ""

        return context.resources.getString(
            R.string.scheduledtransfers_nextOnScheduledTransferDate,
            scheduledDate,
            suffix
        )
    }

    // ------------------------------------------------------------------
    // ViewHolder
    // ------------------------------------------------------------------

    /**
     * ViewHolder for each scheduled transfer entry.
     */
    class TransferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val accountBalanceView: TextView = itemView.findViewById(R.id.AccountBalanceText)!!
        private val fromAccountView: TextView = itemView.findViewById(R.id.FromAccount)!!
        private val toAccountView: TextView = itemView.findViewById(R.id.ToAccount)!!
        private val transferDateView: TextView = itemView.findViewById(R.id.TransferDateText)!!

        /**
         * @return TextView that displays the transfer amount.
         */
        fun getAccountBalanceView(): TextView = accountBalanceView

        /**
         * @return TextView with origin account details.
         */
        fun getFromAccountView(): TextView = fromAccountView

        /**
         * @return TextView with destination account details.
         */
        fun getToAccountView(): TextView = toAccountView

        /**
         * @return TextView containing the transfer date description.
         */
        fun getTransferDateView(): TextView = transferDateView
    }
}
