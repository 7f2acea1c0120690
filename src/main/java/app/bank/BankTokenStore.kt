/*
 * Builds per-bank preference keys by appending a suffix to the bank identifier, then reads, writes
 * and clears tokens under those keys through ResourcePreferences. Clearing also deletes a signing
 * key whose alias is built the same way with a different suffix. In demo branding the suffix alone
 * is used, so every bank shares one entry.
 */
package app.bank

import com.pridalia.encryption.EncryptionKey
import com.pridalia.encryption.SigningKey
import javax.inject.Inject
import encryption.EncrypterFactory
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import nz.co.lorvario.service.modules.shared.BrandingFlags
import nz.co.lorvario.toolkit.core.ResourcePreferences
import nz.co.lorvario.toolkit.core.StringUtils

/**
 * Stores tokens per bank identifier.
 */
class BankTokenStore @Inject constructor(
    dataAdapter: ResourcePreferences
) {

    private val adapter = dataAdapter

    /** Combines [bankIdentifier] with the token key */
    private fun withDefaultKey(bankIdentifier: String): String? {
        val offset = a_2.a()
        // The suffix comes from a_2.b(3, ...), so the token key is insertKey(bankIdentifier, that
        // suffix), or null for an empty identifier outside demo mode.
        return insertKey(bankIdentifier, a_2.b(3, if (offset * 2 % offset != 0) f_2.b("", 70) else ""))
    }

    /**
     * Demo mode returns the suffix even for an empty identifier; otherwise "b1" with suffix "X"
     * gives "b1X".
     */
    fun insertKey(bankIdentifier: String, key: String): String? {
        if (BrandingFlags.isBankDemo) {
            return key
        }
        return if (StringUtils.isEmpty(bankIdentifier)) {
            // An empty bank identifier yields no key
            null
        } else {
            "$bankIdentifier$key"
        }
    }

    fun readToken(bankIdentifier: String): String? {
        return adapter.getValue(
            withDefaultKey(
                bankIdentifier
            ), true
        )
    }

    /**
     * Writes the token under the bank's key and returns putString's result; no comparison with a
     * stored value happens.
     */
    fun matchesToken(token: String, bankIdentifier: String): Boolean {
        return adapter.putString(
            withDefaultKey(
                bankIdentifier
            ), token, true
        )
    }

    fun clearToken(bankIdentifier: String) {
        // Writing null under the key clears the stored token.
        adapter.putString(
            withDefaultKey(bankIdentifier), null as String?, true
        )
        val offset = a_2.a()
        // The alias uses a second suffix from a_2.b(5, ...), so it differs from the token key; a
        // null alias skips key deletion.
        val alias = insertKey(bankIdentifier, a_2.b(5, if (offset * 5 % offset == 0) "" else a_2.b(14, "")))
        if (alias != null) {
            val cipher: EncryptionKey? = getCipher(alias)
            cipher?.delete()
        }
    }

    fun getCipher(key: String): SigningKey {
        return EncrypterFactory.signerForKey(key)
    }

}
