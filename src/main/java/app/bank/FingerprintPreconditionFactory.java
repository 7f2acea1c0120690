/*
 * Dagger factory for FingerprintAuthenticator: get() casts the stored provider's value to an
 * Android Context and passes it to createPrecondition, which wraps it in a new authenticator.
 */
package app.bank;

import android.content.Context;

import com.pridalia.fingerprint.utils.FingerprintPrecondition_Factory$NullPointerException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FingerprintPreconditionFactory
    implements Factory<FingerprintAuthenticator> {
  private Provider provider;

  public FingerprintPreconditionFactory(Provider provider) {
    this.provider = provider;
  }

  /**
   * Gives null instead of an authenticator if its constructor throws the caught exception type.
   */
  public static FingerprintAuthenticator createPrecondition(Context context) {
    try {

        FingerprintAuthenticator precondition = new FingerprintAuthenticator(context);
        return precondition;

    }catch(FingerprintPrecondition_Factory$NullPointerException e){
      return null;
    }
  }

  @Override
  public FingerprintAuthenticator get() {
    try {
      // Each call yields a new authenticator, and a provider value that is not a Context fails the
      // cast.
      return createPrecondition((Context) provider.get());
    }catch(FingerprintPrecondition_Factory$NullPointerException e){
      return null;
    }
  }
}
