/*
 * Supplies singleton-component Hilt bindings for app-wide services: two data migrations, a local
 * store, the Retrofit ApiService, an EventBus builder, a fingerprint settings controller and an
 * IntentFactory. No provider here carries a scope annotation, so Dagger calls each one again for
 * every injection point and every consumer gets its own instance. The providers share no state.
 * Each takes what it needs from the dependency graph or from the application context, so Dagger's
 * dependency resolution is the only ordering involved.
 */
package nz.co.lorvario.phone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.companion2.ApiService
import app.network.callback.ResponseHandlerAdapter
import app.response.ResponseCallback
import com.pridalia.welvemex.WelveMexEventBusIndex
import com.pridalia.coremodule.CoreModuleEventIndex
import com.pridalia.coremodule.common.IntentFactory
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.fingerprint.ui.FingerprintLoginContracts
import com.pridalia.login.AccountManager
import com.pridalia.login.LoginEventBusIndex
import com.pridalia.paymentsplugin.EventBusSubscriberIndex
import com.pridalia.securechat.SecureChatIntegrator
import com.pridalia.sso.SsoEventBusIndex
import com.pridalia.statements.StatementsEventBusIndex
import com.pridalia.transfers.TransfersEventBusIndex
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eventindex.EventBusIndex
import app.events2.EventSubscriberIndex
import fingerprint.FingerprintAuthenticator
import app.bank.FingerprintAuthenticator as FingerprintPrecondition
import eventbus.EventBusRestClientConfig as FingerprintResponseHandler
import eventbus.FingerprintServiceApi
import kotlinx.coroutines.f_2
import app.marketing.di.MarketingMessageEventIndex
import notifi.NotifiPush
import nz.co.lorvario.phone.application.migrations.AppdomeDataMigration
import nz.co.lorvario.phone.application.migrations.DefaultSharedPrefDataMigration
import nz.co.lorvario.phone.application.migrations.impl.DefaultSharedPrefsDataStore
import nz.co.lorvario.phone.application.migrations.impl.EncryptedDefaultSharedPrefFileDataStore
import nz.co.lorvario.phone.application.migrations.impl.EncryptedFileDataStore
import nz.co.lorvario.phone.application.migrations.impl.SharedPrefsDataStore
import nz.co.lorvario.phone.fingerprint.FingerprintSettingsPresenter
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity
import nz.co.lorvario.service.modules.login.models.Session
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusBuilder
import app.di.PaymentsEventSubscriberIndex
import app.startup.AppServices
import app.startup.LocalStore
import eventbus.index.SubscriberIndex

@Module
@InstallIn(SingletonComponent::class)
object PhoneModule {

    /**
     * Pairs a SharedPrefsDataStore with an EncryptedFileDataStore, both bound to the application
     * context. The shared-preferences store's name argument is computed by the f_2 calls each time
     * this provider runs.
     */
    @Provides
    fun createAppdomeDataMigration(@ApplicationContext context: Context) = AppdomeDataMigration(
        SharedPrefsDataStore(
            context,
            f_2.b(f_2.a().let { key -> if (key * 4 % key == 0) "" else f_2.b("", 93) }, 5),
        ),
        EncryptedFileDataStore(context),
    )

    /**
     * Builds the migration from a DefaultSharedPrefsDataStore and an
     * EncryptedDefaultSharedPrefFileDataStore. Unlike the migration above, neither store takes a
     * name argument.
     */
    @Provides
    fun createDefaultSharedPrefDataMigration(
        @ApplicationContext context: Context,
    ) = DefaultSharedPrefDataMigration(
        DefaultSharedPrefsDataStore(context),
        EncryptedDefaultSharedPrefFileDataStore(context),
    )

    /**
     * Exposes AppServices only through the LocalStore interface, so consumers depend on the
     * interface and not on the concrete class.
     */
    @Provides
    fun createLocalStore(@ApplicationContext context: Context): LocalStore = AppServices(context)

    /**
     * Adds a ResponseHandlerAdapter that wraps the injected ResponseCallback to the builder, then
     * builds the Retrofit instance and creates the ApiService implementation from it. Calls made
     * through that service can therefore be routed through the adapter. The add step must come
     * before build(), because Retrofit copies its adapter factories when it builds.
     */
    @Provides
    fun createApiService(
        builder: retrofit2.Retrofit.Builder,
        responseHandler: ResponseCallback,
    ) = builder.addCallAdapterFactory(ResponseHandlerAdapter(responseHandler)).build().create(ApiService::class.java)

    // Registers the generated subscriber index of every feature module
    @Provides
    fun provideEventBus(): EventBusBuilder = EventBus.builder().addIndex(EventSubscriberIndex())
        .addIndex(
            WelveMexEventBusIndex(),
        )
        .addIndex(CoreModuleEventIndex())
        .addIndex(SubscriberIndex())
        .addIndex(LoginEventBusIndex())
        .addIndex(MarketingMessageEventIndex())
        .addIndex(NotifiPush())
        .addIndex(PaymentsEventSubscriberIndex())
        .addIndex(EventBusSubscriberIndex())
        .addIndex(EventBusIndex())
        .addIndex(SecureChatIntegrator())
        .addIndex(SsoEventBusIndex())
        .addIndex(StatementsEventBusIndex())
        .addIndex(TransfersEventBusIndex())
        // The indexes name their methods by hidden strings, which stay undecoded here: EventBus finds each
        // subscriber's @Subscribe methods by reflection instead (the same methods the indexes list).
        .ignoreGeneratedIndex(true)

    /**
     * Hands the seven dependencies to FingerprintSettingsPresenter in declaration order and
     * exposes the result only as the sensor-controller contract. FingerprintResponseHandler and
     * FingerprintPrecondition are import aliases for EventBusRestClientConfig and
     * app.bank.FingerprintAuthenticator. The alias keeps the app.bank type apart from
     * fingerprint.FingerprintAuthenticator, which has the same simple name.
     */
    @Provides
    fun createFingerprintController(
        fingerprintService: FingerprintServiceApi,
        fingerprintResponseHandler: FingerprintResponseHandler,
        session: Session,
        bankHistoryManager: AccountManager,
        dialogController: DialogController,
        fingerprintApi: FingerprintAuthenticator,
        fingerprintPrecondition: FingerprintPrecondition,
    ): FingerprintLoginContracts.FingerprintSensorController = FingerprintSettingsPresenter(
        fingerprintService,
        fingerprintResponseHandler,
        session,
        bankHistoryManager,
        dialogController,
        fingerprintApi,
        fingerprintPrecondition,
    )

    /**
     * Returns a fresh adapter on every injection; the adapter holds no state, so separate
     * instances behave the same.
     */
    @Provides
    fun createMfaIntentProvider(): IntentFactory = SharedMfaIntentProvider()

    /**
     * Adapts SharedMfaActivity's static factory to the IntentFactory interface, so code that
     * injects IntentFactory can open that activity without referring to it.
     */
    private class SharedMfaIntentProvider : IntentFactory {
        // Forwards the activity and bundle as received and returns whatever intent
        // SharedMfaActivity builds.
        override fun createIntent(activity: Activity, bundle: Bundle): Intent {
            return SharedMfaActivity.createIntent(activity, bundle)
        }
    }
}
