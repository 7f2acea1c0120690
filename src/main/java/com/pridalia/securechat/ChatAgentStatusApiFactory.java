/*
 * Dagger factory that builds a ChatAgentStatusApi on every get() call by pulling a
 * Retrofit.Builder and a ChatRestService from its two providers and handing them to
 * SecureChatModule.INSTANCE.provideAuthService. Nothing is cached, so each get() asks both
 * providers again. The static method lets generated components call the module without a factory
 * instance, and Preconditions.checkNotNullFromProvides rejects a null module result.
 */
package com.pridalia.securechat;

import app.chat.ChatAgentStatusApi;
import app.chat.ChatRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChatAgentStatusApiFactory implements Factory<ChatAgentStatusApi> {
  private Provider retrofitProvider;

  private Provider agentStatusDependencyProvider;

  public ChatAgentStatusApiFactory(Provider retrofitProvider,
      Provider agentStatusDependencyProvider) {
    this.retrofitProvider = retrofitProvider;
    this.agentStatusDependencyProvider = agentStatusDependencyProvider;
  }

  public static ChatAgentStatusApi provideChatAgentStatusApi(Retrofit.Builder retrofit,
      ChatRestService agentStatusDependency) {
    try {
      return Preconditions.checkNotNullFromProvides(
          SecureChatModule.INSTANCE.provideAuthService(retrofit, agentStatusDependency));
    } catch (ProvideChatAgentStatusApiException e) {
      return null;
    }
  }

  @Override
  public ChatAgentStatusApi get() {
    // The providers are raw, so these casts are checked only at run time; a provider yielding
    // another type throws ClassCastException.
    return provideChatAgentStatusApi((Retrofit.Builder) retrofitProvider.get(),
        (ChatRestService) agentStatusDependencyProvider.get());
  }
}
