/*
 * Static setters that each copy one dependency into a field of a PaymentEditFragment that this
 * package can reach: accounts, host, event bus, dialogs, session, loading helper and presenter.
 * None depends on another, so the order of calls does not matter. Each catches only
 * PaymentEditFragment_MembersInjector$IOException, so assigning to a null instance throws
 * NullPointerException to the caller.
 */
package nz.co.lorvario.phone.payments.shared;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.payments.shared.edit.PaymentEditContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import injector.FieldInjector;

import loading.LoadingHelper;

import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@QualifierMetadata
public final class PaymentEditFragmentMembersInjector implements FieldInjector<PaymentEditFragment> {
  /**
   * Stores the AccountsModule in the fragment's accountsModule field.
   */
  public static void injectAccountModule(PaymentEditFragment instance,
                                         AccountsModule accountsModule) {
    try {
      instance.accountsModule = accountsModule;
    } catch (PaymentEditFragment_MembersInjector$IOException iOException) {
    }

  }

  /**
   * Despite its name, stores an ActivityHost, and it goes into the commonModule field.
   */
  public static void injectCommonService(PaymentEditFragment instance,
                                         ActivityHost commonModule) {
    try {
      instance.commonModule = commonModule;
    } catch (PaymentEditFragment_MembersInjector$IOException iOException) {
    }

  }

  public static void injectEventBusHandler(PaymentEditFragment instance,
                                           EventBusHandler eventBusHandler) {
    try {
      instance.eventBusHandler = eventBusHandler;
    } catch (PaymentEditFragment_MembersInjector$IOException iOException) {
    }

  }

  /**
   * Sets the DialogController the edit fragment uses.
   */
  public static void injectDialogController(PaymentEditFragment instance,
                                            DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (PaymentEditFragment_MembersInjector$IOException iOException) {
    }

  }

  /**
   * Stores the login Session on the fragment as given.
   */
  public static void injectSession(PaymentEditFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (PaymentEditFragment_MembersInjector$IOException iOException) {
    }

  }

  /**
   * Despite its name, stores a LoadingHelper in the fragment's navigator field.
   */
  public static void injectPaymentService(PaymentEditFragment instance, LoadingHelper navigator) {
    try {
      instance.navigator = navigator;
    } catch (PaymentEditFragment_MembersInjector$IOException iOException) {
    }

  }

  /**
   * Sets the edit presenter the fragment works through.
   */
  public static void injectPaymentPresenter(PaymentEditFragment instance,
                                            PaymentEditContract.Presenter presenter) {
    try {
      instance.presenter = presenter;
    } catch (PaymentEditFragment_MembersInjector$IOException iOException) {
    }

  }
}
