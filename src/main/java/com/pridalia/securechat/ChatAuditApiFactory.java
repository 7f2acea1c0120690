/*
 * Dagger factory that produces a TrackingManager by passing a Retrofit.Builder and a
 * ChatEventService, read fresh from its two providers on each get(), to
 * SecureChatModule.INSTANCE.provideChatService. The static method performs the same module call
 * for callers that already hold both arguments, and Preconditions.checkNotNullFromProvides rejects
 * a null result.
 */
package com.pridalia.securechat;

import app.chat.ChatEventService;
import app.chat.TrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChatAuditApiFactory implements Factory<TrackingManager> {
  private Provider retrofitProvider;

  private Provider auditDependencyProvider;

  public ChatAuditApiFactory(Provider retrofitProvider, Provider auditDependencyProvider) {
    this.retrofitProvider = retrofitProvider;
    this.auditDependencyProvider = auditDependencyProvider;
  }

  public static TrackingManager provideChatAuditApi(Retrofit.Builder retrofit,
      ChatEventService auditDependency) {
    try {
      return Preconditions.checkNotNullFromProvides(
          SecureChatModule.INSTANCE.provideChatService(retrofit, auditDependency));
    } catch (ProvideChatAuditApiException e) {
      return null;
    }
  }

  @Override
  public TrackingManager get() {
    // Provider order matters: the first must yield a Retrofit.Builder and the second a
    // ChatEventService, or the cast throws ClassCastException.
    return provideChatAuditApi((Retrofit.Builder) retrofitProvider.get(),
        (ChatEventService) auditDependencyProvider.get());
  }
}
