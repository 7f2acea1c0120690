package nz.co.lorvario.phone.services;

import com.pridalia.coremodule.ui.DialogController;

import com.pridalia.branding.StringProvider;

import dagger.internal.e_2;

import injection.FieldInjector;

import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Sets dialogController, brandingTheme and session on a DeleteAccountFragment. A caught
 * IOException leaves the field as it was.
 */
@e_2
@dagger.internal.w_2
public final class DeleteAccountFragmentMembersInjector implements FieldInjector<DeleteAccountFragment> {
  public static void injectDialogController(DeleteAccountFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (DeleteAccountFragment_MembersInjector$IOException e) {
    }
  }

  /**
   * The field named brandingTheme holds a StringProvider. The parameter type, not the name,
   * decides what is injected.
   */
  public static void injectBrandingTheme(DeleteAccountFragment instance,
      StringProvider brandingTheme) {
    try {
      instance.brandingTheme = brandingTheme;
    } catch (DeleteAccountFragment_MembersInjector$IOException e) {
    }
  }

  public static void injectSession(DeleteAccountFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (DeleteAccountFragment_MembersInjector$IOException e) {
    }
  }
}
