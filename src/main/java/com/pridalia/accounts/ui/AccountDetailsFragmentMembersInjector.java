/*
 * Assigns each of six dependencies straight into a matching field of an AccountDetailsFragment,
 * with one static method per field, so field injection can be driven from outside the fragment.
 * Each assignment sits in a try whose catch block is empty, so a caught exception leaves the field
 * as it was and nothing is reported.
 */
package com.pridalia.accounts.ui;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sso.SsoIntegrator;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

import affiliation.Navigator;
import loading.LoadingHelper;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AccountDetailsFragmentMembersInjector implements vg.g_2<AccountDetailsFragment> {
  public static void injectDialogController(AccountDetailsFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (AccountDetailsFragment_MembersInjector$ArrayOutOfBoundsException ex) {
    }
  }

  /**
   * Stores the BrandingConfig in the fragment's viewHelper field.
   */
  public static void injectViewHelper(AccountDetailsFragment instance,
      BrandingConfig viewHelper) {
    try {
      instance.viewHelper = viewHelper;
    } catch (AccountDetailsFragment_MembersInjector$ArrayOutOfBoundsException ex) {
    }
  }

  /**
   * Stores the LoadingHelper in the fragment's thirdService field.
   */
  public static void injectThirdService(AccountDetailsFragment instance,
      LoadingHelper thirdService) {
    try {
      instance.thirdService = thirdService;
    } catch (AccountDetailsFragment_MembersInjector$ArrayOutOfBoundsException ex) {
    }
  }

  /**
   * Stores the Navigator in the fragment's repository field.
   */
  public static void injectRepository(AccountDetailsFragment instance, Navigator repository) {
    try {
      instance.repository = repository;
    } catch (AccountDetailsFragment_MembersInjector$ArrayOutOfBoundsException ex) {
    }
  }

  /**
   * Stores the Session in the session field; a later call replaces the earlier value.
   */
  public static void injectSession(AccountDetailsFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (AccountDetailsFragment_MembersInjector$ArrayOutOfBoundsException ex) {
    }
  }

  public static void injectSsoIntegrator(AccountDetailsFragment instance,
      SsoIntegrator ssoIntegrator) {
    try {
      instance.ssoIntegrator = ssoIntegrator;
    } catch (AccountDetailsFragment_MembersInjector$ArrayOutOfBoundsException ex) {
    }
  }
}
