/*
 * Coordinates the app's session lifecycle as one injected singleton. It takes activity lifecycle
 * callbacks, timeout events and keep-alive bus events and turns them into framework bootstrap,
 * reset, a restart through the splash screen, or shutdown. Host activity, foreground and
 * visibility state and the framework-running flag are not stored here; they are delegated to the
 * application context, which must implement AppStateController, ActivityHost and
 * FrameworkController. bootstrapFramework checks the stored version, runs data migrations and
 * starts the timeout collector, then finishes setup on a new thread; shutdownFramework clears
 * cached repositories, tokens and branding sources. These transitions share one monitor, lock.
 */
package nz.co.lorvario.phone.application

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.events4.AppConfig
import com.pridalia.accounts.module.AccountsModule
import com.pridalia.branding.BrandingManager
import com.pridalia.branding.StringProvider
import com.pridalia.branding.getBrandingString
import com.pridalia.brametor.CardAppIntegrator
import com.pridalia.coremodule.AppResources
import com.pridalia.coremodule.common.ActivityHost
import com.pridalia.coremodule.common.AppStateController
import com.pridalia.coremodule.common.FrameworkController
import com.pridalia.coremodule.common.ResetController
import com.pridalia.coremodule.common.ScreenController
import com.pridalia.coremodule.ui.CoreBaseActivity
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.EventBus
import com.pridalia.coremodule.utils.ResourceNameResolver
import com.pridalia.coremodule.utils.MessageEvent
import com.pridalia.login.AccountManager
import com.pridalia.micronotes.MicronotesSsoHelper
import com.pridalia.sso.SsoRepository
import com.pridalia.timeout.TimeoutListener
import com.pridalia.transfers.utils.TransferUtils
import com.triumphcb.mobile.R
import app.credit.BankingService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.AppLogger
import app.chat.MessageRepository
import app.connection.ConnectionInfo
import app.notifi.NotifiHandler
import nz.co.lorvario.phone.application.migrations.AppdomeDataMigration
import nz.co.lorvario.phone.application.migrations.DefaultSharedPrefDataMigration
import nz.co.lorvario.phone.login.ChooseFIActivity
import nz.co.lorvario.phone.login.SplashscreenActivity
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.modules.shared.KeepAliveEvent
import nz.co.lorvario.service.modules.shared.SessionEvents
import nz.co.lorvario.service.modules.shared.SessionState
import nz.co.lorvario.service.modules.shared.SharedDataHolder
import nz.co.lorvario.toolkit.core.ResourcePreferences
import nz.co.lorvario.toolkit.ui.UiUtils
import org.greenrobot.eventbus.Subscribe
import app.factories.BillpayController
import app.factories.TransferNowTicketController
import ping.PingApi

@javax.inject.Singleton
class MobilitiAppController
@javax.inject.Inject constructor(
    @dagger.hilt.android.qualifiers.ApplicationContext private val context: Context,
    bus: EventBusHandler,
    private val brandingDelegate: BrandingInitializer,
    private val session: Session,
    private val dataAdapter: ResourcePreferences,
    private val dynamicConfig: StringProvider,
    private val notifiPushTokenChangeHandler: NotifiHandler,
    private val restClientBearerTokenManager: AppResources,
    private val pingApi: PingApi,
    private val authenticationService: AppConfig,
    private val messageRepository: MessageRepository,
    private val connectionInfo: ConnectionInfo,
    private val cardAppIntegrator: CardAppIntegrator,
    private val ssoRepository: SsoRepository,
    private val micronotesIntegrator: MicronotesSsoHelper,
    private val billpayController: BillpayController,
    private val transferNowController: TransferNowTicketController,
    private val accounts: AccountsModule,
    private val creditScore: BankingService,
    private val migration: AppdomeDataMigration,
    private val defaultSharedPrefMigration: DefaultSharedPrefDataMigration,
    private val eventManager: EventBus,
    private val bankHistoryManager: AccountManager
) : AppStateController, ActivityHost, FrameworkController, ScreenController, ResetController, TimeoutListener, SessionEvents.Listener,
    SharedDataHolder.Listener {

    companion object {}

    // Cancelled by exitApp and shutdownFramework; cancelJob checks isInitialized, so cancelling
    // before any assignment does nothing.
    lateinit var job: Job
    // When true, restartForegroundIdleTimeout emits nothing; changed only through
    // setTimeoutPaused.
    private var timeoutPaused = false
    private var mfaActive = false
    // Set true at the start of bootstrapFramework, before the lock is taken, and false at the end
    // of initializeFramework on the worker thread; @Volatile so isLoading and isResetting read the
    // latest value from any thread.
    @Volatile private var bootstrapping = false
    // JVM monitors are reentrant, so exitApp can call shutdownFramework while it already holds
    // this lock.
    private val lock = Any()

    // Each cast runs at construction and throws ClassCastException if the application context
    // lacks that interface; the state getters and setters below delegate to these references.
    private val screenController = context as AppStateController
    private val activityHost = context as ActivityHost
    private val resetController = context as FrameworkController

    // Registration lets the bus deliver KeepAliveEvent to the @Subscribe method onEvent.
    init { bus.register(this) }

    // Runs on the thread started by bootstrapFramework, so callback.onBootstrapped is called on
    // that worker thread. Branding sources are installed first, stale session, billpay and token
    // state is cleared, push handling is registered, then the running flag goes true and
    // bootstrapping false before the callback fires.
    private fun initializeFramework(controller: MobilitiAppController, softReset: Boolean, callback: FrameworkController.Callback?) {
        synchronized(controller.lock) {
            AppLogger.debug(kotlinx.coroutines.f_2.b("", 231))
            BrandingManager.getInstance().setStringSource(controller.dynamicConfig)

            BrandingManager.getInstance().setRefResolver(
                ResourceNameResolver(
                    controller.context,
                    controller.context.getBrandingString(R.string.regularExpressionPromptSubstitution)
                )
            )

            // A soft reset keeps the existing SessionState; a hard one initializes it with the
            // current host activity.
            if (!softReset) SessionState.initialize(controller.getHostActivity(), controller.dataAdapter)
            controller.billpayController.reset()
            controller.session.clear()
            controller.restClientBearerTokenManager.clearToken()
            // initBranding runs after register returns, whatever register returns.
            controller.notifiPushTokenChangeHandler.register().also { controller.brandingDelegate.initBranding() }
            controller.setFrameworkRunning(true)
            controller.bootstrapping = false
            callback?.onBootstrapped()
        }
    }

    override fun getHostActivity() = activityHost.getHostActivity()

    override fun isInForeground() = screenController.isInForeground()

    override fun setFrameworkRunning(running: Boolean) {
        resetController.setFrameworkRunning(running)
    }

    // The idle timeout is restarted on every call, even when the app is already in the foreground;
    // the rest runs only on a background-to-foreground change. The splash screen is exempt because
    // it is where a restart leads.
    override fun onAppForegrounded(requester: Activity) {
        if (getHostActivity() == null) return
        restartForegroundIdleTimeout()
        synchronized(lock) {
            if (!isInForeground()) {
                setInForeground(true)
                if (requester !is SplashscreenActivity) {
                    // The restart happens when either stored flag reads true: first flag true
                    // restarts at once; first false and second true restarts too; both false
                    // leaves the user where they are.
                    val restartOnForeground = dataAdapter.getValue(kotlinx.coroutines.android.a_2.b(2, ""), false).toBoolean()
                    if (!restartOnForeground) {
                        if (dataAdapter.getValue(kotlinx.coroutines.android.a_2.b(97, ""), false).toBoolean()) {
                            restartFromSplash(requester)
                        }
                    } else {
                        restartFromSplash(requester)
                    }
                }
            } else {
                return
            }
        }
    }

    // CLEAR_TASK with NEW_TASK makes the splash screen the only activity in the task, the zero
    // transition suppresses the animation, and the caller is finished.
    private fun restartFromSplash(activity: Activity) {
        UiUtils.clearUiState(activity)
        val intent = Intent(activity, SplashscreenActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
        activity.overridePendingTransition(0, 0)
        activity.finish()
    }

    override fun isFrameworkRunning() = resetController.isFrameworkRunning()

    // Example: a stored 41 and an installed versionCode of 42 removes the second key and stores
    // 42; a stored 42 or higher changes nothing.
    private fun checkAppVersion() {
        val latestVersionKey = kotlinx.coroutines.android.a_2.b(1081, "")
        try {
            val pinfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val versionNumber = pinfo.versionCode
            val installedVersion = PreferenceManager.getDefaultSharedPreferences(context).getInt(latestVersionKey, 0)

            when {
                // A stored 0 counts as nothing stored yet, so the current version is recorded and
                // nothing is removed.
                installedVersion == 0 -> PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(latestVersionKey, versionNumber).apply()
                versionNumber > installedVersion -> {
                    PreferenceManager.getDefaultSharedPreferences(context).edit()
                        .remove(kotlinx.coroutines.android.a_2.b(-8, ""))
                        .putInt(latestVersionKey, versionNumber)
                        .apply()
                }
            }
        } catch (ignore: PackageManager.NameNotFoundException) {
        }
    }

    override fun resetApp(softReset: Boolean) {
        val activity = getHostActivity()
        // A host of ChooseFIActivity forces the soft path even when softReset is false.
        val adjustedReset = activity is ChooseFIActivity || softReset

        AppLogger.debug(kotlinx.coroutines.android.a_2.b(2773, ""), kotlinx.coroutines.android.a_2.b(25, ""), adjustedReset)
        // Read before shutdownFramework runs, so the decision reflects the state before shutdown.
        val deleteUserData = SessionState.shouldDeleteUserData()

        shutdownFramework()

        // The soft path re-bootstraps with no callback and leaves branding and the host activity
        // alone.
        if (adjustedReset) {
            bootstrapFramework(true, null)
            return
        }

        // With no host activity a hard reset stops after shutdown.
        if(activity != null){
            if (!deleteUserData) brandingDelegate.resetBranding()
            // A splash host is passed as the callback only if it implements
            // FrameworkController.Callback; otherwise the cast yields null. Any other host is
            // replaced by a fresh splash screen.
            if (activity is SplashscreenActivity)  bootstrapFramework(false, activity as? FrameworkController.Callback)
            else  restartFromSplash(activity)
        }
    }

    override fun bootstrapFramework(softReset: Boolean, callback: FrameworkController.Callback?) {
        // Set before waiting on the lock, so isLoading reports true even while another thread
        // holds it.
        bootstrapping = true
        synchronized(lock) {

            checkAppVersion()

            val mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

            // The hidden keys stay undecoded, so this one reads as the key checkAppVersion keeps the version number
            // (an Int) under: only a stored true counts as set (getBoolean would throw ClassCastException).
            if ((mSharedPreferences.all[kotlinx.coroutines.f_2.b("", 3)] as? Boolean) != true) {
                // Migrations launch only when a host activity exists; runBlocking makes the second
                // start only after the first returns.
                getHostActivity()?.let { activity ->
                    activity.lifecycleScope.launch {
                        runBlocking {
                            migration.migrate()
                            defaultSharedPrefMigration.migrate()
                        }
                    }
                }
            }

        }

        // Called outside the lock; each bootstrap starts one more collector, tied to the current
        // host activity.
        launchTimeoutListener()

        // bootstrapFramework returns before initializeFramework runs; the new thread waits on the
        // lock if another transition holds it.
        Thread {
            initializeFramework(this, softReset, callback)
        }.start()
    }

    override fun setActivityVisible(visible: Boolean) {
        screenController.setActivityVisible(visible)
    }

    // The navigator runs the action at once or queues it depending on visibility;
    // onActivityResumed later flushes or discards the queue.
    override fun runOnMainThread(action: Runnable) {
        activityHost.getNavigator().runOrQueue(isActivityVisible(), action)
    }

    override fun isActivityVisible() = screenController.isActivityVisible()

    override fun isTimeoutPaused() = timeoutPaused

    // Only the foreground flag changes; the timeout collector and session are left alone.
    override fun onAppBackgrounded() {
        if (getHostActivity() == null) return
        synchronized(lock) { if (isInForeground()) setInForeground(false) }
    }

    override fun setTimeoutPaused(enabled: Boolean) {
        timeoutPaused = enabled
    }

    // A keep-alive from the bus pings in the host activity's lifecycleScope, so the ping is
    // dropped when there is no host and cancelled if the host is destroyed.
    @Subscribe
    fun onEvent(event: KeepAliveEvent) {
        val activity = getHostActivity() ?: return
        activity.lifecycleScope.launch {
            pingApi.ping()
        }
    }

    override fun setMfaActive(active: Boolean) {
        mfaActive = active
    }

    override fun exitApp() {
        synchronized(lock) {
            // The job is cancelled here only while in the foreground; shutdownFramework cancels it
            // again either way.
            if (isInForeground()) cancelJob()
            setInForeground(false)
            val activity = getHostActivity()

            if (activity is CoreBaseActivity) activity.onSessionEnded()
            if (!SessionState.shouldDeleteUserData()) brandingDelegate.resetBranding()

            shutdownFramework()
        }

        // Runs after the lock is released: branding values are cleared first, then UI state
        // through the application context.
        BrandingManager.getInstance().clearValues().also {
            UiUtils.clearUiState(context)
        }

    }

    override fun setInForeground(activeState: Boolean) {
        screenController.setInForeground(activeState)
    }

    // Besides the host change, the billpay and transfer controllers are told so they follow the
    // current activity.
    override fun setHostActivity(activity: FragmentActivity) {
        activityHost.setHostActivity(activity)
        billpayController.onActivityChanged(activity)
        transferNowController.onActivityChanged(activity)
    }

    override fun restart(softReset: Boolean) = resetApp(softReset)

    override fun clearState() = exitApp()

    override fun showSplash() {
        getHostActivity()?.let { restartFromSplash(it) }
    }

    /** The screen went off: the app is treated as backgrounded. */
    override fun dismiss() = onAppBackgrounded()

    /** The user is back at the screen: the app counts as foregrounded again. */
    override fun requestAttestation(requester: Activity) = onAppForegrounded(requester)

    override fun setBlocked(blocked: Boolean) = setInterceptEnabled(blocked)

    /** The restart through the splash screen never animates; nothing asks otherwise. */
    override fun setSkipAnimation(blocked: Boolean) {}

    /** No debug mode: nothing sets one. */
    override fun setDebug(blocked: Boolean) {}

    override fun isRunning() = isFrameworkRunning()

    override fun isAttached() = getHostActivity() != null

    override fun isVisible() = isActivityVisible()

    override fun isLoading() = bootstrapping

    /** A verification screen is showing: records whether the host is the MFA activity. */
    override fun notifyScreen() {
        checkMfaActive()
    }

    /** The user is signed in but has not answered the challenge yet: opens the verification screen. */
    override fun showAuthenticationChallenge() {
        getHostActivity()?.let { it.startActivity(SharedMfaActivity.createIntent(it, Bundle())) }
    }

    // onReset is called as soon as resetApp returns, while initializeFramework may still be
    // running on its worker thread.
    override fun reset(softReset: Boolean, callback: ResetController.ResetCallback) {
        resetApp(softReset)
        callback.onReset()
    }

    override fun setReady(ready: Boolean) = setFrameworkRunning(ready)

    override fun isResetting() = bootstrapping

    // A timeout in the foreground does a hard reset that returns to the splash screen; in the
    // background it exits and shuts down.
    override fun onTimeout() {
        if (isInForeground()) resetApp(false) else exitApp()
    }

    override fun getNavigator() = activityHost.getNavigator()

    override fun setInterceptEnabled(enabled: Boolean) {
        activityHost.setInterceptEnabled(enabled)
    }

    // A null host gives false, so MFA is recorded as inactive.
    override fun checkMfaActive(): Boolean {
        val activity = getHostActivity()
        setMfaActive(activity is SharedMfaActivity)
        return activity is SharedMfaActivity
    }

    override fun isMfaActive() = mfaActive

    // Only a FragmentActivity can become the host because it supplies the lifecycleScope used for
    // coroutines here.
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity) {
            setHostActivity(activity)
        } else {
            // Not a FragmentActivity: the message below is built but not used
            kotlinx.coroutines.android.a_2.b(5, "")
            kotlinx.coroutines.android.a_2.b(-7, "") + activity.localClassName + kotlinx.coroutines.android.a_2.b(207, "")
        }
    }

    // While no activity is visible, runOnMainThread queues actions instead of running them.
    override fun onActivityPaused(activity: Activity) {
        setActivityVisible(false)
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is FragmentActivity) {
            setHostActivity(activity)
        } else {
            // Not a FragmentActivity: the message below is built but not used
            kotlinx.coroutines.android.a_2.b(74, "")
            kotlinx.coroutines.android.a_2.b(6, "") + activity.localClassName + kotlinx.coroutines.android.a_2.b(105, "")
        }
        setActivityVisible(true)

        // Queued actions run only when the framework is running; otherwise they are discarded
        // rather than carried into a later session.
        if (isFrameworkRunning()) getNavigator().runAllAndClear()
        else getNavigator().clear()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity is FragmentActivity) {
            setHostActivity(activity)
        } else {
            // Not a FragmentActivity: the message below is built but not used
            kotlinx.coroutines.f_2.b("", 825)
            kotlinx.coroutines.f_2.b("", 215) + activity.localClassName + kotlinx.coroutines.f_2.b("", 78)
        }
        // Runs on each activity start; moving between screens reaches onAppForegrounded but stops
        // early, since the app is already in the foreground.
        onAppForegrounded(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    /**
     * Stops the framework and clears the session state.
     */
    fun shutdownFramework() {
        // Held for the whole teardown so a bootstrap or foreground change cannot interleave with
        // it.
        synchronized(lock) {
            setFrameworkRunning(false)

            val sequence = bankHistoryManager.getAccounts()

            // The push token is deleted only when the account manager reports no accounts, null or
            // empty; unregister below runs in every case.
            if (sequence == null || sequence.isEmpty()) notifiPushTokenChangeHandler.deleteToken()

            getNavigator().clear()
            TransferUtils.clearCache()
            // Revocation must come before clearToken further down, which removes the token this
            // call reads.
            restClientBearerTokenManager.token?.let {
                authenticationService.revokeToken(kotlinx.coroutines.f_2.b("", 63) + it.token)
            }

            session.clear()

            accounts.data.also {
                it.getAccountsRepository().clearCache()
                it.getAllAccountsRepository().clearAccounts()
            }
            creditScore.data.clearCache()
            billpayController.reset()
            transferNowController.reset()
            restClientBearerTokenManager.clearToken()
            notifiPushTokenChangeHandler.unregister()
            messageRepository.clear()
            connectionInfo.clear()
            cardAppIntegrator.reset()
            ssoRepository.clear()
            micronotesIntegrator.reset()


            // Reset branding profile
            BrandingManager.getInstance().setRefResolver(null)
            // Undoes what initializeFramework installs; with initialized false the next hard
            // bootstrap initializes SessionState again.
            BrandingManager.getInstance().setStringSource(null)
            SessionState.initialized = false

            val mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            // The stored flag is read with getBoolean, false when absent; both migrations run in
            // order inside one coroutine on the host's scope.
            if (!mSharedPreferences.getBoolean(kotlinx.coroutines.f_2.b("", 5), false)) {
                getHostActivity()?.let { activity ->
                    activity.lifecycleScope.launch {
                        migration.migrate()
                        defaultSharedPrefMigration.migrate()
                    }
                }
            }

            // The host is finished only after every cache and token has been cleared.
            getHostActivity()?.finish()
            cancelJob()

        }
    }

    /**
     * Collects timeout events while the current activity is alive.
     */
    fun launchTimeoutListener() {
        // collect suspends for the life of the host's lifecycleScope, and each event emitted on
        // eventManager calls onTimeout.
        val activity = getHostActivity() ?: return

        activity.lifecycleScope.launch {
            eventManager.events.collect { onTimeout() }
        }
    }

    /**
     * Restarts the foreground idle timeout unless the timeout is paused.
     */
    fun restartForegroundIdleTimeout() {
        // Nothing is emitted while the timeout is paused or when there is no host activity.
        if (isTimeoutPaused()) return
        val activity = getHostActivity() ?: return
        activity.lifecycleScope.launch {
            eventManager.emit(MessageEvent(kotlinx.coroutines.f_2.b("", -14)))
        }
    }

    /**
     * Cancel Job
     */
    fun cancelJob() {
        if (::job.isInitialized) job.cancel()
    }

}
