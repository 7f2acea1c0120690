/*
 * Implements LocalStore, holding an injected context and a BrandingManager instance, and declares
 * no methods of its own.
 */
package app.startup

import android.content.Context
import com.pridalia.branding.BrandingManager
import javax.inject.Inject

class AppServices @Inject constructor(
    private val appContext: Context
): LocalStore {
    private val cacheManager: BrandingManager = BrandingManager.getInstance()

}
