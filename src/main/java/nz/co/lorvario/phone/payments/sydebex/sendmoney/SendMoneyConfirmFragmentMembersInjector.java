/*
 * Static setters that Hilt injection uses to fill four fields of SendMoneyConfirmFragment:
 * accountModule, presenter, dialogController and loadingHelper. Each one writes the field
 * directly, so those fields must be visible within this package.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyContract;

import injection.MembersInjector;

import loading.LoadingHelper;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SendMoneyConfirmFragmentMembersInjector implements MembersInjector<SendMoneyConfirmFragment> {
  /**
   * The value, an AccountsModule, goes into the accountModule field.
   */
  public static void injectAccountsManager(SendMoneyConfirmFragment instance, AccountsModule value) {
    try {
      instance.accountModule = value;
    } catch (SendMoneyConfirmFragment_MembersInjector$NullPointerException e) {
    }
  }

  /**
   * The value is a SendMoneyContract.PaymentInteractor, stored in the presenter field.
   */
  public static void injectSendMoneyPresenter(SendMoneyConfirmFragment instance,
      SendMoneyContract.PaymentInteractor value) {
    try {
      instance.presenter = value;
    } catch (SendMoneyConfirmFragment_MembersInjector$NullPointerException e) {
    }
  }

  public static void injectDialogController(SendMoneyConfirmFragment instance,
      DialogController value) {
    try {
      instance.dialogController = value;
    } catch (SendMoneyConfirmFragment_MembersInjector$NullPointerException e) {
    }
  }

  public static void injectLoadingHelper(SendMoneyConfirmFragment instance,
      LoadingHelper value) {
    try {
      instance.loadingHelper = value;
    } catch (SendMoneyConfirmFragment_MembersInjector$NullPointerException e) {
    }
  }
}
