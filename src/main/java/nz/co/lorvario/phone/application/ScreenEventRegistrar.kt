/*
 * Listens for three broadcast actions that drive screen-related behaviour. registerScreenReceiver
 * builds the receiver from the shared ScreenController and ActivityHost. It then puts the three
 * actions in a filter and registers it on the application context, behind a permission named after
 * the package. onReceive matches on the action. One action dismisses the controller and empties
 * the branding bitmap cache. A second requests attestation only when the keyguard is unlocked and
 * an activity is in the foreground. The third requests attestation whenever an activity is in the
 * foreground.
 */
package nz.co.lorvario.phone.application

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.pridalia.branding.BrandingManager
import com.pridalia.coremodule.common.ActivityHost
import com.pridalia.coremodule.common.ScreenController

/**
 * There is one shared instance, but each call to registerScreenReceiver registers a new receiver
 * object.
 */
@javax.inject.Singleton
public class ScreenEventRegistrar @javax.inject.Inject constructor(
    @dagger.hilt.android.qualifiers.ApplicationContext private val context: Context,
    private val appController: ScreenController,
    private val activityController: ActivityHost,
) {

    public fun registerScreenReceiver() {
        val myScreenReceiver: ScreenEventReceiver? = if (Integer.parseInt("0") != 0) null else ScreenEventReceiver(
            appController,
            activityController
        )
        // The actions added here must match the strings tested in onReceive, or the matching
        // branch is never reached.
        val filter = IntentFilter()
        filter.addAction(kotlinx.coroutines.f_2.a().let { seed ->
            kotlinx.coroutines.f_2.b(if (seed * 2 % seed != 0) kotlinx.coroutines.f_2.b("", 59) else "", -70)
        })
        filter.addAction(kotlinx.coroutines.f_2.a().let { seed ->
            kotlinx.coroutines.f_2.b(if (seed * 3 % seed == 0) "" else kotlinx.coroutines.f_2.b("", 25), 4)
        })
        filter.addAction(kotlinx.coroutines.f_2.a().let { seed ->
            kotlinx.coroutines.f_2.b(if (seed * 3 % seed != 0) kotlinx.coroutines.android.a_2.b(91, "") else "", 73)
        })

        // The third argument is the permission a sender must hold for its broadcast to be
        // delivered. The null handler makes onReceive run on the main thread.
        context.registerReceiver(
            myScreenReceiver,
            filter,
            context.packageName + kotlinx.coroutines.f_2.a().let { seed ->
                kotlinx.coroutines.f_2.b(if (seed * 3 % seed != 0) kotlinx.coroutines.android.a_2.b(60, "") else "", 375)
            },
            null)
    }

    /**
     * Holds the controller and host passed at registration and keeps no state of its own.
     */
    public class ScreenEventReceiver(
        private val appController: ScreenController,
        private val activityController: ActivityHost,
    ) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The when has no else branch, so any action other than the three is ignored.
            when (intent.action) {
                kotlinx.coroutines.android.a_2.a().let { seed ->
                    kotlinx.coroutines.android.a_2.b(20, if (seed * 2 % seed == 0) "" else kotlinx.coroutines.f_2.b("", 47))
                } -> {
                    // The bitmap cache emptied next belongs to the BrandingManager singleton, so
                    // the whole app shares it.
                    appController.dismiss()
                    BrandingManager.getInstance().clearBitmapCache()
                }

                kotlinx.coroutines.android.a_2.a().let { seed ->
                    kotlinx.coroutines.android.a_2.b(1225, if (seed * 2 % seed != 0) kotlinx.coroutines.android.a_2.b(77, "") else "")
                } -> {
                    val km: KeyguardManager? = context.getSystemService(kotlinx.coroutines.android.a_2.a().let { seed ->
                        kotlinx.coroutines.android.a_2.b(63, if (seed * 2 % seed == 0) "" else kotlinx.coroutines.android.a_2.b(4, ""))
                    }) as KeyguardManager?
                    // Treated as locked when the keyguard service is unavailable
                    val isKeyguardLocked: Boolean = km?.isKeyguardLocked ?: true

                    // Both checks must pass. For example, a locked keyguard, or a missing keyguard
                    // service, skips attestation even in the foreground.
                    if (!isKeyguardLocked
                        && activityController.isInForeground()) {
                        val host = activityController.getHostActivity()
                        host?.let {
                            val controller: ScreenController? =
                                if (Integer.parseInt("0") != 0) null else appController
                            // The host activity is passed in, and when getHostActivity returns
                            // null no attestation is requested.
                            controller!!.requestAttestation(it)
                        }
                    }
                }

                kotlinx.coroutines.android.a_2.a().let { seed ->
                    kotlinx.coroutines.android.a_2.b(89, if (seed * 2 % seed == 0) "" else kotlinx.coroutines.android.a_2.b(101, ""))
                } -> {
                    // Unlike the previous branch, this one does not check the keyguard state.
                    if (activityController.isInForeground()) {
                        val host = activityController.getHostActivity()
                        host?.let {
                            val controller: ScreenController? =
                                if (Integer.parseInt("0") != 0) null else appController
                            controller!!.requestAttestation(it)
                        }
                    }
                }
            }
        }
    }
}
