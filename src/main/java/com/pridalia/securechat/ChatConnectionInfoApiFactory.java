/*
 * Dagger factory that yields a ChatConnectionInfoApi on each get() call. It reads a
 * Retrofit.Builder and a ChatSsoService from its providers and passes them to
 * SecureChatModule.INSTANCE.provideProfileService. The static method makes the same module call
 * directly, and Preconditions.checkNotNullFromProvides rejects a null module result.
 */
package com.pridalia.securechat;

import app.chat.ChatConnectionInfoApi;
import app.chat.ChatSsoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChatConnectionInfoApiFactory implements Factory<ChatConnectionInfoApi> {
  private Provider retrofitProvider;

  private Provider connectionDependencyProvider;

  public ChatConnectionInfoApiFactory(Provider retrofitProvider,
      Provider connectionDependencyProvider) {
    this.retrofitProvider = retrofitProvider;
    this.connectionDependencyProvider = connectionDependencyProvider;
  }

  public static ChatConnectionInfoApi provideChatConnectionInfoApi(Retrofit.Builder retrofit,
      ChatSsoService connectionDependency) {
    try {
      return Preconditions.checkNotNullFromProvides(
          SecureChatModule.INSTANCE.provideProfileService(retrofit, connectionDependency));
    } catch (ProvideChatConnectionInfoApiException e) {
      return null;
    }
  }

  @Override
  public ChatConnectionInfoApi get() {
    // The raw providers are cast here, so the wiring must supply the Retrofit.Builder first and
    // the ChatSsoService second.
    return provideChatConnectionInfoApi((Retrofit.Builder) retrofitProvider.get(),
        (ChatSsoService) connectionDependencyProvider.get());
  }
}
