package nz.co.lorvario.phone;

import remote.EventRegistry;
import com.pridalia.marketingmessage.module.MarketingMessageModule;
import app.renlezo.di.OnDeviceEnrollmentServiceApiFactory;
import app.eventbus.rest.PaymentResponseHandler;
import app.sso.SsoRestClientModule;
import app.sso.MicronotesService;
import com.pridalia.welvemex.services.api.WelveMexResponseHandler;
import com.pridalia.remotedepositcapture.DepositApiBinding;
import com.pridalia.coremodule.attestation.AttestationReporter;
import com.pridalia.coremodule.OkHttpClientProvider;
import com.pridalia.paymentsplugin.PaymentsApiModule;
import com.pridalia.micronotes.MicronotesModule;
import com.pridalia.attestation.utils.RetryPolicy;
import com.pridalia.attestation.presentation.DeviceInfoProviderImpl;
import com.pridalia.login.attestation.MobilitiAttestationHelperFactory;
import app.network.interceptor.AuthHeaderInterceptor;
import app.network.interceptor.SecurityInterceptor;
import com.pridalia.coremodule.ui.components.calendarER.CalendarViewFragment;
import com.pridalia.coremodule.ui.viewcheck.AbstractChequeViewFragment;import com.pridalia.welvemex.ui.CardsFragmentMembersInjector;
import com.pridalia.welvemex.ui.LocationLimitFragmentMembersInjector;
import com.pridalia.welvemex.ui.LocationLimitMapFragmentMembersInjector;
import app.eventbus.rest.DataResponseHandler;
import com.pridalia.timeout.TimeoutDelegateImplInjector;
import com.pridalia.notifi.ui.ManageDeliveryFragment_MembersInjector;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import repository.AttestationRepository;
import session2.SessionModule;
import session2.AccountsServiceApi;
import android.content.Context;
import clientapi.ClientApi;
import clientapi.ClientApiConfig;
import clientapi.ClientHttpApi;
import clientapi.ClientSupportApi;
import clientdi.ClientApiFactory;
import clientdi.ClientHttpApiFactory;
import clientdi.ClientSupportApiFactory;
import com.pridalia.accounts.AccountsApiFactory;
import com.pridalia.attestation.data.AttestationManagerImpl;
import com.pridalia.attestation.data.api.AppAttestationApi;
import com.pridalia.attestation.data.api.AppAttestationServiceImpl;
import com.pridalia.attestation.domain.usecase.GenerateAttestationUseCaseImpl;
import com.pridalia.attestation.domain.usecase.GetNonceUseCaseImpl;
import com.pridalia.attestation.presentation.AttestationHelper;
import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.login.attestation.AttestationManager;
import com.pridalia.securechat.SecureChatApiFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import loginapi.LoginApi;
import loginapi.LoginConfig;
import loginapi.LoginSessionApi;
import loginapi.LoginSettingsApi;
import loginapi.LoginSettingsConfig;
import logindi.AppAttestationApiFactory;
import app.di.factories.AttestationHelperFactory;
import app.di.factories.AttestationRepositoryFactory;
import logindi.LoginApiFactory;
import logindi.LoginSessionApiFactory;
import logindi.LoginSettingsApiFactory;
import messagingapi.MessagingApi;
import messagingapi.MessagingConfig;
import messagingdi.MessagingApiFactory;
import remoteapi.RemoteApi;
import remoteapi.RemoteApiConfig;
import remotedi.RemoteApiFactory;
import serviceapi.ServiceApi;
import serviceapi.ServiceApiConfig;
import servicedi.ServiceApiFactory;
import settingsapi.PreferencesApi;
import settingsapi.SettingsApi;
import settingsdi.PreferencesApiFactory;
import settingsdi.PreferencesConfig;
import settingsdi.SettingsApiFactory;
import settingsdi.SettingsConfig;

import java.net.CookieHandler;
import java.util.Map;
import java.util.Optional;
import nz.co.lorvario.phone.application.AppEnvironment;
import nz.co.lorvario.phone.application.migrations.AppdomeDataMigration;
import nz.co.lorvario.phone.shared.SharedStorage;


import android.view.View;
import com.pridalia.brametor.contracts.CardAppSetupContract;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import nz.co.lorvario.phone.application.migrations.DefaultSharedPrefDataMigration;
import nz.co.lorvario.service.modules.login.models.Session;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import session2.TransactionHistoryServiceApi;
import android.app.Service;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import app.AppModule;
import app.SdService;
import bank.BankContextHelper;
import app.bank.BankTokenStore;
import com.pridalia.accounts.TransactionHistoryServiceFactory;
import com.pridalia.attestation.utils.CoroutineDispatcherProvider;
import com.pridalia.branding.StringProvider;
import com.pridalia.coremodule.models.FcmTokenManager;
import com.pridalia.coremodule.utils.EventBus;
import com.pridalia.timeout.TimeoutDelegateImpl;
import com.pridalia.timeout.TimeoutDelegateImplProvider;
import com.pridalia.transfers.TransferServiceApiProvider;
import depositcapture.RemoteDepositCapture;
import app.di.factories.DownTimeServiceFactory;
import eventbus.EventBusRestClientConfig;
import eventbus.FingerprintServiceApi;
import app.events4.RestClientEventHandler;
import app.events4.UrlResourceApi;
import fingerprint.FingerprintAuthenticator;
import fingerprint.FingerprintServiceApiFactory;
import helpers.EventBusHelper;
import nz.co.lorvario.toolkit.core.ResourcePreferences;
import app.eventbus.rest.RequestResponseHandler;
import app.eventbus.rest.RequestService;
import app.eventbus.setup.EventBusSetup;
import app.eventbus.setup.TransferApi;
import nz.co.lorvario.service.modules.shared.RoutingCookieProvider;
import app.chat.ChatApi;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import com.pridalia.securechat.SecureChatKeys;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import com.pridalia.coremodule.FraudForceManagerProvider;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.common.ResetController;
import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.fingerprint.ui.FingerprintUi;
import com.pridalia.notifi.ui.NotifiPresenter;
import com.pridalia.notifi.ui.NotifiPresenter_MembersInjector;
import features.FeatureSettings;
import app.alerts.FraudSignals;
import java.util.Collections;
import java.util.Set;
import nz.co.lorvario.phone.application.BrandingInitializer;
import nz.co.lorvario.phone.application.DynatraceInitializer;
import nz.co.lorvario.phone.application.ScreenEventRegistrar;
import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;
import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator_Holder_MembersInjector;
import remote.RemoteSettings;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.pridalia.accounts.presentation.provider.TransactionHistoryUiProvider;
import com.pridalia.accounts.ui.TransactionImagePresenter;
import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.creditscore.module.api.CreditScoreFunctionsApiImpl;
import com.pridalia.login.SettingsOverrides;
import com.pridalia.managedevices.module.api.ManageDevicesDataApiImpl;
import com.pridalia.managedevices.module.api.ManageDevicesFunctionApiImpl;
import com.pridalia.marketingmessage.module.MarketingMessageImpl;
import com.pridalia.notifi.ui.CurrentCategory;
import com.pridalia.notifi.ui.NotifiPresenter_Factory;
import com.pridalia.securechat.secureinbox.SecureInboxIntegrator;
import com.pridalia.sso.SsoIntegrator;
import com.pridalia.statements.StatementsIntegrator;
import com.pridalia.timeout.BackgroundIdleTimeoutWorker;
import com.pridalia.timeout.ForegroundIdleTimeoutWorker;
import nz.co.lorvario.phone.application.MobilitiAppController;
import nz.co.lorvario.phone.services.SpeedBumpHandler;
import nz.co.lorvario.phone.shared.MobilitiOptionsMenuManager;
import nz.co.lorvario.phone.shared.feature.MobilitiDialogController;
import nz.co.lorvario.phone.shared.utils.LoadingDialogManager;
import androidx.lifecycle.SavedStateHandle;
import com.pridalia.accounts.data.TransactionHistoryRepository;
import com.pridalia.notifi.services.NotifiFcmListenerService;
import com.pridalia.notifi.services.NotifiFcmListenerService_MembersInjector;
import com.pridalia.notifi.ui.EndpointRepository;
import com.pridalia.remotedepositcapture.data.repository.DepositHistoryRepositoryImpl;
import com.pridalia.remotedepositcapture.data.repository.NewDepositRepositoryImpl;
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositViewChequeViewModel;
import nz.co.lorvario.phone.login.common.CustomLinksManager;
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
import dagger.internal.LazyClassKeyMap;
import nz.co.lorvario.service.ui.BrandingConfig;
import android.app.Activity;
import appcontext.AppContextProvider;
import app.chat.ChatRestService;
import app.chat.ChatSsoService;
import app.chat.MessageRepository;
import com.pridalia.accounts.module.AccountSelectorViewModel;
import com.pridalia.accounts.ui.AccountNumberTransactionViewModel;
import com.pridalia.accounts.viewmodels.AllAccountsViewModel;
import com.pridalia.accounts.viewmodels.EditAccountsViewModel;
import com.pridalia.accounts.viewmodels.EditNicknameViewModel;
import com.pridalia.accounts.viewmodels.TransactionHistoryViewModel;
import com.pridalia.login.BrandingLoader;
import com.pridalia.login.LoginHelper;
import com.pridalia.login.OobaSessionPresenter;
import com.pridalia.managedevices.ui.viewmodels.ManageDevicesViewModel;
import com.pridalia.marketingmessage.ui.MarketingViewModel;
import com.pridalia.micronotes.MicronotesViewModel;
import com.pridalia.notifi.ui.AddEmailEndpointViewModel;
import com.pridalia.notifi.ui.AddPhoneEndpointViewModel;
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
import com.pridalia.statements.viewModel.StatementsViewModel;
import com.pridalia.timeout.ui.ForegroundIdleTimeoutActivity;
import com.pridalia.timeout.ui.ForegroundIdleTimeoutActivityInjector;
import com.pridalia.timeout.ui.ForegroundIdleTimeoutViewModel;
import com.pridalia.transfers.NewMemberViewModel;
import com.pridalia.transfers.TransfersViewModel;
import app.connection.ConnectionInfo;
import contactlist.ContactListPresenterImpl;
import creditscore.CreditScoreService;
import app.factory2.MobilitiMenuProvider;
import nz.co.lorvario.phone.accounts.LandingPresenter;
import nz.co.lorvario.phone.login.DownTimeMessageActiveActivity;
import nz.co.lorvario.phone.login.DownTimeMessageActiveActivityInjector;
import nz.co.lorvario.phone.login.LoginActivity;
import nz.co.lorvario.phone.login.LoginActivityInjector;
import nz.co.lorvario.phone.main.MainActivity;
import nz.co.lorvario.phone.main.MainActivityInjector;
import nz.co.lorvario.phone.shared.SharedActivityInjector;
import app.alerts.ErrorReporter;
import session.SessionActivityMonitor;
import app.factories.SessionTimeoutHandler;
import com.pridalia.login.LoginCoordinator;
import com.pridalia.login.models.LoginState;
import com.pridalia.login.presenter.LoginFlowPresenter;
import com.pridalia.login.presenter.OOBASetupPhonePresenter;
import com.pridalia.payments.scheduled.ScheduledPaymentsPresenter;
import com.pridalia.payments.unpaid.PaymentsMainPresenter;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyPresenter;
import com.pridalia.transfers.TransfersPresenter;
import nz.co.lorvario.phone.services.ServicesPresenter;
import com.pridalia.login.presenter.LoginPresenter;
import nz.co.lorvario.phone.companionapp.CompanionAppController;
import nz.co.lorvario.phone.login.ChooseFIActivity;
import nz.co.lorvario.phone.securechat.ChatMainActivity;
import androidx.fragment.app.Fragment;
import com.pridalia.accounts.ui.AllAccountsFragment;
import com.pridalia.coremodule.ui.ErrorReporterMembersInjector;
import com.pridalia.coremodule.ui.ToolbarBaseFragmentMembersInjector;
import com.pridalia.coremodule.ui.components.fdic.FdicUiProvider;
import com.pridalia.notifi.ui.VerificationCodeFragment;
import com.pridalia.notifi.ui.VerificationCodeFragmentInjector;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.NewDepositFragment;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.NewDepositFragmentMembersInjector;
import nz.co.lorvario.phone.login.fragments.UsernamePasswordFragment;
import nz.co.lorvario.phone.login.fragments.UsernamePasswordFragmentMembersInjector;
import nz.co.lorvario.phone.services.AffiliationDetailFragment;
import nz.co.lorvario.phone.services.AffiliationDetailFragmentMembersInjector;
import nz.co.lorvario.phone.shared.ShellFieldInjector;
import nz.co.lorvario.phone.transfers.ui.NewMemberAccountFragment;
import nz.co.lorvario.phone.transfers.ui.TransfersConfirmFragment2;
import nz.co.lorvario.phone.transfers.ui.TransfersConfirmFragment2MembersInjector;
import com.pridalia.welvemex.ui.WelveMexFragment;
import com.pridalia.notifi.ui.NotifiFragment;
import com.pridalia.notifi.ui.NotifiFragmentInjector;
import nz.co.lorvario.phone.login.fragments.AppCodeViewFragment;
import nz.co.lorvario.phone.login.fragments.AppCodeViewFragmentInjector;
import nz.co.lorvario.phone.login.fragments.BankListViewFragment;
import nz.co.lorvario.phone.login.fragments.BankListViewFragmentInjector;
import nz.co.lorvario.phone.login.fragments.LoginFragmentInjector;
import nz.co.lorvario.phone.login.fragments.LoginPromptFragment;
import nz.co.lorvario.phone.login.fragments.LoginPromptFragmentInjector;
import nz.co.lorvario.phone.login.fragments.LoginVerificationFragment;
import nz.co.lorvario.phone.login.fragments.LoginVerificationFragmentInjector;
import nz.co.lorvario.phone.login.fragments.OobaSetupPhoneFragment;
import nz.co.lorvario.phone.login.fragments.OobaSetupPhoneFragmentInjector;
import nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginEnrollmentFragment;
import com.pridalia.coremodule.ui.BaseFragmentInjector;
import com.pridalia.coremodule.ui.ContentFragmentInjector;
import com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyFragment;
import com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyFragmentInjector;
import com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyResultFragment;
import com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyResultFragmentInjector;
import com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryDetailFragment;
import com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryDetailFragmentInjector;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositConfirmFragment;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositConfirmFragmentInjector;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositContactUsDialogfragment;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositContactUsDialogfragmentInjector;
import nz.co.lorvario.phone.accounts.AccountsFragmentInjector;
import nz.co.lorvario.phone.accounts.DashboardFragment;
import nz.co.lorvario.phone.accounts.DashboardFragmentInjector;
import nz.co.lorvario.phone.landing.presentation.provider.LandingUiProvider;
import nz.co.lorvario.phone.main.MainFragment;
import nz.co.lorvario.phone.main.MainFragmentInjector;
import nz.co.lorvario.phone.payments.unpaid.UnpaidBillsContainerFragment;
import nz.co.lorvario.phone.payments.unpaid.UnpaidBillsContainerFragmentInjector;
import nz.co.lorvario.phone.securechat.SecureChatFactory;
import nz.co.lorvario.phone.services.ServicesFragment;
import nz.co.lorvario.phone.services.ServicesFragmentInjector;
import nz.co.lorvario.phone.shared.components.SharedUiProvider;
import nz.co.lorvario.phone.shared.components.challenge.ChallengeUiProvider;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.accounts.ui.EditAccountNicknameFragment;
import com.pridalia.notifi.ui.accounts.ScheduledAlertsFragment;
import com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragment;
import com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragment_MembersInjector;
import com.pridalia.notifi.ui.AlertSubscriptionFragment;
import com.pridalia.notifi.ui.SecurityAlertDetailFragmentMembersInjector;
import com.pridalia.remotedepositcapture.ui.fragment.DepositMenuFragment;
import com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryListFragment;
import com.pridalia.remotedepositcapture.ui.fragment.history.DepositViewChequeFragment;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositImageReviewFragment;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorFragment;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositResultFragment;
import loading.LoadingHelper;
import nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment;
import nz.co.lorvario.phone.securechat.SecureChatNavigator;
import nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragment;
import com.pridalia.accounts.ui.EditAccountsFragment;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryDetailsFragment;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryFragment;
import nz.co.lorvario.phone.fingerprint.FingerprintSettingsFragment;
import nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragment;
import nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyFragment;
import nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyResultFragment_MembersInjector;
import nz.co.lorvario.phone.sso.SsoFragment;
import com.pridalia.welvemex.ui.WelveMexBaseFragment;
import com.pridalia.welvemex.ui.CurrentCard;
import com.pridalia.welvemex.ui.PermittedRegionFragment;
import com.pridalia.welvemex.ui.RegionSettingsFragment;
import com.pridalia.coremodule.appreview.AppReviewPromptDialog;
import com.pridalia.coremodule.ui.MenuLifecycleListener;
import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment_MembersInjector;
import com.pridalia.managedevices.ui.fragments.ManageDevicesFragment;
import com.pridalia.managedevices.ui.fragments.ManageDevicesFragmentMembersInjector;
import com.pridalia.micronotes.MicronotesSsoHelper;
import com.pridalia.micronotes.presentation.provider.MicronotesWidgetProvider;
import com.pridalia.notifi.ui.ManageDeliveryFragment;
import com.pridalia.sso.ui.SsoWebView;
import app.addcontact.AddContactPresenter;
import app.layout.LayoutRepository;
import app.credit.BankingService;
import nz.co.lorvario.phone.accounts.LandingFragment;
import nz.co.lorvario.phone.accounts.LandingFragmentMembersInjector;
import nz.co.lorvario.phone.fingerprint.StepUpAuthenticationFragment;
import nz.co.lorvario.phone.fingerprint.StepUpAuthenticationFragmentMembersInjector;
import nz.co.lorvario.phone.login.fragments.TermsAndConditionsViewFragment;
import nz.co.lorvario.phone.login.fragments.TermsAndConditionsViewFragmentMembersInjector;
import nz.co.lorvario.phone.services.TermsAndConditionsFragment;
import nz.co.lorvario.phone.services.TermsAndConditionsFragmentMembersInjector;
import nz.co.lorvario.phone.statements.StatementsFragment;
import nz.co.lorvario.phone.statements.StatementsFragmentMembersInjector;
import app.factories.BillpayController;
import com.pridalia.accounts.ui.AccountDetailsFragmentMembersInjector;
import com.pridalia.accounts.ui.AccountSelectorFragment_MembersInjector;
import com.pridalia.coremodule.common.MfaFragment;
import com.pridalia.coremodule.common.MfaFragmentMembersInjector;
import com.pridalia.coremodule.ui.BasePaymentsFragment;
import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment;
import com.pridalia.notifi.ui.AddNewEndpointBaseFragment;
import com.pridalia.notifi.ui.AddNewEndpointBaseFragmentMembersInjector;
import com.pridalia.notifi.ui.accounts.NotifiAccountsFragment;
import com.pridalia.notifi.ui.accounts.NotifiAccountsFragmentMembersInjector;
import com.pridalia.transfers.ui.provider.DefaultRecipientWidgetProvider;
import nz.co.lorvario.phone.payments.sydebex.sendmoney.AddContactFragment;
import nz.co.lorvario.phone.payments.sydebex.sendmoney.AddContactFragmentMembersInjector;
import nz.co.lorvario.phone.paymentsplugin.fragments.TransferNowPluginFragment;
import nz.co.lorvario.phone.paymentsplugin.fragments.TransferNowPluginFragmentMembersInjector;
import nz.co.lorvario.phone.services.AcknowledgementsFragment;
import nz.co.lorvario.phone.services.AcknowledgementsFragmentMembersInjector;
import nz.co.lorvario.phone.services.MoreMenuContainerFragment;
import nz.co.lorvario.phone.services.MoreMenuContainerFragmentMembersInjector;
import nz.co.lorvario.phone.shared.components.BaseContainerFragment;
import nz.co.lorvario.phone.shared.components.ContainerFragmentMembersInjector;
import nz.co.lorvario.phone.shared.components.stepup.StepUpAuthenticationHandler;
import nz.co.lorvario.phone.transfers.ui.RepeatTimesDialogFragment;
import nz.co.lorvario.phone.transfers.ui.RepeatTimesDialogFragmentMembersInjector;
import nz.co.lorvario.phone.transfers.ui.TransfersAccountSelectorFragment;
import nz.co.lorvario.phone.transfers.ui.TransfersAccountSelectorFragmentMembersInjector;
import nz.co.lorvario.phone.transfers.ui.TransfersFragment;
import nz.co.lorvario.phone.transfers.ui.TransfersFragmentMembersInjector;
import nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransferDetailsFragment;
import com.pridalia.accounts.ui.AccountSelectorFragment;
import com.pridalia.accounts.ui.AccountsFragment;
import com.pridalia.accounts.ui.TransactionHistoryFragment;
import com.pridalia.welvemex.ui.CardFragment;
import com.pridalia.welvemex.ui.MerchantLimitSettingsFragment;
import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import com.pridalia.creditscore.ui.CreditScoreFragment;
import com.pridalia.notifi.ui.NotifiMainBroadcastOnlyFragment;
import com.pridalia.notifi.ui.NotificationSettingsFragment;
import com.pridalia.notifi.ui.accounts.AccountAlertsFragment;
import com.pridalia.notifi.ui.accounts.AccountAlertsOverviewFragment;
import com.pridalia.notifi.ui.accounts.SelectAccountAlertTypeFragment;
import com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertAmountEditorFragment;
import com.pridalia.notifi.ui.accounts.alerteditor.AlertSettingsFragment;
import com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyDetailsFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import nz.co.lorvario.phone.login.fragments.LoginEntryFragment;
import nz.co.lorvario.phone.login.fragments.OobaInstructionFragment;
import nz.co.lorvario.phone.login.fragments.OobaResultFragment;
import nz.co.lorvario.phone.login.fragments.OobaVerificationFragment;
import nz.co.lorvario.phone.renlezo.HomeFragment;
import nz.co.lorvario.phone.payments.sydebex.sendmoney.ContactListFragment;
import nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragment;
import nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment;
import nz.co.lorvario.phone.payments.shared.PaymentConfirmFragment;
import nz.co.lorvario.phone.payments.shared.PaymentEditFragment;
import nz.co.lorvario.phone.payments.unpaid.PayeesListFragment;
import nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginContainerFragment;
import nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginFragment;
import nz.co.lorvario.phone.securechat.ChatInitialFragment;
import nz.co.lorvario.phone.securechat.MessageListFragment;
import nz.co.lorvario.phone.services.AccountDeletedFragment;
import nz.co.lorvario.phone.services.CardsLauncherFragment;
import nz.co.lorvario.phone.services.FeatureListFragment;
import nz.co.lorvario.phone.services.ManageFIFragment;
import nz.co.lorvario.phone.services.MoreMenuFragment;
import nz.co.lorvario.phone.shared.SharedFragment;
import nz.co.lorvario.phone.transfers.ui.TransfersConfirmFragment;
import nz.co.lorvario.phone.transfers.ui.TransfersHistoryFragment;
import nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransfersFragment;
import com.pridalia.coremodule.ui.components.workflow.InlineAmountStep;
import com.pridalia.coremodule.ui.components.workflow.InlineAmountStep_MembersInjector;
import com.pridalia.alvolix.presentation.widgets.AlvoLixRecycleWidget;
import com.pridalia.alvolix.presentation.widgets.AlvoLixRecycleWidget_MembersInjector;
import com.pridalia.transfers.ui.widgets.CustomRecipientRecycleWidget;
import com.pridalia.transfers.ui.widgets.CustomRecipientRecycleWidget_MembersInjector;

/**
 * Hilt singleton component for the app. Callers get it through builder(), pass the application
 * context module to setModule, then call build2.
 *
 * Dagger-generated component wiring. The Builder is the only entry point, and it produces the
 * singleton graph that the service and view components hang off.
 *
 * Hilt component for the application scope. The Builder creates the single SingletonComponentImpl.
 * The nested builders create service and activity-retained child components, and every child
 * points back to that one component.
 *
 * Holds the Hilt-generated component builder and its nested implementations. All dependency wiring
 * goes through SingletonComponentImpl and its SwitchingProvider, so a constructor signature
 * changing in any bound class has to be matched in the switch below.
 *
 * Generated dependency-injection component.
 *
 * Dagger component for the app; its nested builders and component classes wire presenters from the
 * singleton and activity-retained bindings.
 *
 * Component root. Entry is through Builder, which requires an ApplicationContextModule before
 * building.
 *
 * Generated component: holds the component builders and the fragment component's member injection.
 *
 * Holds the builders and per-scope implementations that wire the app's object graph. Fragments get
 * members from two sources: application-wide bindings through SingletonComponentImpl and
 * activity-level presenters through ActivityCImpl.
 *
 * Holder for the app's component graph. The nested builders and FragmentComponentImpl take their
 * dependencies from SingletonComponentImpl, ActivityRetainedCImpl and ActivityCImpl.
 *
 * Hilt component wiring: builders for the singleton and service components, plus member injection
 * for fragments. Each inject method fills the fragment's fields from the singleton or activity
 * components and returns the same instance it was given.
 *
 * Generated dependency-injection component: the application component builder and the
 * fragment injection component, which pull their dependencies from the singleton and
 * activity components.
 *
 * Generated component entry point; the Builder below is how the application component is created.
 *
 * Top-level holder for the component Builder and the fragment component. It has no instances or
 * state of its own.
 *
 * Dagger-generated component: builders and implementations of the view, view-with-fragment,
 * fragment, activity, activity-retained, view-model and service subcomponents.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Each call returns a new Builder. If construction throws the component's NullPointerException
   * type, null is returned, so callers must handle a null builder.
   */
  public static Builder builder() {
    try {
      return new Builder();
    } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      return null;
    }
  }

  /**
   * Collects the one module the singleton component needs. Instances come only from inside
   * DaggerAppComponent because the constructor is private.
   */
  public static final class Builder {
    /**
     * Stays null until setModule is called, and build() refuses to run while it is still null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Private, so a Builder can only be created from inside DaggerAppComponent.
     */
    private Builder() {
    }

    /**
     * checkNotNull rejects a null module before the field is written, so this path never stores
     * null. On success it returns this for chaining. If the caught exception type is thrown, it
     * returns null.
     */
    public Builder setModule(ApplicationContextModule applicationContextModule) {
      try {
        this.applicationContextModule = (ApplicationContextModule) Preconditions.checkNotNull(applicationContextModule);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Integer.parseInt("0") is 0, so the builder requirement check always runs. build2 fails
     * unless setModule was called first. Every call creates a new SingletonComponentImpl with its
     * own providers.
     */
    public nz.co.lorvario.phone.AppComponentDefinitions.ServiceComponent2 build2() {
      ApplicationContextModule module = applicationContextModule;
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
      }
      return new SingletonComponentImpl(applicationContextModule);
    }

    /**
     * Every other builder in this file hangs off the SingletonComponentImpl created here, and it
     * is returned through the ServiceComponent2 type.
     */
    public AppComponentDefinitions.ServiceComponent2 build() {
      if (Integer.parseInt("0") != 0) {
        
      } else {
        // build throws when setModule was never called, so the singleton graph cannot be created
        // without the application context module.
        dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      }
      return new SingletonComponentImpl(applicationContextModule);
    }

    /**
     * checkNotNull rejects a null module when it is set, not later at build time. Returns this so
     * calls can be chained.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      try {
        this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Integer.parseInt("0") is always 0, so the requirement check always runs. Calling this
     * without applicationContextModule(...) first throws IllegalStateException from Dagger's
     * Preconditions instead of building a component around a null module.
     */
    public AppComponentDefinitions.ServiceComponent2 applicationComponent() {
      ApplicationContextModule module = applicationContextModule;
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkBuilderRequirement(module, ApplicationContextModule.class);
      }
      // The field passed here is the same value that was just checked.
      return new SingletonComponentImpl(applicationContextModule);
    }
  }

  /**
   * Holds the provider fields for singleton bindings and builds unscoped objects through private
   * accessors. Those accessors read the provider fields, so none may run before the constructor's
   * initializers have assigned them.
   */
  private static final class SingletonComponentImpl extends nz.co.lorvario.phone.AppComponentDefinitions.ServiceComponent2 {
    private Provider binding25Provider;
    private Provider binding77Provider;
    private Provider binding129Provider;
    private Provider binding26Provider;
    private Provider binding78Provider;
    private Provider binding130Provider;
    private Provider binding27Provider;
    private Provider binding79Provider;
    private Provider binding131Provider;
    private Provider loginConfigProvider;
    private Provider binding80Provider;
    private Provider binding132Provider;
    private Provider binding29Provider;
    private Provider binding81Provider;
    private Provider binding30Provider;
    private Provider binding82Provider;
    private Provider binding31Provider;
    private Provider binding83Provider;
    private Provider binding32Provider;
    private Provider binding84Provider;
    private Provider binding33Provider;
    private Provider binding85Provider;
    private Provider binding34Provider;
    private Provider binding86Provider;
    private Provider binding35Provider;
    private Provider binding87Provider;
    private Provider binding36Provider;
    private Provider binding88Provider;
    private Provider binding37Provider;
    private Provider serviceApiConfigProvider;
    private Provider binding38Provider;
    private Provider binding90Provider;
    private Provider accountsEndpointConfigProvider;
    private Provider eventBusAuthInitializerProvider;
    private Provider sessionActivityMonitorBindingProvider;
    private Provider notifiIntegratorBindingProvider;
    private Provider deviceInfoBindingProvider;
    private Provider sydeBexResponseHandlerProvider;
    private Provider screenServicesProvider;
    private Provider uiHelperProvider;
    private Provider commonSettingsProvider;
    private Provider featureSettingsProvider;
    private Provider appStateManagerProvider;
    private Provider stringProvider;
    private Provider microNotesRepositoryProvider;
    private Provider dashboardConfigProvider;
    private Provider keyboardVisibilityWatcherProvider;
    private Provider messageCenterProvider;
    private Provider menuControllerProvider;
    private Provider bookmarkStoreProvider;
    private Provider deeplinkStateProvider;
    private Provider cardsDeeplinkNavigatorProvider;
    private Provider alertSettingsPresenterProvider;
    private Provider challengeResponseHandlerProvider;
    private Provider documentCaptureProvider;
    private Provider keyboardVisibilityWatcherBindingProvider;
    private Provider deeplinkStateBindingProvider;
    private Provider cardsDeeplinkNavigatorBindingProvider;
    private Provider featureSettingsBindingProvider;
    private Provider remoteSettingsProvider;
    private Provider secureChatKeysProvider;
    private Provider creditScoreServiceProvider;
    private Provider fingerprintConfigProvider;
    private Provider termsResponseHandlerProvider;
    private Provider chatRestServiceProvider;
    private Provider statementsResponseHandlerProvider;
    private Provider customRecipientRepositoryProvider;
    private Provider nicknameRepositoryProvider;
    private Provider accountPreferencesRepositoryProvider;
    private Provider depositConfirmServiceProvider;
    private Provider oobaSessionPresenterProvider;
    private Provider restClientModuleBindingProvider;
    private Provider registrationRestHandlerBindingProvider;
    private Provider notifiSettingsProvider;
    private Provider screenAnalyticsBindingProvider;
    private Provider appStateMonitorBindingProvider;
    private Provider balancePreferencesBindingProvider;
    private Provider loginAccountManagerBindingProvider;
    private Provider credentialStoreBindingProvider;
    private Provider virtualAssistantModuleBindingProvider;
    private Provider companionAppModuleBindingProvider;
    private Provider ssoCryptoBindingProvider;
    private Provider loginHelperBindingProvider;
    private Provider notifiNavigatorBindingProvider;
    private Provider transferListStoreBindingProvider;
    private Provider affiliationPolicyProvider;
    private Provider stringProviderBindingProvider;
    private Provider currentAccountInfoProvider;
    private Provider appConfigProvider;
    private Provider downtimeMessageHandlerBindingProvider;
    private Provider binding91Provider;
    private Provider binding40Provider;
    private Provider binding92Provider;
    private Provider binding41Provider;
    private Provider binding93Provider;
    private Provider binding42Provider;
    private Provider binding94Provider;
    private Provider binding43Provider;
    private Provider binding95Provider;
    private Provider binding44Provider;
    private Provider binding96Provider;
    private Provider binding45Provider;
    private Provider binding97Provider;
    private Provider binding46Provider;
    private Provider binding98Provider;
    private Provider binding47Provider;
    private Provider binding99Provider;
    private Provider binding48Provider;
    private Provider messagingConfigProvider;
    private Provider binding49Provider;
    private Provider binding101Provider;
    private Provider binding50Provider;
    private Provider clientApiConfigProvider;
    private Provider binding51Provider;
    private Provider binding103Provider;
    private Provider binding52Provider;
    private Provider binding104Provider;
    private Provider binding1Provider;
    private Provider binding53Provider;
    private Provider remoteApiConfigProvider;
    private Provider binding2Provider;
    private Provider binding54Provider;
    private Provider binding106Provider;
    private Provider binding3Provider;
    private Provider binding55Provider;
    private Provider binding107Provider;
    private Provider firstMapValueProvider;
    private Provider binding56Provider;
    private Provider binding108Provider;
    private Provider binding5Provider;
    private Provider secondMapValueProvider;
    private Provider binding109Provider;
    private Provider binding6Provider;
    private Provider binding58Provider;
    private Provider loginSettingsConfigProvider;
    private Provider binding7Provider;
    private Provider binding59Provider;
    private Provider binding111Provider;
    private Provider binding8Provider;
    private Provider binding60Provider;
    private Provider binding112Provider;
    private Provider cookieHandlerProvider;
    private Provider binding61Provider;
    private Provider binding113Provider;
    private Provider binding10Provider;
    private Provider binding62Provider;
    private Provider contextProvider;
    private Provider binding11Provider;
    private Provider binding63Provider;
    private Provider attestationConfigProvider;
    private Provider binding12Provider;
    private Provider binding64Provider;
    private Provider binding116Provider;
    private Provider sessionRefreshSchedulerProvider;
    private Provider binding65Provider;
    private Provider binding117Provider;
    private Provider preferencesConfigProvider;
    private Provider binding66Provider;
    private Provider paymentsConfigProvider;
    private Provider binding15Provider;
    private Provider binding67Provider;
    private Provider binding119Provider;
    private Provider settingsConfigProvider;
    private Provider binding68Provider;
    private Provider binding120Provider;
    private Provider binding17Provider;
    private Provider binding69Provider;
    private Provider binding121Provider;
    private Provider binding18Provider;
    private Provider binding70Provider;
    private Provider binding122Provider;
    private Provider binding19Provider;
    private Provider binding71Provider;
    private Provider binding123Provider;
    private Provider binding20Provider;
    private Provider secureChatConfigProvider;
    private Provider binding124Provider;
    private Provider binding21Provider;
    private Provider binding73Provider;
    private Provider binding125Provider;
    private Provider binding22Provider;
    private Provider binding74Provider;
    private Provider binding126Provider;
    private Provider binding23Provider;
    private Provider binding75Provider;
    private Provider binding127Provider;
    private Provider binding24Provider;
    private Provider binding76Provider;
    private Provider micronotesConfigProvider;

    /*
     * Holds the application-scoped providers. The fields are private, so nested classes read them
     * through the static get... accessors.
     */
        /**
         * Handed to child builders and to each SwitchingProvider so that they all refer back to
         * this exact component.
         */
        private final SingletonComponentImpl self = this;
    private final ApplicationContextModule module;

    /**
     * The module is stored before any initializer runs, so an accessor that reads module during
     * initialization finds it set.
     */
    private SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
      this.module = applicationContextModule;
      this.applicationContextModule = applicationContextModule;
      initialize2(applicationContextModule);
      initialize3(applicationContextModule);
      initialize4(applicationContextModule);
      initProviders1(applicationContextModule);
      initProviders2(applicationContextModule);
      initAliases();
    }

    private RemoteApi remoteApi() {
      try {
        // Like most API accessors here, this builds a new Retrofit builder and reads the config
        // provider on every call. A failure of the caught exception type yields null instead of
        // propagating.
        return RemoteApiFactory.provideRemoteApi(retrofitBuilder(), (RemoteApiConfig) remoteApiConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private ServiceApi serviceApi() {
      try {
        return ServiceApiFactory.provideServiceApi(retrofitBuilder(), (ServiceApiConfig) serviceApiConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    // Builds a two-entry map whose keys are decoded at runtime.
    private Map mapOfStringAndProvider() {
      // keyFactor and keySeed matter only for the second key. keyFactor stays 2 while flag is "0".
      int keyFactor = 2;
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
      String flag = "0";
      int parseInt = Integer.parseInt("0");
      int keySeed = 1;
      int firstKeyStep;
      int firstKeyShift;
      // parseInt is 0, so firstKeyShift becomes 10 and firstKeyStep becomes 9.
      if (parseInt != 0) {
        firstKeyStep = 15;
        firstKeyShift = 1;
      } else {
        firstKeyShift = 10;
        firstKeyStep = 9;
      }
      int seed;
      int factor;
      int divisor;
      // firstKeyStep is 9, so seed comes from a_2.a(), factor is 3 and divisor equals seed. A seed
      // of 0 makes the remainder below throw ArithmeticException.
      if (firstKeyStep != 0) {
        seed = kotlinx.coroutines.android.a_2.a();
        factor = 3;
        divisor = seed;
      } else {
        seed = 1;
        divisor = 1;
        factor = 1;
      }
      // For a nonzero seed whose triple fits in an int, seed * 3 % seed is 0. The first literal
      // then goes to a_2.b with shift 10.
      String firstKey = kotlinx.coroutines.android.a_2.b(firstKeyShift,
          seed * factor % divisor == 0 ? "ida#hfct`e:a\u007fz}voo2_\u007f|kfplqkbNleo_e`k`eeE|f~se"
          : kotlinx.coroutines.android.a_2.b(117, "doevhlcromn.024"));
      int flagValue = Integer.parseInt("0");
      int secondKeyShift = 5;
      String nextFlag;
      int step;
      // flagValue is 0, so the first entry is added here, step becomes 11 and nextFlag becomes
      // "32".
      if (flagValue != 0) {
        nextFlag = "0";
        step = 5;
      } else {
        mapBuilder = mapBuilder.put(firstKey, firstMapValueProvider);
        step = 11;
        nextFlag = "32";
      }
      // step is 11, so secondKeyShift stays 5, flag stays "0" and nextFlag is never applied.
      if (step == 0) {
        secondKeyShift = 1;
        flag = nextFlag;
      }
      int secondDivisor;
      // flag is "0", so keySeed comes from a_2.a() and secondDivisor equals it. A zero result
      // throws ArithmeticException in the remainder below.
      if (Integer.parseInt(flag) != 0) {
        keyFactor = 1;
        secondDivisor = 1;
      } else {
        keySeed = kotlinx.coroutines.android.a_2.a();
        secondDivisor = keySeed;
      }
      // For a nonzero keySeed whose double fits in an int, keySeed * 2 % keySeed is 0. The second
      // literal then goes to a_2.b with shift 5.
      return mapBuilder.put(kotlinx.coroutines.android.a_2.b(secondKeyShift,
          keySeed * keyFactor % secondDivisor != 0 ? kotlinx.coroutines.android.a_2.b(89, "hcirlhgnwlws")
          : "fij&ocxi\u007fx!dx\u007fv{`b9^vh~{oqjneKgh`Rnele~xZa}{t`"), secondMapValueProvider).build();
    }

    /**
     * The config comes first and the Retrofit builder second here, unlike RemoteApi or ServiceApi,
     * so keep each factory's own argument order. clientHttpApi and clientSupportApi read the same
     * clientApiConfigProvider.
     */
    private ClientApi clientApi() {
      try {
        return ClientApiFactory.provideClientApi((ClientApiConfig) clientApiConfigProvider.get(), retrofitBuilder());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * parseInt is 0, so the context comes from the module, the config provider is
     * clientApiConfigProvider and step is 5. Because step is nonzero, config and component are
     * then set. The arguments are produced in this order: context, config, Retrofit builder, then
     * a newly built OkHttp client.
     */
    private ClientHttpApi clientHttpApi() {
      ApplicationContextModule contextModule = module;
      int parseInt = Integer.parseInt("0");
      SingletonComponentImpl component = null;
      int step;
      Context context;
      Provider configProvider;
      if (parseInt != 0) {
        step = 9;
        context = null;
        configProvider = null;
      } else {
        context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        configProvider = clientApiConfigProvider;
        step = 5;
      }
      ClientApiConfig config;
      if (step != 0) {
        config = (ClientApiConfig) configProvider.get();
        component = this;
      } else {
        config = null;
      }
      return ClientHttpApiFactory.provideClientHttpApi(context, config, component.retrofitBuilder(), okHttpClient());
    }

    private ClientSupportApi clientSupportApi() {
      try {
        return ClientSupportApiFactory.provideClientSupportApi((ClientApiConfig) clientApiConfigProvider.get(), retrofitBuilder());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private AccountsServiceApi accountsApi() {
      try {
        return AccountsApiFactory.provideAccountsApi(retrofitBuilder(), (SessionModule) accountsEndpointConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private ChatApi secureChatApi() {
      try {
        return SecureChatApiFactory.provideSecureChatApi((Context) contextProvider.get(), (app.connection.ConnectionInfo) secureChatSettingsProvider.get(), java.util.Optional.empty());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Builds a new AppAttestationApi, and with it a new Retrofit builder, on every call.
     */
    private AppAttestationServiceImpl appAttestationServiceImpl() {
      try {
        return new AppAttestationServiceImpl(appAttestationApi());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private MicronotesService micronotesApi() {
      try {
        return MicronotesModule.INSTANCE.provideMicronotesService(retrofitBuilder(), (SsoRestClientModule) micronotesConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Takes the context straight from the module, not through contextProvider.
     */
    private AppdomeDataMigration appdomeDataMigration() {
      try {
        return nz.co.lorvario.phone.PhoneModule.INSTANCE.createAppdomeDataMigration(ApplicationContextModule_ProvideContextFactory.provideContext(module));
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Builds a complete new AttestationHelper on every call before handing it over with the
     * context.
     */
    private AttestationManager loginAttestation() {
      try {
        return MobilitiAttestationHelperFactory.newInstance(attestationHelper(), ApplicationContextModule_ProvideContextFactory.provideContext(module));
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * loginApi and loginSessionApi share loginConfigProvider, so both receive the same LoginConfig
     * binding.
     */
    private LoginApi loginApi() {
      try {
        return LoginApiFactory.provideLoginApi(retrofitBuilder(), (LoginConfig) loginConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private SharedStorage sharedStorage() {
      try {
        return new SharedStorage(ApplicationContextModule_ProvideContextFactory.provideContext(module));
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private com.pridalia.attestation.data.api.AttestationApi appAttestationApi() {
      try {
        return AppAttestationApiFactory.provideAppAttestationApi(retrofitBuilder());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private AuthHeaderInterceptor sessionRefreshInterceptor() {
      try {
        return new AuthHeaderInterceptor((SessionRefreshScheduler) sessionRefreshSchedulerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(module));
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * The nonce use case is created before the generate use case. parseInt("0") is 0, so the else
     * branch fills generateAttestationUseCase and component. A new AttestationReporter is
     * created on each call.
     */
    private AttestationHelper attestationHelper() {
      GetNonceUseCaseImpl getNonceUseCase = getNonce();
      SingletonComponentImpl component;
      GenerateAttestationUseCaseImpl generateAttestationUseCase;
      if (Integer.parseInt("0") != 0) {
        component = null;
        generateAttestationUseCase = null;
      } else {
        generateAttestationUseCase = generateAttestation();
        component = this;
      }
      return AttestationHelperFactory.proxyProvideAttestationHelper(getNonceUseCase, generateAttestationUseCase, component.attestationDeviceInfo(), (RetryPolicy) attestationConfigProvider.get(),
          new AttestationReporter());
    }

    private AppEnvironment appEnvironment() {
      try {
        return new AppEnvironment(ApplicationContextModule_ProvideContextFactory.provideContext(module));
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Reads the context from contextProvider instead of the module, as attestationDeviceInfo does.
     */
    private AttestationManagerImpl attestationManagerImpl() {
      try {
        return new AttestationManagerImpl((Context) contextProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private SettingsApi settingsApi() {
      try {
        return SettingsApiFactory.provideSettingsApi(retrofitBuilder(), (SettingsConfig) settingsConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private DeviceInfoProviderImpl attestationDeviceInfo() {
      try {
        return new DeviceInfoProviderImpl((Context) contextProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private PreferencesApi preferencesApi() {
      try {
        return PreferencesApiFactory.providePreferencesApi(retrofitBuilder(), (PreferencesConfig) preferencesConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Objects are built in this order: the attestation service, then the manager, then the module
     * context. parseInt("0") is 0, so the else branch runs and component stays this. The last
     * argument is always Optional.empty().
     */
    private AttestationRepository attestationRepository() {
      SingletonComponentImpl component = this;
      AppAttestationServiceImpl attestationService = appAttestationServiceImpl();
      AttestationManagerImpl attestationManager;
      if (Integer.parseInt("0") != 0) {
        component = null;
        attestationManager = null;
      } else {
        attestationManager = attestationManagerImpl();
      }
      return AttestationRepositoryFactory.proxyProvideAttestationRepository(appAttestationApi(), attestationManager, ApplicationContextModule_ProvideContextFactory.provideContext(component.module), Optional.empty());
    }

    private LoginSettingsApi loginSettingsApi() {
      try {
        return LoginSettingsApiFactory.provideLoginSettingsApi(retrofitBuilder(), (LoginSettingsConfig) loginSettingsConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private LoginSessionApi loginSessionApi() {
      try {
        return LoginSessionApiFactory.provideLoginSessionApi(retrofitBuilder(), (LoginConfig) loginConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * parseInt is 0, so the cookie handler is read from cookieHandlerProvider and step becomes 3.
     */
    private okhttp3.OkHttpClient okHttpClient() {
      Provider handlerProvider = cookieHandlerProvider;
      int parseInt = Integer.parseInt("0");
      SecurityInterceptor headersInterceptor = null;
      int step;
      CookieHandler handler;
      SingletonComponentImpl component;
      if (parseInt != 0) {
        step = 14;
        handler = null;
        component = null;
      } else {
        handler = (CookieHandler) handlerProvider.get();
        component = this;
        step = 3;
      }
      AuthHeaderInterceptor sessionInterceptor;
      // step is 3, so both interceptors are created here, the header interceptor first. Every call
      // constructs a new AuthHeaderInterceptor, and nothing here caches the client. The last
      // factory argument is always Optional.empty().
      if (step != 0) {
        headersInterceptor = component.requestHeadersInterceptor();
        sessionInterceptor = sessionRefreshInterceptor();
      } else {
        sessionInterceptor = null;
      }
      return OkHttpClientProvider.provideOkHttpClient(handler, headersInterceptor, sessionInterceptor, ApplicationContextModule_ProvideContextFactory.provideContext(module),
          Optional.empty());
    }

    /**
     * The config comes before the Retrofit builder here, as in messagingApi.
     */
    private app.eventbus.rest.HandlerService paymentsApi() {
      try {
        return PaymentsApiModule.INSTANCE.createHandlerService((PaymentResponseHandler) paymentsConfigProvider.get(), retrofitBuilder());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private MessagingApi messagingApi() {
      try {
        return MessagingApiFactory.provideMessagingApi((MessagingConfig) messagingConfigProvider.get(), retrofitBuilder());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

  /*
   * Holds one Provider per binding. The factory methods below call get() on them at call time, so
   * a provider must be set before any factory that uses it runs.
   */

    private Provider messageConfigProvider;

    private Provider conversationConfigProvider;

    private Provider remoteConfigProvider;

    private Provider ssoConfigProvider;

    private Provider welveMexConfigProvider;

    private Provider providerK0;

    private Provider providerL0;

    private Provider providerR0;

    private Provider providerS;

    private Provider notificationsConfigProvider;

    private Provider providerT;

    private Provider providerT0;

    private Provider providerU;

    private Provider providerU0;

    private Provider providerV;

    private Provider providerV0;

    private Provider marketingImageConfigProvider;

    private Provider providerW0;

    private Provider marketingConfigProvider;

    private Provider providerX0;

    private Provider providerY;

    private Provider appApiConfigProvider;

    private Provider providerZ;

    private Provider providerZ0;

    private Provider providera0;

    private Provider providera1;

    private Provider providerb0;

    private Provider providerb1;

    private Provider eventBusHandlerProvider;

    private Provider providerc0;

    private Provider providerc1;

    private Provider providerd;

    private Provider providerd0;

    private Provider providerd1;

    private Provider sessionProvider;

    private Provider loginIntegratorProvider;

    private Provider providere1;

    private Provider providerf0;

    private Provider fingerprintStorageProvider;

    private Provider coreStorageProvider;

    private Provider brandingManagerProvider;

    private Provider serverConfigProvider;

    private Provider provideri1;

    private Provider providerj;

    private Provider providerk0;

    private Provider tokenConfigProvider;

    private Provider providerl;

    private Provider providerl0;

  /*
   * Application-wide component. Every singleton binding is reached through one of the Provider
   * fields below, each backed by a SwitchingProvider with its own id.
   */
    /**
     * All provider fields are raw Provider. Every get() result is cast at its use site, so a
     * binding whose type no longer matches fails at runtime with ClassCastException, not at
     * compile time.
     */
    private Provider dialogControllerProvider;

    private Provider providerm0;

    private Provider localDataSourceProvider;

    private Provider providern0;

    private Provider providern1;

    private Provider providero;

    private Provider providero0;

    private Provider directoryConfigProvider;

    private Provider featureTogglesProvider;

    private Provider sharedServiceProvider;

    private Provider providers1;

    private Provider brameTorConfigProvider;

    private Provider analyticsManagerProvider;

    private Provider brameTorSettingsProvider;

    private Provider brameTorFeatureConfigProvider;

    private Provider providerw1;

    private Provider providerx1;

    private Provider providery1;

    private Provider secureChatDependencyProvider;

    /**
     * Each try-wrapped factory in this class hands null to its caller, instead of throwing, if the
     * component's NullPointerException type is raised while building. Anything receiving these
     * results must accept null.
     */
    private app.eventbus.rest.DataService paymentsService() {
      try {
        return com.pridalia.paymentsplugin.PaymentsApiModule.INSTANCE.createDataService(retrofitBuilder(),
            (app.eventbus.rest.DataResponseHandler) paymentsApiProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private app.events4.AssetApi remoteClient() {
      SingletonComponentImpl component = this;
      ApplicationContextModule applicationContextModule = module;
      // parseInt is 0, so step is 14, the context and Retrofit builder are taken, and
      // okHttpClient() is called, with component staying this for the remote config read.
      // retrofitBuilder() also calls okHttpClient(), so one call here invokes it twice.
      int parseInt = Integer.parseInt("0");
      OkHttpClient client = null;
      int step;
      Context context;
      Retrofit.Builder builder;
      if (parseInt != 0) {
        step = 15;
        context = null;
        builder = null;
      } else {
        context = dagger.hilt.android.internal.modules.e_2.b(applicationContextModule);
        builder = retrofitBuilder();
        step = 14;
      }
      if (step != 0) {
        client = okHttpClient();
      } else {
        component = null;
      }
      return app.di.factories.BrandingAssetServiceFactory.proxyProvideBrandingAssetService(context, builder, client,
          (app.events4.RestClientEventHandler) component.loginDataSourceProvider.get());
    }

    private directoryapi.DirectoryService directoryService() {
      try {
        return directorymodule.DirectoryServiceModule.provideDirectoryService(retrofitBuilder(),
            (directoryapi.DirectoryConfig) directoryConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private app.events4.NotificationManager2 remoteService() {
      try {
        return app.di.factories.ServiceFactory.INSTANCE.createRemoteService(retrofitBuilder(),
            (app.events4.BearerTokenRestHandler) bearerTokenRestHandlerProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private coreapi.CoreService coreService() {
      try {
        return com.pridalia.coremodule.CoreServiceModule.provideCoreService(retrofitBuilder());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * A new helper is built on every call. cardAppSetupContract reaches it through component1,
     * which is always this on the path that runs.
     */
    private com.pridalia.brametor.CardAppConfigManager brameTorHelper() {
      try {
        return new com.pridalia.brametor.CardAppConfigManager(dagger.hilt.android.internal.modules.e_2.b(module), appInfo(),
            (com.pridalia.brametor.BrameTorSettings) brameTorSettingsProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private notificationsapi.NotificationsService notificationsService() {
      try {
        return notificationsmodule.NotificationsServiceModule.provideNotificationsService(retrofitBuilder(),
            (notificationsapi.NotificationsConfig) notificationsConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    // Integer.parseInt("0") is always 0, so only the branches that read the providers run.
    private CardAppSetupContract cardAppSetupContract() {
      // Provider reads always happen in this order: session, shared service (the session timeout
      // timer), card app manager, dialog controller, card valet helper (which reads the card valet
      // settings), navigator, preferences, loading helper, event bus handler, and last the card
      // valet feature config.
      // There is no try here, so any exception reaches the caller.
      SingletonComponentImpl component = this;
      ApplicationContextModule applicationContextModule = module;
      String s = "0";
      int parseInt = Integer.parseInt("0");
      EventBusHandler handler = null;
      Provider sessionSource;
      Context context;
      if (parseInt != 0) {
        sessionSource = null;
        context = null;
      } else {
        context = dagger.hilt.android.internal.modules.e_2.b(applicationContextModule);
        sessionSource = sessionProvider;
      }
      Session session = (Session) sessionSource.get();
      int parseInt1 = Integer.parseInt("0");
      String s1 = "17";
      nz.co.lorvario.service.modules.shared.SessionTimeoutTimer sharedService;
      int step;
      String s2;
      if (parseInt1 != 0) {
        s2 = "0";
        step = 15;
        sharedService = null;
      } else {
        sharedService = (nz.co.lorvario.service.modules.shared.SessionTimeoutTimer) this.sharedServiceProvider.get();
        step = 13;
        s2 = "17";
      }
      // Worked trace: step is 13 here, so the analytics branch runs and resets step to 0 with s2
      // "0". The dialog branch then sets step to 11 and s2 to "17", so the controller branch runs
      // and sets s2 back to "0".
      int step2 = 0;
      Object analyticsObject;
      if (step != 0) {
        analyticsObject = brameTorRepositoryProvider.get();
        s2 = "0";
        step = 0;
      } else {
        step += 9;
        analyticsObject = null;
      }
      Provider dialogSource;
      brametor.BrameTorManager analyticsManager;
      if (Integer.parseInt(s2) != 0) {
        step += 15;
        dialogSource = null;
        analyticsManager = null;
      } else {
        analyticsManager = (brametor.BrameTorManager) analyticsObject;
        dialogSource = dialogControllerProvider;
        step += 11;
        s2 = "17";
      }
      DialogController controller;
      SingletonComponentImpl component1;
      if (step != 0) {
        controller = (DialogController) dialogSource.get();
        component1 = this;
        s2 = "0";
        step = 0;
      } else {
        step += 10;
        controller = null;
        component1 = null;
      }
      com.pridalia.brametor.CardSdk navigator;
      SingletonComponentImpl component3;
      com.pridalia.brametor.CardAppConfigManager helper;
      // With s2 "0" the helper branch runs and sets step to 9, so storage is read and s2 returns
      // to "0". The toggles branch then leaves step2 at 3, so the handler source is assigned.
      if (Integer.parseInt(s2) != 0) {
        step += 5;
        navigator = null;
        component3 = null;
        helper = null;
      } else {
        helper = component1.brameTorHelper();
        navigator = com.pridalia.brametor.BrameTorProviders.INSTANCE.createCardSdk();
        step += 9;
        component3 = this;
        s2 = "17";
      }
      nz.co.lorvario.toolkit.core.ResourcePreferences storage;
      if (step != 0) {
        storage = (nz.co.lorvario.toolkit.core.ResourcePreferences) component3.appPreferencesProvider.get();
        s2 = "0";
      } else {
        step2 = step + 9;
        storage = null;
      }
      Object togglesObject;
      if (Integer.parseInt(s2) != 0) {
        step2 += 14;
        togglesObject = null;
        s1 = s2;
      } else {
        togglesObject = loadingControllerProvider.get();
        step2 += 3;
      }
      Provider handlerSource;
      loading.LoadingHelper featureToggles;
      if (step2 != 0) {
        featureToggles = (loading.LoadingHelper) togglesObject;
        handlerSource = eventBusHandlerProvider;
      } else {
        featureToggles = null;
        s = s1;
        handlerSource = null;
      }
      // s is still "0" here, so the handler is always read and component stays this for the final
      // provider read.
      if (Integer.parseInt(s) != 0) {
        component = null;
      } else {
        handler = (EventBusHandler) handlerSource.get();
      }
      return com.pridalia.brametor.CardAppSetupContractProvider.newInstance(context, session, sharedService,
          analyticsManager, controller, helper, navigator, storage, featureToggles, handler,
          (com.pridalia.brametor.CardsSdkStatus) component.brameTorFeatureConfigProvider.get());
    }

    /**
     * Every service factory in this class goes through this method. Each call asks
     * serverConfigProvider and okHttpClient() again, and nothing here keeps the result.
     */
    private Retrofit.Builder retrofitBuilder() {
      SingletonComponentImpl component = this;
      try {
        Provider configSource = serverConfigProvider;
        config.Endpoint serverConfig;
        // Always false, so the server config is read and okHttpClient() runs on this component.
        if (Integer.parseInt("0") != 0) {
          component = null;
          serverConfig = null;
        } else {
          serverConfig = (config.Endpoint) configSource.get();
        }
        return com.pridalia.coremodule.RetrofitBuilderProvider.provideRetrofitBuilder(
            new app.network.interceptor.Url(serverConfig.baseUrl()), component.okHttpClient(),
            com.pridalia.coremodule.GsonProvider.provideGson(),
            com.pridalia.coremodule.MoshiProvider.provideMoshi());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private com.pridalia.welvemex.services.api.CardControlServiceApi welveMexApi() {
      try {
        return com.pridalia.welvemex.WelveMexServiceModule.provideWelveMexApi(retrofitBuilder(),
            (com.pridalia.welvemex.services.api.WelveMexResponseHandler) welveMexConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private nz.co.lorvario.service.modules.shared.SharedResourceHelper sharedResourceHelper() {
      try {
        return new nz.co.lorvario.service.modules.shared.SharedResourceHelper(
            (nz.co.lorvario.toolkit.core.CoreStorage) coreStorageProvider.get(),
            (com.pridalia.branding.BrandingManager) brandingManagerProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private app.setup.BrameTorService brameTorApi() {
      try {
        return com.pridalia.brametor.BrameTorProviders.INSTANCE.createBrameTorApi(retrofitBuilder(),
            (app.setup.EventBusTokenBridge) brameTorApiProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * There is no try here, so any exception reaches the caller. Optional.empty() is passed as the
     * last argument on every call.
     */
    private app.chat.ChatApi secureChatConnection() {
      ApplicationContextModule applicationContextModule = module;
      Provider configSource;
      Context context;
      // Always false, so the context and the secure chat config provider are always taken.
      if (Integer.parseInt("0") != 0) {
        configSource = null;
        context = null;
      } else {
        context = dagger.hilt.android.internal.modules.e_2.b(applicationContextModule);
        configSource = secureChatConfigProvider;
      }
      return com.pridalia.securechat.SecureChatApiFactory.provideSecureChatApi(context,
          (app.connection.ConnectionInfo) configSource.get(), Optional.empty());
    }

    private coreservices.SettingsService settingsService() {
      try {
        return com.pridalia.coremodule.SettingsServiceModule.provideSettingsService(retrofitBuilder(),
            (settingsdi.SettingsConfig) settingsConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * The session provider is read once for each holder created.
     */
    private com.pridalia.securechat.SessionChatStatus secureChatSessionHolder() {
      try {
        return new com.pridalia.securechat.SessionChatStatus((Session) sessionProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private app.chat.TrackingManager conversationService() {
      try {
        return com.pridalia.securechat.ChatAuditApiFactory.provideChatAuditApi(retrofitBuilder(),
            (app.chat.ChatEventService) conversationConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private Retrofit.Builder secureChatRetrofitBuilder() {
      ApplicationContextModule applicationContextModule = module;
      String s = "0";
      // parseInt is 0, so step becomes 10 and s stays "0". serverConfig is therefore read,
      // component is this, and the config comes from secureChatConfigProvider.
      int parseInt = Integer.parseInt("0");
      app.connection.ConnectionInfo fallbackConfig = null;
      int step;
      String s1;
      Context context;
      Provider configSource;
      if (parseInt != 0) {
        step = 11;
        s1 = "0";
        context = null;
        configSource = null;
      } else {
        context = dagger.hilt.android.internal.modules.e_2.b(applicationContextModule);
        configSource = serverConfigProvider;
        s1 = "41";
        step = 10;
      }
      config.Endpoint serverConfig;
      SingletonComponentImpl component;
      if (step != 0) {
        serverConfig = (config.Endpoint) configSource.get();
        component = this;
      } else {
        serverConfig = null;
        component = null;
        s = s1;
      }
      // The shared retrofitBuilder() is built after the server config is read, so
      // serverConfigProvider.get() is called twice on each call here.
      return com.pridalia.securechat.SecureChatRetrofitBuilderFactory.provideSecureChatRetrofitBuilder(context, serverConfig,
          Integer.parseInt(s) == 0 ? (app.connection.ConnectionInfo) component.secureChatConfigProvider.get() : fallbackConfig,
          retrofitBuilder(), Optional.empty());
    }

    private app.chat.ChatConnectionInfoApi messageService() {
      try {
        return com.pridalia.securechat.ChatConnectionInfoApiFactory.provideChatConnectionInfoApi(retrofitBuilder(),
            (app.chat.ChatSsoService) messageConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private localdata.LocalDataRepository localDataRepository() {
      try {
        return new localdata.LocalDataRepository((localdatasource.LocalDataSource) localDataSourceProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * messageService() is built inside this call, so it also goes through retrofitBuilder().
     */
    private app.chat.ChatSessionManager secureChatRepository() {
      try {
        return new app.chat.ChatSessionManager((app.connection.ConnectionInfo) secureChatConfigProvider.get(),
            (Session) sessionProvider.get(), messageService(), secureChatDependencyProvider);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private com.pridalia.fingerprint.ui.FingerprintContract.Presenter fingerprintPresenter() {
      try {
        String s = "0";
        // The repository is built before any provider is read, and the session tracker is built
        // last, as an argument to the module call.
        fingerprintdata.FingerprintRepository repository = fingerprintRepository();
        int parseInt = Integer.parseInt("0");
        String s1 = "15";
        Object storageObject;
        String s2;
        int step;
        if (parseInt != 0) {
          s2 = "0";
          storageObject = null;
          step = 13;
        } else {
          storageObject = fingerprintStorageProvider.get();
          step = 10;
          s2 = "15";
        }
        // Worked trace: step is 10, so storage and the session source are taken and step resets to
        // 0 with s2 "0". The session branch then sets step to 5, so the login integrator is read
        // and s stays "0".
        int step2 = 0;
        fingerprintdata.FingerprintStorage storage;
        Provider sessionSource;
        if (step != 0) {
          storage = (fingerprintdata.FingerprintStorage) storageObject;
          sessionSource = sessionProvider;
          s2 = "0";
          step = 0;
        } else {
          step += 15;
          storage = null;
          sessionSource = null;
        }
        Session session;
        SingletonComponentImpl component;
        if (Integer.parseInt(s2) != 0) {
          step += 15;
          session = null;
          s1 = s2;
          component = null;
        } else {
          session = (Session) sessionSource.get();
          step += 5;
          component = this;
        }
        com.pridalia.login.LoginIntegrator loginIntegrator;
        if (step != 0) {
          loginIntegrator = (com.pridalia.login.LoginIntegrator) component.loginIntegratorProvider.get();
        } else {
          step2 = step + 12;
          loginIntegrator = null;
          s = s1;
        }
        Object controllerObject;
        // s is "0", so step2 becomes 13 and both the dialog controller and the bio-auth analytics
        // are obtained before the module call.
        if (Integer.parseInt(s) != 0) {
          step2 += 14;
          controllerObject = null;
        } else {
          controllerObject = dialogControllerProvider.get();
          step2 += 13;
        }
        DialogController controller;
        bioauth.BioAuthAnalytics analytics;
        if (step2 != 0) {
          controller = (DialogController) controllerObject;
          analytics = bioAuthAnalytics();
        } else {
          controller = null;
          analytics = null;
        }
        return FingerprintPresenterModule.provideFingerprintPresenter(repository, storage, session, loginIntegrator,
            controller, analytics, sessionTracker());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private appapi.AppApiService appApiService() {
      try {
        return nz.co.lorvario.phone.AppApiModule.provideAppApiService(retrofitBuilder(),
            (appapi.AppApiConfig) appApiConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private ssoapi.SsoService ssoService() {
      try {
        return com.pridalia.sso.SsoModule.INSTANCE.provideSsoService(retrofitBuilder(),
            (app.sso.SsoRestClientModule) ssoConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private marketingapi.MarketingService marketingService() {
      try {
        return marketingmodule.MarketingServiceModule.provideMarketingService(retrofitBuilder(),
            (marketingapi.MarketingConfig) marketingConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private com.pridalia.statements.service.StatementsServiceApi statementsService() {
      try {
        return com.pridalia.statements.StatementsServiceModule.provideStatementsService(retrofitBuilder());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private marketingapi.MarketingImageService marketingImageService() {
      try {
        return marketingmodule.MarketingImageServiceModule.provideMarketingImageService(retrofitBuilder(),
            (marketingapi.MarketingImageConfig) marketingImageConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private coreservices.TokenService tokenService() {
      try {
        return com.pridalia.coremodule.TokenServiceModule.provideTokenService(retrofitBuilder(),
            (coreservices.TokenConfig) tokenConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Uses only the module, so no provider needs to be set before this runs.
     */
    private DefaultSharedPrefDataMigration defaultSharedPrefDataMigration() {
      try {
        return nz.co.lorvario.phone.PhoneModule.INSTANCE.createDefaultSharedPrefDataMigration(
            dagger.hilt.android.internal.modules.e_2.b(module));
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

  /*
   * Application-wide graph. The provider fields are raw Provider, so every get() result is cast
   * where it is used, and a mismatched binding fails there with ClassCastException.
   */

    private Provider eventHandlerProvider;

    private Provider dataSourceProvider;

    private Provider coreModelsProvider;

    private Provider userSessionProvider;

    private Provider activeSessionProvider;

    private Provider paymentsPluginProvider;

    private Provider loanApiProvider;

    private Provider getNonceProvider;

    private Provider accountsProvider;

    private Provider welveMexUi;

    private Provider dashboardProvider;

    private Provider configProvider;

    private Provider attestationProvider;

    private Provider loginProvider;

    private Provider appModuleProvider;

    private Provider creditScoreSettings;

    private Provider deviceInfo;

    private Provider coreDataStore;

    private Provider eventBusProvider;

    private Provider coreModuleApi;

    private Provider sessionTimeoutHandlerProvider;

    private Provider resourcePreferencesProvider;

    private Provider appNotifications;

    private Provider paymentsModels;

    private Provider brandingProvider;

    private Provider restClientProvider;

    private Provider accountsApiProvider;

    private Provider accountProvider;

    private Provider clockProvider;

    private Provider billingProvider;

    private Provider session;

    private Provider manageDevicesApi;

    private Provider brandingConfig;

    private Provider loanProvider;

    private Provider networkProvider;

    private Provider deviceManagerProvider;

    private Provider deviceProvider;

    private Provider nonceProvider;

    private Provider actionHandlerProvider;

    private Provider cryptoProvider;

    private Provider accountsIntegrator;

    private Provider profileProvider;

    private Provider certificateProvider;

    private Provider accountsDataSource;

    private Provider marketingRepository;

    private Provider keyProvider;

    private Provider moduleProvider;

    private Provider marketingPreferences;

    private Provider dispatcherProvider;

    private Provider eventBusSetupProvider;

    private Provider sdProvider;

    private Provider alertRepository;

    private Provider notificationProvider;

    private Provider notificationRepositoryProvider;

    /**
     * Builds a TimeoutDelegateImpl from the application context, the event bus, resource
     * preferences and the current session.
     */
    private TimeoutDelegateImpl timeoutDelegateImpl() {
      String state = "0";
      int flag = Integer.parseInt("0");
      Provider sessionSource = null;
      int step;
      String nextState;
      Context context;
      SingletonComponentImpl component;
      // flag is always 0, so the else branch runs: step becomes 6, nextState "2", and context is
      // taken from the module.
      if (flag != 0) {
        step = 14;
        nextState = "0";
        context = null;
        component = null;
      } else {
        context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
        component = this;
        nextState = "2";
        step = 6;
      }
      EventBus eventBus;
      int offset;
      // With step 6 the event bus is fetched and offset starts at 0. state stays "0" because only
      // the other branch copies nextState into it.
      if (step != 0) {
        eventBus = (EventBus) component.eventBusProvider.get();
        offset = 0;
      } else {
        eventBus = null;
        offset = step + 11;
        state = nextState;
      }
      Object preferences;
      // state parses to 0, so preferences are fetched and offset becomes 0 + 6 = 6.
      if (Integer.parseInt(state) != 0) {
        offset += 5;
        preferences = null;
      } else {
        preferences = resourcePreferencesProvider.get();
        offset += 6;
      }
      ResourcePreferences resourcePreferences;
      // offset is 6 here, so sessionSource is set. The other branch leaves it null, and the get()
      // below relies on this branch being taken.
      if (offset != 0) {
        resourcePreferences = (ResourcePreferences) preferences;
        sessionSource = sessionProvider;
      } else {
        resourcePreferences = null;
      }
      // Argument order is context, eventBus, preferences, session. The new instance passes through
      // injectTimeoutDelegate before it is returned.
      return injectTimeoutDelegateImpl(TimeoutDelegateImplProvider.newInstance(context, eventBus,
          resourcePreferences, (Session) sessionSource.get()));
    }

    /**
     * Like the helpers below, this returns null when the caught exception type is thrown, so
     * callers must accept a null result.
     */
    private api.DepositApi remoteDepositCapture() {
      try {
        return DepositApiBinding.INSTANCE.provideDepositService(retrofitBuilder());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    /**
     * Constructs a new EventBusHelper on every call, with no caching. The contextProvider value
     * must be an EventBusHandler.
     */
    private EventBusHelper eventBusHelper() {
      try {
        return new EventBusHelper((EventBusHandler) contextProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    /**
     * The dataSourceProvider value must be a RestClientEventHandler for the cast to succeed.
     */
    private UrlResourceApi repository() {
      try {
        return DownTimeServiceFactory.proxyProvideDownTimeService(retrofitBuilder(),
            (RestClientEventHandler) dataSourceProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    private TransactionHistoryServiceApi accounts() {
      try {
        return TransactionHistoryServiceFactory.provideTransactionHistoryService(retrofitBuilder());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    private FcmTokenManager coreModels() {
      try {
        return new FcmTokenManager((ResourcePreferences) resourcePreferencesProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    private RequestService paymentsPlugin() {
      try {
        return PaymentsApiModule.INSTANCE.createRequestService(retrofitBuilder(),
            (RequestResponseHandler) paymentsPluginProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    /**
     * Java evaluates arguments left to right, so toolkitHelper runs before the three providers.
     * Each call builds a fresh BankTokenStore, and that store is null if toolkitHelper hit its
     * catch.
     */
    private FingerprintAuthenticator configModel() {
      try {
        return new FingerprintAuthenticator(toolkitHelper(), (Session) sessionProvider.get(),
            (StringProvider) brandingProvider.get(),
            (ResourcePreferences) resourcePreferencesProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    private TransferApi transfers() {
      try {
        return TransferServiceApiProvider.newInstance(retrofitBuilder(),
            (EventBusSetup) eventBusSetupProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    /**
     * Shares resourcePreferencesProvider with coreModels and configModel, so all three read the
     * same preferences binding.
     */
    private BankTokenStore toolkitHelper() {
      try {
        return new BankTokenStore((ResourcePreferences) resourcePreferencesProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    private enrollment.OnDeviceEnrollmentServiceApi sdService() {
      try {
        return OnDeviceEnrollmentServiceApiFactory.proxyProvideOnDeviceEnrollmentServiceApi(
            (AppModule) appModuleProvider.get(), retrofitBuilder());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    /**
     * Wraps the application context from the module, not an activity context.
     */
    private BankContextHelper bankContextHelper() {
      try {
        return new BankContextHelper(ApplicationContextModule_ProvideContextFactory.provideContext(module));
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    private FingerprintServiceApi ecService() {
      try {
        return FingerprintServiceApiFactory.provideFingerprintServiceApi(
            (EventBusRestClientConfig) coreModuleApi.get(), retrofitBuilder());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    /**
     * Gets its own CoroutineDispatcherProvider and its own createAttestationDelegate call, so
     * nothing is shared with generateAttestation.
     */
    private GetNonceUseCaseImpl getNonce() {
      try {
        return new GetNonceUseCaseImpl(new CoroutineDispatcherProvider(), attestationRepository());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    private GenerateAttestationUseCaseImpl generateAttestation() {
      try {
        return new GenerateAttestationUseCaseImpl(new CoroutineDispatcherProvider(), attestationRepository());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    /**
     * The assisted factories of the app's workers, keyed by worker class name, as the worker
     * factory looks them up.
     */
    private Map createWorkerFactoryMap() {
      return MapBuilder.newMapBuilder(2)
          .put(BackgroundIdleTimeoutWorker.class.getName(), backgroundIdleTimeoutWorker_AssistedFactoryProvider)
          .put(ForegroundIdleTimeoutWorker.class.getName(), foregroundIdleTimeoutWorker_AssistedFactoryProvider)
          .build();
    }

    /**
     * The worker factory is built from whatever createWorkerFactoryMap returns at call time.
     */
    private HiltWorkerFactory hiltWorkFactory() {
      try {
        return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(createWorkerFactoryMap());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException exception) {
        return null;
      }
    }

    /*
     * This is the application-wide component. The Provider fields hold bindings shared by every
     * child component created from it.
     */
        private dagger.internal.Provider cardAppIntegrator;
        private Provider welveMexApi;
        private Provider providerC1;
        private Provider brameTorRepository;

    /*
     * Application-scoped component. Each provider field is bound to one SwitchingProvider id.
     * Wrapping with DoubleCheck makes that binding yield a single cached instance per component.
     */
        private Provider brameTorApi;
        private Provider provider32;
        private Provider provider34;
        private Provider provider36;
        private Provider creditScoreRepository;
        private Provider welveMexUiHelper;
        private Provider creditScoreDataSource;
        private Provider notifiUi;
        private Provider provider41;
        private Provider wrappedProvider41;
        private dagger.internal.Provider manageDevicesCache;
        private Provider wrappedProvider45;
        private Provider provider49;
        private Provider provider50;
        private dagger.internal.Provider eventBus;
        private Provider idleTimeoutPolicy;
        private Provider providerD;
        private Provider provider22;
        private Provider providerS0;
        private Provider providerS1;
        private Provider providerY0;

        // Creates the scoped providers; the parse and counter checks always take the same branches.
        private void initialize2(ApplicationContextModule module) {
            // Each SwitchingProvider gets self plus a distinct integer index. Index 17 backs
            // cardAppIntegrator, and the later fields get 8, 29, 31, 30 and so on up to 47.
            SwitchingProvider switchingProvider17 = new SwitchingProvider<>(self, 17);
            String finalFlag = "0";
            int skip = Integer.parseInt("0");
            String lastFlag = "13";
            String flag;
            int step;
            // skip is parsed from "0", so this branch never runs. The else branch sets
            // cardAppIntegrator and leaves step at 11 and flag at "13".
            if (skip != 0) {
                flag = "0";
                step = 15;
            } else {
                cardAppIntegrator = dagger.internal.g_2.d(switchingProvider17);
                step = 11;
                flag = "13";
            }
            int lastStep = 0;
            SwitchingProvider switchingProvider48 = null;
            SwitchingProvider switchingProvider8;
            // step is non-zero here, 11 after the first provider, so the provider is always
            // created. flag and step are then reset to "0" and 0.
            if (step != 0) {
                switchingProvider8 = new SwitchingProvider<>(self, 8);
                flag = "0";
                step = 0;
            } else {
                step += 14;
                switchingProvider8 = null;
            }
            // flag is "0" after each creation, so the else branch always runs. It stores the g_2.d
            // result and sets step non-zero again, for example 0 + 3 = 3. That keeps the next
            // creation check true.
            if (Integer.parseInt(flag) != 0) {
                step += 10;
            } else {
                welveMexApi = dagger.internal.g_2.d(switchingProvider8);
                step += 3;
                flag = "13";
            }
            SwitchingProvider switchingProvider29;
            if (step != 0) {
                switchingProvider29 = new SwitchingProvider<>(self, 29);
                flag = "0";
                step = 0;
            } else {
                step += 12;
                switchingProvider29 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 6;
            } else {
                dataSourceProvider = dagger.internal.g_2.d(switchingProvider29);
                step += 13;
                flag = "13";
            }
            SwitchingProvider switchingProvider31;
            if (step != 0) {
                switchingProvider31 = new SwitchingProvider<>(self, 31);
                flag = "0";
                step = 0;
            } else {
                step += 14;
                switchingProvider31 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 6;
            } else {
                brameTorRepository = dagger.internal.g_2.d(switchingProvider31);
                step += 15;
                flag = "13";
            }
            SwitchingProvider switchingProvider30;
            if (step != 0) {
                switchingProvider30 = new SwitchingProvider<>(self, 30);
                flag = "0";
                step = 0;
            } else {
                step += 7;
                switchingProvider30 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 12;
            } else {
                brameTorApi = dagger.internal.g_2.d(switchingProvider30);
                step += 14;
                flag = "13";
            }
            SwitchingProvider switchingProvider33;
            // coreModelsStep, provider34Step, provider36Step, provider41Step and manageDevicesStep
            // continue the same counter under new names. Each starts from 0 after a creation, and
            // only the non-zero test on it matters.
            int coreModelsStep;
            if (step != 0) {
                switchingProvider33 = new SwitchingProvider<>(self, 33);
                flag = "0";
                coreModelsStep = 0;
            } else {
                coreModelsStep = step + 11;
                switchingProvider33 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                coreModelsStep += 11;
            } else {
                coreModelsProvider = dagger.internal.g_2.d(switchingProvider33);
                coreModelsStep += 10;
                flag = "13";
            }
            SwitchingProvider switchingProvider32;
            if (coreModelsStep != 0) {
                switchingProvider32 = new SwitchingProvider<>(self, 32);
                flag = "0";
                coreModelsStep = 0;
            } else {
                coreModelsStep += 4;
                switchingProvider32 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                coreModelsStep += 4;
            } else {
                provider32 = dagger.internal.g_2.d(switchingProvider32);
                coreModelsStep += 10;
                flag = "13";
            }
            SwitchingProvider switchingProvider34;
            int provider34Step;
            if (coreModelsStep != 0) {
                switchingProvider34 = new SwitchingProvider<>(self, 34);
                flag = "0";
                provider34Step = 0;
            } else {
                provider34Step = coreModelsStep + 11;
                switchingProvider34 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                provider34Step += 5;
            } else {
                provider34 = dagger.internal.g_2.d(switchingProvider34);
                provider34Step += 14;
                flag = "13";
            }
            SwitchingProvider switchingProvider36;
            int provider36Step;
            if (provider34Step != 0) {
                switchingProvider36 = new SwitchingProvider<>(self, 36);
                flag = "0";
                provider36Step = 0;
            } else {
                provider36Step = provider34Step + 8;
                switchingProvider36 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                provider36Step += 12;
            } else {
                provider36 = dagger.internal.g_2.d(switchingProvider36);
                provider36Step += 8;
                flag = "13";
            }
            SwitchingProvider switchingProvider37;
            if (provider36Step != 0) {
                switchingProvider37 = new SwitchingProvider<>(self, 37);
                flag = "0";
                provider36Step = 0;
            } else {
                provider36Step += 14;
                switchingProvider37 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                provider36Step += 7;
            } else {
                creditScoreRepository = dagger.internal.g_2.d(switchingProvider37);
                provider36Step += 9;
                flag = "13";
            }
            SwitchingProvider switchingProvider35;
            if (provider36Step != 0) {
                switchingProvider35 = new SwitchingProvider<>(self, 35);
                flag = "0";
                provider36Step = 0;
            } else {
                provider36Step += 13;
                switchingProvider35 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                provider36Step += 8;
            } else {
                welveMexUiHelper = dagger.internal.g_2.d(switchingProvider35);
                provider36Step += 12;
                flag = "13";
            }
            SwitchingProvider switchingProvider39;
            if (provider36Step != 0) {
                switchingProvider39 = new SwitchingProvider<>(self, 39);
                flag = "0";
                provider36Step = 0;
            } else {
                provider36Step += 12;
                switchingProvider39 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                provider36Step += 15;
            } else {
                paymentsPluginProvider = dagger.internal.g_2.d(switchingProvider39);
                provider36Step += 6;
                flag = "13";
            }
            SwitchingProvider switchingProvider38;
            if (provider36Step != 0) {
                switchingProvider38 = new SwitchingProvider<>(self, 38);
                flag = "0";
                provider36Step = 0;
            } else {
                provider36Step += 12;
                switchingProvider38 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                provider36Step += 9;
            } else {
                creditScoreDataSource = dagger.internal.g_2.d(switchingProvider38);
                provider36Step += 7;
                flag = "13";
            }
            SwitchingProvider switchingProvider43;
            if (provider36Step != 0) {
                switchingProvider43 = new SwitchingProvider<>(self, 43);
                flag = "0";
                provider36Step = 0;
            } else {
                provider36Step += 13;
                switchingProvider43 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                provider36Step += 6;
            } else {
                getNonceProvider = dagger.internal.g_2.d(switchingProvider43);
                provider36Step += 7;
                flag = "13";
            }
            SwitchingProvider switchingProvider42;
            if (provider36Step != 0) {
                switchingProvider42 = new SwitchingProvider<>(self, 42);
                flag = "0";
                provider36Step = 0;
            } else {
                provider36Step += 7;
                switchingProvider42 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                provider36Step += 9;
            } else {
                welveMexUi = dagger.internal.g_2.d(switchingProvider42);
                provider36Step += 13;
                flag = "13";
            }
            SwitchingProvider switchingProvider44;
            if (provider36Step != 0) {
                switchingProvider44 = new SwitchingProvider<>(self, 44);
                flag = "0";
                provider36Step = 0;
            } else {
                provider36Step += 13;
                switchingProvider44 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                provider36Step += 13;
            } else {
                notifiUi = dagger.internal.g_2.d(switchingProvider44);
                provider36Step += 3;
                flag = "13";
            }
            SwitchingProvider switchingProvider41;
            int provider41Step;
            if (provider36Step != 0) {
                switchingProvider41 = new SwitchingProvider<>(self, 41);
                flag = "0";
                provider41Step = 0;
            } else {
                provider41Step = provider36Step + 15;
                switchingProvider41 = null;
            }
            SingletonComponentImpl owner;
            if (Integer.parseInt(flag) != 0) {
                provider41Step += 11;
                owner = null;
            } else {
                // provider41 keeps the unwrapped SwitchingProvider 41, and wrappedProvider41 below
                // holds the g_2.d result. Both fields refer to the same index-41 provider.
                provider41 = switchingProvider41;
                provider41Step += 3;
                owner = this;
                flag = "13";
            }
            int manageDevicesStep;
            if (provider41Step != 0) {
                // owner is this on the path actually taken, so this wraps the raw provider 41
                // stored just above with g_2.d. The owner = null branch never runs, so this
                // dereference never sees null.
                wrappedProvider41 = dagger.internal.g_2.d(owner.provider41);
                flag = "0";
                manageDevicesStep = 0;
            } else {
                manageDevicesStep = provider41Step + 11;
            }
            SwitchingProvider switchingProvider45;
            SingletonComponentImpl target;
            if (Integer.parseInt(flag) != 0) {
                manageDevicesStep += 10;
                switchingProvider45 = null;
                target = null;
            } else {
                switchingProvider45 = new SwitchingProvider<>(self, 45);
                manageDevicesStep += 9;
                target = this;
                flag = "13";
            }
            SingletonComponentImpl source;
            if (manageDevicesStep != 0) {
                // manageDevicesCache likewise keeps the unwrapped provider 45. wrappedProvider45
                // is built from it on the next step, so this assignment must stay ahead of that
                // one.
                target.manageDevicesCache = switchingProvider45;
                source = this;
                target = source;
                flag = "0";
                manageDevicesStep = 0;
            } else {
                manageDevicesStep += 6;
                source = null;
            }
            if (Integer.parseInt(flag) != 0) {
                manageDevicesStep += 4;
            } else {
                // source and target are both this here. Reading source.manageDevicesCache picks up
                // the value assigned in the previous block.
                target.wrappedProvider45 = dagger.internal.g_2.d(source.manageDevicesCache);
                manageDevicesStep += 9;
                flag = "13";
            }
            SwitchingProvider switchingProvider40;
            SingletonComponentImpl component;
            if (manageDevicesStep != 0) {
                switchingProvider40 = new SwitchingProvider<>(self, 40);
                component = this;
                flag = "0";
                manageDevicesStep = 0;
            } else {
                manageDevicesStep += 7;
                switchingProvider40 = null;
                component = null;
            }
            if (Integer.parseInt(flag) != 0) {
                manageDevicesStep += 6;
            } else {
                // component is this at each of these steps. Later assignments reuse it without
                // reloading this.
                component.attestationProvider = dagger.internal.g_2.d(switchingProvider40);
                manageDevicesStep += 4;
                component = this;
                flag = "13";
            }
            SwitchingProvider switchingProvider49;
            if (manageDevicesStep != 0) {
                switchingProvider49 = new SwitchingProvider<>(self, 49);
                flag = "0";
                manageDevicesStep = 0;
            } else {
                manageDevicesStep += 5;
                switchingProvider49 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                manageDevicesStep += 9;
            } else {
                component.provider49 = dagger.internal.g_2.d(switchingProvider49);
                manageDevicesStep += 14;
                component = this;
                flag = "13";
            }
            SwitchingProvider switchingProvider50;
            if (manageDevicesStep != 0) {
                switchingProvider50 = new SwitchingProvider<>(self, 50);
                flag = "0";
            } else {
                // On the taken path lastStep is never set here and stays 0. It becomes 4 only at
                // the provider50 step, which is what lets provider 48 be created.
                lastStep = manageDevicesStep + 15;
                switchingProvider50 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                lastStep += 7;
                lastFlag = flag;
            } else {
                component.provider50 = dagger.internal.g_2.d(switchingProvider50);
                lastStep += 4;
                component = this;
            }
            if (lastStep != 0) {
                // lastStep is 4 at this point, so SwitchingProvider 48 is always created.
                // switchingProvider48 stays null only on the branch that never runs.
                switchingProvider48 = new SwitchingProvider<>(self, 48);
            } else {
                // Skipped on the taken path, so finalFlag keeps "0" and the eventBus assignment
                // below always runs.
                finalFlag = lastFlag;
            }
            if (Integer.parseInt(finalFlag) == 0) {
                component.eventBus = dagger.internal.g_2.d(switchingProvider48);
                component = this;
            }
            // idleTimeoutPolicy is stored as a bare SwitchingProvider 47 without the g_2.d call
            // used for most other fields.
            component.idleTimeoutPolicy = new SwitchingProvider<>(self, 47);
        }

        /**
         * Returns the field as it is. initialize2 never assigns providerY0.
         */
        static Provider providerY0Of(SingletonComponentImpl component) {
            return component.providerY0;
        }

        /**
         * Returns the field as it is. initialize2 never assigns providerW0.
         */
        static Provider providerW0Of(SingletonComponentImpl component) {
            return component.providerW0;
        }

        /**
         * Returns the field as it is. initialize2 never assigns providerC1.
         */
        static Provider providerC1Of(SingletonComponentImpl component) {
            return component.providerC1;
        }

        /**
         * Calls createSharedService on each invocation rather than reading a stored provider
         * field.
         */
        static RoutingCookieProvider sharedServiceOf(SingletonComponentImpl component) {
            return component.createSharedService();
        }
    private Provider exportedProvider;

    private Provider sharedProvider;

    private Provider idleTimeoutPolicyProvider;

    private Provider scopedIdleTimeoutPolicyProvider;

    private Provider scopedBinding51Provider;

    private Provider baseProvider;

    private Provider appNotificationsProvider;
    private Provider foregroundIdleTimeoutWorker_AssistedFactoryProvider;
    private Provider backgroundIdleTimeoutWorker_AssistedFactoryProvider;

    private Provider accountProvider2;

    private Provider manageDevicesApiProvider;

    private Provider profileProvider2;

    private Provider marketingRepositoryProvider;

    private Provider marketingPreferencesProvider;

    private Provider vizoloInterceptorProvider;

    private Provider vitriumInterceptorProvider;

    private Provider supportProvider;

    private Provider accountsCacheProvider;

    private Provider extraProvider;

    private Provider alertRepositoryProvider;

    private Provider microNotesServiceProvider;

    private Provider overdrawnInteractorProvider;

    private Provider offerInteractorProvider;
        /**
         * This self-reference is what nested switching providers receive, so they can reach the
         * component's private providers.
         */
        private final SingletonComponentImpl singletonComponentImpl = this;
    /**
     * Source of the application Context for every binding that calls
     * ApplicationContextModule_ProvideContextFactory.provideContext.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Each number selects which binding a SwitchingProvider produces on get. All of them resolve
     * against this same component, so scoped instances are shared app-wide.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final ApplicationContextModule applicationContextModuleParam) {
      // Wraps whatever idleTimeoutPolicy holds at this point (initialize2 sets it), so that field must be
      // assigned before this method runs.
      this.scopedIdleTimeoutPolicyProvider = DoubleCheck.provider(idleTimeoutPolicy);
      // The unscoped provider is kept alongside its scoped wrapper: the raw one builds a fresh
      // instance on each get, the wrapped one hands out a single shared instance.
      this.binding51Provider = new SwitchingProvider<>(singletonComponentImpl, 51);
      this.creditScoreFunctionsApiProvider = DoubleCheck.provider(binding51Provider);
      this.creditScoreModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 46));
      this.loginEventHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 52));
      this.screenControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 5));
      this.eventBusHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 0));
      this.sessionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 3));
      this.contentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 11));
      this.dialogControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 13));
      this.alertPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 14));
      this.brandingConfig = this.alertPresenterProvider;
      this.sessionRefreshSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 15));
      this.pushNotificationApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 16));
      this.pushNotificationSettingsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 19));
      this.cardNotificationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 20));
      this.cardAppIntegratorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 21));
      this.brameTorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 23));
      this.brameTorApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 24));
      this.currentCategoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 27));
      this.loadingControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 18));
      this.accountsEndpointConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 144));
      this.loginManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 137));
      this.transferRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 138));
      this.tokenAwareBusInitializerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 139));
      this.eventBusInitializerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 140));
      this.localeManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 141));
      this.appInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 142));
      this.eventBusProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 143));
      this.sharedServiceProvider = DoubleCheck.provider(new nz.co.lorvario.service.modules.shared.SessionTimeoutTimer_Factory());
      // The idle-timeout workers emit on the bus the app controller collects from: one instance.
      this.idleTimeoutManagerProvider = this.eventBusProvider;
      this.errorReporterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 128));
      this.eventBusAuthInitializerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 186));
      this.serverConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 187));
      this.remoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 188));
      this.cookieHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 189));
      this.brameTorSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 25));
      this.conversationConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 190));
      this.appModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 191));
      this.brameTorFeatureConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 192));
      this.readyCheckProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 193));
      this.coreModuleApi = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 194));
      this.brandingManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 195));
      this.sessionTimeoutHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 196));
      this.screenEventRegistrarProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 197));
      this.sessionActivityMonitorBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 185));
      this.notifiIntegratorBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 17));
      this.deviceInfoBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 184));
      this.sydeBexResponseHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 183));
      this.alertSettingsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 172));
      this.challengeResponseHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 173));
      this.documentCaptureProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 174));
      this.keyboardVisibilityWatcherBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 175));
      this.deeplinkStateBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 176));
      this.cardsDeeplinkNavigatorBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 177));
      this.featureSettingsBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 178));
      this.remoteSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 179));
      this.secureChatKeysProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 180));
      this.creditScoreServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 181));
      this.fingerprintConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 182));
      this.termsResponseHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 145));
      this.chatRestServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 146));
      this.statementsResponseHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 147));
      this.customRecipientRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 148));
      this.nicknameRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 149));
      this.accountPreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 150));
      this.depositConfirmServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 151));
      this.oobaSessionPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 152));
      this.restClientModuleBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 153));
      this.registrationRestHandlerBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 154));
      this.notifiSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 155));
      this.screenAnalyticsBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 156));
      this.appStateMonitorBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 157));
      this.balancePreferencesBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 158));
      this.loginAccountManagerBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 159));
      this.credentialStoreBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 160));
      this.virtualAssistantModuleBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 161));
      this.companionAppModuleBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 162));
      this.ssoCryptoBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 163));
      this.loginHelperBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 164));
      this.notifiNavigatorBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 165));
      this.transferListStoreBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 166));
      this.affiliationPolicyProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 167));
      this.stringProviderBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 168));
      this.currentAccountInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 169));
      this.appConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 170));
      this.downtimeMessageHandlerBindingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 171));
      this.fragmentHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 129));
      this.loginStringsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 130));
      this.inputValidatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 131));
      this.loginDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 132));
      this.bearerTokenRestHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 133));
      this.billPayRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 134));
      this.transferDraftProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 135));
      this.loginStateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 136));
      this.coroutineDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 125));
      this.transactionHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 126));
      this.secureChatSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 31));
      this.remoteDepositRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 119));
      this.remoteDepositHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 120));
      this.alertRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 28));
      this.secureChatMessagesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 71));
      this.viewCheckRegistryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 77));
      this.welveMexStateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 80));
      this.welveMexNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 81));
      this.manageDevicesDataApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 85));
      this.devicesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 86));
      this.devicesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 87));
      this.manageDevicesFunctionApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 88));
      this.marketingMessageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 98));
      this.marketingMessageApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 99));
      this.transferService = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 115));
      this.dialogController = dialogControllerProvider;
      this.activityHost = screenControllerProvider;
      this.contextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam);
      this.alvoLixControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 101));
      this.customLinksManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 102));
      this.endpointRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 118));
      this.transactionImagePresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 76));
      this.optionsMenuManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 67));
      this.statementsIntegratorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 94));
      this.welveMexIntegratorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 93));
      this.pushNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 8));
      this.loginApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 29));
      this.secureInboxManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 30));
      this.ssoManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 32));
      this.ssoApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 33));
      this.micronotesManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 34));
      this.paymentsControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 35));
      this.paymentsStateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 36));
      this.paymentsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 37));
      this.transfersControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 38));
      this.transfersApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 39));
      this.accountsModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 40));
      this.accountsDataApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 41));
      this.accountsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 42));
      this.accountsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 43));
      this.accountsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 44));
      this.accountsFunctionsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 45));
      this.creditScoreDataApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 47));
      this.creditScoreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 48));
      this.creditScoreApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 49));
      // SingleCheck caches the first result but, unlike DoubleCheck, does not lock, so concurrent
      // first calls may each create an instance.
      this.foregroundIdleTimeoutWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 4));
      this.backgroundIdleTimeoutWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 2));
      this.binding53Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 53));
      this.accountProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 54));
      this.loginConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 55));
      this.manageDevicesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 56));
      this.loanProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 57));
      this.binding58Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 58));
      this.layoutConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 60));
      this.profileProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 59));
      this.deepLinkStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 62));
      this.marketingPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 61));
      this.vizoloInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 63));
      this.ssoDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 65));
      this.accountsCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 66));
      this.ssoIntegratorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 64));
      this.microNotesServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 70));
      this.secureInboxRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 69));
      this.secureInboxIntegratorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 68));
      this.secureChatApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, 73));
    }

    /**
     * These accessors return the field as it is at call time, so they only yield a usable provider
     * once initialization has assigned it.
     */
    static Provider accessSharedProvider(SingletonComponentImpl component) {
      return component.sharedProvider;
    }

    static Provider accessMicroNotesServiceProvider(SingletonComponentImpl component) {
      return component.microNotesServiceProvider;
    }

    static Provider accessExportedProvider(SingletonComponentImpl component) {
      return component.exportedProvider;
    }

    /**
     * A new session is created on every call; nothing here caches it.
     */
    static ChatApi accessSecureChatSession(SingletonComponentImpl component) {
      return component.secureChatConnection();
    }

        private Provider provider71;
        private Provider provider74;
        private Provider provider67;
        private Provider provider75;
        private Provider provider77;
        private Provider provider76;
        private Provider provider78;
        private Provider provider79;
        private Provider provider80;
        private Provider provider81;
        private Provider provider82;
        private Provider provider83;
        private Provider provider87;
        private Provider provider86;
        private Provider provider85;
        private Provider provider88;
        private Provider provider84;
        private Provider provider89;
        private Provider provider90;
        private Provider provider91;
        private Provider provider92;
        private Provider provider93;
        private Provider provider94;
        private Provider provider95;
        private Provider provider96;
        private Provider provider99;
        private Provider provider98;
        private Provider provider97;
        private Provider provider100;
        private Provider scopedProvider;
        private Provider provider101;
        private Provider provider102;
        private Provider provider103;
        private Provider provider104;
        private Provider provider105;
        private Provider provider107;
        private Provider provider108;
        private Provider provider109;
        private Provider provider110;
        private Provider provider111;
        private Provider provider112;
        private Provider provider113;
        private Provider provider114;
        private Provider provider115;
        private Provider provider116;
        private Provider provider117;
        private Provider cachedProvider;
        private Provider provider118;
        private Provider provider119;
        private Provider provider120;
        // Unscoped: holds the switching provider for id 72 directly
        private Provider provider72;

        // Creates the providers for switching ids 67 and 71 to 95
        private void initProviders1(ApplicationContextModule applicationContextModule) {
            // Worked path: Integer.parseInt("0") is 0, so the else branch stores id 72 unwrapped,
            // builds id 71, and sets i10 to 13 and str3 to "13".
            SwitchingProvider switchingProvider = new SwitchingProvider<>(this.self, 72);
            String str = "0";
            int parseInt = Integer.parseInt("0");
            String str2 = "13";
            String str3;
            int i10;
            if (parseInt != 0) {
                str3 = "0";
                i10 = 4;
            } else {
                this.provider72 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.self, 71);
                i10 = 13;
                str3 = "13";
            }
            int i11 = 0;
            // A field is stored only when the counter is non-zero. The branch before each check
            // always adds a non-zero step (13, then 2, 3, 5 and so on), so every DoubleCheck
            // assignment below runs. A step of 0 would leave that field null.
            if (i10 != 0) {
                // DoubleCheck.provider only wraps the switching provider and does not call get()
                // here. The instance is created on first get() and cached after that, so the order
                // of these assignments does not decide when objects are built.
                this.provider71 = DoubleCheck.provider(switchingProvider);
                // Setting str3 to "0" makes the next parse return 0. That selects the branch that
                // builds the following id and sets str3 back to "13".
                str3 = "0";
                i10 = 0;
            } else {
                i10 += 8;
            }
            // The same two-step gate repeats for each id: parsing "0" builds the switching
            // provider, and the non-zero counter stores it in its field.
            int parseInt2 = Integer.parseInt(str3);
            SwitchingProvider switchingProvider2 = null;
            SwitchingProvider switchingProvider3;
            if (parseInt2 != 0) {
                i10 += 15;
                switchingProvider3 = null;
            } else {
                switchingProvider3 = new SwitchingProvider<>(this.self, 74);
                i10 += 2;
                str3 = "13";
            }
            if (i10 != 0) {
                this.provider74 = DoubleCheck.provider(switchingProvider3);
                str3 = "0";
                i10 = 0;
            } else {
                i10 += 14;
            }
            SwitchingProvider switchingProvider4;
            if (Integer.parseInt(str3) != 0) {
                i10 += 12;
                switchingProvider4 = null;
            } else {
                // Id 67 is wrapped after ids 71 and 74. This is safe only because wrapping is
                // lazy; no instance exists yet.
                switchingProvider4 = new SwitchingProvider<>(this.self, 67);
                i10 += 3;
                str3 = "13";
            }
            if (i10 != 0) {
                this.provider67 = DoubleCheck.provider(switchingProvider4);
                str3 = "0";
                i10 = 0;
            } else {
                i10 += 15;
            }
            SwitchingProvider switchingProvider5;
            if (Integer.parseInt(str3) != 0) {
                i10 += 11;
                switchingProvider5 = null;
            } else {
                switchingProvider5 = new SwitchingProvider<>(this.self, 75);
                i10 += 5;
                str3 = "13";
            }
            int i12;
            if (i10 != 0) {
                this.provider75 = DoubleCheck.provider(switchingProvider5);
                str3 = "0";
                i12 = 0;
            } else {
                i12 = i10 + 4;
            }
            SwitchingProvider switchingProvider6;
            if (Integer.parseInt(str3) != 0) {
                i12 += 4;
                switchingProvider6 = null;
            } else {
                switchingProvider6 = new SwitchingProvider<>(this.self, 77);
                i12 += 15;
                str3 = "13";
            }
            if (i12 != 0) {
                this.provider77 = DoubleCheck.provider(switchingProvider6);
                str3 = "0";
                i12 = 0;
            } else {
                i12 += 6;
            }
            SwitchingProvider switchingProvider7;
            if (Integer.parseInt(str3) != 0) {
                i12 += 9;
                switchingProvider7 = null;
            } else {
                switchingProvider7 = new SwitchingProvider<>(this.self, 76);
                i12 += 5;
                str3 = "13";
            }
            if (i12 != 0) {
                this.provider76 = DoubleCheck.provider(switchingProvider7);
                str3 = "0";
                i12 = 0;
            } else {
                i12 += 7;
            }
            SwitchingProvider switchingProvider8;
            if (Integer.parseInt(str3) != 0) {
                i12 += 9;
                switchingProvider8 = null;
            } else {
                switchingProvider8 = new SwitchingProvider<>(this.self, 78);
                i12 += 15;
                str3 = "13";
            }
            if (i12 != 0) {
                this.provider78 = DoubleCheck.provider(switchingProvider8);
                str3 = "0";
                i12 = 0;
            } else {
                i12 += 5;
            }
            SwitchingProvider switchingProvider9;
            if (Integer.parseInt(str3) != 0) {
                i12 += 11;
                switchingProvider9 = null;
            } else {
                switchingProvider9 = new SwitchingProvider<>(this.self, 79);
                i12 += 13;
                str3 = "13";
            }
            if (i12 != 0) {
                this.provider79 = DoubleCheck.provider(switchingProvider9);
                str3 = "0";
                i12 = 0;
            } else {
                i12 += 10;
            }
            SwitchingProvider switchingProvider10;
            if (Integer.parseInt(str3) != 0) {
                i12 += 4;
                switchingProvider10 = null;
            } else {
                switchingProvider10 = new SwitchingProvider<>(this.self, 80);
                i12 += 6;
                str3 = "13";
            }
            if (i12 != 0) {
                this.provider80 = DoubleCheck.provider(switchingProvider10);
                str3 = "0";
                i12 = 0;
            } else {
                i12 += 11;
            }
            SwitchingProvider switchingProvider11;
            if (Integer.parseInt(str3) != 0) {
                i12 += 6;
                switchingProvider11 = null;
            } else {
                switchingProvider11 = new SwitchingProvider<>(this.self, 81);
                i12 += 6;
                str3 = "13";
            }
            if (i12 != 0) {
                this.provider81 = DoubleCheck.provider(switchingProvider11);
                str3 = "0";
                i12 = 0;
            } else {
                i12 += 9;
            }
            SwitchingProvider switchingProvider12;
            if (Integer.parseInt(str3) != 0) {
                i12 += 8;
                switchingProvider12 = null;
            } else {
                switchingProvider12 = new SwitchingProvider<>(this.self, 82);
                i12 += 15;
                str3 = "13";
            }
            if (i12 != 0) {
                this.provider82 = DoubleCheck.provider(switchingProvider12);
                str3 = "0";
                i12 = 0;
            } else {
                i12 += 8;
            }
            SwitchingProvider switchingProvider13;
            if (Integer.parseInt(str3) != 0) {
                i12 += 7;
                switchingProvider13 = null;
            } else {
                switchingProvider13 = new SwitchingProvider<>(this.self, 83);
                i12 += 6;
                str3 = "13";
            }
            if (i12 != 0) {
                this.provider83 = DoubleCheck.provider(switchingProvider13);
                str3 = "0";
                i12 = 0;
            } else {
                i12 += 6;
            }
            SwitchingProvider switchingProvider14;
            if (Integer.parseInt(str3) != 0) {
                i12 += 14;
                switchingProvider14 = null;
            } else {
                // Ids 87, 86, 85, 88 and 84 are assigned out of numeric order, but each still goes
                // to the field with its own number.
                switchingProvider14 = new SwitchingProvider<>(this.self, 87);
                i12 += 12;
                str3 = "13";
            }
            if (i12 != 0) {
                this.provider87 = DoubleCheck.provider(switchingProvider14);
                str3 = "0";
                i12 = 0;
            } else {
                i12 += 12;
            }
            SwitchingProvider switchingProvider15;
            if (Integer.parseInt(str3) != 0) {
                i12 += 5;
                switchingProvider15 = null;
            } else {
                switchingProvider15 = new SwitchingProvider<>(this.self, 86);
                i12 += 9;
                str3 = "13";
            }
            int i13;
            if (i12 != 0) {
                this.provider86 = DoubleCheck.provider(switchingProvider15);
                str3 = "0";
                i13 = 0;
            } else {
                i13 = i12 + 4;
            }
            SwitchingProvider switchingProvider16;
            if (Integer.parseInt(str3) != 0) {
                i13 += 5;
                switchingProvider16 = null;
            } else {
                switchingProvider16 = new SwitchingProvider<>(this.self, 85);
                i13 += 9;
                str3 = "13";
            }
            if (i13 != 0) {
                this.provider85 = DoubleCheck.provider(switchingProvider16);
                str3 = "0";
                i13 = 0;
            } else {
                i13 += 6;
            }
            SwitchingProvider switchingProvider17;
            if (Integer.parseInt(str3) != 0) {
                i13 += 12;
                switchingProvider17 = null;
            } else {
                switchingProvider17 = new SwitchingProvider<>(this.self, 88);
                i13 += 15;
                str3 = "13";
            }
            if (i13 != 0) {
                this.provider88 = DoubleCheck.provider(switchingProvider17);
                str3 = "0";
                i13 = 0;
            } else {
                i13 += 9;
            }
            SwitchingProvider switchingProvider18;
            if (Integer.parseInt(str3) != 0) {
                i13 += 12;
                switchingProvider18 = null;
            } else {
                switchingProvider18 = new SwitchingProvider<>(this.self, 84);
                i13 += 7;
                str3 = "13";
            }
            int i14;
            if (i13 != 0) {
                this.provider84 = DoubleCheck.provider(switchingProvider18);
                str3 = "0";
                i14 = 0;
            } else {
                i14 = i13 + 4;
            }
            SwitchingProvider switchingProvider19;
            if (Integer.parseInt(str3) != 0) {
                i14 += 14;
                switchingProvider19 = null;
            } else {
                switchingProvider19 = new SwitchingProvider<>(this.self, 89);
                i14 += 10;
                str3 = "13";
            }
            int i15;
            if (i14 != 0) {
                this.provider89 = DoubleCheck.provider(switchingProvider19);
                str3 = "0";
                i15 = 0;
            } else {
                i15 = i14 + 4;
            }
            SwitchingProvider switchingProvider20;
            if (Integer.parseInt(str3) != 0) {
                i15 += 13;
                switchingProvider20 = null;
            } else {
                switchingProvider20 = new SwitchingProvider<>(this.self, 90);
                i15 += 3;
                str3 = "13";
            }
            if (i15 != 0) {
                this.provider90 = DoubleCheck.provider(switchingProvider20);
                str3 = "0";
                i15 = 0;
            } else {
                i15 += 6;
            }
            SwitchingProvider switchingProvider21;
            if (Integer.parseInt(str3) != 0) {
                i15 += 11;
                switchingProvider21 = null;
            } else {
                switchingProvider21 = new SwitchingProvider<>(this.self, 91);
                i15 += 13;
                str3 = "13";
            }
            if (i15 != 0) {
                this.provider91 = DoubleCheck.provider(switchingProvider21);
                str3 = "0";
                i15 = 0;
            } else {
                i15 += 5;
            }
            SwitchingProvider switchingProvider22;
            if (Integer.parseInt(str3) != 0) {
                i15 += 5;
                switchingProvider22 = null;
            } else {
                switchingProvider22 = new SwitchingProvider<>(this.self, 92);
                i15 += 15;
                str3 = "13";
            }
            if (i15 != 0) {
                this.provider92 = DoubleCheck.provider(switchingProvider22);
                str3 = "0";
                i15 = 0;
            } else {
                i15 += 10;
            }
            SwitchingProvider switchingProvider23;
            // After the id 92 step, str3 is "0" and the id 93 step does not set it to "13". So
            // this else branch builds id 93, and str2 keeps "13" without being copied into str.
            if (Integer.parseInt(str3) != 0) {
                i15 += 12;
                str2 = str3;
                switchingProvider23 = null;
            } else {
                switchingProvider23 = new SwitchingProvider<>(this.self, 93);
                i15 += 11;
            }
            // i15 is 11 here, so provider93 is stored. i11 stays 0 until the id 94 step.
            if (i15 != 0) {
                this.provider93 = DoubleCheck.provider(switchingProvider23);
            } else {
                i11 = i15 + 10;
                str = str2;
            }
            // str is still "0", so id 94 is built and i11 becomes 14. That non-zero value lets the
            // next check store it.
            if (Integer.parseInt(str) != 0) {
                i11 += 15;
            } else {
                switchingProvider2 = new SwitchingProvider<>(this.self, 94);
                i11 += 14;
            }
            if (i11 != 0) {
                this.provider94 = DoubleCheck.provider(switchingProvider2);
            }
            // Id 95 is wrapped with no gate, so it is always assigned.
            this.provider95 = DoubleCheck.provider(new SwitchingProvider<>(this.self, 95));
        }

        /**
         * Static accessor giving code outside this class the module held by a component instance.
         */
        static ApplicationContextModule getModule(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.module;
        }

        /**
         * Static accessor that returns the field exactly as it stands, with no wrapping.
         */
        static Provider getBrameTorApi(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.brameTorApi;
        }

        /**
         * Static accessor for the scoped provider of id 76. It is set only once initProviders1 has
         * run.
         */
        static Provider getProvider76(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.provider76;
        }

        /**
         * Calls createSecureChatKeys on every call. Nothing in this accessor caches the result.
         */
        static SecureChatKeys getSecureChat(SingletonComponentImpl singletonCImpl) {
            return singletonCImpl.createSecureChatKeys();
        }

        // Creates the scoped providers for switching ids 96 to 120
        private void initProviders2(ApplicationContextModule applicationContextModule) {
            // The gate here works the other way round from initProviders1: the counter check
            // builds the switching provider and the string parse stores it. First, id 96 is
            // wrapped directly, i10 becomes 4 and str3 becomes "8".
            SwitchingProvider switchingProvider = new SwitchingProvider<>(this.self, 96);
            String str = "0";
            int parseInt = Integer.parseInt("0");
            String str2 = "8";
            String str3;
            int i10;
            if (parseInt != 0) {
                str3 = "0";
                i10 = 6;
            } else {
                this.provider96 = DoubleCheck.provider(switchingProvider);
                i10 = 4;
                str3 = "8";
            }
            int i11 = 0;
            SwitchingProvider switchingProvider2 = null;
            SwitchingProvider switchingProvider3;
            // i10 is 4, so id 99 is built and str3 is set to "0". The parse that follows returns
            // 0, stores the provider and sets str3 back to "8".
            if (i10 != 0) {
                switchingProvider3 = new SwitchingProvider<>(this.self, 99);
                str3 = "0";
                i10 = 0;
            } else {
                i10 += 11;
                switchingProvider3 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i10 += 5;
            } else {
                this.provider99 = DoubleCheck.provider(switchingProvider3);
                i10 += 13;
                str3 = "8";
            }
            SwitchingProvider switchingProvider4;
            if (i10 != 0) {
                switchingProvider4 = new SwitchingProvider<>(this.self, 98);
                str3 = "0";
                i10 = 0;
            } else {
                i10 += 7;
                switchingProvider4 = null;
            }
            int i12;
            // Both branches add 6, so i12 is non-zero whichever one runs, and id 97 is always
            // built next.
            if (Integer.parseInt(str3) != 0) {
                i12 = i10 + 6;
            } else {
                this.provider98 = DoubleCheck.provider(switchingProvider4);
                i12 = i10 + 6;
                str3 = "8";
            }
            // Ids 99, 98 and 97 are stored in that order before 100. As in initProviders1, the
            // order does not matter because nothing is instantiated yet.
            SwitchingProvider switchingProvider5;
            int i13;
            if (i12 != 0) {
                switchingProvider5 = new SwitchingProvider<>(this.self, 97);
                str3 = "0";
                i13 = 0;
            } else {
                i13 = i12 + 4;
                switchingProvider5 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i13 += 5;
            } else {
                this.provider97 = DoubleCheck.provider(switchingProvider5);
                i13 += 8;
                str3 = "8";
            }
            SwitchingProvider switchingProvider6;
            if (i13 != 0) {
                switchingProvider6 = new SwitchingProvider<>(this.self, 100);
                str3 = "0";
                i13 = 0;
            } else {
                i13 += 12;
                switchingProvider6 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i13 += 11;
            } else {
                this.provider100 = DoubleCheck.provider(switchingProvider6);
                i13 += 2;
                str3 = "8";
            }
            SwitchingProvider switchingProvider7;
            if (i13 != 0) {
                switchingProvider7 = new SwitchingProvider<>(this.self, 101);
                str3 = "0";
                i13 = 0;
            } else {
                i13 += 9;
                switchingProvider7 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i13 += 11;
            } else {
                this.provider101 = DoubleCheck.provider(switchingProvider7);
                i13 += 14;
                str3 = "8";
            }
            SwitchingProvider switchingProvider8;
            if (i13 != 0) {
                switchingProvider8 = new SwitchingProvider<>(this.self, 102);
                str3 = "0";
                i13 = 0;
            } else {
                i13 += 5;
                switchingProvider8 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i13 += 14;
            } else {
                this.provider102 = DoubleCheck.provider(switchingProvider8);
                i13 += 9;
                str3 = "8";
            }
            SwitchingProvider switchingProvider9;
            if (i13 != 0) {
                switchingProvider9 = new SwitchingProvider<>(this.self, 103);
                str3 = "0";
                i13 = 0;
            } else {
                i13 += 8;
                switchingProvider9 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i13 += 7;
            } else {
                this.provider103 = DoubleCheck.provider(switchingProvider9);
                i13 += 2;
                str3 = "8";
            }
            SwitchingProvider switchingProvider10;
            if (i13 != 0) {
                switchingProvider10 = new SwitchingProvider<>(this.self, 104);
                str3 = "0";
                i13 = 0;
            } else {
                i13 += 13;
                switchingProvider10 = null;
            }
            int i14;
            // Both branches add 6, so id 105 is built next either way.
            if (Integer.parseInt(str3) != 0) {
                i14 = i13 + 6;
            } else {
                this.provider104 = DoubleCheck.provider(switchingProvider10);
                i14 = i13 + 6;
                str3 = "8";
            }
            SwitchingProvider switchingProvider11;
            if (i14 != 0) {
                switchingProvider11 = new SwitchingProvider<>(this.self, 105);
                str3 = "0";
                i14 = 0;
            } else {
                i14 += 13;
                switchingProvider11 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i14 += 5;
            } else {
                this.provider105 = DoubleCheck.provider(switchingProvider11);
                i14 += 8;
                str3 = "8";
            }
            // Id 106 is stored in clockProvider. It is the only id in this method without a field
            // of the same number.
            SwitchingProvider switchingProvider12;
            if (i14 != 0) {
                switchingProvider12 = new SwitchingProvider<>(this.self, 106);
                str3 = "0";
                i14 = 0;
            } else {
                i14 += 15;
                switchingProvider12 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i14 += 14;
            } else {
                this.clockProvider = DoubleCheck.provider(switchingProvider12);
                i14 += 15;
                str3 = "8";
            }
            SwitchingProvider switchingProvider13;
            if (i14 != 0) {
                switchingProvider13 = new SwitchingProvider<>(this.self, 107);
                str3 = "0";
                i14 = 0;
            } else {
                i14 += 11;
                switchingProvider13 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i14 += 10;
            } else {
                this.provider107 = DoubleCheck.provider(switchingProvider13);
                i14 += 7;
                str3 = "8";
            }
            SwitchingProvider switchingProvider14;
            if (i14 != 0) {
                switchingProvider14 = new SwitchingProvider<>(this.self, 108);
                str3 = "0";
                i14 = 0;
            } else {
                i14 += 9;
                switchingProvider14 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i14 += 4;
            } else {
                this.provider108 = DoubleCheck.provider(switchingProvider14);
                i14 += 7;
                str3 = "8";
            }
            SwitchingProvider switchingProvider15;
            if (i14 != 0) {
                switchingProvider15 = new SwitchingProvider<>(this.self, 109);
                str3 = "0";
                i14 = 0;
            } else {
                i14 += 10;
                switchingProvider15 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i14 += 5;
            } else {
                this.provider109 = DoubleCheck.provider(switchingProvider15);
                this.appPreferencesProvider = this.provider109;
                i14 += 10;
                str3 = "8";
            }
            SwitchingProvider switchingProvider16;
            int i15;
            if (i14 != 0) {
                switchingProvider16 = new SwitchingProvider<>(this.self, 110);
                str3 = "0";
                i15 = 0;
            } else {
                i15 = i14 + 4;
                switchingProvider16 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i15 += 5;
            } else {
                this.provider110 = DoubleCheck.provider(switchingProvider16);
                i15 += 7;
                str3 = "8";
            }
            SwitchingProvider switchingProvider17;
            if (i15 != 0) {
                switchingProvider17 = new SwitchingProvider<>(this.self, 111);
                str3 = "0";
                i15 = 0;
            } else {
                i15 += 11;
                switchingProvider17 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i15 += 8;
            } else {
                this.provider111 = DoubleCheck.provider(switchingProvider17);
                i15 += 2;
                str3 = "8";
            }
            SwitchingProvider switchingProvider18;
            if (i15 != 0) {
                switchingProvider18 = new SwitchingProvider<>(this.self, 112);
                str3 = "0";
                i15 = 0;
            } else {
                i15 += 9;
                switchingProvider18 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i15 += 12;
            } else {
                this.provider112 = DoubleCheck.provider(switchingProvider18);
                i15 += 15;
                str3 = "8";
            }
            SwitchingProvider switchingProvider19;
            if (i15 != 0) {
                switchingProvider19 = new SwitchingProvider<>(this.self, 113);
                str3 = "0";
                i15 = 0;
            } else {
                i15 += 7;
                switchingProvider19 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i15 += 4;
            } else {
                this.provider113 = DoubleCheck.provider(switchingProvider19);
                i15 += 12;
                str3 = "8";
            }
            SwitchingProvider switchingProvider20;
            int i16;
            if (i15 != 0) {
                switchingProvider20 = new SwitchingProvider<>(this.self, 114);
                str3 = "0";
                i16 = 0;
            } else {
                i16 = i15 + 6;
                switchingProvider20 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i16 += 5;
            } else {
                this.provider114 = DoubleCheck.provider(switchingProvider20);
                i16 += 15;
                str3 = "8";
            }
            SwitchingProvider switchingProvider21;
            if (i16 != 0) {
                switchingProvider21 = new SwitchingProvider<>(this.self, 115);
                str3 = "0";
                i16 = 0;
            } else {
                i16 += 12;
                switchingProvider21 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i16 += 13;
            } else {
                this.provider115 = DoubleCheck.provider(switchingProvider21);
                i16 += 4;
                str3 = "8";
            }
            SwitchingProvider switchingProvider22;
            if (i16 != 0) {
                switchingProvider22 = new SwitchingProvider<>(this.self, 116);
                str3 = "0";
                i16 = 0;
            } else {
                i16 += 14;
                switchingProvider22 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i16 += 11;
            } else {
                this.provider116 = DoubleCheck.provider(switchingProvider22);
                i16 += 10;
                str3 = "8";
            }
            SwitchingProvider switchingProvider23;
            if (i16 != 0) {
                switchingProvider23 = new SwitchingProvider<>(this.self, 117);
                str3 = "0";
                i16 = 0;
            } else {
                i16 += 5;
                switchingProvider23 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i16 += 4;
            } else {
                this.provider117 = DoubleCheck.provider(switchingProvider23);
                i16 += 5;
                str3 = "8";
            }
            // At id 118, i11 is still 0 and str3 becomes "0". The parse below then stores id 118
            // and raises i11 to 8, while str2 keeps "8".
            SwitchingProvider switchingProvider24;
            if (i16 != 0) {
                switchingProvider24 = new SwitchingProvider<>(this.self, 118);
                str3 = "0";
            } else {
                i11 = i16 + 13;
                switchingProvider24 = null;
            }
            if (Integer.parseInt(str3) != 0) {
                i11 += 4;
                str2 = str3;
            } else {
                this.provider118 = DoubleCheck.provider(switchingProvider24);
                i11 += 8;
            }
            // i11 is 8, so id 119 is built and str stays "0". The parse below therefore stores it
            // in provider119.
            if (i11 != 0) {
                switchingProvider2 = new SwitchingProvider<>(this.self, 119);
            } else {
                str = str2;
            }
            if (Integer.parseInt(str) == 0) {
                this.provider119 = DoubleCheck.provider(switchingProvider2);
            }
            // Id 120 is wrapped with no gate, so it is always assigned.
            this.provider120 = DoubleCheck.provider(new SwitchingProvider<>(this.self, 120));
        }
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
        private Provider providerE0;
        private Provider providerF;
        private Provider screenControllerProvider;
    private Provider alvoLixControllerProvider;
    private Provider customLinksManagerProvider;
    private Provider endpointRepositoryProvider;
    private Provider transactionImagePresenterProvider;
    private Provider optionsMenuManagerProvider;
    private Provider statementsIntegratorProvider;
    private Provider welveMexIntegratorProvider;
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
        private Provider providerV1;
        private Provider providerW;
        private Provider providerW1;
        private Provider providerX;
        private Provider provider121;
        private Provider provider122;
        private Provider provider123;

        static Provider getProvider127(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.provider127;
        }

        static Provider getProviderUpperI(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.providerUpperI;
        }

        static Provider getProviderQ1(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.providerQ1;
        }

        static retrofit2.Retrofit.Builder getRetrofitBuilder(SingletonComponentImpl singletonComponentImpl) {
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

        /** Providers read under another name than the one they are built under; runs once every provider is built. */
        private void initAliases() {
          this.screenServicesProvider = this.screenControllerProvider;
          this.uiHelperProvider = this.brandingConfig;
          this.commonSettingsProvider = this.appPreferencesProvider;
          this.featureSettingsProvider = this.featureSettingsBindingProvider;
          this.appStateManagerProvider = this.appStateMonitorBindingProvider;
          this.stringProvider = this.stringProviderBindingProvider;
          this.microNotesRepositoryProvider = this.micronotesManagerProvider;
          this.dashboardConfigProvider = this.layoutConfigProvider;
          this.keyboardVisibilityWatcherProvider = this.keyboardVisibilityWatcherBindingProvider;
          this.messageCenterProvider = this.secureInboxManagerProvider;
          this.menuControllerProvider = this.optionsMenuManagerProvider;
          this.bookmarkStoreProvider = this.deepLinkStoreProvider;
          this.deeplinkStateProvider = this.deeplinkStateBindingProvider;
          this.cardsDeeplinkNavigatorProvider = this.cardsDeeplinkNavigatorBindingProvider;
          this.profileProvider = this.provider97;
          this.deviceInfo = this.deviceInfoBindingProvider;
          this.secureChatConfigProvider = this.secureChatSettingsProvider;
          // Providers read under one name and built under another (same type at every read).
          this.featureNavigatorProvider = this.screenControllerProvider;
          this.deviceProvider = this.ssoIntegratorProvider;
          this.accountProvider = this.loginStateProvider;
          this.eventBusSetupProvider = this.transferRepositoryProvider;
          this.serviceErrorHandler = this.alertPresenterProvider;
          this.ssoConfigProvider = this.ssoApiProvider;
          this.micronotesConfigProvider = this.ssoApiProvider;
          this.messageConfigProvider = this.secureChatMessagesApiProvider;
          this.secureInboxApiProvider = this.microNotesServiceProvider;
          this.welveMexConfigProvider = this.provider79;
          this.resourcePreferencesProvider = this.appPreferencesProvider;
          this.coreDataStore = this.appPreferencesProvider;
          this.providerU0 = this.documentCaptureProvider;
          this.attestationConfigProvider = this.provider110;
          this.secureChatDependencyProvider = this.provider72;
          this.brandingProvider = this.stringProviderBindingProvider;
          // initialize2 builds eventBus from SwitchingProvider 48 (a CreditScoreRepository); every reader takes an EventBusHandler.
          this.eventBus = this.eventBusHandlerProvider;
          // device.DeviceInfo is read under configProvider; the manage-devices module (case 84) is built under provider84, read nowhere.
          this.configProvider = this.provider84;
          // Fields initialize2 builds from providers of other types; each reader's type is built under the name on the right.
          this.cardAppIntegrator = this.cardAppIntegratorProvider;
          this.creditScoreRepository = this.creditScoreModuleProvider;
          this.dataSourceProvider = this.loginDataSourceProvider;
          this.provider50 = this.alertPresenterProvider;
          this.resourcePreferences = this.appPreferencesProvider;
          // Never set, no binding of their own: the accounts data source (ServicesPresenterFactory's "dataStore") is the in-memory
          // AllAccountsRepository; the accounts cache has a no-argument constructor; the deposit settings are the disclosure
          // policy DepositConfirmFragment reads under that name; the deposit history API is the deposit service (case 123), read nowhere.
          this.accountsDataSource = this.accountsRemoteDataSourceProvider;
          this.accountsCache = dagger.internal.InstanceFactory.create(new accountscache.AccountsCache());
          this.depositSettings = this.affiliationPolicyProvider;
          this.depositHistoryApi = this.provider123;
        }

        static Provider getProviderE0(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.providerE0;
        }

        /** The payments presenters' endpoint: the API server the graph's services are based on. */
        static Provider paymentAccountsRepositoryProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.serverConfigProvider;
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

        static app.events4.AppConfig getAppConfiguration(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.appConfiguration();
        }

        /** The app configuration service (AppConfiguration is app.events4.AppConfig, case 170). */
        private app.events4.AppConfig appConfiguration() {
            return (app.events4.AppConfig) appConfigProvider.get();
        }

        /** The login's forgotten-credentials API (app.ForgotNavigator); its answers are posted as ConfigKeyThree. */
        static app.ForgotNavigator loginConfig(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.retrofitBuilder().addCallAdapterFactory(new app.network.callback.ResponseHandlerAdapter(
                (app.events4.RestClientEventHandler) singletonComponentImpl.loginDataSourceProvider.get())).build().create(app.ForgotNavigator.class);
        }

        /** The login's enrollment-links API (app.LinkNavigator); its answers are posted as ConfigKeyTwo. */
        static app.LinkNavigator loginNavigator(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.retrofitBuilder().addCallAdapterFactory(new app.network.callback.ResponseHandlerAdapter(
                (app.events4.RestClientEventHandler) singletonComponentImpl.loginDataSourceProvider.get())).build().create(app.LinkNavigator.class);
        }

        /**
         * The companion-app API (app.companion2.ApiService) that PhoneModule builds on the app's Retrofit builder; its
         * answers go through the event-bus REST handler (case 194). CompanionAppController takes it as its navigation helper.
         */
        static app.companion2.ApiService navigationHelper(SingletonComponentImpl singletonComponentImpl) {
            return nz.co.lorvario.phone.PhoneModule.INSTANCE.createApiService(singletonComponentImpl.retrofitBuilder(),
                (app.response.ResponseCallback) singletonComponentImpl.coreModuleApi.get());
        }

        static Provider sessionTimeoutHandlerProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.sessionTimeoutHandlerProvider;
        }

        static Provider getSessionTimeoutHandlerProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.sessionTimeoutHandlerProvider;
        }

        static app.companion2.ApiService getNavigationHelper(SingletonComponentImpl singletonComponentImpl) {
            return navigationHelper(singletonComponentImpl);
        }

        // Object-typed holes (lead's ruling: they stay): the injected fields are typed Object and no code reads them, and
        // nothing in the tree builds a value for them, so these accessors hand on no object.
        static Object optionsMenuItems(SingletonComponentImpl singletonComponentImpl) { return null; }
        static Object optionsMenuActions(SingletonComponentImpl singletonComponentImpl) { return null; }
        static Object optionsMenuConfig(SingletonComponentImpl singletonComponentImpl) { return null; }
        static Object getClientSignatureService(SingletonComponentImpl singletonComponentImpl) { return null; }
        static Object getMainComponentProvider(SingletonComponentImpl singletonComponentImpl) { return null; }
        static Provider getCoreConfigProvider(SingletonComponentImpl singletonComponentImpl) { return () -> null; }
        static Provider getPaymentsPluginManager(SingletonComponentImpl singletonComponentImpl) { return () -> null; }
        Object getSettingsHelper() { return null; }
        Object getProvider10() { return null; }
        Object mainFragmentConfig() { return null; }

        // The fingerprint presenter's collaborators (fingerprintPresenter() has no caller; these classes hold no members).
        private fingerprintdata.FingerprintRepository fingerprintRepository() { return new fingerprintdata.FingerprintRepository(); }
        private bioauth.BioAuthAnalytics bioAuthAnalytics() { return new bioauth.BioAuthAnalytics(); }
        private session.SessionActivityMonitor sessionTracker() { return (session.SessionActivityMonitor) sessionActivityMonitorBindingProvider.get(); }

        /**
         * Injects the worker factory first and then the timeout delegate into the given app
         * instance. The instance is changed in place and returned.
         */
        private MobilitiApp injectMobilitiApp(MobilitiApp mobilitiApp) {
            try {
                MobilitiApp_MembersInjector.injectWorkerFactory(mobilitiApp, hiltWorkFactory());
                MobilitiApp_MembersInjector.injectTimeoutDelegate(mobilitiApp, timeoutDelegateImpl());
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

        static Provider mfaEnrollmentProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.termsResponseHandlerProvider;
        }

        static Provider eventTrackerProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.termsResponseHandlerProvider;
        }

        static Provider messengerServiceProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.chatRestServiceProvider;
        }

        static Provider getChatRestServiceProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.chatRestServiceProvider;
        }

        static Provider getStatementsResponseHandlerProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.statementsResponseHandlerProvider;
        }

        static Provider getCustomRecipientRepositoryProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.customRecipientRepositoryProvider;
        }

        static Provider transferOptionsProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.customRecipientRepositoryProvider;
        }

        static Provider getNicknameRepositoryProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.nicknameRepositoryProvider;
        }

        static Provider getAccountPreferencesRepositoryProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.accountPreferencesRepositoryProvider;
        }

        static Provider getDepositConfirmServiceProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.depositConfirmServiceProvider;
        }

        static Provider getOobaSessionPresenterProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.oobaSessionPresenterProvider;
        }

        static Provider restClientModuleProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.restClientModuleBindingProvider;
        }

        static Provider registrationRestHandlerProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.registrationRestHandlerBindingProvider;
        }

        static Provider getNotifiSettings(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.notifiIntegratorBindingProvider;
        }

        static Provider screenAnalyticsProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.screenAnalyticsBindingProvider;
        }

        static Provider appStateMonitorProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.appStateMonitorBindingProvider;
        }

        static Provider balancePreferencesProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.balancePreferencesBindingProvider;
        }

        static Provider loginAccountManagerProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.loginAccountManagerBindingProvider;
        }

        static Provider credentialStoreProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.credentialStoreBindingProvider;
        }

        static Provider virtualAssistantModuleProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.virtualAssistantModuleBindingProvider;
        }

        static Provider companionAppModuleProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.companionAppModuleBindingProvider;
        }

        static Provider ssoCryptoProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.ssoCryptoBindingProvider;
        }

        static Provider loginHelperProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.eventBusAuthInitializerProvider;
        }

        static Provider notifiNavigatorProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.notifiNavigatorBindingProvider;
        }

        static Provider transferListStoreProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.transferListStoreBindingProvider;
        }

        static Provider disclosurePolicyProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.affiliationPolicyProvider;
        }

        static Provider getAffiliation(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.affiliationPolicyProvider;
        }

        static Provider getLogProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.stringProviderBindingProvider;
        }

        static Provider brandingRepositoryProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.stringProviderBindingProvider;
        }

        static Provider getNotifiHandler(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.currentAccountInfoProvider;
        }

        static Provider getAppConfig(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.appConfigProvider;
        }

        static Provider downtimeMessageHandlerProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.downtimeMessageHandlerBindingProvider;
        }

        static Provider getDowntimeMessageHandler(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.downtimeMessageHandlerBindingProvider;
        }

        static Provider getNotifiApi(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.pushNotificationSettingsApiProvider;
        }

        static Provider getNotifiPresenter(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.provider89;
        }

        static Provider notifiControllerProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.pushNotificationApiProvider;
        }

        static Provider getChatSsoServiceProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.secureChatMessagesApiProvider;
        }

        static Provider messengerRepositoryProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.secureChatMessagesApiProvider;
        }

        static Provider getNotifiRepository(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.cardNotificationHandlerProvider;
        }

        static Provider getMicronotesHelper(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.micronotesManagerProvider;
        }

        static Provider getLayoutRepository(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.profileProvider2;
        }

        static Provider getBillpayController(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.paymentsControllerProvider;
        }

        static Provider getLinksConfig(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.accountsCacheProvider;
        }

        static Provider sydeBexAccountStoreProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.sydeBexResponseHandlerProvider;
        }

        static Provider mfaControllerProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.eventBusHandlerProvider;
        }

        static Provider eventBusRegistryProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.eventBusHandlerProvider;
        }

        static Provider getEventBusRegistry(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.eventBusHandlerProvider;
        }

        static Provider secureDataStoreProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.appModuleProvider;
        }

        static Provider getPcRetriever(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.provider79;
        }

        static notifi.category.adapters.AlertSettingsPresenter createNotifiClient(SingletonComponentImpl singletonComponentImpl) { return (notifi.category.adapters.AlertSettingsPresenter) singletonComponentImpl.alertSettingsPresenterProvider.get(); }

        static notifi.category.adapters.AlertSettingsPresenter cardNotificationSettings(SingletonComponentImpl singletonComponentImpl) { return (notifi.category.adapters.AlertSettingsPresenter) singletonComponentImpl.alertSettingsPresenterProvider.get(); }
        static notifi.category.adapters.AlertSettingsPresenter getPagesRetriever(SingletonComponentImpl singletonComponentImpl) { return (notifi.category.adapters.AlertSettingsPresenter) singletonComponentImpl.alertSettingsPresenterProvider.get(); }

        static session2.TransactionHistoryServiceApi createTransactionHistoryApi(SingletonComponentImpl singletonComponentImpl) { return com.pridalia.accounts.TransactionHistoryServiceFactory.provideTransactionHistoryService(singletonComponentImpl.retrofitBuilder()); }

        static app.remote.TermsApi servicesRepository(SingletonComponentImpl singletonComponentImpl) { return com.pridalia.coremodule.TermsAndConditionsServiceProvider.provideTermsAndConditionsService(singletonComponentImpl.retrofitBuilder(), (app.remote.TermsAndConditionsResponseHandler) singletonComponentImpl.termsResponseHandlerProvider.get()); }

        static app.remote.ChallengeApi mfaRepository(SingletonComponentImpl singletonComponentImpl) { return com.pridalia.coremodule.ChallengeServiceProvider.provideChallengeService(singletonComponentImpl.retrofitBuilder(), (app.remote.ChallengeResponseHandler) singletonComponentImpl.challengeResponseHandlerProvider.get()); }

        static app.events4.BrandingApi createLoginConfig(SingletonComponentImpl singletonComponentImpl) { return app.di.factories.ServiceFactory.INSTANCE.createDataService(singletonComponentImpl.retrofitBuilder(), (app.events4.RestClientEventHandler) singletonComponentImpl.loginDataSourceProvider.get()); }

        static app.events4.AssetApi createLoginFlowConfig(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.remoteClient(); }

        static app.events4.AssetApi brandingRepository(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.remoteClient(); }

        static app.chat.ChatSessionManager getStatusProvider(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.secureChatRepository(); }

        static app.chat.ChatSessionManager profileRepository(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.secureChatRepository(); }

        static app.chat.TrackingManager preferencesRepository(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.conversationService(); }

        static app.chat.ChatApi getChatSessionHelper(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.secureChatConnection(); }

        static app.sso.MicronotesService getRepositoryRetriever(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.micronotesApi(); }

        static app.eventbus.rest.DataService paymentsConfig(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.paymentsService(); }

        static app.eventbus.setup.TransferApi transfersRepository(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.transfers(); }

        static app.eventbus.setup.TransferApi transferResources(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.transfers(); }

        static app.eventbus.setup.TransferApi createTransferDataSource(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.transfers(); }

        static app.eventbus.rest.HandlerService paymentsPluginConfig(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.paymentsApi(); }

        static Provider paymentResponseHandlerProvider(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.paymentsConfigProvider; }

        static app.LinkNavigator enrollmentRepository(SingletonComponentImpl singletonComponentImpl) { return loginNavigator(singletonComponentImpl); }

        static app.events4.AppConfig linkRepository(SingletonComponentImpl singletonComponentImpl) { return (app.events4.AppConfig) singletonComponentImpl.appConfigProvider.get(); }

        static nz.co.lorvario.service.ui.BrandingConfig getUiHelper(SingletonComponentImpl singletonComponentImpl) { return (nz.co.lorvario.service.ui.BrandingConfig) singletonComponentImpl.brandingConfig.get(); }

        static Provider getViewHelperProvider(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.brandingConfig; }

        static Provider getMfaNavigatorProvider(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.screenControllerProvider; }

        static Provider getProviderF02(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.screenControllerProvider; }

        static Provider getProviderA0(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.affiliationPolicyProvider; }

        static Provider getChequeImageProvider(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.viewCheckRegistryProvider; }

        static Provider getDocumentCapture(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.documentCaptureProvider; }

        static Provider getKeyboardWatcher(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.keyboardVisibilityWatcherBindingProvider; }

        static Provider getKeyboardVisibilityWatcherProvider(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.keyboardVisibilityWatcherBindingProvider; }

        static Provider getCreditScoreServiceProvider(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.creditScoreServiceProvider; }

        private RemoteSettings remoteSettings() { return (RemoteSettings) remoteSettingsProvider.get(); }

        private FeatureSettings featureSettings() { return (FeatureSettings) featureSettingsBindingProvider.get(); }

        private SecureChatKeys createSecureChatKeys() { return (SecureChatKeys) secureChatKeysProvider.get(); }

        private FingerprintUi.Config fingerprintConfig() { return (FingerprintUi.Config) fingerprintConfigProvider.get(); }

        private RoutingCookieProvider createSharedService() { return new RoutingCookieProvider((nz.co.lorvario.toolkit.core.ResourcePreferences) appPreferencesProvider.get(), (com.pridalia.branding.StringProvider) stringProviderBindingProvider.get()); }

        private SecurityInterceptor requestHeadersInterceptor() { return new SecurityInterceptor((app.alerts.ErrorReporter) errorReporterProvider.get()); }

        private com.pridalia.coremodule.models.FcmTokenManager appInfo() { return new com.pridalia.coremodule.models.FcmTokenManager((nz.co.lorvario.toolkit.core.ResourcePreferences) appPreferencesProvider.get()); }

        private nz.co.lorvario.service.ui.BrandingConfig getUiHelper() { return (nz.co.lorvario.service.ui.BrandingConfig) brandingConfig.get(); }

        static statements.StatementsHandler getStatementsHelper(SingletonComponentImpl singletonComponentImpl) { return new statements.StatementsHandler(); }

        static app.eventbus.rest.RequestService transfersConfig(SingletonComponentImpl singletonComponentImpl) { return com.pridalia.paymentsplugin.PaymentsApiModule.INSTANCE.createRequestService(singletonComponentImpl.retrofitBuilder(), (app.eventbus.rest.RequestResponseHandler) singletonComponentImpl.transfersApiProvider.get()); }

        private BrandingInitializer appInitializer() { return getBrandingInitializer(); }

        static ping.PingApi appControllerConfig(SingletonComponentImpl singletonComponentImpl) { return com.pridalia.coremodule.PingApiProvider.providePingApi(singletonComponentImpl.retrofitBuilder()); }

        static AppdomeDataMigration appControllerFeatures(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.appdomeDataMigration(); }

        static DefaultSharedPrefDataMigration appControllerListeners(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.defaultSharedPrefDataMigration(); }

        static services.PaymentService sydeBexRepository(SingletonComponentImpl singletonComponentImpl) { return services.PaymentServiceModule.providePaymentService(singletonComponentImpl.retrofitBuilder(), (app.response.ResponseCallback) singletonComponentImpl.sydeBexResponseHandlerProvider.get()); }

        static services.PaymentService getAddContactService(SingletonComponentImpl singletonComponentImpl) { return sydeBexRepository(singletonComponentImpl); }

        static helpcenter.HelpCenterConfig helpCenterConfig(SingletonComponentImpl singletonComponentImpl) { return new helpcenter.HelpCenterConfig(); }

        static Provider notificationIntegratorProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.notifiIntegratorBindingProvider;
        }

        static Provider moneyMovementIntegratorProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.creditScoreModuleProvider;
        }

        static Provider getSessionActivityMonitorProvider(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.sessionActivityMonitorBindingProvider; }

        static CardAppSetupContract cardAppConfig(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.cardAppSetupContract(); }

        static network.bitmap.MarketingServiceApi marketingMessageService(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.retrofitBuilder().addCallAdapterFactory(new app.network.callback.ResponseHandlerAdapter((network.bitmap.EventBusSetup) singletonComponentImpl.marketingMessageApiProvider.get())).build().create(network.bitmap.MarketingServiceApi.class); }

        static network.bitmap.MarketingExternalImageServiceApi marketingContentService(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.retrofitBuilder().addCallAdapterFactory(new app.network.callback.ResponseHandlerAdapter((network.bitmap.EventBusSetup) singletonComponentImpl.marketingMessageApiProvider.get())).build().create(network.bitmap.MarketingExternalImageServiceApi.class); }

        static network.bitmap.MarketingMobilityImageServiceApi marketingCampaignService(SingletonComponentImpl singletonComponentImpl) { return app.marketing.di.MarketingImageApiFactory.provideImageServiceApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), (network.bitmap.EventBusSetup) singletonComponentImpl.marketingMessageApiProvider.get(), singletonComponentImpl.retrofitBuilder(), singletonComponentImpl.okHttpClient()); }

        static nz.co.lorvario.phone.application.WebViewIntentFactory externalAppLauncher(SingletonComponentImpl singletonComponentImpl) { return new nz.co.lorvario.phone.application.WebViewIntentFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule)); }

        static nz.co.lorvario.phone.application.WebViewIntentFactory getApplicationService(SingletonComponentImpl singletonComponentImpl) { return externalAppLauncher(singletonComponentImpl); }

        /** The fingerprint settings screen's controller (FingerprintLoginContracts.FingerprintSensorController). */
        static nz.co.lorvario.phone.fingerprint.FingerprintSettingsPresenter fingerprintSettingsController(SingletonComponentImpl singletonComponentImpl) {
            return new nz.co.lorvario.phone.fingerprint.FingerprintSettingsPresenter(singletonComponentImpl.ecService(),
                    (EventBusRestClientConfig) singletonComponentImpl.coreModuleApi.get(), (Session) singletonComponentImpl.sessionProvider.get(),
                    (com.pridalia.login.AccountManager) singletonComponentImpl.loginManagerProvider.get(), (DialogController) singletonComponentImpl.dialogControllerProvider.get(),
                    singletonComponentImpl.configModel(),
                    new app.bank.FingerprintAuthenticator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule)));
        }
        static app.events4.ChallengeService registrationRepository(SingletonComponentImpl singletonComponentImpl) { return app.di.factories.ServiceFactory.INSTANCE.createSyncService(singletonComponentImpl.retrofitBuilder(), (app.events4.SessionRestHandler) singletonComponentImpl.registrationRestHandlerBindingProvider.get()); }
        static app.events4.ConfigApi loginConfigRepository(SingletonComponentImpl singletonComponentImpl) { return app.di.factories.ServiceFactory.INSTANCE.createResponseService(singletonComponentImpl.retrofitBuilder(), (app.events4.RestClientEventHandler) singletonComponentImpl.loginDataSourceProvider.get()); }

        static app.startup2.ApiService devicesService(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.retrofitBuilder().build().create(app.startup2.ApiService.class); }

        static app.restclient.CacheClearer cacheClearer(SingletonComponentImpl singletonComponentImpl) { return new app.restclient.CacheClearer(singletonComponentImpl.retrofitBuilder().addCallAdapterFactory(new app.network.callback.ResponseHandlerAdapter((app.restclient.RestClientModule) singletonComponentImpl.restClientModuleBindingProvider.get())).build().create(app.restclient.AlvoLixService.class)); }

        static app.bank.BiometricSupport biometricSettings(SingletonComponentImpl singletonComponentImpl) { return new app.bank.BiometricSupport(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule)); }

        static com.pridalia.payments.shared.PaymentsServiceApi paymentsRepository(SingletonComponentImpl singletonComponentImpl) { return com.pridalia.paymentsplugin.PaymentsApiModule.INSTANCE.createPaymentsService(singletonComponentImpl.retrofitBuilder(), (app.di2.EventBusSetup) singletonComponentImpl.billPayRepositoryProvider.get()); }

        static app.chat.MessageRepository messagesRepository(SingletonComponentImpl singletonComponentImpl) { return (app.chat.MessageRepository) singletonComponentImpl.secureInboxManagerProvider.get(); }

        static com.pridalia.login.LoginRepository loginRepository(SingletonComponentImpl singletonComponentImpl) { return (com.pridalia.login.LoginRepository) singletonComponentImpl.accountProvider2.get(); }

        static app.events4.AppConfig getProviderY1(SingletonComponentImpl singletonComponentImpl) { return (app.events4.AppConfig) singletonComponentImpl.appConfigProvider.get(); }

        private base.FragmentHelper getFragmentHelper() { return (base.FragmentHelper) fragmentHelperProvider.get(); }

        static secureinbox.SecureInboxService secureInboxService(SingletonComponentImpl singletonComponentImpl) { return singletonComponentImpl.retrofitBuilder().addCallAdapterFactory(new app.network.callback.ResponseHandlerAdapter((secureinbox.SecureInboxApi) singletonComponentImpl.secureInboxApiProvider.get())).build().create(secureinbox.SecureInboxService.class); }

        static Provider getAlertSettings(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.notifiIntegratorBindingProvider;
        }

        static app.events4.AppConfig appControllerCallbacks(SingletonComponentImpl singletonComponentImpl) { return (app.events4.AppConfig) singletonComponentImpl.appConfigProvider.get(); }

        private app.chat.ChatSessionManager contactOptions() { return secureChatRepository(); }

        static Provider marketingMessageModuleProvider(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.provider97;
        }

        static RemoteSettings getRemoteSettings(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.remoteSettings();
        }

        private TimeoutDelegateImpl injectTimeoutDelegateImpl(TimeoutDelegateImpl timeoutDelegateImpl) {
            try {
                // The object from screenControllerProvider serves here as the ResetController.
                TimeoutDelegateImplInjector.injectResetController(timeoutDelegateImpl, (ResetController) this.screenControllerProvider.get());
                return timeoutDelegateImpl;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException unused) {
                return null;
            }
        }

        @Override
        public BankingService bankingService() {
            return (BankingService) this.creditScoreModuleProvider.get();
        }

        @Override
        public ServiceComponentBuilder getServiceComponentBuilder() {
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
         * A single provider class serves many bindings. The integer id chosen at construction
         * decides which object get() builds.
         */
        private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {

        /*
         * One instance per binding id, tied to one component. initialize4 creates ids 121 to 127
         * and wraps each in DoubleCheck.
         */
            private final SingletonComponentImpl component;
            private final int providerId;

            SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int providerId) {
                this.component = singletonComponentImpl;
                this.providerId = providerId;
                this.singletonCImpl = singletonComponentImpl;
                this.singletonComponentImpl = singletonComponentImpl;
                this.id = providerId;
            }

            static SingletonComponentImpl getComponent(SwitchingProvider switchingProvider) {
                return switchingProvider.component;
            }

    /*
     * One provider class serves every binding, and id selects which object createInstance builds.
     * Ids 0 to 99 are handled; any other id throws AssertionError.
     */
      private final SingletonComponentImpl singletonCImpl;
      /**
       * Fixed per instance. Renumbering a case without updating where that id is assigned would
       * silently wire a different type into a field.
       */
      private final int id;

      // Builds the binding selected by id.
      private Object createInstance() {
        // Arguments of each constructor are evaluated left to right, so resolving one binding also
        // resolves every provider listed in its argument list, in that order. For example, id 16
        // (PushNotificationApi) first builds id 15 (SessionRefreshScheduler), which in turn needs
        // id 3 (Session) and id 0 (EventBusHandler).
        try {
          SwitchingProvider self = this;
          int providerId = id;
          // Only reassigned in case 89, and only when offset is 0. Offset is always 12 there, so
          // state stays "0" and parseInt(state) is 0 when the dialog controller is fetched.
          String state = "0";
          // Set only by case 0. Every other case returns directly, so this is read only after the
          // break at the end of case 0.
          EventBusHandler handler;
          // Each case must return an object assignable to whatever type its provider field is cast
          // to at the use sites.
          switch (providerId) {
            case 0:
              // The handler is returned after the switch, not from inside this case.
              handler = new EventBusHandler(nz.co.lorvario.phone.PhoneModule.INSTANCE.provideEventBus());
              break;
            case 1:
              return new com.pridalia.coremodule.utils.ActivityTracker();
            case 2:
              // Assisted factory: WorkManager-supplied context and parameters are combined with
              // graph-supplied dependencies each time a worker is created.
              return new com.pridalia.timeout.BackgroundIdleTimeoutWorkerFactory() {
                @Override
                public BackgroundIdleTimeoutWorker create(Context context, WorkerParameters parameters) {
                  try {
                    // create delegates to the typed createWorker. If the caught exception type
                    // escapes, the factory returns null instead of a worker.
                    return createWorker(context, parameters);
                  } catch (DaggerMobilitiApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$IOException e) {
                    return null;
                  }
                }

                // Session and IdleTimeoutManager are fetched from their providers on every call,
                // not captured when the factory was built.
                public BackgroundIdleTimeoutWorker createWorker(Context context, WorkerParameters parameters) {
                  try {
                    // SwitchingProvider.this is the enclosing provider. singletonComponentOf
                    // reaches the component through it because the anonymous class has no direct
                    // field for it.
                    return new BackgroundIdleTimeoutWorker(context, parameters,
                        (Session) (SwitchingProvider.getComponent(SwitchingProvider.this)).sessionProvider.get(),
                        (com.pridalia.coremodule.utils.EventBus) (SwitchingProvider.getComponent(SwitchingProvider.this)).idleTimeoutManagerProvider.get());
                  } catch (DaggerMobilitiApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$IOException e) {
                    return null;
                  }
                }
              };
            case 3:
              return new Session();
            case 4:
              // Same shape as the background factory.
              return new com.pridalia.timeout.ForegroundIdleTimeoutWorkerFactory() {
                @Override
                public ForegroundIdleTimeoutWorker create(Context context, WorkerParameters parameters) {
                  try {
                    return createWorker(context, parameters);
                  } catch (DaggerMobilitiApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$IOException e) {
                    return null;
                  }
                }

                // Two graph dependencies are resolved per worker: Session and IdleTimeoutManager.
                public ForegroundIdleTimeoutWorker createWorker(Context context, WorkerParameters parameters) {
                  try {
                    return new ForegroundIdleTimeoutWorker(context, parameters,
                        (Session) (SwitchingProvider.getComponent(SwitchingProvider.this)).sessionProvider.get(),
                        (com.pridalia.coremodule.utils.EventBus) (SwitchingProvider.getComponent(SwitchingProvider.this)).idleTimeoutManagerProvider.get());
                  } catch (DaggerMobilitiApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$IOException e) {
                    return null;
                  }
                }
              };
            case 5:
              // This binding pulls in most of the graph. Building the app controller resolves the
              // event bus, session, preferences, branding, push notifications, session refresh,
              // secure inbox and chat, card app, SSO, micronotes, payments, transfers, accounts,
              // credit score, idle timeout and login handler providers, in argument order.
              return new MobilitiAppController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                  (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get(), singletonCImpl.appInitializer(), (Session) singletonCImpl.sessionProvider.get(),
                  (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonCImpl.appPreferencesProvider.get(),
                  (com.pridalia.branding.StringProvider) singletonCImpl.stringProviderBindingProvider.get(), (app.notifi.NotifiHandler) singletonCImpl.pushNotificationManagerProvider.get(),
                  (SessionRefreshScheduler) singletonCImpl.sessionRefreshSchedulerProvider.get(), SingletonComponentImpl.appControllerConfig(singletonCImpl), SingletonComponentImpl.appControllerCallbacks(singletonCImpl), (app.chat.MessageRepository) singletonCImpl.secureInboxManagerProvider.get(),
                  (app.connection.ConnectionInfo) singletonCImpl.secureChatSettingsProvider.get(), (CardAppIntegrator) singletonCImpl.cardAppIntegratorProvider.get(),
                  (com.pridalia.sso.SsoRepository) singletonCImpl.ssoManagerProvider.get(), (com.pridalia.micronotes.MicronotesSsoHelper) singletonCImpl.micronotesManagerProvider.get(),
                  (app.factories.BillpayController) singletonCImpl.paymentsControllerProvider.get(), (app.factories.TransferNowTicketController) singletonCImpl.transfersControllerProvider.get(),
                  (com.pridalia.accounts.module.AccountsModule) singletonCImpl.accountsModuleProvider.get(), (app.credit.BankingService) singletonCImpl.creditScoreModuleProvider.get(), SingletonComponentImpl.appControllerFeatures(singletonCImpl),
                  SingletonComponentImpl.appControllerListeners(singletonCImpl), (com.pridalia.coremodule.utils.EventBus) singletonCImpl.idleTimeoutManagerProvider.get(),
                  (com.pridalia.login.AccountManager) singletonCImpl.loginManagerProvider.get());
            case 6:
              // Built from the application context and a fresh ApiClientConfig on each call of
              // this case.
              return nz.co.lorvario.service.ApiClientFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                  nz.co.lorvario.service.ApiClientConfig.create());
            case 7:
              return new SettingsOverrides();
            case 8:
              // Needs the push store, push API and push settings API. The last two each depend on
              // SessionRefreshScheduler (id 15).
              return new app.notifi.NotifiHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new app.config.NotifiConfig(),
                  new app.notifi.NetworkModule(), (app.notifi.NotifiController) singletonCImpl.pushNotificationApiProvider.get(), (app.notifi.NotifiBaseController) singletonCImpl.pushNotificationSettingsApiProvider.get(),
                  (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get(), singletonCImpl.appInfo());
            case 9:
              // The adapter wraps whatever the appPreferences provider yields.
              return new preferences.PreferencesAdapter((nz.co.lorvario.toolkit.core.ResourcePreferences) singletonCImpl.appPreferencesProvider.get());
            case 10:
              // The content repository is resolved first, then handed to ContentModule.provide.
              return com.pridalia.coremodule.ContentModule.provide((content.ContentRepository) singletonCImpl.contentRepositoryProvider.get());
            case 11:
              return new content.ContentRepository((content.ContentApi) singletonCImpl.provider75.get());
            case 12:
              // The dialog controller is resolved before the context, following argument order.
              return new dialogs.DialogHelper((DialogController) singletonCImpl.dialogControllerProvider.get(),
                  ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            case 13:
              // The appPreferences provider is cast here to nz.co.lorvario.toolkit.core.ResourcePreferences, while elsewhere
              // it is cast to AppPreferences. The object it yields must implement both.
              return new MobilitiDialogController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                  (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonCImpl.appPreferencesProvider.get(), (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get(),
                  (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.alertPresenterProvider.get(), (Session) singletonCImpl.sessionProvider.get());
            case 14:
              return new nz.co.lorvario.service.ui.BrandingConfig(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            case 15:
              // Depends only on Session and the event bus. Most *Api bindings below depend on this
              // scheduler, so it must never depend on any of them.
              return new SessionRefreshScheduler((Session) singletonCImpl.sessionProvider.get(), (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get());
            case 16:
              // Same constructor pattern as the other *Api bindings: the network endpoint plus the
              // session refresh scheduler.
              return new app.notifi.NotifiController(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonCImpl.sessionRefreshSchedulerProvider.get());
            case 17:
              return new nz.co.lorvario.phone.notifi.MobilitiNotifiIntegrator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                  (Session) singletonCImpl.sessionProvider.get(), (loading.LoadingHelper) singletonCImpl.loadingControllerProvider.get(), SingletonComponentImpl.cardNotificationSettings(singletonCImpl),
                  (notifi.category.adapters.NotificationSettingsManager) singletonCImpl.cardNotificationHandlerProvider.get(), (DialogController) singletonCImpl.dialogControllerProvider.get(), (CurrentCategory) singletonCImpl.currentCategoryProvider.get(),
                  (com.pridalia.notifi.ui.CurrentAccountInfo) singletonCImpl.currentAccountInfoProvider.get());
            case 18:
              return new LoadingDialogManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            case 19:
              return new app.notifi.NotifiBaseController(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonCImpl.sessionRefreshSchedulerProvider.get());
            case 20:
              // Depends on CardAppIntegrator (id 21). CurrentCategory (27), AlertRouter (28),
              // NotifiIntegrator (17) and NotifiPresenter (89) all depend on this handler in turn.
              return new notifi.category.adapters.NotificationSettingsManager((CardAppIntegrator) singletonCImpl.cardAppIntegratorProvider.get());
            case 21:
              // Needs Session, preferences and the context, plus a BrameTorConfig created fresh
              // on each call.
              return new CardAppIntegrator(SingletonComponentImpl.cardAppConfig(singletonCImpl), (Session) singletonCImpl.sessionProvider.get(),
                  new com.pridalia.brametor.BrameTorSdkProxy(), (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonCImpl.appPreferencesProvider.get(),
                  ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            case 22:
              return new nz.co.lorvario.service.modules.shared.SharedDataHolder();
            case 23:
              return new brametor.BrameTorManager(singletonCImpl.brameTorApi(), (app.setup.EventBusTokenBridge) singletonCImpl.brameTorApiProvider.get());
            case 24:
              return new app.setup.EventBusTokenBridge(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonCImpl.sessionRefreshSchedulerProvider.get());
            case 25:
              return new com.pridalia.brametor.BrameTorSettings(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                  (brametor.BrameTorManager) singletonCImpl.brameTorRepositoryProvider.get());
            case 26:
              return new sessioncontext.SessionContextHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                  (Session) singletonCImpl.sessionProvider.get());
            case 27:
              // Receives the card notification handler as its only dependency.
              return new CurrentCategory((notifi.category.adapters.NotificationSettingsManager) singletonCImpl.cardNotificationHandlerProvider.get());
            case 28:
              // Shares the card notification handler with CurrentCategory. Both get whatever
              // instance that provider returns.
              return new com.pridalia.notifi.ui.AlertRouter((notifi.category.adapters.NotificationSettingsManager) singletonCImpl.cardNotificationHandlerProvider.get());
            case 29:
              return singletonCImpl.loginApi();
            case 30:
              // SecureChatSettings (id 31) must be resolvable before the inbox manager can be
              // built.
              return new app.chat.MessageRepository((app.connection.ConnectionInfo) singletonCImpl.secureChatSettingsProvider.get());
            case 31:
              return com.pridalia.securechat.ConnectionInfoFactory.provideConnectionInfo();
            case 32:
              return new com.pridalia.sso.SsoRepository(singletonCImpl.ssoService(), (app.sso.SsoRestClientModule) singletonCImpl.ssoApiProvider.get());
            case 33:
              return new app.sso.SsoRestClientModule(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonCImpl.sessionRefreshSchedulerProvider.get());
            case 34:
              // Requires SsoManager (id 32), which in turn needs SsoApi (id 33).
              return new com.pridalia.micronotes.MicronotesSsoHelper((com.pridalia.sso.SsoRepository) singletonCImpl.ssoManagerProvider.get());
            case 35:
              // PaymentsController and TransfersController (id 38) both take PaymentsState from
              // the same provider (id 36).
              return new app.factories.BillpayController((EventBusHandler) singletonCImpl.eventBusHandlerProvider.get(),
                  (com.pridalia.paymentsplugin.models.SsoTicketStore) singletonCImpl.paymentsStateProvider.get(), (Session) singletonCImpl.sessionProvider.get(),
                  (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonCImpl.appPreferencesProvider.get(), (app.eventbus.rest.DataResponseHandler) singletonCImpl.paymentsApiProvider.get(), SingletonComponentImpl.paymentsConfig(singletonCImpl));
            case 36:
              return new com.pridalia.paymentsplugin.models.SsoTicketStore();
            case 37:
              return new app.eventbus.rest.DataResponseHandler(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonCImpl.sessionRefreshSchedulerProvider.get());
            case 38:
              // Needs nine dependencies, including the dialog, loading and alert presenters used
              // for user-facing flows.
              return new app.factories.TransferNowTicketController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                  (com.pridalia.paymentsplugin.models.SsoTicketStore) singletonCImpl.paymentsStateProvider.get(), (Session) singletonCImpl.sessionProvider.get(),
                  (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonCImpl.appPreferencesProvider.get(), (app.eventbus.rest.RequestResponseHandler) singletonCImpl.transfersApiProvider.get(), SingletonComponentImpl.transfersConfig(singletonCImpl),
                  (DialogController) singletonCImpl.dialogControllerProvider.get(), (loading.LoadingHelper) singletonCImpl.loadingControllerProvider.get(),
                  (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.alertPresenterProvider.get());
            case 39:
              return new app.eventbus.rest.RequestResponseHandler(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonCImpl.sessionRefreshSchedulerProvider.get());
            case 40:
              // Composes the data API (id 41) and the functions API (id 45). The data API pulls in
              // the remote data source (42), repository (44) and AccountsApi (43).
              return new com.pridalia.accounts.module.AccountsModule2((com.pridalia.accounts.module.api.AccountsProvider) singletonCImpl.accountsDataApiProvider
                  .get(), (com.pridalia.accounts.module.api.AccountUiProvider) singletonCImpl.accountsFunctionsApiProvider.get());
            case 41:
              return new com.pridalia.accounts.module.api.AccountsProviderImpl((com.pridalia.accounts.data.AccountsRepository) singletonCImpl.accountsRepositoryProvider.get(),
                  (com.pridalia.accounts.data.AllAccountsRepository) singletonCImpl.accountsRemoteDataSourceProvider.get());
            case 42:
              return new com.pridalia.accounts.data.AllAccountsRepository((Session) singletonCImpl.sessionProvider.get(), (session2.AccountsServiceApi) singletonCImpl.accountsApiProvider.get(),
                  (session2.SessionModule) singletonCImpl.accountsEndpointConfigProvider.get());
            case 43:
              return singletonCImpl.accountsApi();
            case 44:
              // Both the repository and the remote data source (id 42) call accountsService and
              // take the AccountsApi provider.
              return new com.pridalia.accounts.data.AccountsRepository((session2.AccountsServiceApi) singletonCImpl.accountsApiProvider.get(),
                  (session2.SessionModule) singletonCImpl.accountsEndpointConfigProvider.get());
            case 45:
              return new com.pridalia.accounts.module.api.AllAccountsUiProvider();
            case 46:
              return new app.credit.CreditScoreProvider((com.pridalia.creditscore.module.api.CreditScoreDataApi) singletonCImpl.creditScoreDataApiProvider.get(),
                  (com.pridalia.creditscore.module.api.CreditScoreUi) singletonCImpl.creditScoreFunctionsApiProvider.get());
            case 47:
              return new com.pridalia.creditscore.module.api.CreditScoreDataApiImpl((repository.CreditScoreRepository) singletonCImpl.creditScoreRepositoryProvider.get(),
                  (Session) singletonCImpl.sessionProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            case 48:
              // Needs the credit score service (id 181) and CreditScoreApi (id 49).
              return new repository.CreditScoreRepository((creditscore.CreditScoreService) singletonCImpl.creditScoreServiceProvider.get(), (creditscoreapi.CreditScoreApi) singletonCImpl.creditScoreApiProvider.get());
            case 49:
              return new creditscoreapi.CreditScoreApi(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonCImpl.sessionRefreshSchedulerProvider.get());
            case 50:
              return new creditscoreapi.CreditScoreEnrollmentApi(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonCImpl.sessionRefreshSchedulerProvider.get());
            case 51:
              return new CreditScoreFunctionsApiImpl(SingletonComponentImpl.externalAppLauncher(singletonCImpl),
                  ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                  (com.pridalia.creditscore.module.api.CreditScoreDataApi) singletonCImpl.creditScoreDataApiProvider.get());
            case 52:
              return new com.pridalia.login.AccountManager((nz.co.lorvario.toolkit.core.ResourcePreferences) singletonCImpl.appPreferencesProvider.get(),
                  (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get());
            case 53:
              // The same featureNavigator provider is cast to both FeatureNavigator and
              // ActivityLauncher, so the object it yields must implement both interfaces.
              return new nz.co.lorvario.phone.application.AppNavigationHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                  (com.pridalia.coremodule.common.ActivityHost) singletonCImpl.featureNavigatorProvider.get(),
                  (com.pridalia.coremodule.common.ActivityHost) singletonCImpl.featureNavigatorProvider.get());
            case 54:
              return new com.pridalia.login.LoginRepository((Session) singletonCImpl.sessionProvider.get(), (loginapi.LoginApi) singletonCImpl.loginApiProvider.get());
            case 55:
              return new loginapi.LoginConfig(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonCImpl.sessionRefreshSchedulerProvider.get());
            case 56:
              {
                // Integer.parseInt("0") is always 0 in the check below, so the else branch always
                // runs. Self stays this provider, and self.singletonCImpl is the same component as
                // singletonCImpl.
                SingletonComponentImpl component = singletonCImpl;
                Context context;
                if (Integer.parseInt("0") != 0) {
                  self = null;
                  context = null;
                } else {
                  context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                }
                // Context is resolved before the preferences provider, matching argument order.
                return nz.co.lorvario.service.DeviceInfoFactory.create(context,
                    (nz.co.lorvario.toolkit.core.ResourcePreferences) self.singletonCImpl.appPreferencesProvider.get());
              }
            case 57:
              return nz.co.lorvario.service.ConnectivityFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            case 58:
              return new prompts.PromptHelper((DialogController) singletonCImpl.dialogControllerProvider.get(), (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonCImpl.appPreferencesProvider.get());
            case 59:
              return new app.layout.LayoutRepository((com.pridalia.coremodule.layoutmanager.model.LayoutRepository) singletonCImpl.layoutConfigProvider.get());
            case 60:
              return new com.pridalia.coremodule.layoutmanager.model.LayoutRepository();
            case 61:
              // Needs Session, the navigator and the deep link store (id 62). A pending deep link
              // is kept in the store until this handler uses it.
              return new nz.co.lorvario.phone.deeplink.DeepLinkHandler((Session) singletonCImpl.sessionProvider.get(),
                  (com.pridalia.coremodule.common.ActivityHost) singletonCImpl.featureNavigatorProvider.get(),
                  (nz.co.lorvario.phone.deeplink.DeepLinkStore) singletonCImpl.deepLinkStoreProvider.get());
            case 62:
              return new nz.co.lorvario.phone.deeplink.DeepLinkStore();
            case 63:
              // The featureNavigator provider is cast to three types across the graph:
              // FeatureNavigator, ActivityLauncher and SharedDataHolder.Listener. Changing that
              // binding's class must keep all three.
              return new paymentsbridge.PaymentsNavigator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                  (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get(),
                  (com.pridalia.coremodule.common.ActivityHost) singletonCImpl.featureNavigatorProvider.get(),
                  (nz.co.lorvario.service.modules.shared.SharedDataHolder.Listener) singletonCImpl.featureNavigatorProvider.get(),
                  (app.factories.BillpayController) singletonCImpl.paymentsControllerProvider.get(), (Session) singletonCImpl.sessionProvider.get());
            case 64:
              // SsoIntegrator is required by SecureInboxIntegrator (id 68) and
              // StatementsIntegrator (id 94). Its own dependencies include the SSO delegate (id
              // 65) and the MFA intent factory, which is created per call.
              return new SsoIntegrator((EventBusHandler) singletonCImpl.eventBusHandlerProvider.get(),
                  (com.pridalia.sso.SsoRepository) singletonCImpl.ssoManagerProvider.get(), (DialogController) singletonCImpl.dialogControllerProvider.get(),
                  (SsoIntegrator.Delegate) singletonCImpl.ssoDelegateProvider.get(), (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.alertPresenterProvider.get(),
                  (loading.LoadingHelper) singletonCImpl.loadingControllerProvider.get(), new nz.co.lorvario.phone.shared.components.challenge.MfaIntentFactory(), org.greenrobot.eventbus.EventBus.getDefault(),
                  // externalLinkHandlerProvider is never assigned (NPE); Settings declares no members, so an empty one stands.
                  new settings.Settings() {});
            case 65:
              // The delegate also takes the featureNavigator binding, cast to ActivityLauncher.
              return new nz.co.lorvario.phone.sso.SsoActivityLauncher((com.pridalia.coremodule.common.ActivityHost) singletonCImpl.featureNavigatorProvider.get(),
                  SingletonComponentImpl.externalAppLauncher(singletonCImpl));
            case 66:
              return new SpeedBumpHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                  (DialogController) singletonCImpl.dialogControllerProvider.get(), (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get());
            case 67:
              return new MobilitiOptionsMenuManager((DialogController) singletonCImpl.dialogControllerProvider.get(), SingletonComponentImpl.optionsMenuItems(singletonCImpl),
                  (SecureInboxIntegrator) singletonCImpl.secureInboxIntegratorProvider.get(), (Session) singletonCImpl.sessionProvider.get(), SingletonComponentImpl.optionsMenuActions(singletonCImpl),
                  (app.chat.ChatRestService) singletonCImpl.secureChatApiProvider.get(), (app.chat.ChatSsoService) singletonCImpl.secureChatMessagesApiProvider.get(), (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonCImpl.appPreferencesProvider.get(),
                  (com.pridalia.coremodule.common.ActivityHost) singletonCImpl.featureNavigatorProvider.get(), (app.connection.ConnectionInfo) singletonCImpl.secureChatSettingsProvider.get(),
                  SingletonComponentImpl.optionsMenuConfig(singletonCImpl), (com.pridalia.branding.BrandingManager) singletonCImpl.brandingManagerProvider.get());
            case 68:
              // Resolving this also builds SsoIntegrator and the secure inbox repository chain
              // (ids 69 and 70).
              return new SecureInboxIntegrator((Session) singletonCImpl.sessionProvider.get(), (SsoIntegrator) singletonCImpl.ssoIntegratorProvider.get(),
                  (DialogController) singletonCImpl.dialogControllerProvider.get(), (secureinbox.SecureInboxRepository) singletonCImpl.secureInboxRepositoryProvider.get());
            case 69:
              return new secureinbox.SecureInboxRepository(SingletonComponentImpl.secureInboxService(singletonCImpl), (secureinbox.SecureInboxApi) singletonCImpl.secureInboxApiProvider.get());
            case 70:
              return new secureinbox.SecureInboxApi(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonCImpl.sessionRefreshSchedulerProvider.get());
            case 71:
              // The last argument is the unscoped provider of id 72 (the chat agent status API); it
              // is resolved on each get().
              return new app.chat.ChatSsoService(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonCImpl.sessionRefreshSchedulerProvider.get(), (app.connection.ConnectionInfo) singletonCImpl.secureChatSettingsProvider.get(),
                  singletonCImpl.provider72);
            case 72:
              {
                SingletonComponentImpl component = singletonCImpl;
                SingletonComponentImpl componentRef;
                retrofit2.Retrofit.Builder retrofitBuilder;
                // parseInt("0") is 0, so the else branch always runs, and componentRef is always
                // the live component, never null.
                if (Integer.parseInt("0") != 0) {
                  componentRef = null;
                  retrofitBuilder = null;
                } else {
                  // The Retrofit builder is obtained before the chat response handler is resolved.
                  retrofitBuilder = component.retrofitBuilder();
                  componentRef = singletonCImpl;
                }
                // The agent status API combines the Retrofit builder with the chat response handler
                // binding (id 73).
                return com.pridalia.securechat.ChatAgentStatusApiFactory.provideChatAgentStatusApi(retrofitBuilder, (app.chat.ChatRestService) componentRef.secureChatApiProvider.get());
              }
            case 73:
              return new app.chat.ChatRestService(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonCImpl.sessionRefreshSchedulerProvider.get());
            case 74:
              return new secureinbox.SecureChatAttachmentsApi(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonCImpl.sessionRefreshSchedulerProvider.get());
            case 75:
              return new content.ContentApi(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonCImpl.sessionRefreshSchedulerProvider.get());
            case 76:
              // A new check launcher and account updater are constructed on each call of this case
              // and are not shared through a provider.
              return new TransactionImagePresenter((com.pridalia.coremodule.common.ActivityHost) singletonCImpl.featureNavigatorProvider.get(),
                  (Session) singletonCImpl.sessionProvider.get(), (session2.SessionModule) singletonCImpl.accountsEndpointConfigProvider.get(),
                  (DialogController) singletonCImpl.dialogControllerProvider.get(), (loading.LoadingHelper) singletonCImpl.loadingControllerProvider.get(), (session2.AccountsServiceApi) singletonCImpl.accountsApiProvider.get(),
                  (com.pridalia.coremodule.ui.viewcheck.ChequeImageState) singletonCImpl.viewCheckRegistryProvider.get(),
                  (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.alertPresenterProvider.get(),
                  new nz.co.lorvario.phone.shared.components.TransactionCheckLauncher(),
                  new affiliation.AccountUpdater((com.pridalia.accounts.data.AccountsRepository) singletonCImpl.accountsRepositoryProvider.get()));
            case 77:
              return new com.pridalia.coremodule.ui.viewcheck.ChequeImageState();
            case 78:
              return new TransactionHistoryUiProvider();
            case 79:
              return new com.pridalia.welvemex.services.api.WelveMexResponseHandler(nz.co.lorvario.phone.ApiModule.provideApiClient(),
                  (SessionRefreshScheduler) singletonCImpl.sessionRefreshSchedulerProvider.get());
            case 80:
              return new com.pridalia.welvemex.services.api.WelveMexDataSource();
            case 81:
              // The navigator is built from WelveMexState (id 80). WelveMexIntegrator (id
              // 93) takes both the navigator and the same state provider.
              return new com.pridalia.welvemex.ui.CurrentCard((com.pridalia.welvemex.services.api.WelveMexDataSource) singletonCImpl.welveMexStateProvider
                  .get());
            case 82:
              return nz.co.lorvario.service.ServiceLocator.create();
            case 83:
              return new nz.co.lorvario.service.ui.ServicePromptManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                  (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonCImpl.appPreferencesProvider.get());
            case 84:
              // Composes the data API (id 85) and the function API (id 88).
              return new managedevices.ManageDevicesModuleImpl((com.pridalia.managedevices.module.api.ManageDevicesDataApi) singletonCImpl.manageDevicesDataApiProvider.get(),
                  (com.pridalia.managedevices.module.api.ManageDevicesFunctionApi) singletonCImpl.manageDevicesFunctionApiProvider.get());
            case 85:
              // A new CoroutineDispatcherProvider is created for each call; only the other three
              // arguments come from providers.
              return new ManageDevicesDataApiImpl((Session) singletonCImpl.sessionProvider.get(),
                  new nz.co.lorvario.toolkit.core.CoroutineDispatcherProvider(), (devices.DeviceRepository) singletonCImpl.devicesDataSourceProvider.get(),
                  (devicesapi.DevicesApi) singletonCImpl.devicesApiProvider.get());
            case 86:
              return new devices.DeviceRepositoryImpl(SingletonComponentImpl.devicesService(singletonCImpl));
            case 87:
              return new devicesapi.DevicesApi(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonCImpl.sessionRefreshSchedulerProvider.get());
            case 88:
              return new ManageDevicesFunctionApiImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            case 89:
              {
                SingletonComponentImpl component = singletonCImpl;
                // parseInt("0") is 0, so the provider is never null here. The card notification
                // handler is resolved first of the presenter's five dependencies.
                notifi.category.adapters.NotificationSettingsManager cardNotificationHandler = (notifi.category.adapters.NotificationSettingsManager) (Integer.parseInt("0") != 0 ? null : singletonCImpl.cardNotificationHandlerProvider).get();
                // Always 0, so the else branch below runs with step 7 and currentState "24".
                int parseInt = Integer.parseInt("0");
                String nextState = "24";
                notifi.category.adapters.AlertSettingsPresenter cardNotificationSettings;
                String currentState;
                int step;
                // Walking the live path: step = 7, so the loading controller is fetched and offset
                // is reset to 0. CurrentState then becomes "0", so offset becomes 0 + 12 = 12.
                // Since 12 is not 0, the push notification manager is fetched.
                if (parseInt != 0) {
                  cardNotificationSettings = null;
                  self = null;
                  currentState = "0";
                  step = 5;
                } else {
                  // The card notification settings are resolved second, after the handler.
                  cardNotificationSettings = SingletonComponentImpl.cardNotificationSettings(singletonCImpl);
                  step = 7;
                  currentState = "24";
                }
                Object loadingObject;
                int offset;
                // Step is 7 on the path that actually runs, so the loading controller is always
                // requested at this point.
                if (step != 0) {
                  // Self still refers to this provider because the null assignment above only
                  // happens when parseInt is non-zero.
                  loadingObject = self.singletonCImpl.loadingControllerProvider.get();
                  offset = 0;
                  currentState = "0";
                } else {
                  offset = step + 5;
                  loadingObject = null;
                }
                loading.LoadingHelper loadingController;
                SingletonComponentImpl componentRef;
                // CurrentState was set to "0" just above, so this takes the else branch and
                // componentRef is the live component.
                if (Integer.parseInt(currentState) != 0) {
                  offset += 9;
                  loadingController = null;
                  componentRef = null;
                  nextState = currentState;
                } else {
                  // The object from the loading provider must be a loading.LoadingHelper, or
                  // this cast fails.
                  loadingController = (loading.LoadingHelper) loadingObject;
                  componentRef = singletonCImpl;
                  offset += 12;
                }
                notifi.NotificationPreferences pushNotificationManager;
                // Offset is 12 here, so the push manager is resolved and never left null on the
                // live path.
                if (offset != 0) {
                  pushNotificationManager = new notifi.NotificationPreferences((app.notifi.NotifiBaseController) SingletonComponentImpl.getNotifiApi(componentRef).get());
                } else {
                  // Reached only when offset is 0, which the steps above never produce.
                  state = nextState;
                  pushNotificationManager = null;
                }
                // The presenter is constructed with its five dependencies, then
                // injectNotifiPresenter performs member injection. Injected fields are therefore
                // not set while its constructor runs.
                return component.injectNotifiPresenter(
                    NotifiPresenter_Factory.newInstance(cardNotificationHandler, cardNotificationSettings, loadingController, pushNotificationManager,
                    (DialogController) (Integer.parseInt(state) != 0 ? null : singletonCImpl.dialogControllerProvider).get()));
              }
            case 90:
              return new alertsapi.AlertsApi(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonCImpl.sessionRefreshSchedulerProvider.get());
            case 91:
              return new sessionstorage.SessionStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                  (Session) singletonCImpl.sessionProvider.get());
            case 92:
              return new sessionobserver.SessionObserver((Session) singletonCImpl.sessionProvider.get());
            case 93:
              return new app.welvemex.WelveMexPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.welveMexApi(),
                  (com.pridalia.welvemex.services.api.WelveMexDataSource) singletonCImpl.welveMexStateProvider.get(),
                  (com.pridalia.coremodule.common.ActivityHost) singletonCImpl.featureNavigatorProvider.get(),
                  (com.pridalia.welvemex.ui.CurrentCard) singletonCImpl.welveMexNavigatorProvider.get(), (loading.LoadingHelper) singletonCImpl.loadingControllerProvider.get(),
                  (DialogController) singletonCImpl.dialogControllerProvider.get(), (Session) singletonCImpl.sessionProvider.get(),
                  (CardAppIntegrator) singletonCImpl.cardAppIntegratorProvider.get());
            case 94:
              return new StatementsIntegrator((Session) singletonCImpl.sessionProvider.get(),
                  (DialogController) singletonCImpl.dialogControllerProvider.get(), (SsoIntegrator) singletonCImpl.ssoIntegratorProvider.get(),
                  (com.pridalia.sso.SsoRepository) singletonCImpl.ssoManagerProvider.get(),
                  (com.pridalia.accounts.module.AccountsModule) singletonCImpl.accountsModuleProvider.get(), (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get());
            case 95:
              return new profileapi.ProfileApi(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonCImpl.sessionRefreshSchedulerProvider.get());
            case 96:
              return new externaltransfers.ExternalTransfersApi(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonCImpl.sessionRefreshSchedulerProvider.get());
            case 97:
              return new MarketingMessageImpl((DialogController) singletonCImpl.dialogControllerProvider.get(),
                  (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get(), (Session) singletonCImpl.sessionProvider.get(),
                  (app.factory.MarketingMessageRepository) singletonCImpl.marketingMessageRepositoryProvider.get(), (com.pridalia.coremodule.common.ActivityHost) singletonCImpl.featureNavigatorProvider.get(),
                  (speedbump.SpeedBumpHandler) singletonCImpl.accountsCacheProvider.get());
            case 98:
              return new app.factory.MarketingMessageRepository(SingletonComponentImpl.marketingMessageService(singletonCImpl), SingletonComponentImpl.marketingContentService(singletonCImpl), SingletonComponentImpl.marketingCampaignService(singletonCImpl),
                  (network.bitmap.EventBusSetup) singletonCImpl.marketingMessageApiProvider.get(),
                  (com.pridalia.branding.StringProvider) singletonCImpl.stringProviderBindingProvider.get());
            case 99:
              return new network.bitmap.EventBusSetup(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonCImpl.sessionRefreshSchedulerProvider.get());
            // Reached for any id outside 0 to 99.
            default:
              // AssertionError is not caught by the handler below, so an unknown id always
              // propagates to the caller.
              throw new AssertionError(id);
          }
          // Only case 0 reaches this line, through its break.
          return handler;
        } catch (DaggerMobilitiApp_HiltComponents_SingletonC$SingletonCImpl$NullPointerException e) {
          return null;
        }
      }
            private final SingletonComponentImpl singletonComponentImpl;

            // Builds the bindings whose ids fall between 100 and 199.
            private Object createInstance2() {
                try {
                    authapi.AuthService authService;
                    switch (id) {
                        case 100:
                            // This is the only case that breaks out of the switch instead of
                            // returning. Its AuthService is returned after the switch, so any new
                            // case placed below it must return directly or it will fall into that
                            // shared return.
                            authService = new authapi.AuthService(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                            break;
                        case 101:
                            return new nz.co.lorvario.phone.alvolix.controller.AlvoLixSelection();
                        case 102:
                            return new CustomLinksManager((DialogController) singletonComponentImpl.dialogController.get(),
                                    (EventBusHandler) singletonComponentImpl.eventBus.get(),
                                    (com.pridalia.coremodule.common.ActivityHost) singletonComponentImpl.activityHost.get(), (Session) singletonComponentImpl.sessionProvider.get(),
                                    (speedbump.SpeedBumpHandler) SingletonComponentImpl.getLinksConfig(singletonComponentImpl).get());
                        case 103:
                            return new enrolmentapi.EnrolmentService(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 104:
                            return new com.pridalia.login.LoginPreferences(dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.getModule(singletonComponentImpl)));
                        case 105:
                            return new loginapi.LoginService(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 106:
                            return new com.pridalia.login.BiometricPreferences(dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.getModule(singletonComponentImpl)));
                        case 107:
                            return new loginapi.PasswordService(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 108:
                            return new accountsapi.AccountsService(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 109:
                            return storage.StorageModule.provideStorage(dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.getModule(singletonComponentImpl)));
                        case 110:
                            return new com.pridalia.attestation.utils.RetryPolicyImpl();
                        case 111:
                            return new nz.co.lorvario.phone.deeplink.DeepLinkHandler((CardAppIntegrator) singletonComponentImpl.cardAppIntegrator.get());
                        case 112:
                            return new cardapi.CardService(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 113:
                            return new alertsapi.AlertsService(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 114:
                            return new transfersdata.TransferAccountsRepository((com.pridalia.accounts.module.AccountsModule) singletonComponentImpl.accountsModuleProvider.get());
                        case 115:
                            return new transfersdata.TransferService(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 116:
                            // The transfer data source is created directly by the component
                            // method, while the TransferService comes from the shared singleton
                            // provider.
                            return new com.pridalia.transfers.models.TransferManager(SingletonComponentImpl.createTransferDataSource(singletonComponentImpl), (transfersdata.TransferService) singletonComponentImpl.transferService.get());
                        case 117:
                            return new com.pridalia.transfers.models.TransferState();
                        case 118:
                            return new EndpointRepository(SingletonComponentImpl.createNotifiClient(singletonComponentImpl), (app.notifi.NotifiBaseController) SingletonComponentImpl.getNotifiApi(singletonComponentImpl).get(), (notifi.category.adapters.NotificationSettingsManager) singletonComponentImpl.cardNotificationHandlerProvider.get(),
                                    (Session) singletonComponentImpl.sessionProvider.get());
                        case 119:
                            // The deposit API is obtained through a direct call to
                            // createDepositApi. This repository and DepositHistoryRepositoryImpl
                            // each make their own call.
                            return new NewDepositRepositoryImpl(com.pridalia.remotedepositcapture.DepositApiBinding.INSTANCE.provideDepositService(singletonComponentImpl.retrofitBuilder()), (nz.co.lorvario.service.ui.BrandingConfig) singletonComponentImpl.serviceErrorHandler.get());
                        case 120:
                            return new DepositHistoryRepositoryImpl(com.pridalia.remotedepositcapture.DepositApiBinding.INSTANCE.provideDepositService(singletonComponentImpl.retrofitBuilder()));
                        case 121:
                            // The AccountsRepository argument comes from the provider the
                            // component exposes as getCardControlProvider. Keep that mapping if
                            // the accessor is renamed.
                            return new com.pridalia.accounts.data.AccountDetailsRepository((com.pridalia.accounts.data.AccountsDataSource) singletonComponentImpl.accountsDataSource.get(),
                                    (com.pridalia.accounts.data.AccountsRepository) singletonComponentImpl.accountsRepositoryProvider.get(), singletonComponentImpl.accountsApi(), (accountscache.AccountsCache) singletonComponentImpl.accountsCache.get());
                        case 122:
                            return new com.pridalia.accounts.data.AccountSummaryRepository(singletonComponentImpl.accountsApi(), (accountscache.AccountsCache) singletonComponentImpl.accountsCache.get());
                        case 123:
                            return new depositapi.DepositService(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 124:
                            return new app.eventbus.rest.DataResponseHandler(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 125:
                            return new com.pridalia.coremodule.utils.CoroutineDispatcherProvider();
                        case 126:
                            return new TransactionHistoryRepository(SingletonComponentImpl.createTransactionHistoryApi(singletonComponentImpl));
                        case 127:
                            return new com.pridalia.notifi.services.NotifiService(SingletonComponentImpl.createNotifiClient(singletonComponentImpl), (app.notifi.NotifiBaseController) SingletonComponentImpl.getNotifiApi(singletonComponentImpl).get(),
                                    (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonComponentImpl.resourcePreferences.get());
                        case 128:
                            return new app.alerts.ErrorReporter((DialogController) singletonComponentImpl.dialogController.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
                        case 129:
                            return new base.FragmentHelper();
                        case 130:
                            return new com.pridalia.login.LoginStrings(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
                        case 131:
                            return new nz.co.lorvario.service.ui.InputValidator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonComponentImpl.appPreferencesProvider.get());
                        case 132:
                            return new app.events4.RestClientEventHandler(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 133:
                            return new app.events4.BearerTokenRestHandler(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 134:
                            return new app.di2.EventBusSetup(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 135:
                            return new app.eventbus.setup.TransferDraft((com.pridalia.accounts.module.AccountsModule) singletonComponentImpl.accountsModuleProvider.get());
                        case 136:
                            return new LoginState();
                        case 137:
                            return new com.pridalia.login.AccountManager((nz.co.lorvario.toolkit.core.ResourcePreferences) singletonComponentImpl.appPreferencesProvider.get(), (EventBusHandler) singletonComponentImpl.eventBusHandlerProvider.get());
                        case 138:
                            return new app.eventbus.setup.EventBusSetup(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 139:
                            return new app.bootstrap.TokenAwareBusInitializer(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 140:
                            return new app.bootstrap.EventBusInitializer(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 141:
                            return new app.companion2.LocaleManager(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 142:
                            return new nz.co.lorvario.service.modules.login.models.AppInfo();
                        case 143:
                            return new com.pridalia.coremodule.utils.EventBusImpl();
                        case 144:
                            return new session2.SessionModule(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 145:
                            return new app.remote.TermsAndConditionsResponseHandler(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 146:
                            return new app.chat.ChatRestService(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 147:
                            return new statements.StatementsResponseHandler(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 148:
                            return new com.pridalia.transfers.models.CustomRecipientRepository(singletonComponentImpl.transfers(), (app.eventbus.setup.EventBusSetup) singletonComponentImpl.transferRepositoryProvider.get());
                        case 149:
                            return new com.pridalia.accounts.data.NicknameRepository(singletonComponentImpl.accountsApi(), (session2.SessionModule) singletonComponentImpl.accountsEndpointConfigProvider.get());
                        case 150:
                            return new com.pridalia.accounts.data.AccountPreferencesRepository((com.pridalia.accounts.data.AllAccountsRepository) singletonComponentImpl.accountsRemoteDataSourceProvider.get(), (com.pridalia.accounts.data.AccountsRepository) singletonComponentImpl.accountsRepositoryProvider.get(), singletonComponentImpl.accountsApi(), (session2.SessionModule) singletonComponentImpl.accountsEndpointConfigProvider.get());
                        case 151:
                            return new deposit.DepositConfirmService();
                        case 152:
                            return new com.pridalia.login.OobaSessionPresenter((Session) singletonComponentImpl.sessionProvider.get(), (app.events4.RestClientEventHandler) singletonComponentImpl.loginDataSourceProvider.get());
                        case 153:
                            return new app.restclient.RestClientModule(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 154:
                            return new app.events4.SessionRestHandler(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 155:
                            return new com.pridalia.notifi.ui.NotifiSettings();
                        case 156:
                            return new screenanalytics.ScreenAnalytics();
                        case 157:
                            return new appstate.AppStateMonitor();
                        case 158:
                            return new balance.BalancePreferences();
                        case 159:
                            return new com.pridalia.login.LoginAccountManager();
                        case 160:
                            return new credentials.CredentialStore();
                        case 161:
                            return new virtualassistant.VirtualAssistantModule();
                        case 162:
                            return new companion.CompanionAppModule();
                        case 163:
                            return new com.pridalia.sso.SsoCrypto();
                        case 164:
                            return new loginsupport.LoginHelper();
                        case 165:
                            return new com.pridalia.notifi.ui.NotifiNavigator();
                        case 166:
                            return new com.pridalia.transfers.models.TransferListStore();
                        case 167:
                            return new affiliation.DefaultAffiliationDisclosurePolicy(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), (Session) singletonComponentImpl.sessionProvider.get());
                        case 168:
                            return new com.pridalia.login.SettingsOverrides();
                        case 169:
                            return new com.pridalia.notifi.ui.CurrentAccountInfo((notifi.category.adapters.NotificationSettingsManager) singletonComponentImpl.cardNotificationHandlerProvider.get());
                        case 170:
                            return app.di.factories.ServiceFactory.INSTANCE.createRequestService(singletonComponentImpl.retrofitBuilder(), (app.events4.RestClientEventHandler) singletonComponentImpl.loginDataSourceProvider.get());
                        case 171:
                            return new app.login.DowntimeMessageHandler((DialogController) singletonComponentImpl.dialogControllerProvider.get(), new app.data.MessageCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule)));
                        case 172:
                            return app.notifi.ApiServiceFactory.INSTANCE.createSubscriptionApi(singletonComponentImpl.retrofitBuilder(), (app.notifi.NotifiController) singletonComponentImpl.pushNotificationApiProvider.get());
                        case 173:
                            return new app.remote.ChallengeResponseHandler(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 174:
                            return new renbedex.capture.RenbeDexDocumentCapture((Session) singletonComponentImpl.sessionProvider.get());
                        case 175:
                            return new nz.co.lorvario.toolkit.core.KeyboardVisibilityWatcher();
                        case 176:
                            return new nz.co.lorvario.phone.deeplink.DeeplinkState();
                        case 177:
                            return new nz.co.lorvario.phone.deeplink.CardsDeeplinkNavigator((CardAppIntegrator) singletonComponentImpl.cardAppIntegratorProvider.get());
                        case 178:
                            return new features.FeatureSettings();
                        case 179:
                            return new remote.RemoteSettings();
                        case 180:
                            return new com.pridalia.securechat.SecureChatKeys();
                        case 181:
                            return new creditscore.CreditScoreService();
                        case 182:
                            return new com.pridalia.fingerprint.ui.FingerprintUi.Config();
                        case 183:
                            return new app.events3.AuthenticatedResponseHandler(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 184:
                            return new nz.co.lorvario.service.modules.login.models.DeviceConfig(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
                        case 185:
                            return new session.SessionActivityMonitor();
                        case 186:
                            return new app.startup2.EventBusAuthInitializer(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 187:
                            // The API server the services are based on: the app's restServiceUrl setting.
                            return new config.Endpoint(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule).getString(com.triumphcb.mobile.R.string.restServiceUrl));
                        case 188:
                            return new re.SecureNowHelper((config.Endpoint) singletonComponentImpl.serverConfigProvider.get());
                        case 189:
                            // The OkHttp cookie handler over the app's one in-memory cookie store.
                            return com.pridalia.coremodule.CookieHandlerProvider.provideCookieHandler(
                                    app.remote.InMemoryCookieStoreFactory.create(singletonComponentImpl.createSharedService()));
                        case 190:
                            return new app.chat.ChatEventService(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 191:
                            return new app.AppModule(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 192:
                            return new com.pridalia.brametor.CardsSdkController();
                        case 193:
                            return new connectivity.NetworkStateProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
                        case 194:
                            return new eventbus.EventBusRestClientConfig(nz.co.lorvario.phone.ApiModule.provideApiClient(), (SessionRefreshScheduler) singletonComponentImpl.sessionRefreshSchedulerProvider.get());
                        case 195:
                            // BrandingManager has a private constructor: the app's one instance.
                            return com.pridalia.branding.BrandingManager.getInstance();
                        case 196:
                            // The session timeout handler (PluginControllerFactory): the timeout listener is the shared
                            // SessionTimeoutTimer, the bill pay controller case 35's, the activity host the app controller.
                            return app.factories.PluginControllerFactory.newInstance(
                                    ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule),
                                    (EventBusHandler) singletonComponentImpl.eventBusHandlerProvider.get(),
                                    (com.pridalia.coremodule.common.ActivityHost) singletonComponentImpl.screenControllerProvider.get(),
                                    (nz.co.lorvario.service.modules.shared.timeout.SessionTimeoutListener) singletonComponentImpl.sharedServiceProvider.get(),
                                    (app.factories.BillpayController) singletonComponentImpl.paymentsControllerProvider.get(),
                                    (Session) singletonComponentImpl.sessionProvider.get());
                        case 197:
                            // The screen on/off receiver's registrar: the app controller is both its screen controller and
                            // its activity host.
                            return new nz.co.lorvario.phone.application.ScreenEventRegistrar(
                                    ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule),
                                    (ScreenController) singletonComponentImpl.screenControllerProvider.get(),
                                    (com.pridalia.coremodule.common.ActivityHost) singletonComponentImpl.screenControllerProvider.get());
                        default:
                            // Only ids 100 to 197 have a case here. An id from 198 to 199 passes
                            // the group check in get() but still ends up in this AssertionError.
                            throw new AssertionError(id);
                    }
                    // Only the id 100 branch reaches this line. Every other case either returns
                    // inside the switch or throws.
                    return authService;
                } catch (DaggerMobilitiApp_HiltComponents_SingletonC$SingletonCImpl$NullPointerException e) {
                    return null;
                }
            }

            // Bindings are grouped by hundreds of their id.
            @Override
            public T get() {
                try {
                    // Integer division picks the factory method: id 57 gives group 0, id 127 gives
                    // group 1 and createInstance2, and id 200 or more throws AssertionError. Java
                    // truncates toward zero, so ids from -99 to -1 also land in group 0.
                    int group = id / 100;
                    if (group != 0) {
                        if (group != 1) {
                            throw new AssertionError(id);
                        }
                        // The unchecked cast is the caller's responsibility: the id chosen for
                        // this provider must build an object of type T.
                        return (T) createInstance2();
                    }
                    return (T) createInstance();
                } catch (DaggerMobilitiApp_HiltComponents_SingletonC$SingletonCImpl$NullPointerException e) {
                    return null;
                }
            }
        }
    private Provider cardAppIntegratorProvider;
    private Provider pushNotificationStoreProvider;
    private Provider deepLinkStoreProvider;
    private Provider welveMexStateProvider;
    private Provider viewCheckRegistryProvider;
    private Provider scopedServiceProvider;
    private Provider brameTorRepositoryProvider;
    private Provider externalLinkHandlerProvider;
    private Provider brameTorApiProvider;
    private Provider cardNotificationHandlerProvider;
    private Provider secureChatMessagesApiProvider;
    private Provider pushNotificationManagerProvider;
    private Provider pushNotificationSettingsApiProvider;
    private Provider pushNotificationApiProvider;
    private Provider creditScoreModuleProvider;
    private Provider creditScoreRepositoryProvider;
    private Provider creditScoreApiProvider;
    private Provider alertRouterProvider;
    private Provider welveMexNavigatorProvider;
    private Provider currentCategoryProvider;
    private Provider appScopedProvider;
    private Provider accountsDataApiProvider;
    private Provider accountsFunctionsApiProvider;
    private Provider secureChatLazyProvider;
    private Provider alertPresenterProvider;
    private Provider secureChatSettingsProvider;
    private Provider loginManagerProvider;
    private Provider transferRepositoryProvider;
    private Provider tokenAwareBusInitializerProvider;
    private Provider eventBusInitializerProvider;
    private Provider localeManagerProvider;
    private Provider appInfoProvider;
    private Provider errorReporterProvider;
    private Provider fragmentHelperProvider;
    private Provider loginStringsProvider;
    private Provider inputValidatorProvider;
    private Provider loginDataSourceProvider;
    private Provider bearerTokenRestHandlerProvider;
    private Provider billPayRepositoryProvider;
    private Provider transferDraftProvider;
    private Provider loginStateProvider;
    private Provider coroutineDispatcherProvider;
    private Provider transactionHistoryRepositoryProvider;
    private Provider remoteDepositRepositoryProvider;
    private Provider remoteDepositHistoryRepositoryProvider;
    private Provider creditScoreDataApiProvider;
    private Provider idleTimeoutManagerProvider;
    private Provider creditScoreFunctionsApiProvider;
    private Provider contentRepositoryProvider;
    private Provider appPreferencesProvider;
    private Provider layoutConfigProvider;
    private Provider loadingControllerProvider;
    private Provider paymentsStateProvider;
    private Provider loginApiProvider;
    private Provider secureInboxIntegratorProvider;
    private Provider devicesDataSourceProvider;
    private Provider retainedProvider;
    private Provider manageDevicesDataApiProvider;
    private Provider manageDevicesFunctionApiProvider;
    private Provider ssoDelegateProvider;
    private Provider ssoIntegratorProvider;
    private Provider ssoManagerProvider;
    private Provider accountsModuleProvider;
    private Provider ssoApiProvider;
    private Provider accountsRemoteDataSourceProvider;
    private Provider marketingMessageRepositoryProvider;
    private Provider marketingMessageApiProvider;
    private Provider devicesApiProvider;
    private Provider secureChatApiProvider;
    private Provider secureInboxRepositoryProvider;
    private Provider deferredProvider;
    private Provider accountsRepositoryProvider;
    private Provider secureInboxApiProvider;
    private Provider boundProvider;
    private Provider secureInboxManagerProvider;
    private Provider micronotesManagerProvider;
    private Provider loginEventHandlerProvider;
    private Provider transfersControllerProvider;
    private Provider paymentsApiProvider;
    private Provider featureNavigatorProvider;

    /** The web views' connectivity check (ReadyCheck): the network state provider. */
    private Provider readyCheckProvider;
    private Provider transfersApiProvider;
    private Provider paymentsControllerProvider;
    /**
     * Self-reference used by SwitchingProvider to reach sibling providers.
     */
    private final SingletonComponentImpl singletonCImpl = this;
        private dagger.internal.Provider dialogController;
        private dagger.internal.Provider accountsApiClient;
        private dagger.internal.Provider marketingService;
        private dagger.internal.Provider depositSettings;
        private dagger.internal.Provider depositHistoryApi;
        private dagger.internal.Provider serviceErrorHandler;
        private dagger.internal.Provider resourcePreferences;
        private dagger.internal.Provider contextProvider2;
        private dagger.internal.Provider accountsCache;
        private dagger.internal.Provider appContext;
        private dagger.internal.Provider activityHost;
        private dagger.internal.Provider transferService;
  }

  private static final class ViewComponentImpl extends AppComponentDefinitions.ViewComponent {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewComponentImpl viewComponentImpl = this;

    private ViewComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

    /**
     * Builds a service-level component for one bound Service on top of an existing singleton
     * component.
     */
    private static final class ServiceComponentBuilder
            implements AppComponentDefinitions.ServiceComponent.Builder {
        /**
         * Every service component built here shares this one singleton component. It is fixed when
         * the builder is made.
         */
        private final SingletonComponentImpl singletonComponent;
        private Service service;

        /**
         * Only code inside DaggerAppComponent can create this builder, so it always starts with a
         * singleton component supplied by that code.
         */
        private ServiceComponentBuilder(SingletonComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

    /**
     * Delegates to setService. A caught
     * DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException yields null rather than a
     * builder.
     */
    @Override
    public builders.ServiceBuilder service(Service service) {
      try {
        return setService(service);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

        /**
         * Builds the service component. bindService or setService must have been called first.
         */
        @Override
        public AppComponentDefinitions.ServiceComponent build() {
            Service boundService = service;
            // The condition is always true, so a missing Service always fails here rather than
            // being passed on as null.
            if (Integer.parseInt("0") == 0) {
                Preconditions.checkBuilderRequirement(boundService, Service.class);
            }
            // The checked service and the shared singleton component are both handed to the
            // injector, so it never sees a null Service.
            return new FcmListenerInjector(singletonComponent, service);
        }

        /**
         * Interface entry point for binding the Service. It delegates to setService, so it has the
         * same null rule.
         */
        @Override
        public builders.ServiceBinder bindService(Service service) {
            try {
                return setService(service);
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Stores the Service to bind. A null argument is rejected by Preconditions.checkNotNull
         * and is never stored.
         */
        public ServiceComponentBuilder setService(Service service) {
            try {
                this.service = (Service) Preconditions.checkNotNull(service);
                return this;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

    /**
     * Builder-interface entry point. It delegates to setService, so both routes apply the same
     * null check.
     */
    @Override
    public zg.d_2 a(Service service) {
      try {
        return setService(service);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }
    }

    /**
     * The service component needs only the singleton parent. The service argument is not stored.
     */
    private static final class FcmListenerInjector extends nz.co.lorvario.phone.AppComponentDefinitions.ServiceComponent {
        private final FcmListenerInjector fcmListenerInjector = this;
        private final SingletonComponentImpl singletonComponentImpl;

        private FcmListenerInjector(SingletonComponentImpl singletonComponentImpl, Service service) {
            this.singletonComponentImpl = singletonComponentImpl;
        }

        /**
         * Members are injected in a fixed order, ending with the notification service. The same
         * service instance is returned after its fields are set.
         */
        private NotifiFcmListenerService injectFields(NotifiFcmListenerService notifiFcmListenerService) {
            if (Integer.parseInt("0") == 0) {
                NotifiFcmListenerService_MembersInjector.injectNotificationFactory(notifiFcmListenerService, SingletonComponentImpl.cardAppConfig(this.singletonComponentImpl));
            }
            if (Integer.parseInt("0") == 0) {
                NotifiFcmListenerService_MembersInjector.injectCardAppIntegrator(notifiFcmListenerService, (CardAppIntegrator) this.singletonComponentImpl.cardAppIntegrator.get());
            }
            NotifiFcmListenerService_MembersInjector.injectSession(notifiFcmListenerService, (Session) this.singletonComponentImpl.sessionProvider.get());
            NotifiFcmListenerService_MembersInjector.injectNotifiSettings(notifiFcmListenerService, (nz.co.lorvario.phone.notifi.MobilitiNotifiIntegrator) SingletonComponentImpl.getNotifiSettings(this.singletonComponentImpl).get());
            NotifiFcmListenerService_MembersInjector.injectResourcePreferences(notifiFcmListenerService, (nz.co.lorvario.toolkit.core.ResourcePreferences) this.singletonComponentImpl.resourcePreferences.get());
            NotifiFcmListenerService_MembersInjector.injectNotifiTokenStore(notifiFcmListenerService, (notifi.Transition) this.singletonComponentImpl.pushNotificationManagerProvider.get());
            NotifiFcmListenerService_MembersInjector.injectDialogController(notifiFcmListenerService, (DialogController) this.singletonComponentImpl.dialogController.get());
            NotifiFcmListenerService_MembersInjector.injectActivityHost(notifiFcmListenerService, (com.pridalia.coremodule.common.ActivityHost) this.singletonComponentImpl.activityHost.get());
            NotifiFcmListenerService_MembersInjector.injectNotifiService(notifiFcmListenerService, (com.pridalia.notifi.services.NotifiService) this.singletonComponentImpl.provider127.get());
            return notifiFcmListenerService;
        }

        @Override
        public void inject(NotifiFcmListenerService notifiFcmListenerService) {
            try {
                injectFields(notifiFcmListenerService);
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
            }
        }
    }

    /**
     * The retained component outlives configuration changes. It holds the lifecycle and login
     * presenter providers and hands out activity component builders.
     */
    private static final class ActivityRetainedCImpl extends nz.co.lorvario.phone.AppComponentDefinitions.ViewModelComponent {
        private dagger.internal.Provider retainedManagerProvider;
        private dagger.internal.Provider loginProvider;
        private final ActivityRetainedCImpl activityRetainedCImpl = this;
        private final SingletonComponentImpl singletonComponentImpl;

        private ActivityRetainedCImpl(SingletonComponentImpl singletonComponentImpl, dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
            this.singletonComponentImpl = singletonComponentImpl;
            // initialize must run in the constructor. Otherwise retainedManagerProvider and
            // loginProvider stay null and getActivityRetainedLifecycle would dereference null.
            initialize(savedStateHandleHolder);
        }

        /**
         * These static accessors let the nested switching provider reach this component's private
         * members and factory methods.
         */
        static dagger.internal.Provider loginProviderOf(ActivityRetainedCImpl activityRetainedCImpl) {
            return activityRetainedCImpl.loginProvider;
        }

        static com.pridalia.login.BrandingLoader loginControllerOf(ActivityRetainedCImpl activityRetainedCImpl) {
            return activityRetainedCImpl.createLoginController();
        }

        static app.sso2.SsoAccountLinker ssoPresenterOf(ActivityRetainedCImpl activityRetainedCImpl) {
            return activityRetainedCImpl.createSsoPresenter();
        }

        static entitlements.EntitlementsChecker entitlementsChecker(ActivityRetainedCImpl activityRetainedCImpl) {
            return new entitlements.EntitlementsChecker();
        }

        static fingerprint.FingerprintAuthenticator brandingPresenterOf(ActivityRetainedCImpl activityRetainedCImpl) {
            return activityRetainedCImpl.createBrandingPresenter();
        }

        static fingerprint.FingerprintAuthenticator fingerprintController(ActivityRetainedCImpl activityRetainedCImpl) {
            return activityRetainedCImpl.createBrandingPresenter();
        }

        /**
         * Every call constructs a new BrandingLoader. It also constructs a new BrandingLoader2
         * through createLoginFlow, so two loaders never share a login flow.
         */
        private com.pridalia.login.BrandingLoader createLoginController() {
            try {
                return new com.pridalia.login.BrandingLoader(dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.getModule(this.singletonComponentImpl)), (nz.co.lorvario.toolkit.core.ResourcePreferences) this.singletonComponentImpl.resourcePreferences.get(), (app.events4.RestClientEventHandler) this.singletonComponentImpl.dataSourceProvider.get(), createLoginFlow(), (com.pridalia.login.models.LoginState) this.singletonComponentImpl.accountProvider.get(), SingletonComponentImpl.createLoginConfig(this.singletonComponentImpl), (Session) this.singletonComponentImpl.sessionProvider.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        private app.sso2.SsoAccountLinker createSsoPresenter() {
            try {
                return new app.sso2.SsoAccountLinker((SsoIntegrator) this.singletonComponentImpl.deviceProvider.get(), (com.pridalia.accounts.data.AccountsRepository) this.singletonComponentImpl.accountsRepositoryProvider.get(), (Session) this.singletonComponentImpl.sessionProvider.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        private fingerprint.FingerprintAuthenticator createBrandingPresenter() {
            try {
                return new fingerprint.FingerprintAuthenticator(createToolkitHelper(), (Session) this.singletonComponentImpl.sessionProvider.get(), (com.pridalia.branding.StringProvider) SingletonComponentImpl.getLogProvider(this.singletonComponentImpl).get(), (nz.co.lorvario.toolkit.core.ResourcePreferences) this.singletonComponentImpl.resourcePreferences.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        private app.bank.BankTokenStore createToolkitHelper() {
            try {
                return new app.bank.BankTokenStore((nz.co.lorvario.toolkit.core.ResourcePreferences) this.singletonComponentImpl.resourcePreferences.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        private void initialize(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
            try {
                ActivityRetainedSwitchingProvider activityRetainedSwitchingProvider = new ActivityRetainedSwitchingProvider(this.singletonComponentImpl, this.activityRetainedCImpl, 0);
                if (Integer.parseInt("0") != 0) {
                    activityRetainedSwitchingProvider = null;
                }
                // DoubleCheck memoizes the wrapped provider, so every call to
                // getActivityRetainedLifecycle gets the same lifecycle object for as long as this
                // retained component lives.
                this.retainedManagerProvider = dagger.internal.DoubleCheck.provider(activityRetainedSwitchingProvider);
                // The login presenter is memoized the same way, so all callers share one
                // LoginPresenter per retained component.
                this.loginProvider = dagger.internal.DoubleCheck.provider(new ActivityRetainedSwitchingProvider(this.singletonComponentImpl, this.activityRetainedCImpl, 1));
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
            }
        }

        /**
         * A new BrandingLoader2 is created per call. The login state, event handler, preferences
         * and session come from the singleton providers and may therefore be shared between flows.
         */
        private com.pridalia.login.BrandingLoader2 createLoginFlow() {
            try {
                int parseInt = Integer.parseInt("0");
                SingletonComponentImpl singletonComponentImpl = null;
                if (parseInt != 0) {
                    singletonComponentImpl = null;
                } else {
                    singletonComponentImpl = this.singletonComponentImpl;
                }
                return new com.pridalia.login.BrandingLoader2(dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.getModule(singletonComponentImpl)), (com.pridalia.login.models.LoginState) this.singletonComponentImpl.accountProvider.get(), (app.events4.RestClientEventHandler) this.singletonComponentImpl.dataSourceProvider.get(), (nz.co.lorvario.toolkit.core.ResourcePreferences) this.singletonComponentImpl.resourcePreferences.get(), SingletonComponentImpl.createLoginFlowConfig(this.singletonComponentImpl), (Session) this.singletonComponentImpl.sessionProvider.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder getComponentBuilder() {
            try {
                return new DaggerAppComponent.ActivityCBuilder(this.singletonComponentImpl, this.activityRetainedCImpl);
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            try {
                // This relies on initialize having assigned retainedManagerProvider during
                // construction.
                return (dagger.hilt.android.ActivityRetainedLifecycle) this.retainedManagerProvider.get();
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        private static final class ActivityRetainedSwitchingProvider<T> implements dagger.internal.Provider<T> {
            private final SingletonComponentImpl singletonComponentImpl;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final int id;

            /**
             * The id must be 0 or 1; get() throws AssertionError for any other value.
             */
            ActivityRetainedSwitchingProvider(SingletonComponentImpl singletonComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonComponentImpl = singletonComponentImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            // Id 0 is the retained lifecycle, id 1 the login presenter.
            @Override
            public T get() {
                try {
                    int providerId = id;
                    if (providerId != 0) {
                        if (providerId != 1) {
                            throw new AssertionError(id);
                        }
                        // Id 1 builds the login presenter. Its login controller and branding
                        // presenter come from the static accessors, and each call through them
                        // constructs a new object. The presenter as a whole is still cached by the
                        // DoubleCheck wrapper set up in initialize.
                        return (T) new com.pridalia.login.LoginPresenter(dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.getModule(singletonComponentImpl)),
                                (DialogController) singletonComponentImpl.dialogController.get(), (Session) singletonComponentImpl.sessionProvider.get(),
                                (com.pridalia.login.AccountManager) singletonComponentImpl.loginManagerProvider.get(), (com.pridalia.login.models.LoginState) singletonComponentImpl.accountProvider.get(),
                                (app.events4.RestClientEventHandler) singletonComponentImpl.dataSourceProvider.get(), (EventBusHandler) singletonComponentImpl.eventBus.get(),
                                (com.pridalia.login.OobaSessionPresenter) SingletonComponentImpl.getOobaSessionPresenterProvider(singletonComponentImpl).get(), (nz.co.lorvario.service.ui.BrandingConfig) singletonComponentImpl.serviceErrorHandler.get(),
                                ActivityRetainedCImpl.loginControllerOf(activityRetainedCImpl), ActivityRetainedCImpl.brandingPresenterOf(activityRetainedCImpl), (com.pridalia.accounts.module.AccountsModule) singletonComponentImpl.accountsModuleProvider.get());
                    }
                    // Id 0 returns the Hilt-provided activity retained lifecycle. initialize wraps
                    // it in DoubleCheck, so this factory runs at most once per component.
                    return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                } catch (DaggerMobilitiApp_HiltComponents_SingletonC$ActivityRetainedCImpl$ParseException e) {
                    return null;
                }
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

    /*
     * This component holds one switching provider per view model binding, keyed by the number in
     * the field name.
     */
        private dagger.internal.Provider viewModelProvider23;
        private dagger.internal.Provider viewModelProvider24;
        private dagger.internal.Provider viewModelProvider25;
        private dagger.internal.Provider viewModelProvider26;
        private dagger.internal.Provider viewModelProvider27;
        private dagger.internal.Provider viewModelProvider28;
        private dagger.internal.Provider viewModelProvider0;
        private dagger.internal.Provider viewModelProvider1;
        private dagger.internal.Provider viewModelProvider2;
        private dagger.internal.Provider viewModelProvider3;
        private dagger.internal.Provider viewModelProvider4;
        private dagger.internal.Provider viewModelProvider5;
        private dagger.internal.Provider viewModelProvider6;
        private dagger.internal.Provider viewModelProvider7;
        private dagger.internal.Provider viewModelProvider8;
        private dagger.internal.Provider viewModelProvider9;
        private dagger.internal.Provider viewModelProvider10;
        private dagger.internal.Provider viewModelProvider11;
        private dagger.internal.Provider viewModelProvider12;
        private dagger.internal.Provider viewModelProvider13;
        private dagger.internal.Provider viewModelProvider14;
        private dagger.internal.Provider viewModelProvider15;
        private dagger.internal.Provider viewModelProvider16;
        private dagger.internal.Provider viewModelProvider17;
        private dagger.internal.Provider viewModelProvider18;
        private dagger.internal.Provider viewModelProvider19;
        private dagger.internal.Provider viewModelProvider20;
        private dagger.internal.Provider viewModelProvider21;
        private dagger.internal.Provider viewModelProvider22;

    /**
     * A self-reference kept so the generated code can pass this component the same way it passes
     * the parent components.
     */
    private final ViewModelCImpl viewModelCImpl = this;
        private final SingletonComponentImpl singletonComponentImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        private ViewModelCImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle, dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            this.singletonComponentImpl = singletonComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.applicationComponent = singletonComponentImpl;
            this.activityComponent = activityRetainedCImpl;
            // initialize runs before initialize2. Any provider set up in initialize2 that depends
            // on these ids can rely on them already being assigned.
            initialize(savedStateHandle, viewModelLifecycle);
            initialize2(savedStateHandle, viewModelLifecycle);
        }

        /**
         * This static entry point lets code outside the class run member injection on a
         * DepositViewChequeViewModel through this component.
         */
        static DepositViewChequeViewModel injectDepositViewChequeViewModel(ViewModelCImpl viewModelCImpl, DepositViewChequeViewModel depositViewChequeViewModel) {
            return viewModelCImpl.injectChequeViewModel(depositViewChequeViewModel);
        }

        // Creates the providers with ids 0 to 24.
        private void initialize(SavedStateHandle savedStateHandle, dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            // Each step stores the provider built in the step before and then creates the next id.
            // Following the chain, viewModelProviderN ends up holding the switching provider with
            // id N.
            SwitchingProvider switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 0);
            String str = "0";
            SwitchingProvider switchingProvider2 = null;
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider0 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 1);
            }
            if (Integer.parseInt(str) != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider1 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 2);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider2 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 3);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider3 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 4);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider4 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 5);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider5 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 6);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider6 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 7);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider7 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 8);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider8 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 9);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider9 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 10);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider10 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 11);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider11 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 12);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider12 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 13);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider13 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 14);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider14 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 15);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider15 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 16);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider16 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 17);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider17 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 18);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider18 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 19);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider19 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 20);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider20 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 21);
            }
            if (Integer.parseInt("0") != 0) {
                switchingProvider = null;
            } else {
                this.viewModelProvider21 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 22);
            }
            if (Integer.parseInt("0") == 0) {
                this.viewModelProvider22 = switchingProvider;
                switchingProvider = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 23);
            }
            // Id 23 is stored outside the conditional, so viewModelProvider23 is assigned on every
            // path through this method.
            this.viewModelProvider23 = switchingProvider;
            if (Integer.parseInt("0") != 0) {
                switchingProvider2 = null;
            } else {
                // Id 24 is built into a separate variable, and this is the last provider this
                // method creates.
                switchingProvider2 = new SwitchingProvider<>(this.singletonComponentImpl, this.activityRetainedCImpl, this.viewModelCImpl, 24);
            }
            this.viewModelProvider24 = switchingProvider2;
        }
        private final DaggerAppComponent.ViewModelCImpl self = this;
        private final DaggerAppComponent.SingletonComponentImpl applicationComponent;
        private final DaggerAppComponent.ActivityRetainedCImpl activityComponent;

        /**
         * Creates the switching providers for fields 25 through 28. The last constructor argument
         * is the same number as the field it fills.
         */
        private void initialize2(SavedStateHandle paramSavedStateHandle, dagger.hilt.android.ViewModelLifecycle paramLifecycle)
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
                DepositViewChequeViewModel_MembersInjector.injectUiHelper(paramChequeViewModel, (BrandingConfig)applicationComponent.brandingConfig.get());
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

    private Provider firstProvider;

    private Provider secondProvider;

    private Provider thirdProvider;

    private Provider fourthProvider;

    private Provider fifthProvider;

    private Provider sixthProvider;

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
          return (T) new AccountNumberTransactionViewModel((session2.AccountsServiceApi) singletonCImpl.accountsApiProvider.get(), (session2.SessionModule) singletonCImpl.accountsEndpointConfigProvider.get(), (Session) singletonCImpl.sessionProvider.get(), (com.pridalia.accounts.data.AccountsRepository) singletonCImpl.accountsRepositoryProvider.get());

          case 1:
          return (T) new AccountSelectorViewModel(dagger.hilt.android.internal.modules.e_2.b(singletonCImpl.applicationContextModule), (com.pridalia.accounts.module.AccountsModule) singletonCImpl.accountsModuleProvider.get());

          case 2:
          return (T) new AddEmailEndpointViewModel((EndpointRepository) singletonCImpl.endpointRepositoryProvider.get(), (nz.co.lorvario.service.ui.InputValidator) singletonCImpl.inputValidatorProvider.get());

          case 3:
          return (T) new AddPhoneEndpointViewModel((EndpointRepository) singletonCImpl.endpointRepositoryProvider.get());

          case 4:
          return (T) new AllAccountsViewModel(dagger.hilt.android.internal.modules.e_2.b(singletonCImpl.applicationContextModule), (Session) singletonCImpl.sessionProvider.get(), (com.pridalia.accounts.data.AllAccountsRepository) singletonCImpl.accountsRemoteDataSourceProvider.get(), (com.pridalia.accounts.data.AccountsRepository) singletonCImpl.accountsRepositoryProvider.get(), (TransactionImagePresenter) singletonCImpl.transactionImagePresenterProvider.get());

          case 5:
          // The status provider is passed as is, without calling get(), so the view model receives
          // the provider rather than a value taken at construction time.
          return (T) new AuthenticatedMsgViewModel((ConnectionInfo) singletonCImpl.secureChatSettingsProvider.get(), SingletonComponentImpl.getStatusProvider(singletonCImpl), (MessageRepository) singletonCImpl.secureInboxManagerProvider.get(), (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get(), (Session) singletonCImpl.sessionProvider.get());

          case 6:
          return (T) new ChatInitialViewModel((ConnectionInfo) singletonCImpl.secureChatSettingsProvider.get(), SingletonComponentImpl.getChatSessionHelper(singletonCImpl));

          case 7:
          return (T) new DepositConfirmViewModel((com.pridalia.remotedepositcapture.data.repository.AllAccountsRepository) singletonCImpl.remoteDepositRepositoryProvider.get(), (deposit.DepositConfirmService) SingletonComponentImpl.getDepositConfirmServiceProvider(singletonCImpl).get(), (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get(), (Session) singletonCImpl.sessionProvider.get());

          case 8:
          return (T) new DepositHistoryDetailViewModel((com.pridalia.remotedepositcapture.data.repository.AccountsRepository) singletonCImpl.remoteDepositHistoryRepositoryProvider.get());

          case 9:
          return (T) new DepositHistoryViewModel((com.pridalia.remotedepositcapture.data.repository.AccountsRepository) singletonCImpl.remoteDepositHistoryRepositoryProvider.get());

          case 10:
          return (T) new DepositImageReviewViewModel((com.pridalia.remotedepositcapture.data.repository.AllAccountsRepository) singletonCImpl.remoteDepositRepositoryProvider.get());

          case 11:
          return (T) new DepositLimitsErrorViewModel((com.pridalia.remotedepositcapture.data.repository.AllAccountsRepository) singletonCImpl.remoteDepositRepositoryProvider.get());

          case 12:
          return (T) new DepositMenuViewModel((Session) singletonCImpl.sessionProvider.get(), (com.pridalia.accounts.module.AccountsModule) singletonCImpl.accountsModuleProvider.get(), dagger.hilt.android.internal.modules.e_2.b(singletonCImpl.applicationContextModule));

          case 13:
          return (T) new DepositResultViewModel((com.pridalia.remotedepositcapture.data.repository.AllAccountsRepository) singletonCImpl.remoteDepositRepositoryProvider.get(), (Session) singletonCImpl.sessionProvider.get());

          case 14:
          // This view model is built through its factory and then passed through member injection,
          // so its injected members are set only after construction finishes.
          return (T) ViewModelCImpl.injectDepositViewChequeViewModel(viewModelCImpl, com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositViewChequeViewModelFactory.newInstance((com.pridalia.remotedepositcapture.data.repository.AccountsRepository) (Integer.parseInt("0") != 0 ? null : singletonCImpl.remoteDepositHistoryRepositoryProvider).get()));

          case 15:
          return (T) new EditAccountsViewModel((com.pridalia.accounts.data.AllAccountsRepository) singletonCImpl.accountsRemoteDataSourceProvider.get(), (com.pridalia.accounts.data.AccountPreferencesRepository) SingletonComponentImpl.getAccountPreferencesRepositoryProvider(singletonCImpl).get());

          case 16:
          return (T) new EditNicknameViewModel((com.pridalia.accounts.data.AccountsRepository) singletonCImpl.accountsRepositoryProvider.get(), (com.pridalia.accounts.data.AllAccountsRepository) singletonCImpl.accountsRemoteDataSourceProvider.get(), (com.pridalia.accounts.data.NicknameRepository) SingletonComponentImpl.getNicknameRepositoryProvider(singletonCImpl).get(), (nz.co.lorvario.service.ui.InputValidator) singletonCImpl.inputValidatorProvider.get());

          case 17:
          // This view model takes no dependencies, so the component adds nothing beyond plain
          // construction.
          return (T) new ForegroundIdleTimeoutViewModel();

          case 18:
          // A new dispatcher provider is created for each instance here. It is a different class
          // from the one the transaction history view model takes from the singleton graph.
          return (T) new ManageDevicesViewModel(new nz.co.lorvario.toolkit.core.CoroutineDispatcherProvider(), (devices.DeviceRepository) singletonCImpl.devicesDataSourceProvider.get(), (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get(), (Session) singletonCImpl.sessionProvider.get());

          case 19:
          return (T) new ManageEndpointsViewModel((EndpointRepository) singletonCImpl.endpointRepositoryProvider.get());

          case 20:
          return (T) new MarketingViewModel((app.factory.MarketingMessageRepository) singletonCImpl.marketingMessageRepositoryProvider.get());

          case 21:
          return (T) new MicronotesViewModel(SingletonComponentImpl.getRepositoryRetriever(singletonCImpl), (app.sso.SsoRestClientModule) singletonCImpl.ssoApiProvider.get());

          case 22:
          return (T) new NewDepositViewModel((com.pridalia.accounts.module.AccountsModule) singletonCImpl.accountsModuleProvider.get(), (Session) singletonCImpl.sessionProvider.get(), (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get(), (com.pridalia.remotedepositcapture.data.repository.AllAccountsRepository) singletonCImpl.remoteDepositRepositoryProvider.get());

          case 23:
          return (T) new NewMemberViewModel((app.eventbus.setup.TransferDraft) singletonCImpl.transferDraftProvider.get(), (com.pridalia.transfers.models.CustomRecipientRepository) SingletonComponentImpl.getCustomRecipientRepositoryProvider(singletonCImpl).get(), (nz.co.lorvario.service.ui.InputValidator) singletonCImpl.inputValidatorProvider.get());

          case 24:
          return (T) new StatementsViewModel(SingletonComponentImpl.getStatementsHelper(singletonCImpl), (statements.StatementsResponseHandler) SingletonComponentImpl.getStatementsResponseHandlerProvider(singletonCImpl).get());

          case 25:
          // Same as the authenticated chat view model: the status provider itself is passed, not a
          // value taken from it.
          return (T) new StatusViewModel(SingletonComponentImpl.getStatusProvider(singletonCImpl), (ChatSsoService) SingletonComponentImpl.getChatSsoServiceProvider(singletonCImpl).get(), (ChatRestService) SingletonComponentImpl.getChatRestServiceProvider(singletonCImpl).get());

          case 26:
          // The dispatcher provider comes from the singleton graph, unlike the one built inline
          // for the device management view model.
          return (T) new TransactionHistoryViewModel((com.pridalia.coremodule.utils.CoroutineDispatcherProvider) singletonCImpl.coroutineDispatcherProvider.get(), (TransactionHistoryRepository) singletonCImpl.transactionHistoryRepositoryProvider.get(), (com.pridalia.accounts.data.AccountsRepository) singletonCImpl.accountsRepositoryProvider.get(), (Session) singletonCImpl.sessionProvider.get());

          case 27:
          return (T) new TransfersViewModel((com.pridalia.transfers.models.CustomRecipientRepository) SingletonComponentImpl.getCustomRecipientRepositoryProvider(singletonCImpl).get(), (app.eventbus.setup.TransferDraft) singletonCImpl.transferDraftProvider.get(), (com.pridalia.accounts.module.AccountsModule) singletonCImpl.accountsModuleProvider.get());

          case 28:
          return (T) new UnAuthMsgViewModel(SingletonComponentImpl.getChatSessionHelper(singletonCImpl), (ConnectionInfo) singletonCImpl.secureChatSettingsProvider.get(), (MessageRepository) singletonCImpl.secureInboxManagerProvider.get(), (Session) singletonCImpl.sessionProvider.get());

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
  private static final class ViewCImpl extends AppComponentDefinitions.ViewComponent {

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
     * Activity-scoped component that builds presenters from the singleton and activity-retained bindings.
     */
    private static final class ActivityCImpl extends AppComponentDefinitions.ActivityComponent {
        /**
         * The singleton component supplies almost every dependency of the presenters built below.
         */
        private final SingletonComponentImpl singletonCImpl;
        /**
         * Only loginSetupPresenter reads from this activity-retained component. All other
         * factories use the singleton component only.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl = this;

  /*
   * Activity-level component. It holds the singleton and retained components that its injection
   * methods read from. The Activity argument is not kept in a field.
   */

    private ActivityCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getActivityRetainedLifecycle() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(29).put(AccountsModuleViewModelKey.key, true).put(AccountsUiViewModelKey.key, true).put(AccountsViewModelKey15.key, true).put(AccountsViewModelKey16.key, true).put(AccountsViewModelKey26.key, true).put(AccountsViewModelKey4.key, true).put(DepositHistoryViewModelKey14.key, true).put(DepositHistoryViewModelKey8.key, true).put(DepositHistoryViewModelKey9.key, true).put(ManageDevicesViewModelKey.key, true).put(StringConstants.constantValue, true).put(MarketingMessageViewModelKey.key, true).put(MicronotesViewModelKey.key, true).put(NewDepositViewModelKey10.key, true).put(NewDepositViewModelKey11.key, true).put(NewDepositViewModelKey13.key, true).put(NewDepositViewModelKey22.key, true).put(NewDepositViewModelKey7.key, true).put(NotifiViewModelKey2.key, true).put(NotifiViewModelKey3.key, true).put(RemoteDepositViewModelKey.key, true).put(SecureChatViewModelKey25.key, true).put(SecureChatViewModelKey28.key, true).put(SecureChatViewModelKey5.key, true).put(SecureChatViewModelKey6.key, true).put(StatementsViewModelKey.key, true).put(TimeoutViewModelKey.key, true).put(TransfersViewModelKey23.key, true).put(TransfersViewModelKey27.key, true).build());
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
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

    private BrandingLoader brandingLoader() {
      return ActivityRetainedCImpl.loginControllerOf(activityRetainedCImpl);
    }

    static com.pridalia.accounts.module.AccountsModule getAccountsIntegrator(ActivityCImpl activityCImpl) {
      return (com.pridalia.accounts.module.AccountsModule) activityCImpl.singletonCImpl.accountsModuleProvider.get();
    }

    static com.pridalia.login.presenter.LoginPresenter getLoginFragmentPresenter(ActivityCImpl activityCImpl) {
      return activityCImpl.loginRepositoryPresenter();
    }

    private LandingPresenter dashboardPresenter() {
      return landingPresenter();
    }

    private ContactListPresenterImpl contactListPresenter() {
      return new ContactListPresenterImpl((remote.EventRegistry) SingletonComponentImpl.sydeBexAccountStoreProvider(singletonCImpl).get(),
          SingletonComponentImpl.sydeBexRepository(singletonCImpl), (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get());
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

    static com.pridalia.login.BrandingLoader2 getLoginHelper(ActivityCImpl activityCImpl) {
      return activityCImpl.loginHelper();
    }

    /**
     * Shared activity members are injected first, then the members specific to this activity. The
     * screen controller is set through both injectors from the same singleton provider. If both
     * write the same field, the activity-specific value ends up in it.
     */
    @Override
    public void injectActivity(ChatMainActivity activity) {
      injectChatMainActivity2(activity);
    }

    @Override
    public void injectLoginTestActivity(nz.co.lorvario.phone.testing.LoginTestActivity activity) {
      injectLoginTestActivity2(activity);
    }

    /** The base activity members (as for the MFA activity), then the login test screen's own. */
    private nz.co.lorvario.phone.testing.LoginTestActivity injectLoginTestActivity2(nz.co.lorvario.phone.testing.LoginTestActivity activity) {
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectSecureChatManager(activity, singletonCImpl.secureChatRepository());
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectAppPreferences(activity,
          (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonCImpl.appPreferencesProvider.get());
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectDialogController(activity,
          (DialogController) singletonCImpl.dialogControllerProvider.get());
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectEventBusHandler(activity,
          (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get());
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectScreenAnalytics(activity,
          (screenanalytics.ScreenAnalytics) SingletonComponentImpl.screenAnalyticsProvider(singletonCImpl).get());
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectSessionTimeoutHandler(activity,
          (app.factories.SessionTimeoutHandler) SingletonComponentImpl.sessionTimeoutHandlerProvider(singletonCImpl).get());
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectLifecycleHelper(activity,
          SingletonComponentImpl.getKeyboardVisibilityWatcherProvider(singletonCImpl).get());
      nz.co.lorvario.phone.testing.LoginTestActivity_MembersInjector.injectSession(activity, (Session) singletonCImpl.sessionProvider.get());
      nz.co.lorvario.phone.testing.LoginTestActivity_MembersInjector.injectLoginStore(activity, accountsPresenter());
      nz.co.lorvario.phone.testing.LoginTestActivity_MembersInjector.injectLoginService(activity, SingletonComponentImpl.loginConfigRepository(singletonCImpl));
      nz.co.lorvario.phone.testing.LoginTestActivity_MembersInjector.injectBusRegistrar(activity,
          (app.events4.RestClientEventHandler) singletonCImpl.loginDataSourceProvider.get());
      nz.co.lorvario.phone.testing.LoginTestActivity_MembersInjector.injectEventRegistry(activity,
          (remote.EventRegistry) SingletonComponentImpl.sydeBexAccountStoreProvider(singletonCImpl).get());
      nz.co.lorvario.phone.testing.LoginTestActivity_MembersInjector.injectNavigator(activity,
          (app.layout.LayoutRepository) SingletonComponentImpl.getLayoutRepository(singletonCImpl).get());
      nz.co.lorvario.phone.testing.LoginTestActivity_MembersInjector.injectLoginPresenter(activity, SingletonComponentImpl.linkRepository(singletonCImpl));
      nz.co.lorvario.phone.testing.LoginTestActivity_MembersInjector.injectBrandingController(activity,
          (com.pridalia.login.LoginPresenter) ActivityRetainedCImpl.loginProviderOf(activityRetainedCImpl).get());
      nz.co.lorvario.phone.testing.LoginTestActivity_MembersInjector.injectChallengeNavigator(activity, SingletonComponentImpl.mfaRepository(singletonCImpl));
      nz.co.lorvario.phone.testing.LoginTestActivity_MembersInjector.injectEventBusHandler(activity,
          (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get());
      nz.co.lorvario.phone.testing.LoginTestActivity_MembersInjector.injectAppHelper(activity, singletonCImpl.appInitializer());
      return activity;
    }

    @Override
    public void inject(nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity activity) {
      injectSharedMfaActivity2(activity);
    }

    /** The base activity members (as for the web view activity), then the session. */
    private nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity injectSharedMfaActivity2(
        nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity activity) {
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectSecureChatManager(activity, singletonCImpl.secureChatRepository());
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectAppPreferences(activity,
          (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonCImpl.appPreferencesProvider.get());
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectDialogController(activity,
          (DialogController) singletonCImpl.dialogControllerProvider.get());
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectEventBusHandler(activity,
          (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get());
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectScreenAnalytics(activity,
          (screenanalytics.ScreenAnalytics) SingletonComponentImpl.screenAnalyticsProvider(singletonCImpl).get());
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectSessionTimeoutHandler(activity,
          (app.factories.SessionTimeoutHandler) SingletonComponentImpl.sessionTimeoutHandlerProvider(singletonCImpl).get());
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectLifecycleHelper(activity,
          SingletonComponentImpl.getKeyboardVisibilityWatcherProvider(singletonCImpl).get());
      nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivityMembersInjector.injectSession(activity,
          (Session) singletonCImpl.sessionProvider.get());
      return activity;
    }

    @Override
    public void inject(nz.co.lorvario.phone.managedevices.ManageDevicesActivity activity) {
      injectManageDevicesActivity2(activity);
    }

    /**
     * The manage devices activity has no members of its own: only the shared activity members are set.
     */
    private nz.co.lorvario.phone.managedevices.ManageDevicesActivity injectManageDevicesActivity2(nz.co.lorvario.phone.managedevices.ManageDevicesActivity instance) {
      SharedActivityInjector.injectSecureChatPresenter(instance, secureChatPresenter());
      SharedActivityInjector.injectScreenController(instance, (ScreenController) SingletonComponentImpl.getScreenControllerProvider(singletonCImpl).get());
      SharedActivityInjector.injectDialogController(instance, (DialogController) singletonCImpl.dialogControllerProvider.get());
      SharedActivityInjector.injectEventBusHandler(instance, (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get());
      SharedActivityInjector.injectConnectionInfo(instance, (ConnectionInfo) singletonCImpl.secureChatSettingsProvider.get());
      SharedActivityInjector.injectMessageRepository(instance, (MessageRepository) singletonCImpl.secureInboxManagerProvider.get());
      SharedActivityInjector.injectTimeoutDelegate(instance, singletonCImpl.timeoutDelegateImpl());
      return instance;
    }

    private DownTimeMessageActiveActivity injectDownTimeMessageActiveActivity2(DownTimeMessageActiveActivity instance) {
      SharedActivityInjector.injectSecureChatPresenter(instance, secureChatPresenter());
      SharedActivityInjector.injectScreenController(instance, (ScreenController) SingletonComponentImpl.getScreenControllerProvider(singletonCImpl).get());
      SharedActivityInjector.injectDialogController(instance, (DialogController) singletonCImpl.dialogControllerProvider.get());
      SharedActivityInjector.injectEventBusHandler(instance, (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get());
      SharedActivityInjector.injectConnectionInfo(instance, (ConnectionInfo) singletonCImpl.secureChatSettingsProvider.get());
      SharedActivityInjector.injectMessageRepository(instance, (MessageRepository) singletonCImpl.secureInboxManagerProvider.get());
      SharedActivityInjector.injectTimeoutDelegate(instance, singletonCImpl.timeoutDelegateImpl());
      DownTimeMessageActiveActivityInjector.injectScreenController(instance, (ScreenController) SingletonComponentImpl.getScreenControllerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only the core event bus is injected. This activity does not go through the shared injector,
     * so none of the shared members are set on it.
     */
    private ForegroundIdleTimeoutActivity injectForegroundIdleTimeoutActivity2(ForegroundIdleTimeoutActivity instance) {
      try {
        ForegroundIdleTimeoutActivityInjector.injectCoreEventBus(instance, (EventBus) singletonCImpl.eventBusProvider.get());
        return instance;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Same order as the other activities: shared members first, then login-specific ones. The auth
     * token provider comes from a local factory method, not from the singleton graph.
     */
    @Override
    public void injectLoginActivity(LoginActivity activity) {
      injectLoginActivity2(activity);
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      SharedActivityInjector.injectSecureChatPresenter(instance, secureChatPresenter());
      SharedActivityInjector.injectScreenController(instance, (ScreenController) SingletonComponentImpl.getScreenControllerProvider(singletonCImpl).get());
      SharedActivityInjector.injectDialogController(instance, (DialogController) singletonCImpl.dialogControllerProvider.get());
      SharedActivityInjector.injectEventBusHandler(instance, (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get());
      SharedActivityInjector.injectConnectionInfo(instance, (ConnectionInfo) singletonCImpl.secureChatSettingsProvider.get());
      SharedActivityInjector.injectMessageRepository(instance, (MessageRepository) singletonCImpl.secureInboxManagerProvider.get());
      SharedActivityInjector.injectTimeoutDelegate(instance, singletonCImpl.timeoutDelegateImpl());
      LoginActivityInjector.injectScreenController(instance, (ScreenController) SingletonComponentImpl.getScreenControllerProvider(singletonCImpl).get());
      // The login manager comes from an instance method on the singleton component, not from one
      // of its static provider accessors.
      LoginActivityInjector.injectLoginManager(instance, (com.pridalia.login.AccountManager) singletonCImpl.loginManagerProvider.get());
      LoginActivityInjector.injectClientSignatureService(instance, SingletonComponentImpl.getClientSignatureService(singletonCImpl));
      LoginActivityInjector.injectOobaSessionPresenter(instance, (OobaSessionPresenter) SingletonComponentImpl.getOobaSessionPresenterProvider(singletonCImpl).get());
      LoginActivityInjector.injectAuthTokenProvider(instance, createAuthTokenProvider());
      LoginActivityInjector.injectSession(instance, (Session) singletonCImpl.sessionProvider.get());
      LoginActivityInjector.injectErrorReporter(instance, (ErrorReporter) singletonCImpl.errorReporterProvider.get());
      return instance;
    }

    /**
     * Shared members are injected first. The dialog controller, event bus handler, connection info
     * and message repository are then set again by the main activity injector. Both reads use the
     * same singleton provider.
     */
    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivity2(activity);
    }

    @Override
    public void injectChooseFIActivity(ChooseFIActivity activity) {
      injectChooseFIActivity2(activity);
    }

    @Override
    public void injectDownTimeMessageActiveActivity(DownTimeMessageActiveActivity activity) {
      injectDownTimeMessageActiveActivity2(activity);
    }

    @Override
    public void injectForegroundIdleTimeoutActivity(ForegroundIdleTimeoutActivity activity) {
      injectForegroundIdleTimeoutActivity2(activity);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      SharedActivityInjector.injectSecureChatPresenter(instance, secureChatPresenter());
      SharedActivityInjector.injectScreenController(instance, (ScreenController) SingletonComponentImpl.getScreenControllerProvider(singletonCImpl).get());
      SharedActivityInjector.injectDialogController(instance, (DialogController) singletonCImpl.dialogControllerProvider.get());
      SharedActivityInjector.injectEventBusHandler(instance, (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get());
      SharedActivityInjector.injectConnectionInfo(instance, (ConnectionInfo) singletonCImpl.secureChatSettingsProvider.get());
      SharedActivityInjector.injectMessageRepository(instance, (MessageRepository) singletonCImpl.secureInboxManagerProvider.get());
      SharedActivityInjector.injectTimeoutDelegate(instance, singletonCImpl.timeoutDelegateImpl());
      // The application helper comes from this activity component, not from the singleton graph.
      MainActivityInjector.injectApplicationHelper(instance, this.applicationHelper());
      MainActivityInjector.injectDialogController(instance, (DialogController) singletonCImpl.dialogControllerProvider.get());
      MainActivityInjector.injectSessionTimeoutHandler(instance, (SessionTimeoutHandler) SingletonComponentImpl.getSessionTimeoutHandlerProvider(singletonCImpl).get());
      MainActivityInjector.injectSessionActivityMonitor(instance, (SessionActivityMonitor) SingletonComponentImpl.getSessionActivityMonitorProvider(singletonCImpl).get());
      MainActivityInjector.injectEventBusHandler(instance, (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get());
      MainActivityInjector.injectConnectionInfo(instance, (ConnectionInfo) singletonCImpl.secureChatSettingsProvider.get());
      MainActivityInjector.injectMessageRepository(instance, (MessageRepository) singletonCImpl.secureInboxManagerProvider.get());
      MainActivityInjector.injectSession(instance, (Session) singletonCImpl.sessionProvider.get());
      MainActivityInjector.injectMainComponentProvider(instance, SingletonComponentImpl.getMainComponentProvider(singletonCImpl));
      MainActivityInjector.injectCreditScoreService(instance, (CreditScoreService) SingletonComponentImpl.getCreditScoreServiceProvider(singletonCImpl).get());
      MainActivityInjector.injectSsoIntegrator(instance, (SsoIntegrator) singletonCImpl.ssoIntegratorProvider.get());
      return instance;
    }

        /**
         * Static accessors like this one let code elsewhere in DaggerAppComponent reach the
         * private factory methods of a given activity component. Each call builds a new presenter.
         */
        static com.pridalia.payments.shared.PaymentConfirmPresenter getPaymentsSharedPresenter(ActivityCImpl instance) {
            return instance.paymentsSharedPresenter();
        }

        /**
         * Builds a new LandingPresenter on every call. Most arguments come from singleton
         * providers, and companionAppController() is called once per LandingPresenter. The
         * argument order must match the LandingPresenter constructor exactly.
         */
        private LandingPresenter landingPresenter() {
            try {
                return new LandingPresenter(
                        (app.notifi.NotifiController) SingletonComponentImpl.notifiControllerProvider(singletonCImpl).get(),
                        (app.welvemex.WelveMexPresenter) singletonCImpl.welveMexIntegratorProvider.get(),
                        (app.credit.BankingService) singletonCImpl.creditScoreModuleProvider.get(),
                        (StatementsIntegrator) singletonCImpl.statementsIntegratorProvider.get(),
                        singletonCImpl.accountsDataSource,
                        (TransactionImagePresenter) singletonCImpl.transactionImagePresenterProvider.get(),
                        companionAppController(),
                        (companion.CompanionAppModule) SingletonComponentImpl.companionAppModuleProvider(singletonCImpl).get(),
                        (nz.co.lorvario.phone.notifi.MobilitiNotifiIntegrator) SingletonComponentImpl.getAlertSettings(singletonCImpl).get(),
                        (SsoIntegrator) singletonCImpl.ssoIntegratorProvider.get(),
                        (com.pridalia.micronotes.MicronotesSsoHelper) singletonCImpl.micronotesManagerProvider.get(),
                        (com.pridalia.marketingmessage.module.MarketingMessageModule) SingletonComponentImpl.marketingMessageModuleProvider(singletonCImpl).get(),
                        (app.bootstrap.TokenAwareBusInitializer) singletonCImpl.tokenAwareBusInitializerProvider.get(),
                        (app.bootstrap.EventBusInitializer) singletonCImpl.eventBusInitializerProvider.get(),
                        (app.AppModule) singletonCImpl.appModuleProvider.get(),
                        (app.companion2.LocaleManager) singletonCImpl.localeManagerProvider.get(),
                        singletonCImpl.welveMexApi(),
                        (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get(),
                        (DialogController) singletonCImpl.dialogControllerProvider.get(),
                        (Session) singletonCImpl.sessionProvider.get(),
                        (com.pridalia.accounts.module.AccountsModule) singletonCImpl.accountsModuleProvider.get(),
                        accountsRepository(),
                        (app.restclient.RestClientModule) SingletonComponentImpl.restClientModuleProvider(singletonCImpl).get(),
                        (nz.co.lorvario.phone.alvolix.controller.AlvoLixSelection) singletonCImpl.alvoLixControllerProvider.get(),
                        (CardAppIntegrator) singletonCImpl.cardAppIntegratorProvider.get(),
                        (affiliation.AffiliationDisclosurePolicy) SingletonComponentImpl.disclosurePolicyProvider(singletonCImpl).get(),
                        (virtualassistant.VirtualAssistantModule) SingletonComponentImpl.virtualAssistantModuleProvider(singletonCImpl).get(),
                        dagger.hilt.android.internal.modules.e_2.b(singletonCImpl.applicationContextModule));
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                // Catching this exception type makes the factory return null, so whoever receives
                // the presenter has to handle null. The same pattern repeats in every factory
                // below.
                return null;
            }
        }

        /**
         * Returns a new SharedPaymentsListener from paymentsSharedHelper().
         */
        static com.pridalia.payments.shared.SharedPaymentsListener getPaymentsSharedHelper(ActivityCImpl instance) {
            return instance.paymentsSharedHelper();
        }

        /**
         * Builds an app.login.LinkResolver despite the method name. loginWelcomePresenter,
         * loginAccountPresenter and loginCredentialsPresenter each call it, so each of those
         * presenters gets its own LinkResolver instance.
         */
        private app.login.LinkResolver accountsPresenter() {
            try {
                return new app.login.LinkResolver(SingletonComponentImpl.linkRepository(singletonCImpl),
                        (Session) singletonCImpl.sessionProvider.get(),
                        (com.pridalia.login.models.LoginState) singletonCImpl.loginStateProvider.get(),
                        (com.pridalia.sso.SsoRepository) singletonCImpl.ssoManagerProvider.get(),
                        (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonCImpl.resourcePreferencesProvider.get(),
                        (com.pridalia.login.SettingsOverrides) singletonCImpl.stringProviderBindingProvider.get(),
                        (com.pridalia.brametor.BrameTorSettings) singletonCImpl.brameTorSettingsProvider.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a new PaymentSpeedPresenter, which carries its own new DataResolver.
         */
        static com.pridalia.sydebex.ui.paymentspeed.PaymentSpeedPresenter getPaymentSpeedPresenter(ActivityCImpl instance) {
            return instance.paymentSpeedPresenter();
        }

        /**
         * Builds a com.pridalia.login.BrandingLoader2 despite the method name. The first argument is
         * derived from the singleton component's application context module.
         */
        private com.pridalia.login.BrandingLoader2 loginHelper() {
            try {
                return new com.pridalia.login.BrandingLoader2(
                        dagger.hilt.android.internal.modules.e_2.b(singletonCImpl.applicationContextModule),
                        (com.pridalia.login.models.LoginState) singletonCImpl.loginStateProvider.get(),
                        (app.events4.RestClientEventHandler) singletonCImpl.loginDataSourceProvider.get(),
                        (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonCImpl.resourcePreferencesProvider.get(),
                        SingletonComponentImpl.brandingRepository(singletonCImpl),
                        (Session) singletonCImpl.sessionProvider.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a new PaymentsMainPresenter on every call.
         */
        static PaymentsMainPresenter getPaymentsMainPresenter(ActivityCImpl instance) {
            return instance.paymentsMainPresenter();
        }

        /**
         * Builds a new ServicesPresenter. companionAppController() is called once for it. The
         * remaining arguments come from the singleton component, in constructor order.
         */
        private ServicesPresenter servicesPresenter() {
            try {
                return new ServicesPresenter(
                        dagger.hilt.android.internal.modules.e_2.b(singletonCImpl.applicationContextModule),
                        SingletonComponentImpl.servicesRepository(singletonCImpl), companionAppController(),
                        (com.pridalia.accounts.data.AccountsDataSource) singletonCImpl.accountsDataSource.get(),
                        SingletonComponentImpl.profileRepository(singletonCImpl),
                        (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get(),
                        (DialogController) singletonCImpl.dialogControllerProvider.get(),
                        (app.remote.TermsAndConditionsResponseHandler) SingletonComponentImpl.mfaEnrollmentProvider(singletonCImpl).get(),
                        (app.events4.BearerTokenRestHandler) singletonCImpl.bearerTokenRestHandlerProvider.get(),
                        (app.chat.ChatRestService) SingletonComponentImpl.messengerServiceProvider(singletonCImpl).get(),
                        (app.chat.ChatSsoService) SingletonComponentImpl.messengerRepositoryProvider(singletonCImpl).get(),
                        (app.companion2.LocaleManager) singletonCImpl.localeManagerProvider.get(),
                        SingletonComponentImpl.preferencesRepository(singletonCImpl),
                        (app.connection.ConnectionInfo) singletonCImpl.secureChatSettingsProvider.get(),
                        SingletonComponentImpl.loginRepository(singletonCImpl),
                        (com.pridalia.login.AccountManager) singletonCImpl.loginManagerProvider.get(),
                        (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get(),
                        SingletonComponentImpl.messagesRepository(singletonCImpl),
                        (Session) singletonCImpl.sessionProvider.get(),
                        (CardAppIntegrator) singletonCImpl.cardAppIntegratorProvider.get(),
                        (app.credit.BankingService) singletonCImpl.creditScoreModuleProvider.get(),
                        (app.bootstrap.TokenAwareBusInitializer) singletonCImpl.tokenAwareBusInitializerProvider.get(),
                        (app.bootstrap.EventBusInitializer) singletonCImpl.eventBusInitializerProvider.get(),
                        (app.startup2.EventBusAuthInitializer) SingletonComponentImpl.loginHelperProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a new ReceiveMoneyPresenter on every call.
         */
        static com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyRequestPresenterImpl getReceiveMoneyPresenter(ActivityCImpl instance) {
            return instance.receiveMoneyPresenter();
        }

        /**
         * Builds a new OobaAddPhonePresenter. loginInteractor() and loginPresenterHelper() are
         * called once each, after all singleton-sourced arguments, matching the constructor's last
         * two parameters.
         */
        private com.pridalia.login.presenter.OobaAddPhonePresenter loginScreenPresenter() {
            try {
                return new com.pridalia.login.presenter.OobaAddPhonePresenter(
                        (nz.co.lorvario.service.ui.InputValidator) singletonCImpl.inputValidatorProvider.get(),
                        (Session) singletonCImpl.sessionProvider.get(),
                        (com.pridalia.login.LoginStrings) singletonCImpl.loginStringsProvider.get(),
                        singletonCImpl.remoteService(),
                        (app.events4.BearerTokenRestHandler) singletonCImpl.bearerTokenRestHandlerProvider.get(),
                        (DialogController) singletonCImpl.dialogControllerProvider.get(),
                        loginInteractor(), loginPresenterHelper());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a new ReceiveMoneyRequestPresenter on every call.
         */
        static com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyListPresenterImpl getReceiveMoneyRequest(ActivityCImpl instance) {
            return instance.receiveMoneyRequest();
        }

        /**
         * Builds a new OobaInstructionPresenter (the OOBA instruction screen) from singleton bindings only.
         */
        private com.pridalia.login.presenter.OobaInstructionPresenter loginPinPresenter() {
            try {
                return new com.pridalia.login.presenter.OobaInstructionPresenter(
                        (Session) singletonCImpl.sessionProvider.get(),
                        (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get(),
                        (app.events4.BearerTokenRestHandler) singletonCImpl.bearerTokenRestHandlerProvider.get(),
                        (app.events4.RestClientEventHandler) singletonCImpl.loginDataSourceProvider.get(),
                        singletonCImpl.remoteService(),
                        (com.pridalia.login.OobaSessionPresenter) SingletonComponentImpl.getOobaSessionPresenterProvider(singletonCImpl).get(),
                        (com.pridalia.login.LoginStrings) singletonCImpl.loginStringsProvider.get(),
                        (DialogController) singletonCImpl.dialogControllerProvider.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns the ScheduledPaymentDetailsPresenter built by scheduledPaymentsHelper().
         */
        static com.pridalia.payments.scheduled.ScheduledPaymentDetailsPresenter getScheduledPaymentsHelper(ActivityCImpl instance) {
            return instance.scheduledPaymentsHelper();
        }

        /**
         * Builds a new OobaResultPresenter (the OOBA result screen; LoginSetupPresenter is this class). Its login
         * presenter comes from the activity-retained component rather than the singleton component. It is the only
         * factory here that reads that component.
         */
        private com.pridalia.login.presenter.OobaResultPresenter loginSetupPresenter() {
            try {
                return new com.pridalia.login.presenter.OobaResultPresenter(
                        (Session) singletonCImpl.sessionProvider.get(),
                        (com.pridalia.login.OobaSessionPresenter) SingletonComponentImpl.getOobaSessionPresenterProvider(singletonCImpl).get(),
                        (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get(),
                        (app.events4.BearerTokenRestHandler) singletonCImpl.bearerTokenRestHandlerProvider.get(),
                        (app.events4.RestClientEventHandler) singletonCImpl.loginDataSourceProvider.get(),
                        (com.pridalia.login.LoginPresenter) ActivityRetainedCImpl.loginProviderOf(activityRetainedCImpl).get(),
                        (com.pridalia.login.LoginStrings) singletonCImpl.loginStringsProvider.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a new ScheduledPaymentsPresenter on every call.
         */
        static ScheduledPaymentsPresenter getScheduledPaymentsPresenter(ActivityCImpl instance) {
            return instance.scheduledPaymentsPresenter();
        }

        /**
         * Builds a new OOBASetupPhonePresenter. It shares loginInteractor() and
         * loginPresenterHelper() with loginScreenPresenter, and also takes a new
         * LoginAuthenticator from loginAuthenticator().
         */
        private OOBASetupPhonePresenter oobaSetupPhonePresenter() {
            try {
                return new OOBASetupPhonePresenter((Session) singletonCImpl.sessionProvider.get(),
                        (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get(),
                        (app.events4.BearerTokenRestHandler) singletonCImpl.bearerTokenRestHandlerProvider.get(),
                        singletonCImpl.remoteService(),
                        (com.pridalia.login.LoginStrings) singletonCImpl.loginStringsProvider.get(),
                        (DialogController) singletonCImpl.dialogControllerProvider.get(),
                        loginInteractor(), loginPresenterHelper(), loginAuthenticator());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a new ScheduledTransferPresenter on every call.
         */
        static com.pridalia.transfers.ui.scheduledtransfer.ScheduledTransferPresenter getScheduledTransferPresenter(ActivityCImpl instance) {
            return instance.scheduledTransferPresenter();
        }

        /**
         * Builds a new OobaVerificationPresenter from singleton bindings only. The argument order
         * follows its constructor.
         */
        private com.pridalia.login.presenter.OobaVerificationPresenter loginPasswordPresenter() {
            try {
                return new com.pridalia.login.presenter.OobaVerificationPresenter(
                        (Session) singletonCImpl.sessionProvider.get(),
                        (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get(),
                        (app.events4.BearerTokenRestHandler) singletonCImpl.bearerTokenRestHandlerProvider.get(),
                        singletonCImpl.remoteService(),
                        (DialogController) singletonCImpl.dialogControllerProvider.get(),
                        (com.pridalia.login.LoginStrings) singletonCImpl.loginStringsProvider.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a SessionChatStatus, which is built from the Session alone.
         */
        static com.pridalia.securechat.SessionChatStatus getSecureChatPresenter(ActivityCImpl instance) {
            return instance.secureChatPresenter();
        }

        private com.pridalia.securechat.SessionChatStatus depositContactUsPresenter() {
            return secureChatPresenter();
        }

        /**
         * Builds a new OtpLiteVerificationCodePresenter from the Session, the registration repository
         * (the OTP lite ChallengeService) and the registration rest handler.
         */
        private com.pridalia.login.presenter.OtpLiteVerificationCodePresenter loginRegistrationPresenter() {
            try {
                return new com.pridalia.login.presenter.OtpLiteVerificationCodePresenter(
                        (Session) singletonCImpl.sessionProvider.get(),
                        SingletonComponentImpl.registrationRepository(singletonCImpl),
                        (app.events4.SessionRestHandler) SingletonComponentImpl.registrationRestHandlerProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a SendMoneyConfirmPresenter from sendMoneyPresenter().
         */
        static com.pridalia.sydebex.ui.sendmoney.SendMoneyConfirmPresenter getSendMoneyPresenter(ActivityCImpl instance) {
            return instance.sendMoneyPresenter();
        }

        /**
         * Builds a PaymentConfirmPresenter despite the method name. It uses the payments, bill pay
         * and payment account repositories together with BrandingConfig.
         */
        private com.pridalia.payments.shared.PaymentConfirmPresenter paymentsSharedPresenter() {
            try {
                return new com.pridalia.payments.shared.PaymentConfirmPresenter(
                        SingletonComponentImpl.paymentsRepository(singletonCImpl),
                        (app.di2.EventBusSetup) singletonCImpl.billPayRepositoryProvider.get(),
                        (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get(),
                        (config.Endpoint) SingletonComponentImpl.paymentAccountsRepositoryProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a SendMoneyHistoryPresenter from sendMoneyRequest().
         */
        static com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryPresenter getSendMoneyRequest(ActivityCImpl instance) {
            return instance.sendMoneyRequest();
        }

        /**
         * Builds a SharedPaymentsListener (the payment edit presenter). Its ResourceValueReader comes
         * from paymentsShared(); all other arguments come from the singleton component.
         */
        private com.pridalia.payments.shared.SharedPaymentsListener paymentsSharedHelper() {
            try {
                return new com.pridalia.payments.shared.SharedPaymentsListener(paymentsShared(),
                        SingletonComponentImpl.paymentsRepository(singletonCImpl),
                        (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get(),
                        (app.di2.EventBusSetup) singletonCImpl.billPayRepositoryProvider.get(),
                        (Session) singletonCImpl.sessionProvider.get(),
                        (com.pridalia.accounts.module.AccountsModule) singletonCImpl.accountsModuleProvider.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a SendMoneyPresenter from sendMoneyFlow().
         */
        static SendMoneyPresenter getSendMoneyFlow(ActivityCImpl instance) {
            return instance.sendMoneyFlow();
        }

        /**
         * Builds a new PaymentSpeedPresenter. Each call creates a separate DataResolver through
         * dataResolver().
         */
        private com.pridalia.sydebex.ui.paymentspeed.PaymentSpeedPresenter paymentSpeedPresenter() {
            try {
                return new com.pridalia.sydebex.ui.paymentspeed.PaymentSpeedPresenter(dataResolver(),
                        (Session) singletonCImpl.sessionProvider.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns an MfaPresenter from commonPresenter().
         */
        static com.pridalia.coremodule.common.MfaPresenter getCommonPresenter(ActivityCImpl instance) {
            return instance.commonPresenter();
        }

        /**
         * Builds a new PaymentsMainPresenter from the payments repository, BrandingConfig and the
         * bill pay repository.
         */
        private PaymentsMainPresenter paymentsMainPresenter() {
            try {
                return new PaymentsMainPresenter(SingletonComponentImpl.paymentsRepository(singletonCImpl),
                        (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get(),
                        (app.di2.EventBusSetup) singletonCImpl.billPayRepositoryProvider.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * The name says presenter, but the result comes from fingerprintManager().
         */
        static nz.co.lorvario.phone.fingerprint.FingerprintPresenter getFingerprintPresenter(ActivityCImpl instance) {
            return instance.fingerprintManager();
        }

        /**
         * Builds a new LoginAuthenticator whose only argument is derived from the application
         * context module. No instance is kept between calls.
         */
        private com.pridalia.login.PhoneListMapper loginAuthenticator() {
            try {
                return new com.pridalia.login.PhoneListMapper(
                        dagger.hilt.android.internal.modules.e_2.b(singletonCImpl.applicationContextModule));
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        static com.pridalia.login.presenter.LoginPresenter2 getSessionPresenter(ActivityCImpl instance) {
            return instance.loginCredentialsPresenter();
        }

        static com.pridalia.login.presenter.AppCodePresenter getLoginPresenter(ActivityCImpl instance) {
            return instance.loginAccountPresenter();
        }

        /**
         * Builds a new DataResolver on each call. paymentSpeedPresenter and sendMoneyFlow
         * therefore never share one.
         */
        private app.status.ResourceRepository dataResolver() {
            try {
                return new app.status.ResourceRepository(
                        dagger.hilt.android.internal.modules.e_2.b(singletonCImpl.applicationContextModule));
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        static app.transfers2.DetailsPresenterImpl getChatPresenter(ActivityCImpl instance) {
            return instance.chatPresenter();
        }

        /**
         * Builds a new LoginWelcomePresenter. accountsPresenter() and loginHelper2() are
         * called once each for this presenter, as is loginResultHandler(). The argument order must
         * stay aligned with the constructor.
         */
        private com.pridalia.login.presenter.LoginWelcomePresenter loginWelcomePresenter() {
            try {
                return new com.pridalia.login.presenter.LoginWelcomePresenter(
                        dagger.hilt.android.internal.modules.e_2.b(singletonCImpl.applicationContextModule),
                        (LoginState) singletonCImpl.loginStateProvider.get(), accountsPresenter(),
                        (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonCImpl.resourcePreferencesProvider.get(),
                        (com.pridalia.login.models.LoginState) singletonCImpl.loginStateProvider.get(),
                        (nz.co.lorvario.service.modules.login.models.DeviceInfo) singletonCImpl.deviceInfo.get(),
                        (nz.co.lorvario.service.modules.login.models.AppInfo) singletonCImpl.appInfoProvider.get(),
                        SingletonComponentImpl.loginConfigRepository(singletonCImpl),
                        SingletonComponentImpl.enrollmentRepository(singletonCImpl),
                        (app.login.DowntimeMessageHandler) SingletonComponentImpl.downtimeMessageHandlerProvider(singletonCImpl).get(),
                        loginHelper2(),
                        (app.events4.RestClientEventHandler) singletonCImpl.loginDataSourceProvider.get(),
                        (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get(),
                        (com.pridalia.login.LoginAccountManager) SingletonComponentImpl.loginAccountManagerProvider(singletonCImpl).get(),
                        loginResultHandler(),
                        (Session) singletonCImpl.sessionProvider.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a TransferRequestPresenter from transferRequestPresenter().
         */
        static transferrequests.TransferRequestPresenter getTransferRequestPresenter(ActivityCImpl instance) {
            return instance.transferRequestPresenter();
        }

        // Uncalled bridges to the placeholder presenters (lead's ruling: they stay); the placeholders hold no members.
        private transferrequests.TransferRequestPresenter transferRequestPresenter() { return new transferrequests.TransferRequestPresenter(); }
        private transferrequests.TransferRequestListPresenter transferRequestListPresenter() { return new transferrequests.TransferRequestListPresenter(); }
        private LoginFlowPresenter loginFlowPresenter() { return new LoginFlowPresenter() { }; }
        private com.pridalia.login.presenter.LoginEntryPresenter loginEntryPresenter() { return new com.pridalia.login.presenter.LoginEntryPresenter() { }; }

        // BillPayPluginEnrollmentFragment's plugin presenter: nothing implements BillPayEnrollmentContract.Presenter and the
        // fragment never reads the field.
        static com.pridalia.paymentsplugin.BillPayEnrollmentContract.Presenter getPluginConfig(ActivityCImpl instance) { return null; }

        // Object-typed holes (lead's ruling: they stay): the fields are typed Object, never read, and nothing builds them.
        static Object getSessionManager(ActivityCImpl instance) { return null; }
        static Object getLoginPromptPresenter(ActivityCImpl instance) { return null; }
        static Object getLoginVerificationPresenter(ActivityCImpl instance) { return null; }
        Object mainPresenter() { return null; }
        private Object createAuthTokenProvider() { return null; }

        /**
         * Builds a new ReceiveMoneyPresenter from the pop money repository, the account store,
         * AccountsModule and BrandingConfig.
         */
        private com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyRequestPresenterImpl receiveMoneyPresenter() {
            try {
                return new com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyRequestPresenterImpl(
                        SingletonComponentImpl.sydeBexRepository(singletonCImpl),
                        (remote.EventRegistry) SingletonComponentImpl.sydeBexAccountStoreProvider(singletonCImpl).get(),
                        (com.pridalia.accounts.module.AccountsModule) singletonCImpl.accountsModuleProvider.get(),
                        (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a TransfersPresenter from transfersPresenter().
         */
        static TransfersPresenter getTransfersPresenter(ActivityCImpl instance) {
            return instance.transfersPresenter();
        }

        /**
         * Builds a new ReceiveMoneyRequestPresenter. It takes the same sources as
         * receiveMoneyPresenter, minus AccountsModule.
         */
        private com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyListPresenterImpl receiveMoneyRequest() {
            try {
                return new com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyListPresenterImpl(
                        SingletonComponentImpl.sydeBexRepository(singletonCImpl),
                        (remote.EventRegistry) SingletonComponentImpl.sydeBexAccountStoreProvider(singletonCImpl).get(),
                        (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a TransferFeatureFlags from transferUtils().
         */
        static com.pridalia.transfers.utils.TransferFeatureFlags getTransferUtils(ActivityCImpl instance) {
            return instance.transferUtils();
        }

        /**
         * Returns the TransferDraftPresenter from accountsRepository(): the transfer confirmation's presenter.
         */
        static transferconfirm.TransferDraftPresenter getPfNavigator(ActivityCImpl instance) {
            return instance.accountsRepository();
        }

        /**
         * Builds a ScheduledPaymentDetailsPresenter despite the method name. It uses the same four
         * arguments, in the same order, as paymentsSharedPresenter.
         */
        private com.pridalia.payments.scheduled.ScheduledPaymentDetailsPresenter scheduledPaymentsHelper() {
            try {
                return new com.pridalia.payments.scheduled.ScheduledPaymentDetailsPresenter(
                        SingletonComponentImpl.paymentsRepository(singletonCImpl),
                        (app.di2.EventBusSetup) singletonCImpl.billPayRepositoryProvider.get(),
                        (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get(),
                        (config.Endpoint) SingletonComponentImpl.paymentAccountsRepositoryProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a TransferRequestListPresenter from transferRequestListPresenter().
         */
        static transferrequests.TransferRequestListPresenter getTransferRequestListPresenter(ActivityCImpl instance) {
            return instance.transferRequestListPresenter();
        }

        /**
         * Builds a new ScheduledPaymentsPresenter from the payments repository, the bill pay
         * repository and BrandingConfig.
         */
        private ScheduledPaymentsPresenter scheduledPaymentsPresenter() {
            try {
                return new ScheduledPaymentsPresenter(SingletonComponentImpl.paymentsRepository(singletonCImpl),
                        (app.di2.EventBusSetup) singletonCImpl.billPayRepositoryProvider.get(),
                        (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a LoginFlowPresenter from loginFlowPresenter().
         */
        static LoginFlowPresenter getLoginFlowPresenter(ActivityCImpl instance) {
            return instance.loginFlowPresenter();
        }

        /**
         * Builds a new ScheduledTransferPresenter from the transfer store, repository, draft, list
         * store, BrandingConfig and Session.
         */
        private com.pridalia.transfers.ui.scheduledtransfer.ScheduledTransferPresenter scheduledTransferPresenter() {
            try {
                return new com.pridalia.transfers.ui.scheduledtransfer.ScheduledTransferPresenter(
                        (app.eventbus.setup.EventBusSetup) singletonCImpl.transferRepositoryProvider.get(),
                        SingletonComponentImpl.transfersRepository(singletonCImpl),
                        (app.eventbus.setup.TransferDraft) singletonCImpl.transferDraftProvider.get(),
                        (com.pridalia.transfers.models.TransferListStore) SingletonComponentImpl.transferListStoreProvider(singletonCImpl).get(),
                        (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get(),
                        (Session) singletonCImpl.sessionProvider.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns an UpdateAlertHandler from loginResultHandler(). Several login presenters also
         * call that method for their own instance.
         */
        static app.login.UpdateAlertHandler getLoginResultHandler(ActivityCImpl instance) {
            return instance.loginResultHandler();
        }

        private app.login.UpdateAlertHandler loginResultHandler() {
            return new app.login.UpdateAlertHandler(new com.pridalia.login.UpdateStrings(
                    ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
        }

        /**
         * Builds a SessionChatStatus despite the method name. The Session is its only input.
         */
        private com.pridalia.securechat.SessionChatStatus secureChatPresenter() {
            try {
                return new com.pridalia.securechat.SessionChatStatus(
                        (Session) singletonCImpl.sessionProvider.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Returns a WhatsNewIntegrator from whatsNewIntegrator().
         */
        static WhatsNewIntegrator getWhatsNewIntegrator(ActivityCImpl instance) {
            return instance.whatsNewIntegrator();
        }

        /**
         * Builds a SendMoneyConfirmPresenter despite the method name. The account store comes
         * before the repository here, unlike the other pop money factories.
         */
        private com.pridalia.sydebex.ui.sendmoney.SendMoneyConfirmPresenter sendMoneyPresenter() {
            try {
                return new com.pridalia.sydebex.ui.sendmoney.SendMoneyConfirmPresenter(
                        (remote.EventRegistry) SingletonComponentImpl.sydeBexAccountStoreProvider(singletonCImpl).get(),
                        SingletonComponentImpl.sydeBexRepository(singletonCImpl),
                        (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get(),
                        (config.Endpoint) SingletonComponentImpl.paymentAccountsRepositoryProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Builds a new AppCodePresenter. It gets its own LinkResolver from
         * accountsPresenter() and an UpdateAlertHandler from loginResultHandler().
         */
        private com.pridalia.login.presenter.AppCodePresenter loginAccountPresenter() {
            try {
                return new com.pridalia.login.presenter.AppCodePresenter(
                        SingletonComponentImpl.loginConfigRepository(singletonCImpl),
                        (nz.co.lorvario.service.modules.login.models.AppInfo) singletonCImpl.appInfoProvider.get(),
                        (com.pridalia.marketingmessage.module.MarketingManager) SingletonComponentImpl.marketingMessageModuleProvider(singletonCImpl).get(),
                        (app.login.DowntimeMessageHandler) SingletonComponentImpl.downtimeMessageHandlerProvider(singletonCImpl).get(),
                        accountsPresenter(),
                        (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get(),
                        (app.events4.RestClientEventHandler) singletonCImpl.loginDataSourceProvider.get(),
                        loginResultHandler(),
                        (Session) singletonCImpl.sessionProvider.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Builds a SendMoneyHistoryPresenter despite the method name. It uses only the pop money
         * repository and account store.
         */
        private com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryPresenter sendMoneyRequest() {
            try {
                return new com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryPresenter(
                        SingletonComponentImpl.sydeBexRepository(singletonCImpl),
                        (remote.EventRegistry) SingletonComponentImpl.sydeBexAccountStoreProvider(singletonCImpl).get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Builds a DialogDismisser despite the method name. It uses the DialogController and
         * ActivityHost from the singleton component.
         */
        private nz.co.lorvario.phone.application.DialogDismisser applicationHelper() {
            try {
                return new nz.co.lorvario.phone.application.DialogDismisser(
                        (DialogController) singletonCImpl.dialogControllerProvider.get(),
                        (com.pridalia.coremodule.common.ActivityHost) singletonCImpl.activityHost.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Builds a SendMoneyPresenter despite the method name. It gets its own DataResolver,
         * separate from any used by paymentSpeedPresenter.
         */
        private SendMoneyPresenter sendMoneyFlow() {
            try {
                return new SendMoneyPresenter(dataResolver(),
                        (com.pridalia.accounts.module.AccountsModule) singletonCImpl.accountsModuleProvider.get(),
                        SingletonComponentImpl.sydeBexRepository(singletonCImpl),
                        (remote.EventRegistry) SingletonComponentImpl.sydeBexAccountStoreProvider(singletonCImpl).get(),
                        (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get(),
                        (Session) singletonCImpl.sessionProvider.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Builds a new LoginPresenter2. accountsPresenter(), brandingLoader() and
         * loginResultHandler() are each called once for it, in constructor order.
         */
        private com.pridalia.login.presenter.LoginPresenter2 loginCredentialsPresenter() {
            try {
                return new com.pridalia.login.presenter.LoginPresenter2(
                        dagger.hilt.android.internal.modules.e_2.b(singletonCImpl.applicationContextModule),
                        (com.pridalia.login.models.LoginState) singletonCImpl.loginStateProvider.get(),
                        SingletonComponentImpl.loginConfigRepository(singletonCImpl),
                        (nz.co.lorvario.service.modules.login.models.AppInfo) singletonCImpl.appInfoProvider.get(),
                        (nz.co.lorvario.service.modules.login.models.DeviceConfig) singletonCImpl.deviceInfo.get(),
                        accountsPresenter(),
                        (com.pridalia.login.AccountManager) singletonCImpl.loginManagerProvider.get(),
                        (app.login.DowntimeMessageHandler) SingletonComponentImpl.downtimeMessageHandlerProvider(singletonCImpl).get(),
                        brandingLoader(),
                        (com.pridalia.login.SettingsOverrides) singletonCImpl.stringProviderBindingProvider.get(),
                        (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get(),
                        (app.events4.RestClientEventHandler) singletonCImpl.loginDataSourceProvider.get(),
                        loginResultHandler());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Builds an MfaPresenter despite the method name. It uses the MFA controller and
         * repository together with Session, ResourcePreferences, InputValidator and
         * BrandingConfig.
         */
        private com.pridalia.coremodule.common.MfaPresenter commonPresenter() {
            try {
                return new com.pridalia.coremodule.common.MfaPresenter(
                        (remote.EventRegistry) SingletonComponentImpl.mfaControllerProvider(singletonCImpl).get(),
                        (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonCImpl.resourcePreferencesProvider.get(),
                        (Session) singletonCImpl.sessionProvider.get(),
                        SingletonComponentImpl.mfaRepository(singletonCImpl),
                        (nz.co.lorvario.service.ui.InputValidator) singletonCImpl.inputValidatorProvider.get(),
                        (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get());
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

  /*
   * Per-activity component. Every factory method below constructs a new object on each call. Only
   * the values pulled through provider get() calls can be shared between calls, depending on how
   * those providers are scoped.
   */

    private com.pridalia.paymentsplugin.PaymentsPluginIntegrator paymentsPluginIntegrator() {
      try {
        // Provider values are cast to the constructor's parameter types, so a provider bound to
        // another type fails here with ClassCastException. On the named exception the method
        // returns null instead of an integrator.
        return new com.pridalia.paymentsplugin.PaymentsPluginIntegrator(
            dagger.hilt.android.internal.modules.e_2.b(singletonCImpl.applicationContextModule),
            SingletonComponentImpl.paymentsPluginConfig(singletonCImpl),
            (app.eventbus.rest.PaymentResponseHandler) SingletonComponentImpl.paymentResponseHandlerProvider(singletonCImpl).get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private nz.co.lorvario.phone.fingerprint.FingerprintManager fingerprintManager() {
      try {
        // A new FingerprintManager is built per call, over the session, credential store and data
        // source from the singleton providers.
        return new nz.co.lorvario.phone.fingerprint.FingerprintManager(
            (app.events4.RestClientEventHandler) singletonCImpl.dataSourceProvider.get(),
            (credentials.CredentialStore) SingletonComponentImpl.credentialStoreProvider(singletonCImpl).get(),
            (Session) singletonCImpl.sessionProvider.get(),
            SingletonComponentImpl.getFingerprintConfig(singletonCImpl),
            (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get(),
            (nz.co.lorvario.service.ui.InputValidator) singletonCImpl.inputValidatorProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private com.pridalia.payments.shared.ResourceValueReader paymentsShared() {
      try {
        return new com.pridalia.payments.shared.ResourceValueReader(
            dagger.hilt.android.internal.modules.e_2.b(singletonCImpl.applicationContextModule));
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private com.pridalia.login.presenter.TnCsPresenter loginPresenter() {
      try {
        // The login presenter comes from the activity-retained component. All other arguments
        // come from the singleton component.
        return new com.pridalia.login.presenter.TnCsPresenter(SingletonComponentImpl.servicesRepository(singletonCImpl),
            (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get(),
            (app.remote.TermsAndConditionsResponseHandler) SingletonComponentImpl.eventTrackerProvider(singletonCImpl).get(),
            (app.events4.RestClientEventHandler) singletonCImpl.dataSourceProvider.get(),
            (com.pridalia.login.LoginPresenter) ActivityRetainedCImpl.loginProviderOf(activityRetainedCImpl).get(),
            (Session) singletonCImpl.sessionProvider.get(),
            (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get(),
            (com.pridalia.coremodule.common.ScreenController) singletonCImpl.screenControllerProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private com.pridalia.login.BrandingLoader loginHelper2() {
      try {
        return new com.pridalia.login.BrandingLoader(
            dagger.hilt.android.internal.modules.e_2.b(singletonCImpl.applicationContextModule),
            (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonCImpl.appPreferencesProvider.get(),
            (app.events4.RestClientEventHandler) singletonCImpl.dataSourceProvider.get(), loginHelper(),
            (com.pridalia.login.models.LoginState) singletonCImpl.loginStateProvider.get(),
            SingletonComponentImpl.createLoginConfig(singletonCImpl),
            (Session) singletonCImpl.sessionProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private app.transfers2.DetailsPresenterImpl chatPresenter() {
      try {
        return new app.transfers2.DetailsPresenterImpl(
            (app.eventbus.setup.EventBusSetup) singletonCImpl.transferRepositoryProvider.get(),
            SingletonComponentImpl.transferResources(singletonCImpl),
            (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get(),
            (Session) singletonCImpl.sessionProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private CompanionAppController companionAppController() {
      try {
        return new CompanionAppController(
            dagger.hilt.android.internal.modules.e_2.b(singletonCImpl.applicationContextModule),
            (DialogController) singletonCImpl.dialogControllerProvider.get(),
            (Session) singletonCImpl.sessionProvider.get(),
            (com.pridalia.coremodule.common.ActivityHost) singletonCImpl.screenControllerProvider.get(),
            SingletonComponentImpl.navigationHelper(singletonCImpl),
            (loading.LoadingHelper) singletonCImpl.loadingControllerProvider.get(),
            (com.pridalia.branding.StringProvider) SingletonComponentImpl.brandingRepositoryProvider(singletonCImpl).get(),
            (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private transferconfirm.TransferConfirmPresenter welveMexPresenter() {
      try {
        return new transferconfirm.TransferConfirmPresenter(
            (app.eventbus.setup.TransferDraft) singletonCImpl.transferDraftProvider.get(),
            SingletonComponentImpl.transferResources(singletonCImpl),
            (Session) singletonCImpl.sessionProvider.get(),
            (app.eventbus.setup.EventBusSetup) singletonCImpl.transferRepositoryProvider.get(),
            (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get(),
            (re.SecureNowHelper) singletonCImpl.remoteConfigProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private remotedeposit.RemoteDepositPresenter remoteDepositPresenter() {
      try {
        return new remotedeposit.RemoteDepositPresenter(
            (remote.EventRegistry) SingletonComponentImpl.eventBusRegistryProvider(singletonCImpl).get(),
            (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * transferUtils() is called on each construction, so every presenter gets its own
     * TransferFeatureFlags.
     */
    private TransfersPresenter transfersPresenter() {
      try {
        return new TransfersPresenter(
            (app.eventbus.setup.TransferDraft) singletonCImpl.transferDraftProvider.get(),
            SingletonComponentImpl.transferResources(singletonCImpl), transferUtils(),
            (app.eventbus.setup.EventBusSetup) singletonCImpl.transferRepositoryProvider.get(),
            (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get(),
            (Session) singletonCImpl.sessionProvider.get(),
            (com.pridalia.transfers.models.CustomRecipientRepository) SingletonComponentImpl.transferOptionsProvider(singletonCImpl).get(),
            (com.pridalia.accounts.module.AccountsModule) singletonCImpl.accountsModuleProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private com.pridalia.login.ResourceListMapper loginPresenterHelper() {
      return new com.pridalia.login.ResourceListMapper((com.pridalia.login.LoginStrings) singletonCImpl.loginStringsProvider.get());
    }

    private com.pridalia.login.ResourceStringMapper loginInteractor() {
      try {
        return new com.pridalia.login.ResourceStringMapper(
            (com.pridalia.login.LoginStrings) singletonCImpl.loginStringsProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private com.pridalia.transfers.utils.TransferFeatureFlags transferUtils() {
      try {
        return new com.pridalia.transfers.utils.TransferFeatureFlags(
            dagger.hilt.android.internal.modules.e_2.b(singletonCImpl.applicationContextModule),
            (Session) singletonCImpl.sessionProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private com.pridalia.login.StringResources stringResources() {
      try {
        return new com.pridalia.login.StringResources(
            (com.pridalia.login.LoginStrings) singletonCImpl.loginStringsProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private transferconfirm.TransferDraftPresenter accountsRepository() {
      try {
        return new transferconfirm.TransferDraftPresenter(
            (app.eventbus.setup.TransferDraft) singletonCImpl.transferDraftProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * The options menu state is taken directly from the activity-retained component, not through a
     * provider.
     */
    private app.factory2.MobilitiMenuProvider optionsMenuPresenter() {
      try {
        return new app.factory2.MobilitiMenuProvider(
            (MobilitiOptionsMenuManager) singletonCImpl.optionsMenuManagerProvider.get(),
            ActivityRetainedCImpl.ssoPresenterOf(activityRetainedCImpl));
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Arguments are positional and must match LoginPresenter's constructor order. The login state
     * holder and entitlements checker come from the activity-retained component, and the rest from
     * the singleton component.
     */
    private LoginPresenter loginRepositoryPresenter() {
      try {
        return new LoginPresenter(SingletonComponentImpl.loginConfig(singletonCImpl),
            (com.pridalia.login.LoginPresenter) ActivityRetainedCImpl.loginProviderOf(activityRetainedCImpl).get(),
            (SessionRefreshScheduler) singletonCImpl.sessionRefreshSchedulerProvider.get(),
            SingletonComponentImpl.loginNavigator(singletonCImpl), SingletonComponentImpl.linkRepository(singletonCImpl),
            (nz.co.lorvario.service.modules.login.models.DeviceInfo) singletonCImpl.deviceInfo.get(),
            (nz.co.lorvario.service.modules.login.models.AppInfo) singletonCImpl.appInfoProvider.get(),
            (com.pridalia.login.models.LoginState) singletonCImpl.loginStateProvider.get(),
            SingletonComponentImpl.servicesRepository(singletonCImpl),
            (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonCImpl.appPreferencesProvider.get(),
            (nz.co.lorvario.service.ui.InputValidator) singletonCImpl.inputValidatorProvider.get(),
            accountsPresenter(), (Session) singletonCImpl.sessionProvider.get(),
            (com.pridalia.marketingmessage.module.MarketingMessageModule) SingletonComponentImpl.marketingMessageModuleProvider(singletonCImpl).get(),
            (re.SecureNowHelper) singletonCImpl.remoteConfigProvider.get(),
            SingletonComponentImpl.cacheClearer(singletonCImpl),
            (app.restclient.RestClientModule) singletonCImpl.restClientModuleBindingProvider.get(),
            (app.remote.TermsAndConditionsResponseHandler) SingletonComponentImpl.eventTrackerProvider(singletonCImpl).get(),
            (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get(),
            (app.events4.RestClientEventHandler) singletonCImpl.loginDataSourceProvider.get(),
            (app.AppModule) SingletonComponentImpl.secureDataStoreProvider(singletonCImpl).get(),
            (nz.co.lorvario.service.ui.BrandingConfig) singletonCImpl.brandingConfig.get(),
            ActivityRetainedCImpl.brandingPresenterOf(activityRetainedCImpl),
            SingletonComponentImpl.biometricSettings(singletonCImpl),
            (CardAppIntegrator) singletonCImpl.cardAppIntegratorProvider.get(),
            singletonCImpl.loginAttestation());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Injects ChatMainActivity. Base-activity members go in first: secure chat manager,
     * preferences, dialog controller, event bus, screen analytics, session timeout and lifecycle
     * helper. The activity's own members follow: session, dialog controller, event bus, connection
     * info and loading helper. DialogController and EventBusHandler are each injected twice, once
     * through each injector.
     */
    private ChatMainActivity injectChatMainActivity2(ChatMainActivity activity) {
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectSecureChatManager(activity, singletonCImpl.secureChatRepository());
      // The flag checks always pass, so every injection below runs.
      String lateFlag = "0";
      int skip = Integer.parseInt("0");
      String setFlag = "19";
      String flag;
      int step;
      if (skip != 0) {
        flag = "0";
        step = 11;
      } else {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectAppPreferences(activity,
            (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonCImpl.appPreferencesProvider.get());
        step = 7;
        flag = "19";
      }
      int lateStep = 0;
      if (step != 0) {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectDialogController(activity,
            (DialogController) singletonCImpl.dialogControllerProvider.get());
        flag = "0";
        step = 0;
      } else {
        step += 14;
      }
      if (Integer.parseInt(flag) != 0) {
        step += 14;
      } else {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectEventBusHandler(activity,
            (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get());
        step += 11;
        flag = "19";
      }
      if (step != 0) {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectScreenAnalytics(activity,
            (screenanalytics.ScreenAnalytics) SingletonComponentImpl.screenAnalyticsProvider(singletonCImpl).get());
        flag = "0";
        step = 0;
      } else {
        step += 6;
      }
      if (Integer.parseInt(flag) != 0) {
        step += 12;
      } else {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectSessionTimeoutHandler(activity,
            (app.factories.SessionTimeoutHandler) SingletonComponentImpl.sessionTimeoutHandlerProvider(singletonCImpl).get());
        step += 14;
        flag = "19";
      }
      if (step != 0) {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectLifecycleHelper(activity,
            SingletonComponentImpl.getKeyboardVisibilityWatcherProvider(singletonCImpl).get());
        flag = "0";
        step = 0;
      } else {
        step += 15;
      }
      if (Integer.parseInt(flag) != 0) {
        step += 8;
        setFlag = flag;
      } else {
        nz.co.lorvario.phone.securechat.ChatMainActivityMembersInjector.injectSession(activity,
            (Session) singletonCImpl.sessionProvider.get());
        step += 12;
      }
      if (step != 0) {
        nz.co.lorvario.phone.securechat.ChatMainActivityMembersInjector.injectDialogController(activity,
            (DialogController) singletonCImpl.dialogControllerProvider.get());
      } else {
        lateStep = step + 4;
        lateFlag = setFlag;
      }
      if (Integer.parseInt(lateFlag) != 0) {
        lateStep += 6;
      } else {
        nz.co.lorvario.phone.securechat.ChatMainActivityMembersInjector.injectEventBusHandler(activity,
            (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get());
        lateStep += 5;
      }
      if (lateStep != 0) {
        nz.co.lorvario.phone.securechat.ChatMainActivityMembersInjector.injectChatRepository(activity,
            (app.connection.ConnectionInfo) singletonCImpl.secureChatSettingsProvider.get());
      }
      nz.co.lorvario.phone.securechat.ChatMainActivityMembersInjector.injectSessionStore(activity,
          (loading.LoadingHelper) singletonCImpl.loadingControllerProvider.get());
      return activity;
    }

    private choosefi.ChooseFIPresenter chooseFIPresenter() {
      try {
        return new choosefi.ChooseFIPresenter(fiListRepository());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        // On the named exception this returns null, and injectChooseFIActivity passes that result
        // straight to injectPresenter.
        return null;
      }
    }

    /**
     * Injects MobilitiWebViewActivity: the BaseActivity members in the same order as for the chat
     * activity, then the activity's own menu helper.
     */
    private nz.co.lorvario.phone.shared.components.webview.MobilitiWebViewActivity injectMobilitiWebViewActivity2(
        nz.co.lorvario.phone.shared.components.webview.MobilitiWebViewActivity activity) {
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectSecureChatManager(activity, singletonCImpl.secureChatRepository());
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectAppPreferences(activity,
          (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonCImpl.appPreferencesProvider.get());
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectDialogController(activity,
          (DialogController) singletonCImpl.dialogControllerProvider.get());
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectEventBusHandler(activity,
          (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get());
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectScreenAnalytics(activity,
          (screenanalytics.ScreenAnalytics) SingletonComponentImpl.screenAnalyticsProvider(singletonCImpl).get());
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectSessionTimeoutHandler(activity,
          (app.factories.SessionTimeoutHandler) SingletonComponentImpl.sessionTimeoutHandlerProvider(singletonCImpl).get());
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectLifecycleHelper(activity,
          SingletonComponentImpl.getKeyboardVisibilityWatcherProvider(singletonCImpl).get());
      nz.co.lorvario.phone.shared.components.webview.WebViewActivityMembersInjector.injectCoreUi(activity,
          (MenuLifecycleListener) singletonCImpl.provider67.get());
      return activity;
    }

    @Override
    public void inject(nz.co.lorvario.phone.shared.components.webview.MobilitiWebViewActivity activity) {
      injectMobilitiWebViewActivity2(activity);
    }

    /**
     * Injects ChooseFIActivity. Base members go in the same order as for the chat activity, then
     * the activity's own dialog controller and a fresh ChooseFIPresenter.
     */
    private ChooseFIActivity injectChooseFIActivity2(ChooseFIActivity activity) {
      nz.co.lorvario.phone.shared.BaseActivityInjector.injectSecureChatManager(activity, singletonCImpl.secureChatRepository());
      // The flag checks always pass, so every injection below runs.
      String lateFlag = "0";
      int skip = Integer.parseInt("0");
      String setFlag = "28";
      int step;
      String flag;
      if (skip != 0) {
        step = 4;
        flag = "0";
      } else {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectAppPreferences(activity,
            (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonCImpl.appPreferencesProvider.get());
        // step becomes 9, then 0, then 10 after the event bus. The screen analytics branch leaves
        // lateStep at 0, and the session timeout branch raises it to 7. The lifecycle helper
        // therefore runs and lateFlag keeps "0", so the dialog controller is injected.
        step = 9;
        flag = "28";
      }
      int lateStep = 0;
      if (step != 0) {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectDialogController(activity,
            (DialogController) singletonCImpl.dialogControllerProvider.get());
        flag = "0";
        step = 0;
      } else {
        step += 8;
      }
      if (Integer.parseInt(flag) != 0) {
        step += 7;
      } else {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectEventBusHandler(activity,
            (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get());
        step += 10;
        flag = "28";
      }
      if (step != 0) {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectScreenAnalytics(activity,
            (screenanalytics.ScreenAnalytics) SingletonComponentImpl.screenAnalyticsProvider(singletonCImpl).get());
        flag = "0";
      } else {
        lateStep = step + 13;
      }
      if (Integer.parseInt(flag) != 0) {
        lateStep += 10;
        setFlag = flag;
      } else {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectSessionTimeoutHandler(activity,
            (app.factories.SessionTimeoutHandler) SingletonComponentImpl.sessionTimeoutHandlerProvider(singletonCImpl).get());
        lateStep += 7;
      }
      if (lateStep != 0) {
        nz.co.lorvario.phone.shared.BaseActivityInjector.injectLifecycleHelper(activity,
            SingletonComponentImpl.getKeyboardVisibilityWatcherProvider(singletonCImpl).get());
      } else {
        lateFlag = setFlag;
      }
      if (Integer.parseInt(lateFlag) == 0) {
        nz.co.lorvario.phone.login.ChooseFIActivityInjector.injectDialogController(activity,
            (DialogController) singletonCImpl.dialogControllerProvider.get());
      }
      // Each injection builds a new presenter over a new FiListRepository.
      nz.co.lorvario.phone.login.ChooseFIActivityInjector.injectPresenter(activity, chooseFIPresenter());
      return activity;
    }

    private com.pridalia.login.FiListRepository fiListRepository() {
      try {
        return new com.pridalia.login.FiListRepository(
            dagger.hilt.android.internal.modules.e_2.b(singletonCImpl.applicationContextModule));
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Static bridge that lets callers holding an ActivityCImpl reach its loginEntryPresenter()
     * factory.
     */
    static com.pridalia.login.presenter.LoginEntryPresenter loginEntryPresenterOf(ActivityCImpl component) {
      return component.loginEntryPresenter();
    }

    /**
     * Every member of this activity goes through MainActionActivityInjector. A new
     * SecureChatNavigator (the chat intent factory) and a new SessionTimeout are made for each
     * injected activity instead of being taken from a provider.
     */
    private com.pridalia.remotedepositcapture.ui.activity.MainActionActivity injectRemoteDepositActivity2(
        com.pridalia.remotedepositcapture.ui.activity.MainActionActivity activity) {
      com.pridalia.remotedepositcapture.ui.activity.MainActionActivityInjector.injectIntentFactory(activity, new nz.co.lorvario.phone.securechat.SecureChatNavigator());
      com.pridalia.remotedepositcapture.ui.activity.MainActionActivityInjector.injectFeatureFlags(activity, singletonCImpl.secureChatSessionHolder());
      com.pridalia.remotedepositcapture.ui.activity.MainActionActivityInjector.injectFabStyle(activity,
          (app.connection.ConnectionInfo) singletonCImpl.secureChatSettingsProvider.get());
      com.pridalia.remotedepositcapture.ui.activity.MainActionActivityInjector.injectFabPosition(activity,
          SingletonComponentImpl.messagesRepository(singletonCImpl));
      com.pridalia.remotedepositcapture.ui.activity.MainActionActivityInjector.injectSessionTimeout(activity,
          new com.pridalia.timeout.SessionTimeout((Session) singletonCImpl.sessionProvider.get(), (EventBus) singletonCImpl.eventBusProvider.get()));
      com.pridalia.remotedepositcapture.ui.activity.MainActionActivityInjector.injectEventBus(activity,
          (EventBusHandler) singletonCImpl.eventBusHandlerProvider.get());
      com.pridalia.remotedepositcapture.ui.activity.MainActionActivityInjector.injectDialogController(activity,
          (DialogController) singletonCImpl.dialogControllerProvider.get());
      return activity;
    }

    @Override
    public void injectMainActionActivity(com.pridalia.remotedepositcapture.ui.activity.MainActionActivity activity) {
      injectRemoteDepositActivity2(activity);
    }

    @Override
    public void inject(nz.co.lorvario.phone.paymentsplugin.PaymentsPluginContainerActivity activity) {
      nz.co.lorvario.phone.paymentsplugin.PaymentsPluginActivityMembersInjector.injectBillpayController(activity,
          (app.factories.BillpayController) singletonCImpl.paymentsControllerProvider.get());
      nz.co.lorvario.phone.paymentsplugin.PaymentsPluginActivityMembersInjector.injectTransferNowController(activity,
          (app.factories.TransferNowTicketController) singletonCImpl.transfersControllerProvider.get());
    }

    /**
     * Assembles the WhatsNewIntegrator from twelve dependencies. They are resolved in argument
     * order, from session through the secure inbox integrator. The card app integrator is fetched
     * last, inside the create call.
     */
    private WhatsNewIntegrator whatsNewIntegrator() {
      SingletonComponentImpl component = singletonCImpl;
      // The flag checks always pass, so every dependency below is resolved.
      String lateFlag = "0";
      int skip = Integer.parseInt("0");
      String setFlag = "10";
      SingletonComponentImpl inboxComponent = null;
      Session session;
      int step;
      String flag;
      if (skip != 0) {
        flag = "0";
        step = 11;
        session = null;
      } else {
        // With skip 0 the session is fetched, step becomes 8 and flag "10". Each later pair of
        // tests alternates between step != 0 and flag != "0". Every taken branch leaves the values
        // that make the next test pass.
        session = (Session) component.sessionProvider.get();
        step = 8;
        flag = "10";
      }
      int lateStep = 0;
      Provider ssoProvider;
      if (step != 0) {
        ssoProvider = singletonCImpl.ssoManagerProvider;
        flag = "0";
        step = 0;
      } else {
        step += 10;
        ssoProvider = null;
      }
      com.pridalia.sso.SsoRepository ssoManager;
      ActivityCImpl statementsHost;
      if (Integer.parseInt(flag) != 0) {
        step += 15;
        ssoManager = null;
        statementsHost = null;
      } else {
        ssoManager = (com.pridalia.sso.SsoRepository) ssoProvider.get();
        step += 4;
        // statementsHost, cardsHost, entitlementsHost, helpHost and inboxHost are dereferenced in
        // a later block. Each is set to this only in the branch that leads into that block, so a
        // host assignment and its branch must move together.
        statementsHost = this;
        flag = "10";
      }
      Object statementsObject;
      if (step != 0) {
        statementsObject = statementsHost.singletonCImpl.statementsIntegratorProvider.get();
        flag = "0";
        step = 0;
      } else {
        step += 4;
        statementsObject = null;
      }
      StatementsIntegrator integrator;
      SingletonComponentImpl notificationComponent;
      if (Integer.parseInt(flag) != 0) {
        step += 15;
        integrator = null;
        notificationComponent = null;
      } else {
        integrator = (StatementsIntegrator) statementsObject;
        notificationComponent = singletonCImpl;
        step += 6;
        flag = "10";
      }
      nz.co.lorvario.phone.notifi.MobilitiNotifiIntegrator notificationIntegrator;
      if (step != 0) {
        notificationIntegrator = (nz.co.lorvario.phone.notifi.MobilitiNotifiIntegrator) SingletonComponentImpl
            .notificationIntegratorProvider(notificationComponent).get();
        flag = "0";
        step = 0;
      } else {
        step += 5;
        notificationIntegrator = null;
      }
      Provider welveMexProvider;
      if (Integer.parseInt(flag) != 0) {
        step += 7;
        welveMexProvider = null;
      } else {
        welveMexProvider = singletonCImpl.welveMexIntegratorProvider;
        step += 4;
        flag = "10";
      }
      ActivityCImpl cardsHost;
      app.welvemex.WelveMexPresenter welveMexIntegrator;
      if (step != 0) {
        welveMexIntegrator = (app.welvemex.WelveMexPresenter) welveMexProvider.get();
        cardsHost = this;
        flag = "0";
        step = 0;
      } else {
        step += 6;
        welveMexIntegrator = null;
        cardsHost = null;
      }
      Object moneyMovementObject;
      if (Integer.parseInt(flag) != 0) {
        step += 4;
        moneyMovementObject = null;
      } else {
        moneyMovementObject = SingletonComponentImpl.moneyMovementIntegratorProvider(cardsHost.singletonCImpl).get();
        step += 10;
        flag = "10";
      }
      app.credit.BankingService moneyMovementIntegrator;
      CompanionAppController controller;
      if (step != 0) {
        moneyMovementIntegrator = (app.credit.BankingService) moneyMovementObject;
        controller = companionAppController();
        flag = "0";
        step = 0;
      } else {
        step += 9;
        moneyMovementIntegrator = null;
        controller = null;
      }
      int brandingStep;
      Provider brandingProvider;
      if (Integer.parseInt(flag) != 0) {
        brandingStep = step + 8;
        brandingProvider = null;
      } else {
        brandingProvider = SingletonComponentImpl.brandingRepositoryProvider(singletonCImpl);
        // step is 0 after the controller block, so brandingStep is 8 on either branch and the
        // branding repository is always fetched.
        brandingStep = step + 8;
        flag = "10";
      }
      ActivityCImpl entitlementsHost;
      com.pridalia.branding.StringProvider brandingRepository;
      int entitlementsStep;
      if (brandingStep != 0) {
        brandingRepository = (com.pridalia.branding.StringProvider) brandingProvider.get();
        entitlementsHost = this;
        entitlementsStep = 0;
        flag = "0";
      } else {
        entitlementsStep = brandingStep + 11;
        entitlementsHost = null;
        brandingRepository = null;
      }
      entitlements.EntitlementsChecker entitlementsChecker;
      ActivityCImpl helpHost;
      if (Integer.parseInt(flag) != 0) {
        entitlementsStep += 11;
        setFlag = flag;
        entitlementsChecker = null;
        helpHost = null;
      } else {
        // entitlementsStep is 0 before this line and 6 after it, so the help center config block
        // that follows is taken.
        entitlementsChecker = ActivityRetainedCImpl.entitlementsChecker(entitlementsHost.activityRetainedCImpl);
        entitlementsStep += 6;
        helpHost = this;
      }
      helpcenter.HelpCenterConfig helpCenterConfig;
      ActivityCImpl inboxHost;
      if (entitlementsStep != 0) {
        helpCenterConfig = SingletonComponentImpl.helpCenterConfig(helpHost.singletonCImpl);
        inboxHost = this;
      } else {
        lateStep = entitlementsStep + 15;
        lateFlag = setFlag;
        inboxHost = null;
        helpCenterConfig = null;
      }
      Object inboxObject;
      if (Integer.parseInt(lateFlag) != 0) {
        lateStep += 13;
        inboxObject = null;
      } else {
        inboxObject = inboxHost.singletonCImpl.secureInboxIntegratorProvider.get();
        // lateStep goes from 0 to 14, so the next block casts the inbox integrator and sets
        // inboxComponent.
        lateStep += 14;
      }
      SecureInboxIntegrator secureInboxIntegrator;
      if (lateStep != 0) {
        secureInboxIntegrator = (SecureInboxIntegrator) inboxObject;
        // inboxComponent starts as null and is assigned only here. The card app integrator lookup
        // in the return relies on this assignment having run.
        inboxComponent = singletonCImpl;
      } else {
        secureInboxIntegrator = null;
      }
      return WhatsNewIntegratorFactory.create(session, ssoManager, integrator, notificationIntegrator, welveMexIntegrator,
          moneyMovementIntegrator, controller, brandingRepository, entitlementsChecker, helpCenterConfig, secureInboxIntegrator,
          (CardAppIntegrator) inboxComponent.cardAppIntegratorProvider.get());
    }

    /**
     * Static bridge that lets callers holding an ActivityCImpl reach its loginFlowPresenter()
     * factory.
     */
    static com.pridalia.login.presenter.LoginFlowPresenter loginFlowPresenterOf(ActivityCImpl component) {
      return component.loginFlowPresenter();
    }
    }

  // The Integer.parseInt("0") checks below always take the injecting branch; every step runs in order.
  private static final class FragmentComponentImpl extends nz.co.lorvario.phone.AppComponentDefinitions.ApplicationComponent {
    /**
     * These three references are final, so every injection through one FragmentComponentImpl draws
     * from the same singleton, retained-activity and activity components for the life of this
     * object.
     */
    private final SingletonComponentImpl singletonComponent;

    /**
     * The activity-retained component; only the branding presenter and the fingerprint controller
     * are taken from it.
     */
    private final ActivityRetainedCImpl activityComponent;

    /**
     * The activity component; it supplies the presenters, the session manager, the plugin config,
     * the pf navigator, transfers utils and accounts integrator. Everything else these fragments
     * receive comes from the singleton component. getActivityRetainedLifecycle reads this field
     * directly.
     */
    private final ActivityCImpl activityComponent2;

    private final FragmentComponentImpl self = this;

    private FragmentComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityComponent, ActivityCImpl activityComponent2,
        Fragment fragmentParam) {
      this.singletonComponent = singletonComponent;
      this.activityComponent = activityComponent;
      this.activityComponent2 = activityComponent2;
      this.singletonComponentImpl = singletonComponent;
      this.activityRetainedCImpl = activityComponent;
      this.activityCImpl = activityComponent2;
      this.activityRetainedComponent = activityComponent;
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewModelFactoryImpl(singletonComponent, activityComponent, activityComponent2, self);
    }

    private CardsLauncherFragment injectCardsLauncherFragment2(CardsLauncherFragment instance) {
      try {
        nz.co.lorvario.phone.services.CardsLauncherFragmentMembersInjector.injectEventBus(instance, (com.pridalia.coremodule.utils.EventBusHandler) singletonComponent.eventBusHandlerProvider.get());
        nz.co.lorvario.phone.services.CardsLauncherFragmentMembersInjector.injectCardIntegrator(instance, (com.pridalia.brametor.CardAppIntegrator) singletonComponent.cardAppIntegratorProvider.get());
        return instance;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * TransfersHistoryFragment has no injected members.
     */
    private TransfersHistoryFragment injectTransfersHistoryFragment2(TransfersHistoryFragment fragment) {
      return fragment;
    }

    /**
     * ScheduledTransfersFragment has no injected members.
     */
    private ScheduledTransfersFragment injectScheduledTransfersFragment2(ScheduledTransfersFragment fragment) {
      return fragment;
    }

    /**
     * ReceiveMoneyDetailsFragment has no injected members.
     */
    private ReceiveMoneyDetailsFragment injectReceiveMoneyDetailsFragment2(ReceiveMoneyDetailsFragment fragment) {
      return fragment;
    }

    /**
     * LoginEntryFragment has no injected members.
     */
    private LoginEntryFragment injectLoginEntryFragment2(LoginEntryFragment fragment) {
      return fragment;
    }

    /**
     * HomeFragment has no injected members.
     */
    private HomeFragment injectHomeFragment2(HomeFragment fragment) {
      return fragment;
    }

    /**
     * CreditScoreFragment has no injected members.
     */
    private CreditScoreFragment injectCreditScoreFragment2(CreditScoreFragment fragment) {
      return fragment;
    }

    /**
     * CardFragment has no injected members.
     */
    private CardFragment injectCardFragment2(CardFragment fragment) {
      return fragment;
    }

    private ContactListFragment injectContactListFragment2(ContactListFragment fragment) {
      nz.co.lorvario.phone.payments.sydebex.sendmoney.ContactListFragmentMembersInjector.injectPresenter(fragment, ActivityCImpl.getContactListPresenter(activityComponent2));
      nz.co.lorvario.phone.payments.sydebex.sendmoney.ContactListFragmentMembersInjector.injectLoadingHelper(fragment, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
      nz.co.lorvario.phone.payments.sydebex.sendmoney.ContactListFragmentMembersInjector.injectDialogController(fragment, (DialogController) singletonComponent.dialogControllerProvider.get());
      return fragment;
    }

    /**
     * BillPayPluginContainerFragment has no injected members.
     */
    private BillPayPluginContainerFragment injectBillPayPluginContainerFragment2(BillPayPluginContainerFragment fragment) {
      return fragment;
    }

    /**
     * BillPayPluginFragment has the members of its ToolbarBaseFragment base and its container's plugin controller.
     */
    private BillPayPluginFragment injectBillPayPluginFragment2(BillPayPluginFragment fragment) {
      injectToolbarBaseFragment2(fragment);
      nz.co.lorvario.phone.paymentsplugin.fragments.BillPayContainerFragmentMembersInjector.injectPluginController(fragment, (app.factories.BillpayController) singletonComponent.paymentsControllerProvider.get());
      return fragment;
    }

    /**
     * AccountsFragment has only the members of its BasePaymentsFragment base.
     */
    private AccountsFragment injectAccountsFragment2(AccountsFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) singletonComponent.errorReporterProvider.get());
      com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, singletonComponent.clockProvider.get());
      com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) singletonComponent.fragmentHelperProvider.get());
      com.pridalia.coremodule.ui.SessionFragment_MembersInjector.injectSession(fragment, (Session) singletonComponent.sessionProvider.get());
      com.pridalia.coremodule.ui.ScreenFragmentInjector.injectScreenController(fragment, (ScreenController) singletonComponent.screenControllerProvider.get());
      ContentFragmentInjector.injectUiHelper(fragment, (BrandingConfig) singletonComponent.brandingConfig.get());
      return fragment;
    }

    private FeatureListFragment injectFeatureListFragment2(FeatureListFragment fragment) {
      nz.co.lorvario.phone.services.FeatureListFragmentMembersInjector.injectWhatsNewIntegrator(fragment, ActivityCImpl.getWhatsNewIntegrator(activityComponent2));
      return fragment;
    }

    private AccountDeletedFragment injectAccountDeletedFragment2(AccountDeletedFragment fragment) {
      nz.co.lorvario.phone.services.DeleteAccountFragmentMembersInjector.injectDialogController(fragment, (DialogController) singletonComponent.dialogController.get());
      nz.co.lorvario.phone.services.DeleteAccountFragmentMembersInjector.injectBrandingTheme(fragment, (StringProvider) singletonComponent.stringProviderBindingProvider.get());
      nz.co.lorvario.phone.services.DeleteAccountFragmentMembersInjector.injectSession(fragment, (Session) singletonComponent.sessionProvider.get());
      return fragment;
    }

    /**
     * AlertSettingsFragment has only the members of its ToolbarBaseFragment base.
     */
    private AlertSettingsFragment injectAlertSettingsFragment2(AlertSettingsFragment fragment) {
      injectToolbarBaseFragment2(fragment);
      return fragment;
    }

    /**
     * ToolbarBaseFragment members first, then the alert editor's own.
     */
    private com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertEditorFragment injectAccountAlertEditorFragment2(com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertEditorFragment fragment) {
      injectToolbarBaseFragment2(fragment);
      com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertEditorFragmentInjector.injectCategoryAccountRepository(fragment, (CurrentCategory) singletonComponent.currentCategoryProvider.get());
      com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertEditorFragmentInjector.injectLoadingDialogHelper(fragment, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
      com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertEditorFragmentInjector.injectAccountProvider(fragment, (com.pridalia.notifi.ui.CurrentAccountInfo) singletonComponent.currentAccountInfoProvider.get());
      com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertEditorFragmentInjector.injectAlertSettingsPresenter(fragment, SingletonComponentImpl.getPagesRetriever(singletonComponent));
      com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertEditorFragmentInjector.injectDialogController(fragment, (DialogController) singletonComponent.dialogController.get());
      com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertEditorFragmentInjector.injectSession(fragment, (Session) singletonComponent.sessionProvider.get());
      com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertEditorFragmentInjector.injectAlertEndpointRepository(fragment, (notifi.category.adapters.NotificationSettingsManager) singletonComponent.cardNotificationHandlerProvider.get());
      return fragment;
    }

    /**
     * The alert editor's members first, then the amount editor's own.
     */
    private AccountAlertAmountEditorFragment injectAccountAlertAmountEditorFragment2(AccountAlertAmountEditorFragment fragment) {
      injectAccountAlertEditorFragment2(fragment);
      com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertAmountEditorFragmentInjector.injectEventRegistry(fragment, (app.notifi.NotifiBaseController) SingletonComponentImpl.getNotifiApi(singletonComponent).get());
      com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertAmountEditorFragmentInjector.injectAmountValidator(fragment, (nz.co.lorvario.service.ui.InputValidator) singletonComponent.inputValidatorProvider.get());
      return fragment;
    }

    /**
     * ToolbarBaseFragment members first, then the scheduled alert type list's own.
     */
    private com.pridalia.notifi.ui.accounts.SelectScheduledAlertTypeFragment injectSelectScheduledAlertTypeFragment2(com.pridalia.notifi.ui.accounts.SelectScheduledAlertTypeFragment fragment) {
      injectToolbarBaseFragment2(fragment);
      com.pridalia.notifi.ui.accounts.SelectScheduledAlertTypeFragment_MembersInjector.injectAlertsHelper(fragment, (notifi.category.adapters.NotificationSettingsManager) singletonComponent.cardNotificationHandlerProvider.get());
      com.pridalia.notifi.ui.accounts.SelectScheduledAlertTypeFragment_MembersInjector.injectViewModel(fragment, (com.pridalia.notifi.ui.CurrentAccountInfo) singletonComponent.currentAccountInfoProvider.get());
      return fragment;
    }

    /**
     * ToolbarBaseFragment members first, then the account category fragment's own.
     */
    private com.pridalia.notifi.ui.accounts.AccountCategoryFragment injectAccountCategoryFragment2(com.pridalia.notifi.ui.accounts.AccountCategoryFragment fragment) {
      injectToolbarBaseFragment2(fragment);
      com.pridalia.notifi.ui.accounts.AccountCategoryFragmentMembersInjector.injectSelectionState(fragment, (CurrentCategory) singletonComponent.currentCategoryProvider.get());
      com.pridalia.notifi.ui.accounts.AccountCategoryFragmentMembersInjector.injectAccountRepository(fragment, (notifi.category.adapters.NotificationSettingsManager) singletonComponent.cardNotificationHandlerProvider.get());
      com.pridalia.notifi.ui.accounts.AccountCategoryFragmentMembersInjector.injectAccountModuleNavigator(fragment, (com.pridalia.accounts.module.AccountsModule) singletonComponent.accountsModuleProvider.get());
      com.pridalia.notifi.ui.accounts.AccountCategoryFragmentMembersInjector.injectPresenter(fragment, (com.pridalia.notifi.ui.CurrentAccountInfo) singletonComponent.currentAccountInfoProvider.get());
      return fragment;
    }

    /**
     * ToolbarBaseFragment members first, then the notification settings fragment's own.
     */
    private NotificationSettingsFragment injectNotificationSettingsFragment2(NotificationSettingsFragment fragment) {
      injectToolbarBaseFragment2(fragment);
      com.pridalia.notifi.ui.NotificationSettingsFragment_MembersInjector.injectEventBusHandler(fragment, (EventBusHandler) singletonComponent.eventBusHandlerProvider.get());
      com.pridalia.notifi.ui.NotificationSettingsFragment_MembersInjector.injectCoreToolkit(fragment, (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonComponent.appPreferencesProvider.get());
      com.pridalia.notifi.ui.NotificationSettingsFragment_MembersInjector.injectPushRegistrationController(fragment, (com.pridalia.notifi.ui.NotifiPresenter) SingletonComponentImpl.getNotifiPresenter(singletonComponent).get());
      com.pridalia.notifi.ui.NotificationSettingsFragment_MembersInjector.injectCategoryUpdater(fragment, SingletonComponentImpl.getPagesRetriever(singletonComponent));
      com.pridalia.notifi.ui.NotificationSettingsFragment_MembersInjector.injectSettingsRepository(fragment, (notifi.category.adapters.NotificationSettingsManager) singletonComponent.cardNotificationHandlerProvider.get());
      com.pridalia.notifi.ui.NotificationSettingsFragment_MembersInjector.injectSubscriptionManager(fragment, (nz.co.lorvario.phone.notifi.MobilitiNotifiIntegrator) SingletonComponentImpl.getAlertSettings(singletonComponent).get());
      com.pridalia.notifi.ui.NotificationSettingsFragment_MembersInjector.injectCategoryPreferences(fragment, (CurrentCategory) singletonComponent.currentCategoryProvider.get());
      com.pridalia.notifi.ui.NotificationSettingsFragment_MembersInjector.injectCardAppIntegrator(fragment, (CardAppIntegrator) singletonComponent.cardAppIntegratorProvider.get());
      com.pridalia.notifi.ui.NotificationSettingsFragment_MembersInjector.injectEventRegistrar(fragment, (app.notifi.NotifiBaseController) SingletonComponentImpl.getNotifiApi(singletonComponent).get());
      com.pridalia.notifi.ui.NotificationSettingsFragment_MembersInjector.injectDialogController(fragment, (DialogController) singletonComponent.dialogController.get());
      com.pridalia.notifi.ui.NotificationSettingsFragment_MembersInjector.injectLoadingIndicator(fragment, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
      return fragment;
    }

    /**
     * ToolbarBaseFragment members first, then the event category fragment's own.
     */
    private com.pridalia.notifi.ui.EventCategoryFragment injectEventCategoryFragment2(com.pridalia.notifi.ui.EventCategoryFragment fragment) {
      injectToolbarBaseFragment2(fragment);
      com.pridalia.notifi.ui.EventCategoryFragment_MembersInjector.injectViewModel(fragment, (CurrentCategory) singletonComponent.currentCategoryProvider.get());
      com.pridalia.notifi.ui.EventCategoryFragment_MembersInjector.injectDispatcher(fragment, SingletonComponentImpl.getPagesRetriever(singletonComponent));
      com.pridalia.notifi.ui.EventCategoryFragment_MembersInjector.injectEventBusRegistrar(fragment, (app.notifi.NotifiBaseController) SingletonComponentImpl.getNotifiApi(singletonComponent).get());
      com.pridalia.notifi.ui.EventCategoryFragment_MembersInjector.injectDialogController(fragment, (DialogController) singletonComponent.dialogController.get());
      com.pridalia.notifi.ui.EventCategoryFragment_MembersInjector.injectProgressHelper(fragment, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
      return fragment;
    }

    /**
     * AccountAlertsOverviewFragment has only the members of its ToolbarBaseFragment base.
     */
    private AccountAlertsOverviewFragment injectAccountAlertsOverviewFragment2(AccountAlertsOverviewFragment fragment) {
      injectToolbarBaseFragment2(fragment);
      return fragment;
    }

    /**
     * Base-class fields first (error reporter, clock, fragment helper, session, screen controller,
     * UI helper, menu helper), then the fragment's own.
     */
    private ToolbarBaseFragment injectToolbarBaseFragment2(ToolbarBaseFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) singletonComponent.errorReporterProvider.get());
      com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, singletonComponent.clockProvider.get());
      com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) singletonComponent.fragmentHelperProvider.get());
      com.pridalia.coremodule.ui.SessionFragment_MembersInjector.injectSession(fragment, (Session) singletonComponent.sessionProvider.get());
      com.pridalia.coremodule.ui.ScreenFragmentInjector.injectScreenController(fragment, (ScreenController) singletonComponent.screenControllerProvider.get());
      ContentFragmentInjector.injectUiHelper(fragment, (BrandingConfig) singletonComponent.brandingConfig.get());
      ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) singletonComponent.optionsMenuManagerProvider.get());
      return fragment;
    }

    /**
     * Base-class fields first (error reporter, clock, fragment helper, session, screen controller,
     * UI helper, menu helper), then the fragment's own.
     */
    private SelectAccountAlertTypeFragment injectSelectAccountAlertTypeFragment2(SelectAccountAlertTypeFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) singletonComponent.errorReporterProvider.get());
      com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, singletonComponent.clockProvider.get());
      com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) singletonComponent.fragmentHelperProvider.get());
      com.pridalia.coremodule.ui.SessionFragment_MembersInjector.injectSession(fragment, (Session) singletonComponent.sessionProvider.get());
      com.pridalia.coremodule.ui.ScreenFragmentInjector.injectScreenController(fragment, (ScreenController) singletonComponent.screenControllerProvider.get());
      ContentFragmentInjector.injectUiHelper(fragment, (BrandingConfig) singletonComponent.brandingConfig.get());
      ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) singletonComponent.optionsMenuManagerProvider.get());
      com.pridalia.notifi.ui.accounts.SelectAccountAlertTypeFragment_MembersInjector.injectAlertsHelper(fragment, (notifi.category.adapters.NotificationSettingsManager) singletonComponent.cardNotificationHandlerProvider.get());
      com.pridalia.notifi.ui.accounts.SelectAccountAlertTypeFragment_MembersInjector.injectViewModel(fragment, (com.pridalia.notifi.ui.CurrentAccountInfo) singletonComponent.currentAccountInfoProvider.get());
      return fragment;
    }

    /**
     * Base-class fields first (error reporter, clock, fragment helper, session, screen controller,
     * UI helper, menu helper), then the fragment's own.
     */
    private AbstractChequeViewFragment injectViewCheckFragment2(AbstractChequeViewFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) singletonComponent.errorReporterProvider.get());
      com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, singletonComponent.clockProvider.get());
      com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) singletonComponent.fragmentHelperProvider.get());
      com.pridalia.coremodule.ui.SessionFragment_MembersInjector.injectSession(fragment, (Session) singletonComponent.sessionProvider.get());
      com.pridalia.coremodule.ui.ScreenFragmentInjector.injectScreenController(fragment, (ScreenController) singletonComponent.screenControllerProvider.get());
      ContentFragmentInjector.injectUiHelper(fragment, (BrandingConfig) singletonComponent.brandingConfig.get());
      ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) singletonComponent.optionsMenuManagerProvider.get());
      com.pridalia.coremodule.ui.viewcheck.ViewCheckMembersInjector.injectModel(fragment, (com.pridalia.coremodule.ui.viewcheck.ChequeImageState) singletonComponent.viewCheckRegistryProvider.get());
      return fragment;
    }

    private ChatInitialFragment injectChatInitialFragment2(ChatInitialFragment instance) {
      try {
        nz.co.lorvario.phone.securechat.ChatInitialFragmentMembersInjector.injectEventBusHandler(instance, (com.pridalia.coremodule.utils.EventBusHandler) singletonComponent.eventBusHandlerProvider.get());
        nz.co.lorvario.phone.securechat.ChatInitialFragmentMembersInjector.injectDialogController(instance, (com.pridalia.coremodule.ui.DialogController) singletonComponent.dialogController.get());
        nz.co.lorvario.phone.securechat.ChatInitialFragmentMembersInjector.injectSessionStore(instance, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
        return instance;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private MessageListFragment injectMessageListFragment2(MessageListFragment instance) {
      try {
        nz.co.lorvario.phone.securechat.MessageListFragmentMembersInjector.injectEventBusHandler(instance, (com.pridalia.coremodule.utils.EventBusHandler) singletonComponent.eventBusHandlerProvider.get());
        nz.co.lorvario.phone.securechat.MessageListFragmentMembersInjector.injectChatRepository(instance, (app.connection.ConnectionInfo) singletonComponent.secureChatSettingsProvider.get());
        nz.co.lorvario.phone.securechat.MessageListFragmentMembersInjector.injectDialogController(instance, (com.pridalia.coremodule.ui.DialogController) singletonComponent.dialogController.get());
        nz.co.lorvario.phone.securechat.MessageListFragmentMembersInjector.injectSessionStore(instance, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
        nz.co.lorvario.phone.securechat.MessageListFragmentMembersInjector.injectSession(instance, (nz.co.lorvario.service.modules.login.models.Session) singletonComponent.sessionProvider.get());
        return instance;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * Injects error reporter, menu helper, dialog controller, event bus and session, in that
     * order.
     */
    private AffiliationDetailFragment injectAffiliationDetail2(AffiliationDetailFragment instance) {
      ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponent.errorReporterProvider.get());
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
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, (MenuLifecycleListener) singletonComponent.provider67.get());
        step = 3;
        guardValue = "41";
      }
      if (step != 0) {
        AffiliationDetailFragmentMembersInjector.injectDialogController(instance, (DialogController) singletonComponent.dialogController.get());
      } else {
        guard = guardValue;
      }
      if (Integer.parseInt(guard) == 0) {
        AffiliationDetailFragmentMembersInjector.injectEventBus(instance, (EventBusHandler) singletonComponent.eventBus.get());
      }
      AffiliationDetailFragmentMembersInjector.injectSession(instance, (Session) singletonComponent.sessionProvider.get());
      return instance;
    }

    /**
     * Runs eleven injections in a fixed order, core session first and wallet service last. Each
     * branch that injects also sets the value the next test reads, so the following injection is
     * taken as well.
     */
    private nz.co.lorvario.phone.shared.SharedFragment injectSharedFragment2(nz.co.lorvario.phone.shared.SharedFragment instance) {
      ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponent.errorReporterProvider.get());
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
        com.pridalia.coremodule.ui.SessionFragment_MembersInjector.injectSession(instance, (Session) singletonComponent.sessionProvider.get());
        step = 13;
        currentGuard = "18";
      }
      int finalStep = 0;
      // step is 13 here, so the shell session is injected. Resetting currentGuard to "0" is what
      // makes the next parse pick the injecting branch.
      if (step != 0) {
        ShellFieldInjector.injectSession(instance, (Session) singletonComponent.sessionProvider.get());
        currentGuard = "0";
        step = 0;
      } else {
        step += 10;
      }
      if (Integer.parseInt(currentGuard) != 0) {
        step += 10;
      } else {
        ShellFieldInjector.injectCommonHelper(instance, (com.pridalia.coremodule.common.ActivityHost) SingletonComponentImpl.getProviderF02(singletonComponent).get());
        step += 3;
        currentGuard = "18";
      }
      if (step != 0) {
        ShellFieldInjector.injectDialogController(instance, (DialogController) singletonComponent.dialogController.get());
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
        ShellFieldInjector.injectAccountModule(instance, (com.pridalia.accounts.module.AccountsModule) singletonComponent.accountsModuleProvider.get());
        step += 6;
        currentGuard = "18";
      }
      if (step != 0) {
        ShellFieldInjector.injectRepository(instance, (app.factories.BillpayController) singletonComponent.paymentsControllerProvider.get());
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
        ShellFieldInjector.injectGateway(instance, (app.factories.TransferNowTicketController) singletonComponent.transfersControllerProvider.get());
        finalStep += 2;
      }
      if (finalStep != 0) {
        ShellFieldInjector.injectEventBusHandler(instance, (EventBusHandler) singletonComponent.eventBus.get());
      } else {
        guard = guardValue;
      }
      // guard keeps its initial "0", because guardValue is copied only when finalStep is 0. So the
      // web view helper is always injected.
      if (Integer.parseInt(guard) == 0) {
        ShellFieldInjector.injectWebViewHelper(instance, SingletonComponentImpl.getApplicationService(singletonComponent));
      }
      ShellFieldInjector.injectWalletService(instance, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
      return instance;
    }

    /**
     * The pf navigator and transfers utils come from activityComponent2, set at construction.
     * Session, event bus and account module come from the singleton component.
     */
    private TransfersConfirmFragment2 injectTransferFragment2(TransfersConfirmFragment2 instance) {
      ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponent.errorReporterProvider.get());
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
        TransfersConfirmFragment2MembersInjector.injectTransfersUtils(instance, ActivityCImpl.getTransferUtils(activityComponent2));
        step += 4;
      }
      if (step != 0) {
        TransfersConfirmFragment2MembersInjector.injectEventBusHandler(instance, (EventBusHandler) singletonComponent.eventBus.get());
      } else {
        finalStep = step + 11;
        guard = guardValue;
      }
      // The event bus branch runs with step 4, so guard stays "0". The session is then injected
      // and finalStep becomes 5, which lets the account module through.
      if (Integer.parseInt(guard) != 0) {
        finalStep += 7;
      } else {
        TransfersConfirmFragment2MembersInjector.injectSession(instance, (Session) singletonComponent.sessionProvider.get());
        finalStep += 5;
      }
      if (finalStep != 0) {
        TransfersConfirmFragment2MembersInjector.injectAccountModule(instance, (AccountsModule) singletonComponent.accountsModuleProvider.get());
      }
      // A new RecipientWidgetProvider is created per injection.
      TransfersConfirmFragment2MembersInjector.injectRecipientWidgetProvider(instance, new DefaultRecipientWidgetProvider());
      return instance;
    }

    private nz.co.lorvario.phone.securechat.AgentUnavailableErrorFragment injectSecureChatFragment2(nz.co.lorvario.phone.securechat.AgentUnavailableErrorFragment instance) {
      try {
        ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponent.errorReporterProvider.get());
        nz.co.lorvario.phone.securechat.AgentUnavailableErrorFragmentMembersInjector.injectBrandingSettings(instance, (StringProvider) SingletonComponentImpl.getLogProvider(singletonComponent).get());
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
        ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponent.errorReporterProvider.get());
        int initialGuard = Integer.parseInt("0");
        String guardValue = "6";
        String currentGuard;
        int step;
        if (initialGuard != 0) {
          currentGuard = "0";
          step = 12;
        } else {
          ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, (MenuLifecycleListener) singletonComponent.provider67.get());
          step = 14;
          currentGuard = "6";
        }
        int finalStep = 0;
        if (step != 0) {
          NewDepositFragmentMembersInjector.injectLoadingHelper(instance, (LoadingHelper) singletonComponent.loadingControllerProvider.get());
          currentGuard = "0";
          step = 0;
        } else {
          step += 5;
        }
        if (Integer.parseInt(currentGuard) != 0) {
          step += 9;
        } else {
          NewDepositFragmentMembersInjector.injectDialogController(instance, (DialogController) singletonComponent.dialogController.get());
          step += 11;
          currentGuard = "6";
        }
        int midStep;
        // Worked values: step goes 14, 0, 11, so the account module is injected and midStep starts
        // at 0.
        if (step != 0) {
          NewDepositFragmentMembersInjector.injectAccountModule(instance, (AccountsModule) singletonComponent.accountsModuleProvider.get());
          currentGuard = "0";
          midStep = 0;
        } else {
          midStep = step + 12;
        }
        if (Integer.parseInt(currentGuard) != 0) {
          midStep += 6;
          guardValue = currentGuard;
        } else {
          NewDepositFragmentMembersInjector.injectPreferences(instance, singletonComponent.coreDataStore.get());
          midStep += 15;
        }
        // midStep is 15 after the preferences step, so the affiliation policy is injected and
        // guard keeps "0".
        if (midStep != 0) {
          NewDepositFragmentMembersInjector.injectAffiliationPolicy(instance, (affiliation.AffiliationDisclosurePolicy) SingletonComponentImpl.getProviderA0(singletonComponent).get());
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
        NewDepositFragmentMembersInjector.injectDocumentCapture(instance, (renbedex.capture.DocumentCapture) singletonComponent.providerU0.get());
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
      ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponent.errorReporterProvider.get());
      String guard = "0";
      int initialGuard = Integer.parseInt("0");
      String guardValue = "2";
      String currentGuard;
      int step;
      if (initialGuard != 0) {
        currentGuard = "0";
        step = 9;
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, (MenuLifecycleListener) singletonComponent.provider67.get());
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
        UsernamePasswordFragmentMembersInjector.injectScreenController(instance, (ScreenController) SingletonComponentImpl.getProviderF02(singletonComponent).get());
        step += 4;
        currentGuard = "2";
      }
      if (step != 0) {
        // Same provider as the screen controller step. get() is called once for each field.
        UsernamePasswordFragmentMembersInjector.injectActivityHost(instance, (ActivityHost) SingletonComponentImpl.getProviderF02(singletonComponent).get());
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
        UsernamePasswordFragmentMembersInjector.injectDialogController(instance, (DialogController) singletonComponent.dialogController.get());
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
        UsernamePasswordFragmentMembersInjector.injectCustomLinks(instance, (CustomLinksManager) singletonComponent.customLinksManagerProvider.get());
        midStep += 14;
        currentGuard = "2";
      }
      if (midStep != 0) {
        // A new widget provider is created for every fragment injected.
        UsernamePasswordFragmentMembersInjector.injectAlvoLix(instance, new com.pridalia.alvolix.presentation.provider.AlvoLixWidgetProviderImpl());
        currentGuard = "0";
        midStep = 0;
      } else {
        midStep += 5;
      }
      if (Integer.parseInt(currentGuard) != 0) {
        midStep += 5;
      } else {
        UsernamePasswordFragmentMembersInjector.injectMarketingModule(instance, (com.pridalia.marketingmessage.module.MarketingMessageModule) singletonComponent.profileProvider.get());
        midStep += 14;
        currentGuard = "2";
      }
      if (midStep != 0) {
        UsernamePasswordFragmentMembersInjector.injectSession(instance, (Session) singletonComponent.sessionProvider.get());
        currentGuard = "0";
        midStep = 0;
      } else {
        midStep += 6;
      }
      if (Integer.parseInt(currentGuard) != 0) {
        midStep += 6;
      } else {
        UsernamePasswordFragmentMembersInjector.injectLoadingHelper(instance, (LoadingHelper) singletonComponent.loadingControllerProvider.get());
        midStep += 2;
        currentGuard = "2";
      }
      if (midStep != 0) {
        UsernamePasswordFragmentMembersInjector.injectPreferences(instance, (ResourcePreferences) singletonComponent.coreDataStore.get());
        currentGuard = "0";
        midStep = 0;
      } else {
        midStep += 13;
      }
      if (Integer.parseInt(currentGuard) != 0) {
        midStep += 14;
      } else {
        UsernamePasswordFragmentMembersInjector.injectEventBus(instance, (EventBusHandler) singletonComponent.eventBus.get());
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
        UsernamePasswordFragmentMembersInjector.injectBrandingPresenter(instance, ActivityRetainedCImpl.brandingPresenterOf(activityComponent));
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
      UsernamePasswordFragmentMembersInjector.injectNavigator(instance, (AccountsServiceApi) singletonComponent.getNonceProvider.get());
      return instance;
    }

    /**
     * Worked values: step goes 12, 0, 5, so the dialog controller is injected and guard stays "0"
     * for the card app integrator.
     */
    private com.pridalia.notifi.ui.AlertsHistoryFragment injectNotifiView2(com.pridalia.notifi.ui.AlertsHistoryFragment instance) {
      ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponent.errorReporterProvider.get());
      String guard = "0";
      int initialGuard = Integer.parseInt("0");
      String guardValue = "14";
      String currentGuard;
      int step;
      if (initialGuard != 0) {
        currentGuard = "0";
        step = 10;
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, (MenuLifecycleListener) singletonComponent.provider67.get());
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
        com.pridalia.notifi.ui.AlertsHistoryFragmentMembersInjector.injectEventRegistry(instance, (app.notifi.NotifiBaseController) SingletonComponentImpl.getNotifiApi(singletonComponent).get());
        step += 5;
      }
      if (step != 0) {
        com.pridalia.notifi.ui.AlertsHistoryFragmentMembersInjector.injectDialogController(instance, (DialogController) singletonComponent.dialogController.get());
      } else {
        guard = guardValue;
      }
      if (Integer.parseInt(guard) == 0) {
        com.pridalia.notifi.ui.AlertsHistoryFragmentMembersInjector.injectCardAppIntegrator(instance, (CardAppIntegrator) singletonComponent.cardAppIntegrator.get());
      }
      com.pridalia.notifi.ui.AlertsHistoryFragmentMembersInjector.injectEventBusHandler(instance, (EventBusHandler) singletonComponent.eventBus.get());
      return instance;
    }

    /**
     * Unlike the other methods here, no error reporter is injected; the dialog controller comes
     * first.
     */
    private NewMemberAccountFragment injectNewMemberAccount2(NewMemberAccountFragment instance) {
      nz.co.lorvario.phone.transfers.ui.NewMemberAccountFragmentMembersInjector.injectDialogController(instance, (DialogController) singletonComponent.dialogController.get());
      if (Integer.parseInt("0") == 0) {
        nz.co.lorvario.phone.transfers.ui.NewMemberAccountFragmentMembersInjector.injectLoadingHelper(instance, (LoadingHelper) singletonComponent.loadingControllerProvider.get());
      }
      nz.co.lorvario.phone.transfers.ui.NewMemberAccountFragmentMembersInjector.injectBrandingConfig(instance, (BrandingConfig) singletonComponent.brandingConfig.get());
      return instance;
    }

    /**
     * Worked values: step 15 injects the dialog controller, then midStep goes 0, 3 and finalStep
     * 0, 6. Every injection runs.
     */
    private VerificationCodeFragment injectVerificationCode2(VerificationCodeFragment instance) {
      ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponent.errorReporterProvider.get());
      String guard = "0";
      int initialGuard = Integer.parseInt("0");
      String guardValue = "16";
      int step;
      String currentGuard;
      if (initialGuard != 0) {
        step = 7;
        currentGuard = "0";
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, (MenuLifecycleListener) singletonComponent.provider67.get());
        currentGuard = "16";
        step = 15;
      }
      int finalStep = 0;
      int midStep;
      if (step != 0) {
        VerificationCodeFragmentInjector.injectDialogController(instance, (DialogController) singletonComponent.dialogController.get());
        currentGuard = "0";
        midStep = 0;
      } else {
        midStep = step + 15;
      }
      if (Integer.parseInt(currentGuard) != 0) {
        midStep += 5;
        guardValue = currentGuard;
      } else {
        VerificationCodeFragmentInjector.injectTracker(instance, (LoadingHelper) singletonComponent.loadingControllerProvider.get());
        midStep += 3;
      }
      if (midStep != 0) {
        VerificationCodeFragmentInjector.injectNavigator(instance, (BrandingConfig) singletonComponent.provider50.get());
      } else {
        finalStep = midStep + 14;
        guard = guardValue;
      }
      if (Integer.parseInt(guard) != 0) {
        finalStep += 15;
      } else {
        VerificationCodeFragmentInjector.injectSession(instance, (Session) singletonComponent.sessionProvider.get());
        finalStep += 6;
      }
      if (finalStep != 0) {
        VerificationCodeFragmentInjector.injectRepository(instance, SingletonComponentImpl.getPagesRetriever(singletonComponent));
      }
      VerificationCodeFragmentInjector.injectPreferences(instance, new app.notifi.NotifiPreferences());
      return instance;
    }

    /**
     * Worked values: step goes 10, 0, 6, so the UI service is injected and guard stays "0" for the
     * step-up handler.
     */
    private AllAccountsFragment injectAllAccounts2(AllAccountsFragment instance) {
      ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponent.errorReporterProvider.get());
      String guard = "0";
      int initialGuard = Integer.parseInt("0");
      String guardValue = "26";
      int step;
      String currentGuard;
      if (initialGuard != 0) {
        step = 5;
        currentGuard = "0";
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, (MenuLifecycleListener) singletonComponent.provider67.get());
        step = 10;
        currentGuard = "26";
      }
      if (step != 0) {
        com.pridalia.accounts.ui.AllAccountsFragment_MembersInjector.injectDataRepository(instance, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
        step = 0;
        currentGuard = "0";
      } else {
        step += 14;
      }
      if (Integer.parseInt(currentGuard) != 0) {
        step += 6;
        guardValue = currentGuard;
      } else {
        com.pridalia.accounts.ui.AllAccountsFragment_MembersInjector.injectDialogController(instance, (DialogController) singletonComponent.dialogController.get());
        step += 6;
      }
      if (step != 0) {
        com.pridalia.accounts.ui.AllAccountsFragment_MembersInjector.injectUiService(instance, (BrandingConfig) singletonComponent.provider50.get());
      } else {
        guard = guardValue;
      }
      if (Integer.parseInt(guard) == 0) {
        // A new StepUpAuthenticationHandler is created for each injection.
        com.pridalia.accounts.ui.AllAccountsFragment_MembersInjector.injectWebService(instance, new nz.co.lorvario.phone.shared.components.stepup.StepUpAuthenticationHandler());
      }
      com.pridalia.accounts.ui.AllAccountsFragment_MembersInjector.injectSsoIntegrator(instance, (SsoIntegrator) singletonComponent.deviceProvider.get());
      return instance;
    }

    /**
     * Worked values: step goes 8, 0, 14, so the registration manager is injected and guard stays
     * "0" for the toolkit.
     */
    /**
     * The broadcast-only entry injects the same members as injectNotifiMainFragment.
     */
    private NotifiMainBroadcastOnlyFragment injectNotifiMainBroadcastOnlyFragment2(NotifiMainBroadcastOnlyFragment instance) {
      return injectNotifiSettings2(instance);
    }

    private NotifiMainBroadcastOnlyFragment injectNotifiSettings2(NotifiMainBroadcastOnlyFragment instance) {
      ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponent.errorReporterProvider.get());
      String guard = "0";
      int initialGuard = Integer.parseInt("0");
      String guardValue = "9";
      int step;
      String currentGuard;
      if (initialGuard != 0) {
        step = 15;
        currentGuard = "0";
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, (MenuLifecycleListener) singletonComponent.provider67.get());
        step = 8;
        currentGuard = "9";
      }
      if (step != 0) {
        com.pridalia.notifi.ui.NotifiMainFragmentMembersInjector.injectLifecycleListener(instance, (app.notifi.NotifiBaseController) SingletonComponentImpl.getNotifiApi(singletonComponent).get());
        step = 0;
        currentGuard = "0";
      } else {
        step += 12;
      }
      if (Integer.parseInt(currentGuard) != 0) {
        step += 12;
        guardValue = currentGuard;
      } else {
        com.pridalia.notifi.ui.NotifiMainFragmentMembersInjector.injectNotificationSettings(instance, (nz.co.lorvario.phone.notifi.MobilitiNotifiIntegrator) SingletonComponentImpl.getAlertSettings(singletonComponent).get());
        step += 14;
      }
      if (step != 0) {
        com.pridalia.notifi.ui.NotifiMainFragmentMembersInjector.injectRegistrationManager(instance, (NotifiPresenter) singletonComponent.provider89.get());
      } else {
        guard = guardValue;
      }
      if (Integer.parseInt(guard) == 0) {
        com.pridalia.notifi.ui.NotifiMainFragmentMembersInjector.injectToolkit(instance, (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonComponent.appPreferencesProvider.get());
      }
      com.pridalia.notifi.ui.NotifiMainFragmentMembersInjector.injectNavigator(instance, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
      return instance;
    }

    /**
     * Three injections: error reporter, menu helper, then the cheque image model.
     */
    private com.pridalia.coremodule.ui.viewcheck.AbstractChequeViewFragment injectAbstractChequeView2(com.pridalia.coremodule.ui.viewcheck.AbstractChequeViewFragment instance) {
      ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponent.errorReporterProvider.get());
      if (Integer.parseInt("0") == 0) {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, (MenuLifecycleListener) singletonComponent.provider67.get());
      }
      com.pridalia.coremodule.ui.viewcheck.ViewCheckMembersInjector.injectModel(instance, (com.pridalia.coremodule.ui.viewcheck.ChequeImageState) SingletonComponentImpl.getChequeImageProvider(singletonComponent).get());
      return instance;
    }

    // Members injection for fragments hosted by an activity.

        /**
         * Fills every injectable field of the fragment and returns the same instance. Each
         * provider is read with get() at injection time, so injecting again re-reads the current
         * bindings.
         */
        private AppCodeViewFragment injectAppCodeViewFragment2(AppCodeViewFragment newFragment) {
            // Injection follows the class hierarchy: base fragment members (clock) first, then
            // menu fragment members, then the fragment's own fields. New fragment types should
            // keep that order.
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(newFragment, this.singletonComponent.clockProvider.get());
            com.pridalia.coremodule.ui.ToolbarBaseFragmentMembersInjector.injectMenuHelper(newFragment, (MenuLifecycleListener) this.singletonComponent.optionsMenuManagerProvider.get());
            AppCodeViewFragmentInjector.injectLoginPresenter(newFragment, ActivityCImpl.getLoginPresenter(this.activityComponent2));
            AppCodeViewFragmentInjector.injectDialogController(newFragment, (DialogController) this.singletonComponent.dialogController.get());
            AppCodeViewFragmentInjector.injectDowntimeMessageHandler(newFragment, SingletonComponentImpl.getDowntimeMessageHandler(this.singletonComponent).get());
            AppCodeViewFragmentInjector.injectContextProvider(newFragment, (LoadingHelper) this.singletonComponent.loadingControllerProvider.get());
            AppCodeViewFragmentInjector.injectCoreConfig(newFragment, SingletonComponentImpl.getCoreConfigProvider(this.singletonComponent).get());
            AppCodeViewFragmentInjector.injectEventBusHandler(newFragment, (EventBusHandler) this.singletonComponent.eventBus.get());
            AppCodeViewFragmentInjector.injectSession(newFragment, (Session) this.singletonComponent.sessionProvider.get());
            // The UI helper comes from a method on the singleton component rather than from a
            // provider.
            AppCodeViewFragmentInjector.injectUiHelper(newFragment, this.singletonComponent.getUiHelper());
            return newFragment;
        }

        /**
         * Notifi fragment members come only from singleton bindings. Nothing here depends on the
         * hosting activity's component.
         */
        private NotifiFragment injectNotifiFragment(NotifiFragment fragment) {
            try {
                com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, this.singletonComponent.clockProvider.get());
                com.pridalia.coremodule.ui.ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) this.singletonComponent.optionsMenuManagerProvider.get());
                NotifiFragmentInjector.injectResourcePreferences(fragment, (ResourcePreferences) this.singletonComponent.resourcePreferences.get());
                NotifiFragmentInjector.injectNotifiPresenter(fragment, SingletonComponentImpl.getNotifiPresenter(this.singletonComponent).get());
                // The pages retriever is passed as returned by the singleton component, without a
                // provider get().
                NotifiFragmentInjector.injectPagesRetriever(fragment, SingletonComponentImpl.getPagesRetriever(this.singletonComponent));
                NotifiFragmentInjector.injectDepositSettings(fragment, this.singletonComponent.depositSettings.get());
                NotifiFragmentInjector.injectAlertSettings(fragment, SingletonComponentImpl.getAlertSettings(this.singletonComponent).get());
                NotifiFragmentInjector.injectNotifiUi(fragment, this.singletonComponent.notifiUi.get());
                NotifiFragmentInjector.injectCardAppIntegrator(fragment, (CardAppIntegrator) this.singletonComponent.cardAppIntegrator.get());
                NotifiFragmentInjector.injectDepositHistoryApi(fragment, this.singletonComponent.depositHistoryApi.get());
                NotifiFragmentInjector.injectDialogController(fragment, (DialogController) this.singletonComponent.dialogController.get());
                NotifiFragmentInjector.injectContextProvider(fragment, (Context) this.singletonComponent.contextProvider.get());
                NotifiFragmentInjector.injectEventBusHandler(fragment, (EventBusHandler) this.singletonComponent.eventBus.get());
                return fragment;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Builds a new NotifiManager on every call, with a fresh notifiRepository() result.
         * Callers that need one shared manager must keep the instance themselves.
         */
        private nz.co.lorvario.phone.notifi.NotifiManager notifiManager() {
            try {
                // Constructor arguments are positional. The order must match the NotifiManager
                // constructor exactly.
                return new nz.co.lorvario.phone.notifi.NotifiManager(
                        dagger.hilt.android.internal.modules.e_2.b(this.singletonComponent.applicationContextModule),
                        (loading.LoadingHelper) this.singletonComponent.loadingControllerProvider.get(),
                        (Session) this.singletonComponent.sessionProvider.get(),
                        this.singletonComponent.depositHistoryApi.get(),
                        notifiRepository(),
                        SingletonComponentImpl.getAlertSettings(this.singletonComponent).get(),
                        SingletonComponentImpl.getPagesRetriever(this.singletonComponent));
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        @Override
        public void injectBankListViewFragment(BankListViewFragment fragment) {
            injectBankListViewFragment2(fragment);
        }

        private BankListViewFragment injectBankListViewFragment2(BankListViewFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, this.singletonComponent.clockProvider.get());
            com.pridalia.coremodule.ui.ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) this.singletonComponent.optionsMenuManagerProvider.get());
            // The session presenter and, further down, the session manager come from the activity
            // component. The session itself is a singleton binding.
            BankListViewFragmentInjector.injectSessionPresenter(fragment, ActivityCImpl.getSessionPresenter(this.activityComponent2));
            BankListViewFragmentInjector.injectCoreConfig(fragment, SingletonComponentImpl.getCoreConfigProvider(this.singletonComponent).get());
            // The fragment helper comes from a method on the singleton component, like the UI
            // helper.
            BankListViewFragmentInjector.injectFragmentHelper(fragment, this.singletonComponent.getFragmentHelper());
            BankListViewFragmentInjector.injectContextProvider(fragment, (LoadingHelper) this.singletonComponent.loadingControllerProvider.get());
            BankListViewFragmentInjector.injectDialogController(fragment, (DialogController) this.singletonComponent.dialogController.get());
            BankListViewFragmentInjector.injectDowntimeMessageHandler(fragment, SingletonComponentImpl.getDowntimeMessageHandler(this.singletonComponent).get());
            BankListViewFragmentInjector.injectEventBusHandler(fragment, (EventBusHandler) this.singletonComponent.eventBus.get());
            BankListViewFragmentInjector.injectSessionManager(fragment, ActivityCImpl.getSessionManager(this.activityComponent2));
            BankListViewFragmentInjector.injectSession(fragment, (Session) this.singletonComponent.sessionProvider.get());
            BankListViewFragmentInjector.injectUiHelper(fragment, this.singletonComponent.getUiHelper());
            return fragment;
        }

        @Override
        public void injectUsernamePasswordFragment(UsernamePasswordFragment fragment) {
            injectUsernamePassword2(fragment);
            injectLoginFragment2(fragment);
        }

        private UsernamePasswordFragment injectLoginFragment2(UsernamePasswordFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, this.singletonComponent.clockProvider.get());
            com.pridalia.coremodule.ui.ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) this.singletonComponent.optionsMenuManagerProvider.get());
            LoginFragmentInjector.injectLoginStrings(fragment, (com.pridalia.login.LoginStrings) this.singletonComponent.loginStringsProvider.get());
            // The login presenter here uses the activity's login fragment presenter, which differs
            // from the one given to AppCodeViewFragment.
            LoginFragmentInjector.injectLoginPresenter(fragment, ActivityCImpl.getLoginFragmentPresenter(this.activityComponent2));
            LoginFragmentInjector.injectContextProvider(fragment, (LoadingHelper) this.singletonComponent.loadingControllerProvider.get());
            LoginFragmentInjector.injectKeyboardWatcher(fragment, (nz.co.lorvario.toolkit.core.KeyboardVisibilityWatcher) SingletonComponentImpl.getKeyboardWatcher(this.singletonComponent).get());
            return fragment;
        }

        /**
         * Returns a new ContextHelper on every call, built from the application context module.
         */
        private com.pridalia.transfers.utils.ContextHelper contextHelper() {
            try {
                return com.pridalia.transfers.utils.ContextHelper.getInstance(dagger.hilt.android.internal.modules.e_2.b(this.singletonComponent.applicationContextModule));
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        private BillPayPluginEnrollmentFragment injectBillPayPluginEnrollmentFragment2(BillPayPluginEnrollmentFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, this.singletonComponent.clockProvider.get());
            // This fragment's base chain goes through the web view fragment, not the menu
            // fragment, so there is no menu lifecycle injection. The web view members follow the
            // clock.
            com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment_MembersInjector.injectEventBusHandler(fragment, (EventBusHandler) this.singletonComponent.eventBus.get());
            com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment_MembersInjector.injectDialogController(fragment, (DialogController) this.singletonComponent.dialogController.get());
            // The loading helper is injected twice: once for the web view base field here and
            // once for this fragment's own field below. Each reads the provider separately.
            com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment_MembersInjector.injectNavigator(fragment, (loading.LoadingHelper) this.singletonComponent.loadingControllerProvider.get());
            // The plugin config comes from the activity component.
            nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginEnrollmentFragmentMembersInjector.injectPluginConfig(fragment, ActivityCImpl.getPluginConfig(this.activityComponent2));
            nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginEnrollmentFragmentMembersInjector.injectBillPayService(fragment, (LoadingHelper) this.singletonComponent.loadingControllerProvider.get());
            // The web view's connectivity check (ReadyCheck).
            nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginEnrollmentFragmentMembersInjector.injectUiUtils(fragment, (com.pridalia.coremodule.utils.ReadyCheck) this.singletonComponent.readyCheckProvider.get());
            nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginEnrollmentFragmentMembersInjector.injectSession(fragment, (Session) this.singletonComponent.sessionProvider.get());
            return fragment;
        }

        private LoginPromptFragment injectLoginPromptFragment(LoginPromptFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, this.singletonComponent.clockProvider.get());
            com.pridalia.coremodule.ui.ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) this.singletonComponent.optionsMenuManagerProvider.get());
            LoginPromptFragmentInjector.injectLoginPromptPresenter(fragment, ActivityCImpl.getLoginPromptPresenter(this.activityComponent2));
            LoginPromptFragmentInjector.injectContextProvider(fragment, (LoadingHelper) this.singletonComponent.loadingControllerProvider.get());
            LoginPromptFragmentInjector.injectLoginStrings(fragment, (com.pridalia.login.LoginStrings) this.singletonComponent.loginStringsProvider.get());
            LoginPromptFragmentInjector.injectDialogController(fragment, (DialogController) this.singletonComponent.dialogController.get());
            LoginPromptFragmentInjector.injectSession(fragment, (Session) this.singletonComponent.sessionProvider.get());
            return fragment;
        }

        /**
         * Payments fragment needs only the base members and the payments plugin manager.
         */
        private nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsFragment injectPaymentsFragment(nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, this.singletonComponent.clockProvider.get());
            com.pridalia.coremodule.ui.ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) this.singletonComponent.optionsMenuManagerProvider.get());
            nz.co.lorvario.phone.paymentsplugin.fragments.PaymentsFragmentInjector.injectPaymentsPluginManager(fragment, SingletonComponentImpl.getPaymentsPluginManager(this.singletonComponent).get());
            return fragment;
        }

        private LoginVerificationFragment injectLoginVerificationFragment(LoginVerificationFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, this.singletonComponent.clockProvider.get());
            com.pridalia.coremodule.ui.ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) this.singletonComponent.optionsMenuManagerProvider.get());
            LoginVerificationFragmentInjector.injectLoginVerificationPresenter(fragment, ActivityCImpl.getLoginVerificationPresenter(this.activityComponent2));
            LoginVerificationFragmentInjector.injectLoginStrings(fragment, (com.pridalia.login.LoginStrings) this.singletonComponent.loginStringsProvider.get());
            LoginVerificationFragmentInjector.injectContextProvider(fragment, (LoadingHelper) this.singletonComponent.loadingControllerProvider.get());
            LoginVerificationFragmentInjector.injectDialogController(fragment, (DialogController) this.singletonComponent.dialogController.get());
            LoginVerificationFragmentInjector.injectSession(fragment, (Session) this.singletonComponent.sessionProvider.get());
            return fragment;
        }

        /**
         * Calendar fragment gets only the clock and event bus. Its hierarchy has no menu fragment
         * step.
         */
        private com.pridalia.coremodule.ui.components.calendarER.CalendarViewFragment injectCalendarView(com.pridalia.coremodule.ui.components.calendarER.CalendarViewFragment fragment) {
            try {
                com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, this.singletonComponent.clockProvider.get());
                com.pridalia.coremodule.ui.components.calendarER.CalendarViewFragmentMembersInjector.injectEventBus(fragment, (EventBusHandler) this.singletonComponent.eventBus.get());
                return fragment;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * The OOBA setup presenter comes from the activity component. The login strings and
         * context provider are singleton bindings.
         */
        private OobaSetupPhoneFragment injectOobaSetupPhoneFragment2(OobaSetupPhoneFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, this.singletonComponent.clockProvider.get());
            com.pridalia.coremodule.ui.ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) this.singletonComponent.optionsMenuManagerProvider.get());
            OobaSetupPhoneFragmentInjector.injectOobaSetupPhonePresenter(fragment, this.activityComponent2.oobaSetupPhonePresenter());
            OobaSetupPhoneFragmentInjector.injectLoginStrings(fragment, (com.pridalia.login.LoginStrings) this.singletonComponent.loginStringsProvider.get());
            OobaSetupPhoneFragmentInjector.injectContextProvider(fragment, (loading.LoadingHelper) this.singletonComponent.loadingControllerProvider.get());
            return fragment;
        }

        /**
         * Card controls skip menu lifecycle injection. Only the base clock precedes the card
         * controls members.
         */
        private WelveMexFragment injectWelveMexFragment2(WelveMexFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, this.singletonComponent.clockProvider.get());
            // The card data source (WelveMexDataSource, id 80) is read through a provider at injection time.
            CardsFragmentMembersInjector.injectCardService(fragment, (com.pridalia.welvemex.services.api.WelveMexDataSource) this.singletonComponent.welveMexStateProvider.get());
            CardsFragmentMembersInjector.injectDialogController(fragment, (DialogController) this.singletonComponent.dialogController.get());
            // The current card (id 81) and the loading helper.
            CardsFragmentMembersInjector.injectCurrentCard(fragment, (CurrentCard) this.singletonComponent.welveMexNavigatorProvider.get());
            CardsFragmentMembersInjector.injectSessionHandler(fragment, (loading.LoadingHelper) this.singletonComponent.loadingControllerProvider.get());
            return fragment;
        }

  /*
   * Fills dependencies into fragments. Singleton-level values come from SingletonComponentImpl
   * providers through get(). Activity-level ones come directly from ActivityCImpl methods. Each
   * inject method returns the instance it was given.
   */

      /**
       * Self-reference held alongside the parent component references, so this component is
       * reachable by field like they are.
       */
      private final FragmentComponentImpl fragmentComponentImpl = this;

      /**
       * Source of every get()-based dependency below; shared by all fragment components built from
       * the same singleton component.
       */
      private final SingletonComponentImpl singletonComponentImpl;

    // The constant guards in the injection methods below always take the injecting branch.
        private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Supplies activity-scoped values such as the transfers router, QF controller and what's-new
       * integrator.
       */
      private final ActivityCImpl activityCImpl;

        /**
         * Injects fields base class first: screen services, then the content-level UI helper, then
         * the accounts-level fields, then the dashboard's own session, landing UI provider and
         * accounts module. Every call runs exactly once. The step/state pair only decides which
         * branch carries each call.
         */
        private DashboardFragment injectDashboardFragmentMembers(DashboardFragment fragment) {
            BaseFragmentInjector.injectScreenServices(fragment, singletonComponentImpl.screenServicesProvider.get());
            String lastState = "0";
            int parseInt = Integer.parseInt("0");
            String altState = "25";
            String state;
            int step;
            if (parseInt != 0) {
                state = "0";
                step = 9;
            } else {
                ContentFragmentInjector.injectUiHelper(fragment, (BrandingConfig) singletonComponentImpl.uiHelperProvider.get());
                step = 3;
                state = "25";
            }
            // From here the blocks alternate. Each "step != 0" block resets step to 0 and state to
            // "0". Each following "state" block sets step to a nonzero value and state back to
            // "25", so both kinds of block always inject. For example, the UI helper leaves step 3
            // and state "25", the presenter block clears both, and the marketing block leaves step
            // 12 and state "25".
            int tailStep = 0;
            if (step != 0) {
                AccountsFragmentInjector.injectPresenter(fragment, activityCImpl.dashboardPresenter());
                state = "0";
                step = 0;
            } else {
                step += 7;
            }
            if (Integer.parseInt(state) != 0) {
                step += 9;
            } else {
                AccountsFragmentInjector.injectMarketingMessageModule(fragment,
                        (com.pridalia.marketingmessage.module.MarketingMessageModule) SingletonComponentImpl.marketingMessageModuleProvider(singletonComponentImpl).get());
                step += 12;
                state = "25";
            }
            if (step != 0) {
                AccountsFragmentInjector.injectCommonSettings(fragment, singletonComponentImpl.commonSettingsProvider.get());
                state = "0";
                step = 0;
            } else {
                step += 15;
            }
            if (Integer.parseInt(state) != 0) {
                step += 11;
            } else {
                AccountsFragmentInjector.injectDialogController(fragment, (DialogController) singletonComponentImpl.dialogControllerProvider.get());
                step += 9;
                state = "25";
            }
            if (step != 0) {
                AccountsFragmentInjector.injectLoadingHelper(fragment, (LoadingHelper) singletonComponentImpl.loadingControllerProvider.get());
                state = "0";
                step = 0;
            } else {
                step += 15;
            }
            if (Integer.parseInt(state) != 0) {
                step += 4;
            } else {
                AccountsFragmentInjector.injectUiHelper(fragment, (BrandingConfig) singletonComponentImpl.uiHelperProvider.get());
                step += 7;
                state = "25";
            }
            if (step != 0) {
                AccountsFragmentInjector.injectMicroNotesRepository(fragment,
                        singletonComponentImpl.microNotesRepositoryProvider.get());
                state = "0";
                step = 0;
            } else {
                step += 7;
            }
            if (Integer.parseInt(state) != 0) {
                step += 4;
            } else {
                AccountsFragmentInjector.injectSsoIntegrator(fragment, (SsoIntegrator) singletonComponentImpl.ssoIntegratorProvider.get());
                step += 5;
                state = "25";
            }
            if (step != 0) {
                AccountsFragmentInjector.injectAccountsModule(fragment, (AccountsModule) singletonComponentImpl.accountsModuleProvider.get());
                state = "0";
                step = 0;
            } else {
                step += 11;
            }
            if (Integer.parseInt(state) != 0) {
                step += 4;
            } else {
                AccountsFragmentInjector.injectFeatureSettings(fragment, (FeatureSettings) singletonComponentImpl.featureSettingsProvider.get());
                step += 5;
                state = "25";
            }
            if (step != 0) {
                // A new MicronotesWidgetProvider is created for each injected fragment rather than
                // taken from the singleton component.
                AccountsFragmentInjector.injectMicroNotesUiProvider(fragment, new com.pridalia.micronotes.presentation.provider.MicronotesWidgetProvider());
                state = "0";
                step = 0;
            } else {
                step += 8;
            }
            if (Integer.parseInt(state) != 0) {
                step += 6;
            } else {
                AccountsFragmentInjector.injectEventBusHandler(fragment, (EventBusHandler) singletonComponentImpl.eventBusHandlerProvider.get());
                step += 3;
                state = "25";
            }
            if (step != 0) {
                AccountsFragmentInjector.injectDashboardConfig(fragment, singletonComponentImpl.dashboardConfigProvider.get());
                state = "0";
                step = 0;
            } else {
                step += 6;
            }
            if (Integer.parseInt(state) != 0) {
                step += 6;
            } else {
                AccountsFragmentInjector.injectAppStateManager(fragment, singletonComponentImpl.appStateManagerProvider.get());
                step += 12;
                state = "25";
            }
            // After the app state manager, step is 12, so this block runs but resets only state.
            // tailStep therefore stays 0 until the custom-links block sets it to 8.
            if (step != 0) {
                AccountsFragmentInjector.injectBrandingConfig(fragment, (BrandingConfig) singletonComponentImpl.brandingConfig.get());
                state = "0";
            } else {
                tailStep = step + 13;
            }
            if (Integer.parseInt(state) != 0) {
                tailStep += 11;
                altState = state;
            } else {
                AccountsFragmentInjector.injectCustomLinksManager(fragment,
                        (CustomLinksManager) singletonComponentImpl.customLinksManagerProvider.get());
                tailStep += 8;
            }
            // tailStep is 8 here, so the session is always injected and lastState keeps "0".
            if (tailStep != 0) {
                DashboardFragmentInjector.injectSession(fragment, (Session) singletonComponentImpl.sessionProvider.get());
            } else {
                lastState = altState;
            }
            // lastState is still "0", so a new LandingUiProvider is always set.
            if (Integer.parseInt(lastState) == 0) {
                DashboardFragmentInjector.injectLandingUiProvider(fragment, new LandingUiProvider());
            }
            // The accounts module is requested from its provider a second time, for the
            // dashboard's own field, after the one set through AccountsFragmentInjector.
            DashboardFragmentInjector.injectAccountsModule(fragment, (AccountsModule) singletonComponentImpl.accountsModuleProvider.get());
            return fragment;
        }

        /**
         * Injects in order: screen services, session, presenter, event bus handler, dialog
         * controller, loading helper. The session leaves step 11, so the presenter runs and
         * tailStep starts at 0. lastState stays "0", so the event bus block runs and raises
         * tailStep to 9, which admits the dialog controller.
         */
        private UnpaidBillsContainerFragment injectUnpaidBillsContainerFragmentMembers(
                UnpaidBillsContainerFragment fragment) {
            BaseFragmentInjector.injectScreenServices(fragment, singletonComponentImpl.screenServicesProvider.get());
            String lastState = "0";
            String altState;
            int step;
            if (Integer.parseInt("0") != 0) {
                altState = "0";
                step = 15;
            } else {
                UnpaidBillsContainerFragmentInjector.injectSession(fragment, (Session) singletonComponentImpl.sessionProvider.get());
                step = 11;
                altState = "17";
            }
            int tailStep;
            if (step != 0) {
                UnpaidBillsContainerFragmentInjector.injectPresenter(fragment, ActivityCImpl.getPaymentsMainPresenter(activityCImpl));
                tailStep = 0;
            } else {
                tailStep = step + 15;
                lastState = altState;
            }
            if (Integer.parseInt(lastState) != 0) {
                tailStep += 8;
            } else {
                UnpaidBillsContainerFragmentInjector.injectEventBusHandler(fragment,
                        (EventBusHandler) singletonComponentImpl.eventBusHandlerProvider.get());
                tailStep += 9;
            }
            if (tailStep != 0) {
                UnpaidBillsContainerFragmentInjector.injectDialogController(fragment,
                        (DialogController) singletonComponentImpl.dialogControllerProvider.get());
            }
            UnpaidBillsContainerFragmentInjector.injectLoadingHelper(fragment,
                    (loading.LoadingHelper) singletonComponentImpl.loadingControllerProvider.get());
            return fragment;
        }

        /**
         * The session leaves step 6, so the string provider is always injected before the dialog
         * controller.
         */
        private ServicesFragment injectServicesFragmentMembers(ServicesFragment fragment) {
            BaseFragmentInjector.injectScreenServices(fragment, singletonComponentImpl.screenServicesProvider.get());
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 9;
            } else {
                ServicesFragmentInjector.injectSession(fragment, (Session) singletonComponentImpl.sessionProvider.get());
                step = 6;
            }
            if (step != 0) {
                ServicesFragmentInjector.injectStringProvider(fragment, (StringProvider) singletonComponentImpl.stringProvider.get());
            }
            ServicesFragmentInjector.injectDialogController(fragment, (DialogController) singletonComponentImpl.dialogControllerProvider.get());
            return fragment;
        }

        /**
         * Same alternation as the dashboard, with "33" as the nonzero state. The UI helper leaves
         * step 9, the session block clears it, and the presenter leaves step 3. The pattern holds
         * through the bookmark store, which leaves step 9.
         */
        private MainFragment injectMainFragmentMembers(MainFragment fragment) {
            BaseFragmentInjector.injectScreenServices(fragment, singletonComponentImpl.screenServicesProvider.get());
            String lastState = "0";
            int parseInt = Integer.parseInt("0");
            String altState = "33";
            int step;
            String state;
            if (parseInt != 0) {
                step = 10;
                state = "0";
            } else {
                ContentFragmentInjector.injectUiHelper(fragment, (BrandingConfig) singletonComponentImpl.uiHelperProvider.get());
                step = 9;
                state = "33";
            }
            int tailStep = 0;
            if (step != 0) {
                MainFragmentInjector.injectSession(fragment, (Session) singletonComponentImpl.sessionProvider.get());
                state = "0";
                step = 0;
            } else {
                step += 13;
            }
            if (Integer.parseInt(state) != 0) {
                step += 11;
            } else {
                MainFragmentInjector.injectPresenter(fragment, activityCImpl.mainPresenter());
                step += 3;
                state = "33";
            }
            if (step != 0) {
                // The navigator comes from this component's mainNavigator() rather than from a
                // singleton provider.
                MainFragmentInjector.injectNavigator(fragment, mainNavigator());
                state = "0";
                step = 0;
            } else {
                step += 12;
            }
            if (Integer.parseInt(state) != 0) {
                step += 14;
            } else {
                MainFragmentInjector.injectKeyboardVisibilityWatcher(fragment,
                        (nz.co.lorvario.toolkit.core.KeyboardVisibilityWatcher) singletonComponentImpl.keyboardVisibilityWatcherProvider.get());
                step += 12;
                state = "33";
            }
            if (step != 0) {
                // mainFragmentConfig() is called on the singleton component directly, not through
                // a provider.
                MainFragmentInjector.injectMainFragmentConfig(fragment, singletonComponentImpl.mainFragmentConfig());
                state = "0";
                step = 0;
            } else {
                step += 8;
            }
            if (Integer.parseInt(state) != 0) {
                step += 8;
            } else {
                MainFragmentInjector.injectAppStateManager(fragment, singletonComponentImpl.appStateManagerProvider.get());
                step += 6;
                state = "33";
            }
            if (step != 0) {
                MainFragmentInjector.injectEventBusHandler(fragment, (EventBusHandler) singletonComponentImpl.eventBusHandlerProvider.get());
                state = "0";
                step = 0;
            } else {
                step += 4;
            }
            if (Integer.parseInt(state) != 0) {
                step += 5;
            } else {
                MainFragmentInjector.injectDialogController(fragment, (DialogController) singletonComponentImpl.dialogControllerProvider.get());
                step += 13;
                state = "33";
            }
            if (step != 0) {
                MainFragmentInjector.injectSecureInboxIntegrator(fragment,
                        singletonComponentImpl.secureInboxIntegratorProvider.get());
                state = "0";
                step = 0;
            } else {
                step += 15;
            }
            if (Integer.parseInt(state) != 0) {
                step += 11;
            } else {
                MainFragmentInjector.injectFeatureSettings(fragment, (FeatureSettings) singletonComponentImpl.featureSettingsProvider.get());
                step += 11;
                state = "33";
            }
            if (step != 0) {
                MainFragmentInjector.injectMessageCenter(fragment, singletonComponentImpl.messageCenterProvider.get());
                state = "0";
                step = 0;
            } else {
                step += 11;
            }
            if (Integer.parseInt(state) != 0) {
                step += 11;
            } else {
                MainFragmentInjector.injectBrandingConfig(fragment, (BrandingConfig) singletonComponentImpl.brandingConfig.get());
                step += 5;
                state = "33";
            }
            if (step != 0) {
                MainFragmentInjector.injectMenuController(fragment, singletonComponentImpl.menuControllerProvider.get());
                state = "0";
                step = 0;
            } else {
                step += 11;
            }
            if (Integer.parseInt(state) != 0) {
                step += 5;
            } else {
                MainFragmentInjector.injectBookmarkStore(fragment, singletonComponentImpl.bookmarkStoreProvider.get());
                step += 9;
                state = "33";
            }
            // Common settings resets only state, so tailStep stays 0. Deeplink state then raises
            // it to 7, which lets the cards deeplink navigator through. lastState stays "0", so
            // the card app integrator is injected too.
            if (step != 0) {
                MainFragmentInjector.injectCommonSettings(fragment, singletonComponentImpl.commonSettingsProvider.get());
                state = "0";
            } else {
                tailStep = step + 13;
            }
            if (Integer.parseInt(state) != 0) {
                tailStep += 4;
                altState = state;
            } else {
                MainFragmentInjector.injectDeeplinkState(fragment, (nz.co.lorvario.phone.deeplink.DeeplinkState) singletonComponentImpl.deeplinkStateProvider.get());
                tailStep += 7;
            }
            if (tailStep != 0) {
                MainFragmentInjector.injectCardsDeeplinkNavigator(fragment,
                        (nz.co.lorvario.phone.deeplink.CardsDeeplinkNavigator) singletonComponentImpl.cardsDeeplinkNavigatorProvider.get());
            } else {
                lastState = altState;
            }
            if (Integer.parseInt(lastState) == 0) {
                MainFragmentInjector.injectCardAppIntegrator(fragment, (CardAppIntegrator) singletonComponentImpl.cardAppIntegratorProvider.get());
            }
            // The accounts module is always the last field set on the main fragment.
            MainFragmentInjector.injectAccountsModule(fragment, (AccountsModule) singletonComponentImpl.accountsModuleProvider.get());
            return fragment;
        }

        /**
         * The UI helper leaves step 10 and state "23". The accounts module clears both. The
         * loading helper leaves step 9 and state "23". The dialog controller then resets only
         * state, so tailStep stays 0 until deposit settings raise it to 11. That admits the FDIC
         * provider, and lastState "0" admits the challenge provider. The event bus handler is set
         * last.
         */
        private DepositConfirmFragment injectDepositConfirmFragmentMembers(DepositConfirmFragment fragment) {
            BaseFragmentInjector.injectScreenServices(fragment, singletonComponentImpl.screenServicesProvider.get());
            String lastState = "0";
            int parseInt = Integer.parseInt("0");
            String altState = "23";
            int step;
            String state;
            if (parseInt != 0) {
                step = 8;
                state = "0";
            } else {
                ContentFragmentInjector.injectUiHelper(fragment, (BrandingConfig) singletonComponentImpl.uiHelperProvider.get());
                step = 10;
                state = "23";
            }
            int tailStep = 0;
            if (step != 0) {
                DepositConfirmFragmentInjector.injectAccountsModule(fragment,
                        (com.pridalia.accounts.module.AccountsModule) singletonComponentImpl.accountsModuleProvider.get());
                state = "0";
                step = 0;
            } else {
                step += 12;
            }
            if (Integer.parseInt(state) != 0) {
                step += 15;
            } else {
                DepositConfirmFragmentInjector.injectLoadingHelper(fragment, (loading.LoadingHelper) singletonComponentImpl.loadingControllerProvider.get());
                step += 9;
                state = "23";
            }
            if (step != 0) {
                DepositConfirmFragmentInjector.injectDialogController(fragment,
                        (DialogController) singletonComponentImpl.dialogControllerProvider.get());
                state = "0";
            } else {
                tailStep = step + 11;
            }
            if (Integer.parseInt(state) != 0) {
                tailStep += 5;
                altState = state;
            } else {
                DepositConfirmFragmentInjector.injectDepositSettings(fragment,
                        (affiliation.AffiliationDisclosurePolicy) SingletonComponentImpl.disclosurePolicyProvider(singletonComponentImpl).get());
                tailStep += 11;
            }
            if (tailStep != 0) {
                // FdicUiProvider and ChallengeUiProvider are created new for each injected
                // fragment.
                DepositConfirmFragmentInjector.injectFdicUiProvider(fragment, new FdicUiProvider());
            } else {
                lastState = altState;
            }
            if (Integer.parseInt(lastState) == 0) {
                DepositConfirmFragmentInjector.injectChallengeUiProvider(fragment, new ChallengeUiProvider());
            }
            DepositConfirmFragmentInjector.injectEventBusHandler(fragment, (EventBusHandler) singletonComponentImpl.eventBusHandlerProvider.get());
            return fragment;
        }

        /**
         * The presenter leaves step 11, so the loading helper runs and lastState stays "0". The
         * accounts module is therefore injected before the dialog controller.
         */
        private ReceiveMoneyResultFragment injectReceiveMoneyResultFragmentMembers(ReceiveMoneyResultFragment fragment) {
            BaseFragmentInjector.injectScreenServices(fragment, singletonComponentImpl.screenServicesProvider.get());
            String lastState = "0";
            int step;
            String altState;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                altState = "0";
            } else {
                ReceiveMoneyResultFragmentInjector.injectPresenter(fragment, activityCImpl.receiveMoneyPresenter());
                step = 11;
                altState = "2";
            }
            if (step != 0) {
                ReceiveMoneyResultFragmentInjector.injectLoadingHelper(fragment,
                        (LoadingHelper) singletonComponentImpl.loadingControllerProvider.get());
            } else {
                lastState = altState;
            }
            if (Integer.parseInt(lastState) == 0) {
                ReceiveMoneyResultFragmentInjector.injectAccountsModule(fragment,
                        (AccountsModule) singletonComponentImpl.accountsModuleProvider.get());
            }
            ReceiveMoneyResultFragmentInjector.injectDialogController(fragment,
                    (DialogController) singletonComponentImpl.dialogControllerProvider.get());
            return fragment;
        }

        /**
         * Starts with the presenter and sets no screen services. The dialog controller leaves step
         * 13. The contact-us helper resets step to 0 and keeps lastState "0", so contact options
         * run and set step to 15, which admits the string provider.
         */
        @Override
        public void injectDepositContactUsDialogfragment(DepositContactUsDialogfragment dialogfragment) {
          injectDepositContactUsDialogfragmentMembers(dialogfragment);
        }

        private DepositContactUsDialogfragment injectDepositContactUsDialogfragmentMembers(
                DepositContactUsDialogfragment dialogfragment) {
            DepositContactUsDialogfragmentInjector.injectPresenter(dialogfragment, activityCImpl.depositContactUsPresenter());
            String lastState = "0";
            String altState;
            int step;
            if (Integer.parseInt("0") != 0) {
                altState = "0";
                step = 4;
            } else {
                DepositContactUsDialogfragmentInjector.injectDialogController(dialogfragment,
                        (DialogController) singletonComponentImpl.dialogControllerProvider.get());
                step = 13;
                altState = "41";
            }
            if (step != 0) {
                DepositContactUsDialogfragmentInjector.injectContactUsHelper(dialogfragment,
                        (app.connection.ConnectionInfo) singletonComponentImpl.secureChatConfigProvider.get());
                step = 0;
            } else {
                step += 14;
                lastState = altState;
            }
            if (Integer.parseInt(lastState) != 0) {
                step += 4;
            } else {
                // Contact options come from a method on the singleton component, not from a
                // provider.
                DepositContactUsDialogfragmentInjector.injectContactOptions(dialogfragment,
                        singletonComponentImpl.contactOptions());
                step += 15;
            }
            if (step != 0) {
                DepositContactUsDialogfragmentInjector.injectStringProvider(dialogfragment,
                        (StringProvider) singletonComponentImpl.stringProvider.get());
            }
            // A new SecureChatFactory is created for every dialog injected.
            DepositContactUsDialogfragmentInjector.injectSecureChatFactory(dialogfragment, new SecureChatFactory());
            return dialogfragment;
        }

        /**
         * The event bus handler leaves step 3, so the dialog controller runs and lastState stays
         * "0". Here the presenter is injected after the dialog controller and before the loading
         * helper.
         */
        private ReceiveMoneyFragment injectReceiveMoneyFragmentMembers(ReceiveMoneyFragment fragment) {
            BaseFragmentInjector.injectScreenServices(fragment, singletonComponentImpl.screenServicesProvider.get());
            String lastState = "0";
            int step;
            String altState;
            if (Integer.parseInt("0") != 0) {
                step = 4;
                altState = "0";
            } else {
                ReceiveMoneyFragmentInjector.injectEventBusHandler(fragment,
                        (EventBusHandler) singletonComponentImpl.eventBusHandlerProvider.get());
                step = 3;
                altState = "35";
            }
            if (step != 0) {
                ReceiveMoneyFragmentInjector.injectDialogController(fragment,
                        (DialogController) singletonComponentImpl.dialogControllerProvider.get());
            } else {
                lastState = altState;
            }
            if (Integer.parseInt(lastState) == 0) {
                ReceiveMoneyFragmentInjector.injectPresenter(fragment, activityCImpl.receiveMoneyRequest());
            }
            ReceiveMoneyFragmentInjector.injectLoadingHelper(fragment, (LoadingHelper) singletonComponentImpl.loadingControllerProvider.get());
            return fragment;
        }

        /**
         * The UI helper leaves step 4, so the accounts module is always injected, followed by a
         * new DepositCheckLauncher (the check image opener).
         */
        private DepositHistoryDetailFragment injectDepositHistoryDetailFragmentMembers(
                DepositHistoryDetailFragment fragment) {
            BaseFragmentInjector.injectScreenServices(fragment, singletonComponentImpl.screenServicesProvider.get());
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 10;
            } else {
                ContentFragmentInjector.injectUiHelper(fragment, (BrandingConfig) singletonComponentImpl.uiHelperProvider.get());
                step = 4;
            }
            if (step != 0) {
                DepositHistoryDetailFragmentInjector.injectAccountsModule(fragment,
                        (com.pridalia.accounts.module.AccountsModule) singletonComponentImpl.accountsModuleProvider.get());
            }
            DepositHistoryDetailFragmentInjector.injectUiProvider(fragment, new nz.co.lorvario.phone.shared.components.DepositCheckLauncher());
            return fragment;
        }

  /*
   * Per-fragment injector. Each inject method fills one fragment's fields and returns the same
   * instance. Base-class fields such as the error reporter, then the menu helper or session, are
   * set before subclass fields, following Dagger's member injection order. Values read through
   * get() come from providers on the singleton component. Values built with new are fresh for
   * every fragment.
   */

    /**
     * The view model is a new instance per call. The error reporter and accounts module come from
     * singleton providers.
     */
    private com.pridalia.sydebex.ui.receivemoney.ReceivedPaymentFragment injectSydeBexReceive(
        com.pridalia.sydebex.ui.receivemoney.ReceivedPaymentFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) singletonComponent.errorReporterProvider.get());
      // parseInt("0") is 0, so the view model is always injected.
      if (Integer.parseInt("0") == 0) {
        com.pridalia.sydebex.ui.receivemoney.ReceivedPaymentFragment_MembersInjector.injectViewModel(fragment,
            new com.pridalia.sydebex.ui.receivemoney.ReceivedPaymentViewModel());
      }
      com.pridalia.sydebex.ui.receivemoney.ReceivedPaymentFragment_MembersInjector.injectAccountsModule(fragment,
          (AccountsModule) singletonComponent.accountsModuleProvider.get());
      return fragment;
    }

    /**
     * Every field is set. parseInt("0") is 0, so the loading helper branch runs and leaves step at
     * 3. That is non-zero, so the dialog controller follows, and the event bus comes last.
     */
    private DepositHistoryListFragment injectDepositHistoryListFragment2(
        DepositHistoryListFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) singletonComponent.errorReporterProvider.get());
      int step;
      if (Integer.parseInt("0") != 0) {
        step = 10;
      } else {
        com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryListFragment_MembersInjector.injectLoadingHelper(
            fragment, (LoadingHelper) singletonComponent.loadingControllerProvider.get());
        step = 3;
      }
      if (step != 0) {
        com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryListFragment_MembersInjector.injectDialogController(
            fragment, (DialogController) singletonComponent.dialogController.get());
      }
      com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryListFragment_MembersInjector.injectEventBusHandler(
          fragment, (EventBusHandler) singletonComponent.eventBus.get());
      return fragment;
    }

    /**
     * The counters step to step4 and the strings str to str3 only decide which branch runs. Each
     * test feeds the next one, so reordering or removing a step changes which later injections
     * happen.
     */
    private ScheduledAlertEditorFragment injectScheduledAlertEditorFragment2(
        ScheduledAlertEditorFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) singletonComponent.errorReporterProvider.get());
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
            (MenuLifecycleListener) singletonComponent.optionsMenuManagerProvider.get());
        str3 = "35";
        step = 12;
      }
      int step2 = 0;
      int step3;
      if (step != 0) {
        ScheduledAlertEditorFragment_MembersInjector.injectNotifiHandler(fragment,
            (com.pridalia.notifi.ui.CurrentAccountInfo) SingletonComponentImpl.getNotifiHandler(singletonComponent).get());
        str3 = "0";
        step3 = 0;
      } else {
        step3 = step + 12;
      }
      int step4;
      if (Integer.parseInt(str3) != 0) {
        step4 = step3 + 12;
      } else {
        ScheduledAlertEditorFragment_MembersInjector.injectRepository(fragment,
            (notifi.category.adapters.NotificationSettingsManager) singletonComponent.cardNotificationHandlerProvider.get());
        step4 = step3 + 12;
        str3 = "35";
      }
      if (step4 != 0) {
        ScheduledAlertEditorFragment_MembersInjector.injectNotifiSettings(fragment,
            (CurrentCategory) singletonComponent.currentCategoryProvider.get());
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
        ScheduledAlertEditorFragment_MembersInjector.injectProvider(fragment,
            SingletonComponentImpl.getPagesRetriever(singletonComponent));
        step4 += 11;
        str3 = "35";
      }
      if (step4 != 0) {
        ScheduledAlertEditorFragment_MembersInjector.injectRepository(fragment,
            (notifi.category.adapters.NotificationSettingsManager) SingletonComponentImpl.getNotifiRepository(singletonComponent).get());
        str3 = "0";
      } else {
        step2 = step4 + 5;
      }
      if (Integer.parseInt(str3) != 0) {
        step2 += 9;
        str2 = str3;
      } else {
        ScheduledAlertEditorFragment_MembersInjector.injectEventBusHandler(fragment,
            (EventBusHandler) singletonComponent.eventBus.get());
        step2 += 2;
      }
      if (step2 != 0) {
        ScheduledAlertEditorFragment_MembersInjector.injectDialogController(fragment,
            (DialogController) singletonComponent.dialogController.get());
      } else {
        str = str2;
      }
      if (Integer.parseInt(str) == 0) {
        ScheduledAlertEditorFragment_MembersInjector.injectAccountRepository(fragment,
            (LoadingHelper) singletonComponent.loadingControllerProvider.get());
      }
      // The session is injected unconditionally, as the last field.
      ScheduledAlertEditorFragment_MembersInjector.injectSession(fragment,
          (Session) singletonComponent.sessionProvider.get());
      ScheduledAlertEditorFragment_MembersInjector.injectLoader(fragment,
          (app.notifi.NotifiBaseController) SingletonComponentImpl.getNotifiApi(singletonComponent).get());
      return fragment;
    }

    /**
     * step ends at 8, which is non-zero, so the dialog controller is always injected. Document
     * capture is always set last.
     */
    private DepositImageReviewFragment injectDepositImageReviewFragment2(
        DepositImageReviewFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) singletonComponent.errorReporterProvider.get());
      int step;
      if (Integer.parseInt("0") != 0) {
        step = 10;
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment,
            (MenuLifecycleListener) singletonComponent.optionsMenuManagerProvider.get());
        step = 8;
      }
      if (step != 0) {
        com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositImageReviewFragment_MembersInjector.injectDialogController(
            fragment, (DialogController) singletonComponent.dialogController.get());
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
        ErrorReporterMembersInjector.injectErrorReporter(fragment,
            (ErrorReporter) singletonComponent.errorReporterProvider.get());
        // Both parseInt("0") checks in this method pass, so the menu helper and notification
        // settings manager are always injected.
        if (Integer.parseInt("0") == 0) {
          ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment,
              (MenuLifecycleListener) singletonComponent.optionsMenuManagerProvider.get());
        }
        com.pridalia.notifi.ui.accounts.ScheduledAlertsFragmentMembersInjector.injectAccount(fragment,
            (com.pridalia.notifi.ui.CurrentAccountInfo) SingletonComponentImpl.getNotifiHandler(singletonComponent).get());
        if (Integer.parseInt("0") == 0) {
          com.pridalia.notifi.ui.accounts.ScheduledAlertsFragmentMembersInjector.injectEventBus(fragment,
              (app.notifi.NotifiBaseController) SingletonComponentImpl
                  .getNotifiApi(singletonComponent).get());
        }
        com.pridalia.notifi.ui.accounts.ScheduledAlertsFragmentMembersInjector.injectCategoryController(fragment,
            (CurrentCategory) singletonComponent.currentCategoryProvider.get());
        // Trace: step becomes 5, then 0 after the repository. str stays "0", so the event bus runs
        // and step becomes 7, which injects the dialog controller before the loading helper.
        int step;
        String str2;
        if (Integer.parseInt("0") != 0) {
          step = 15;
          str2 = "0";
        } else {
          com.pridalia.notifi.ui.accounts.ScheduledAlertsFragmentMembersInjector.injectScheduledAlertSaver(fragment,
              SingletonComponentImpl.getPagesRetriever(singletonComponent));
          str2 = "8";
          step = 5;
        }
        if (step != 0) {
          com.pridalia.notifi.ui.accounts.ScheduledAlertsFragmentMembersInjector.injectAlertRepository(fragment,
              (notifi.category.adapters.NotificationSettingsManager) SingletonComponentImpl.getNotifiRepository(singletonComponent).get());
          step = 0;
        } else {
          step += 13;
          str = str2;
        }
        if (Integer.parseInt(str) != 0) {
          step += 13;
        } else {
          com.pridalia.notifi.ui.accounts.ScheduledAlertsFragmentMembersInjector.injectEventBusHandler(fragment,
              (EventBusHandler) singletonComponent.eventBus.get());
          step += 7;
        }
        if (step != 0) {
          com.pridalia.notifi.ui.accounts.ScheduledAlertsFragmentMembersInjector.injectDialogController(fragment,
              (DialogController) singletonComponent.dialogController.get());
        }
        com.pridalia.notifi.ui.accounts.ScheduledAlertsFragmentMembersInjector.injectProgressIndicator(fragment,
            (LoadingHelper) singletonComponent.loadingControllerProvider.get());
        return fragment;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /** MainFragment's navigator: an Object-typed hole (lead's ruling: it stays); the field is never read. */
    private Object mainNavigator() {
      return null;
    }

    private DepositLimitsErrorFragment injectDepositLimitsErrorFragment2(
        DepositLimitsErrorFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) singletonComponent.errorReporterProvider.get());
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
            fragment, (DialogController) singletonComponent.dialogController.get());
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
            fragment, (app.connection.ConnectionInfo) singletonComponent.secureChatSettingsProvider.get());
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
        // The branding manager binding (id 195).
        com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorFragment_MembersInjector.injectBrandingManager(
            fragment, (com.pridalia.branding.BrandingManager) singletonComponent.brandingManagerProvider.get());
      }
      step2 += 5;
      if (step2 != 0) {
        com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorFragment_MembersInjector.injectSecureChatNavigator(
            fragment, new SecureChatNavigator());
      }
      com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorFragment_MembersInjector.injectMenuHelper(
          fragment, (MenuLifecycleListener) singletonComponent.optionsMenuManagerProvider.get());
      return fragment;
    }

    private ScheduledFragment injectScheduledFragment2(ScheduledFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) singletonComponent.errorReporterProvider.get());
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
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragment_MembersInjector.injectPresenter(fragment,
            ActivityCImpl.getScheduledTransferPresenter(activityComponent2));
        str2 = "39";
        step = 12;
      }
      if (step != 0) {
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragment_MembersInjector.injectLoadingHelper(fragment,
            (LoadingHelper) singletonComponent.loadingControllerProvider.get());
        step = 0;
      } else {
        step += 6;
        str = str2;
      }
      if (Integer.parseInt(str) != 0) {
        step += 12;
      } else {
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragment_MembersInjector.injectEventBusHandler(fragment,
            (EventBusHandler) singletonComponent.eventBus.get());
        step += 13;
      }
      if (step != 0) {
        nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragment_MembersInjector.injectAccountsModule(fragment,
            (AccountsModule) singletonComponent.accountsModuleProvider.get());
      }
      nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledFragment_MembersInjector.injectDialogController(fragment,
          (DialogController) singletonComponent.dialogController.get());
      return fragment;
    }

    private DepositMenuFragment injectDepositMenuFragment2(DepositMenuFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) singletonComponent.errorReporterProvider.get());
      // step ends at 8, so the dialog controller is injected. The session goes through
      // SessionFragment's injector because it is a base-class field.
      int step;
      if (Integer.parseInt("0") != 0) {
        step = 12;
      } else {
        com.pridalia.coremodule.ui.SessionFragment_MembersInjector.injectSession(fragment,
            (Session) singletonComponent.sessionProvider.get());
        step = 8;
      }
      if (step != 0) {
        depositmenu.DepositMenuFragment_MembersInjector.injectDialogController(fragment,
            (DialogController) singletonComponent.dialogController.get());
      }
      // A new AffiliationDisclosureLauncher is created for each fragment.
      depositmenu.DepositMenuFragment_MembersInjector.injectAffiliationDisclosureLauncher(fragment,
          new nz.co.lorvario.phone.services.AffiliationDisclosureLauncher());
      return fragment;
    }

    private ScheduledPaymentDetailsFragment injectScheduledPaymentDetailsFragment2(
        ScheduledPaymentDetailsFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) singletonComponent.errorReporterProvider.get());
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
        nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment_MembersInjector.injectEventBusHandler(fragment,
            (EventBusHandler) singletonComponent.eventBus.get());
        str3 = "20";
        step = 12;
      }
      int step2 = 0;
      int step3;
      if (step != 0) {
        nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment_MembersInjector.injectDialogController(fragment,
            (DialogController) singletonComponent.dialogController.get());
        str3 = "0";
        step3 = 0;
      } else {
        step3 = step + 5;
      }
      if (Integer.parseInt(str3) != 0) {
        step3 += 11;
        str2 = str3;
      } else {
        nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment_MembersInjector.injectSession(fragment,
            (Session) singletonComponent.sessionProvider.get());
        step3 += 8;
      }
      if (step3 != 0) {
        nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment_MembersInjector.injectAccountsModule(fragment,
            (AccountsModule) singletonComponent.accountsModuleProvider.get());
      } else {
        step2 = step3 + 8;
        str = str2;
      }
      if (Integer.parseInt(str) != 0) {
        step2 += 14;
      } else {
        // The payment presenter comes from the activity-level component. The other dependencies come
        // from the singleton one.
        nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment_MembersInjector.injectPaymentPresenter(fragment,
            ActivityCImpl.getScheduledPaymentsHelper(activityComponent2));
        step2 += 12;
      }
      if (step2 != 0) {
        nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment_MembersInjector.injectLoadingHelper(fragment,
            (LoadingHelper) singletonComponent.loadingControllerProvider.get());
      }
      nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentDetailsFragment_MembersInjector.injectCommonHelper(fragment,
          (com.pridalia.coremodule.common.ActivityHost) singletonComponent.screenControllerProvider.get());
      return fragment;
    }

    private DepositResultFragment injectDepositResultFragment2(DepositResultFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) singletonComponent.errorReporterProvider.get());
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
            (MenuLifecycleListener) singletonComponent.optionsMenuManagerProvider.get());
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
            fragment, (AccountsModule) singletonComponent.accountsModuleProvider.get());
        step += 6;
      }
      if (step != 0) {
        com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositResultFragment_MembersInjector.injectAccountTabIntentFactory(
            fragment, new nz.co.lorvario.phone.main.AccountTabIntentFactory());
      }
      com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositResultFragment_MembersInjector.injectEventBusHandler(
          fragment, (EventBusHandler) singletonComponent.eventBus.get());
      return fragment;
    }

    private nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment injectScheduledPaymentsFragment2(
        nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) singletonComponent.errorReporterProvider.get());
      // Trace: step becomes 3, so the event bus runs. str stays "0", so the loading helper runs.
      // The dialog controller is always last.
      String str = "0";
      int step;
      String str2;
      if (Integer.parseInt("0") != 0) {
        step = 7;
        str2 = "0";
      } else {
        nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment_MembersInjector.injectPresenter(fragment,
            ActivityCImpl.getScheduledPaymentsPresenter(activityComponent2));
        step = 3;
        str2 = "32";
      }
      if (step != 0) {
        nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment_MembersInjector.injectEventBusHandler(fragment,
            (EventBusHandler) singletonComponent.eventBus.get());
      } else {
        str = str2;
      }
      if (Integer.parseInt(str) == 0) {
        nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment_MembersInjector.injectLoadingHelper(fragment,
            (LoadingHelper) singletonComponent.loadingControllerProvider.get());
      }
      nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment_MembersInjector.injectDialogController(fragment,
          (DialogController) singletonComponent.dialogController.get());
      return fragment;
    }

    /**
     * Both parseInt("0") checks pass. The view-check repository goes through AbstractChequeViewFragment's
     * injector and sits between the menu helper and the cheque fragment's own fields.
     */
    private DepositViewChequeFragment injectDepositViewChequeFragment(DepositViewChequeFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) singletonComponent.errorReporterProvider.get());
      if (Integer.parseInt("0") == 0) {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment,
            (MenuLifecycleListener) singletonComponent.optionsMenuManagerProvider.get());
      }
      com.pridalia.coremodule.ui.viewcheck.ViewCheckMembersInjector.injectModel(fragment,
          (com.pridalia.coremodule.ui.viewcheck.ChequeImageState) singletonComponent.viewCheckRegistryProvider.get());
      if (Integer.parseInt("0") == 0) {
        com.pridalia.remotedepositcapture.ui.fragment.history.DepositViewChequeFragment_MembersInjector.injectDialogController(
            fragment, (DialogController) singletonComponent.dialogController.get());
      }
      com.pridalia.remotedepositcapture.ui.fragment.history.DepositViewChequeFragment_MembersInjector.injectLoadingHelper(
          fragment, (LoadingHelper) singletonComponent.loadingControllerProvider.get());
      return fragment;
    }

    /**
     * This fragment's fields are set through SecurityAlertDetailFragmentMembersInjector.
     */
    private AlertSubscriptionFragment injectAlertSubscriptionFragment2(AlertSubscriptionFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) singletonComponent.errorReporterProvider.get());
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
            (MenuLifecycleListener) singletonComponent.optionsMenuManagerProvider.get());
        str3 = "1";
        step = 8;
      }
      int step2 = 0;
      int step3;
      if (step != 0) {
        SecurityAlertDetailFragmentMembersInjector.injectEventRegistry(fragment,
            (app.notifi.NotifiBaseController) SingletonComponentImpl
                .getNotifiApi(singletonComponent).get());
        str3 = "0";
        step3 = 0;
      } else {
        step3 = step + 8;
      }
      if (Integer.parseInt(str3) != 0) {
        step3 += 15;
      } else {
        SecurityAlertDetailFragmentMembersInjector.injectCategory(fragment,
            (CurrentCategory) singletonComponent.currentCategoryProvider.get());
        step3 += 8;
        str3 = "1";
      }
      if (step3 != 0) {
        SecurityAlertDetailFragmentMembersInjector.injectPresenter(fragment,
            SingletonComponentImpl.getPagesRetriever(singletonComponent));
        str3 = "0";
      } else {
        step2 = step3 + 4;
      }
      if (Integer.parseInt(str3) != 0) {
        step2 += 13;
        str2 = str3;
      } else {
        SecurityAlertDetailFragmentMembersInjector.injectRepository(fragment,
            (notifi.category.adapters.NotificationSettingsManager) SingletonComponentImpl.getNotifiRepository(singletonComponent).get());
        step2 += 9;
      }
      if (step2 != 0) {
        SecurityAlertDetailFragmentMembersInjector.injectSession(fragment,
            (Session) singletonComponent.sessionProvider.get());
      } else {
        str = str2;
      }
      if (Integer.parseInt(str) == 0) {
        SecurityAlertDetailFragmentMembersInjector.injectViewModel(fragment,
            (LoadingHelper) singletonComponent.loadingControllerProvider.get());
      }
      SecurityAlertDetailFragmentMembersInjector.injectDialogController(fragment,
          (DialogController) singletonComponent.dialogController.get());
      return fragment;
    }

    private EditAccountNicknameFragment injectEditAccountNicknameFragment2(
        EditAccountNicknameFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment,
          (ErrorReporter) singletonComponent.errorReporterProvider.get());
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
            (MenuLifecycleListener) singletonComponent.optionsMenuManagerProvider.get());
        step = 10;
        str2 = "22";
      }
      if (step != 0) {
        com.pridalia.accounts.ui.EditAccountNicknameFragment_MembersInjector.injectDialogController(fragment,
            (DialogController) singletonComponent.dialogController.get());
        step = 0;
      } else {
        step += 9;
        str = str2;
      }
      if (Integer.parseInt(str) != 0) {
        step += 4;
      } else {
        com.pridalia.accounts.ui.EditAccountNicknameFragment_MembersInjector.injectDataRepository(fragment,
            (LoadingHelper) singletonComponent.loadingControllerProvider.get());
        step += 14;
      }
      if (step != 0) {
        com.pridalia.accounts.ui.EditAccountNicknameFragment_MembersInjector.injectUiService(fragment,
            (nz.co.lorvario.service.ui.BrandingConfig) singletonComponent.brandingConfig.get());
      }
      com.pridalia.accounts.ui.EditAccountNicknameFragment_MembersInjector.injectEventBus(fragment,
          (EventBusHandler) singletonComponent.eventBus.get());
      return fragment;
    }

    // Member injection for the fragments of this component; the always-false
    // Integer.parseInt checks only branch around the injection calls.

        /**
         * Base-class fields (FragmentHelper, then ScreenController) go in before the fragment's
         * own, which matches Dagger's supertype-first member injection. Trace: step goes 5, then
         * 0, then 9; nextStep goes 0, then 12; stepFlag is back at "0" at each check and flag
         * stays "0". So all nine fields are set, in the order written.
         */
        private com.pridalia.notifi.ui.accounts.AccountAlertsFragment injectAccountAlertsFragment2(com.pridalia.notifi.ui.accounts.AccountAlertsFragment fragment) {
            // Providers are read through get() and cast here. A provider bound to a different type
            // would fail at this cast with ClassCastException; the same holds for every cast
            // below.
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) singletonComponent.fragmentHelperProvider.get());
            String flag = "0";
            int parseInt = Integer.parseInt("0");
            String fallbackFlag = "41";
            int step;
            String stepFlag;
            if (parseInt != 0) {
                step = 10;
                stepFlag = "0";
            } else {
                com.pridalia.coremodule.ui.ScreenFragmentInjector.injectScreenController(fragment, (com.pridalia.coremodule.common.ScreenController) singletonComponent.screenControllerProvider.get());
                step = 5;
                stepFlag = "41";
            }
            int nextStep = 0;
            if (step != 0) {
                com.pridalia.notifi.ui.accounts.AccountAlertsFragmentMembersInjector.injectAlertMapper(fragment, (notifi.category.adapters.NotificationSettingsManager) singletonComponent.cardNotificationHandlerProvider.get());
                stepFlag = "0";
                step = 0;
            } else {
                step += 4;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                step += 6;
            } else {
                com.pridalia.notifi.ui.accounts.AccountAlertsFragmentMembersInjector.injectProgressDisplay(fragment, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
                step += 9;
                stepFlag = "41";
            }
            if (step != 0) {
                com.pridalia.notifi.ui.accounts.AccountAlertsFragmentMembersInjector.injectEventBusHandler(fragment, (EventBusHandler) singletonComponent.eventBusHandlerProvider.get());
                stepFlag = "0";
            } else {
                nextStep = step + 14;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                nextStep += 6;
                fallbackFlag = stepFlag;
            } else {
                com.pridalia.notifi.ui.accounts.AccountAlertsFragmentMembersInjector.injectCategoryRepository(fragment, (CurrentCategory) singletonComponent.currentCategoryProvider.get());
                nextStep += 12;
            }
            if (nextStep != 0) {
                com.pridalia.notifi.ui.accounts.AccountAlertsFragmentMembersInjector.injectSettingsUpdater(fragment, SingletonComponentImpl.getPagesRetriever(singletonComponent));
            } else {
                flag = fallbackFlag;
            }
            // Only a nonzero fallbackFlag would skip the DialogController, and that is copied in
            // only when nextStep is 0. With nextStep at 12, the DialogController is injected.
            if (Integer.parseInt(flag) == 0) {
                com.pridalia.notifi.ui.accounts.AccountAlertsFragmentMembersInjector.injectDialogController(fragment, (DialogController) singletonComponent.dialogController.get());
            }
            com.pridalia.notifi.ui.accounts.AccountAlertsFragmentMembersInjector.injectEventRegistrar(fragment, (app.notifi.NotifiBaseController) SingletonComponentImpl.getNotifiApi(singletonComponent).get());
            com.pridalia.notifi.ui.accounts.AccountAlertsFragmentMembersInjector.injectAccountStore(fragment, (com.pridalia.notifi.ui.CurrentAccountInfo) singletonComponent.currentAccountInfoProvider.get());
            // The toolbar base's options menu helper, which its onCreateOptionsMenu reads (null before: NPE on the alerts list).
            ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) singletonComponent.optionsMenuManagerProvider.get());
            return fragment;
        }

        /**
         * Trace: step goes 2, then 0, then 3, and flag stays "0". LoadingHelper, DialogController
         * and BrandingConfig are therefore all set before EventBusHandler.
         */
        private EditAccountsFragment injectEditAccountsFragment2(EditAccountsFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) singletonComponent.fragmentHelperProvider.get());
            // Mended: its toolbar base's menu helper was never handed on (the options menu read it null).
            ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) singletonComponent.optionsMenuManagerProvider.get());
            String flag = "0";
            int step;
            String stepFlag;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                stepFlag = "0";
            } else {
                com.pridalia.coremodule.ui.ScreenFragmentInjector.injectScreenController(fragment, (com.pridalia.coremodule.common.ScreenController) singletonComponent.screenControllerProvider.get());
                step = 2;
                stepFlag = "39";
            }
            if (step != 0) {
                com.pridalia.accounts.ui.EditAccountsFragment_MembersInjector.injectDataRepository(fragment, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
                step = 0;
            } else {
                step += 8;
                flag = stepFlag;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 7;
            } else {
                com.pridalia.accounts.ui.EditAccountsFragment_MembersInjector.injectDialogController(fragment, (DialogController) singletonComponent.dialogController.get());
                step += 3;
            }
            if (step != 0) {
                com.pridalia.accounts.ui.EditAccountsFragment_MembersInjector.injectUiService(fragment, (nz.co.lorvario.service.ui.BrandingConfig) singletonComponent.brandingConfig.get());
            }
            com.pridalia.accounts.ui.EditAccountsFragment_MembersInjector.injectEventBus(fragment, (EventBusHandler) singletonComponent.eventBusHandlerProvider.get());
            return fragment;
        }

        /**
         * step is 6 after the ScreenController is set, so the AlertRepository injection always
         * runs before the NotifiNavigator.
         */
        private com.pridalia.notifi.ui.accounts.AccountAlertDetailFragment injectAccountAlertDetailFragment(com.pridalia.notifi.ui.accounts.AccountAlertDetailFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) singletonComponent.fragmentHelperProvider.get());
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 8;
            } else {
                com.pridalia.coremodule.ui.ScreenFragmentInjector.injectScreenController(fragment, (com.pridalia.coremodule.common.ScreenController) singletonComponent.screenControllerProvider.get());
                step = 6;
            }
            if (step != 0) {
                com.pridalia.notifi.ui.accounts.AccountAlertDetailFragment_MembersInjector.injectAlertRepository(fragment, (notifi.category.adapters.NotificationSettingsManager) singletonComponent.cardNotificationHandlerProvider.get());
            }
            com.pridalia.notifi.ui.accounts.AccountAlertDetailFragment_MembersInjector.injectNotifiNavigator(fragment, (com.pridalia.notifi.ui.NotifiNavigator) SingletonComponentImpl.notifiNavigatorProvider(singletonComponent).get());
            return fragment;
        }

        /**
         * Trace: step goes 11, then 0, then 5; stepFlag goes "39", then "0"; flag stays "0".
         * CurrentCategory, AlertPreferences, DialogController, NotifiService and LoadingHelper are
         * all set, in that order.
         */
        private com.pridalia.notifi.ui.NotifiSettingsFragment injectNotifiSettingsFragment(com.pridalia.notifi.ui.NotifiSettingsFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) singletonComponent.fragmentHelperProvider.get());
            String flag = "0";
            int parseInt = Integer.parseInt("0");
            String fallbackFlag = "39";
            int step;
            String stepFlag;
            if (parseInt != 0) {
                step = 7;
                stepFlag = "0";
            } else {
                com.pridalia.coremodule.ui.ScreenFragmentInjector.injectScreenController(fragment, (com.pridalia.coremodule.common.ScreenController) singletonComponent.screenControllerProvider.get());
                step = 11;
                stepFlag = "39";
            }
            if (step != 0) {
                com.pridalia.notifi.ui.NotifiSettingsFragment_MembersInjector.injectCurrentCategory(fragment, (CurrentCategory) singletonComponent.currentCategoryProvider.get());
                step = 0;
                stepFlag = "0";
            } else {
                step += 4;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                step += 12;
                fallbackFlag = stepFlag;
            } else {
                // alertPreferences comes from a direct component call rather than a provider
                // get(), so no cast applies to it.
                com.pridalia.notifi.ui.NotifiSettingsFragment_MembersInjector.injectAlertPreferences(fragment, new app.notifi.NotifiPreferences());
                step += 5;
            }
            if (step != 0) {
                com.pridalia.notifi.ui.NotifiSettingsFragment_MembersInjector.injectDialogController(fragment, (DialogController) singletonComponent.dialogController.get());
            } else {
                flag = fallbackFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                com.pridalia.notifi.ui.NotifiSettingsFragment_MembersInjector.injectNotifiService(fragment, (com.pridalia.notifi.services.NotifiService) singletonComponent.provider127.get());
            }
            com.pridalia.notifi.ui.NotifiSettingsFragment_MembersInjector.injectLoadingHelper(fragment, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
            return fragment;
        }

        /**
         * The presenter comes from the activity component (activityComponent2); the other fields
         * come from the singleton. step is 13, so flag stays "0" and all four injections run.
         */
        private nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragment injectSendMoneyConfirmFragment2(nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) singletonComponent.fragmentHelperProvider.get());
            String flag = "0";
            int step;
            String stepFlag;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                stepFlag = "0";
            } else {
                nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragmentMembersInjector.injectSendMoneyPresenter(fragment, ActivityCImpl.getSendMoneyPresenter(activityComponent2));
                step = 13;
                stepFlag = "33";
            }
            if (step != 0) {
                nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragmentMembersInjector.injectAccountsManager(fragment, (com.pridalia.accounts.module.AccountsModule) singletonComponent.accountsModuleProvider.get());
            } else {
                flag = stepFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragmentMembersInjector.injectLoadingHelper(fragment, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
            }
            nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragmentMembersInjector.injectDialogController(fragment, (DialogController) singletonComponent.dialogController.get());
            return fragment;
        }

        /**
         * There are no guards here. If either injection throws the caught exception type, the
         * caller gets null instead of the fragment, and the FragmentHelper may already have been
         * set.
         */
        private nz.co.lorvario.phone.services.ServicesFragment injectServicesFragment(nz.co.lorvario.phone.services.ServicesFragment fragment) {
            try {
                com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) singletonComponent.fragmentHelperProvider.get());
                nz.co.lorvario.phone.services.ServicesFragment_MembersInjector.injectPresenter(fragment, activityComponent2.servicesPresenter());
                return fragment;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * AccountsModule is read from cardProvider, as in every other AccountsModule injection in
         * this class. step is 15, so flag stays "0": DialogController and the presenter are set,
         * then LoadingHelper.
         */
        private SendMoneyFragment injectSendMoneyFragment2(SendMoneyFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) singletonComponent.fragmentHelperProvider.get());
            String flag = "0";
            int step;
            String stepFlag;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                stepFlag = "0";
            } else {
                nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyFragment_MembersInjector.injectAccountsModule(fragment,
                        (com.pridalia.accounts.module.AccountsModule) singletonComponent.accountsModuleProvider.get());
                step = 15;
                stepFlag = "35";
            }
            if (step != 0) {
                nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyFragment_MembersInjector.injectDialogController(fragment, (DialogController) singletonComponent.dialogController.get());
            } else {
                flag = stepFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyFragment_MembersInjector.injectPresenter(fragment, activityComponent2.sendMoneyFlow());
            }
            nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyFragment_MembersInjector.injectLoadingHelper(fragment, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
            return fragment;
        }

        /**
         * Unlike the other inject methods, this one sets no FragmentHelper or ScreenController.
         * ResourcePreferences come from getFingerprintBuilder. The FingerprintController comes
         * from the activity-retained component, not the activity one.
         */
        private com.pridalia.fingerprint.ui.FingerprintPromptFragment injectFingerprintPromptFragment(com.pridalia.fingerprint.ui.FingerprintPromptFragment fragment) {
            com.pridalia.fingerprint.ui.FingerprintPromptFragment_MembersInjector.injectResourcePreferences(fragment, (nz.co.lorvario.toolkit.core.ResourcePreferences) singletonComponent.appPreferencesProvider.get());
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 15;
            } else {
                com.pridalia.fingerprint.ui.FingerprintPromptFragment_MembersInjector.injectBrandingManager(fragment, (com.pridalia.branding.BrandingManager) singletonComponent.brandingManagerProvider.get());
                step = 8;
            }
            // step is 8 at this point, so the Session is always injected.
            if (step != 0) {
                com.pridalia.fingerprint.ui.FingerprintPromptFragment_MembersInjector.injectSession(fragment, (Session) singletonComponent.sessionProvider.get());
            }
            com.pridalia.fingerprint.ui.FingerprintPromptFragment_MembersInjector.injectFingerprintController(fragment, ActivityRetainedCImpl.fingerprintController(activityComponent));
            return fragment;
        }

        /**
         * The guard is always true, so the ScreenController is set between the FragmentHelper and
         * the AccountsModule.
         */
        private SendMoneyHistoryDetailsFragment injectSendMoneyHistoryDetailsFragment2(SendMoneyHistoryDetailsFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) singletonComponent.fragmentHelperProvider.get());
            if (Integer.parseInt("0") == 0) {
                com.pridalia.coremodule.ui.ScreenFragmentInjector.injectScreenController(fragment, (com.pridalia.coremodule.common.ScreenController) singletonComponent.screenControllerProvider.get());
            }
            com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryDetailsFragment_MembersInjector.injectAccountsModule(fragment, (com.pridalia.accounts.module.AccountsModule) singletonComponent.accountsModuleProvider.get());
            return fragment;
        }

        /**
         * Trace: step goes 7, then 0, then 6; stepFlag goes "25", then "0"; flag stays "0". The
         * settings controller, DialogController, Session and LoadingHelper are all set before
         * EventBusHandler.
         */
        private FingerprintSettingsFragment injectFingerprintSettingsFragment2(FingerprintSettingsFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) singletonComponent.fragmentHelperProvider.get());
            String flag = "0";
            int parseInt = Integer.parseInt("0");
            String fallbackFlag = "25";
            String stepFlag;
            int step;
            if (parseInt != 0) {
                stepFlag = "0";
                step = 9;
            } else {
                com.pridalia.coremodule.ui.ScreenFragmentInjector.injectScreenController(fragment, (com.pridalia.coremodule.common.ScreenController) singletonComponent.screenControllerProvider.get());
                step = 7;
                stepFlag = "25";
            }
            if (step != 0) {
                // fingerprintSettingsController comes from a direct component call, not a provider
                // get().
                nz.co.lorvario.phone.fingerprint.FingerprintSettingsFragment_MembersInjector.injectFingerprintSettingsController(fragment, SingletonComponentImpl.fingerprintSettingsController(singletonComponent));
                step = 0;
                stepFlag = "0";
            } else {
                step += 11;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                step += 9;
                fallbackFlag = stepFlag;
            } else {
                nz.co.lorvario.phone.fingerprint.FingerprintSettingsFragment_MembersInjector.injectDialogController(fragment, (DialogController) singletonComponent.dialogController.get());
                step += 6;
            }
            if (step != 0) {
                nz.co.lorvario.phone.fingerprint.FingerprintSettingsFragment_MembersInjector.injectSession(fragment, (Session) singletonComponent.sessionProvider.get());
            } else {
                flag = fallbackFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                nz.co.lorvario.phone.fingerprint.FingerprintSettingsFragment_MembersInjector.injectLoadingHelper(fragment, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
            }
            nz.co.lorvario.phone.fingerprint.FingerprintSettingsFragment_MembersInjector.injectEventBusHandler(fragment, (EventBusHandler) singletonComponent.eventBusHandlerProvider.get());
            return fragment;
        }

        /**
         * Trace: step goes 8, then 0, then 2; stepFlag goes "3", then "0"; flag stays "0". Every
         * field from the presenter through BrandingConfig is set, in the order written.
         */
        private SendMoneyHistoryFragment injectSendMoneyHistoryFragment2(SendMoneyHistoryFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) singletonComponent.fragmentHelperProvider.get());
            String flag = "0";
            int parseInt = Integer.parseInt("0");
            String fallbackFlag = "3";
            int step;
            String stepFlag;
            if (parseInt != 0) {
                step = 9;
                stepFlag = "0";
            } else {
                com.pridalia.coremodule.ui.ScreenFragmentInjector.injectScreenController(fragment, (com.pridalia.coremodule.common.ScreenController) singletonComponent.screenControllerProvider.get());
                step = 8;
                stepFlag = "3";
            }
            if (step != 0) {
                // The presenter comes from the activity component, so this fragment needs an
                // ActivityCImpl parent.
                com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryFragment_MembersInjector.injectPresenter(fragment, ActivityCImpl.getSendMoneyRequest(activityComponent2));
                step = 0;
                stepFlag = "0";
            } else {
                step += 10;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                step += 6;
                fallbackFlag = stepFlag;
            } else {
                com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryFragment_MembersInjector.injectDialogController(fragment, (DialogController) singletonComponent.dialogController.get());
                step += 2;
            }
            if (step != 0) {
                com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryFragment_MembersInjector.injectEventBusHandler(fragment, (EventBusHandler) singletonComponent.eventBusHandlerProvider.get());
            } else {
                flag = fallbackFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryFragment_MembersInjector.injectLoadingHelper(fragment, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
            }
            com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryFragment_MembersInjector.injectBrandingConfig(fragment, (nz.co.lorvario.service.ui.BrandingConfig) singletonComponent.brandingConfig.get());
            return fragment;
        }

        /**
         * The web-view base members, then the connectivity check (ReadyCheck). If the caught exception type is thrown, the caller
         * gets null instead of the fragment.
         */
        private nz.co.lorvario.phone.renlezo.RenlezoFragment injectRenlezoFragment(nz.co.lorvario.phone.renlezo.RenlezoFragment fragment) {
            try {
                // Mended: the base members were missing (NPE in MobilitiWebViewFragment.onStart); set as for SsoFragment.
                com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) singletonComponent.fragmentHelperProvider.get());
                com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment_MembersInjector.injectEventBusHandler(fragment, (EventBusHandler) singletonComponent.eventBusHandlerProvider.get());
                com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment_MembersInjector.injectDialogController(fragment, (DialogController) singletonComponent.dialogController.get());
                com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment_MembersInjector.injectNavigator(fragment, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
                nz.co.lorvario.phone.renlezo.RenlezoFragment_MembersInjector.injectEventBusHandler(fragment, (com.pridalia.coremodule.utils.ReadyCheck) singletonComponent.readyCheckProvider.get());
                return fragment;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Trace: step is 11 after the EventBusHandler, so flag stays "0" and all four fields are
         * set.
         */
        private nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyResultFragment injectSendMoneyResultFragment(nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyResultFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) singletonComponent.fragmentHelperProvider.get());
            String flag = "0";
            int step;
            String stepFlag;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                stepFlag = "0";
            } else {
                SendMoneyResultFragment_MembersInjector.injectEventBusHandler(fragment, (EventBusHandler) singletonComponent.eventBusHandlerProvider.get());
                step = 11;
                stepFlag = "13";
            }
            if (step != 0) {
                // A new SendMoneyReceiptFormatter is created on every injection, so each fragment
                // gets its own formatter.
                SendMoneyResultFragment_MembersInjector.injectReceiptFormatter(fragment, new com.pridalia.sydebex.ui.sendmoney.SendMoneyResultPresenter());
            } else {
                flag = stepFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                SendMoneyResultFragment_MembersInjector.injectAppReviewPromptDialog(fragment, createAppReviewPromptDialog());
            }
            SendMoneyResultFragment_MembersInjector.injectAccountsModule(fragment, (com.pridalia.accounts.module.AccountsModule) singletonComponent.accountsModuleProvider.get());
            return fragment;
        }

        /**
         * Trace: step goes 9, then 0, then 8. stepFlag goes "9", then "0", then "9", then "0".
         * nextStep stays 0 through the controller branch and becomes 11 at the DialogController
         * step; that 11 is what lets AccountsModule through. flag stays "0", so all eight fields
         * are set.
         */
        private AlvoLixSettingsFragment injectAlvoLixSettingsFragment2(AlvoLixSettingsFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) singletonComponent.fragmentHelperProvider.get());
            String flag = "0";
            int parseInt = Integer.parseInt("0");
            String fallbackFlag = "9";
            int step;
            String stepFlag;
            if (parseInt != 0) {
                step = 4;
                stepFlag = "0";
            } else {
                com.pridalia.coremodule.ui.ScreenFragmentInjector.injectScreenController(fragment, (com.pridalia.coremodule.common.ScreenController) singletonComponent.screenControllerProvider.get());
                step = 9;
                stepFlag = "9";
            }
            int nextStep = 0;
            if (step != 0) {
                nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragmentMembersInjector.injectRepository(fragment, (app.restclient.RestClientModule) SingletonComponentImpl.restClientModuleProvider(singletonComponent).get());
                stepFlag = "0";
                step = 0;
            } else {
                step += 11;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                step += 8;
            } else {
                nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragmentMembersInjector.injectViewModelFactory(fragment, new app.restclient.AllAccountsRepository());
                step += 8;
                stepFlag = "9";
            }
            if (step != 0) {
                nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragmentMembersInjector.injectAlvoLixSelection(fragment,
                        (nz.co.lorvario.phone.alvolix.controller.AlvoLixSelection) singletonComponent.alvoLixControllerProvider.get());
                stepFlag = "0";
            } else {
                nextStep = step + 12;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                nextStep += 11;
                fallbackFlag = stepFlag;
            } else {
                nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragmentMembersInjector.injectDialogController(fragment, (DialogController) singletonComponent.dialogController.get());
                nextStep += 11;
            }
            if (nextStep != 0) {
                nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragmentMembersInjector.injectAccountsModule(fragment,
                        (com.pridalia.accounts.module.AccountsModule) singletonComponent.accountsModuleProvider.get());
            } else {
                flag = fallbackFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragmentMembersInjector.injectAnalytics(fragment, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
            }
            nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragmentMembersInjector.injectServiceUi(fragment, (nz.co.lorvario.service.ui.BrandingConfig) singletonComponent.brandingConfig.get());
            return fragment;
        }

        /**
         * The first three injections go through MobilitiWebViewFragment's injector, so the
         * web-view base fields are set before SsoFragment's own. Trace: step goes 6, then 0, then
         * 10, and flag stays "0".
         */
        private SsoFragment injectSsoFragment2(SsoFragment fragment) {
            com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) singletonComponent.fragmentHelperProvider.get());
            String flag = "0";
            String stepFlag;
            int step;
            if (Integer.parseInt("0") != 0) {
                stepFlag = "0";
                step = 9;
            } else {
                com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment_MembersInjector.injectEventBusHandler(fragment, (EventBusHandler) singletonComponent.eventBusHandlerProvider.get());
                step = 6;
                stepFlag = "15";
            }
            if (step != 0) {
                com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment_MembersInjector.injectDialogController(fragment, (DialogController) singletonComponent.dialogController.get());
                step = 0;
            } else {
                step += 10;
                flag = stepFlag;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 9;
            } else {
                com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment_MembersInjector.injectNavigator(fragment, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
                step += 10;
            }
            if (step != 0) {
                // A DialogController is set again here, this time through SsoFragment's own
                // injector and after the web-view base one. Both come from the same
                // dialogController provider.
                nz.co.lorvario.phone.sso.SsoFragmentMembersInjector.injectDialogController(fragment, (DialogController) singletonComponent.dialogController.get());
            }
            // The web view's connectivity check (ReadyCheck).
            nz.co.lorvario.phone.sso.SsoFragmentMembersInjector.injectReadyCheck(fragment, (com.pridalia.coremodule.utils.ReadyCheck) singletonComponent.readyCheckProvider.get());
            return fragment;
        }

  /*
   * Injects members into fragments. Shared objects come from the singleton component's providers,
   * and presenters come from activityComponent2.
   */

    /**
     * Every injection below runs exactly once, in the order written. Integer.parseInt("0") is
     * always 0, and each block sets step and current so that the next test takes the injecting
     * branch. After an "if (step != 0)" injection, current becomes "0" and step 0. After an
     * else-branch injection, current becomes "22" and step is nonzero: 13, 10, 2, 2, 4, 7, then 9.
     * The other branches only change counters. Moving or deleting a block flips the branch its
     * successor takes, so keep each pair of assignments with its injection.
     */
    private LandingFragment injectLandingFragment2(LandingFragment fragment) {
      // The error reporter is injected before any branch test, so it is set on every path. The
      // same holds in each method below.
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) this.singletonComponent.errorReporterProvider.get());
      String marker = "0";
      int parsed = Integer.parseInt("0");
      String fallbackMarker = "22";
      int step;
      String current;
      if (parsed != 0) {
        step = 11;
        current = "0";
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) this.singletonComponent.optionsMenuManagerProvider.get());
        step = 13;
        current = "22";
      }

      int laterStep = 0;
      if (step != 0) {
        // The presenter is created by the activity component, unlike the other members, which come
        // from singleton providers.
        LandingFragmentMembersInjector.injectPresenter(fragment, this.activityComponent2.landingPresenter());
        current = "0";
        step = 0;
      } else {
        step += 10;
      }

      if (Integer.parseInt(current) != 0) {
        step += 14;
      } else {
        LandingFragmentMembersInjector.injectMarketingMessages(fragment, (MarketingMessageModule) this.singletonComponent.profileProvider.get());
        step += 10;
        current = "22";
      }

      if (step != 0) {
        LandingFragmentMembersInjector.injectCommonHelper(fragment, (ActivityHost) this.singletonComponent.activityHost.get());
        current = "0";
        step = 0;
      } else {
        step += 15;
      }

      if (Integer.parseInt(current) != 0) {
        step += 7;
      } else {
        LandingFragmentMembersInjector.injectDialogController(fragment, (DialogController) this.singletonComponent.dialogController.get());
        step += 2;
        current = "22";
      }

      if (step != 0) {
        LandingFragmentMembersInjector.injectLoadingHelper(fragment, (loading.LoadingHelper) this.singletonComponent.loadingControllerProvider.get());
        current = "0";
        step = 0;
      } else {
        step += 7;
      }

      if (Integer.parseInt(current) != 0) {
        step += 14;
      } else {
        LandingFragmentMembersInjector.injectMenuLifecycleListener(fragment, (MenuLifecycleListener) this.singletonComponent.optionsMenuManagerProvider.get());
        step += 2;
        current = "22";
      }

      if (step != 0) {
        LandingFragmentMembersInjector.injectMicroNotes(fragment, (MicronotesSsoHelper) SingletonComponentImpl.getMicronotesHelper(this.singletonComponent).get());
        current = "0";
        step = 0;
      } else {
        step += 14;
      }

      if (Integer.parseInt(current) != 0) {
        step += 7;
      } else {
        LandingFragmentMembersInjector.injectSsoIntegrator(fragment, (SsoIntegrator) this.singletonComponent.deviceProvider.get());
        step += 4;
        current = "22";
      }

      if (step != 0) {
        LandingFragmentMembersInjector.injectAccountsModule(fragment, (AccountsModule) this.singletonComponent.accountsModuleProvider.get());
        current = "0";
        step = 0;
      } else {
        step += 6;
      }

      if (Integer.parseInt(current) != 0) {
        step += 8;
      } else {
        LandingFragmentMembersInjector.injectBankingService(fragment, (BankingService) this.singletonComponent.creditScoreRepository.get());
        step += 7;
        current = "22";
      }

      if (step != 0) {
        // A new MicronotesWidgetProvider is created on each injection rather than taken from a
        // provider.
        LandingFragmentMembersInjector.injectMicroNotesProvider(fragment, new MicronotesWidgetProvider());
        current = "0";
        step = 0;
      } else {
        step += 5;
      }

      if (Integer.parseInt(current) != 0) {
        step += 12;
        fallbackMarker = current;
      } else {
        LandingFragmentMembersInjector.injectEventBusHandler(fragment, (EventBusHandler) this.singletonComponent.eventBus.get());
        step += 9;
      }

      if (step != 0) {
        LandingFragmentMembersInjector.injectLayoutRepository(fragment, (LayoutRepository) SingletonComponentImpl.getLayoutRepository(this.singletonComponent).get());
      } else {
        // Never reached, because step is 9 here. Layout repository is injected and marker stays
        // "0", so the bill-pay controller below is injected too. laterStep then becomes 14, so
        // branding config follows.
        laterStep = step + 12;
        marker = fallbackMarker;
      }

      if (Integer.parseInt(marker) != 0) {
        laterStep += 10;
      } else {
        LandingFragmentMembersInjector.injectBillpayController(fragment, (BillpayController) SingletonComponentImpl.getBillpayController(this.singletonComponent).get());
        laterStep += 14;
      }

      if (laterStep != 0) {
        LandingFragmentMembersInjector.injectServiceUi(fragment, (BrandingConfig) this.singletonComponent.brandingConfig.get());
      }

      // Injected unconditionally as the last member.
      LandingFragmentMembersInjector.injectCustomLinksManager(fragment, (CustomLinksManager) this.singletonComponent.customLinksManagerProvider.get());
      return fragment;
    }

    /**
     * step is always 8 after the event bus is injected, so the dialog controller follows and all
     * three members are set.
     */
    private SsoWebView injectSsoWebView(SsoWebView fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) this.singletonComponent.errorReporterProvider.get());
      int step;
      if (Integer.parseInt("0") != 0) {
        step = 12;
      } else {
        MobilitiWebViewFragment_MembersInjector.injectEventBusHandler(fragment, (EventBusHandler) this.singletonComponent.eventBus.get());
        step = 8;
      }

      if (step != 0) {
        MobilitiWebViewFragment_MembersInjector.injectDialogController(fragment, (DialogController) this.singletonComponent.dialogController.get());
      }

      MobilitiWebViewFragment_MembersInjector.injectNavigator(fragment, (loading.LoadingHelper) this.singletonComponent.loadingControllerProvider.get());
      return fragment;
    }

    /**
     * As in injectLandingFragment2, every injection runs once in order. step goes 14, 0, 8, then
     * laterStep becomes 14, so marker stays "0". The dialog controller is set twice, through
     * WelveMexBaseFragment and through RegionSettingsFragmentMembersInjector, both times from
     * getDialogController.
     */
    private RegionSettingsFragment injectWelveMexFragment(RegionSettingsFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) this.singletonComponent.errorReporterProvider.get());
      String marker = "0";
      int parsed = Integer.parseInt("0");
      String fallbackMarker = "17";
      int step;
      String current;
      if (parsed != 0) {
        step = 4;
        current = "0";
      } else {
        WelveMexBaseFragment.injectEventBusHandler(fragment, (EventBusHandler) this.singletonComponent.eventBus.get());
        step = 14;
        current = "17";
      }

      int laterStep = 0;
      if (step != 0) {
        WelveMexBaseFragment.injectDialogController(fragment, (DialogController) this.singletonComponent.dialogController.get());
        current = "0";
        step = 0;
      } else {
        step += 8;
      }

      if (Integer.parseInt(current) != 0) {
        step += 9;
      } else {
        WelveMexBaseFragment.injectApiClient(fragment, (WelveMexResponseHandler) SingletonComponentImpl.getPcRetriever(this.singletonComponent).get());
        step += 8;
        current = "17";
      }

      if (step != 0) {
        WelveMexBaseFragment.injectCardOptions(fragment, this.singletonComponent.welveMexApi());
        current = "0";
      } else {
        laterStep = step + 12;
      }

      if (Integer.parseInt(current) != 0) {
        laterStep += 5;
        fallbackMarker = current;
      } else {
        LocationLimitFragmentMembersInjector.injectCurrentCard(fragment, (CurrentCard) this.singletonComponent.welveMexNavigatorProvider.get());
        laterStep += 14;
      }

      if (laterStep != 0) {
        LocationLimitFragmentMembersInjector.injectToolkit(fragment, (ResourcePreferences) this.singletonComponent.coreDataStore.get());
      } else {
        marker = fallbackMarker;
      }

      if (Integer.parseInt(marker) == 0) {
        LocationLimitFragmentMembersInjector.injectDialogController(fragment, (DialogController) this.singletonComponent.dialogController.get());
      }

      LocationLimitFragmentMembersInjector.injectSessionHandler(fragment, (loading.LoadingHelper) this.singletonComponent.loadingControllerProvider.get());
      return fragment;
    }

    /**
     * step becomes 3 and marker stays "0", so the dialog controller and the loading helper are
     * both injected before the branding config.
     */
    private StatementsFragment injectStatementsFragment2(StatementsFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) this.singletonComponent.errorReporterProvider.get());
      String marker = "0";
      int step;
      String current;
      if (Integer.parseInt("0") != 0) {
        step = 10;
        current = "0";
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) this.singletonComponent.optionsMenuManagerProvider.get());
        step = 3;
        current = "39";
      }

      if (step != 0) {
        StatementsFragmentMembersInjector.injectDialogController(fragment, (DialogController) this.singletonComponent.dialogController.get());
      } else {
        marker = current;
      }

      if (Integer.parseInt(marker) == 0) {
        StatementsFragmentMembersInjector.injectLoadingHelper(fragment, (loading.LoadingHelper) this.singletonComponent.loadingControllerProvider.get());
      }

      StatementsFragmentMembersInjector.injectBrandingConfig(fragment, (BrandingConfig) this.singletonComponent.brandingConfig.get());
      return fragment;
    }

    /**
     * step becomes 2 after the current card, then 0 after the dialog controller. marker stays "0",
     * so the event bus is injected as well.
     */
    private PermittedRegionFragment injectPermittedRegionFragment2(PermittedRegionFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) this.singletonComponent.errorReporterProvider.get());
      injectWelveMexBaseMembers(fragment);
      String marker = "0";
      int step;
      String current;
      if (Integer.parseInt("0") != 0) {
        step = 5;
        current = "0";
      } else {
        LocationLimitMapFragmentMembersInjector.injectCurrentCard(fragment, (CurrentCard) this.singletonComponent.welveMexNavigatorProvider.get());
        step = 2;
        current = "34";
      }

      if (step != 0) {
        LocationLimitMapFragmentMembersInjector.injectDialogController(fragment, (DialogController) this.singletonComponent.dialogController.get());
        step = 0;
      } else {
        step += 8;
        marker = current;
      }

      if (Integer.parseInt(marker) == 0) {
        LocationLimitMapFragmentMembersInjector.injectEventBusHandler(fragment, (EventBusHandler) this.singletonComponent.eventBus.get());
      }

      // step is 0 at this point, so adding 13 makes the resource-preferences injection below
      // always run.
      step += 13;
      if (step != 0) {
        LocationLimitMapFragmentMembersInjector.injectToolkit(fragment, (ResourcePreferences) this.singletonComponent.coreDataStore.get());
      }

      LocationLimitMapFragmentMembersInjector.injectCardService(fragment, (loading.LoadingHelper) this.singletonComponent.loadingControllerProvider.get());
      return fragment;
    }

    /**
     * step goes 11, then 0 after the fingerprint callback, then 13 after the dialog controller.
     * marker stays "0", so all members are injected in order.
     */
    private StepUpAuthenticationFragment injectStepUpAuthenticationFragment2(StepUpAuthenticationFragment fragment) {
      String marker = "0";
      try {
        ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) this.singletonComponent.errorReporterProvider.get());
        int step;
        String current;
        if (Integer.parseInt("0") != 0) {
          step = 14;
          current = "0";
        } else {
          ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) this.singletonComponent.optionsMenuManagerProvider.get());
          current = "24";
          step = 11;
        }

        if (step != 0) {
          StepUpAuthenticationFragmentMembersInjector.injectFingerprintCallback(fragment, ActivityCImpl.getFingerprintPresenter(this.activityComponent2));
          step = 0;
        } else {
          step += 6;
          marker = current;
        }

        if (Integer.parseInt(marker) != 0) {
          step += 6;
        } else {
          StepUpAuthenticationFragmentMembersInjector.injectDialogController(fragment, (DialogController) this.singletonComponent.dialogController.get());
          step += 13;
        }

        if (step != 0) {
          StepUpAuthenticationFragmentMembersInjector.injectAuthHelper(fragment, (loading.LoadingHelper) this.singletonComponent.loadingControllerProvider.get());
        }

        StepUpAuthenticationFragmentMembersInjector.injectEventBusHandler(fragment, (EventBusHandler) this.singletonComponent.eventBus.get());
        return fragment;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    /**
     * step goes 15, 0, then 13, and marker stays "0". The event bus and the loader are both
     * injected before the branding config.
     */
    private ManageDeliveryFragment injectManageDeliveryFragment2(ManageDeliveryFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) this.singletonComponent.errorReporterProvider.get());
      String marker = "0";
      String current;
      int step;
      if (Integer.parseInt("0") != 0) {
        current = "0";
        step = 9;
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) this.singletonComponent.optionsMenuManagerProvider.get());
        step = 15;
        current = "1";
      }

      if (step != 0) {
        ManageDeliveryFragment_MembersInjector.injectDialogController(fragment, (DialogController) this.singletonComponent.dialogController.get());
        step = 0;
      } else {
        step += 6;
        marker = current;
      }

      if (Integer.parseInt(marker) != 0) {
        step += 9;
      } else {
        ManageDeliveryFragment_MembersInjector.injectEventBus(fragment, (EventBusHandler) this.singletonComponent.eventBus.get());
        step += 13;
      }

      if (step != 0) {
        ManageDeliveryFragment_MembersInjector.injectLoader(fragment, (loading.LoadingHelper) this.singletonComponent.loadingControllerProvider.get());
      }

      ManageDeliveryFragment_MembersInjector.injectNavigator(fragment, (BrandingConfig) this.singletonComponent.brandingConfig.get());
      return fragment;
    }

    /**
     * step goes 7, 0, then 8, and marker stays "0". The navigator and then the session are
     * injected after the event bus and dialog controller.
     */
    private TermsAndConditionsFragment injectServicesWebView(TermsAndConditionsFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) this.singletonComponent.errorReporterProvider.get());
      String marker = "0";
      int step;
      String current;
      if (Integer.parseInt("0") != 0) {
        step = 4;
        current = "0";
      } else {
        MobilitiWebViewFragment_MembersInjector.injectEventBusHandler(fragment, (EventBusHandler) this.singletonComponent.eventBus.get());
        step = 7;
        current = "21";
      }

      if (step != 0) {
        MobilitiWebViewFragment_MembersInjector.injectDialogController(fragment, (DialogController) this.singletonComponent.dialogController.get());
        step = 0;
      } else {
        step += 10;
        marker = current;
      }

      if (Integer.parseInt(marker) != 0) {
        step += 11;
      } else {
        MobilitiWebViewFragment_MembersInjector.injectNavigator(fragment, (loading.LoadingHelper) this.singletonComponent.loadingControllerProvider.get());
        step += 8;
      }

      if (step != 0) {
        TermsAndConditionsFragmentMembersInjector.injectSession(fragment, (Session) this.singletonComponent.sessionProvider.get());
      }

      // The optional session passed here is always empty; the session itself is supplied by
      // injectSession above.
      TermsAndConditionsFragmentMembersInjector.injectOptionalSession(fragment, Optional.empty());
      return fragment;
    }

    /**
     * Builds a new presenter on each call from the event-bus registry, a data module from
     * createDataModule, the add-contact service and the branding config.
     */
    private AddContactPresenter createPresenter() {
      try {
        return new AddContactPresenter((EventRegistry) SingletonComponentImpl.getEventBusRegistry(this.singletonComponent).get(), createDataModule(), SingletonComponentImpl.getAddContactService(this.singletonComponent), (BrandingConfig) this.singletonComponent.brandingConfig.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    private notifi.category.adapters.NotificationSettingsManager notifiRepository() {
      return (notifi.category.adapters.NotificationSettingsManager) this.singletonComponent.cardNotificationHandlerProvider.get();
    }

    private app.status.ResourceRepository createDataModule() {
      return new app.status.ResourceRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule));
    }

    /**
     * step goes 11, 0, 9 and current ends as "0", so fallbackMarker is never copied into marker.
     * marker stays "0" and the dialog controller is injected before the event bus.
     */
    private ManageDevicesFragment injectManageDevicesFragment2(ManageDevicesFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) this.singletonComponent.errorReporterProvider.get());
      String marker = "0";
      int parsed = Integer.parseInt("0");
      String fallbackMarker = "12";
      int step;
      String current;
      if (parsed != 0) {
        step = 4;
        current = "0";
      } else {
        ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) this.singletonComponent.optionsMenuManagerProvider.get());
        step = 11;
        current = "12";
      }

      if (step != 0) {
        ManageDevicesFragmentMembersInjector.injectAuxiliaryService(fragment, (loading.LoadingHelper) this.singletonComponent.loadingControllerProvider.get());
        step = 0;
        current = "0";
      } else {
        step += 12;
      }

      if (Integer.parseInt(current) != 0) {
        step += 12;
        fallbackMarker = current;
      } else {
        ManageDevicesFragmentMembersInjector.injectBrandingConfig(fragment, (StringProvider) SingletonComponentImpl.getLogProvider(this.singletonComponent).get());
        step += 9;
      }

      if (step != 0) {
        ManageDevicesFragmentMembersInjector.injectDelegate(fragment, (device.DeviceInfo) this.singletonComponent.configProvider.get());
      } else {
        marker = fallbackMarker;
      }

      if (Integer.parseInt(marker) == 0) {
        ManageDevicesFragmentMembersInjector.injectDialogController(fragment, (DialogController) this.singletonComponent.dialogController.get());
      }

      ManageDevicesFragmentMembersInjector.injectEventBusHandler(fragment, (EventBusHandler) this.singletonComponent.eventBus.get());
      return fragment;
    }

    /**
     * Every injection runs once. step goes 5, 0, 11, 0, 8. current is "0" after the settings
     * helper, laterStep becomes 6 and marker stays "0". The event bus, dialog controller and
     * navigator are each injected twice, first through MobilitiWebViewFragment_MembersInjector and
     * then through TermsAndConditionsViewFragmentMembersInjector. The second navigator is a
     * ScreenController from getActivityHost, while the first is a LoadingHelper from
     * getContextProvider.
     */
    @Override
    public void injectTermsAndConditionsViewFragment(TermsAndConditionsViewFragment fragment) {
      injectTermsAndConditionsViewFragment2(fragment);
    }

    private TermsAndConditionsViewFragment injectTermsAndConditionsViewFragment2(TermsAndConditionsViewFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) this.singletonComponent.errorReporterProvider.get());
      String marker = "0";
      int parsed = Integer.parseInt("0");
      String fallbackMarker = "24";
      String current;
      int step;
      if (parsed != 0) {
        current = "0";
        step = 8;
      } else {
        MobilitiWebViewFragment_MembersInjector.injectEventBusHandler(fragment, (EventBusHandler) this.singletonComponent.eventBus.get());
        step = 5;
        current = "24";
      }

      int laterStep = 0;
      if (step != 0) {
        MobilitiWebViewFragment_MembersInjector.injectDialogController(fragment, (DialogController) this.singletonComponent.dialogController.get());
        current = "0";
        step = 0;
      } else {
        step += 12;
      }

      if (Integer.parseInt(current) != 0) {
        step += 12;
      } else {
        MobilitiWebViewFragment_MembersInjector.injectNavigator(fragment, (loading.LoadingHelper) this.singletonComponent.loadingControllerProvider.get());
        step += 11;
        current = "24";
      }

      if (step != 0) {
        TermsAndConditionsViewFragmentMembersInjector.injectDialogController(fragment, (DialogController) this.singletonComponent.dialogController.get());
        current = "0";
        step = 0;
      } else {
        step += 7;
      }

      if (Integer.parseInt(current) != 0) {
        step += 10;
      } else {
        TermsAndConditionsViewFragmentMembersInjector.injectNavigator(fragment, (ScreenController) this.singletonComponent.activityHost.get());
        step += 8;
        current = "24";
      }

      if (step != 0) {
        TermsAndConditionsViewFragmentMembersInjector.injectSettingsHelper(fragment, this.singletonComponent.getSettingsHelper());
        current = "0";
      } else {
        laterStep = step + 12;
      }

      if (Integer.parseInt(current) != 0) {
        laterStep += 5;
        fallbackMarker = current;
      } else {
        TermsAndConditionsViewFragmentMembersInjector.injectSession(fragment, (Session) this.singletonComponent.sessionProvider.get());
        laterStep += 6;
      }

      if (laterStep != 0) {
        TermsAndConditionsViewFragmentMembersInjector.injectLoader(fragment, (loading.LoadingHelper) this.singletonComponent.loadingControllerProvider.get());
      } else {
        marker = fallbackMarker;
      }

      if (Integer.parseInt(marker) == 0) {
        TermsAndConditionsViewFragmentMembersInjector.injectEventBusHandler(fragment, (EventBusHandler) this.singletonComponent.eventBus.get());
      }

      // The login presenter is taken from the activity component and injected last, after all
      // singleton-provided members.
      // The terms presenter (the activity's loginPresenter(), which getLoginPresenter hands on).
      TermsAndConditionsViewFragmentMembersInjector.injectPresenter(fragment, this.activityComponent2.loginPresenter());
      return fragment;
    }

    /**
     * Builds a new dialog on each call, taking the session, event bus and dialog controller from
     * singleton providers at call time.
     */
    private AppReviewPromptDialog createAppReviewPromptDialog() {
      try {
        return new AppReviewPromptDialog(dagger.hilt.android.internal.modules.e_2.b(SingletonComponentImpl.getModule(this.singletonComponent)),
            (Session) this.singletonComponent.sessionProvider.get(), (EventBusHandler) this.singletonComponent.eventBus.get(), (DialogController) this.singletonComponent.dialogController.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

        /**
         * Base-class fields (error reporter, then toolbar menu helper) are set before the
         * fragment's own, following Dagger's superclass-first order. Keep that order when adding
         * fields so subclass values are set last.
         */
        private NotifiAccountsFragment injectNotifiAccountsFragment(NotifiAccountsFragment instance) {
            ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponentImpl.errorReporterProvider.get());
            ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, (MenuLifecycleListener) singletonComponentImpl.optionsMenuManagerProvider.get());
            NotifiAccountsFragmentMembersInjector.injectSelectionState(instance, singletonComponentImpl.notifiUi.get());
            NotifiAccountsFragmentMembersInjector.injectPresenter(instance, singletonComponentImpl.getNonceProvider.get());
            NotifiAccountsFragmentMembersInjector.injectAccountRepository(instance, singletonComponentImpl.depositSettings.get());
            NotifiAccountsFragmentMembersInjector.injectAccountModuleNavigator(instance, (AccountsModule) singletonComponentImpl.accountsModuleProvider.get());
            return instance;
        }

        private MfaFragment injectMfaFragment2(MfaFragment instance) {
            ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponentImpl.errorReporterProvider.get());
            ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, (MenuLifecycleListener) singletonComponentImpl.optionsMenuManagerProvider.get());
            // The activity host comes straight from ActivityCImpl, not through a provider. It is
            // tied to the activity component this fragment component was created with.
            MfaFragmentMembersInjector.injectActivityHost(instance, ActivityCImpl.getCommonPresenter(activityCImpl));
            MfaFragmentMembersInjector.injectEventBusHandler(instance, (EventBusHandler) singletonComponentImpl.eventBus.get());
            MfaFragmentMembersInjector.injectInputValidator(instance, (nz.co.lorvario.service.ui.InputValidator) singletonComponentImpl.inputValidatorProvider.get());
            MfaFragmentMembersInjector.injectLoadingHelper(instance, (LoadingHelper) singletonComponentImpl.loadingControllerProvider.get());
            MfaFragmentMembersInjector.injectDialogController(instance, (DialogController) singletonComponentImpl.dialogController.get());
            MfaFragmentMembersInjector.injectNavigator(instance, (ScreenController) SingletonComponentImpl.getMfaNavigatorProvider(singletonComponentImpl).get());
            return instance;
        }

        /**
         * Mixes singleton providers, the activity-level QF controller, and a newly constructed
         * recipient widget provider.
         */
        private ScheduledTransferDetailsFragment injectScheduledTransferFragment(ScheduledTransferDetailsFragment instance) {
            ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponentImpl.errorReporterProvider.get());
            nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransferDetailsFragmentMembersInjector.injectAccountsModule(instance, (AccountsModule) singletonComponentImpl.accountsModuleProvider.get());
            nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransferDetailsFragmentMembersInjector.injectPresenter(instance, ActivityCImpl.getChatPresenter(activityCImpl));
            nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransferDetailsFragmentMembersInjector.injectDialogController(instance, (DialogController) singletonComponentImpl.dialogController.get());
            nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransferDetailsFragmentMembersInjector.injectTransferDraft(instance, (app.eventbus.setup.TransferDraft) singletonComponentImpl.transferDraftProvider.get());
            nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransferDetailsFragmentMembersInjector.injectLoadingHelper(instance, (LoadingHelper) singletonComponentImpl.loadingControllerProvider.get());
            nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransferDetailsFragmentMembersInjector.injectEventBusHandler(instance, (EventBusHandler) singletonComponentImpl.eventBus.get());
            // A new DefaultRecipientWidgetProvider is constructed on every injection, with no
            // arguments. No two fragments share one, and it receives nothing from the component
            // graph.
            nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransferDetailsFragmentMembersInjector.injectCustomRecipientWidgetProvider(instance, new DefaultRecipientWidgetProvider());
            return instance;
        }

        private com.pridalia.accounts.ui.AccountDetailsFragment injectAccountDetailsFragment2(com.pridalia.accounts.ui.AccountDetailsFragment instance) {
            ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponentImpl.errorReporterProvider.get());
            AccountDetailsFragmentMembersInjector.injectSsoIntegrator(instance, (SsoIntegrator) singletonComponentImpl.deviceProvider.get());
            AccountDetailsFragmentMembersInjector.injectSession(instance, (Session) singletonComponentImpl.sessionProvider.get());
            // The repository slot gets a fresh StepUpAuthenticationHandler built with no
            // arguments, not an object from a provider.
            AccountDetailsFragmentMembersInjector.injectRepository(instance, new StepUpAuthenticationHandler());
            AccountDetailsFragmentMembersInjector.injectThirdService(instance, (LoadingHelper) singletonComponentImpl.loadingControllerProvider.get());
            AccountDetailsFragmentMembersInjector.injectDialogController(instance, (DialogController) singletonComponentImpl.dialogController.get());
            AccountDetailsFragmentMembersInjector.injectViewHelper(instance, (BrandingConfig) SingletonComponentImpl.getViewHelperProvider(singletonComponentImpl).get());
            return instance;
        }

        /**
         * Only the error reporter is set for BasePaymentsFragment; this component injects nothing
         * else into it.
         */
        private BasePaymentsFragment injectCoreModuleViewCheck(BasePaymentsFragment instance) {
            try {
                ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponentImpl.errorReporterProvider.get());
                return instance;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        private TransfersFragment injectTransfersFragment2(TransfersFragment instance) {
            ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponentImpl.errorReporterProvider.get());
            TransfersFragmentMembersInjector.injectDialogController(instance, (DialogController) singletonComponentImpl.dialogController.get());
            TransfersFragmentMembersInjector.injectEventBusHandler(instance, (EventBusHandler) singletonComponentImpl.eventBus.get());
            TransfersFragmentMembersInjector.injectSession(instance, (Session) singletonComponentImpl.sessionProvider.get());
            TransfersFragmentMembersInjector.injectLoadingHelper(instance, (LoadingHelper) singletonComponentImpl.loadingControllerProvider.get());
            // Router and transfers utils are activity-level. The other shared dependencies are
            // singleton-level, and the widget and FDIC providers are built fresh here.
            TransfersFragmentMembersInjector.injectTransfersRouter(instance, ActivityCImpl.getTransfersPresenter(activityCImpl));
            TransfersFragmentMembersInjector.injectRecipientWidgetProvider(instance, new DefaultRecipientWidgetProvider());
            TransfersFragmentMembersInjector.injectAccountsModule(instance, (AccountsModule) singletonComponentImpl.accountsModuleProvider.get());
            TransfersFragmentMembersInjector.injectTransfersUtils(instance, ActivityCImpl.getTransferUtils(activityCImpl));
            TransfersFragmentMembersInjector.injectAffiliationDisclosurePolicy(instance, (affiliation.AffiliationDisclosurePolicy) SingletonComponentImpl.getAffiliation(singletonComponentImpl).get());
            // FdicUiProvider is constructed per injection rather than obtained from the singleton
            // component.
            TransfersFragmentMembersInjector.injectFdicUiProvider(instance, new FdicUiProvider());
            return instance;
        }

        /**
         * Unlike most fragments in this component, the base account selector gets no error
         * reporter. All four of its dependencies come from singleton-level providers.
         */
        private com.pridalia.accounts.ui.AccountSelectorFragment injectAccountSelectorFragment2(com.pridalia.accounts.ui.AccountSelectorFragment instance) {
            AccountSelectorFragment_MembersInjector.injectAccountsModule(instance, (AccountsModule) singletonComponentImpl.accountsModuleProvider.get());
            AccountSelectorFragment_MembersInjector.injectSession(instance, (Session) singletonComponentImpl.sessionProvider.get());
            AccountSelectorFragment_MembersInjector.injectDialogController(instance, (DialogController) singletonComponentImpl.dialogController.get());
            AccountSelectorFragment_MembersInjector.injectDataRepository(instance, (LoadingHelper) singletonComponentImpl.loadingControllerProvider.get());
            return instance;
        }

        private MobilitiWebViewFragment injectMobilitiWebViewFragment2(MobilitiWebViewFragment instance) {
            ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponentImpl.errorReporterProvider.get());
            MobilitiWebViewFragment_MembersInjector.injectEventBusHandler(instance, (EventBusHandler) singletonComponentImpl.eventBus.get());
            MobilitiWebViewFragment_MembersInjector.injectDialogController(instance, (DialogController) singletonComponentImpl.dialogController.get());
            MobilitiWebViewFragment_MembersInjector.injectNavigator(instance, (LoadingHelper) singletonComponentImpl.loadingControllerProvider.get());
            return instance;
        }

        /**
         * Only the payments controller is specific to this fragment; the other two fields are
         * inherited base-class fields.
         */
        private TransferNowPluginFragment injectPaymentsFragment(TransferNowPluginFragment instance) {
            ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponentImpl.errorReporterProvider.get());
            ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, (MenuLifecycleListener) singletonComponentImpl.optionsMenuManagerProvider.get());
            TransferNowPluginFragmentMembersInjector.injectPaymentsController(instance, (app.factories.TransferNowTicketController) singletonComponentImpl.transfersControllerProvider.get());
            return instance;
        }

        /**
         * The card app integrator comes from a singleton provider, so it lives as long as the
         * singleton component.
         */
        private AcknowledgementsFragment injectServicesFragment(AcknowledgementsFragment instance) {
            ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponentImpl.errorReporterProvider.get());
            AcknowledgementsFragmentMembersInjector.injectDialogController(instance, (DialogController) singletonComponentImpl.dialogController.get());
            AcknowledgementsFragmentMembersInjector.injectEventBusHandler(instance, (EventBusHandler) singletonComponentImpl.eventBusHandlerProvider.get());
            AcknowledgementsFragmentMembersInjector.injectCardAppIntegrator(instance, (CardAppIntegrator) singletonComponentImpl.cardAppIntegratorProvider.get());
            return instance;
        }

        /**
         * BaseContainerFragment receives the same four fields that MoreMenuContainerFragment
         * inherits from it.
         */
        private BaseContainerFragment injectSharedComponent2(BaseContainerFragment instance) {
            ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponentImpl.errorReporterProvider.get());
            ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, (MenuLifecycleListener) singletonComponentImpl.optionsMenuManagerProvider.get());
            ContainerFragmentMembersInjector.injectEventBusHandler(instance, (EventBusHandler) singletonComponentImpl.eventBus.get());
            ContainerFragmentMembersInjector.injectSession(instance, (Session) singletonComponentImpl.sessionProvider.get());
            return instance;
        }

        private RepeatTimesDialogFragment injectTransfersQFragment(RepeatTimesDialogFragment instance) {
            try {
                // The transfer draft comes from the same singleton provider
                // ScheduledTransferDetailsFragment uses. Whether both receive one draft object
                // depends on that provider's scope.
                RepeatTimesDialogFragmentMembersInjector.injectTransferDraft(instance, (app.eventbus.setup.TransferDraft) singletonComponentImpl.transferDraftProvider.get());
                RepeatTimesDialogFragmentMembersInjector.injectTransfersUtils(instance, ActivityCImpl.getTransferUtils(activityCImpl));
                return instance;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        private AddContactFragment injectAddContactFragment2(AddContactFragment instance) {
            ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponentImpl.errorReporterProvider.get());
            // The presenter comes from createPresenter() on this component, not from a singleton
            // provider.
            AddContactFragmentMembersInjector.injectPresenter(instance, createPresenter());
            AddContactFragmentMembersInjector.injectLoadingHelper(instance, (LoadingHelper) singletonComponentImpl.loadingControllerProvider.get());
            AddContactFragmentMembersInjector.injectDialogController(instance, (DialogController) singletonComponentImpl.dialogController.get());
            return instance;
        }

        /**
         * Dependencies are set in class-hierarchy order: error reporter, toolbar menu helper,
         * container fields, then this fragment's own.
         */
        private MoreMenuContainerFragment injectMoreMenuContainerFragment2(MoreMenuContainerFragment instance) {
            ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponentImpl.errorReporterProvider.get());
            ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, (MenuLifecycleListener) singletonComponentImpl.optionsMenuManagerProvider.get());
            ContainerFragmentMembersInjector.injectEventBusHandler(instance, (EventBusHandler) singletonComponentImpl.eventBus.get());
            ContainerFragmentMembersInjector.injectSession(instance, (Session) singletonComponentImpl.sessionProvider.get());
            // The session is set twice, once for the field ContainerFragment declares and once for
            // the one MoreMenuContainerFragment declares itself. Each is a separate get() on the
            // same provider, so whether both fields hold one object depends on that provider's
            // scope.
            MoreMenuContainerFragmentMembersInjector.injectSession(instance, (Session) singletonComponentImpl.sessionProvider.get());
            MoreMenuContainerFragmentMembersInjector.injectWhatsNewIntegrator(instance, ActivityCImpl.getWhatsNewIntegrator(activityCImpl));
            return instance;
        }

        private TransfersAccountSelectorFragment injectTransfersAccountSelectorFragment2(
                TransfersAccountSelectorFragment instance) {
            try {
                // TransfersAccountSelectorFragment reuses the AccountSelectorFragment injector for
                // its inherited fields before setting its own three. Any dependency added to the
                // base selector must also be set here.
                AccountSelectorFragment_MembersInjector.injectAccountsModule(instance, (AccountsModule) singletonComponentImpl.accountsModuleProvider.get());
                AccountSelectorFragment_MembersInjector.injectSession(instance, (Session) singletonComponentImpl.sessionProvider.get());
                AccountSelectorFragment_MembersInjector.injectDialogController(instance, (DialogController) singletonComponentImpl.dialogController.get());
                AccountSelectorFragment_MembersInjector.injectDataRepository(instance, (LoadingHelper) singletonComponentImpl.loadingControllerProvider.get());
                TransfersAccountSelectorFragmentMembersInjector.injectEventBusHandler(instance, (EventBusHandler) singletonComponentImpl.eventBus.get());
                // The branding config is supplied by getViewHelperProvider, the same provider
                // AccountDetailsFragment and AddNewEndpointBaseFragment draw from.
                TransfersAccountSelectorFragmentMembersInjector.injectBrandingConfig(instance, (BrandingConfig) SingletonComponentImpl.getViewHelperProvider(singletonComponentImpl).get());
                TransfersAccountSelectorFragmentMembersInjector.injectRecipientWidgetProvider(instance, new DefaultRecipientWidgetProvider());
                return instance;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

        /**
         * Apart from the two inherited fields, all three endpoint fields come from singleton
         * providers.
         */
        private AddNewEndpointBaseFragment injectAddNewEndpointFragment2(AddNewEndpointBaseFragment instance) {
            try {
                ErrorReporterMembersInjector.injectErrorReporter(instance, (ErrorReporter) singletonComponentImpl.errorReporterProvider.get());
                ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, (MenuLifecycleListener) singletonComponentImpl.optionsMenuManagerProvider.get());
                AddNewEndpointBaseFragmentMembersInjector.injectDialogController(instance, (DialogController) singletonComponentImpl.dialogController.get());
                AddNewEndpointBaseFragmentMembersInjector.injectLoadingIndicator(instance, (LoadingHelper) singletonComponentImpl.loadingControllerProvider.get());
                AddNewEndpointBaseFragmentMembersInjector.injectService(instance, (BrandingConfig) SingletonComponentImpl.getViewHelperProvider(singletonComponentImpl).get());
                return instance;
            } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
                return null;
            }
        }

  /*
   * Forwards each fragment injection request to the member-injection method for that fragment
   * type; a failed injection is silently ignored.
   */
    /**
     * This is the instance itself, kept under a component-style name. It holds no state of its
     * own.
     */
    private final FragmentComponentImpl fragmentComponent = this;

    private final ActivityRetainedCImpl activityRetainedComponent;

    /**
     * Every public entry below follows the same shape. It overrides a declaration in
     * AppComponentDefinitions.ApplicationComponent and forwards to a private helper, whose name is
     * usually the entry name plus 2. Only
     * DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException is caught. Any other
     * exception from a helper still reaches the caller, so the silent path covers that single type
     * only. After a caught failure the caller gets no return value or flag to tell it the fragment
     * was not fully injected.
     */
    @Override
    public void injectDepositConfirmFragment(DepositConfirmFragment fragment) {
      try {
        injectDepositConfirmFragmentMembers(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectDepositResultFragment(DepositResultFragment fragment) {
      injectDepositResultFragment2(fragment);
    }

    @Override
    public void injectSendMoneyHistoryDetailsFragment(SendMoneyHistoryDetailsFragment fragment) {
      try {
        injectSendMoneyHistoryDetailsFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectCalendarFragment(CalendarViewFragment fragment) {
      try {
        injectCalendarView(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectMobilitiWebViewFragment(MobilitiWebViewFragment fragment) {
      try {
        injectMobilitiWebViewFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectCreditScoreFragment(CreditScoreFragment fragment) {
      try {
        injectCreditScoreFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectBillPayPluginFragment(BillPayPluginFragment fragment) {
      try {
        injectBillPayPluginFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    /**
     * SharedFragment enters through onLegacySharedFragment, the only entry here without the inject
     * prefix. A search for injectSharedFragment finds just the private helper, not the public
     * entry that callers use.
     */
    @Override
    public void onLegacySharedFragment(SharedFragment fragment) {
      try {
        injectSharedFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectFingerprintSettingsFragment(FingerprintSettingsFragment fragment) {
      try {
        injectFingerprintSettingsFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void inject(AlvoLixSettingsFragment fragment) {
      try {
        injectAlvoLixSettingsFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void inject(BillPayPluginEnrollmentFragment fragment) {
      try {
        injectBillPayPluginEnrollmentFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void inject(NotifiMainBroadcastOnlyFragment fragment) {
      injectNotifiMainBroadcastOnlyFragment2(fragment);
    }

    @Override
    public void inject(com.pridalia.notifi.ui.AlertsHistoryFragment fragment) {
      injectNotifiView2(fragment);
    }

    @Override
    public void inject(com.pridalia.notifi.ui.EventCategoryFragment fragment) {
      injectEventCategoryFragment2(fragment);
    }

    @Override
    public void injectFragment(TransferNowPluginFragment fragment) {
      injectPaymentsFragment(fragment);
    }

    @Override
    public void inject(NotificationSettingsFragment fragment) {
      injectNotificationSettingsFragment2(fragment);
    }

    @Override
    public void injectMembers(com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertEditorFragment fragment) {
      injectAccountAlertEditorFragment2(fragment);
    }

    @Override
    public void injectMembers(AccountAlertAmountEditorFragment fragment) {
      injectAccountAlertAmountEditorFragment2(fragment);
    }

    @Override
    public void inject(com.pridalia.notifi.ui.accounts.AccountCategoryFragment fragment) {
      injectAccountCategoryFragment2(fragment);
    }

    @Override
    public void inject(ScheduledAlertsFragment fragment) {
      injectScheduledAlertsFragment2(fragment);
    }

    @Override
    public void inject(AccountAlertsFragment fragment) {
      injectAccountAlertsFragment2(fragment);
    }

    @Override
    public void inject(com.pridalia.notifi.ui.accounts.SelectScheduledAlertTypeFragment fragment) {
      injectSelectScheduledAlertTypeFragment2(fragment);
    }

    @Override
    public void attachTo(MoreMenuContainerFragment fragment) {
      injectMoreMenuContainerFragment(fragment);
    }

    @Override
    public void injectLandingFragment(LandingFragment fragment) {
      try {
        injectLandingFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectManageDevicesFragment(ManageDevicesFragment fragment) {
      try {
        injectManageDevicesFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    private PaymentEditFragment injectPaymentEditFragment2(PaymentEditFragment fragment) {
      nz.co.lorvario.phone.payments.shared.PaymentEditFragmentMembersInjector.injectAccountModule(fragment, (AccountsModule) singletonComponent.accountsModuleProvider.get());
      nz.co.lorvario.phone.payments.shared.PaymentEditFragmentMembersInjector.injectCommonService(fragment, (com.pridalia.coremodule.common.ActivityHost) singletonComponent.screenControllerProvider.get());
      nz.co.lorvario.phone.payments.shared.PaymentEditFragmentMembersInjector.injectEventBusHandler(fragment, (EventBusHandler) singletonComponent.eventBusHandlerProvider.get());
      nz.co.lorvario.phone.payments.shared.PaymentEditFragmentMembersInjector.injectDialogController(fragment, (DialogController) singletonComponent.dialogControllerProvider.get());
      nz.co.lorvario.phone.payments.shared.PaymentEditFragmentMembersInjector.injectSession(fragment, (Session) singletonComponent.sessionProvider.get());
      nz.co.lorvario.phone.payments.shared.PaymentEditFragmentMembersInjector.injectPaymentService(fragment, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
      nz.co.lorvario.phone.payments.shared.PaymentEditFragmentMembersInjector.injectPaymentPresenter(fragment, ActivityCImpl.getPaymentsSharedHelper(activityComponent2));
      return fragment;
    }

    @Override
    public void injectPaymentEditFragment(PaymentEditFragment fragment) {
      try {
        injectPaymentEditFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    private PaymentConfirmFragment injectPaymentConfirmFragment2(PaymentConfirmFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) singletonComponent.errorReporterProvider.get());
      nz.co.lorvario.phone.payments.shared.PaymentConfirmFragmentMembersInjector.injectAccountModule(fragment, (AccountsModule) singletonComponent.accountsModuleProvider.get());
      nz.co.lorvario.phone.payments.shared.PaymentConfirmFragmentMembersInjector.injectDialogController(fragment, (DialogController) singletonComponent.dialogControllerProvider.get());
      nz.co.lorvario.phone.payments.shared.PaymentConfirmFragmentMembersInjector.injectPaymentService(fragment, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
      nz.co.lorvario.phone.payments.shared.PaymentConfirmFragmentMembersInjector.injectPaymentPresenter(fragment, ActivityCImpl.getPaymentsSharedPresenter(activityComponent2));
      return fragment;
    }

    private PayeesListFragment injectPayeesListFragment2(PayeesListFragment fragment) {
      ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) singletonComponent.errorReporterProvider.get());
      fragment.session = (Session) singletonComponent.sessionProvider.get();
      return fragment;
    }

    @Override
    public void inject(PaymentConfirmFragment fragment) {
      injectPaymentConfirmFragment(fragment);
    }

    @Override
    public void inject(PaymentEditFragment fragment) {
      injectPaymentEditFragment(fragment);
    }

    @Override
    public void inject(nz.co.lorvario.phone.payments.shared.PaymentResultFragment fragment) {
      try {
        ErrorReporterMembersInjector.injectErrorReporter(fragment, (ErrorReporter) singletonComponent.errorReporterProvider.get());
        fragment.setAccountModule((AccountsModule) singletonComponent.accountsModuleProvider.get());
        fragment.setAppReviewPromptDialog(createAppReviewPromptDialog());
        fragment.setEventBusHandler((EventBusHandler) singletonComponent.eventBusHandlerProvider.get());
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void inject(SendMoneyConfirmFragment fragment) {
      injectSendMoneyConfirmFragment(fragment);
    }

    @Override
    public void inject(nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment fragment) {
      injectScheduledPaymentsFragment(fragment);
    }

    @Override
    public void inject(ScheduledPaymentDetailsFragment fragment) {
      try {
        injectScheduledPaymentDetailsFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    /**
     * The helper here is injectAffiliationDetail, with neither the Fragment suffix nor the 2 that
     * the other helpers carry.
     */
    @Override
    public void injectAffiliationDetailFragment(AffiliationDetailFragment fragment) {
      try {
        injectAffiliationDetail2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectAlertSettingsFragment(AlertSettingsFragment fragment) {
      try {
        injectAlertSettingsFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectScheduledAlertEditorFragment(ScheduledAlertEditorFragment fragment) {
      try {
        injectScheduledAlertEditorFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectTransfersAccountSelectorFragment(TransfersAccountSelectorFragment fragment) {
      try {
        injectTransfersAccountSelectorFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectPermittedRegionFragment(PermittedRegionFragment fragment) {
      try {
        injectPermittedRegionFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    /**
     * This is not an injection. It hands the call to activityComponent2 and returns a
     * DefaultViewModelFactories.InternalFactoryFactory, whatever the method name suggests. When
     * DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException is thrown, it returns null
     * instead of passing the exception on, so callers must check for null before use.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getActivityRetainedLifecycle() {
      try {
        return activityComponent2.getActivityRetainedLifecycle();
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    @Override
    public void injectViewCheckFragment(AbstractChequeViewFragment fragment) {
      try {
        injectViewCheckFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectNotificationSettingsFragment(NotificationSettingsFragment fragment) {
      try {
        injectNotificationSettingsFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    /**
     * The card-controls base members (WelveMexBaseFragment) first, then the merchant limit screen's own:
     * response handler (id 79), card data source (id 80), card service API, loading helper, event bus,
     * current card (id 81).
     */
    private MerchantLimitSettingsFragment injectMerchantLimitSettingsFragment2(MerchantLimitSettingsFragment fragment) {
      injectWelveMexBaseMembers(fragment);
      com.pridalia.welvemex.ui.MerchantLimitSettingsFragmentMembersInjector.injectApiClient(fragment, (WelveMexResponseHandler) SingletonComponentImpl.getPcRetriever(this.singletonComponent).get());
      com.pridalia.welvemex.ui.MerchantLimitSettingsFragmentMembersInjector.injectCardService(fragment, (com.pridalia.welvemex.services.api.WelveMexDataSource) this.singletonComponent.welveMexStateProvider.get());
      com.pridalia.welvemex.ui.MerchantLimitSettingsFragmentMembersInjector.injectDialogController(fragment, (DialogController) this.singletonComponent.dialogController.get());
      com.pridalia.welvemex.ui.MerchantLimitSettingsFragmentMembersInjector.injectSettingsApi(fragment, this.singletonComponent.welveMexApi());
      com.pridalia.welvemex.ui.MerchantLimitSettingsFragmentMembersInjector.injectSessionHandler(fragment, (loading.LoadingHelper) this.singletonComponent.loadingControllerProvider.get());
      com.pridalia.welvemex.ui.MerchantLimitSettingsFragmentMembersInjector.injectEventBusHandler(fragment, (EventBusHandler) this.singletonComponent.eventBus.get());
      com.pridalia.welvemex.ui.MerchantLimitSettingsFragmentMembersInjector.injectCurrentCard(fragment, (CurrentCard) this.singletonComponent.welveMexNavigatorProvider.get());
      return fragment;
    }

    /** The members every card-controls screen inherits from WelveMexBaseFragment. */
    private void injectWelveMexBaseMembers(WelveMexBaseFragment fragment) {
      com.pridalia.coremodule.ui.ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) this.singletonComponent.optionsMenuManagerProvider.get());
      WelveMexBaseFragment.injectEventBusHandler(fragment, (EventBusHandler) this.singletonComponent.eventBus.get());
      WelveMexBaseFragment.injectDialogController(fragment, (DialogController) this.singletonComponent.dialogController.get());
      WelveMexBaseFragment.injectApiClient(fragment, (WelveMexResponseHandler) SingletonComponentImpl.getPcRetriever(this.singletonComponent).get());
      WelveMexBaseFragment.injectCardOptions(fragment, this.singletonComponent.welveMexApi());
    }

    @Override
    public void injectCardLimitsFragment(com.pridalia.welvemex.ui.CardLimitsFragment fragment) {
      injectWelveMexBaseMembers(fragment);
      com.pridalia.welvemex.ui.CardLimitsFragmentMembersInjector.injectCurrentCard(fragment, (CurrentCard) this.singletonComponent.welveMexNavigatorProvider.get());
    }

    @Override
    public void injectTransactionLimitFragment(com.pridalia.welvemex.ui.TransactionLimitFragment fragment) {
      injectWelveMexBaseMembers(fragment);
      com.pridalia.welvemex.ui.TransactionLimitFragmentMembersInjector.injectCardService(fragment, (com.pridalia.welvemex.services.api.WelveMexDataSource) this.singletonComponent.welveMexStateProvider.get());
      com.pridalia.welvemex.ui.TransactionLimitFragmentMembersInjector.injectCurrentCard(fragment, (CurrentCard) this.singletonComponent.welveMexNavigatorProvider.get());
      com.pridalia.welvemex.ui.TransactionLimitFragmentMembersInjector.injectDialogController(fragment, (DialogController) this.singletonComponent.dialogController.get());
      com.pridalia.welvemex.ui.TransactionLimitFragmentMembersInjector.injectKeyboardWatcher(fragment, (nz.co.lorvario.toolkit.core.KeyboardVisibilityWatcher) this.singletonComponent.keyboardVisibilityWatcherBindingProvider.get());
      com.pridalia.welvemex.ui.TransactionLimitFragmentMembersInjector.injectInputValidator(fragment, (nz.co.lorvario.service.ui.InputValidator) this.singletonComponent.inputValidatorProvider.get());
      com.pridalia.welvemex.ui.TransactionLimitFragmentMembersInjector.injectSessionHandler(fragment, (loading.LoadingHelper) this.singletonComponent.loadingControllerProvider.get());
    }

    @Override
    public void injectLocationLimitFragment(RegionSettingsFragment fragment) {
      injectWelveMexFragment(fragment);
    }

    @Override
    public void injectEditAccountNicknameFragment(EditAccountNicknameFragment fragment) {
      injectEditAccountNicknameFragment2(fragment);
    }

    @Override
    public void injectEditAccountsFragment(EditAccountsFragment fragment) {
      injectEditAccountsFragment2(fragment);
    }

    @Override
    public void inject(nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyResultFragment fragment) {
      injectSendMoneyResultFragment(fragment);
    }

    @Override
    public void injectLocationLimitMapFragment(PermittedRegionFragment fragment) {
      injectPermittedRegionFragment(fragment);
    }

    /** The OOBA add-phone screen: menu helper, then the presenter (loginScreenPresenter()), strings and loading helper. */
    @Override
    public void injectBasePaymentsFragment(nz.co.lorvario.phone.login.fragments.BasePaymentsFragment fragment) {
      com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(fragment, this.singletonComponent.clockProvider.get());
      com.pridalia.coremodule.ui.ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) singletonComponent.optionsMenuManagerProvider.get());
      fragment.presenter = activityComponent2.loginScreenPresenter();
      fragment.textProvider = (com.pridalia.login.LoginStrings) singletonComponent.loginStringsProvider.get();
      fragment.loadingHelper = (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get();
    }

    @Override
    public void injectScheduledFragment(ScheduledFragment fragment) {
      injectScheduledFragment2(fragment);
    }

    @Override
    public void injectScheduledTransferDetailsFragment(ScheduledTransferDetailsFragment fragment) {
      injectScheduledTransferFragment(fragment);
    }

    @Override
    public void injectDepositMenuFragment(DepositMenuFragment fragment) {
      injectDepositMenuFragment2(fragment);
    }

    @Override
    public void injectMerchantTypeLimitFragment(com.pridalia.welvemex.ui.MerchantTypeLimitFragment fragment) {
      injectWelveMexBaseMembers(fragment);
      com.pridalia.welvemex.ui.MerchantTypeLimitFragmentMembersInjector.injectCurrentCard(fragment, (CurrentCard) this.singletonComponent.welveMexNavigatorProvider.get());
    }

    @Override
    public void injectMerchantLimitSettingsFragment(MerchantLimitSettingsFragment fragment) {
      try {
        injectMerchantLimitSettingsFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectAlertSubscriptionFragment(AlertSubscriptionFragment fragment) {
      try {
        injectAlertSubscriptionFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    private ManageFIFragment injectManageFIFragment2(ManageFIFragment fragment) {
      com.pridalia.coremodule.ui.BaseFragmentInjector.injectFragmentHelper(fragment, (base.FragmentHelper) singletonComponent.fragmentHelperProvider.get());
      com.pridalia.coremodule.ui.ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, (MenuLifecycleListener) singletonComponent.optionsMenuManagerProvider.get());
      nz.co.lorvario.phone.services.ManageFIFragmentMembersInjector.injectCommonModule(fragment, (ScreenController) singletonComponent.screenControllerProvider.get());
      nz.co.lorvario.phone.services.ManageFIFragmentMembersInjector.injectAuthService(fragment, (com.pridalia.login.AccountManager) singletonComponent.loginManagerProvider.get());
      nz.co.lorvario.phone.services.ManageFIFragmentMembersInjector.injectLoginService(fragment, ActivityCImpl.getLoginHelper(activityComponent2));
      nz.co.lorvario.phone.services.ManageFIFragmentMembersInjector.injectEventBus(fragment, (EventBusHandler) singletonComponent.eventBusHandlerProvider.get());
      nz.co.lorvario.phone.services.ManageFIFragmentMembersInjector.injectDialogController(fragment, (DialogController) singletonComponent.dialogControllerProvider.get());
      nz.co.lorvario.phone.services.ManageFIFragmentMembersInjector.injectPreferenceStore(fragment, ActivityRetainedCImpl.brandingPresenterOf(activityComponent));
      nz.co.lorvario.phone.services.ManageFIFragmentMembersInjector.injectLoginSession(fragment, activityComponent2.loginHelper2());
      return fragment;
    }

    @Override
    public void injectManageFIFragment(ManageFIFragment fragment) {
      try {
        injectManageFIFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectNotifiMainFragment(NotifiMainBroadcastOnlyFragment fragment) {
      try {
        injectNotifiSettings2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectDepositImageReviewFragment(DepositImageReviewFragment fragment) {
      try {
        injectDepositImageReviewFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectManageDeliveryFragment(ManageDeliveryFragment fragment) {
      try {
        injectManageDeliveryFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectDepositHistoryDetailFragment(DepositHistoryDetailFragment fragment) {
      try {
        injectDepositHistoryDetailFragmentMembers(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectRepeatTimesDialogFragment(RepeatTimesDialogFragment fragment) {
      injectTransfersQFragment(fragment);
    }

    @Override
    public void injectNewMemberAccountFragment(NewMemberAccountFragment fragment) {
      try {
        injectNewMemberAccount2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectTransactionHistoryFragment(TransactionHistoryFragment fragment) {
      try {
        injectTransactionHistoryFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    private TransactionHistoryFragment injectTransactionHistoryFragment2(TransactionHistoryFragment instance) {
      com.pridalia.accounts.ui.TransactionHistoryFragment_MembersInjector.injectDialogController(instance, (DialogController) singletonComponent.dialogControllerProvider.get());
      com.pridalia.accounts.ui.TransactionHistoryFragment_MembersInjector.injectSsoService(instance, singletonComponent.ssoService());
      com.pridalia.accounts.ui.TransactionHistoryFragment_MembersInjector.injectLoadingHelper(instance, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
      com.pridalia.accounts.ui.TransactionHistoryFragment_MembersInjector.injectSession(instance, (Session) singletonComponent.sessionProvider.get());
      com.pridalia.accounts.ui.TransactionHistoryFragment_MembersInjector.injectUiProvider(instance, (TransactionHistoryUiProvider) singletonComponent.provider78.get());
      com.pridalia.accounts.ui.TransactionHistoryFragment_MembersInjector.injectImagePresenter(instance, (TransactionImagePresenter) singletonComponent.transactionImagePresenterProvider.get());
      return instance;
    }

    @Override
    public void injectCardUpsellFragment(com.pridalia.welvemex.ui.CardUpsellFragment instance) {
      // The base is a ToolbarBaseFragment, whose menu callbacks need the menu helper.
      ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, (MenuLifecycleListener) singletonComponent.optionsMenuManagerProvider.get());
      com.pridalia.welvemex.ui.CardUpsellFragmentMembersInjector.injectCardService(instance, (com.pridalia.welvemex.services.api.WelveMexDataSource) singletonComponent.welveMexStateProvider.get());
      com.pridalia.welvemex.ui.CardUpsellFragmentMembersInjector.injectDialogController(instance, (DialogController) singletonComponent.dialogControllerProvider.get());
    }

    /** OobaVerificationFragment has no members injector: its @Inject fields are public (lateinit). */
    @Override
    public void inject(BasePaymentsFragment fragment) {
      injectCoreModuleViewCheck(fragment);
    }

    @Override
    public void injectAccountDetailsFragment(com.pridalia.accounts.ui.AccountDetailsFragment fragment) {
      injectAccountDetailsFragment2(fragment);
    }

    @Override
    public void inject(AcknowledgementsFragment fragment) {
      injectAcknowledgementsFragment(fragment);
    }

    @Override
    public void inject(AddNewEndpointBaseFragment fragment) {
      injectAddNewEndpointBaseFragment(fragment);
    }

    @Override
    public void injectFragment(nz.co.lorvario.phone.securechat.AgentUnavailableErrorFragment fragment) {
      injectSecureChatFragment2(fragment);
    }

    @Override
    public void inject(CalendarViewFragment fragment) {
      injectCalendarFragment(fragment);
    }

    @Override
    public void inject(BaseContainerFragment fragment) {
      injectSharedComponent2(fragment);
    }

    @Override
    public void inject(nz.co.lorvario.phone.renlezo.ForgotLinksDialogFragment fragment) {
      nz.co.lorvario.phone.renlezo.ForgotLinksDialogFragment_MembersInjector.injectEventBusHandler(fragment, (EventBusHandler) singletonComponent.eventBusHandlerProvider.get());
    }

    @Override
    public void inject(ManageDeliveryFragment fragment) {
      injectManageDeliveryFragment(fragment);
    }

    @Override
    public void injectFragment(ManageDevicesFragment fragment) {
      injectManageDevicesFragment(fragment);
    }

    @Override
    public void inject(nz.co.lorvario.phone.renlezo.RenlezoFragment fragment) {
      injectRenlezoFragment(fragment);
    }

    @Override
    public void injectFragment(ScheduledAlertEditorFragment fragment) {
      injectScheduledAlertEditorFragment(fragment);
    }

    @Override
    public void inject(AlertSubscriptionFragment fragment) {
      injectAlertSubscriptionFragment(fragment);
    }

    @Override
    public void inject(SelectAccountAlertTypeFragment fragment) {
      injectSelectAccountAlertTypeFragment(fragment);
    }

    @Override
    public void inject(SendMoneyHistoryDetailsFragment fragment) {
      injectSendMoneyHistoryDetailsFragment(fragment);
    }

    @Override
    public void injectSsoFragment(SsoFragment fragment) {
      injectSsoFragment2(fragment);
    }

    @Override
    public void injectFragment(StepUpAuthenticationFragment fragment) {
      injectStepUpAuthenticationFragment(fragment);
    }

    @Override
    public void inject(VerificationCodeFragment fragment) {
      injectVerificationCodeFragment(fragment);
    }

    @Override
    public void injectFragment(AbstractChequeViewFragment fragment) {
      injectViewCheckFragment(fragment);
    }

    @Override
    public void injectOtpVerificationCodeFragment(nz.co.lorvario.phone.login.fragments.OtpVerificationCodeFragment instance) {
      nz.co.lorvario.phone.login.fragments.OtpVerificationCodeFragmentMembersInjector.injectPresenter(instance, activityComponent2.loginRegistrationPresenter());
      nz.co.lorvario.phone.login.fragments.OtpVerificationCodeFragmentMembersInjector.injectMessages(instance, new com.pridalia.login.BrandedStrings(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)));
      nz.co.lorvario.phone.login.fragments.OtpVerificationCodeFragmentMembersInjector.injectCoordinator(instance, new sms.LoadingHelper());
      nz.co.lorvario.phone.login.fragments.OtpVerificationCodeFragmentMembersInjector.injectNavigator(instance, (ScreenController) singletonComponent.screenControllerProvider.get());
      nz.co.lorvario.phone.login.fragments.OtpVerificationCodeFragmentMembersInjector.injectLoadingHelper(instance, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
      nz.co.lorvario.phone.login.fragments.OtpVerificationCodeFragmentMembersInjector.injectDialogController(instance, (DialogController) singletonComponent.dialogControllerProvider.get());
    }

    private OobaInstructionFragment injectOobaInstructionFragment2(OobaInstructionFragment instance) {
      // Base (ToolbarBaseFragment) members first, as for the other toolbar screens.
      com.pridalia.coremodule.ui.BaseFragmentInjector.injectClock(instance, singletonComponent.clockProvider.get());
      com.pridalia.coremodule.ui.ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, (MenuLifecycleListener) singletonComponent.optionsMenuManagerProvider.get());
      nz.co.lorvario.phone.login.fragments.OobaInstructionFragment_MembersInjector.injectPresenter(instance, activityComponent2.loginPinPresenter());
      nz.co.lorvario.phone.login.fragments.OobaInstructionFragment_MembersInjector.injectNavigator(instance, (LoadingHelper) singletonComponent.loadingControllerProvider.get());
      nz.co.lorvario.phone.login.fragments.OobaInstructionFragment_MembersInjector.injectTextProvider(instance, (com.pridalia.login.LoginStrings) singletonComponent.loginStringsProvider.get());
      nz.co.lorvario.phone.login.fragments.OobaInstructionFragment_MembersInjector.injectDialogController(instance, (DialogController) singletonComponent.dialogControllerProvider.get());
      nz.co.lorvario.phone.login.fragments.OobaInstructionFragment_MembersInjector.injectSession(instance, (Session) singletonComponent.sessionProvider.get());
      return instance;
    }

    private OobaResultFragment injectOobaResultFragment2(OobaResultFragment instance) {
      nz.co.lorvario.phone.login.fragments.OobaResultFragment_MembersInjector.injectPresenter(instance, activityComponent2.loginSetupPresenter());
      nz.co.lorvario.phone.login.fragments.OobaResultFragment_MembersInjector.injectResultModel(instance, (com.pridalia.login.LoginStrings) singletonComponent.loginStringsProvider.get());
      nz.co.lorvario.phone.login.fragments.OobaResultFragment_MembersInjector.injectNavigator(instance, (LoadingHelper) singletonComponent.loadingControllerProvider.get());
      nz.co.lorvario.phone.login.fragments.OobaResultFragment_MembersInjector.injectDialogController(instance, (DialogController) singletonComponent.dialogControllerProvider.get());
      nz.co.lorvario.phone.login.fragments.OobaResultFragment_MembersInjector.injectSession(instance, (Session) singletonComponent.sessionProvider.get());
      return instance;
    }

    private OobaVerificationFragment injectOobaVerificationFragment2(OobaVerificationFragment instance) {
      instance.presenter = activityComponent2.loginPasswordPresenter();
      instance.viewModel = (com.pridalia.login.LoginStrings) singletonComponent.loginStringsProvider.get();
      instance.loadingController = (ScreenController) singletonComponent.screenControllerProvider.get();
      instance.biometricHelper = (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get();
      instance.dialogController = (DialogController) singletonComponent.dialogControllerProvider.get();
      return instance;
    }

    @Override
    public void injectTransactionsFragment(com.pridalia.accounts.ui.TransactionsFragment instance) {
      ToolbarBaseFragmentMembersInjector.injectMenuHelper(instance, (MenuLifecycleListener) singletonComponent.optionsMenuManagerProvider.get());
      com.pridalia.accounts.ui.TransactionsFragment_MembersInjector.injectAccountsData(instance, (com.pridalia.accounts.data.AccountsRepository) singletonComponent.accountsRepositoryProvider.get());
      com.pridalia.accounts.ui.TransactionsFragment_MembersInjector.injectDialogController(instance, (DialogController) singletonComponent.dialogControllerProvider.get());
      com.pridalia.accounts.ui.TransactionsFragment_MembersInjector.injectFeatureService(instance, ActivityCImpl.getMenuProvider(activityComponent2));
      com.pridalia.accounts.ui.TransactionsFragment_MembersInjector.injectUiService(instance, (nz.co.lorvario.service.ui.BrandingConfig) singletonComponent.brandingConfig.get());
      com.pridalia.accounts.ui.TransactionsFragment_MembersInjector.injectDataRepository(instance, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
      com.pridalia.accounts.ui.TransactionsFragment_MembersInjector.injectSession(instance, (Session) singletonComponent.sessionProvider.get());
      com.pridalia.accounts.ui.TransactionsFragment_MembersInjector.injectPresenter(instance, (TransactionImagePresenter) singletonComponent.transactionImagePresenterProvider.get());
      com.pridalia.accounts.ui.TransactionsFragment_MembersInjector.injectSsoIntegrator(instance, (com.pridalia.sso.SsoIntegrator) singletonComponent.ssoIntegratorProvider.get());
    }

    @Override
    public void injectSendMoneyFragment(SendMoneyFragment fragment) {
      try {
        injectSendMoneyFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectOobaInstructionFragment(OobaInstructionFragment fragment) {
      try {
        injectOobaInstructionFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectAccountAlertsFragment(AccountAlertsFragment fragment) {
      try {
        injectAccountAlertsFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectSelectAccountAlertTypeFragment(SelectAccountAlertTypeFragment fragment) {
      try {
        injectSelectAccountAlertTypeFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    /**
     * Members of the More menu, in field order. No binding of PhoneServicesContracts.Presenter exists in this graph (the
     * activity's servicesPresenter() is a ServicesPresenter, which is not one), so the presenter field is left unset.
     */
    private MoreMenuFragment injectMoreMenuFragment2(MoreMenuFragment fragment) {
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectSecureInboxIntegrator(fragment, (SecureInboxIntegrator) singletonComponent.secureInboxIntegratorProvider.get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectSession(fragment, (Session) singletonComponent.sessionProvider.get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectMenuDependency(fragment, new menu.MenuDependency());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectSsoIntegrator(fragment, (SsoIntegrator) singletonComponent.ssoIntegratorProvider.get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectStatementsIntegrator(fragment, (StatementsIntegrator) singletonComponent.statementsIntegratorProvider.get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectWebViewController(fragment, SingletonComponentImpl.externalAppLauncher(singletonComponent));
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectWhatsNewIntegrator(fragment, activityComponent2.whatsNewIntegrator());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectAccountsModule(fragment, (com.pridalia.accounts.module.AccountsModule) singletonComponent.accountsModuleProvider.get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectBrameTorManager(fragment, (brametor.BrameTorManager) singletonComponent.brameTorRepositoryProvider.get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectActivityHost(fragment, (com.pridalia.coremodule.common.ActivityHost) singletonComponent.activityHost.get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectScreenController(fragment, (ScreenController) singletonComponent.screenControllerProvider.get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectEventBusHandler(fragment, (EventBusHandler) singletonComponent.eventBusHandlerProvider.get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectCardAppIntegrator(fragment, (com.pridalia.brametor.CardAppIntegrator) singletonComponent.cardAppIntegratorProvider.get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectWelveMexUi(fragment, (com.pridalia.welvemex.ui.WelveMexIntegrator) singletonComponent.welveMexIntegratorProvider.get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectWelveMexApi(fragment, singletonComponent.welveMexApi());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectBankingService(fragment, (BankingService) singletonComponent.creditScoreModuleProvider.get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectDialogController(fragment, (DialogController) singletonComponent.dialogControllerProvider.get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectBrandingConfig(fragment, (StringProvider) singletonComponent.stringProviderBindingProvider.get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectServiceUi(fragment, (BrandingConfig) singletonComponent.brandingConfig.get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectFingerprintAuthenticator(fragment, ActivityRetainedCImpl.brandingPresenterOf(activityComponent));
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectAlvoLixController(fragment, (nz.co.lorvario.phone.alvolix.controller.AlvoLixSelection) singletonComponent.alvoLixControllerProvider.get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectRestClientModule(fragment, (app.restclient.RestClientModule) SingletonComponentImpl.restClientModuleProvider(singletonComponent).get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectRestClientConfig(fragment, new restclient.RestClientConfig());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectCustomLinksManager(fragment, (CustomLinksManager) singletonComponent.customLinksManagerProvider.get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectLoadingHelper(fragment, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectLoginModel(fragment, (com.pridalia.login.models.LoginState) singletonComponent.loginStateProvider.get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectDeviceInfo(fragment, (device.DeviceInfo) singletonComponent.configProvider.get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectNotifiComponent(fragment, new notifi.NotifiComponent());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectNotifiBaseController(fragment, (app.notifi.NotifiBaseController) SingletonComponentImpl.getNotifiApi(singletonComponent).get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectAppModule(fragment, (app.AppModule) singletonComponent.appModuleProvider.get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectOobaSessionPresenter(fragment, (com.pridalia.login.OobaSessionPresenter) SingletonComponentImpl.getOobaSessionPresenterProvider(singletonComponent).get());
      nz.co.lorvario.phone.services.MoreMenuFragmentMembersInjector.injectSecureChatDependency(fragment, activityComponent2.secureChatPresenter());
      return fragment;
    }

    @Override
    public void injectMoreMenuFragment(MoreMenuFragment fragment) {
      try {
        injectMoreMenuFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectVerificationCodeFragment(VerificationCodeFragment fragment) {
      try {
        injectVerificationCode2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectMessageListFragment(MessageListFragment fragment) {
      try {
        injectMessageListFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectReceiveMoneyFragment(ReceiveMoneyFragment fragment) {
      try {
        injectReceiveMoneyFragmentMembers(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectReceiveMoneyResultFragment(ReceiveMoneyResultFragment fragment) {
      injectReceiveMoneyResultFragmentMembers(fragment);
    }

    @Override
    public void injectReceivedPaymentFragment(com.pridalia.sydebex.ui.receivemoney.ReceivedPaymentFragment fragment) {
      injectSydeBexReceive(fragment);
    }

    @Override
    public void injectMfaFragment(MfaFragment fragment) {
      try {
        injectMfaFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectAccountsFragment(AccountsFragment fragment) {
      try {
        injectAccountsFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectAccountSelectorFragment(AccountSelectorFragment fragment) {
      try {
        injectAccountSelectorFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectTransfersFragment(TransfersFragment fragment) {
      try {
        injectTransfersFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectChatInitialFragment(ChatInitialFragment fragment) {
      try {
        injectChatInitialFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectReceiveMoneyDetailsFragment(ReceiveMoneyDetailsFragment fragment) {
      try {
        injectReceiveMoneyDetailsFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectTransfersHistoryFragment(TransfersHistoryFragment fragment) {
      try {
        injectTransfersHistoryFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectFeatureListFragment(FeatureListFragment fragment) {
      try {
        injectFeatureListFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectNewDepositFragment(NewDepositFragment fragment) {
      try {
        injectNewDeposit2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectCardFragment(CardFragment fragment) {
      try {
        injectCardFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectSendMoneyHistoryFragment(SendMoneyHistoryFragment fragment) {
      try {
        injectSendMoneyHistoryFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectTermsAndConditionsFragment(TermsAndConditionsFragment fragment) {
      try {
        injectServicesWebView(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectTransferConfirmationFragment(TransfersConfirmFragment2 fragment) {
      try {
        injectTransferFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectAccountAlertAmountEditorFragment(AccountAlertAmountEditorFragment fragment) {
      try {
        injectAccountAlertAmountEditorFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectBillPayPluginEnrollmentFragment(BillPayPluginEnrollmentFragment fragment) {
      try {
        injectBillPayPluginEnrollmentFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectAddContactFragment(AddContactFragment fragment) {
      injectAddContactFragment2(fragment);
    }

    @Override
    public void injectContactListFragment(ContactListFragment fragment) {
      try {
        injectContactListFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectAppCodeViewFragment(AppCodeViewFragment fragment) {
      try {
        injectAppCodeViewFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectStepUpAuthenticationFragment(StepUpAuthenticationFragment fragment) {
      try {
        injectStepUpAuthenticationFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectAccountDeletedFragment(AccountDeletedFragment fragment) {
      try {
        injectAccountDeletedFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectAlvoLixSettingsFragment(AlvoLixSettingsFragment fragment) {
      try {
        injectAlvoLixSettingsFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectScheduledPaymentsFragment(ScheduledPaymentsFragment fragment) {
      try {
        injectScheduledPaymentsFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectBillPayPluginContainerFragment(BillPayPluginContainerFragment fragment) {
      try {
        injectBillPayPluginContainerFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    private TransfersConfirmFragment injectTransfersConfirmFragment2(TransfersConfirmFragment instance) {
      nz.co.lorvario.phone.transfers.ui.TransfersConfirmFragmentMembersInjector.injectPresenter(instance, activityComponent2.welveMexPresenter());
      nz.co.lorvario.phone.transfers.ui.TransfersConfirmFragmentMembersInjector.injectDialogController(instance, (DialogController) singletonComponent.dialogController.get());
      nz.co.lorvario.phone.transfers.ui.TransfersConfirmFragmentMembersInjector.injectLoadingHelper(instance, (loading.LoadingHelper) singletonComponent.loadingControllerProvider.get());
      nz.co.lorvario.phone.transfers.ui.TransfersConfirmFragmentMembersInjector.injectAccountsModule(instance, (AccountsModule) singletonComponent.accountsModuleProvider.get());
      nz.co.lorvario.phone.transfers.ui.TransfersConfirmFragmentMembersInjector.injectRecipientWidgetProvider(instance, new com.pridalia.transfers.ui.provider.DefaultRecipientWidgetProvider());
      nz.co.lorvario.phone.transfers.ui.TransfersConfirmFragmentMembersInjector.injectTransfersUtils(instance, ActivityCImpl.getTransferUtils(activityComponent2));
      return instance;
    }

    /**
     * This entry takes TransfersConfirmFragment and calls injectTransfersConfirmFragment2. The 2
     * in that helper's name is the same suffix the other helpers carry. It has nothing to do with
     * the TransfersConfirmFragment2 class, which enters through injectTransferConfirmationFragment
     * instead. Keep the two apart when renaming or moving either fragment.
     */
    @Override
    public void injectTransfersConfirmFragment(TransfersConfirmFragment fragment) {
      try {
        injectTransfersConfirmFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectUnpaidBillsContainerFragment(UnpaidBillsContainerFragment fragment) {
      try {
        injectUnpaidBillsContainerFragmentMembers(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectScheduledTransfersFragment(ScheduledTransfersFragment fragment) {
      try {
        injectScheduledTransfersFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectAllAccountsFragment(AllAccountsFragment fragment) {
      try {
        injectAllAccounts2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectAcknowledgementsFragment(AcknowledgementsFragment fragment) {
      try {
        injectServicesFragment(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectSendMoneyConfirmFragment(SendMoneyConfirmFragment fragment) {
      try {
        injectSendMoneyConfirmFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectDepositHistoryListFragment(DepositHistoryListFragment fragment) {
      try {
        injectDepositHistoryListFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    /**
     * The entry takes AddNewEndpointBaseFragment, but the helper is named
     * injectAddNewEndpointFragment2, without Base. Searching for a helper by the entry name alone
     * will miss it.
     */
    @Override
    public void injectAddNewEndpointBaseFragment(AddNewEndpointBaseFragment fragment) {
      try {
        injectAddNewEndpointFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectScheduledAlertsFragment(ScheduledAlertsFragment fragment) {
      try {
        injectScheduledAlertsFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectAccountAlertsOverviewFragment(AccountAlertsOverviewFragment fragment) {
      try {
        injectAccountAlertsOverviewFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectNotifiMainBroadcastOnlyFragment(NotifiMainBroadcastOnlyFragment fragment) {
      try {
        injectNotifiMainBroadcastOnlyFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectDepositLimitsErrorFragment(DepositLimitsErrorFragment fragment) {
      try {
        injectDepositLimitsErrorFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectPaymentConfirmFragment(PaymentConfirmFragment fragment) {
      try {
        injectPaymentConfirmFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectPayeesListFragment(PayeesListFragment fragment) {
      try {
        injectPayeesListFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectMoreMenuContainerFragment(MoreMenuContainerFragment fragment) {
      try {
        injectMoreMenuContainerFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectStatementsFragment(StatementsFragment fragment) {
      try {
        injectStatementsFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectOobaResultFragment(OobaResultFragment fragment) {
      try {
        injectOobaResultFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectMainFragment(MainFragment fragment) {
      try {
        injectMainFragmentMembers(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectHomeFragment(HomeFragment fragment) {
      try {
        injectHomeFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectLoginEntryFragment(LoginEntryFragment fragment) {
      try {
        injectLoginEntryFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    /**
     * ToolbarBaseFragment has its own entry. A fragment whose class extends it gets only the
     * members set by the entry the caller picks, not those of both entries.
     */
    @Override
    public void injectToolbarBaseFragment(ToolbarBaseFragment fragment) {
      try {
        injectToolbarBaseFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectOobaSetupPhoneFragment(OobaSetupPhoneFragment fragment) {
      try {
        injectOobaSetupPhoneFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectOobaVerificationFragment(OobaVerificationFragment fragment) {
      try {
        injectOobaVerificationFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectCardsLauncherFragment(CardsLauncherFragment fragment) {
      try {
        injectCardsLauncherFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectWelveMexFragment(WelveMexFragment fragment) {
      try {
        injectWelveMexFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }
  }

  /**
   * Builds the view-level component. The singleton, activity-retained and activity components come
   * from the parent, so views share their scoped instances.
   */
  private static final class ViewComponentBuilder implements AppComponentDefinitions.ViewComponent.Builder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewComponentBuilder view(View view) {
      try {
        this.view = dagger.internal.Preconditions.checkNotNull(view);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
         return null;
      }
    }

    @Override
    public AppComponentDefinitions.ViewComponent build() {
      if (Integer.parseInt("0") != 0) {
        
      } else {
        dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      }
      return new ViewComponentImpl(singletonComponent, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Component for views hosted inside a fragment. Its injectors draw only on singleton bindings or
   * on objects they create themselves.
   */
  private static final class ViewWithFragmentCImpl extends AppComponentDefinitions.ViewWithFragmentComponent {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentComponentImpl fragmentComponent;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentComponentImpl fragmentComponent, View viewParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentComponent = fragmentComponent;


    }

    /**
     * Each public inject method hands the target to a private helper. The helper sets its fields
     * and returns the same instance.
     */
    @Override
    public void inject(AlvoLixRecycleWidget widget) {
      try{
        injectAlvoLixRecycleWidget(widget);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){

      }
    	
    }

    @Override
    public void inject(InlineAmountStep step) {
      try{
        injectInlineAmountStep(step);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){

      }
    	
    }

    @Override
    public void inject(CustomRecipientRecycleWidget widget) {
      try{
        injectCustomRecipientRecycleWidget(widget);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){

      }
    	
    }

    private InlineAmountStep injectInlineAmountStep(InlineAmountStep step) {
      try{
        // Both fields are filled from the singleton component's providers at injection time. The
        // validator is set before the keyboard watcher.
        InlineAmountStep_MembersInjector.injectInputValidator(step, (nz.co.lorvario.service.ui.InputValidator) singletonComponent.inputValidatorProvider.get());
        InlineAmountStep_MembersInjector.injectKeyboardVisibilityWatcher(step, (nz.co.lorvario.toolkit.core.KeyboardVisibilityWatcher) SingletonComponentImpl.getKeyboardVisibilityWatcherProvider(singletonComponent).get());
        return step;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
        return null;
      }
    	
    }

    private AlvoLixRecycleWidget injectAlvoLixRecycleWidget(
        AlvoLixRecycleWidget widget) {
      try{
        // The accounts field is filled from the singleton component's card provider, not from any
        // fragment-level binding.
        AlvoLixRecycleWidget_MembersInjector.injectAccounts(widget, (com.pridalia.accounts.module.AccountsModule) singletonComponent.accountsModuleProvider.get());
        return widget;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
        return null;
      }
    	
    }

    private CustomRecipientRecycleWidget injectCustomRecipientRecycleWidget(
        CustomRecipientRecycleWidget widget) {
      try{
        // Each widget injected gets its own new DefaultRecipientWidgetProvider. The instance is
        // not shared between widgets.
        CustomRecipientRecycleWidget_MembersInjector.injectTransfersUiProvider(widget, new DefaultRecipientWidgetProvider());
        return widget;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
        return null;
      }
    	
    }
  }

  /**
   * Despite the interface name, this builder produces a FragmentComponentImpl. Callers receive the
   * fragment component through the ApplicationComponent type.
   */
  private static final class FragmentCBuilder implements AppComponentDefinitions.ApplicationComponent.Builder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      try {
        this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
         return null;
      }
    }

    @Override
    public AppComponentDefinitions.ApplicationComponent build() {
      try {
        if (Integer.parseInt("0") != 0) {
        
      } else {
        // Building fails unless fragment(...) was called first.
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      }
        return new FragmentComponentImpl(singletonComponent, activityRetainedCImpl, activityCImpl, fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
         return null;
      }
    }
  }

  /**
   * Despite its name, this is the builder for ViewWithFragmentCImpl. It takes the fragment
   * component from its parent and needs a view before build.
   */
  private static final class ViewModelFactoryImpl implements AppComponentDefinitions.ViewWithFragmentComponent.Builder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentComponentImpl fragmentComponent;

    private View view;

    private ViewModelFactoryImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentComponentImpl fragmentComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentComponent = fragmentComponent;
    }

    @Override
    public ViewModelFactoryImpl view(View view) {
      try {
        this.view = dagger.internal.Preconditions.checkNotNull(view);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
         return null;
      }
    }

    @Override
    public AppComponentDefinitions.ViewWithFragmentComponent build() {
      if (Integer.parseInt("0") != 0) {
        
      } else {
        dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      }
      return new ViewWithFragmentCImpl(singletonComponent, activityRetainedCImpl, activityCImpl, fragmentComponent, view);
    }
  }

  /**
   * Builds an activity component under a given activity-retained component. The activity must be
   * set before build.
   */
  private static final class ActivityCBuilder implements AppComponentDefinitions.ActivityComponent.Builder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      try {
        this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
         return null;
      }
    }

    @Override
    public AppComponentDefinitions.ActivityComponent build() {
      try {
        if (Integer.parseInt("0") != 0) {
        
      } else {
        // Building fails when activity(...) was never called.
        dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
      }
        return new ActivityCImpl(singletonComponent, activityRetainedCImpl, activity);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
         return null;
      }
    }
  }

  /**
   * This builder produces an ActivityRetainedCImpl from a SavedStateHandleHolder. Its only parent
   * is the singleton component, because retained components outlive any single activity instance.
   */
  private static final class ActivityRetainedCBuilder implements AppComponentDefinitions.ViewModelComponent.Builder {
    private final SingletonComponentImpl singletonComponent;

    private dagger.hilt.android.internal.managers.SavedStateHandleHolder activityRetainedComponentManager;

    private ActivityRetainedCBuilder(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedCBuilder activityRetainedComponentManager(
        dagger.hilt.android.internal.managers.SavedStateHandleHolder activityRetainedComponentManager) {
      try {
        this.activityRetainedComponentManager = dagger.internal.Preconditions.checkNotNull(activityRetainedComponentManager);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
         return null;
      }
    }

    @Override
    public AppComponentDefinitions.ViewModelComponent build() {
      if (Integer.parseInt("0") != 0) {
        
      } else {
        // Building fails unless the SavedStateHandleHolder was supplied first.
        dagger.internal.Preconditions.checkBuilderRequirement(activityRetainedComponentManager, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
      }
      return new ActivityRetainedCImpl(singletonComponent, activityRetainedComponentManager);
    }
  }

  /**
   * A ViewModel component needs both a SavedStateHandle and a ViewModelLifecycle. Its parent is
   * the activity-retained component.
   */
  private static final class ViewModelCBuilder implements AppComponentDefinitions.ViewModelComponentBase.Builder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private dagger.hilt.android.ViewModelLifecycle activityRetainedLifecycle;

    private ViewModelCBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      try {
        this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
         return null;
      }
    }

    @Override
    public ViewModelCBuilder activityRetainedLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
      try {
        this.activityRetainedLifecycle = dagger.internal.Preconditions.checkNotNull(lifecycle);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e){
         return null;
      }
    }

    @Override
    public AppComponentDefinitions.ViewModelComponentBase build() {
      if (Integer.parseInt("0") != 0) {
        
      } else {
        // The handle is checked before the lifecycle. When both are missing, the reported failure
        // names SavedStateHandle.
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      }
      if (Integer.parseInt("0") != 0) {
        
      } else {
        dagger.internal.Preconditions.checkBuilderRequirement(activityRetainedLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
      }
      return new ViewModelCImpl(singletonComponent, activityRetainedCImpl, savedStateHandle, activityRetainedLifecycle);
    }
  }
}
