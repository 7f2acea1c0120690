package nz.co.lorvario.phone.accounts;

import com.pridalia.accounts.module.AccountsModule;
import nz.co.lorvario.phone.landing.presentation.provider.LandingUiProvider;
import nz.co.lorvario.service.modules.login.models.Session;

/** Sets the injected members of DashboardFragment (generated style). */
public final class DashboardFragmentInjector {

  private DashboardFragmentInjector() {
  }

  public static void injectSession(DashboardFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectLandingUiProvider(DashboardFragment instance, LandingUiProvider landingUiProvider) {
    instance.landingUiProvider = landingUiProvider;
  }

  public static void injectAccountsModule(DashboardFragment instance, AccountsModule accountsModule) {
    instance.accountsModule = accountsModule;
  }
}
