/*
 * Copies dependencies into fields of an AbstractCoreModule, one static method per field, each
 * doing a single assignment with no return value and no check on its arguments. The methods share
 * no state and need no call order, so a caller applies whichever it needs to an instance it
 * already holds, and a null argument is stored as is. Several method names differ from the field
 * they fill, so choose a method by the field it assigns rather than by its name.
 */
package nz.co.lorvario.phone.shared;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.QualifierMetadata;

import app.factories.BillpayController;
import app.factories.TransferNowTicketController;
import injection.Injector;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

// Field injectors for AbstractCoreModule.
@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ShellFieldInjector implements Injector<AbstractCoreModule> {
  public static void injectAccountModule(AbstractCoreModule instance, AccountsModule accountModule) {
    try {
      instance.accountsModule = accountModule;
    } catch (InjectionException e) {

    }
  }

  /**
   * Despite the name, this assigns the BillpayController to billPayController; nothing called a
   * repository is set.
   */
  public static void injectRepository(AbstractCoreModule instance, BillpayController billPayController) {
    try {
      instance.billPayController = billPayController;
    } catch (InjectionException e) {

    }
  }

  public static void injectEventBusHandler(AbstractCoreModule instance, EventBusHandler eventBusHandler) {
    try {
      instance.eventBusHandler = eventBusHandler;
    } catch (InjectionException e) {

    }
  }

  public static void injectDialogController(AbstractCoreModule instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (InjectionException e) {

    }
  }

  /**
   * Stores the ActivityHost in activityHost, not in a helper field.
   */
  public static void injectCommonHelper(AbstractCoreModule instance, ActivityHost activityHost) {
    try {
      instance.activityHost = activityHost;
    } catch (InjectionException e) {

    }
  }

  /**
   * Stores the LoadingHelper in loadingHelper; no wallet service is involved.
   */
  public static void injectWalletService(AbstractCoreModule instance, LoadingHelper loadingHelper) {
    try {
      instance.loadingHelper = loadingHelper;
    } catch (InjectionException e) {

    }
  }

  public static void injectWebViewHelper(AbstractCoreModule instance,
      WebViewIntentFactory webViewHelper) {
    try {
      instance.webViewHelper = webViewHelper;
    } catch (InjectionException e) {

    }
  }

  public static void injectSession(AbstractCoreModule instance, Session session) {
    try {
      instance.session = session;
    } catch (InjectionException e) {

    }
  }

  /**
   * Stores the TransferNowTicketController in transferNowController.
   */
  public static void injectGateway(AbstractCoreModule instance,
      TransferNowTicketController transferNowController) {
    try {
      instance.transferNowController = transferNowController;
    } catch (InjectionException e) {

    }
  }
}
