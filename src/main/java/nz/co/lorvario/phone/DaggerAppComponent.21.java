package nz.co.lorvario.phone;

import com.pridalia.accounts.ui.AccountSelectorFragment;
import com.pridalia.accounts.ui.AccountsFragment;
import com.pridalia.accounts.ui.AllAccountsFragment;
import com.pridalia.accounts.ui.TransactionHistoryFragment;
import com.pridalia.welvemex.ui.WelveMexFragment;
import com.pridalia.welvemex.ui.CardFragment;
import com.pridalia.welvemex.ui.MerchantLimitSettingsFragment;
import com.pridalia.welvemex.ui.PermittedRegionFragment;
import com.pridalia.coremodule.common.MfaFragment;
import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import com.pridalia.coremodule.ui.components.calendarER.CalendarFragment;
import com.pridalia.coremodule.ui.viewcheck.ViewCheckFragment;
import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment;
import com.pridalia.creditscore.ui.CreditScoreFragment;
import com.pridalia.managedevices.ui.fragments.ManageDevicesFragment;
import com.pridalia.notifi.ui.AddNewEndpointBaseFragment;
import com.pridalia.notifi.ui.AlertSubscriptionFragment;
import com.pridalia.notifi.ui.ManageDeliveryFragment;
import com.pridalia.notifi.ui.NotifiMainBroadcastOnlyFragment;
import com.pridalia.notifi.ui.NotifiMainFragment;
import com.pridalia.notifi.ui.NotificationSettingsFragment;
import com.pridalia.notifi.ui.VerificationCodeFragment;
import com.pridalia.notifi.ui.accounts.AccountAlertsFragment;
import com.pridalia.notifi.ui.accounts.AccountAlertsOverviewFragment;
import com.pridalia.notifi.ui.accounts.ScheduledAlertsFragment;
import com.pridalia.notifi.ui.accounts.SelectAccountAlertTypeFragment;
import com.pridalia.notifi.ui.accounts.alerteditor.AccountAlertAmountEditorFragment;
import com.pridalia.notifi.ui.accounts.alerteditor.AlertSettingsFragment;
import com.pridalia.notifi.ui.accounts.alerteditor.ScheduledAlertEditorFragment;
import com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyDetailsFragment;
import com.pridalia.sydebex.ui.receivemoney.ReceiveMoneyFragment;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryDetailsFragment;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyHistoryFragment;
import com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryDetailFragment;
import com.pridalia.remotedepositcapture.ui.fragment.history.DepositHistoryListFragment;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositConfirmFragment;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositImageReviewFragment;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.DepositLimitsErrorFragment;
import com.pridalia.remotedepositcapture.ui.fragment.newdeposit.NewDepositFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import nz.co.lorvario.phone.fingerprint.FingerprintSettingsFragment;
import nz.co.lorvario.phone.fingerprint.StepUpAuthenticationFragment;
import nz.co.lorvario.phone.alvolix.fragments.AlvoLixSettingsFragment;
import nz.co.lorvario.phone.login.fragments.AppCodeViewFragment;
import nz.co.lorvario.phone.login.fragments.LoginEntryFragment;
import nz.co.lorvario.phone.login.fragments.OobaInstructionFragment;
import nz.co.lorvario.phone.login.fragments.OobaResultFragment;
import nz.co.lorvario.phone.login.fragments.OobaSetupPhoneFragment;
import nz.co.lorvario.phone.login.fragments.OobaVerificationFragment;
import nz.co.lorvario.phone.main.MainFragment;
import nz.co.lorvario.phone.renlezo.HomeFragment;
import nz.co.lorvario.phone.payments.sydebex.sendmoney.ContactListFragment;
import nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyConfirmFragment;
import nz.co.lorvario.phone.payments.sydebex.sendmoney.SendMoneyFragment;
import nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment;
import nz.co.lorvario.phone.payments.shared.PaymentConfirmFragment;
import nz.co.lorvario.phone.payments.shared.PaymentEditFragment;
import nz.co.lorvario.phone.payments.unpaid.PayeesListFragment;
import nz.co.lorvario.phone.payments.unpaid.UnpaidBillsContainerFragment;
import nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginContainerFragment;
import nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginEnrollmentFragment;
import nz.co.lorvario.phone.paymentsplugin.fragments.BillPayPluginFragment;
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
import nz.co.lorvario.phone.transfers.ui.TransfersConfirmFragment;
import nz.co.lorvario.phone.transfers.ui.TransfersConfirmFragment2;
import nz.co.lorvario.phone.transfers.ui.TransfersFragment;
import nz.co.lorvario.phone.transfers.ui.TransfersHistoryFragment;
import nz.co.lorvario.phone.transfers.ui.scheduled.ScheduledTransfersFragment;

/**
 * Top-level holder for the component Builder and the fragment component. It has no instances or
 * state of its own.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Builds the singleton component. Exactly one ApplicationContextModule is required, and it must
   * be set through setModule before build2. No other module or option can be set.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    /**
     * Private, so a Builder can only be created from inside DaggerAppComponent.
     */
    private Builder() {
    }

    /**
     * Stores the module for build2 and returns this so calls can be chained.
     * Preconditions.checkNotNull rejects a null argument, so a null module is never stored. If
     * DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException is caught, this returns
     * null rather than the builder. A chained call such as setModule(m).build2() would then fail
     * on the null, not inside build2.
     */
    public Builder setModule(ApplicationContextModule applicationContextModule) {
      try {
        this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
        return this;
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    public AppComponentDefinitions.ServiceComponent2 build2() {
      // Integer.parseInt("0") is always 0, so the requirement check always runs. If setModule was
      // never called successfully, checkBuilderRequirement throws before any component is created,
      // so build2 never returns a component without a module.
      if (Integer.parseInt("0") == 0) {
        Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      }
      // The module passed here is the one stored by setModule. The check above guarantees it is
      // non-null by this point. The result is typed as AppComponentDefinitions.ServiceComponent2,
      // so callers see only that type.
      return new SingletonComponentImpl(applicationContextModule);
    }
  }

  /*
   * Forwards each fragment injection request to the member-injection method for that fragment
   * type; a failed injection is silently ignored.
   */
  private static final class FragmentComponentImpl extends AppComponentDefinitions.ApplicationComponent {
    /**
     * This is the instance itself, kept under a component-style name. It holds no state of its
     * own.
     */
    private final FragmentComponentImpl fragmentComponent = this;

    /**
     * These three references are final, so every injection through one FragmentComponentImpl draws
     * from the same singleton, retained-activity and activity components for the life of this
     * object.
     */
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedCImpl activityRetainedComponent;

    /**
     * getActivityRetainedLifecycle reads this field directly.
     */
    private final ActivityCImpl activityComponent;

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
        injectDepositConfirmFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectSendMoneyHistoryDetailsFragment(SendMoneyHistoryDetailsFragment fragment) {
      try {
        injectSendMoneyHistoryDetailsFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectCalendarFragment(CalendarFragment fragment) {
      try {
        injectCalendarFragment2(fragment);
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
        injectSharedFragment(fragment);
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
    public void injectManageDevicesFragment(ManageDevicesFragment fragment) {
      try {
        injectManageDevicesFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectPaymentEditFragment(PaymentEditFragment fragment) {
      try {
        injectPaymentEditFragment2(fragment);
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
        injectAffiliationDetail(fragment);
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
     * This is not an injection. It hands the call to activityComponent and returns a
     * DefaultViewModelFactories.InternalFactoryFactory, whatever the method name suggests. When
     * DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException is thrown, it returns null
     * instead of passing the exception on, so callers must check for null before use.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getActivityRetainedLifecycle() {
      try {
        return activityComponent.getActivityRetainedLifecycle();
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
        return null;
      }
    }

    @Override
    public void injectViewCheckFragment(ViewCheckFragment fragment) {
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

    @Override
    public void injectManageFIFragment(ManageFIFragment fragment) {
      try {
        injectManageFIFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectNotifiMainFragment(NotifiMainFragment fragment) {
      try {
        injectNotifiMainFragment2(fragment);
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
        injectDepositHistoryDetailFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectNewMemberAccountFragment(NewMemberAccountFragment fragment) {
      try {
        injectNewMemberAccountFragment2(fragment);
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
        injectVerificationCodeFragment2(fragment);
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
        injectReceiveMoneyFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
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
        injectNewDepositFragment2(fragment);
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
        injectTermsAndConditionsFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectTransferConfirmationFragment(TransfersConfirmFragment2 fragment) {
      try {
        injectTransferFragment(fragment);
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
        injectUnpaidBillsContainerFragment2(fragment);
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
        injectAllAccountsFragment2(fragment);
      } catch (DaggerMobilitiApp_HiltComponents_SingletonC$NullPointerException e) {
      }
    }

    @Override
    public void injectAcknowledgementsFragment(AcknowledgementsFragment fragment) {
      try {
        injectAcknowledgementsFragment2(fragment);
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
        injectMainFragment2(fragment);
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
}
