/*
 * Dagger factory for TransferApi. get takes a Retrofit.Builder and an EventBusSetup from its two
 * raw providers and passes them to newInstance. newInstance delegates the actual construction to
 * TransferModule.INSTANCE.provideTransferServiceApi.
 */
package com.pridalia.transfers;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.eventbus.setup.EventBusSetup;
import app.eventbus.setup.TransferApi;
import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferServiceApiProvider implements dagger.internal.Factory<TransferApi> {
  private javax.inject.Provider builderProvider;

  private javax.inject.Provider repositoryProvider;

  public TransferServiceApiProvider(javax.inject.Provider builderProvider, javax.inject.Provider repositoryProvider) {
    this.builderProvider = builderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferApi get() {
  return  newInstance((Retrofit.Builder) builderProvider.get(),(EventBusSetup) repositoryProvider.get());
  }

  public static TransferApi newInstance(Retrofit.Builder builder, EventBusSetup repository) {
    try {
      // checkNotNullFromProvides throws NullPointerException if the provides method returns null.
      // That exception is not caught here, so a null result can come only from a
      // TransferServiceApiFactoryFailure.
      return (TransferApi) dagger.internal.Preconditions.checkNotNullFromProvides(TransferModule.INSTANCE.provideTransferServiceApi(builder, repository));
    } catch (TransferServiceApiFactoryFailure e){
      return null;
    }
  }
}
