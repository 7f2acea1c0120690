package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyContract;
import loading.LoadingHelper;

/** Sets the injected members of SendMoneyFragment (generated style). */
public final class SendMoneyFragment_MembersInjector {

  private SendMoneyFragment_MembersInjector() {
  }

  public static void injectAccountsModule(SendMoneyFragment instance, AccountsModule accountModule) {
    instance.accountModule = accountModule;
  }

  public static void injectDialogController(SendMoneyFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectPresenter(SendMoneyFragment instance, SendMoneyContract.PresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectLoadingHelper(SendMoneyFragment instance, LoadingHelper stepUpHelper) {
    instance.stepUpHelper = stepUpHelper;
  }
}
