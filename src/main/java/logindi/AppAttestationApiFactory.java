package logindi;

import com.pridalia.attestation.data.api.AttestationApi;
import dagger.internal.Factory;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/** Provides the attestation REST API from the shared Retrofit builder. */
public final class AppAttestationApiFactory implements Factory<AttestationApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  public AppAttestationApiFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static AppAttestationApiFactory create(Provider<Retrofit.Builder> builderProvider) {
    return new AppAttestationApiFactory(builderProvider);
  }

  public static AttestationApi provideAppAttestationApi(Retrofit.Builder builder) {
    return builder.build().create(AttestationApi.class);
  }

  @Override
  public AttestationApi get() {
    return provideAppAttestationApi(builderProvider.get());
  }
}
