package nz.co.lorvario.phone;

import com.pridalia.coremodule.ui.components.calendarER.CalendarViewFragment;
import com.pridalia.coremodule.ui.viewcheck.AbstractChequeViewFragment;
import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import java.util.Map;
import java.util.Set;
import app.alerts.FraudSignals;
import com.pridalia.accounts.ui.AccountSelectorFragment;
import com.pridalia.accounts.ui.AccountsFragment;
import com.pridalia.accounts.ui.AllAccountsFragment;
import com.pridalia.accounts.ui.TransactionHistoryFragment;
import com.pridalia.alvolix.presentation.widgets.AlvoLixRecycleWidget;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.common.MfaFragment;
import com.pridalia.coremodule.common.ResetController;
import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import com.pridalia.coremodule.ui.components.workflow.InlineAmountStep;
import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment;
import com.pridalia.coremodule.utils.EventBus;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.creditscore.ui.CreditScoreFragment;
import com.pridalia.managedevices.ui.fragments.ManageDevicesFragment;
import com.pridalia.notifi.services.NotifiFcmListenerService;
import com.pridalia.notifi.ui.AddNewEndpointBaseFragment;
import com.pridalia.notifi.ui.AlertSubscriptionFragment;
import com.pridalia.notifi.ui.ManageDeliveryFragment;
import com.pridalia.notifi.ui.NotifiMainBroadcastOnlyFragment;
import com.pridalia.notifi.ui.NotificationSettingsFragment;
import com.pridalia.notifi.ui.VerificationCodeFragment;
import com.pridalia.notifi.ui.accounts.AccountAlertsFragment;
import com.pridalia.notifi.ui.accounts.AccountAlertsOverviewFragment;
import com.pridalia.notifi.ui.accounts.ScheduledAlertsFragment;
import com.pridalia.notifi.ui.accounts.SelectAccountAlertTypeFragment;
import com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertAmountEditorFragment;
import com.pridalia.notifi.ui.accounts.alerteditor.AlertSettingsFragment;
import com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragment;
import com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryDetailFragment;
import com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryListFragment;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositConfirmFragment;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositImageReviewFragment;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorFragment;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.NewDepositFragment;
import com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyDetailsFragment;
import com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyFragment;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryDetailsFragment;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryFragment;
import com.pridalia.transfers.ui.widgets.CustomRecipientRecycleWidget;
import com.pridalia.welvemex.ui.CardFragment;
import com.pridalia.welvemex.ui.MerchantLimitSettingsFragment;
import com.pridalia.welvemex.ui.PermittedRegionFragment;
import com.pridalia.welvemex.ui.WelveMexFragment;
import nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragment;
import nz.co.lorvario.phone.application.BrandingInitializer;
import nz.co.lorvario.phone.application.DynatraceInitializer;
import nz.co.lorvario.phone.application.ScreenEventRegistrar;
import nz.co.lorvario.phone.fingerprint.FingerprintSettingsFragment;
import nz.co.lorvario.phone.fingerprint.StepUpAuthenticationFragment;
import nz.co.lorvario.phone.login.fragments.AppCodeViewFragment;
import nz.co.lorvario.phone.login.fragments.LoginEntryFragment;
import nz.co.lorvario.phone.login.fragments.OobaInstructionFragment;
import nz.co.lorvario.phone.login.fragments.OobaResultFragment;
import nz.co.lorvario.phone.login.fragments.OobaSetupPhoneFragment;
import nz.co.lorvario.phone.login.fragments.OobaVerificationFragment;
import nz.co.lorvario.phone.main.MainFragment;
import nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment;
import nz.co.lorvario.phone.payments.shared.PaymentConfirmFragment;
import nz.co.lorvario.phone.payments.shared.PaymentEditFragment;
import nz.co.lorvario.phone.payments.sydebex.sendmoney.ContactListFragment;
import nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragment;
import nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyFragment;
import nz.co.lorvario.phone.payments.unpaid.PayeesListFragment;
import nz.co.lorvario.phone.payments.unpaid.UnpaidBillsContainerFragment;
import nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginContainerFragment;
import nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginEnrollmentFragment;
import nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginFragment;
import nz.co.lorvario.phone.renlezo.HomeFragment;
import nz.co.lorvario.phone.securechat.ChatInitialFragment;
import nz.co.lorvario.phone.securechat.MessageListFragment;
import nz.co.lorvario.phone.services.AccountDeletedFragment;
import nz.co.lorvario.phone.services.AcknowledgementsFragment;
import nz.co.lorvario.phone.services.AffiliationDetailFragment;
import nz.co.lorvario.phone.services.CardsLauncherFragment;
import nz.co.lorvario.phone.services.FeatureListFragment;
import nz.co.lorvario.phone.services.ManageFIFragment;
import nz.co.lorvario.phone.services.MoreMenuContainerFragment;
import nz.co.lorvario.phone.services.MoreMenuFragment;
import nz.co.lorvario.phone.services.TermsAndConditionsFragment;
import nz.co.lorvario.phone.shared.SharedFragment;
import nz.co.lorvario.phone.statements.StatementsFragment;
import nz.co.lorvario.phone.transfers.ui.NewMemberAccountFragment;
import nz.co.lorvario.phone.transfers.ui.TransfersAccountSelectorFragment;
import nz.co.lorvario.phone.transfers.ui.TransfersConfirmFragment2;
import nz.co.lorvario.phone.transfers.ui.TransfersConfirmFragment;
import nz.co.lorvario.phone.transfers.ui.TransfersFragment;
import nz.co.lorvario.phone.transfers.ui.TransfersHistoryFragment;
import nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransfersFragment;
import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;

/**
 * Generated component definitions: the bases that {@link DaggerAppComponent}'s component
 * implementations extend, one per Hilt component, with the builder each one is made by. Each base
 * joins the graph's method names to the entry points Hilt's component managers look up.
 */
public final class AppComponentDefinitions {
  private AppComponentDefinitions() {
  }

  /** The singleton component. */
  public abstract static class ServiceComponent2 implements MobilitiAppInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      com.pridalia.creditscore.ui.CreditScoreFragment.Services,
      dagger.hilt.components.SingletonComponent,
      dagger.hilt.internal.GeneratedComponent {
    public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder getServiceComponentBuilder();

    public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder getActivityRetainedBuilder();

    public abstract com.pridalia.coremodule.common.ActivityHost getActivityHost();

    public abstract EventBusHandler getEventBusHandler();

    public abstract Set getEmptySet();

    public abstract ScreenController getScreenController();

    public abstract nz.co.lorvario.phone.application.ScreenEventRegistrar getScreenEventRegistrar();

    public abstract nz.co.lorvario.phone.application.DynatraceInitializer getDynatraceInitializer();

    public abstract EventBus getEventBus();

    public abstract void injectWhatsNewIntegrator(nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator.Holder holder);

    public abstract nz.co.lorvario.phone.application.BrandingInitializer getBrandingInitializer();

    public abstract ResetController getResetController();

    public abstract FraudSignals getFraudSignals();

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return getActivityRetainedBuilder();
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return getServiceComponentBuilder();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return getEmptySet();
    }
  }

  /** The activity-retained component. */
  public abstract static class ViewModelComponent implements
      dagger.hilt.android.components.ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    public abstract dagger.hilt.android.internal.builders.ActivityComponentBuilder getComponentBuilder();

    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return getComponentBuilder();
    }

    public interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
      Builder activityRetainedComponentManager(SavedStateHandleHolder holder);

      @Override
      ViewModelComponent build();

      @Override
      default dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(
          SavedStateHandleHolder holder) {
        return activityRetainedComponentManager(holder);
      }
    }
  }

  /** The view model component. */
  public abstract static class ViewModelComponentBase implements
      dagger.hilt.android.components.ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      Builder savedStateHandle(SavedStateHandle handle);

      Builder activityRetainedLifecycle(ViewModelLifecycle lifecycle);

      @Override
      ViewModelComponentBase build();

      @Override
      default ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return activityRetainedLifecycle(lifecycle);
      }
    }
  }

  /** The activity component. */
  public abstract static class ActivityComponent implements
      dagger.hilt.android.components.ActivityComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      com.pridalia.remotedepositcapture.ui.activity.MainActionActivity_GeneratedInjector,
      nz.co.lorvario.phone.paymentsplugin.PaymentsPluginActivityComponent,
      nz.co.lorvario.phone.shared.components.webview.WebViewActivityComponent,
      nz.co.lorvario.phone.securechat.ChatMainActivityComponent,
      nz.co.lorvario.phone.managedevices.ManageDevicesActivityInjector,
      nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivityComponent,
      nz.co.lorvario.phone.testing.LoginTestActivity_GeneratedInjector,
      nz.co.lorvario.phone.login.LoginActivity_GeneratedInjector,
      nz.co.lorvario.phone.main.MainActivity_GeneratedInjector,
      nz.co.lorvario.phone.login.ChooseFIActivity_GeneratedInjector,
      nz.co.lorvario.phone.login.DownTimeMessageActiveActivity_GeneratedInjector,
      com.pridalia.timeout.ui.ForegroundIdleTimeoutActivity_GeneratedInjector,
      dagger.hilt.internal.GeneratedComponent {
    public abstract DefaultViewModelFactories.InternalFactoryFactory getActivityRetainedLifecycle();

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return getActivityRetainedLifecycle();
    }

    public interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      @Override
      Builder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /** The fragment component. */
  public abstract static class ApplicationComponent implements
      dagger.hilt.android.components.FragmentComponent,
      nz.co.lorvario.phone.payments.shared.PaymentConfirmFragmentSubcomponent,
      nz.co.lorvario.phone.payments.shared.PaymentEditFragmentSubcomponent,
      nz.co.lorvario.phone.payments.shared.AppResources,
      nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragmentComponent,
      nz.co.lorvario.phone.payments.sydebex.sendmoney.ContactListFragmentComponent,
      nz.co.lorvario.phone.payments.sydebex.sendmoney.AddContactFragmentComponent,
      nz.co.lorvario.phone.services.MoreMenuComponent,
      nz.co.lorvario.phone.payments.unpaid.UnpaidBillsContainerFragment_GeneratedInjector,
      nz.co.lorvario.phone.payments.unpaid.PayeesListFragment_GeneratedInjector,
      scheduled.ScheduledPaymentsFragmentSubcomponent,
      scheduled.ScheduledPaymentDetailsFragmentSubcomponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      com.pridalia.coremodule.ui.FragmentComponent,
      com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositContactUsDialogfragment_GeneratedInjector,
      com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositConfirmFragment_GeneratedInjector,
      com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositResultFragment_GeneratedInjector,
      com.pridalia.remotedepositcapture.ui.fragment.newdeposit.NewDepositFragment_GeneratedInjector,
      com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositImageReviewFragment_GeneratedInjector,
      com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorFragment_GeneratedInjector,
      com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryListFragment_GeneratedInjector,
      com.pridalia.notifi.ui.NotifiMainFragmentComponent,
      com.pridalia.notifi.ui.AlertsHistoryFragmentComponent,
      com.pridalia.notifi.ui.EventCategoryFragmentComponent,
      nz.co.lorvario.phone.paymentsplugin.fragments.TransferNowPluginFragmentComponent,
      com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryFragment_GeneratedInjector,
      com.pridalia.notifi.ui.NotificationSettingsFragmentComponent,
      com.pridalia.notifi.ui.accounts.AccountCategoryFragmentComponent,
      com.pridalia.notifi.ui.accounts.ScheduledAlertsFragmentComponent,
      com.pridalia.notifi.ui.accounts.AccountAlertsFragment_GeneratedInjector,
      com.pridalia.notifi.ui.accounts.SelectScheduledAlertTypeFragment_GeneratedInjector,
      nz.co.lorvario.phone.services.MenuPresenter,
      com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertEditorFragment_MembersInjector,
      com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertAmountEditorFragment_MembersInjector,
      com.pridalia.coremodule.ui.webview.MobilitiWebViewFragmentComponent,
      com.pridalia.accounts.ui.TransactionHistoryFragmentInjector,
      nz.co.lorvario.phone.securechat.MessageListFragmentComponent,
      nz.co.lorvario.phone.securechat.ChatInitialFragmentComponent,
      nz.co.lorvario.phone.services.AffiliationDetailFragmentInjector,
      nz.co.lorvario.phone.services.CardsLauncherFragmentInjector,
      nz.co.lorvario.phone.services.DeleteAccountFragmentInjector,
      nz.co.lorvario.phone.services.FeatureListFragmentInjector,
      nz.co.lorvario.phone.services.ManageFIFragmentInjector,
      nz.co.lorvario.phone.services.TermsAndConditionsFragmentInjector,
      nz.co.lorvario.phone.fingerprint.FingerprintSettingsFragment_GeneratedInjector,
      nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginFragmentGeneratedInjector,
      nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragmentGeneratedInjector,
      nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginEnrollmentFragmentComponent,
      nz.co.lorvario.phone.accounts.LandingFragmentComponent,
      com.pridalia.welvemex.ui.CardsFragmentComponent,
      com.pridalia.welvemex.ui.CardUpsellFragmentComponent,
      com.pridalia.accounts.ui.TransactionsFragment_GeneratedInjector,
      nz.co.lorvario.phone.login.fragments.OobaVerificationFragment_GeneratedInjector,
      nz.co.lorvario.phone.login.fragments.OobaInstructionFragment_GeneratedInjector,
      nz.co.lorvario.phone.login.fragments.UsernamePasswordFragment_GeneratedInjector,
      nz.co.lorvario.phone.login.fragments.BankListViewFragment_GeneratedInjector,
      nz.co.lorvario.phone.login.fragments.TermsAndConditionsViewFragment_GeneratedInjector,
      nz.co.lorvario.phone.login.fragments.OobaResultFragment_GeneratedInjector,
      com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryDetailFragment_GeneratedInjector,
      com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyComponent,
      nz.co.lorvario.phone.login.fragments.OtpVerificationCodeFragmentGeneratedInjector,
      com.pridalia.accounts.ui.AccountDetailsFragmentInjector,
      com.pridalia.accounts.ui.AccountSelectorFragment_GeneratedInjector,
      nz.co.lorvario.phone.services.AcknowledgementsComponent,
      com.pridalia.notifi.ui.AddNewEndpointBaseFragmentComponent,
      nz.co.lorvario.phone.securechat.AgentUnavailableErrorFragmentComponent,
      com.pridalia.coremodule.ui.components.calendarER.CalendarViewFragmentComponent,
      nz.co.lorvario.phone.shared.components.ContainerFragmentComponent,
      nz.co.lorvario.phone.renlezo.ForgotLinksDialogFragmentInjector,
      com.pridalia.notifi.ui.ManageDeliveryComponent,
      com.pridalia.managedevices.ui.fragments.ManageDevicesFragmentInjector,
      com.pridalia.coremodule.common.MfaFragment_GeneratedInjector,
      nz.co.lorvario.phone.renlezo.RenlezoFragmentInjector,
      com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorInjector,
      com.pridalia.notifi.ui.SecurityAlertDetailFragmentComponent,
      com.pridalia.notifi.ui.accounts.SelectAccountAlertTypeFragment_GeneratedInjector,
      com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryDetailsComponent,
      nz.co.lorvario.phone.sso.SsoFragmentGeneratedInjector,
      nz.co.lorvario.phone.fingerprint.StepUpAuthenticationInjector,
      com.pridalia.notifi.ui.VerificationCodeFragmentComponent,
      com.pridalia.coremodule.ui.viewcheck.ViewCheckFragmentInjector,
      com.pridalia.coremodule.ui.ActivityComponent,
      nz.co.lorvario.phone.transfers.ui.TransfersFragmentComponent,
      com.pridalia.welvemex.ui.MerchantLimitSettingsFragmentComponent,
      com.pridalia.welvemex.ui.MerchantTypeLimitFragmentComponent,
      com.pridalia.welvemex.ui.CardLimitsFragmentComponent,
      com.pridalia.welvemex.ui.TransactionLimitFragmentComponent,
      com.pridalia.welvemex.ui.LocationLimitFragmentComponent,
      com.pridalia.welvemex.ui.LocationLimitMapFragmentComponent,
      com.pridalia.accounts.ui.AllAccountsFragment_GeneratedInjector,
      com.pridalia.accounts.ui.EditAccountNicknameFragment_GeneratedInjector,
      com.pridalia.accounts.ui.EditAccountsFragment_GeneratedInjector,
      nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyResultComponent,
      nz.co.lorvario.phone.login.fragments.BasePaymentsFragment_GeneratedInjector,
      nz.co.lorvario.phone.login.fragments.OobaSetupPhoneFragment_GeneratedInjector,
      com.pridalia.remotedepositcapture.ui.fragment.DepositMenuFragment_GeneratedInjector,
      nz.co.lorvario.phone.main.MainFragmentComponent,
      dagger.hilt.internal.GeneratedComponent {
    public abstract DefaultViewModelFactories.InternalFactoryFactory getActivityRetainedLifecycle();

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return getActivityRetainedLifecycle();
    }

    public abstract void injectDepositConfirmFragment(DepositConfirmFragment fragment);
    public abstract void injectSendMoneyHistoryDetailsFragment(SendMoneyHistoryDetailsFragment fragment);
    public abstract void injectCalendarFragment(CalendarViewFragment fragment);
    public abstract void injectMobilitiWebViewFragment(MobilitiWebViewFragment fragment);
    public abstract void injectCreditScoreFragment(CreditScoreFragment fragment);
    public abstract void injectBillPayPluginFragment(BillPayPluginFragment fragment);
    public abstract void onLegacySharedFragment(SharedFragment fragment);
    public abstract void injectFingerprintSettingsFragment(FingerprintSettingsFragment fragment);
    public abstract void injectManageDevicesFragment(ManageDevicesFragment fragment);
    public abstract void injectPaymentEditFragment(PaymentEditFragment fragment);
    public abstract void injectAffiliationDetailFragment(AffiliationDetailFragment fragment);
    public abstract void injectAlertSettingsFragment(AlertSettingsFragment fragment);
    public abstract void injectScheduledAlertEditorFragment(ScheduledAlertEditorFragment fragment);
    public abstract void injectTransfersAccountSelectorFragment(TransfersAccountSelectorFragment fragment);
    public abstract void injectPermittedRegionFragment(PermittedRegionFragment fragment);
    public abstract void injectViewCheckFragment(AbstractChequeViewFragment fragment);
    public abstract void injectNotificationSettingsFragment(NotificationSettingsFragment fragment);
    public abstract void injectMerchantLimitSettingsFragment(MerchantLimitSettingsFragment fragment);
    public abstract void injectAlertSubscriptionFragment(AlertSubscriptionFragment fragment);
    public abstract void injectManageFIFragment(ManageFIFragment fragment);
    public abstract void injectNotifiMainFragment(NotifiMainBroadcastOnlyFragment fragment);
    public abstract void injectDepositImageReviewFragment(DepositImageReviewFragment fragment);
    public abstract void injectManageDeliveryFragment(ManageDeliveryFragment fragment);
    public abstract void injectDepositHistoryDetailFragment(DepositHistoryDetailFragment fragment);
    public abstract void injectNewMemberAccountFragment(NewMemberAccountFragment fragment);
    public abstract void injectTransactionHistoryFragment(TransactionHistoryFragment fragment);
    public abstract void injectSendMoneyFragment(SendMoneyFragment fragment);
    public abstract void injectOobaInstructionFragment(OobaInstructionFragment fragment);
    public abstract void injectAccountAlertsFragment(AccountAlertsFragment fragment);
    public abstract void injectSelectAccountAlertTypeFragment(SelectAccountAlertTypeFragment fragment);
    public abstract void injectMoreMenuFragment(MoreMenuFragment fragment);
    public abstract void injectVerificationCodeFragment(VerificationCodeFragment fragment);
    public abstract void injectMessageListFragment(MessageListFragment fragment);
    public abstract void injectReceiveMoneyFragment(ReceiveMoneyFragment fragment);
    public abstract void injectMfaFragment(MfaFragment fragment);
    public abstract void injectAccountsFragment(AccountsFragment fragment);
    public abstract void injectAccountSelectorFragment(AccountSelectorFragment fragment);
    public abstract void injectTransfersFragment(TransfersFragment fragment);
    public abstract void injectChatInitialFragment(ChatInitialFragment fragment);
    public abstract void injectReceiveMoneyDetailsFragment(ReceiveMoneyDetailsFragment fragment);
    public abstract void injectTransfersHistoryFragment(TransfersHistoryFragment fragment);
    public abstract void injectFeatureListFragment(FeatureListFragment fragment);
    public abstract void injectNewDepositFragment(NewDepositFragment fragment);
    public abstract void injectCardFragment(CardFragment fragment);
    public abstract void injectSendMoneyHistoryFragment(SendMoneyHistoryFragment fragment);
    public abstract void injectTermsAndConditionsFragment(TermsAndConditionsFragment fragment);
    public abstract void injectTransferConfirmationFragment(TransfersConfirmFragment2 fragment);
    public abstract void injectAccountAlertAmountEditorFragment(AccountAlertAmountEditorFragment fragment);
    public abstract void injectBillPayPluginEnrollmentFragment(BillPayPluginEnrollmentFragment fragment);
    public abstract void injectContactListFragment(ContactListFragment fragment);
    public abstract void injectAppCodeViewFragment(AppCodeViewFragment fragment);
    public abstract void injectStepUpAuthenticationFragment(StepUpAuthenticationFragment fragment);
    public abstract void injectAccountDeletedFragment(AccountDeletedFragment fragment);
    public abstract void injectAlvoLixSettingsFragment(AlvoLixSettingsFragment fragment);
    public abstract void injectScheduledPaymentsFragment(ScheduledPaymentsFragment fragment);
    public abstract void injectBillPayPluginContainerFragment(BillPayPluginContainerFragment fragment);
    public abstract void injectTransfersConfirmFragment(TransfersConfirmFragment fragment);
    public abstract void injectUnpaidBillsContainerFragment(UnpaidBillsContainerFragment fragment);
    public abstract void injectScheduledTransfersFragment(ScheduledTransfersFragment fragment);
    public abstract void injectAllAccountsFragment(AllAccountsFragment fragment);
    public abstract void injectAcknowledgementsFragment(AcknowledgementsFragment fragment);
    public abstract void injectSendMoneyConfirmFragment(SendMoneyConfirmFragment fragment);
    public abstract void injectDepositHistoryListFragment(DepositHistoryListFragment fragment);
    public abstract void injectAddNewEndpointBaseFragment(AddNewEndpointBaseFragment fragment);
    public abstract void injectScheduledAlertsFragment(ScheduledAlertsFragment fragment);
    public abstract void injectAccountAlertsOverviewFragment(AccountAlertsOverviewFragment fragment);
    public abstract void injectNotifiMainBroadcastOnlyFragment(NotifiMainBroadcastOnlyFragment fragment);
    public abstract void injectDepositLimitsErrorFragment(DepositLimitsErrorFragment fragment);
    public abstract void injectPaymentConfirmFragment(PaymentConfirmFragment fragment);
    public abstract void injectPayeesListFragment(PayeesListFragment fragment);
    public abstract void injectMoreMenuContainerFragment(MoreMenuContainerFragment fragment);
    public abstract void injectStatementsFragment(StatementsFragment fragment);
    public abstract void injectOobaResultFragment(OobaResultFragment fragment);
    public abstract void injectMainFragment(MainFragment fragment);
    public abstract void injectHomeFragment(HomeFragment fragment);
    public abstract void injectLoginEntryFragment(LoginEntryFragment fragment);
    public abstract void injectToolbarBaseFragment(ToolbarBaseFragment fragment);
    public abstract void injectOobaSetupPhoneFragment(OobaSetupPhoneFragment fragment);
    public abstract void injectOobaVerificationFragment(OobaVerificationFragment fragment);
    public abstract void injectCardsLauncherFragment(CardsLauncherFragment fragment);
    public abstract void injectWelveMexFragment(WelveMexFragment fragment);

    @Override
    public void injectCardsFragment(WelveMexFragment cardsFragment) {
      injectWelveMexFragment(cardsFragment);
    }

    public interface Builder extends FragmentComponentBuilder {
      @Override
      Builder fragment(Fragment fragment);

      @Override
      ApplicationComponent build();
    }
  }

  /** The view component. */
  public abstract static class ViewComponent implements
      dagger.hilt.android.components.ViewComponent,
      dagger.hilt.internal.GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      @Override
      Builder view(View view);

      @Override
      ViewComponent build();
    }
  }

  /** The view-with-fragment component. */
  public abstract static class ViewWithFragmentComponent implements
      dagger.hilt.android.components.ViewWithFragmentComponent,
      com.pridalia.transfers.ui.widgets.CustomRecipientRecycleWidget_GeneratedInjector,
      com.pridalia.alvolix.presentation.widgets.AlvoLixRecycleWidget_GeneratedInjector,
      dagger.hilt.internal.GeneratedComponent {
    public abstract void inject(AlvoLixRecycleWidget widget);
    public abstract void inject(InlineAmountStep step);
    public abstract void inject(CustomRecipientRecycleWidget widget);

    public interface Builder extends ViewWithFragmentComponentBuilder {
      @Override
      Builder view(View view);

      @Override
      ViewWithFragmentComponent build();
    }
  }

  /** The service component. */
  public abstract static class ServiceComponent implements
      dagger.hilt.android.components.ServiceComponent,
      dagger.hilt.internal.GeneratedComponent {
    public abstract void inject(NotifiFcmListenerService notifiFcmListenerService);

    public interface Builder extends zg.d_2, builders.ServiceBinder, builders.ServiceBuilder {
      builders.ServiceBinder bindService(Service service);

      @Override
      ServiceComponent build();
    }
  }
}
