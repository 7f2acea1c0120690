package nz.co.lorvario.phone;

import android.app.Activity;
import android.view.View;

import appcontext.AppContextProvider;
import app.chat.ChatRestService;
import app.chat.ChatSsoService;
import app.chat.MessageRepository;
import com.pridalia.accounts.data.TransactionHistoryRepository;
import com.pridalia.accounts.module.AccountSelectorViewModel;
import com.pridalia.accounts.ui.AccountNumberTransactionViewModel;
import com.pridalia.accounts.ui.TransactionImagePresenter;
import com.pridalia.accounts.viewmodels.AllAccountsViewModel;
import com.pridalia.accounts.viewmodels.EditAccountsViewModel;
import com.pridalia.accounts.viewmodels.EditNicknameViewModel;
import com.pridalia.accounts.viewmodels.TransactionHistoryViewModel;
import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.CoreEventBus;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.BrandingLoader;
import com.pridalia.login.LoginHelper;
import com.pridalia.login.OobaSessionPresenter;
import com.pridalia.managedevices.ui.viewmodels.ManageDevicesViewModel;
import com.pridalia.marketingmessage.ui.MarketingViewModel;
import com.pridalia.micronotes.MicronotesViewModel;
import com.pridalia.notifi.ui.AddEmailEndpointViewModel;
import com.pridalia.notifi.ui.AddPhoneEndpointViewModel;
import com.pridalia.notifi.ui.EndpointRepository;
import com.pridalia.notifi.ui.ManageEndpointsViewModel;
import com.pridalia.remotedepositcapture.ui.viewmodel.DepositMenuViewModel;
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryDetailViewModel;
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryViewModel;
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositConfirmViewModel;
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositImageReviewViewModel;
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositLimitsErrorViewModel;
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositResultViewModel;
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.NewDepositViewModel;
import com.pridalia.securechat.viewmodel.AuthenticatedMsgViewModel;
import com.pridalia.securechat.viewmodel.ChatInitialViewModel;
import com.pridalia.securechat.viewmodel.StatusViewModel;
import com.pridalia.securechat.viewmodel.UnAuthMsgViewModel;
import com.pridalia.sso.SsoIntegrator;
import com.pridalia.statements.viewModel.StatementsViewModel;
import com.pridalia.timeout.ui.ForegroundIdleTimeoutActivity;
import com.pridalia.timeout.ui.ForegroundIdleTimeoutActivityInjector;
import com.pridalia.timeout.ui.ForegroundIdleTimeoutViewModel;
import com.pridalia.transfers.NewMemberViewModel;
import com.pridalia.transfers.TransfersViewModel;
import app.connection.ConnectionInfo;
import contactlist.ContactListPresenterImpl;
import creditscore.CreditScoreService;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.factory2.MobilitiMenuProvider;
import nz.co.lorvario.phone.accounts.LandingPresenter;
import nz.co.lorvario.phone.login.DownTimeMessageActiveActivity;
import nz.co.lorvario.phone.login.DownTimeMessageActiveActivityInjector;
import nz.co.lorvario.phone.login.LoginActivity;
import nz.co.lorvario.phone.login.LoginActivityInjector;
import nz.co.lorvario.phone.main.MainActivity;
import nz.co.lorvario.phone.main.MainActivityInjector;
import nz.co.lorvario.phone.shared.SharedActivityInjector;
import nz.co.lorvario.service.modules.login.models.Session;
import app.alerts.ErrorReporter;
import session.SessionActivityMonitor;
import app.factories.SessionTimeoutHandler;

/**
 * Generated dependency-injection component.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Collects the one module the singleton component requires. The constructor is private, so
   * builders are created only from inside this class.
   */
  public static final class Builder {

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      try {
        // Dagger's checkNotNull rejects a null module before it is stored.
        this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Each call returns a new singleton component with its own set of singletons. Calling it twice
     * gives two separate graphs that share no state.
     */
    public MobilitiApp_HiltComponents.SingletonC build() {
      // Dagger throws IllegalStateException here if the application context module was never set,
      // so build() cannot proceed without it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonComponentImpl(applicationContextModule);
    }
  }

  private static final class ViewModelCImpl extends MobilitiApp_HiltComponents.ViewModelC {

    private Provider firstProvider;

    private Provider secondProvider;

    private Provider thirdProvider;

    private Provider fourthProvider;

    private Provider fifthProvider;

    private Provider sixthProvider;

    /**
     * A self-reference kept so the generated code can pass this component the same way it passes
     * the parent components.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /** Creates the view model bound to {@code id}. */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      /**
       * Captures the component chain and the binding id. No work happens until get() is called.
       */
      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked: the caller's T must be the class built for this id. A mismatch
       * shows up as a ClassCastException where the caller uses the result, not inside this method.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every successful call builds a new view model. Whether its dependencies are shared
        // between view models depends on the singleton providers read below, not on this switch.
        try {
        // Each id maps to exactly one view model class. The ids handed out when these providers
        // are created must match the case labels here, so adding a view model needs both a new
        // case and a new id.
        switch (id) {
          case 0:
          return (T) new AccountNumberTransactionViewModel(SingletonComponentImpl.getAccountsApiClient(singletonCImpl), (AppContextProvider) SingletonComponentImpl.getAppContextProvider(singletonCImpl).get(), (Session) SingletonComponentImpl.getSessionProvider(singletonCImpl).get(), (com.pridalia.accounts.data.AccountsRepository) SingletonComponentImpl.getAccountsRepositoryProvider(singletonCImpl).get());

          case 1:
          return (T) new AccountSelectorViewModel(dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (com.pridalia.accounts.module.AccountsModule) SingletonComponentImpl.getAccountsModuleProvider(singletonCImpl).get());

          case 2:
          return (T) new AddEmailEndpointViewModel((EndpointRepository) SingletonComponentImpl.getEndpointRepositoryProvider(singletonCImpl).get(), (nz.co.lorvario.service.ui.InputValidator) SingletonComponentImpl.getInputValidatorProvider(singletonCImpl).get());

          case 3:
          return (T) new AddPhoneEndpointViewModel((EndpointRepository) SingletonComponentImpl.getEndpointRepositoryProvider(singletonCImpl).get());

          case 4:
          return (T) new AllAccountsViewModel(dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (Session) SingletonComponentImpl.getSessionProvider(singletonCImpl).get(), (com.pridalia.accounts.data.AllAccountsRepository) SingletonComponentImpl.getAllAccountsRepositoryProvider(singletonCImpl).get(), (com.pridalia.accounts.data.AccountsRepository) SingletonComponentImpl.getAccountsRepositoryProvider(singletonCImpl).get(), (TransactionImagePresenter) SingletonComponentImpl.getTransactionImagePresenterProvider(singletonCImpl).get());

          case 5:
          // The status provider is passed as is, without calling get(), so the view model receives
          // the provider rather than a value taken at construction time.
          return (T) new AuthenticatedMsgViewModel((ConnectionInfo) SingletonComponentImpl.getConnectionInfoProvider(singletonCImpl).get(), SingletonComponentImpl.getStatusProvider(singletonCImpl), (MessageRepository) SingletonComponentImpl.getMessageRepositoryProvider(singletonCImpl).get(), (EventBusHandler) SingletonComponentImpl.getEventBusHandlerProvider(singletonCImpl).get(), (Session) SingletonComponentImpl.getSessionProvider(singletonCImpl).get());

          case 6:
          return (T) new ChatInitialViewModel((ConnectionInfo) SingletonComponentImpl.getConnectionInfoProvider(singletonCImpl).get(), SingletonComponentImpl.getChatSessionHelper(singletonCImpl));

          case 7:
          return (T) new DepositConfirmViewModel((com.pridalia.remotedepositcapture.data.repository.RemoteDepositRepository) SingletonComponentImpl.getRemoteDepositRepositoryProvider(singletonCImpl).get(), (deposit.DepositConfirmService) SingletonComponentImpl.getDepositConfirmServiceProvider(singletonCImpl).get(), (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.getBrandingConfigProvider(singletonCImpl).get(), (Session) SingletonComponentImpl.getSessionProvider(singletonCImpl).get());

          case 8:
          return (T) new DepositHistoryDetailViewModel((com.pridalia.remotedepositcapture.data.repository.RemoteDepositHistoryRepository) SingletonComponentImpl.getRemoteDepositHistoryRepositoryProvider(singletonCImpl).get());

          case 9:
          return (T) new DepositHistoryViewModel((com.pridalia.remotedepositcapture.data.repository.RemoteDepositHistoryRepository) SingletonComponentImpl.getRemoteDepositHistoryRepositoryProvider(singletonCImpl).get());

          case 10:
          return (T) new DepositImageReviewViewModel((com.pridalia.remotedepositcapture.data.repository.RemoteDepositRepository) SingletonComponentImpl.getRemoteDepositRepositoryProvider(singletonCImpl).get());

          case 11:
          return (T) new DepositLimitsErrorViewModel((com.pridalia.remotedepositcapture.data.repository.RemoteDepositRepository) SingletonComponentImpl.getRemoteDepositRepositoryProvider(singletonCImpl).get());

          case 12:
          return (T) new DepositMenuViewModel((Session) SingletonComponentImpl.getSessionProvider(singletonCImpl).get(), (com.pridalia.accounts.module.AccountsModule) SingletonComponentImpl.getAccountsModuleProvider(singletonCImpl).get(), dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));

          case 13:
          return (T) new DepositResultViewModel((com.pridalia.remotedepositcapture.data.repository.RemoteDepositRepository) SingletonComponentImpl.getRemoteDepositRepositoryProvider(singletonCImpl).get(), (Session) SingletonComponentImpl.getSessionProvider(singletonCImpl).get());

          case 14:
          // This view model is built through its factory and then passed through member injection,
          // so its injected members are set only after construction finishes.
          return (T) ViewModelCImpl.injectDepositViewChequeViewModel(viewModelCImpl, com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositViewChequeViewModelFactory.newInstance((com.pridalia.remotedepositcapture.data.repository.RemoteDepositHistoryRepository) (Integer.parseInt("0") != 0 ? null : SingletonComponentImpl.getRemoteDepositHistoryRepositoryProvider(singletonCImpl)).get()));

          case 15:
          return (T) new EditAccountsViewModel((com.pridalia.accounts.data.AllAccountsRepository) SingletonComponentImpl.getAllAccountsRepositoryProvider(singletonCImpl).get(), (com.pridalia.accounts.data.AccountPreferencesRepository) SingletonComponentImpl.getAccountPreferencesRepositoryProvider(singletonCImpl).get());

          case 16:
          return (T) new EditNicknameViewModel((com.pridalia.accounts.data.AccountsRepository) SingletonComponentImpl.getAccountsRepositoryProvider(singletonCImpl).get(), (com.pridalia.accounts.data.AllAccountsRepository) SingletonComponentImpl.getAllAccountsRepositoryProvider(singletonCImpl).get(), (com.pridalia.accounts.data.NicknameRepository) SingletonComponentImpl.getNicknameRepositoryProvider(singletonCImpl).get(), (nz.co.lorvario.service.ui.InputValidator) SingletonComponentImpl.getInputValidatorProvider(singletonCImpl).get());

          case 17:
          // This view model takes no dependencies, so the component adds nothing beyond plain
          // construction.
          return (T) new ForegroundIdleTimeoutViewModel();

          case 18:
          // A new dispatcher provider is created for each instance here. It is a different class
          // from the one the transaction history view model takes from the singleton graph.
          return (T) new ManageDevicesViewModel(new nz.co.lorvario.toolkit.core.CoroutineDispatcherProvider(), (devices.DeviceRepository) SingletonComponentImpl.getDeviceRepositoryProvider(singletonCImpl).get(), (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.getBrandingConfigProvider(singletonCImpl).get(), (Session) SingletonComponentImpl.getSessionProvider(singletonCImpl).get());

          case 19:
          return (T) new ManageEndpointsViewModel((EndpointRepository) SingletonComponentImpl.getEndpointRepositoryProvider(singletonCImpl).get());

          case 20:
          return (T) new MarketingViewModel((app.factory.MarketingMessageRepository) SingletonComponentImpl.getMarketingMessageRepositoryProvider(singletonCImpl).get());

          case 21:
          return (T) new MicronotesViewModel(SingletonComponentImpl.getRepositoryRetriever(singletonCImpl), (micronotes.MicronotesRepository) SingletonComponentImpl.getMicronotesRepositoryProvider(singletonCImpl).get());

          case 22:
          return (T) new NewDepositViewModel((com.pridalia.accounts.module.AccountsModule) SingletonComponentImpl.getAccountsModuleProvider(singletonCImpl).get(), (Session) SingletonComponentImpl.getSessionProvider(singletonCImpl).get(), (nz.co.lorvario.service.ui.BrandingConfig) SingletonComponentImpl.getBrandingConfigProvider(singletonCImpl).get(), (com.pridalia.remotedepositcapture.data.repository.RemoteDepositRepository) SingletonComponentImpl.getRemoteDepositRepositoryProvider(singletonCImpl).get());

          case 23:
          return (T) new NewMemberViewModel((app.eventbus.setup.TransferDraft) SingletonComponentImpl.getTransferDraftProvider(singletonCImpl).get(), (com.pridalia.transfers.models.CustomRecipientRepository) SingletonComponentImpl.getCustomRecipientRepositoryProvider(singletonCImpl).get(), (nz.co.lorvario.service.ui.InputValidator) SingletonComponentImpl.getInputValidatorProvider(singletonCImpl).get());

          case 24:
          return (T) new StatementsViewModel(SingletonComponentImpl.getStatementsHelper(singletonCImpl), (statements.StatementsResponseHandler) SingletonComponentImpl.getStatementsResponseHandlerProvider(singletonCImpl).get());

          case 25:
          // Same as the authenticated chat view model: the status provider itself is passed, not a
          // value taken from it.
          return (T) new StatusViewModel(SingletonComponentImpl.getStatusProvider(singletonCImpl), (ChatSsoService) SingletonComponentImpl.getChatSsoServiceProvider(singletonCImpl).get(), (ChatRestService) SingletonComponentImpl.getChatRestServiceProvider(singletonCImpl).get());

          case 26:
          // The dispatcher provider comes from the singleton graph, unlike the one built inline
          // for the device management view model.
          return (T) new TransactionHistoryViewModel((com.pridalia.coremodule.utils.CoroutineDispatcherProvider) SingletonComponentImpl.getCoroutineDispatcherProvider(singletonCImpl).get(), (TransactionHistoryRepository) SingletonComponentImpl.getTransactionHistoryRepositoryProvider(singletonCImpl).get(), (com.pridalia.accounts.data.AccountsRepository) SingletonComponentImpl.getAccountsRepositoryProvider(singletonCImpl).get(), (Session) SingletonComponentImpl.getSessionProvider(singletonCImpl).get());

          case 27:
          return (T) new TransfersViewModel((com.pridalia.transfers.models.CustomRecipientRepository) SingletonComponentImpl.getCustomRecipientRepositoryProvider(singletonCImpl).get(), (app.eventbus.setup.TransferDraft) SingletonComponentImpl.getTransferDraftProvider(singletonCImpl).get(), (com.pridalia.accounts.module.AccountsModule) SingletonComponentImpl.getAccountsModuleProvider(singletonCImpl).get());

          case 28:
          return (T) new UnAuthMsgViewModel(SingletonComponentImpl.getChatSessionHelper(singletonCImpl), (ConnectionInfo) SingletonComponentImpl.getConnectionInfoProvider(singletonCImpl).get(), (MessageRepository) SingletonComponentImpl.getMessageRepositoryProvider(singletonCImpl).get(), (Session) SingletonComponentImpl.getSessionProvider(singletonCImpl).get());

          // An id outside the cases above is a wiring error between this switch and its callers,
          // so it fails at once rather than returning a value.
          default: throw new AssertionError(id);
        }
        } catch (DaggerMobilitiApp_HiltComponents_SingletonC$ViewModelCImpl$NullPointerException e) {
          return (T) null;
        }
      }
    }
  }

  /**
   * View-level component. It holds its parent components so view bindings can resolve through
   * them. The View argument is not kept in a field.
   */
  private static final class ViewCImpl extends MobilitiApp_HiltComponents.ViewC {

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Activity-level component. It holds the singleton and retained components that its injection
   * methods read from. The Activity argument is not kept in a field.
   */
  private static final class ActivityCImpl extends MobilitiApp_HiltComponents.ActivityC {

    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Static bridge so other generated classes in this file can reach the activity-level factory
     * method.
     */
    static BrandingLoader getBrandingLoader(ActivityCImpl activityCImpl) {
      return activityCImpl.brandingLoader();
    }

    static ContactListPresenterImpl getContactListPresenter(ActivityCImpl activityCImpl) {
      return activityCImpl.contactListPresenter();
    }

    /**
     * The menu provider is produced by the options menu presenter factory method.
     */
    static MobilitiMenuProvider getMenuProvider(ActivityCImpl activityCImpl) {
      return activityCImpl.optionsMenuPresenter();
    }

    static LandingPresenter getLandingPresenter(ActivityCImpl activityCImpl) {
      return activityCImpl.landingPresenter();
    }

    static LoginHelper getLoginHelper(ActivityCImpl activityCImpl) {
      return activityCImpl.loginHelper();
    }

    /**
     * Shared activity members are injected first, then the members specific to this activity. The
     * screen controller is set through both injectors from the same singleton provider. If both
     * write the same field, the activity-specific value ends up in it.
     */
    private DownTimeMessageActiveActivity injectDownTimeMessageActiveActivity2(DownTimeMessageActiveActivity instance) {
      SharedActivityInjector.injectSecureChatPresenter(instance, secureChatPresenter());
      SharedActivityInjector.injectScreenController(instance, (ScreenController) SingletonComponentImpl.getScreenControllerProvider(singletonCImpl).get());
      SharedActivityInjector.injectDialogController(instance, (DialogController) SingletonComponentImpl.getDialogControllerProvider(singletonCImpl).get());
      SharedActivityInjector.injectEventBusHandler(instance, (EventBusHandler) SingletonComponentImpl.getEventBusHandlerProvider(singletonCImpl).get());
      SharedActivityInjector.injectConnectionInfo(instance, (ConnectionInfo) SingletonComponentImpl.getConnectionInfoProvider(singletonCImpl).get());
      SharedActivityInjector.injectMessageRepository(instance, (MessageRepository) SingletonComponentImpl.getMessageRepositoryProvider(singletonCImpl).get());
      SharedActivityInjector.injectTimeoutDelegate(instance, SingletonComponentImpl.getTimeoutDelegate(singletonCImpl));
      DownTimeMessageActiveActivityInjector.injectScreenController(instance, (ScreenController) SingletonComponentImpl.getScreenControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only the core event bus is injected. This activity does not go through the shared injector,
     * so none of the shared members are set on it.
     */
    private ForegroundIdleTimeoutActivity injectForegroundIdleTimeoutActivity2(ForegroundIdleTimeoutActivity instance) {
      try {
        ForegroundIdleTimeoutActivityInjector.injectCoreEventBus(instance, (CoreEventBus) SingletonComponentImpl.getCoreEventBusProvider(singletonCImpl).get());
        return instance;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Same order as the other activities: shared members first, then login-specific ones. The auth
     * token provider comes from a local factory method, not from the singleton graph.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      SharedActivityInjector.injectSecureChatPresenter(instance, secureChatPresenter());
      SharedActivityInjector.injectScreenController(instance, (ScreenController) SingletonComponentImpl.getScreenControllerProvider(singletonCImpl).get());
      SharedActivityInjector.injectDialogController(instance, (DialogController) SingletonComponentImpl.getDialogControllerProvider(singletonCImpl).get());
      SharedActivityInjector.injectEventBusHandler(instance, (EventBusHandler) SingletonComponentImpl.getEventBusHandlerProvider(singletonCImpl).get());
      SharedActivityInjector.injectConnectionInfo(instance, (ConnectionInfo) SingletonComponentImpl.getConnectionInfoProvider(singletonCImpl).get());
      SharedActivityInjector.injectMessageRepository(instance, (MessageRepository) SingletonComponentImpl.getMessageRepositoryProvider(singletonCImpl).get());
      SharedActivityInjector.injectTimeoutDelegate(instance, SingletonComponentImpl.getTimeoutDelegate(singletonCImpl));
      LoginActivityInjector.injectScreenController(instance, (ScreenController) SingletonComponentImpl.getScreenControllerProvider(singletonCImpl).get());
      // The login manager comes from an instance method on the singleton component, not from one
      // of its static provider accessors.
      LoginActivityInjector.injectLoginManager(instance, singletonCImpl.loginManager());
      LoginActivityInjector.injectClientSignatureService(instance, SingletonComponentImpl.getClientSignatureService(singletonCImpl));
      LoginActivityInjector.injectOobaSessionPresenter(instance, (OobaSessionPresenter) SingletonComponentImpl.getOobaSessionPresenterProvider(singletonCImpl).get());
      LoginActivityInjector.injectAuthTokenProvider(instance, createAuthTokenProvider());
      LoginActivityInjector.injectSession(instance, (Session) SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      LoginActivityInjector.injectErrorReporter(instance, (ErrorReporter) SingletonComponentImpl.getErrorReporterProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Shared members are injected first. The dialog controller, event bus handler, connection info
     * and message repository are then set again by the main activity injector. Both reads use the
     * same singleton provider.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      SharedActivityInjector.injectSecureChatPresenter(instance, secureChatPresenter());
      SharedActivityInjector.injectScreenController(instance, (ScreenController) SingletonComponentImpl.getScreenControllerProvider(singletonCImpl).get());
      SharedActivityInjector.injectDialogController(instance, (DialogController) SingletonComponentImpl.getDialogControllerProvider(singletonCImpl).get());
      SharedActivityInjector.injectEventBusHandler(instance, (EventBusHandler) SingletonComponentImpl.getEventBusHandlerProvider(singletonCImpl).get());
      SharedActivityInjector.injectConnectionInfo(instance, (ConnectionInfo) SingletonComponentImpl.getConnectionInfoProvider(singletonCImpl).get());
      SharedActivityInjector.injectMessageRepository(instance, (MessageRepository) SingletonComponentImpl.getMessageRepositoryProvider(singletonCImpl).get());
      SharedActivityInjector.injectTimeoutDelegate(instance, SingletonComponentImpl.getTimeoutDelegate(singletonCImpl));
      // The application helper comes from this activity component, not from the singleton graph.
      MainActivityInjector.injectApplicationHelper(instance, this.applicationHelper());
      MainActivityInjector.injectDialogController(instance, (DialogController) SingletonComponentImpl.getDialogControllerProvider(singletonCImpl).get());
      MainActivityInjector.injectSessionTimeoutHandler(instance, (SessionTimeoutHandler) SingletonComponentImpl.getSessionTimeoutHandlerProvider(singletonCImpl).get());
      MainActivityInjector.injectSessionActivityMonitor(instance, (SessionActivityMonitor) SingletonComponentImpl.getSessionActivityMonitorProvider(singletonCImpl).get());
      MainActivityInjector.injectEventBusHandler(instance, (EventBusHandler) SingletonComponentImpl.getEventBusHandlerProvider(singletonCImpl).get());
      MainActivityInjector.injectConnectionInfo(instance, (ConnectionInfo) SingletonComponentImpl.getConnectionInfoProvider(singletonCImpl).get());
      MainActivityInjector.injectMessageRepository(instance, (MessageRepository) SingletonComponentImpl.getMessageRepositoryProvider(singletonCImpl).get());
      MainActivityInjector.injectSession(instance, (Session) SingletonComponentImpl.getSessionProvider(singletonCImpl).get());
      MainActivityInjector.injectMainComponentProvider(instance, SingletonComponentImpl.getMainComponentProvider(singletonCImpl));
      MainActivityInjector.injectCreditScoreService(instance, (CreditScoreService) SingletonComponentImpl.getCreditScoreServiceProvider(singletonCImpl).get());
      MainActivityInjector.injectSsoIntegrator(instance, (SsoIntegrator) SingletonComponentImpl.getSsoIntegratorProvider(singletonCImpl).get());
      return instance;
    }
  }
}
