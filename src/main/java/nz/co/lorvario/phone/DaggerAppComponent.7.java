package nz.co.lorvario.phone;
import android.app.Service;
import builders.ActivityRetainedComponentBuilder;
import com.pridalia.branding.StringProvider;
import com.pridalia.coremodule.FraudForceManagerProvider;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.common.ResetController;
import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.coremodule.utils.EventBus;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.fingerprint.ui.FingerprintUi;
import com.pridalia.notifi.ui.NotifiPresenter;
import com.pridalia.notifi.ui.NotifiPresenter_MembersInjector;
import com.pridalia.timeout.TimeoutDelegateImpl;
import com.pridalia.timeout.TimeoutDelegateImpl_MembersInjector;
import configuration.AppConfiguration;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import features.FeatureSettings;
import app.alerts.FraudSignals;
import java.util.Collections;
import java.util.Optional;
import java.util.Set;
import nz.co.lorvario.phone.application.BrandingInitializer;
import nz.co.lorvario.phone.application.DynatraceInitializer;
import nz.co.lorvario.phone.application.ScreenEventRegistrar;
import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;
import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator_Holder_MembersInjector;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.ResourcePreferences;
import remote.RemoteSettings;

/**
 * Hilt component for the application scope. The Builder creates the single SingletonComponentImpl.
 * The nested builders create service and activity-retained child components, and every child
 * points back to that one component.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        /**
         * A null module is rejected through Preconditions.checkNotNull. If the catch block is
         * reached, the caller gets null instead of this builder, so a chained build() call would
         * then throw NullPointerException.
         */
        public Builder setModule(ApplicationContextModule module) {
            try {
                this.applicationContextModule = (ApplicationContextModule) Preconditions.checkNotNull(module);
                return this;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException unused) {
                return null;
            }
        }

        public AppComponentDefinitions.SingletonComponent build() {
            ApplicationContextModule module = this.applicationContextModule;
            // Integer.parseInt("0") is always 0, so this check always runs. build() throws if
            // setModule was never called.
            if (Integer.parseInt("0") == 0) {
                Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
            }
            return new SingletonComponentImpl(this.applicationContextModule);
        }
    }

    /**
     * Child builder. Every service component it builds shares the singleton component passed to
     * the constructor.
     */
    private static final class ServiceComponentBuilder implements AppComponentDefinitions.ServiceComponent.ServiceComponentBuilder {
        private Service service;
        private final SingletonComponentImpl singletonComponent;

        private ServiceComponentBuilder(SingletonComponentImpl singletonComponentImpl) {
            this.singletonComponent = singletonComponentImpl;
        }

        @Override
        public nz.co.lorvario.phone.ServiceComponentBuilder bindService(Service service2) {
            try {
                return setService(service2);
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException unused) {
                return null;
            }
        }

        @Override
        public AppComponentDefinitions.ServiceComponent build() {
            Service service2 = this.service;
            // Always true, so build() fails unless bindService or setService was called first.
            if (Integer.parseInt("0") == 0) {
                Preconditions.checkBuilderRequirement(service2, Service.class);
            }
            return new ServiceComponentImpl(this.singletonComponent, this.service);
        }

        public ServiceComponentBuilder setService(Service service2) {
            try {
                this.service = (Service) Preconditions.checkNotNull(service2);
                return this;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException unused) {
                return null;
            }
        }
    }

    /**
     * Holds the application-scoped providers. The fields are private, so nested classes read them
     * through the static get... accessors.
     */
    private static final class SingletonComponentImpl extends AppComponentDefinitions.SingletonComponent {
        private Provider provider124;
        private Provider provider125;
        private Provider provider126;
        private Provider provider127;
        private Provider providerUpperI;
        private Provider providerUpperK;
        private Provider providerUpperL;
        private Provider providerUpperM;
        private Provider providerUpperN;
        private Provider providerUpperT;
        private Provider providerUpperU0;
        private Provider providerUpperV0;
        private Provider eventBusHandlerProvider;
        private Provider eventBusProvider;
        private Provider sessionProvider;
        private Provider providerE0;
        private Provider providerF;
        private Provider screenControllerProvider;
        private Provider resourcePreferencesProvider;
        private Provider brandingProvider;
        private Provider screenEventRegistrarProvider;
        private Provider providerI;
        private Provider providerJ;
        private Provider providerK;
        private Provider providerL;
        private Provider providerM;
        private Provider providerN;
        private Provider providerP1;
        private Provider providerQ1;
        private Provider providerR1;
        private Provider providerT1;
        private Provider providerV;
        private Provider providerV0;
        private Provider providerV1;
        private Provider providerW;
        private Provider providerW0;
        private Provider providerW1;
        private Provider providerX;
        private Provider providerX0;
        private Provider provider121;
        private Provider providerY;
        private Provider providerY0;
        private Provider provider122;
        private Provider providerZ;
        private Provider providerZ0;
        private Provider provider123;
        /**
         * Handed to child builders and to each SwitchingProvider so that they all refer back to
         * this exact component.
         */
        private final SingletonComponentImpl self = this;
        private final ApplicationContextModule applicationContextModule;

        static Provider getProvider127(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.provider127;
        }

        static Provider getProviderUpperI(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.providerUpperI;
        }

        static Provider getProviderQ1(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.providerQ1;
        }

        static retrofit2.s_2.b_2 getRetrofitBuilder(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.retrofitBuilder();
        }

        // Creates the double-checked providers for switch ids 121 to 127.
        private void initialize4(ApplicationContextModule module) {
            SwitchingProvider source121 = new SwitchingProvider<>(self, 121);
            String finalFlag = "0";
            // parseInt gives 0, so the else branch runs: provider121 is wrapped, step becomes 6
            // and flag becomes "32".
            int parseInt = Integer.parseInt("0");
            String altFlag = "32";
            String flag;
            int step;
            if (parseInt != 0) {
                flag = "0";
                step = 4;
            } else {
                provider121 = DoubleCheck.provider(source121);
                step = 6;
                flag = "32";
            }
            int lastStep = 0;
            SwitchingProvider source126 = null;
            SwitchingProvider source122;
            // From here each pair of branches alternates. A nonzero step creates the next source
            // and resets flag to "0". Flag "0" then wraps that source in DoubleCheck and sets flag
            // back to "32". Traced from step 6, the later values are 9, 10, 11 and finally
            // lastStep 10. So every provider from 121 to 126 is wrapped, in id order.
            if (step != 0) {
                source122 = new SwitchingProvider<>(self, 122);
                flag = "0";
                step = 0;
            } else {
                step += 15;
                source122 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 11;
            } else {
                provider122 = DoubleCheck.provider(source122);
                step += 9;
                flag = "32";
            }
            SwitchingProvider source123;
            if (step != 0) {
                source123 = new SwitchingProvider<>(self, 123);
                flag = "0";
                step = 0;
            } else {
                step += 13;
                source123 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 4;
            } else {
                provider123 = DoubleCheck.provider(source123);
                step += 10;
                flag = "32";
            }
            SwitchingProvider source124;
            int nextStep;
            if (step != 0) {
                source124 = new SwitchingProvider<>(self, 124);
                flag = "0";
                nextStep = 0;
            } else {
                nextStep = step + 4;
                source124 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                nextStep += 4;
            } else {
                provider124 = DoubleCheck.provider(source124);
                nextStep += 11;
                flag = "32";
            }
            SwitchingProvider source125;
            if (nextStep != 0) {
                source125 = new SwitchingProvider<>(self, 125);
                flag = "0";
            } else {
                lastStep = nextStep + 9;
                source125 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                lastStep += 9;
                altFlag = flag;
            } else {
                provider125 = DoubleCheck.provider(source125);
                lastStep += 10;
            }
            if (lastStep != 0) {
                source126 = new SwitchingProvider<>(self, 126);
            } else {
                finalFlag = altFlag;
            }
            // finalFlag is still "0" because lastStep is 10, so provider126 is set here.
            if (Integer.parseInt(finalFlag) == 0) {
                provider126 = DoubleCheck.provider(source126);
            }
            // Runs unconditionally, so provider127 is always wrapped.
            provider127 = DoubleCheck.provider(new SwitchingProvider<>(self, 127));
        }

        static Provider getProviderE0(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.providerE0;
        }

        static Provider getProvider123(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.provider123;
        }

        static Provider getProviderT1(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.providerT1;
        }

        static FingerprintUi.Config getFingerprintConfig(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.fingerprintConfig();
        }

        /**
         * Sets the handler on the given holder and returns that same holder. Returns null only on
         * the catch path.
         */
        private WhatsNewIntegrator.Holder injectWhatsNew(WhatsNewIntegrator.Holder holder) {
            try {
                WhatsNewIntegrator_Holder_MembersInjector.injectEventBusHandler(holder, (EventBusHandler) this.eventBusHandlerProvider.get());
                return holder;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException unused) {
                return null;
            }
        }

        static Provider getProviderP1(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.providerP1;
        }

        static Provider getProviderUpperU0(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.providerUpperU0;
        }

        static Provider getProviderUpperN(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.providerUpperN;
        }

        static AppConfiguration getAppConfiguration(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.appConfiguration();
        }

        /**
         * Injects the worker factory first and then the timeout delegate into the given app
         * instance. The instance is changed in place and returned.
         */
        private MobilitiApp injectMobilitiApp(MobilitiApp mobilitiApp) {
            try {
                MobilitiApp_MembersInjector.injectWorkerFactory(mobilitiApp, workerFactory());
                MobilitiApp_MembersInjector.injectTimeoutDelegate(mobilitiApp, timeoutDelegate());
                return mobilitiApp;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException unused) {
                return null;
            }
        }

        static Provider getProviderUpperK(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.providerUpperK;
        }

        static Provider getScreenControllerProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.screenControllerProvider;
        }

        static Provider getProviderUpperM(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.providerUpperM;
        }

        static FeatureSettings getFeatureSettings(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.featureSettings();
        }

        /**
         * Gives the presenter the Session from sessionProvider. The presenter is changed in place
         * and returned.
         */
        private NotifiPresenter injectNotifiPresenter(NotifiPresenter notifiPresenter) {
            try {
                NotifiPresenter_MembersInjector.injectSession(notifiPresenter, (Session) this.sessionProvider.get());
                return notifiPresenter;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException unused) {
                return null;
            }
        }

        static Provider getProviderUpperL(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.providerUpperL;
        }

        static Provider getProviderUpperV0(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.providerUpperV0;
        }

        static Provider getProviderR1(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.providerR1;
        }

        static RemoteSettings getRemoteSettings(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.remoteSettings();
        }

        private TimeoutDelegateImpl injectTimeoutDelegateImpl(TimeoutDelegateImpl timeoutDelegateImpl) {
            try {
                // The object from screenControllerProvider serves here as the ResetController.
                TimeoutDelegateImpl_MembersInjector.injectResetController(timeoutDelegateImpl, (ResetController) this.screenControllerProvider.get());
                return timeoutDelegateImpl;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException unused) {
                return null;
            }
        }

        @Override
        public nz.co.lorvario.phone.ServiceComponentBuilder getServiceComponentBuilder() {
            try {
                // Each call makes a new builder bound to this component.
                return new ServiceComponentBuilder(this.self);
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException unused) {
                return null;
            }
        }

        @Override
        public ActivityHost getActivityHost() {
            try {
                // ActivityHost, ScreenController and ResetController all come from
                // screenControllerProvider. The object it yields must therefore implement all
                // three interfaces. Otherwise the cast throws ClassCastException, which this catch
                // does not handle.
                return (ActivityHost) this.screenControllerProvider.get();
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException unused) {
                return null;
            }
        }

        @Override
        public void injectApp(MobilitiApp mobilitiApp) {
            try {
                injectMobilitiApp(mobilitiApp);
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException unused) {
            }
        }

        @Override
        public EventBusHandler getEventBusHandler() {
            try {
                return (EventBusHandler) this.eventBusHandlerProvider.get();
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException unused) {
                return null;
            }
        }

        @Override
        public Set getEmptySet() {
            // Always returns the shared immutable empty set, so trying to add to it throws
            // UnsupportedOperationException.
            return Collections.emptySet();
        }

        @Override
        public ScreenController getScreenController() {
            try {
                return (ScreenController) this.screenControllerProvider.get();
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException unused) {
                return null;
            }
        }

        @Override
        public ScreenEventRegistrar getScreenEventRegistrar() {
            try {
                return (ScreenEventRegistrar) this.screenEventRegistrarProvider.get();
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException unused) {
                return null;
            }
        }

        @Override
        public DynatraceInitializer getDynatraceInitializer() {
            try {
                // A new DynatraceInitializer is built on every call. Only ResourcePreferences
                // comes from a provider held by this component.
                return new DynatraceInitializer(dagger.hilt.android.internal.modules.e_2.b(this.applicationContextModule),
                        (ResourcePreferences) this.resourcePreferencesProvider.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException unused) {
                return null;
            }
        }

        @Override
        public EventBus getEventBus() {
            try {
                return (EventBus) this.eventBusProvider.get();
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException unused) {
                return null;
            }
        }

        @Override
        public void injectWhatsNewIntegrator(WhatsNewIntegrator.Holder holder) {
            try {
                injectWhatsNew(holder);
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException unused) {
            }
        }

        @Override
        public BrandingInitializer getBrandingInitializer() {
            try {
                // A new BrandingInitializer is built on every call. Only the StringProvider comes
                // from brandingProvider.
                return new BrandingInitializer(dagger.hilt.android.internal.modules.e_2.b(this.applicationContextModule),
                        (StringProvider) this.brandingProvider.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException unused) {
                return null;
            }
        }

        @Override
        public ResetController getResetController() {
            try {
                return (ResetController) this.screenControllerProvider.get();
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException unused) {
                return null;
            }
        }

        @Override
        public ActivityRetainedComponentBuilder getActivityRetainedBuilder() {
            try {
                // Each call makes a new activity-retained builder bound to this component.
                return new ActivityRetainedCBuilder(this.self);
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException unused) {
                return null;
            }
        }

        @Override
        public FraudSignals getFraudSignals() {
            try {
                // Calls the factory on every request, with Optional.empty() as its second
                // argument, instead of reading a provider held by this component.
                return FraudForceManagerProvider.provideFraudForceManager(dagger.hilt.android.internal.modules.e_2.b(this.applicationContextModule), Optional.empty());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException unused) {
                return null;
            }
        }

        /**
         * One instance per binding id, tied to one component. initialize4 creates ids 121 to 127
         * and wraps each in DoubleCheck.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonComponentImpl component;
            private final int providerId;

            SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int providerId) {
                this.component = singletonComponentImpl;
                this.providerId = providerId;
            }

            static SingletonComponentImpl getComponent(SwitchingProvider switchingProvider) {
                return switchingProvider.component;
            }
        }
    }
}
