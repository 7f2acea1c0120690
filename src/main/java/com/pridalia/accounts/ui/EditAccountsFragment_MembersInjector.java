/*
 * Static setters that assign injected dependencies to fields of an EditAccountsFragment, one field
 * per call, in any order. Any exception of the nested Exception type is caught and ignored.
 */
package com.pridalia.accounts.ui;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import loading.LoadingHelper;
import nz.co.lorvario.service.ui.BrandingConfig;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class EditAccountsFragment_MembersInjector implements vg.g_2<EditAccountsFragment> {
  /**
   * Stores the event bus in eventBusHandler.
   */
  public static void injectEventBus(EditAccountsFragment instance, EventBusHandler eventBus) {
    try {
      instance.eventBusHandler = eventBus;
    } catch (EditAccountsFragment_MembersInjector$Exception ignored) {
    }
  }

  public static void injectDialogController(EditAccountsFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (EditAccountsFragment_MembersInjector$Exception ignored) {
    }
  }

  /**
   * The BrandingConfig argument is stored in the field named navigator, as the code stands.
   */
  public static void injectUiService(EditAccountsFragment instance, BrandingConfig uiService) {
    try {
      instance.navigator = uiService;
    } catch (EditAccountsFragment_MembersInjector$Exception ignored) {
    }
  }

  /**
   * The LoadingHelper argument is stored in the field named viewModel.
   */
  public static void injectDataRepository(EditAccountsFragment instance,
      LoadingHelper dataRepository) {
    try {
      instance.viewModel = dataRepository;
    } catch (EditAccountsFragment_MembersInjector$Exception ignored) {
    }
  }
}
