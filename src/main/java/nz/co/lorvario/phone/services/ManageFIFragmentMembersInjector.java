/*
 * Static setters that each write one dependency onto a ManageFIFragment. In most of them the field
 * name differs from the parameter name, so the parameter's type shows what lands in each field.
 * Each call overwrites the field, values are stored as given without null checks, and the setters
 * can run in any order. BrandingLoader and BrandingLoader2 are separate types, so a value meant
 * for brandingManager cannot be passed to fiStore.
 */
package nz.co.lorvario.phone.services;

import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.AccountManager;
import com.pridalia.login.BrandingLoader;
import com.pridalia.login.BrandingLoader2;

import dagger.internal.DaggerGenerated;

import fingerprint.FingerprintAuthenticator;

import injection.FieldInjector;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ManageFIFragmentMembersInjector implements FieldInjector<ManageFIFragment> {
  /**
   * Stores the ScreenController in loadingController.
   */
  public static void injectCommonModule(ManageFIFragment instance,
      ScreenController commonModule) {
    try {
      instance.loadingController = commonModule;
    } catch (ManageFIFragment_MembersInjector$IOException e) {
    }
  }

  /**
   * Stores the AccountManager in fiRepository.
   */
  public static void injectAuthService(ManageFIFragment instance, AccountManager authService) {
    try {
      instance.fiRepository = authService;
    } catch (ManageFIFragment_MembersInjector$IOException e) {
    }
  }

  /**
   * Stores the BrandingLoader2 in brandingManager; fiStore takes a BrandingLoader instead.
   */
  public static void injectLoginService(ManageFIFragment instance,
      BrandingLoader2 loginService) {
    try {
      instance.brandingManager = loginService;
    } catch (ManageFIFragment_MembersInjector$IOException e) {
    }
  }

  /**
   * Both eventBus and dialogController are named after the field they fill.
   */
  public static void injectEventBus(ManageFIFragment instance, EventBusHandler eventBus) {
    try {
      instance.eventBus = eventBus;
    } catch (ManageFIFragment_MembersInjector$IOException e) {
    }
  }

  public static void injectDialogController(ManageFIFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (ManageFIFragment_MembersInjector$IOException e) {
    }
  }

  /**
   * preferenceStore (a FingerprintAuthenticator) goes to removeFIUseCase, and loginSession below (a
   * BrandingLoader) to fiStore. Match by parameter type, not by name.
   */
  public static void injectPreferenceStore(ManageFIFragment instance,
      FingerprintAuthenticator preferenceStore) {
    try {
      instance.removeFIUseCase = preferenceStore;
    } catch (ManageFIFragment_MembersInjector$IOException e) {
    }
  }

  public static void injectLoginSession(ManageFIFragment instance, BrandingLoader loginSession) {
    try {
      instance.fiStore = loginSession;
    } catch (ManageFIFragment_MembersInjector$IOException e) {
    }
  }
}
