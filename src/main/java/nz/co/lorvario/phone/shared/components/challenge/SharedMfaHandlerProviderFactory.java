/*
 * Factory that builds a new MfaIntentFactory on each get call and caches nothing. The nested
 * holder keeps a single factory instance, created when the holder class first loads.
 */
package nz.co.lorvario.phone.shared.components.challenge;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SharedMfaHandlerProviderFactory implements Factory<MfaIntentFactory> {
  @Override
  public MfaIntentFactory get() {
    return newInstance();
  }

  public static MfaIntentFactory newInstance() {
    return new MfaIntentFactory();
  }

  private static final class InstanceHolder {
    private static final SharedMfaHandlerProviderFactory INSTANCE = new SharedMfaHandlerProviderFactory();
  }
}
