package nz.co.lorvario.phone.paymentsplugin.fragments;


/** Sets the injected members of PaymentsFragment (generated style). */
public final class PaymentsFragmentInjector {

  private PaymentsFragmentInjector() {
  }

  public static void injectPaymentsPluginManager(PaymentsFragment instance, Object paymentsPluginManager) {
    instance.paymentsPluginManager = paymentsPluginManager;
  }
}
