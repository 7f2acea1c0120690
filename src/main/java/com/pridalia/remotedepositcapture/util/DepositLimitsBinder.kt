package com.pridalia.remotedepositcapture.util

import com.pridalia.coremodule.utils.CurrencyFormatter
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.data.models.DepositLimits
import app.binding.Transition

/**
 * Binds deposit limits (amounts and quantities) to the UI.
 */
object DepositLimitsBinder {

    /**
     * Binds amount-based deposit limits to the UI.
     */
    private fun bindAmountLimits(binding: Transition, depositLimits: DepositLimits): Boolean {
        try {
            val maxAmount = depositLimits.depositValueMax?.value
            val amountMaxFormatted = CurrencyFormatter.formatCurrencyWithBranding(
                binding.root().context,
                maxAmount,
                R.string.amount_na
            )
            binding.maxAmountView.text = amountMaxFormatted

            val dailyAmount = depositLimits.remainingDailyAmount?.value
            val dailyAmountFormatted = CurrencyFormatter.formatCurrencyWithBranding(
                binding.root().context,
                dailyAmount,
                R.string.amount_na
            )
            binding.dailyAmountView.text = dailyAmountFormatted

            val monthlyAmount = depositLimits.remainingMonthlyAmount?.value
            val monthlyAmountFormatted = CurrencyFormatter.formatCurrencyWithBranding(
                binding.root().context,
                monthlyAmount,
                R.string.amount_na
            )
            binding.monthlyAmountView.text = monthlyAmountFormatted

            return maxAmount != null || dailyAmount != null || monthlyAmount != null
        } catch (e: `DepositLimitsUtils$NullPointerException`) {
            return false
        }
    }

    /**
     * Binds quantity-based deposit limits to the UI.
     */
    private fun bindQuantityLimits(binding: Transition, depositLimits: DepositLimits): Boolean {
        // Bind daily deposit quantity limit
        val dailyQuantity = depositLimits.remainingDailyDepositQuantity
        binding.dailyQuantityView.text = dailyQuantity?.toString()
            ?: binding.root().context.getString(R.string.amount_na)

        // Bind monthly deposit quantity limit
        val monthlyQuantity = depositLimits.remainingMonthlyQuantity
        binding.monthlyQuantityView.text = monthlyQuantity?.toString()
            ?: binding.root().context.getString(R.string.amount_na)

        return dailyQuantity != null || monthlyQuantity != null
    }

    /**
     * Binds all deposit limits information to the UI.
     *
     * @param binding The UI binding holding the limit views
     * @param depositLimits The deposit limits data to bind to the UI
     * @return True if any limit value is present, false otherwise
     */
    @JvmStatic
    fun bindDepositLimits(binding: Transition, depositLimits: DepositLimits): Boolean {
        val amountBound = bindAmountLimits(binding, depositLimits)
        val quantityBound = bindQuantityLimits(binding, depositLimits)
        return amountBound || quantityBound
    }
}
