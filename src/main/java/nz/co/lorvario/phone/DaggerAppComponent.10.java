package nz.co.lorvario.phone;

import android.app.Service;
import android.view.View;
import androidx.lifecycle.w0_2;
import builders.ServiceComponentInterface;
import com.pridalia.accounts.module.AccountsModuleViewModelKey;
import com.pridalia.accounts.ui.AccountsUiViewModelKey;
import com.pridalia.accounts.viewmodels.AccountsViewModelKey15;
import com.pridalia.accounts.viewmodels.AccountsViewModelKey16;
import com.pridalia.accounts.viewmodels.AccountsViewModelKey26;
import com.pridalia.accounts.viewmodels.AccountsViewModelKey4;
import com.pridalia.managedevices.ui.viewmodels.ManageDevicesViewModelKey;
import com.pridalia.marketingmessage.ui.MarketingMessageViewModelKey;
import com.pridalia.micronotes.MicronotesViewModelKey;
import com.pridalia.notifi.ui.NotifiViewModelKey2;
import com.pridalia.notifi.ui.NotifiViewModelKey3;
import com.pridalia.notifi.ui.StringConstants;
import com.pridalia.remotedepositcapture.ui.viewmodel.RemoteDepositViewModelKey;
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryViewModelKey14;
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryViewModelKey8;
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryViewModelKey9;
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositViewChequeViewModel;
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositViewChequeViewModel_MembersInjector;
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.NewDepositViewModelKey10;
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.NewDepositViewModelKey11;
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.NewDepositViewModelKey13;
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.NewDepositViewModelKey22;
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.NewDepositViewModelKey7;
import com.pridalia.securechat.viewmodel.SecureChatViewModelKey25;
import com.pridalia.securechat.viewmodel.SecureChatViewModelKey28;
import com.pridalia.securechat.viewmodel.SecureChatViewModelKey5;
import com.pridalia.securechat.viewmodel.SecureChatViewModelKey6;
import com.pridalia.statements.viewModel.StatementsViewModelKey;
import com.pridalia.timeout.ui.TimeoutViewModelKey;
import com.pridalia.transfers.TransfersViewModelKey23;
import com.pridalia.transfers.TransfersViewModelKey27;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.Map;
import nz.co.lorvario.service.ui.BrandingConfig;

@DaggerGenerated
public final class DaggerAppComponent {
    /**
     * Builder for the singleton component. setModule must succeed before build2.
     */
    public static final class Builder 
    {
        private ApplicationContextModule applicationContextModule;

        private Builder() 
        {
        }

        /**
         * Stores the module after a non-null check. On that exception type it returns null rather
         * than this builder, so a chained call would then run on null.
         */
        public Builder setModule(ApplicationContextModule paramApplicationContextModule) 
        {
            try
            {
                applicationContextModule = (ApplicationContextModule)Preconditions.checkNotNull(paramApplicationContextModule);
                return this;
            }
            catch(DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e)
            {
                return null;
            }
        }

        public AppComponentDefinitions.ServiceComponent2 build2() 
        {
            ApplicationContextModule module = applicationContextModule;
            // The parse always gives 0, so the requirement check always runs. build2 throws
            // IllegalStateException if setModule never stored a module.
            if (Integer.parseInt("0") == 0) {
                Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
            }
            // Reads the field again; it holds the same value the check just passed.
            SingletonComponentImpl singletonCImpl = new SingletonComponentImpl(applicationContextModule);
            return singletonCImpl;
        }
    }

    /**
     * Keeps the singleton, retained and activity components that a view-scoped component is
     * created under.
     */
    private static final class ViewComponentImpl 
    extends AppComponentDefinitions.ViewComponent {
        private final ViewComponentImpl self = this;
        private final DaggerAppComponent.SingletonComponentImpl singletonComponent;
        private final DaggerAppComponent.ActivityRetainedCImpl activityComponent;
        private final DaggerAppComponent.ActivityCImpl activityCImpl;

        private ViewComponentImpl(DaggerAppComponent.SingletonComponentImpl paramSingletonComponentImpl, DaggerAppComponent.ActivityRetainedCImpl paramActivityRetainedCImpl, DaggerAppComponent.ActivityCImpl paramActivityCImpl, View paramView) 
        {
            singletonComponent = paramSingletonComponentImpl;
            activityComponent = paramActivityRetainedCImpl;
            activityCImpl=paramActivityCImpl;
        }

    }

    /**
     * Collects the Service for a new service component. setService or bindService must succeed
     * before build.
     */
    private static final class ServiceComponentBuilder
    implements AppComponentDefinitions.ServiceComponent.Builder 
    {
        private Service service;
        private final DaggerAppComponent.SingletonComponentImpl singletonComponent;

        private ServiceComponentBuilder(DaggerAppComponent.SingletonComponentImpl paramSingletonComponentImpl) {
          this.singletonComponent = paramSingletonComponentImpl;
        }

        /**
         * Delegates to setService, so a null service is rejected there. On that exception null is
         * returned.
         */
        @Override
        public ServiceComponentInterface bindService(Service paramService) {
            try
            {
              return setService(paramService);
            }
            catch(DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e)
            {
                return null;
            }
        }

        @Override
        public AppComponentDefinitions.ServiceComponent build() 
        {
            Service sp = this.service;
            // Same always-true check as in build2: build throws if no service was set.
            if (Integer.parseInt("0") == 0)
            {
              Preconditions.checkBuilderRequirement(sp, Service.class);
            }
            // The service field passed here is the value checked above.
            return new DaggerAppComponent.ServiceComponentImpl(singletonComponent, service);
        }

        /**
         * Returns this for chaining, or null on that exception.
         */
        public ServiceComponentBuilder setService(Service paramService)
        {
          try
            {
            this.service = ((Service)Preconditions.checkNotNull(paramService));
            return this;
            }
            catch(DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e)
            {
                return null;
            }
        }
    }

    /**
     * Holds one provider per view model, fields 0 through 28, and exposes them as one map keyed by
     * class key names.
     */
    private static final class ViewModelCImpl
    extends AppComponentDefinitions.ViewModelComponentBase
    {
        private Provider viewModelProvider23;
        private Provider viewModelProvider24;
        private Provider viewModelProvider25;
        private Provider viewModelProvider26;
        private Provider viewModelProvider27;
        private Provider viewModelProvider28;
        private Provider viewModelProvider0;
        private Provider viewModelProvider1;
        private Provider viewModelProvider2;
        private Provider viewModelProvider3;
        private Provider viewModelProvider4;
        private Provider viewModelProvider5;
        private Provider viewModelProvider6;
        private Provider viewModelProvider7;
        private Provider viewModelProvider8;
        private Provider viewModelProvider9;
        private Provider viewModelProvider10;
        private Provider viewModelProvider11;
        private Provider viewModelProvider12;
        private Provider viewModelProvider13;
        private Provider viewModelProvider14;
        private Provider viewModelProvider15;
        private Provider viewModelProvider16;
        private Provider viewModelProvider17;
        private Provider viewModelProvider18;
        private Provider viewModelProvider19;
        private Provider viewModelProvider20;
        private Provider viewModelProvider21;
        private Provider viewModelProvider22;
        private final DaggerAppComponent.ViewModelCImpl self = this;
        private final DaggerAppComponent.SingletonComponentImpl applicationComponent;
        private final DaggerAppComponent.ActivityRetainedCImpl activityComponent;

        /**
         * Creates the switching providers for fields 25 through 28. The last constructor argument
         * is the same number as the field it fills.
         */
        private void initializeProviders2(w0_2 paramSavedStateHandle, dagger.hilt.android.i_2 paramLifecycle)
        {
            // Only that exception type is caught. Any of these fields not yet assigned when it is
            // thrown stays null.
            try
            {
            SwitchingProvider switchingProvider1 = new SwitchingProvider<>(applicationComponent, activityComponent, this.self, 25);
            int i;
            // The parse gives 0, so the else branch always runs and i becomes 8. The i check then
            // stores provider 26 and creates 27, so fields are filled in the order 25, 26, 27, 28.
            if (Integer.parseInt("0") != 0) {
                i = 6;
            } else {
                this.viewModelProvider25 = switchingProvider1;
                switchingProvider1 = new SwitchingProvider<>(applicationComponent, activityComponent, this.self, 26);
                i = 8;
            }
            if (i != 0) {
                this.viewModelProvider26 = switchingProvider1;
                switchingProvider1 = new SwitchingProvider<>(applicationComponent, activityComponent, this.self, 27);
            }
            this.viewModelProvider27 = switchingProvider1;
            SwitchingProvider switchingProvider2 = new SwitchingProvider<>(applicationComponent, activityComponent, this.self, 28);
            this.viewModelProvider28 = switchingProvider2;
            }
            catch(DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e)
            {}
        }

        /**
         * Sets the branding config from the singleton component on a view model built elsewhere,
         * then returns the same instance.
         */
        private DepositViewChequeViewModel injectChequeViewModel(DepositViewChequeViewModel paramChequeViewModel) 
        {
            try
            {
                DepositViewChequeViewModel_MembersInjector.injectUiHelper(paramChequeViewModel, (BrandingConfig)SingletonComponentImpl.brandingConfigProvider(applicationComponent).get());
            }
            catch(DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e)
            {
                // If that exception is thrown, the caller gets null instead of the view model.
                return null;
            }
            return paramChequeViewModel;
        }

        // Builds the view model provider map, keyed by each view model's lazy class key name.
        @Override
        public Map getHiltViewModelMap() 
        {
            ViewModelCImpl component = this;
            // Capacity 29 matches the entries added below, one per provider field 0 through 28.
            MapBuilder localBuilder = MapBuilder.newMapBuilder(29);
            String flag = "0";
            int parseInt = Integer.parseInt("0");
            String other = "5";
            String str;
            int i;
            String key;
            Provider provider;
            // Integer.parseInt("0") is always 0, so this branch never runs. The else side seeds
            // the first entry, pairing AccountsUiViewModelKey with viewModelProvider0.
            if (parseInt != 0) {
              str = "0";
              i = 14;
              key = null;
              provider = null;
            } else {
              key = AccountsUiViewModelKey.key;
              provider = viewModelProvider0;
              i = 8;
              str = "5";
            }
            int j = 0;
            ViewModelCImpl owner;
            if (i != 0) {
              localBuilder = localBuilder.put(key, provider);
              key = AccountsModuleViewModelKey.key;
              owner = this;
              str = "0";
              i = 0;
            } else {
              i += 12;
              owner = null;
            }
            // str is set back to "0" before every parse check, and i is nonzero at every i check.
            // So each step takes its put branch, and all 29 providers, 0 through 28, go in once
            // each in numeric order.
            if (Integer.parseInt(str) != 0) {
              i += 10;
            } else {
              localBuilder = localBuilder.put(key, owner.viewModelProvider1);
              key = NotifiViewModelKey2.key;
              i += 13;
              str = "5";
            }
            if (i != 0) {
              localBuilder = localBuilder.put(key, viewModelProvider2);
              str = "0";
              i = 0;
            } else {
              i += 7;
            }

            if (Integer.parseInt(str) != 0) {
              i += 11;
              key = null;
              provider = null;
            } else {
              key = NotifiViewModelKey3.key;
              provider = viewModelProvider3;
              i += 9;
              str = "5";
            }
            if (i != 0) {
              localBuilder = localBuilder.put(key, provider);
              key = AccountsViewModelKey4.key;
              owner = this;
              str = "0";
              i = 0;
            } else {
              i += 7;
              owner = null;
            }
            if (Integer.parseInt(str) != 0) {
              i += 10;
            } else {
              localBuilder = localBuilder.put(key, owner.viewModelProvider4);
              key = SecureChatViewModelKey5.key;
              i += 6;
              str = "5";
            }
            if (i != 0) {
              localBuilder = localBuilder.put(key, viewModelProvider5);
              str = "0";
              i = 0;
            } else {
              i += 15;
            }

            if (Integer.parseInt(str) != 0) {
              i += 6;
              key = null;
              provider = null;
            } else {
              key = SecureChatViewModelKey6.key;
              provider = viewModelProvider6;
              i += 4;
              str = "5";
            }
            if (i != 0) {
              localBuilder = localBuilder.put(key, provider);
              key = NewDepositViewModelKey7.key;
              owner = this;
              str = "0";
              i = 0;
            } else {
              i += 12;
              owner = null;
            }
            if (Integer.parseInt(str) != 0) {
              i += 11;
            } else {
              localBuilder = localBuilder.put(key, owner.viewModelProvider7);
              key = DepositHistoryViewModelKey8.key;
              i += 10;
              str = "5";
            }
            if (i != 0) {
              localBuilder = localBuilder.put(key, viewModelProvider8);
              str = "0";
              i = 0;
            } else {
              i += 14;
            }

            if (Integer.parseInt(str) != 0) {
              i += 10;
              key = null;
              provider = null;
            } else {
              key = DepositHistoryViewModelKey9.key;
              provider = viewModelProvider9;
              i += 4;
              str = "5";
            }
            if (i != 0) {
              localBuilder = localBuilder.put(key, provider);
              key = NewDepositViewModelKey10.key;
              owner = this;
              str = "0";
              i = 0;
            } else {
              i += 9;
              owner = null;
            }
            if (Integer.parseInt(str) != 0) {
              i += 6;
            } else {
              localBuilder = localBuilder.put(key, owner.viewModelProvider10);
              key = NewDepositViewModelKey11.key;
              i += 10;
              str = "5";
            }
            if (i != 0) {
              localBuilder = localBuilder.put(key, viewModelProvider11);
              str = "0";
              i = 0;
            } else {
              i += 6;
            }

            if (Integer.parseInt(str) != 0) {
              i += 12;
              key = null;
              provider = null;
            } else {
              key = RemoteDepositViewModelKey.key;
              provider = viewModelProvider12;
              i += 6;
              str = "5";
            }
            if (i != 0) {
              localBuilder = localBuilder.put(key, provider);
              key = NewDepositViewModelKey13.key;
              owner = this;
              str = "0";
              i = 0;
            } else {
              i += 4;
              owner = null;
            }
            if (Integer.parseInt(str) != 0) {
              i += 5;
            } else {
              localBuilder = localBuilder.put(key, owner.viewModelProvider13);
              key = DepositHistoryViewModelKey14.key;
              i += 4;
              str = "5";
            }
            if (i != 0) {
              localBuilder = localBuilder.put(key, viewModelProvider14);
              str = "0";
              i = 0;
            } else {
              i += 9;
            }

            if (Integer.parseInt(str) != 0) {
              i += 13;
              key = null;
              provider = null;
            } else {
              key = AccountsViewModelKey15.key;
              provider = this.viewModelProvider15;
              i += 3;
              str = "5";
            }
            if (i != 0) {
              localBuilder = localBuilder.put(key, provider);
              key = AccountsViewModelKey16.key;
              owner = this;
              str = "0";
              i = 0;
            } else {
              i += 6;
              owner = null;
            }
            if (Integer.parseInt(str) != 0) {
              i += 5;
            } else {
              localBuilder = localBuilder.put(key, owner.viewModelProvider16);
              key = TimeoutViewModelKey.key;
              i += 15;
              str = "5";
            }
            if (i != 0) {
              localBuilder = localBuilder.put(key, viewModelProvider17);
              str = "0";
              i = 0;
            } else {
              i += 7;
            }

            if (Integer.parseInt(str) != 0) {
              i += 10;
              key = null;
              provider = null;
            } else {
              key = ManageDevicesViewModelKey.key;
              provider = viewModelProvider18;
              i += 4;
              str = "5";
            }
            if (i != 0) {
              localBuilder = localBuilder.put(key, provider);
              // The key for viewModelProvider19 comes from StringConstants.constantValue rather
              // than a key field. Changing that constant changes which entry this provider answers
              // to.
              key = StringConstants.constantValue;
              owner = this;
              str = "0";
              i = 0;
            } else {
              i += 5;
              owner = null;
            }
            if (Integer.parseInt(str) != 0) {
              i += 8;
            } else {
              localBuilder = localBuilder.put(key, owner.viewModelProvider19);
              key = MarketingMessageViewModelKey.key;
              i += 3;
              str = "5";
            }
            if (i != 0) {
              localBuilder = localBuilder.put(key, viewModelProvider20);
              str = "0";
              i = 0;
            } else {
              i += 12;
            }

            if (Integer.parseInt(str) != 0) {
              i += 11;
              key = null;
              provider = null;
            } else {
              key = MicronotesViewModelKey.key;
              provider = viewModelProvider21;
              i += 10;
              str = "5";
            }
            if (i != 0) {
              localBuilder = localBuilder.put(key, provider);
              key = NewDepositViewModelKey22.key;
              owner = this;
              str = "0";
              i = 0;
            } else {
              i += 7;
              owner = null;
            }
            if (Integer.parseInt(str) != 0) {
              i += 5;
            } else {
              localBuilder = localBuilder.put(key, owner.viewModelProvider22);
              key = TransfersViewModelKey23.key;
              i += 8;
              str = "5";
            }
            if (i != 0) {
              localBuilder = localBuilder.put(key, viewModelProvider23);
              str = "0";
              i = 0;
            } else {
              i += 10;
            }

            if (Integer.parseInt(str) != 0) {
              i += 8;
              key = null;
              provider = null;
            } else {
              key = StatementsViewModelKey.key;
              provider = viewModelProvider24;
              i += 13;
              str = "5";
            }
            if (i != 0) {
              localBuilder = localBuilder.put(key, provider);
              key = SecureChatViewModelKey25.key;
              owner = this;
              str = "0";
              i = 0;
            } else {
              i += 4;
              owner = null;
            }
            // str is "0" here, so provider25 is put and i becomes 8. That sends the next check to
            // the put of provider26 and leaves flag at "0" and j at 0.
            if (Integer.parseInt(str) != 0) {
              i += 15;
              other = str;
            } else {
              localBuilder = localBuilder.put(key, owner.viewModelProvider25);
              key = AccountsViewModelKey26.key;
              i += 8;
            }
            if (i != 0) {
              localBuilder = localBuilder.put(key, viewModelProvider26);
            } else {
              j = i + 6;
              flag = other;
            }

            // flag is still "0", so the key for provider27 is chosen and j becomes 3.
            if (Integer.parseInt(flag) != 0) {
              j += 11;
              key = null;
              provider = null;
            } else {
              key = TransfersViewModelKey27.key;
              provider = viewModelProvider27;
              j += 3;
            }
            // j is 3, so component keeps its value of this, and the final put on the return line
            // never reads viewModelProvider28 through null.
            if (j != 0) {
              localBuilder = localBuilder.put(key, provider);
              key = SecureChatViewModelKey28.key;
            } else {
              component = null;
            }
        
            // LazyClassKeyMap.of wraps the string-keyed map so it can serve class-keyed lookups.
            // The last entry added pairs SecureChatViewModelKey28 with viewModelProvider28.
            return LazyClassKeyMap.of(localBuilder.put(key, component.viewModelProvider28).build());
          }

        /**
         * No view model is listed here, so every lookup goes through the regular map above.
         */
        @Override
        public Map getHiltViewModelAssistedMap() {
          return Collections.emptyMap();
        }
    }
}
