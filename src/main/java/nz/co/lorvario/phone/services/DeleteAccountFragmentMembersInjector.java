package nz.co.lorvario.phone.services;

import com.pridalia.coremodule.ui.DialogController;

import com.pridalia.branding.StringProvider;

import dagger.internal.DaggerGenerated;

import injection.FieldInjector;

import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Sets dialogController, brandingConfig and session on an AccountDeletedFragment. A caught
 * IOException leaves the field as it was.
 */
@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class DeleteAccountFragmentMembersInjector implements FieldInjector<AccountDeletedFragment> {
  public static void injectDialogController(AccountDeletedFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (DeleteAccountFragment_MembersInjector$IOException e) {
    }
  }

  /**
   * The field brandingConfig holds a StringProvider. The parameter type, not the name,
   * decides what is injected.
   */
  public static void injectBrandingTheme(AccountDeletedFragment instance,
      StringProvider brandingTheme) {
    try {
      instance.brandingConfig = brandingTheme;
    } catch (DeleteAccountFragment_MembersInjector$IOException e) {
    }
  }

  public static void injectSession(AccountDeletedFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (DeleteAccountFragment_MembersInjector$IOException e) {
    }
  }
}
