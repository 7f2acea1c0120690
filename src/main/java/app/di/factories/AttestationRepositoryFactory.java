/*
 * Builds an AttestationRepository for Dagger from four providers: API, attestation service,
 * Android Context and Optional. It hands them through the static proxy to
 * AttestationModule.INSTANCE.provideAttestationRepository. get() queries each provider once per
 * call, in constructor order, and casts each value to the proxy's parameter type. The proxy checks
 * the module's result with Preconditions.checkNotNullFromProvides and returns null when the module
 * throws the caught exception type.
 */
package app.di.factories;

import android.content.Context;

import com.pridalia.attestation.data.AppAttestationService;
import com.pridalia.attestation.data.api.AttestationApi;
import com.pridalia.login.module.AttestationModule_ProvideAttestationRepositoryFactory$ParseException;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import java.util.Optional;

import repository.AttestationRepository;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttestationRepositoryFactory implements Factory<AttestationRepository> {
  private Provider apiProvider;

  private Provider dataSourceProvider;

  private Provider contextProvider;

  private Provider optionalProvider;

  public AttestationRepositoryFactory(Provider apiProvider, Provider dataSourceProvider,
      Provider contextProvider, Provider optionalProvider) {
    this.apiProvider = apiProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.contextProvider = contextProvider;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public AttestationRepository get() {
    Provider apiSource = this.apiProvider;
    String flag = "0";
    int parsed = Integer.parseInt("0");
    Provider optionalSource = null;
    String nextFlag;
    AttestationApi api;
    AttestationRepositoryFactory self;
    int step;
    // parsed is 0, so the API is fetched, self becomes this and step becomes 9.
    if (parsed != 0) {
      step = 12;
      nextFlag = "0";
      api = null;
      self = null;
    } else {
      api = (AttestationApi) apiSource.get();
      nextFlag = "23";
      self = this;
      step = 9;
    }
    AppAttestationService dataSource;
    // With step at 9, the data source is fetched through self and step resets to 0. flag is still
    // "0", so the context is fetched next and step becomes 10 (0 + 10).
    if (step != 0) {
      dataSource = (AppAttestationService) self.dataSourceProvider.get();
      step = 0;
    } else {
      step += 8;
      flag = nextFlag;
      dataSource = null;
    }
    Object contextValue;
    if (Integer.parseInt(flag) != 0) {
      step += 6;
      contextValue = null;
    } else {
      contextValue = contextProvider.get();
      step += 10;
    }
    Context context;
    // step is 10 on the path taken, so optionalSource is set here. It starts as null and the
    // return line dereferences it, so this assignment must come first.
    if (step != 0) {
      context = (Context) contextValue;
      optionalSource = optionalProvider;
    } else {
      context = null;
    }
    return proxyProvideAttestationRepository(api, dataSource, context, (Optional) optionalSource.get());
  }

  public static AttestationRepository proxyProvideAttestationRepository(AttestationApi api,
      AppAttestationService dataSource, Context context, Optional optional) {
    try {
      return Preconditions.checkNotNullFromProvides(AttestationModule.INSTANCE.provideAttestationRepository(api, dataSource, context, optional));
    } catch (AttestationModule_ProvideAttestationRepositoryFactory$ParseException e) {
      return null;
    }
  }
}
