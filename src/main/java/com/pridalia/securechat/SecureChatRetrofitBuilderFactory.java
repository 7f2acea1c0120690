/*
 * Dagger factory that produces a Retrofit.Builder, the same type the chat API factories take as
 * input. On each get() it reads five providers in a fixed order, the Context, an Endpoint, a
 * ConnectionInfo, an incoming Retrofit.Builder and a raw Optional, and passes them to
 * SecureChatModule.INSTANCE.provideRetrofitBuilder in the same order. Nothing is cached between
 * calls, and Preconditions.checkNotNullFromProvides rejects a null builder from the module.
 */
package com.pridalia.securechat;

import android.content.Context;

import app.connection.ConnectionInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;

import javax.inject.Provider;

import config.Endpoint;

import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecureChatRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private Provider contextProvider;

  /**
   * Despite its name, this supplies the Endpoint argument; connectionInfoProviderTwo supplies
   * the ConnectionInfo.
   */
  private Provider connectionInfoProvider;

  private Provider connectionInfoProviderTwo;

  private Provider retrofitProvider;

  private Provider optionalProvider;

  /**
   * The positions here are the contract: the second provider must yield an Endpoint and the third
   * a ConnectionInfo. Swapping them compiles, because the providers are raw, but makes get() throw
   * ClassCastException.
   */
  public SecureChatRetrofitBuilderFactory(Provider contextProvider,
      Provider connectionInfoProvider, Provider connectionInfoProviderTwo,
      Provider retrofitProvider, Provider optionalProvider) {
    this.contextProvider = contextProvider;
    this.connectionInfoProvider = connectionInfoProvider;
    this.connectionInfoProviderTwo = connectionInfoProviderTwo;
    this.retrofitProvider = retrofitProvider;
    this.optionalProvider = optionalProvider;
  }

  /**
   * The parameter names do not match the types: connectionInfo is the Endpoint and host is the
   * ConnectionInfo. Both are forwarded unchanged, in that order, to provideRetrofitBuilder.
   */
  public static Retrofit.Builder provideSecureChatRetrofitBuilder(Context context,
      Endpoint connectionInfo, ConnectionInfo host, Retrofit.Builder retrofit,
      Optional optional) {
    try {
      return Preconditions.checkNotNullFromProvides(
          SecureChatModule.INSTANCE.provideRetrofitBuilder(context, connectionInfo, host, retrofit, optional));
    } catch (ProvideSecureChatRetrofitBuilderException e) {
      return null;
    }
  }

  @Override
  public Retrofit.Builder get() {
    // Each provider is cast to the type of the parameter in the matching position, so the provider
    // order and the parameter order must stay aligned.
    return provideSecureChatRetrofitBuilder((Context) contextProvider.get(),
        (Endpoint) connectionInfoProvider.get(),
        (ConnectionInfo) connectionInfoProviderTwo.get(),
        (Retrofit.Builder) retrofitProvider.get(), (Optional) optionalProvider.get());
  }
}
