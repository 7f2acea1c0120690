/*
 * Shows an error dialog and logs a matching analytics event, chosen by which of five process-wide
 * flags is set. The flags live in the companion object, so callers, including Java code through
 * the static setters, must set one before dispatchErrorEvent runs, which reads them at that
 * moment. reportException works on its own and logs an event only when the exception's class name
 * matches one of two encoded names.
 */
package app.alerts

import android.content.Context

import androidx.compose.runtime.internal.o_2

import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.AppResources
import com.pridalia.coremodule.security.SecurityEventManager
import com.pridalia.coremodule.ui.DialogController

import dagger.hilt.android.qualifiers.ApplicationContext

import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2

import javax.inject.Singleton
import javax.inject.Inject

import analytics.AnalyticsLogger

import java.io.IOException

@Singleton
@o_2
class ErrorReporter @Inject constructor(
    private val dialogController: DialogController,
    @ApplicationContext private val appContext: Context
) {

    companion object {
        /**
         * These flags are shared by every instance and nothing here clears them, so a flag left
         * true makes each later dispatch repeat its dialog and event until a setter resets it.
         */
        private var showFirstError = false
        private var showSecondError = false
        private var showThirdError = false
        private var showFourthError = false
        private var showFifthError = false
        const val RETRY_LIMIT = 8

        @JvmStatic
        fun setShowFirstError(show: Boolean) {
            showFirstError = show
        }

        @JvmStatic
        fun setShowSecondError(show: Boolean) {
            showSecondError = show
        }

        @JvmStatic
        fun setShowThirdError(show: Boolean) {
            showThirdError = show
        }

        @JvmStatic
        fun setShowFourthError(show: Boolean) {
            showFourthError = show
        }

        @JvmStatic
        fun setShowFifthError(show: Boolean) {
            showFifthError = show
        }
    }

    /**
     * The resource id is resolved through getBrandingString inside the try, so a
     * SecurityEventManager.ArrayOutOfBoundsException from the lookup or the dialog is swallowed
     * and the caller still goes on to log its event.
     */
    private fun showMessage(resId: Int) {
        try {
            dialogController.showErrorMessage(appContext, appContext.getBrandingString(resId), false)
        } catch (_: SecurityEventManager.ArrayOutOfBoundsException) { /* no-op */ }
    }

    // Event names, keys and values are encoded strings decoded at runtime
    fun dispatchErrorEvent() {
        val params: Map<String, String>
        // Only the first true flag counts: with the first and third both set, only the first
        // branch runs. With none set, nothing is shown or logged.
        when {
            showFirstError -> {
                params = hashMapOf(a_2.b(85, "") to a_2.b(79, ""))
                showMessage(AppResources.DialogConstants.primaryErrorMessage)
                AnalyticsLogger.logEvent(a_2.b(125, ""), params)
            }
            showSecondError -> {
                params = hashMapOf(a_2.b(10, "") to a_2.b(6, ""))
                showMessage(AppResources.DialogConstants.commonErrorMessage)
                AnalyticsLogger.logEvent(a_2.b(5, ""), params)
            }
            showThirdError -> {
                params = hashMapOf(a_2.b(-10, "") to a_2.b(6, ""))
                showMessage(AppResources.DialogConstants.commonErrorMessage)
                AnalyticsLogger.logEvent(a_2.b(-16, ""), params)
            }
            showFourthError -> {
                params = hashMapOf(a_2.b(2193, "") to a_2.b(90, ""))
                showMessage(AppResources.DialogConstants.secondaryErrorMessage)
                AnalyticsLogger.logEvent(a_2.b(-24, ""), params)
            }
            showFifthError -> {
                params = hashMapOf(a_2.b(3, "") to a_2.b(37, ""))
                showMessage(AppResources.DialogConstants.commonErrorMessage)
                AnalyticsLogger.logEvent(a_2.b(68, ""), params)
            }
        }
    }

    fun reportException(exception: IOException) {
        // canonicalName is null for anonymous or local classes; Kotlin's nullable equals then
        // returns false, so such exceptions are skipped.
        if (exception.javaClass.canonicalName.equals(f_2.b("", 3), ignoreCase = true) ||
            exception.javaClass.canonicalName.equals(f_2.b("", -90), ignoreCase = true)
        ) {
            AnalyticsLogger.logEvent(
                f_2.b("", 25),
                mapOf(
                    f_2.b("", 5) to f_2.b("", 28),
                    f_2.b("", 4) to "${exception.javaClass.canonicalName}${f_2.b("", 2365)}${exception.message!!}"
                )
            )
        }
    }
}
