/*
 * Exposes one fixed TransactionDetails instance through a top-level getter. The JvmName annotation
 * makes Java callers see these functions on a class named TransactionDetailsHolder. The value is
 * built once, when that class initializes, and every call returns that same object.
 */
@file:JvmName("TransactionDetailsHolder")

package account.balance

import account.balance.ContentTableRow.PrimaryContentRow
import account.balance.ContentTableRow.SecondaryContentRow
import com.pridalia.accounts.AppResourceIds
import com.pridalia.accounts.models.Money
import kotlinx.coroutines.android.a_2

fun getTransactionDetailsData() = transactionDetailsData

/**
 * One secondary row comes first, followed by four primary rows. The first two buttons share one
 * icon id but have different labels.
 */
private val transactionDetailsData =
    TransactionDetails(
        description = a_2.b(-24, ""),
        amount = Money(a_2.b(63, ""), -22.00),
        contentTableRowData =
            listOf(
                SecondaryContentRow(AppResourceIds.StringIds.secondaryRowLabel, a_2.b(144, "")),
                PrimaryContentRow(AppResourceIds.StringIds.firstPrimaryRowLabel, a_2.b(50, "")),
                PrimaryContentRow(AppResourceIds.StringIds.secondPrimaryRowLabel, a_2.b(8, "")),
                PrimaryContentRow(AppResourceIds.StringIds.thirdPrimaryRowLabel, a_2.b(-71, "")),
                PrimaryContentRow(AppResourceIds.StringIds.fourthPrimaryRowLabel, a_2.b(-32, ""))
            ),
        buttonRowData =
            listOf(
                ButtonRow(AppResourceIds.IconResources.buttonIcon, AppResourceIds.StringIds.firstButtonLabel),
                ButtonRow(AppResourceIds.IconResources.buttonIcon, AppResourceIds.StringIds.secondButtonLabel),
                ButtonRow(AppResourceIds.IconResources.thirdButtonIcon, AppResourceIds.StringIds.thirdButtonLabel),
                ButtonRow(AppResourceIds.IconResources.fourthButtonIcon, AppResourceIds.StringIds.fourthButtonLabel)
            ),
    )
