/*
 * Static setters that each assign one dependency to a field of an AllAccountsFragment. The calls
 * are independent and can run in any order. Several method names differ from the fields they set.
 * If an exception of this class's nested IOException type is thrown, it is caught and dropped,
 * leaving the field as it was.
 */
package com.pridalia.accounts.ui;

import affiliation.Navigator;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sso.SsoIntegrator;
import loading.LoadingHelper;
import nz.co.lorvario.service.ui.BrandingConfig;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AllAccountsFragment_MembersInjector implements vg.g_2<AllAccountsFragment> {
  /**
   * The Navigator passed as webService is stored in the navigator field.
   */
  public static void injectWebService(AllAccountsFragment instance, Navigator webService) {
    try {
      instance.navigator = webService;
    } catch (AllAccountsFragment_MembersInjector$IOException ignored) {
    }
  }

  public static void injectDialogController(AllAccountsFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (AllAccountsFragment_MembersInjector$IOException ignored) {
    }
  }

  /**
   * The BrandingConfig goes into errorMapper, and the LoadingHelper in the setter below goes into
   * loadingHelper.
   */
  public static void injectUiService(AllAccountsFragment instance, BrandingConfig uiService) {
    try {
      instance.errorMapper = uiService;
    } catch (AllAccountsFragment_MembersInjector$IOException ignored) {
    }
  }

  public static void injectDataRepository(AllAccountsFragment instance,
      LoadingHelper dataRepository) {
    try {
      instance.loadingHelper = dataRepository;
    } catch (AllAccountsFragment_MembersInjector$IOException ignored) {
    }
  }

  public static void injectSsoIntegrator(AllAccountsFragment instance, SsoIntegrator ssoIntegrator) {
    try {
      instance.ssoIntegrator = ssoIntegrator;
    } catch (AllAccountsFragment_MembersInjector$IOException ignored) {
    }
  }
}
