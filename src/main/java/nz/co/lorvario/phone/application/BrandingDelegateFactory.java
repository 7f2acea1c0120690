/*
 * Dagger factory that produces a new BrandingInitializer from a Context and a StringProvider each
 * time get runs.
 */
package nz.co.lorvario.phone.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import com.pridalia.branding.StringProvider;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BrandingDelegateFactory implements Factory<BrandingInitializer> {
  private Provider contextProvider;

  private Provider brandingProvider;

  public BrandingDelegateFactory(Provider contextProvider, Provider brandingProvider) {
    this.contextProvider = contextProvider;
    this.brandingProvider = brandingProvider;
  }

  @Override
  public BrandingInitializer get() {
    // This catch also covers the provider calls and casts, so a provider that throws
    // BrandingDelegateFactoryException also yields null, not only a failing constructor.
    try {
      return newInstance((Context) contextProvider.get(),
          (StringProvider) brandingProvider.get());
    } catch (BrandingDelegateFactoryException e) {
      return null;
    }
  }

  public static BrandingInitializer newInstance(Context context, StringProvider stringProvider) {
    try {
      return new BrandingInitializer(context, stringProvider);
    } catch (BrandingDelegateFactoryException e) {
      // Null when the BrandingInitializer constructor throws BrandingDelegateFactoryException.
      return null;
    }
  }
}
