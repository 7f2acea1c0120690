/*
 * Dagger factory for FingerprintAuthenticator. get pulls one value from each of four providers,
 * casts each to its constructor type and delegates to newInstance, which can also be called
 * directly with explicit arguments.
 */
package fingerprint;

import app.bank.BankTokenStore;

import com.pridalia.branding.StringProvider;
import com.pridalia.fingerprint.FingerprintApi_Factory$NullPointerException;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FingerprintAuthenticatorFactory implements Factory<FingerprintAuthenticator> {
  /**
   * Raw Provider types: a provider yielding the wrong type fails with ClassCastException inside
   * get, not at construction.
   */
  private Provider credentialStoreProvider;

  private Provider sessionProvider;

  private Provider brandingProvider;

  private Provider settingsProvider;

  public FingerprintAuthenticatorFactory(Provider credentialStoreProvider, Provider sessionProvider,
      Provider brandingProvider, Provider settingsProvider) {
    this.credentialStoreProvider = credentialStoreProvider;
    this.sessionProvider = sessionProvider;
    this.brandingProvider = brandingProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public FingerprintAuthenticator get() {
    // The providers are queried on every call, so each get builds a new FingerprintAuthenticator;
    // whether dependencies are shared depends on the providers.
    return newInstance((BankTokenStore) credentialStoreProvider.get(),
        (Session) sessionProvider.get(), (StringProvider) brandingProvider.get(),
        (ResourcePreferences) settingsProvider.get());
  }

  public static FingerprintAuthenticator newInstance(BankTokenStore credentialStore,
      Session session, StringProvider strings, ResourcePreferences settings) {
    try {
      return new FingerprintAuthenticator(credentialStore, session, strings, settings);
    } catch (FingerprintApi_Factory$NullPointerException e) {
      // A FingerprintApi_Factory$NullPointerException during construction makes this return null
      // instead of an instance.
      return null;
    }
  }
}
