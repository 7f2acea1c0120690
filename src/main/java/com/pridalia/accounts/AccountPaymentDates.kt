package com.pridalia.accounts

import com.pridalia.accounts.models.AccountPayment
import java.util.Date

/** The next payment's date as the account summaries read it. */
internal val AccountPayment.nextPaymentDate: Date?
    get() = getNextPaymentDate()
