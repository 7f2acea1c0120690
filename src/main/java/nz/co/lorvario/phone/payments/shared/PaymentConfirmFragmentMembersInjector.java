/*
 * Static setters that each store one dependency in a field of a PaymentConfirmFragment that this
 * package can reach. Each setter is independent, so they can run in any order. Each one catches
 * only PaymentConfirmFragment_MembersInjector$ArrayOutOfBoundsException, so a null instance raises
 * NullPointerException to the caller.
 */
package nz.co.lorvario.phone.payments.shared;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.payments.shared.PaymentConfirmContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import injector.FieldInjector;

import loading.LoadingHelper;

@DaggerGenerated
@QualifierMetadata
public final class PaymentConfirmFragmentMembersInjector implements FieldInjector<PaymentConfirmFragment> {
  /**
   * Stores the AccountsModule in the fragment's accountManager field.
   */
  public static void injectAccountModule(PaymentConfirmFragment instance, AccountsModule accountManager) {
    try {
      instance.accountManager = accountManager;
    } catch (PaymentConfirmFragment_MembersInjector$ArrayOutOfBoundsException arrayOutOfBoundsException) {
    }

  }

  public static void injectDialogController(PaymentConfirmFragment instance,
                                            DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (PaymentConfirmFragment_MembersInjector$ArrayOutOfBoundsException arrayOutOfBoundsException) {
    }

  }

  /**
   * Despite its name, stores a LoadingHelper in the fragment's flowNavigator field.
   */
  public static void injectPaymentService(PaymentConfirmFragment instance,
                                          LoadingHelper flowNavigator) {
    try {
      instance.flowNavigator = flowNavigator;
    } catch (PaymentConfirmFragment_MembersInjector$ArrayOutOfBoundsException arrayOutOfBoundsException) {
    }

  }

  /**
   * Sets the presenter that the confirmation fragment works through.
   */
  public static void injectPaymentPresenter(PaymentConfirmFragment instance,
                                            PaymentConfirmContract.Presenter presenter) {
    try {
      instance.presenter = presenter;
    } catch (PaymentConfirmFragment_MembersInjector$ArrayOutOfBoundsException arrayOutOfBoundsException) {
    }

  }
}
