/*
 * Factory for AffiliationDisclosureLauncher, which needs no dependencies. Each call to get() goes
 * through newInstance(), so each call builds a fresh launcher.
 */
package nz.co.lorvario.phone.services;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DisclosureHandlerProviderFactory implements Factory<AffiliationDisclosureLauncher> {
  @Override
  public AffiliationDisclosureLauncher get() {
    return newInstance();
  }

  public static AffiliationDisclosureLauncher newInstance() {
    // Returns null instead of a launcher if the constructor throws the caught exception type.
    try {
      return new AffiliationDisclosureLauncher();
    } catch (AffiliationDisclosureHandlerProvider_Factory$NullPointerException e) {
      return null;
    }
  }

  /**
   * Holder idiom: INSTANCE is created once, when this nested class is first initialized.
   */
  private static final class InstanceHolder {
    private static final DisclosureHandlerProviderFactory INSTANCE = new DisclosureHandlerProviderFactory();
  }
}
