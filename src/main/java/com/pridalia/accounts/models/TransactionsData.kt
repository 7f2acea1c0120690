/*
 * Defines fixed content for a transaction list: a flat list of date headers, each followed by one
 * transaction, plus one standalone header. Every header text and most transaction texts come from
 * calls to a_2.b with a number and a second string chosen by a condition on a_2.a(). The values
 * are computed once, when the top-level vals are initialized. Nothing in this file changes them
 * afterwards.
 */
package com.pridalia.accounts.models

import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2

/**
 * Three header-and-transaction pairs in display order. Only the first entry sets the unnamed flag
 * to true and carries canceled texts. Only the third is on hold and carries hold texts and a
 * reference. The second Money of each entry plus that entry's amount equals the second Money of
 * the entry above it: 1615.11 + 400.0 = 2015.11, and 2015.11 − 45.21 = 1969.90.
 */
val transactionsData: List<TransactionListItem> = listOf(
    TransactionListItem.DateHeader(a_2.b(189, a_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 52) })),
    TransactionListItem.Transaction(
        "",
        Money(a_2.b(51, a_2.a().let { if (it * 2 % it == 0) "" else a_2.b(26, "") }), 200.0),
        a_2.b(729, a_2.a().let { if (it * 3 % it != 0) a_2.b(45, "") else "" }),
        Money(a_2.b(6, a_2.a().let { if (it * 3 % it != 0) a_2.b(88, "") else "" }), 1969.9),
        true,
        description = a_2.b(-40, a_2.a().let { if (it * 2 % it == 0) "" else f_2.b("", 39) }),
        hold = false,
        canceledTopText = a_2.b(-54, a_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 51) }),
        canceledBottomText = a_2.b(39, a_2.a().let { if (it * 5 % it != 0) a_2.b(76, "") else "" }),
    ),
    TransactionListItem.DateHeader(a_2.b(3, a_2.a().let { if (it * 2 % it != 0) f_2.b("", 15) else "" })),
    TransactionListItem.Transaction(
        "",
        Money(a_2.b(-49, a_2.a().let { if (it * 5 % it != 0) f_2.b("", 117) else "" }), -45.21),
        a_2.b(105, a_2.a().let { if (it * 3 % it != 0) a_2.b(74, "") else "" }),
        Money(a_2.b(4, a_2.a().let { if (it * 5 % it != 0) a_2.b(112, "") else "" }), 2015.11),
        false,
        description = a_2.b(-19, a_2.a().let { if (it * 3 % it != 0) a_2.b(105, "") else "" }),
        hold = false,
    ),
    TransactionListItem.DateHeader(a_2.b(1081, a_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 3) })),
    TransactionListItem.Transaction(
        "",
        Money(a_2.b(-41, a_2.a().let { if (it * 5 % it != 0) a_2.b(17, "") else "" }), 400.0),
        a_2.b(-4, a_2.a().let { if (it * 3 % it == 0) "" else a_2.b(104, "") }),
        Money(a_2.b(357, a_2.a().let { if (it * 5 % it != 0) f_2.b("", 63) else "" }), 1615.11),
        false,
        description = a_2.b(3, a_2.a().let { if (it * 4 % it == 0) "" else a_2.b(17, "") }),
        hold = true,
        holdTopText = a_2.b(64, a_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 67) }),
        holdMiddleText = a_2.b(66, a_2.a().let { if (it * 4 % it == 0) "" else f_2.b("", 25) }),
        reference = a_2.b(4, a_2.a().let { if (it * 5 % it != 0) f_2.b("", 72) else "" }),
    ),
)
/**
 * A single header kept apart from the list and built the same way as the list's headers.
 */
val subHeaderData: TransactionListItem.DateHeader =
    TransactionListItem.DateHeader(a_2.b(3, a_2.a().let { if (4 * it % it != 0) a_2.b(14, "") else "" }))
