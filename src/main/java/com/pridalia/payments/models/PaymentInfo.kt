package com.pridalia.payments.models

import com.pridalia.coremodule.models.Money
import java.io.Serializable
import java.util.Date

/** A bill payment as the payment screens build, confirm and show it. */
class PaymentInfo : Serializable {
    var id: String? = null
    var payee: Payee? = null
    var payerAccountNumber: String? = null
    var amount: Money? = null
    var processDate: Date? = null
    var postingDate: Date? = null
    var reference: String? = null
    var billId: String? = null
    var currentFlow: String? = null
    var dueDateText: String? = null
}
