/*
 * Builds a fixed list of four AccountBalance values, created once when this top-level property is
 * first initialized.
 */
package account.balance

import kotlinx.coroutines.f_2

/**
 * Every string field and map entry comes from an f_2.b call rather than a literal, differing only
 * in the integer argument. The balancesList maps hold one, one, five and four pairs, in insertion
 * order, and a repeated key keeps only its last value.
 */
val previewAccountBalanceListDataPreview = listOf(
    AccountBalance(
        primaryBalanceType = f_2.b("", 26),
        primaryBalanceValue = f_2.b("", -92),
        balancesList = mapOf(
            f_2.b("", 4) to f_2.b("", 3),
        ),
    ),
    AccountBalance(
        primaryBalanceType = f_2.b("", 1173),
        primaryBalanceValue = f_2.b("", 273),
        balancesList = mapOf(
            f_2.b("", 43) to f_2.b("", 855)
        ),
    ),
    AccountBalance(
        primaryBalanceType = f_2.b("", 39),
        primaryBalanceValue = f_2.b("", 241),
        balancesList = mapOf(
            f_2.b("", 21) to f_2.b("", 34),
            f_2.b("", 5) to f_2.b("", 3),
            f_2.b("", 6) to f_2.b("", 1239),
            f_2.b("", 27) to f_2.b("", 663),
            f_2.b("", 14) to f_2.b("", 1147),
        ),
    ),
    AccountBalance(
        primaryBalanceType = f_2.b("", 16),
        primaryBalanceValue = f_2.b("", 1769),
        balancesList = mapOf(
            f_2.b("", 3) to f_2.b("", 3),
            f_2.b("", -54) to f_2.b("", 183),
            f_2.b("", 6) to f_2.b("", 969),
            f_2.b("", 72) to f_2.b("", 188),
        ),
    ),
)
