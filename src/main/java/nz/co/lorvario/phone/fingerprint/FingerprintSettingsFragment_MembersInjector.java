package nz.co.lorvario.phone.fingerprint;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.fingerprint.ui.FingerprintLoginContracts;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

/** Sets the injected members of FingerprintSettingsFragment (generated style). */
public final class FingerprintSettingsFragment_MembersInjector {

  private FingerprintSettingsFragment_MembersInjector() {
  }

  public static void injectFingerprintSettingsController(FingerprintSettingsFragment instance, FingerprintLoginContracts.FingerprintSensorController fingerprintSettingsController) {
    instance.fingerprintSettingsController = fingerprintSettingsController;
  }

  public static void injectDialogController(FingerprintSettingsFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectSession(FingerprintSettingsFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectLoadingHelper(FingerprintSettingsFragment instance, LoadingHelper loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }

  public static void injectEventBusHandler(FingerprintSettingsFragment instance, EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }
}
