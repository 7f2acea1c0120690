package nz.co.lorvario.phone;
import android.app.Service;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.accounts.ui.EditAccountNicknameFragment;
import com.pridalia.coremodule.ui.BaseFragment_MembersInjector;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.MenuHelper;
import com.pridalia.coremodule.ui.ToolbarBaseFragmentMembersInjector;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.ui.accounts.ScheduledAlertsFragment;
import com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragment;
import com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragment_MembersInjector;
import com.pridalia.notifi.ui.AlertSubscriptionFragment;
import com.pridalia.notifi.ui.SecurityAlertDetailFragmentMembersInjector;
import com.pridalia.notifi.ui.CurrentCategory;
import com.pridalia.remotedepositcapture.ui.fragment.DepositMenuFragment;
import com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryListFragment;
import com.pridalia.remotedepositcapture.ui.fragment.history.DepositViewChequeFragment;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositImageReviewFragment;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorFragment;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositResultFragment;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import loading.LoadingHelper;
import nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment;
import nz.co.lorvario.phone.securechat.SecureChatNavigator;
import nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragment;
import nz.co.lorvario.service.modules.login.models.Session;
import app.alerts.ErrorReporter;

/**
 * Holder for the app's component graph. The nested builders and FragmentComponentImpl take their
 * dependencies from SingletonComponentImpl, ActivityRetainedCImpl and ActivityCImpl.
 */
@dagger.internal.DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Builder for the top-level component. The ApplicationContextModule must be set before build2 is
   * called, or the requirement check there throws.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Stores a non-null module and returns this so calls can chain. If
     * DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException is caught, null is returned
     * instead of the builder, and a chained call on that result throws.
     */
    public Builder setModule(ApplicationContextModule module) {
      try {
        this.applicationContextModule = Preconditions.checkNotNull(module);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    public MobilitiApp_HiltComponents.ServiceComponent2 build2() {
      ApplicationContextModule module = applicationContextModule;
      // Integer.parseInt("0") is 0, so this check always runs. If the module was never set,
      // checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule.
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
      }
      // Reads the same field that was checked above, so the component never receives an unchecked
      // module.
      return new DaggerAppComponent.SingletonComponentImpl(applicationContextModule);
    }
  }

  /**
   * Builds a component bound to one Service. The singleton component is held by reference, so
   * every service component built here shares it.
   */
  private static final class ServiceComponentBuilder implements MobilitiApp_HiltComponents.ServiceComponent.Builder {
    private Service service;

    private final DaggerAppComponent.SingletonComponentImpl singletonComponent;

    private ServiceComponentBuilder(DaggerAppComponent.SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    /**
     * Delegates to setService. A caught
     * DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException yields null rather than a
     * builder.
     */
    @Override
    public servicebuilders.ServiceBuilder service(Service service) {
      try {
        return setService(service);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    @Override
    public MobilitiApp_HiltComponents.ServiceComponent build() {
      Service currentService = service;
      // parseInt("0") is 0, so building without a Service always throws before FcmListenerInjector
      // is created.
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkBuilderRequirement(currentService, Service.class);
      }
      return new FcmListenerInjector(singletonComponent, service);
    }

    /**
     * Rejects null through checkNotNull and returns this for chaining.
     */
    public ServiceComponentBuilder setService(Service service) {
      try {
        this.service = Preconditions.checkNotNull(service);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }
  }

  /**
   * Per-fragment injector. Each inject method fills one fragment's fields and returns the same
   * instance. Base-class fields such as the error reporter, then the menu helper or session, are
   * set before subclass fields, following Dagger's member injection order. Values read through
   * get() come from providers on the singleton component. Values built with new are fresh for
   * every fragment.
   */
  private static final class FragmentComponentImpl extends MobilitiApp_HiltComponents.ApplicationComponent {
    private final DaggerAppComponent.SingletonComponentImpl singletonComponent;

    private final DaggerAppComponent.ActivityRetainedCImpl activityComponent;

    private final DaggerAppComponent.ActivityCImpl activityComponent2;

    private final DaggerAppComponent.FragmentComponentImpl self = this;

    /**
     * The view model is a new instance per call. The error reporter and accounts module come from
     * singleton providers.
     */
    private com.pridalia.sydebex.ui.receivemoney.ReceivedPaymentFragment injectSydeBexReceive(
        com.pridalia.sydebex.ui.receivemoney.ReceivedPaymentFragment fragment) {
      BaseFragment_MembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) SingletonComponentImpl.getErrorReporter(singletonComponent).get());
      // parseInt("0") is 0, so the view model is always injected.
      if (Integer.parseInt("0") == 0) {
        com.pridalia.sydebex.ui.receivemoney.ReceivedPaymentFragment_MembersInjector.injectViewModel(fragment,
            new com.pridalia.sydebex.ui.receivemoney.ReceivedPaymentViewModel());
      }
      com.pridalia.sydebex.ui.receivemoney.ReceivedPaymentFragment_MembersInjector.injectAccountsModule(fragment,
          (AccountsModule) SingletonComponentImpl.getAccountsModule(singletonComponent).get());
      return fragment;
    }

    /**
     * Every field is set. parseInt("0") is 0, so the loading helper branch runs and leaves step at
     * 3. That is non-zero, so the dialog controller follows, and the event bus comes last.
     */
    private DepositHistoryListFragment injectDepositHistoryListFragment(
        DepositHistoryListFragment fragment) {
      BaseFragment_MembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) SingletonComponentImpl.getErrorReporter(singletonComponent).get());
      int step;
      if (Integer.parseInt("0") != 0) {
        step = 10;
      } else {
        com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryListFragment_MembersInjector.injectLoadingHelper(
            fragment, (LoadingHelper) SingletonComponentImpl.getLoadingHelper(singletonComponent).get());
        step = 3;
      }
      if (step != 0) {
        com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryListFragment_MembersInjector.injectDialogController(
            fragment, (DialogController) SingletonComponentImpl.getDialogController(singletonComponent).get());
      }
      com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryListFragment_MembersInjector.injectEventBusHandler(
          fragment, (EventBusHandler) SingletonComponentImpl.getEventBus(singletonComponent).get());
      return fragment;
    }

    /**
     * The counters step to step4 and the strings str to str3 only decide which branch runs. Each
     * test feeds the next one, so reordering or removing a step changes which later injections
     * happen.
     */
    private ScheduledAlertEditorFragment injectScheduledAlertEditorFragment(
        ScheduledAlertEditorFragment fragment) {
      BaseFragment_MembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) SingletonComponentImpl.getErrorReporter(singletonComponent).get());
      // With parseInt returning 0, the trace is: step becomes 12, then step3 0, step4 12, then 0,
      // then 11, and step2 2. The values of str3 alternate but the parsed string is always "0" at
      // each test, and str stays "0". So every field from menu helper to loading helper is
      // injected, in order.
      String str = "0";
      int parsed = Integer.parseInt("0");
      String str2 = "35";
      int step;
      String str3;
      if (parsed != 0) {
        step = 14;
        str3 = "0";
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment,
            (MenuHelper) SingletonComponentImpl.getMenuHelper(singletonComponent).get());
        str3 = "35";
        step = 12;
      }
      int step2 = 0;
      int step3;
      if (step != 0) {
        ScheduledAlertEditorFragment_MembersInjector.injectNotifiHandler(fragment,
            (com.pridalia.notifi.ui.NotifiHandler) SingletonComponentImpl.getNotifiHandler(singletonComponent).get());
        str3 = "0";
        step3 = 0;
      } else {
        step3 = step + 12;
      }
      int step4;
      if (Integer.parseInt(str3) != 0) {
        step4 = step3 + 12;
      } else {
        ScheduledAlertEditorFragment_MembersInjector.injectNotificationSettingsManager(fragment,
            (notifi.category.adapters.NotificationSettingsManager) SingletonComponentImpl
                .getNotificationSettingsManager(singletonComponent).get());
        step4 = step3 + 12;
        str3 = "35";
      }
      if (step4 != 0) {
        ScheduledAlertEditorFragment_MembersInjector.injectCurrentCategory(fragment,
            (CurrentCategory) SingletonComponentImpl.getCurrentCategory(singletonComponent).get());
        str3 = "0";
        step4 = 0;
      } else {
        step4 += 13;
      }
      if (Integer.parseInt(str3) != 0) {
        step4 += 5;
      } else {
        // getPagesRetriever is passed as returned, with no get() call. The other dependencies here
        // are read through providers.
        ScheduledAlertEditorFragment_MembersInjector.injectPagesRetriever(fragment,
            SingletonComponentImpl.getPagesRetriever(singletonComponent));
        step4 += 11;
        str3 = "35";
      }
      if (step4 != 0) {
        ScheduledAlertEditorFragment_MembersInjector.injectNotifiRepository(fragment,
            (notifirepository.NotifiRepository) SingletonComponentImpl.getNotifiRepository(singletonComponent).get());
        str3 = "0";
      } else {
        step2 = step4 + 5;
      }
      if (Integer.parseInt(str3) != 0) {
        step2 += 9;
        str2 = str3;
      } else {
        ScheduledAlertEditorFragment_MembersInjector.injectEventBusHandler(fragment,
            (EventBusHandler) SingletonComponentImpl.getEventBus(singletonComponent).get());
        step2 += 2;
      }
      if (step2 != 0) {
        ScheduledAlertEditorFragment_MembersInjector.injectDialogController(fragment,
            (DialogController) SingletonComponentImpl.getDialogController(singletonComponent).get());
      } else {
        str = str2;
      }
      if (Integer.parseInt(str) == 0) {
        ScheduledAlertEditorFragment_MembersInjector.injectLoadingHelper(fragment,
            (LoadingHelper) SingletonComponentImpl.getLoadingHelper(singletonComponent).get());
      }
      // The session is injected unconditionally, as the last field.
      ScheduledAlertEditorFragment_MembersInjector.injectSession(fragment,
          (Session) SingletonComponentImpl.getModuleSession(singletonComponent).get());
      return fragment;
    }

    /**
     * step ends at 8, which is non-zero, so the dialog controller is always injected. Document
     * capture is always set last.
     */
    private DepositImageReviewFragment injectDepositImageReviewFragment(
        DepositImageReviewFragment fragment) {
      BaseFragment_MembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) SingletonComponentImpl.getErrorReporter(singletonComponent).get());
      int step;
      if (Integer.parseInt("0") != 0) {
        step = 10;
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment,
            (MenuHelper) SingletonComponentImpl.getMenuHelper(singletonComponent).get());
        step = 8;
      }
      if (step != 0) {
        com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositImageReviewFragment_MembersInjector.injectDialogController(
            fragment, (DialogController) SingletonComponentImpl.getDialogController(singletonComponent).get());
      }
      com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositImageReviewFragment_MembersInjector.injectDocumentCapture(
          fragment, (renbedex.capture.DocumentCapture) SingletonComponentImpl.getDocumentCapture(singletonComponent).get());
      return fragment;
    }

    /**
     * The whole injection sits in a try block. If any provider raises
     * DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException, the method returns null
     * instead of the fragment, so callers must handle null. Fields set before the exception stay
     * set.
     */
    private ScheduledAlertsFragment injectScheduledAlertsFragment2(ScheduledAlertsFragment fragment) {
      String str = "0";
      try {
        BaseFragment_MembersInjector.injectErrorReporter(fragment,
            (ErrorReporter) SingletonComponentImpl.getErrorReporter(singletonComponent).get());
        // Both parseInt("0") checks in this method pass, so the menu helper and notification
        // settings manager are always injected.
        if (Integer.parseInt("0") == 0) {
          ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment,
              (MenuHelper) SingletonComponentImpl.getMenuHelper(singletonComponent).get());
        }
        com.pridalia.notifi.ui.accounts.ScheduledAlertsFragmentMembersInjector.injectNotifiHandler(fragment,
            (com.pridalia.notifi.ui.NotifiHandler) SingletonComponentImpl.getNotifiHandler(singletonComponent).get());
        if (Integer.parseInt("0") == 0) {
          com.pridalia.notifi.ui.accounts.ScheduledAlertsFragmentMembersInjector.injectNotificationSettingsManager(fragment,
              (notifi.category.adapters.NotificationSettingsManager) SingletonComponentImpl
                  .getNotificationSettingsManager(singletonComponent).get());
        }
        com.pridalia.notifi.ui.accounts.ScheduledAlertsFragmentMembersInjector.injectCurrentCategory(fragment,
            (CurrentCategory) SingletonComponentImpl.getCurrentCategory(singletonComponent).get());
        // Trace: step becomes 5, then 0 after the repository. str stays "0", so the event bus runs
        // and step becomes 7, which injects the dialog controller before the loading helper.
        int step;
        String str2;
        if (Integer.parseInt("0") != 0) {
          step = 15;
          str2 = "0";
        } else {
          com.pridalia.notifi.ui.accounts.ScheduledAlertsFragmentMembersInjector.injectPagesRetriever(fragment,
              SingletonComponentImpl.getPagesRetriever(singletonComponent));
          str2 = "8";
          step = 5;
        }
        if (step != 0) {
          com.pridalia.notifi.ui.accounts.ScheduledAlertsFragmentMembersInjector.injectNotifiRepository(fragment,
              (notifirepository.NotifiRepository) SingletonComponentImpl.getNotifiRepository(singletonComponent).get());
          step = 0;
        } else {
          step += 13;
          str = str2;
        }
        if (Integer.parseInt(str) != 0) {
          step += 13;
        } else {
          com.pridalia.notifi.ui.accounts.ScheduledAlertsFragmentMembersInjector.injectEventBusHandler(fragment,
              (EventBusHandler) SingletonComponentImpl.getEventBus(singletonComponent).get());
          step += 7;
        }
        if (step != 0) {
          com.pridalia.notifi.ui.accounts.ScheduledAlertsFragmentMembersInjector.injectDialogController(fragment,
              (DialogController) SingletonComponentImpl.getDialogController(singletonComponent).get());
        }
        com.pridalia.notifi.ui.accounts.ScheduledAlertsFragmentMembersInjector.injectLoadingHelper(fragment,
            (LoadingHelper) SingletonComponentImpl.getLoadingHelper(singletonComponent).get());
        return fragment;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private DepositLimitsErrorFragment injectDepositLimitsErrorFragment(
        DepositLimitsErrorFragment fragment) {
      BaseFragment_MembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) SingletonComponentImpl.getErrorReporter(singletonComponent).get());
      // Trace: step becomes 13, then 0, then 4, so the navigation helper runs. str stays "0", so
      // branding is injected. step2 is 0 + 5 = 5, so a new SecureChatNavigator is injected on
      // every call.
      String str = "0";
      int parsed = Integer.parseInt("0");
      String str2 = "37";
      int step;
      String str3;
      if (parsed != 0) {
        step = 12;
        str3 = "0";
      } else {
        com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorFragment_MembersInjector.injectSecureChatPresenter(
            fragment, ActivityCImpl.getSecureChatPresenter(activityComponent2));
        step = 13;
        str3 = "37";
      }
      int step2 = 0;
      if (step != 0) {
        com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorFragment_MembersInjector.injectDialogController(
            fragment, (DialogController) SingletonComponentImpl.getDialogController(singletonComponent).get());
        str3 = "0";
        step = 0;
      } else {
        step += 6;
      }
      if (Integer.parseInt(str3) != 0) {
        step += 15;
        str2 = str3;
      } else {
        com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorFragment_MembersInjector.injectConnectionInfo(
            fragment, (app.connection.ConnectionInfo) SingletonComponentImpl.getConnectionInfo(singletonComponent).get());
        step += 4;
      }
      if (step != 0) {
        // getNavigationHelper is passed directly, with no get() call.
        com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorFragment_MembersInjector.injectNavigationHelper(
            fragment, SingletonComponentImpl.getNavigationHelper(singletonComponent));
      } else {
        step2 = step + 10;
        str = str2;
      }
      if (Integer.parseInt(str) == 0) {
        // The value from getLogProvider is cast to BrandingManager. That provider must yield a
        // BrandingManager, or the cast throws ClassCastException.
        com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorFragment_MembersInjector.injectBrandingManager(
            fragment, (com.pridalia.branding.BrandingManager) SingletonComponentImpl.getLogProvider(singletonComponent).get());
      }
      step2 += 5;
      if (step2 != 0) {
        com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorFragment_MembersInjector.injectSecureChatNavigator(
            fragment, new SecureChatNavigator());
      }
      com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorFragment_MembersInjector.injectMenuHelper(
          fragment, (MenuHelper) SingletonComponentImpl.getMenuHelper(singletonComponent).get());
      return fragment;
    }

    private ScheduledFragment injectScheduledFragment2(ScheduledFragment fragment) {
      BaseFragment_MembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) SingletonComponentImpl.getErrorReporter(singletonComponent).get());
      // Trace: step becomes 12 and the loading helper runs, then step becomes 0. str stays "0", so
      // the event bus runs and step becomes 13, which injects the accounts module before the
      // dialog controller.
      String str = "0";
      int step;
      String str2;
      if (Integer.parseInt("0") != 0) {
        step = 14;
        str2 = "0";
      } else {
        // The presenter comes from the activity-level component.
        scheduledtransfers.ScheduledFragment_MembersInjector.injectPresenter(fragment,
            ActivityCImpl.getScheduledTransferPresenter(activityComponent2));
        str2 = "39";
        step = 12;
      }
      if (step != 0) {
        scheduledtransfers.ScheduledFragment_MembersInjector.injectLoadingHelper(fragment,
            (LoadingHelper) SingletonComponentImpl.getLoadingHelper(singletonComponent).get());
        step = 0;
      } else {
        step += 6;
        str = str2;
      }
      if (Integer.parseInt(str) != 0) {
        step += 12;
      } else {
        scheduledtransfers.ScheduledFragment_MembersInjector.injectEventBusHandler(fragment,
            (EventBusHandler) SingletonComponentImpl.getEventBus(singletonComponent).get());
        step += 13;
      }
      if (step != 0) {
        scheduledtransfers.ScheduledFragment_MembersInjector.injectAccountsModule(fragment,
            (AccountsModule) SingletonComponentImpl.getAccountsModule(singletonComponent).get());
      }
      scheduledtransfers.ScheduledFragment_MembersInjector.injectDialogController(fragment,
          (DialogController) SingletonComponentImpl.getDialogController(singletonComponent).get());
      return fragment;
    }

    private DepositMenuFragment injectDepositMenuFragment2(DepositMenuFragment fragment) {
      BaseFragment_MembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) SingletonComponentImpl.getErrorReporter(singletonComponent).get());
      // step ends at 8, so the dialog controller is injected. The session goes through
      // SessionFragment's injector because it is a base-class field.
      int step;
      if (Integer.parseInt("0") != 0) {
        step = 12;
      } else {
        com.pridalia.coremodule.ui.SessionFragment_MembersInjector.injectSession(fragment,
            (Session) SingletonComponentImpl.getModuleSession(singletonComponent).get());
        step = 8;
      }
      if (step != 0) {
        depositmenu.DepositMenuFragment_MembersInjector.injectDialogController(fragment,
            (DialogController) SingletonComponentImpl.getDialogController(singletonComponent).get());
      }
      // A new AffiliationDisclosureLauncher is created for each fragment.
      depositmenu.DepositMenuFragment_MembersInjector.injectAffiliationDisclosureLauncher(fragment,
          new nz.co.lorvario.phone.services.AffiliationDisclosureLauncher());
      return fragment;
    }

    private ScheduledPaymentDetailsFragment injectScheduledPaymentDetailsFragment2(
        ScheduledPaymentDetailsFragment fragment) {
      BaseFragment_MembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) SingletonComponentImpl.getErrorReporter(singletonComponent).get());
      // Trace: step becomes 12, so the dialog controller runs and step3 is 0. The session then
      // raises step3 to 8, which injects the accounts module. str stays "0", so the core factory
      // runs and step2 becomes 12. That injects the loading helper, and the app config is set
      // last.
      String str = "0";
      int parsed = Integer.parseInt("0");
      String str2 = "20";
      String str3;
      int step;
      if (parsed != 0) {
        str3 = "0";
        step = 5;
      } else {
        scheduledpayments.ScheduledPaymentDetailsFragment_MembersInjector.injectEventBusHandler(fragment,
            (EventBusHandler) SingletonComponentImpl.getEventBus(singletonComponent).get());
        str3 = "20";
        step = 12;
      }
      int step2 = 0;
      int step3;
      if (step != 0) {
        scheduledpayments.ScheduledPaymentDetailsFragment_MembersInjector.injectDialogController(fragment,
            (DialogController) SingletonComponentImpl.getDialogController(singletonComponent).get());
        str3 = "0";
        step3 = 0;
      } else {
        step3 = step + 5;
      }
      if (Integer.parseInt(str3) != 0) {
        step3 += 11;
        str2 = str3;
      } else {
        scheduledpayments.ScheduledPaymentDetailsFragment_MembersInjector.injectSession(fragment,
            (Session) SingletonComponentImpl.getModuleSession(singletonComponent).get());
        step3 += 8;
      }
      if (step3 != 0) {
        scheduledpayments.ScheduledPaymentDetailsFragment_MembersInjector.injectAccountsModule(fragment,
            (AccountsModule) SingletonComponentImpl.getAccountsModule(singletonComponent).get());
      } else {
        step2 = step3 + 8;
        str = str2;
      }
      if (Integer.parseInt(str) != 0) {
        step2 += 14;
      } else {
        // The core factory comes from the activity-level component. The other dependencies come
        // from the singleton one.
        scheduledpayments.ScheduledPaymentDetailsFragment_MembersInjector.injectCoreFactory(fragment,
            ActivityCImpl.getCoreFactory(activityComponent2));
        step2 += 12;
      }
      if (step2 != 0) {
        scheduledpayments.ScheduledPaymentDetailsFragment_MembersInjector.injectLoadingHelper(fragment,
            (LoadingHelper) SingletonComponentImpl.getLoadingHelper(singletonComponent).get());
      }
      scheduledpayments.ScheduledPaymentDetailsFragment_MembersInjector.injectAppConfig(fragment,
          (com.pridalia.coremodule.common.AppConfig) SingletonComponentImpl.getAppConfig(singletonComponent).get());
      return fragment;
    }

    private DepositResultFragment injectDepositResultFragment2(DepositResultFragment fragment) {
      BaseFragment_MembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) SingletonComponentImpl.getErrorReporter(singletonComponent).get());
      // Trace: step becomes 10, so the review dialog from createAppReviewPromptDialog is injected
      // and step returns to 0. str stays "0", so the accounts module runs and step becomes 6. That
      // injects a new AccountTabIntentFactory, and the event bus comes last.
      String str = "0";
      int step;
      String str2;
      if (Integer.parseInt("0") != 0) {
        step = 4;
        str2 = "0";
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment,
            (MenuHelper) SingletonComponentImpl.getMenuHelper(singletonComponent).get());
        step = 10;
        str2 = "21";
      }
      if (step != 0) {
        com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositResultFragment_MembersInjector.injectAppReviewPromptDialog(
            fragment, createAppReviewPromptDialog());
        step = 0;
      } else {
        step += 12;
        str = str2;
      }
      if (Integer.parseInt(str) != 0) {
        step += 8;
      } else {
        com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositResultFragment_MembersInjector.injectAccountsModule(
            fragment, (AccountsModule) SingletonComponentImpl.getAccountsModule(singletonComponent).get());
        step += 6;
      }
      if (step != 0) {
        com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositResultFragment_MembersInjector.injectAccountTabIntentFactory(
            fragment, new nz.co.lorvario.phone.main.AccountTabIntentFactory());
      }
      com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositResultFragment_MembersInjector.injectEventBusHandler(
          fragment, (EventBusHandler) SingletonComponentImpl.getEventBus(singletonComponent).get());
      return fragment;
    }

    private nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment injectScheduledPaymentsFragment(
        nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment fragment) {
      BaseFragment_MembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) SingletonComponentImpl.getErrorReporter(singletonComponent).get());
      // Trace: step becomes 3, so the event bus runs. str stays "0", so the loading helper runs.
      // The dialog controller is always last.
      String str = "0";
      int step;
      String str2;
      if (Integer.parseInt("0") != 0) {
        step = 7;
        str2 = "0";
      } else {
        scheduledpayments.ScheduledPaymentsFragment_MembersInjector.injectPresenter(fragment,
            ActivityCImpl.getScheduledPaymentsPresenter(activityComponent2));
        step = 3;
        str2 = "32";
      }
      if (step != 0) {
        scheduledpayments.ScheduledPaymentsFragment_MembersInjector.injectEventBusHandler(fragment,
            (EventBusHandler) SingletonComponentImpl.getEventBus(singletonComponent).get());
      } else {
        str = str2;
      }
      if (Integer.parseInt(str) == 0) {
        scheduledpayments.ScheduledPaymentsFragment_MembersInjector.injectLoadingHelper(fragment,
            (LoadingHelper) SingletonComponentImpl.getLoadingHelper(singletonComponent).get());
      }
      scheduledpayments.ScheduledPaymentsFragment_MembersInjector.injectDialogController(fragment,
          (DialogController) SingletonComponentImpl.getDialogController(singletonComponent).get());
      return fragment;
    }

    /**
     * Both parseInt("0") checks pass. The view-check repository goes through ViewCheckFragment's
     * injector and sits between the menu helper and the cheque fragment's own fields.
     */
    private DepositViewChequeFragment injectDepositViewChequeFragment(DepositViewChequeFragment fragment) {
      BaseFragment_MembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) SingletonComponentImpl.getErrorReporter(singletonComponent).get());
      if (Integer.parseInt("0") == 0) {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment,
            (MenuHelper) SingletonComponentImpl.getMenuHelper(singletonComponent).get());
      }
      com.pridalia.coremodule.ui.viewcheck.ViewCheckFragment_MembersInjector.injectViewCheckRepository(fragment,
          (com.pridalia.coremodule.ui.viewcheck.ViewCheckRepository) SingletonComponentImpl
              .getViewCheckRepository(singletonComponent).get());
      if (Integer.parseInt("0") == 0) {
        com.pridalia.remotedepositcapture.ui.fragment.history.DepositViewChequeFragment_MembersInjector.injectDialogController(
            fragment, (DialogController) SingletonComponentImpl.getDialogController(singletonComponent).get());
      }
      com.pridalia.remotedepositcapture.ui.fragment.history.DepositViewChequeFragment_MembersInjector.injectLoadingHelper(
          fragment, (LoadingHelper) SingletonComponentImpl.getLoadingHelper(singletonComponent).get());
      return fragment;
    }

    /**
     * This fragment's fields are set through SecurityAlertDetailFragmentMembersInjector.
     */
    private AlertSubscriptionFragment injectAlertSubscriptionFragment(AlertSubscriptionFragment fragment) {
      BaseFragment_MembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) SingletonComponentImpl.getErrorReporter(singletonComponent).get());
      // Trace: step becomes 8, so the settings manager runs and step3 is 0. The current category
      // raises step3 to 8, which injects the pages retriever. str3 is then "0", so the repository
      // runs and step2 becomes 9. That injects the session, and with str still "0" the loading
      // helper and dialog controller follow.
      String str = "0";
      int parsed = Integer.parseInt("0");
      String str2 = "1";
      int step;
      String str3;
      if (parsed != 0) {
        step = 5;
        str3 = "0";
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment,
            (MenuHelper) SingletonComponentImpl.getMenuHelper(singletonComponent).get());
        str3 = "1";
        step = 8;
      }
      int step2 = 0;
      int step3;
      if (step != 0) {
        SecurityAlertDetailFragmentMembersInjector.injectNotificationSettingsManager(fragment,
            (notifi.category.adapters.NotificationSettingsManager) SingletonComponentImpl
                .getNotificationSettingsManager(singletonComponent).get());
        str3 = "0";
        step3 = 0;
      } else {
        step3 = step + 8;
      }
      if (Integer.parseInt(str3) != 0) {
        step3 += 15;
      } else {
        SecurityAlertDetailFragmentMembersInjector.injectCurrentCategory(fragment,
            (CurrentCategory) SingletonComponentImpl.getCurrentCategory(singletonComponent).get());
        step3 += 8;
        str3 = "1";
      }
      if (step3 != 0) {
        SecurityAlertDetailFragmentMembersInjector.injectPagesRetriever(fragment,
            SingletonComponentImpl.getPagesRetriever(singletonComponent));
        str3 = "0";
      } else {
        step2 = step3 + 4;
      }
      if (Integer.parseInt(str3) != 0) {
        step2 += 13;
        str2 = str3;
      } else {
        SecurityAlertDetailFragmentMembersInjector.injectNotifiRepository(fragment,
            (notifirepository.NotifiRepository) SingletonComponentImpl.getNotifiRepository(singletonComponent).get());
        step2 += 9;
      }
      if (step2 != 0) {
        SecurityAlertDetailFragmentMembersInjector.injectSession(fragment,
            (Session) SingletonComponentImpl.getModuleSession(singletonComponent).get());
      } else {
        str = str2;
      }
      if (Integer.parseInt(str) == 0) {
        SecurityAlertDetailFragmentMembersInjector.injectLoadingHelper(fragment,
            (LoadingHelper) SingletonComponentImpl.getLoadingHelper(singletonComponent).get());
      }
      SecurityAlertDetailFragmentMembersInjector.injectDialogController(fragment,
          (DialogController) SingletonComponentImpl.getDialogController(singletonComponent).get());
      return fragment;
    }

    private EditAccountNicknameFragment injectEditAccountNicknameFragment2(
        EditAccountNicknameFragment fragment) {
      BaseFragment_MembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) SingletonComponentImpl.getErrorReporter(singletonComponent).get());
      // Trace: step becomes 10, so the dialog controller runs and step returns to 0. str stays
      // "0", so the loading helper runs and step becomes 14. That injects the branding config, and
      // the event bus is set last.
      String str = "0";
      int step;
      String str2;
      if (Integer.parseInt("0") != 0) {
        step = 11;
        str2 = "0";
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment,
            (MenuHelper) SingletonComponentImpl.getMenuHelper(singletonComponent).get());
        step = 10;
        str2 = "22";
      }
      if (step != 0) {
        com.pridalia.accounts.ui.EditAccountNicknameFragment_MembersInjector.injectDialogController(fragment,
            (DialogController) SingletonComponentImpl.getDialogController(singletonComponent).get());
        step = 0;
      } else {
        step += 9;
        str = str2;
      }
      if (Integer.parseInt(str) != 0) {
        step += 4;
      } else {
        com.pridalia.accounts.ui.EditAccountNicknameFragment_MembersInjector.injectLoadingHelper(fragment,
            (LoadingHelper) SingletonComponentImpl.getLoadingHelper(singletonComponent).get());
        step += 14;
      }
      if (step != 0) {
        com.pridalia.accounts.ui.EditAccountNicknameFragment_MembersInjector.injectBrandingConfig(fragment,
            (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.getBrandingConfig(singletonComponent).get());
      }
      com.pridalia.accounts.ui.EditAccountNicknameFragment_MembersInjector.injectEventBusHandler(fragment,
          (EventBusHandler) SingletonComponentImpl.getEventBus(singletonComponent).get());
      return fragment;
    }
  }
}
