/*
 * Dagger factory that builds a new initializer on every get, from the current Context and
 * ResourcePreferences supplied by its two providers.
 */
package nz.co.lorvario.phone.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import nz.co.lorvario.toolkit.core.ResourcePreferences;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsDelegateFactory implements Factory<DynatraceInitializer> {
  private Provider contextProvider;

  private Provider toolkitProvider;

  public AnalyticsDelegateFactory(Provider contextProvider, Provider toolkitProvider) {
    this.contextProvider = contextProvider;
    this.toolkitProvider = toolkitProvider;
  }

  @Override
  public DynatraceInitializer get() {
    // The raw providers are cast here, so a provider of the wrong type fails with
    // ClassCastException.
    return newInstance((Context) contextProvider.get(), (ResourcePreferences) toolkitProvider.get());
  }

  public static DynatraceInitializer newInstance(Context context, ResourcePreferences toolkit) {
    try {
      return new DynatraceInitializer(context, toolkit);
    } catch (AnalyticsDelegateFactoryException e) {
      // The caller gets null only when the constructor throws AnalyticsDelegateFactoryException.
      return null;
    }
  }
}
