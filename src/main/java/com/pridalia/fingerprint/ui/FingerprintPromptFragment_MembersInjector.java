package com.pridalia.fingerprint.ui;

import com.pridalia.branding.BrandingManager;

import fingerprint.FingerprintAuthenticator;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

/** Sets the injected members of FingerprintPromptFragment (generated style). */
public final class FingerprintPromptFragment_MembersInjector {

  private FingerprintPromptFragment_MembersInjector() {
  }

  public static void injectResourcePreferences(FingerprintPromptFragment instance, ResourcePreferences resourcePreferences) {
    instance.resourcePreferences = resourcePreferences;
  }

  public static void injectBrandingManager(FingerprintPromptFragment instance, BrandingManager brandingManager) {
    instance.brandingManager = brandingManager;
  }

  public static void injectSession(FingerprintPromptFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectFingerprintController(FingerprintPromptFragment instance, FingerprintAuthenticator fingerprintController) {
    instance.fingerprintController = fingerprintController;
  }
}
