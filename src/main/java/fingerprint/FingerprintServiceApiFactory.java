/*
 * Dagger factory for FingerprintServiceApi. get takes an EventBusRestClientConfig and a
 * Retrofit.Builder from its providers and passes them to FingerprintModule.INSTANCE, whose result
 * must be non-null.
 */
package fingerprint;

import com.pridalia.fingerprint.FingerprintModule_FingerprintServiceApiFactory$Exception;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import eventbus.EventBusRestClientConfig;
import eventbus.FingerprintServiceApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FingerprintServiceApiFactory implements Factory<FingerprintServiceApi> {
  private Provider moduleProvider;

  private Provider retrofitProvider;

  public FingerprintServiceApiFactory(Provider moduleProvider, Provider retrofitProvider) {
    this.moduleProvider = moduleProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FingerprintServiceApi get() {
    // Both providers are asked for values on each call to get.
    return provideFingerprintServiceApi((EventBusRestClientConfig) moduleProvider.get(),
        (Retrofit.Builder) retrofitProvider.get());
  }

  public static FingerprintServiceApi provideFingerprintServiceApi(
      EventBusRestClientConfig module, Retrofit.Builder retrofit) {
    try {
      // checkNotNullFromProvides throws if the module returns null, whereas a
      // FingerprintModule_FingerprintServiceApiFactory$Exception becomes a null result.
      return (FingerprintServiceApi) dagger.internal.Preconditions.checkNotNullFromProvides(
          FingerprintModule.INSTANCE.provideFingerprintServiceApi(module, retrofit));
    } catch (FingerprintModule_FingerprintServiceApiFactory$Exception e) {
      return null;
    }
  }
}
