/*
 * Returns the Hilt entry point of the requested type, fetched from the application found through
 * the given context's application context.
 */
package app.network2

import android.content.Context
import dagger.hilt.EntryPoints
import app.util2.ContextApplicationUtil

object e_2 {
    @JvmStatic
    fun <T> a(context: Context, entryPoint: Class<T>): T {
        val application = ContextApplicationUtil.findApplication(context.applicationContext)
        return EntryPoints.get(application, entryPoint)
    }
}
