/*
 * Supplies an OnDeviceEnrollmentServiceApi for Dagger. It fetches an AppModule value and then a
 * Retrofit.Builder and passes them to RenlezoModule.INSTANCE.provideOnDeviceEnrollmentServiceApi.
 * The result goes through Preconditions.checkNotNullFromProvides, and the module's caught
 * exception type becomes a null return.
 */
package app.renlezo.di;

import com.pridalia.renlezo.RenlezoModule_ProvideOnDeviceEnrollmentServiceApiFactory$ArrayOutOfBoundsException;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.AppModule;
import enrollment.OnDeviceEnrollmentServiceApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnDeviceEnrollmentServiceApiFactory implements Factory<OnDeviceEnrollmentServiceApi> {
  /**
   * This is a raw provider, and get() casts its value to AppModule.
   */
  private Provider apiProvider;

  private Provider retrofitBuilderProvider;

  public OnDeviceEnrollmentServiceApiFactory(Provider apiProvider,
      Provider retrofitBuilderProvider) {
    this.apiProvider = apiProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public OnDeviceEnrollmentServiceApi get() {
    OnDeviceEnrollmentServiceApiFactory self = this;
    Provider apiSource = this.apiProvider;
    AppModule api;
    // Integer.parseInt("0") is 0, so the apiProvider value is fetched and cast to AppModule. self
    // stays this for the builder lookup on the return line.
    if (Integer.parseInt("0") != 0) {
      self = null;
      api = null;
    } else {
      api = (AppModule) apiSource.get();
    }
    return proxyProvideOnDeviceEnrollmentServiceApi(api, (Retrofit.Builder) self.retrofitBuilderProvider.get());
  }

  public static OnDeviceEnrollmentServiceApi proxyProvideOnDeviceEnrollmentServiceApi(
      AppModule api, Retrofit.Builder retrofitBuilder) {
    try {
      return Preconditions.checkNotNullFromProvides(RenlezoModule.INSTANCE.provideOnDeviceEnrollmentServiceApi(api, retrofitBuilder));
    } catch (RenlezoModule_ProvideOnDeviceEnrollmentServiceApiFactory$ArrayOutOfBoundsException e) {
      return null;
    }
  }
}
