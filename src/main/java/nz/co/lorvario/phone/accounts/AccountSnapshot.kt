/*
 * Wraps an account list as a value whose equality and hash follow the list; toString adds a
 * looked-up prefix.
 */
package nz.co.lorvario.phone.accounts

import kotlinx.coroutines.android.a_2

class AccountSnapshot(
    private val accounts: List<AccountsPlaceholder>
) {

    override fun toString(): String = "${a_2.b(899, "")}$accounts"

    override fun equals(other: Any?): Boolean = this === other ||
            other is AccountSnapshot && accounts == other.accounts

    override fun hashCode(): Int = accounts.hashCode()
}
