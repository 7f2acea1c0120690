package nz.co.lorvario.phone.login.fragments;

import com.pridalia.login.LoginStrings;
import com.pridalia.login.contract.LoginContracts;
import loading.LoadingHelper;
import nz.co.lorvario.toolkit.core.KeyboardVisibilityWatcher;

/** Sets the login form's members of UsernamePasswordFragment (generated style; the graph's login-fragment step calls it). */
public final class LoginFragmentInjector {

  private LoginFragmentInjector() {
  }

  public static void injectLoginStrings(UsernamePasswordFragment instance, LoginStrings loginStrings) {
    instance.loginStrings = loginStrings;
  }

  public static void injectLoginPresenter(UsernamePasswordFragment instance, LoginContracts.Presenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectContextProvider(UsernamePasswordFragment instance, LoadingHelper loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }

  public static void injectKeyboardWatcher(UsernamePasswordFragment instance, KeyboardVisibilityWatcher keyboardWatcher) {
    instance.keyboardWatcher = keyboardWatcher;
  }
}
