/*
 * Static setters that each write one injected dependency straight into a field of an
 * AccountSelectorFragment. The calls share no state, so any order gives the same result. The
 * LoadingHelper argument lands in the field named dataRepository. If an exception of this class's
 * nested ParseException type is thrown, it is swallowed and the field keeps its previous value.
 */
package com.pridalia.accounts.ui;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.ui.DialogController;
import loading.LoadingHelper;
import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AccountSelectorFragment_MembersInjector implements vg.g_2<AccountSelectorFragment> {
  /**
   * Each setter assigns the field directly, so the target field must be accessible from this
   * package.
   */
  public static void injectAccountsModule(AccountSelectorFragment instance, AccountsModule accountsModule) {
    try {
      instance.accountsModule = accountsModule;
    } catch (AccountSelectorFragment_MembersInjector$ParseException ignored) {
    }
  }

  public static void injectDialogController(AccountSelectorFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (AccountSelectorFragment_MembersInjector$ParseException ignored) {
    }
  }

  public static void injectDataRepository(AccountSelectorFragment instance,
      LoadingHelper loadingHelper) {
    try {
      instance.dataRepository = loadingHelper;
    } catch (AccountSelectorFragment_MembersInjector$ParseException ignored) {
    }
  }

  public static void injectSession(AccountSelectorFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (AccountSelectorFragment_MembersInjector$ParseException ignored) {
    }
  }
}
