package account.balance

import com.pridalia.accounts.models.AccountIdentifierCardWithBottomSheetData.ParseException
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * Model class that constructs account information data.
 *
 * @property accountIdentifierCardData Instance of [AccountSummary] class.
 * @property transferFromEnablement  flag to check if transfer from is enabled.
 * @property transferToEnablement flag to check if transfer to is enabled.
 * @property depositEnablement flag to check if deposit is enabled.
 * @property viewStatementsEnablement flag to check if view statements is enabled.
 * @property alertsEnablement flag to check if alerts is enabled.
 * @property alvoLixEnablement flag to check if instant balance is enabled.
 */
class AccountIdentifierCardWithMoreMenu(
    val accountIdentifierCardData: AccountSummary,
    val transferFromEnablement: Boolean,
    val transferToEnablement: Boolean,
    val depositEnablement: Boolean,
    val viewStatementsEnablement: Boolean,
    val alertsEnablement: Boolean,
    val alvoLixEnablement: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountIdentifierCardWithMoreMenu) return false

        if (accountIdentifierCardData != other.accountIdentifierCardData) return false
        if (transferFromEnablement != other.transferFromEnablement) return false
        if (transferToEnablement != other.transferToEnablement) return false
        if (depositEnablement != other.depositEnablement) return false
        if (viewStatementsEnablement != other.viewStatementsEnablement) return false
        if (alertsEnablement != other.alertsEnablement) return false
        if (alvoLixEnablement != other.alvoLixEnablement) return false

        return true
    }

    override fun hashCode(): Int {
        return try {
            var result = accountIdentifierCardData.hashCode()
            result = 31 * result + transferFromEnablement.hashCode()
            result = 31 * result + transferToEnablement.hashCode()
            result = 31 * result + depositEnablement.hashCode()
            result = 31 * result + viewStatementsEnablement.hashCode()
            result = 31 * result + alertsEnablement.hashCode()
            result = 31 * result + alvoLixEnablement.hashCode()
            result
        } catch (e:ParseException){
            0
        }
    }

    override fun toString() =
        (f_2.b(f_2.a().let { if (it * 3 % it == 0) "" else f_2.b("", 42) }, 11) + accountIdentifierCardData +
                f_2.b(f_2.a().let { if (it * 5 % it == 0) "" else a_2.b(124, "") }, 5) + transferFromEnablement +
                f_2.b(f_2.a().let { if (it * 3 % it == 0) "" else a_2.b(67, "") }, 3) + transferToEnablement +
                f_2.b(f_2.a().let { if (it * 2 % it == 0) "" else f_2.b("", 32) }, 1881) + depositEnablement +
                f_2.b(f_2.a().let { if (it * 4 % it == 0) "" else f_2.b("", 74) }, 1845) + viewStatementsEnablement +
                f_2.b(f_2.a().let { if (it * 2 % it != 0) f_2.b("", 43) else "" }, 205) + alertsEnablement +
                f_2.b(f_2.a().let { if (it * 4 % it != 0) a_2.b(31, "") else "" }, -32) + alvoLixEnablement +
                "")
}
