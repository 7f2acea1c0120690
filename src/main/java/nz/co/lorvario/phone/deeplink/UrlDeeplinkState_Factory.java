/*
 * Supplies DeeplinkState objects for Dagger without any dependencies. get() delegates to
 * newInstance, which returns a brand-new DeeplinkState per call or null if its constructor throws
 * UrlDeeplinkState_FactoryException.
 */
package nz.co.lorvario.phone.deeplink;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UrlDeeplinkState_Factory implements Factory<DeeplinkState> {
  /**
   * Holder idiom: INSTANCE is created only when this nested class is first loaded, and stays null
   * if the constructor throws.
   */
  private static final class InstanceHolder {
    private static UrlDeeplinkState_Factory INSTANCE;
    static {
      try {
        INSTANCE = new UrlDeeplinkState_Factory();
      } catch (UrlDeeplinkState_FactoryException e) {}
    }
  }

  public static DeeplinkState newInstance() {
    try {
      return new DeeplinkState();
    } catch (UrlDeeplinkState_FactoryException e) {
      return null;
    }
  }

  @Override
  public DeeplinkState get() {
    return newInstance();
  }
}
