/*
 * Implements Navigator by starting AffiliationDisclosureActivity from the given context; a null
 * context starts nothing, and AffiliationDisclosureHandlerProviderParseException is caught and
 * ignored.
 */
package nz.co.lorvario.phone.services

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import navigation.Navigator

class AffiliationDisclosureLauncher @Inject constructor(): Navigator {
    override fun showAffiliationDisclosure(context: Context?) {
        try {
            context?.let {
                it.startActivity(Intent(it, AffiliationDisclosureActivity::class.java))
            }
        } catch (e: AffiliationDisclosureHandlerProviderParseException) {
        }
    }
}
