package com.pridalia.fingerprint.ui;

import com.pridalia.branding.StringProvider;

import fingerprint.FingerprintAuthenticator;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

/** Sets the injected members of FingerprintLoginFragment (generated style). */
public final class FingerprintLoginFragment_MembersInjector {

  private FingerprintLoginFragment_MembersInjector() {
  }

  public static void injectCoreToolkit(FingerprintLoginFragment instance, ResourcePreferences coreToolkit) {
    instance.coreToolkit = coreToolkit;
  }

  public static void injectBrandingProvider(FingerprintLoginFragment instance, StringProvider brandingProvider) {
    instance.brandingProvider = brandingProvider;
  }

  public static void injectSession(FingerprintLoginFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectCipherKeyStore(FingerprintLoginFragment instance, FingerprintAuthenticator cipherKeyStore) {
    instance.cipherKeyStore = cipherKeyStore;
  }
}
