/*
 * Static setters that each write one injected dependency into a field of an
 * EditAccountNicknameFragment. They share no state, so the order of calls does not matter. If an
 * exception of this class's nested ArrayOutOfBoundsException type is thrown, it is swallowed and
 * the field keeps its previous value.
 */
package com.pridalia.accounts.ui;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import loading.LoadingHelper;
import nz.co.lorvario.service.ui.BrandingConfig;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class EditAccountNicknameFragment_MembersInjector implements vg.g_2<EditAccountNicknameFragment> {
  /**
   * Stores the event bus in the eventBusHandler field.
   */
  public static void injectEventBus(EditAccountNicknameFragment instance,
      EventBusHandler eventBus) {
    try {
      instance.eventBusHandler = eventBus;
    } catch (EditAccountNicknameFragment_MembersInjector$ArrayOutOfBoundsException ignored) {
    }
  }

  public static void injectDialogController(EditAccountNicknameFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (EditAccountNicknameFragment_MembersInjector$ArrayOutOfBoundsException ignored) {
    }
  }

  /**
   * The BrandingConfig is stored as errorMessageMapper, and the LoadingHelper in the setter below
   * is stored as loadingHelper.
   */
  public static void injectUiService(EditAccountNicknameFragment instance,
      BrandingConfig uiService) {
    try {
      instance.errorMessageMapper = uiService;
    } catch (EditAccountNicknameFragment_MembersInjector$ArrayOutOfBoundsException ignored) {
    }
  }

  public static void injectDataRepository(EditAccountNicknameFragment instance,
      LoadingHelper dataRepository) {
    try {
      instance.loadingHelper = dataRepository;
    } catch (EditAccountNicknameFragment_MembersInjector$ArrayOutOfBoundsException ignored) {
    }
  }
}
