/*
 * Builds fixed sample data for previews. It first builds a list of AccountSummary values, then
 * wraps each one in an AccountIdentifierCardWithCheckBox with both search flags set, and adds one
 * more card. The second list is derived from the first when the file initializes, so editing or
 * reordering the first list also changes the second. The more-menu samples read the first list by
 * index 0 to 5.
 */
@file:JvmName("PreviewAccountIdentifierCards")

package account.balance

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * Entries take different numbers of arguments: nine for the first, seven for the next two, and
 * three for the last three, with nulls in some positions. This only compiles if AccountSummary has
 * trailing defaults. Every first argument is an empty string.
 */
val previewAccountIdentifierCardData = listOf(
    AccountSummary(
        "",
        a_2.b(3, a_2.a().let { if (it * 3 % it != 0) f_2.b("", 28) else "" }),
        a_2.b(1395, a_2.a().let { if (it * 2 % it == 0) "" else f_2.b("", 98) }),
        null,
        a_2.b(96, a_2.a().let { if (it * 3 % it == 0) "" else a_2.b(73, "") }),
        null,
        a_2.b(32, a_2.a().let { if (it * 2 % it != 0) a_2.b(117, "") else "" }),
        null,
        a_2.b(-3, a_2.a().let { if (it * 2 % it == 0) "" else f_2.b("", 5) })
    ),
    AccountSummary(
        "",
        a_2.b(-37, a_2.a().let { if (it * 3 % it != 0) a_2.b(89, "") else "" }),
        a_2.b(3, a_2.a().let { if (it * 3 % it != 0) a_2.b(5, "") else "" }),
        null,
        null,
        null,
        a_2.b(425, a_2.a().let { if (it * 2 % it == 0) "" else f_2.b("", 32) })
    ),
    AccountSummary(
        "",
        a_2.b(819, a_2.a().let { if (it * 2 % it != 0) f_2.b("", 35) else "" }),
        a_2.b(6, a_2.a().let { if (it * 5 % it != 0) a_2.b(25, "") else "" }),
        null,
        a_2.b(3, a_2.a().let { if (it * 3 % it == 0) "" else f_2.b("", 32) }),
        null,
        a_2.b(42, a_2.a().let { if (it * 2 % it != 0) f_2.b("", 7) else "" })
    ),
    AccountSummary(
        "",
        a_2.b(429, a_2.a().let { if (it * 4 % it == 0) "" else f_2.b("", 44) }),
        a_2.b(3, a_2.a().let { if (it * 2 % it != 0) f_2.b("", 71) else "" })
    ),
    AccountSummary(
        "",
        a_2.b(6, a_2.a().let { if (it * 2 % it != 0) f_2.b("", 82) else "" }),
        a_2.b(1, a_2.a().let { if (it * 3 % it == 0) "" else f_2.b("", 119) })
    ),
    AccountSummary(
        "",
        a_2.b(1475, a_2.a().let { if (it * 5 % it != 0) f_2.b("", 70) else "" }),
        a_2.b(3, a_2.a().let { if (it * 4 % it != 0) f_2.b("", 26) else "" })
    )
)

/**
 * Yields seven cards. The six mapped ones keep their order. The appended card uses its own
 * summary, leaves isTransactionSearchAllowed at its default and sets isOlbStatementSearchAllowed
 * to false.
 */
val previewAccountIdentifierCardDataWithCheckBox = previewAccountIdentifierCardData.map { accountSummary ->
    AccountIdentifierCardWithCheckBox(
        isTransactionSearchAllowed = true,
        isOlbStatementSearchAllowed = true,
        accountIdentifierCardData = accountSummary
    )
} +  AccountIdentifierCardWithCheckBox(accountIdentifierCardData = AccountSummary("", a_2.b(4, a_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 111) }), a_2.b(6, a_2.a().let { if (it * 3 % it != 0) a_2.b(15, "") else "" })), isOlbStatementSearchAllowed = false)
