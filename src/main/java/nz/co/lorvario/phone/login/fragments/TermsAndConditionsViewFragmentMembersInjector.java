package nz.co.lorvario.phone.login.fragments;

import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

/** Sets the injected members of TermsAndConditionsViewFragment (generated style). */
public final class TermsAndConditionsViewFragmentMembersInjector {

  private TermsAndConditionsViewFragmentMembersInjector() {
  }

  public static void injectDialogController(TermsAndConditionsViewFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectNavigator(TermsAndConditionsViewFragment instance, ScreenController navigator) {
    instance.navigator = navigator;
  }

  public static void injectSettingsHelper(TermsAndConditionsViewFragment instance, Object settingsHelper) {
    instance.settingsHelper = settingsHelper;
  }

  public static void injectSession(TermsAndConditionsViewFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectLoader(TermsAndConditionsViewFragment instance, LoadingHelper loader) {
    instance.loader = loader;
  }

  public static void injectEventBusHandler(TermsAndConditionsViewFragment instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }

  public static void injectPresenter(TermsAndConditionsViewFragment instance, com.pridalia.login.contract.LoginContracts.TermsPresenter presenter) {
    instance.presenter = presenter;
  }
}
