package nz.co.lorvario.phone;

import android.app.Service;

import androidx.fragment.app.Fragment;
import builders.ServiceBuilder;
import com.pridalia.accounts.ui.AllAccountsFragment;
import com.pridalia.coremodule.ui.ErrorReporterMembersInjector;
import com.pridalia.coremodule.ui.ToolbarBaseFragmentMembersInjector;
import com.pridalia.coremodule.ui.components.fdic.FdicUiProvider;
import com.pridalia.notifi.ui.NotifiMainFragment;
import com.pridalia.notifi.ui.VerificationCodeFragment;
import com.pridalia.notifi.ui.VerificationCodeFragmentInjector;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.NewDepositFragment;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.NewDepositFragmentMembersInjector;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import nz.co.lorvario.phone.login.fragments.UsernamePasswordFragment;
import nz.co.lorvario.phone.login.fragments.UsernamePasswordFragmentMembersInjector;
import nz.co.lorvario.phone.services.AffiliationDetailFragment;
import nz.co.lorvario.phone.services.AffiliationDetailFragmentMembersInjector;
import nz.co.lorvario.phone.shared.ShellFieldInjector;
import nz.co.lorvario.phone.transfers.ui.NewMemberAccountFragment;
import nz.co.lorvario.phone.transfers.ui.TransfersConfirmFragment2;
import nz.co.lorvario.phone.transfers.ui.TransfersConfirmFragment2MembersInjector;

// Generated component: holds the component builders and the fragment component's member injection.
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Builds the singleton component; setModule must be called before build2.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module is never
     * stored. If the caught exception type is raised, null is returned instead of this builder.
     */
    public Builder setModule(ApplicationContextModule module) {
      try {
        this.applicationContextModule = Preconditions.checkNotNull(module);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when setModule was never called; the
     * guard around it is always true.
     */
    public nz.co.lorvario.phone.AppComponentDefinitions.ServiceComponent2 build2() {
      ApplicationContextModule module = applicationContextModule;
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
      }
      return new SingletonComponentImpl(applicationContextModule);
    }
  }

  /**
   * Builds the service component; a service must be bound through service or setService before
   * build.
   */
  private static final class ServiceComponentBuilder implements nz.co.lorvario.phone.AppComponentDefinitions.ServiceComponent.Builder {
    private final SingletonComponentImpl singletonComponent;

    private Service service;

    private ServiceComponentBuilder(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    /**
     * Delegates to setService and returns the same builder, or null if the caught exception type
     * is raised.
     */
    @Override
    public ServiceBuilder service(Service service) {
      try {
        return setService(service);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    @Override
    public nz.co.lorvario.phone.AppComponentDefinitions.ServiceComponent build() {
      Service boundService = service;
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkBuilderRequirement(boundService, Service.class);
      }
      // The service field was just checked as set, so it is non-null here.
      return new FcmListenerInjector(singletonComponent, service);
    }

    public ServiceComponentBuilder setService(Service service) {
      try {
        this.service = Preconditions.checkNotNull(service);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }
  }

  // The Integer.parseInt("0") checks below always take the injecting branch; every step runs in order.
  private static final class FragmentComponentImpl extends nz.co.lorvario.phone.AppComponentDefinitions.ApplicationComponent {
    private final SingletonComponentImpl singletonComponent;

    /**
     * The activity-retained component; only the branding presenter is taken from it.
     */
    private final ActivityRetainedCImpl activityComponent;

    /**
     * The activity component; it supplies the pf navigator, transfers utils and accounts
     * integrator.
     */
    private final ActivityCImpl activityComponent2;

    private final FragmentComponentImpl self = this;

    private FragmentComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityComponent, ActivityCImpl activityComponent2,
        Fragment fragmentParam) {
      this.singletonComponent = singletonComponent;
      this.activityComponent = activityComponent;
      this.activityComponent2 = activityComponent2;
    }

    /**
     * Injects error reporter, menu helper, dialog controller, event bus and session, in that
     * order.
     */
    private AffiliationDetailFragment injectAffiliationDetail2(AffiliationDetailFragment instance) {
      ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponent).get());
      String guard = "0";
      int step;
      String guardValue;
      // The else branch always runs, leaving step 3 so the dialog controller is injected.
      // guardValue "41" reaches guard only when step is 0, so guard stays "0" and the event bus is
      // injected too.
      if (Integer.parseInt("0") != 0) {
        step = 15;
        guardValue = "0";
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, SingletonComponentImpl.getProvider67(singletonComponent).get());
        step = 3;
        guardValue = "41";
      }
      if (step != 0) {
        AffiliationDetailFragmentMembersInjector.injectDialogController(instance, SingletonComponentImpl.getDialogController(singletonComponent).get());
      } else {
        guard = guardValue;
      }
      if (Integer.parseInt(guard) == 0) {
        AffiliationDetailFragmentMembersInjector.injectEventBus(instance, SingletonComponentImpl.getEventBus(singletonComponent).get());
      }
      AffiliationDetailFragmentMembersInjector.injectSession(instance, SingletonComponentImpl.getSessionProvider(singletonComponent).get());
      return instance;
    }

    /**
     * Runs eleven injections in a fixed order, core session first and wallet service last. Each
     * branch that injects also sets the value the next test reads, so the following injection is
     * taken as well.
     */
    private nz.co.lorvario.phone.shared.SharedFragment injectSharedFragment2(nz.co.lorvario.phone.shared.SharedFragment instance) {
      ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponent).get());
      String guard = "0";
      int initialGuard = Integer.parseInt("0");
      String guardValue = "18";
      int step;
      String currentGuard;
      // initialGuard is 0, so the else branch runs. It injects the core session and leaves step 13
      // and currentGuard "18".
      if (initialGuard != 0) {
        step = 4;
        currentGuard = "0";
      } else {
        com.pridalia.coremodule.ui.SessionMembersInjector.injectSession(instance, SingletonComponentImpl.getSessionProvider(singletonComponent).get());
        step = 13;
        currentGuard = "18";
      }
      int finalStep = 0;
      // step is 13 here, so the shell session is injected. Resetting currentGuard to "0" is what
      // makes the next parse pick the injecting branch.
      if (step != 0) {
        ShellFieldInjector.injectSession(instance, SingletonComponentImpl.getSessionProvider(singletonComponent).get());
        currentGuard = "0";
        step = 0;
      } else {
        step += 10;
      }
      if (Integer.parseInt(currentGuard) != 0) {
        step += 10;
      } else {
        ShellFieldInjector.injectCommonHelper(instance, SingletonComponentImpl.getProviderF02(singletonComponent).get());
        step += 3;
        currentGuard = "18";
      }
      if (step != 0) {
        ShellFieldInjector.injectDialogController(instance, SingletonComponentImpl.getDialogController(singletonComponent).get());
        currentGuard = "0";
        step = 0;
      } else {
        step += 8;
      }
      // Worked sequence: step goes 13, 0, 3, 0, 6 while currentGuard alternates "18" and "0", so
      // every test up to here lands on the injecting side.
      if (Integer.parseInt(currentGuard) != 0) {
        step += 14;
      } else {
        ShellFieldInjector.injectAccountModule(instance, SingletonComponentImpl.getCardProvider(singletonComponent).get());
        step += 6;
        currentGuard = "18";
      }
      if (step != 0) {
        ShellFieldInjector.injectRepository(instance, SingletonComponentImpl.getProviderL(singletonComponent).get());
        currentGuard = "0";
      } else {
        finalStep = step + 5;
      }
      // finalStep is still 0 and currentGuard is "0" here. The gateway is injected and finalStep
      // becomes 2, which lets the event bus handler through.
      if (Integer.parseInt(currentGuard) != 0) {
        finalStep += 12;
        guardValue = currentGuard;
      } else {
        ShellFieldInjector.injectGateway(instance, SingletonComponentImpl.getProviderN(singletonComponent).get());
        finalStep += 2;
      }
      if (finalStep != 0) {
        ShellFieldInjector.injectEventBusHandler(instance, SingletonComponentImpl.getEventBus(singletonComponent).get());
      } else {
        guard = guardValue;
      }
      // guard keeps its initial "0", because guardValue is copied only when finalStep is 0. So the
      // web view helper is always injected.
      if (Integer.parseInt(guard) == 0) {
        ShellFieldInjector.injectWebViewHelper(instance, SingletonComponentImpl.getApplicationService(singletonComponent));
      }
      ShellFieldInjector.injectWalletService(instance, SingletonComponentImpl.getContextProvider(singletonComponent).get());
      return instance;
    }

    /**
     * The pf navigator and transfers utils come from activityComponent2, set at construction.
     * Session, event bus and account module come from the singleton component.
     */
    private TransfersConfirmFragment2 injectTransferFragment2(TransfersConfirmFragment2 instance) {
      ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponent).get());
      String guard = "0";
      int initialGuard = Integer.parseInt("0");
      String guardValue = "22";
      int step;
      String currentGuard;
      if (initialGuard != 0) {
        step = 6;
        currentGuard = "0";
      } else {
        TransfersConfirmFragment2MembersInjector.injectPfNavigator(instance, ActivityCImpl.getPfNavigator(activityComponent2));
        step = 2;
        currentGuard = "22";
      }
      int finalStep = 0;
      if (step != 0) {
        // The prompt is obtained from createAppReviewPromptDialog on each injection, not from a
        // provider.
        TransfersConfirmFragment2MembersInjector.injectAppReviewPrompt(instance, createAppReviewPromptDialog());
        currentGuard = "0";
        step = 0;
      } else {
        step += 10;
      }
      if (Integer.parseInt(currentGuard) != 0) {
        step += 15;
        guardValue = currentGuard;
      } else {
        TransfersConfirmFragment2MembersInjector.injectTransfersUtils(instance, ActivityCImpl.getTransfersUtils(activityComponent2));
        step += 4;
      }
      if (step != 0) {
        TransfersConfirmFragment2MembersInjector.injectEventBusHandler(instance, SingletonComponentImpl.getEventBus(singletonComponent).get());
      } else {
        finalStep = step + 11;
        guard = guardValue;
      }
      // The event bus branch runs with step 4, so guard stays "0". The session is then injected
      // and finalStep becomes 5, which lets the account module through.
      if (Integer.parseInt(guard) != 0) {
        finalStep += 7;
      } else {
        TransfersConfirmFragment2MembersInjector.injectSession(instance, SingletonComponentImpl.getSessionProvider(singletonComponent).get());
        finalStep += 5;
      }
      if (finalStep != 0) {
        TransfersConfirmFragment2MembersInjector.injectAccountModule(instance, SingletonComponentImpl.getCardProvider(singletonComponent).get());
      }
      // A new RecipientWidgetProvider is created per injection.
      TransfersConfirmFragment2MembersInjector.injectRecipientWidgetProvider(instance, new com.pridalia.transfers.ui.provider.RecipientWidgetProvider());
      return instance;
    }

    private nz.co.lorvario.phone.securechat.AgentUnavailableErrorFragment injectSecureChatFragment2(nz.co.lorvario.phone.securechat.AgentUnavailableErrorFragment instance) {
      try {
        ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponent).get());
        nz.co.lorvario.phone.securechat.AgentUnavailableErrorFragmentMembersInjector.injectBrandingSettings(instance, SingletonComponentImpl.getLogProvider(singletonComponent).get());
        return instance;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Ten injections in a fixed order. If the caught exception type is raised by any step, null is
     * returned and the remaining steps do not run.
     */
    private NewDepositFragment injectNewDeposit2(NewDepositFragment instance) {
      try {
        String guard = "0";
        ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponent).get());
        int initialGuard = Integer.parseInt("0");
        String guardValue = "6";
        String currentGuard;
        int step;
        if (initialGuard != 0) {
          currentGuard = "0";
          step = 12;
        } else {
          ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, SingletonComponentImpl.getProvider67(singletonComponent).get());
          step = 14;
          currentGuard = "6";
        }
        int finalStep = 0;
        if (step != 0) {
          NewDepositFragmentMembersInjector.injectLoadingHelper(instance, SingletonComponentImpl.getContextProvider(singletonComponent).get());
          currentGuard = "0";
          step = 0;
        } else {
          step += 5;
        }
        if (Integer.parseInt(currentGuard) != 0) {
          step += 9;
        } else {
          NewDepositFragmentMembersInjector.injectDialogController(instance, SingletonComponentImpl.getDialogController(singletonComponent).get());
          step += 11;
          currentGuard = "6";
        }
        int midStep;
        // Worked values: step goes 14, 0, 11, so the account module is injected and midStep starts
        // at 0.
        if (step != 0) {
          NewDepositFragmentMembersInjector.injectAccountModule(instance, SingletonComponentImpl.getCardProvider(singletonComponent).get());
          currentGuard = "0";
          midStep = 0;
        } else {
          midStep = step + 12;
        }
        if (Integer.parseInt(currentGuard) != 0) {
          midStep += 6;
          guardValue = currentGuard;
        } else {
          NewDepositFragmentMembersInjector.injectPreferences(instance, SingletonComponentImpl.getCoreDataStore(singletonComponent).get());
          midStep += 15;
        }
        // midStep is 15 after the preferences step, so the affiliation policy is injected and
        // guard keeps "0".
        if (midStep != 0) {
          NewDepositFragmentMembersInjector.injectAffiliationPolicy(instance, SingletonComponentImpl.getProviderA0(singletonComponent).get());
        } else {
          finalStep = midStep + 13;
          guard = guardValue;
        }
        if (Integer.parseInt(guard) != 0) {
          finalStep += 15;
        } else {
          // A new FdicUiProvider is created for each injection, as are the disclosure launcher
          // below and the instance in the login fragment.
          NewDepositFragmentMembersInjector.injectFdicProvider(instance, new FdicUiProvider());
          finalStep += 10;
        }
        if (finalStep != 0) {
          NewDepositFragmentMembersInjector.injectDisclosureLauncher(instance, new nz.co.lorvario.phone.services.AffiliationDisclosureLauncher());
        }
        NewDepositFragmentMembersInjector.injectDocumentCapture(instance, SingletonComponentImpl.getProviderU0(singletonComponent).get());
        return instance;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Runs nineteen injections in a fixed order, error reporter first and navigator last. Each
     * injecting branch leaves step, midStep or currentGuard in the state the next test needs.
     */
    private UsernamePasswordFragment injectUsernamePassword2(UsernamePasswordFragment instance) {
      ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponent).get());
      String guard = "0";
      int initialGuard = Integer.parseInt("0");
      String guardValue = "2";
      String currentGuard;
      int step;
      if (initialGuard != 0) {
        currentGuard = "0";
        step = 9;
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, SingletonComponentImpl.getProvider67(singletonComponent).get());
        step = 4;
        currentGuard = "2";
      }
      int finalStep = 0;
      // step is 4 here. It is zeroed after the accounts integrator so that, with currentGuard "0",
      // the next parse takes the injecting side.
      if (step != 0) {
        UsernamePasswordFragmentMembersInjector.injectAccountsIntegrator(instance, ActivityCImpl.getAccountsIntegrator(activityComponent2));
        currentGuard = "0";
        step = 0;
      } else {
        step += 11;
      }
      if (Integer.parseInt(currentGuard) != 0) {
        step += 6;
      } else {
        UsernamePasswordFragmentMembersInjector.injectScreenController(instance, SingletonComponentImpl.getProviderF02(singletonComponent).get());
        step += 4;
        currentGuard = "2";
      }
      if (step != 0) {
        // Same provider as the screen controller step. get() is called once for each field.
        UsernamePasswordFragmentMembersInjector.injectActivityHost(instance, SingletonComponentImpl.getProviderF02(singletonComponent).get());
        currentGuard = "0";
        step = 0;
      } else {
        step += 15;
      }
      if (Integer.parseInt(currentGuard) != 0) {
        step += 12;
      } else {
        UsernamePasswordFragmentMembersInjector.injectHelper(instance, singletonComponent.getProvider10());
        step += 9;
        currentGuard = "2";
      }
      int midStep;
      if (step != 0) {
        UsernamePasswordFragmentMembersInjector.injectDialogController(instance, SingletonComponentImpl.getDialogController(singletonComponent).get());
        currentGuard = "0";
        midStep = 0;
      } else {
        midStep = step + 4;
      }
      // Worked values: midStep moves 0, 14, 0, 14, 0, 2, 0, 15 through the next steps, so each
      // midStep test sees a nonzero value and injects.
      if (Integer.parseInt(currentGuard) != 0) {
        midStep += 8;
      } else {
        UsernamePasswordFragmentMembersInjector.injectCustomLinks(instance, SingletonComponentImpl.getCustomLinksManager(singletonComponent).get());
        midStep += 14;
        currentGuard = "2";
      }
      if (midStep != 0) {
        // A new widget provider is created for every fragment injected.
        UsernamePasswordFragmentMembersInjector.injectAlvoLix(instance, new com.pridalia.alvolix.presentation.provider.AlvoLixWidgetProvider());
        currentGuard = "0";
        midStep = 0;
      } else {
        midStep += 5;
      }
      if (Integer.parseInt(currentGuard) != 0) {
        midStep += 5;
      } else {
        UsernamePasswordFragmentMembersInjector.injectMarketingModule(instance, SingletonComponentImpl.getProfileProvider(singletonComponent).get());
        midStep += 14;
        currentGuard = "2";
      }
      if (midStep != 0) {
        UsernamePasswordFragmentMembersInjector.injectSession(instance, SingletonComponentImpl.getSessionProvider(singletonComponent).get());
        currentGuard = "0";
        midStep = 0;
      } else {
        midStep += 6;
      }
      if (Integer.parseInt(currentGuard) != 0) {
        midStep += 6;
      } else {
        UsernamePasswordFragmentMembersInjector.injectLoadingHelper(instance, SingletonComponentImpl.getContextProvider(singletonComponent).get());
        midStep += 2;
        currentGuard = "2";
      }
      if (midStep != 0) {
        UsernamePasswordFragmentMembersInjector.injectPreferences(instance, SingletonComponentImpl.getCoreDataStore(singletonComponent).get());
        currentGuard = "0";
        midStep = 0;
      } else {
        midStep += 13;
      }
      if (Integer.parseInt(currentGuard) != 0) {
        midStep += 14;
      } else {
        UsernamePasswordFragmentMembersInjector.injectEventBus(instance, SingletonComponentImpl.getEventBus(singletonComponent).get());
        midStep += 15;
        currentGuard = "2";
      }
      if (midStep != 0) {
        UsernamePasswordFragmentMembersInjector.injectApplicationService(instance, SingletonComponentImpl.getApplicationService(singletonComponent));
        currentGuard = "0";
      } else {
        // The application service branch always runs, so finalStep stays 0 here. The branding step
        // then sets it to 4 so the app config is injected.
        finalStep = midStep + 4;
      }
      if (Integer.parseInt(currentGuard) != 0) {
        finalStep += 6;
        guardValue = currentGuard;
      } else {
        // The branding presenter comes from the activity-retained component, not the singleton
        // one.
        UsernamePasswordFragmentMembersInjector.injectBrandingPresenter(instance, ActivityRetainedCImpl.getBrandingPresenter(activityComponent));
        finalStep += 4;
      }
      if (finalStep != 0) {
        UsernamePasswordFragmentMembersInjector.injectAppConfig(instance, SingletonComponentImpl.getProviderY1(singletonComponent));
      } else {
        guard = guardValue;
      }
      if (Integer.parseInt(guard) == 0) {
        // guard is still "0", since guardValue is copied only when finalStep is 0.
        UsernamePasswordFragmentMembersInjector.injectFdicProvider(instance, new FdicUiProvider());
      }
      UsernamePasswordFragmentMembersInjector.injectNavigator(instance, singletonComponent.getNonceProvider());
      return instance;
    }

    /**
     * Worked values: step goes 12, 0, 5, so the dialog controller is injected and guard stays "0"
     * for the card app integrator.
     */
    private com.pridalia.notifi.ui.AlertsHistoryFragment injectNotifiView2(com.pridalia.notifi.ui.AlertsHistoryFragment instance) {
      ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponent).get());
      String guard = "0";
      int initialGuard = Integer.parseInt("0");
      String guardValue = "14";
      String currentGuard;
      int step;
      if (initialGuard != 0) {
        currentGuard = "0";
        step = 10;
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, SingletonComponentImpl.getProvider67(singletonComponent).get());
        step = 12;
        currentGuard = "14";
      }
      if (step != 0) {
        com.pridalia.notifi.ui.AlertsHistoryFragmentMembersInjector.injectPresenter(instance, SingletonComponentImpl.getPagesRetriever(singletonComponent));
        step = 0;
        currentGuard = "0";
      } else {
        step += 14;
      }
      if (Integer.parseInt(currentGuard) != 0) {
        step += 10;
        guardValue = currentGuard;
      } else {
        com.pridalia.notifi.ui.AlertsHistoryFragmentMembersInjector.injectEventRegistry(instance, SingletonComponentImpl.getDepositHistoryApi(singletonComponent).get());
        step += 5;
      }
      if (step != 0) {
        com.pridalia.notifi.ui.AlertsHistoryFragmentMembersInjector.injectDialogController(instance, SingletonComponentImpl.getDialogController(singletonComponent).get());
      } else {
        guard = guardValue;
      }
      if (Integer.parseInt(guard) == 0) {
        com.pridalia.notifi.ui.AlertsHistoryFragmentMembersInjector.injectCardAppIntegrator(instance, SingletonComponentImpl.getCardAppIntegrator(singletonComponent).get());
      }
      com.pridalia.notifi.ui.AlertsHistoryFragmentMembersInjector.injectEventBusHandler(instance, SingletonComponentImpl.getEventBus(singletonComponent).get());
      return instance;
    }

    /**
     * Unlike the other methods here, no error reporter is injected; the dialog controller comes
     * first.
     */
    private NewMemberAccountFragment injectNewMemberAccount2(NewMemberAccountFragment instance) {
      nz.co.lorvario.phone.transfers.ui.NewMemberAccountFragmentMembersInjector.injectDialogController(instance, SingletonComponentImpl.getDialogController(singletonComponent).get());
      if (Integer.parseInt("0") == 0) {
        nz.co.lorvario.phone.transfers.ui.NewMemberAccountFragmentMembersInjector.injectLoadingHelper(instance, SingletonComponentImpl.getContextProvider(singletonComponent).get());
      }
      nz.co.lorvario.phone.transfers.ui.NewMemberAccountFragmentMembersInjector.injectBrandingConfig(instance, SingletonComponentImpl.getProvider50(singletonComponent).get());
      return instance;
    }

    /**
     * Worked values: step 15 injects the dialog controller, then midStep goes 0, 3 and finalStep
     * 0, 6. Every injection runs.
     */
    private VerificationCodeFragment injectVerificationCode2(VerificationCodeFragment instance) {
      ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponent).get());
      String guard = "0";
      int initialGuard = Integer.parseInt("0");
      String guardValue = "16";
      int step;
      String currentGuard;
      if (initialGuard != 0) {
        step = 7;
        currentGuard = "0";
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, SingletonComponentImpl.getProvider67(singletonComponent).get());
        currentGuard = "16";
        step = 15;
      }
      int finalStep = 0;
      int midStep;
      if (step != 0) {
        VerificationCodeFragmentInjector.injectDialogController(instance, SingletonComponentImpl.getDialogController(singletonComponent).get());
        currentGuard = "0";
        midStep = 0;
      } else {
        midStep = step + 15;
      }
      if (Integer.parseInt(currentGuard) != 0) {
        midStep += 5;
        guardValue = currentGuard;
      } else {
        VerificationCodeFragmentInjector.injectLoadingHelper(instance, SingletonComponentImpl.getContextProvider(singletonComponent).get());
        midStep += 3;
      }
      if (midStep != 0) {
        VerificationCodeFragmentInjector.injectBrandingConfig(instance, SingletonComponentImpl.getProvider50(singletonComponent).get());
      } else {
        finalStep = midStep + 14;
        guard = guardValue;
      }
      if (Integer.parseInt(guard) != 0) {
        finalStep += 15;
      } else {
        VerificationCodeFragmentInjector.injectSession(instance, SingletonComponentImpl.getSessionProvider(singletonComponent).get());
        finalStep += 6;
      }
      if (finalStep != 0) {
        VerificationCodeFragmentInjector.injectPagesRetriever(instance, SingletonComponentImpl.getPagesRetriever(singletonComponent));
      }
      VerificationCodeFragmentInjector.injectNotificationSettings(instance, SingletonComponentImpl.getAlertSettings(singletonComponent).get());
      return instance;
    }

    /**
     * Worked values: step goes 10, 0, 6, so the UI service is injected and guard stays "0" for the
     * step-up handler.
     */
    private AllAccountsFragment injectAllAccounts2(AllAccountsFragment instance) {
      ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponent).get());
      String guard = "0";
      int initialGuard = Integer.parseInt("0");
      String guardValue = "26";
      int step;
      String currentGuard;
      if (initialGuard != 0) {
        step = 5;
        currentGuard = "0";
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, SingletonComponentImpl.getProvider67(singletonComponent).get());
        step = 10;
        currentGuard = "26";
      }
      if (step != 0) {
        com.pridalia.accounts.ui.AllAccountsFragment_MembersInjector.injectDataRepository(instance, SingletonComponentImpl.getContextProvider(singletonComponent).get());
        step = 0;
        currentGuard = "0";
      } else {
        step += 14;
      }
      if (Integer.parseInt(currentGuard) != 0) {
        step += 6;
        guardValue = currentGuard;
      } else {
        com.pridalia.accounts.ui.AllAccountsFragment_MembersInjector.injectDialogController(instance, SingletonComponentImpl.getDialogController(singletonComponent).get());
        step += 6;
      }
      if (step != 0) {
        com.pridalia.accounts.ui.AllAccountsFragment_MembersInjector.injectUiService(instance, SingletonComponentImpl.getProvider50(singletonComponent).get());
      } else {
        guard = guardValue;
      }
      if (Integer.parseInt(guard) == 0) {
        // A new StepUpAuthenticationHandler is created for each injection.
        com.pridalia.accounts.ui.AllAccountsFragment_MembersInjector.injectWebService(instance, new nz.co.lorvario.phone.shared.components.stepup.StepUpAuthenticationHandler());
      }
      com.pridalia.accounts.ui.AllAccountsFragment_MembersInjector.injectSsoIntegrator(instance, SingletonComponentImpl.getDeviceProvider(singletonComponent).get());
      return instance;
    }

    /**
     * Worked values: step goes 8, 0, 14, so the registration manager is injected and guard stays
     * "0" for the toolkit.
     */
    private NotifiMainFragment injectNotifiSettings2(NotifiMainFragment instance) {
      ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponent).get());
      String guard = "0";
      int initialGuard = Integer.parseInt("0");
      String guardValue = "9";
      int step;
      String currentGuard;
      if (initialGuard != 0) {
        step = 15;
        currentGuard = "0";
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, SingletonComponentImpl.getProvider67(singletonComponent).get());
        step = 8;
        currentGuard = "9";
      }
      if (step != 0) {
        com.pridalia.notifi.ui.NotifiMainFragmentMembersInjector.injectLifecycleListener(instance, SingletonComponentImpl.getProvider101(singletonComponent).get());
        step = 0;
        currentGuard = "0";
      } else {
        step += 12;
      }
      if (Integer.parseInt(currentGuard) != 0) {
        step += 12;
        guardValue = currentGuard;
      } else {
        com.pridalia.notifi.ui.NotifiMainFragmentMembersInjector.injectNotificationSettings(instance, SingletonComponentImpl.getAlertSettings(singletonComponent).get());
        step += 14;
      }
      if (step != 0) {
        com.pridalia.notifi.ui.NotifiMainFragmentMembersInjector.injectRegistrationManager(instance, SingletonComponentImpl.getDepositHistoryApi(singletonComponent).get());
      } else {
        guard = guardValue;
      }
      if (Integer.parseInt(guard) == 0) {
        com.pridalia.notifi.ui.NotifiMainFragmentMembersInjector.injectToolkit(instance, SingletonComponentImpl.getCoreDataStore(singletonComponent).get());
      }
      com.pridalia.notifi.ui.NotifiMainFragmentMembersInjector.injectNavigator(instance, SingletonComponentImpl.getContextProvider(singletonComponent).get());
      return instance;
    }

    /**
     * Three injections: error reporter, menu helper, then the cheque image model.
     */
    private com.pridalia.coremodule.ui.viewcheck.AbstractChequeViewFragment injectAbstractChequeView2(com.pridalia.coremodule.ui.viewcheck.AbstractChequeViewFragment instance) {
      ErrorReporterMembersInjector.injectErrorReporter(instance, SingletonComponentImpl.getClockProvider(singletonComponent).get());
      if (Integer.parseInt("0") == 0) {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, SingletonComponentImpl.getProvider67(singletonComponent).get());
      }
      com.pridalia.coremodule.ui.viewcheck.ViewCheckMembersInjector.injectModel(instance, SingletonComponentImpl.getChequeImageProvider(singletonComponent).get());
      return instance;
    }
  }
}
