package nz.co.lorvario.phone.payments.unpaid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pridalia.coremodule.ui.BasePaymentsFragment
import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.pridalia.coremodule.utils.FragmentHostUtils
import com.pridalia.payments.models.Bill
import com.pridalia.payments.models.PayeeAndBills
import com.triumphcb.mobile.R
import nz.co.lorvario.phone.payments.shared.PaymentEditFragment

/**
 * Details of one unpaid bill (picked in [UnpaidBillsFragment]); pay opens the payment form for it.
 */
class BillDetailsFragment : BasePaymentsFragment() {

    private lateinit var bill: Bill

    override fun getTitle(): String = bill.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bill = requireArguments().getSerializable(ARG_BILL) as Bill
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bill_details, container, false).also {
            it.findViewById<TextView>(R.id.billDetailsName)!!.text = bill.name
            it.findViewById<TextView>(R.id.billDetailsPayee)!!.text = bill.payee.name
            it.findViewById<TextView>(R.id.billDetailsAccount)!!.text = bill.payee.maskedPayeeAccountNumber
            it.findViewById<TextView>(R.id.billDetailsAmount)!!.text = CurrencyFormatter.formatAmount(bill.dueAmount.value)
            it.findViewById<TextView>(R.id.billDetailsDueDate)!!.apply {
                text = bill.dueDateText ?: DateFormatterUtil.formatDate(bill.paymentDate)
                setTextColor(resources.getColor(if (bill.isOverDue) R.color.bill_overdue else R.color.bill_due, null))
            }
            it.findViewById<View>(R.id.billDetailsPayButton)!!.setOnClickListener { payBill() }
        }

    private fun payBill() = FragmentHostUtils.getHost(this).replaceFragment(
        PaymentEditFragment.create(PayeeAndBills(bill.payee, listOf(bill))),
        PaymentEditFragment.tag,
        true,
        true
    )

    companion object {
        private const val ARG_BILL = "bill"

        fun newInstance(bill: Bill) = BillDetailsFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_BILL, bill) }
        }
    }
}
