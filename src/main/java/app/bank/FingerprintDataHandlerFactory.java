/*
 * Dagger factory for BankTokenStore: get() takes a ResourcePreferences from the stored provider
 * and hands it to the static createDataHandler, which builds the store.
 */
package app.bank;

import com.pridalia.fingerprint.utils.FingerprintDataHandler_Factory$Exception;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.toolkit.core.ResourcePreferences;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FingerprintDataHandlerFactory
    implements Factory<BankTokenStore> {
  private Provider provider;

  public FingerprintDataHandlerFactory(Provider provider) {
    this.provider = provider;
  }

  /**
   * Returns null rather than a store when construction throws the caught exception type, so
   * callers can receive null.
   */
  public static BankTokenStore createDataHandler(ResourcePreferences prefs) {
    try {
      return new BankTokenStore(prefs);
    }catch(FingerprintDataHandler_Factory$Exception e){
      return null;
    }
  }

  @Override
  public BankTokenStore get() {
    try {
      // A new store is built on each call.
      return createDataHandler((ResourcePreferences) provider.get());
    }catch(FingerprintDataHandler_Factory$Exception e){
      return null;
    }
  }
}
