package nz.co.lorvario.phone.login.fragments;

import com.pridalia.login.LoginStrings;
import com.pridalia.login.contract.PhoneSelectionContract;
import loading.LoadingHelper;

/** Sets the injected members of OobaSetupPhoneFragment (generated style). */
public final class OobaSetupPhoneFragmentInjector {

  private OobaSetupPhoneFragmentInjector() {
  }

  public static void injectOobaSetupPhonePresenter(OobaSetupPhoneFragment instance, PhoneSelectionContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLoginStrings(OobaSetupPhoneFragment instance, LoginStrings textProvider) {
    instance.textProvider = textProvider;
  }

  public static void injectContextProvider(OobaSetupPhoneFragment instance, LoadingHelper flowNavigator) {
    instance.flowNavigator = flowNavigator;
  }
}
