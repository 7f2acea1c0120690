/*
 * Supplies text to BaseStringProvider callers by looking up a named string in the injected
 * ResourcePreferences; the name is produced by StringDecoder on each call, and nothing is cached.
 */
package app.events3

import javax.inject.Singleton
import javax.inject.Inject
import kotlinx.coroutines.StringDecoder
import nz.co.lorvario.toolkit.core.ResourcePreferences
import restclient.BaseStringProvider

@Singleton
class DataAdapterStringProvider @Inject constructor(dataAdapter: ResourcePreferences) :
    BaseStringProvider() {


    private val dataAdapter: ResourcePreferences = dataAdapter;

    override fun resolveText(): String {
        val key = StringDecoder.key()
        return dataAdapter.getStringByName(
            StringDecoder.decode(if (key * 4 % key != 0) StringDecoder.decode("", 117) else "", 3)
        );
    }
}
