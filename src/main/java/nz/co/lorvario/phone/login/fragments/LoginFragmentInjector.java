package nz.co.lorvario.phone.login.fragments;

import com.pridalia.login.LoginStrings;
import com.pridalia.login.contract.LoginContracts;
import loading.LoadingHelper;
import nz.co.lorvario.toolkit.core.KeyboardVisibilityWatcher;

/** Sets the injected members of LoginFragment (generated style). */
public final class LoginFragmentInjector {

  private LoginFragmentInjector() {
  }

  public static void injectLoginStrings(LoginFragment instance, LoginStrings loginStrings) {
    instance.loginStrings = loginStrings;
  }

  public static void injectLoginPresenter(LoginFragment instance, LoginContracts.Presenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectContextProvider(LoginFragment instance, LoadingHelper loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }

  public static void injectKeyboardWatcher(LoginFragment instance, KeyboardVisibilityWatcher keyboardWatcher) {
    instance.keyboardWatcher = keyboardWatcher;
  }
}
