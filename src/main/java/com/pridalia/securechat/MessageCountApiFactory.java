/*
 * Dagger factory that creates a ChatMessageCountApi on each get() from a Retrofit.Builder and a
 * ChatApplication supplied by its two providers. Both are forwarded to
 * SecureChatModule.INSTANCE.provideSettingsService, and Preconditions.checkNotNullFromProvides
 * rejects a null result. The static method makes the same module call for callers that hold the
 * arguments directly.
 */
package com.pridalia.securechat;

import app.chat.ChatApplication;
import app.chat.ChatMessageCountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessageCountApiFactory implements Factory<ChatMessageCountApi> {
  private Provider retrofitProvider;

  private Provider messageCountDependencyProvider;

  public MessageCountApiFactory(Provider retrofitProvider,
      Provider messageCountDependencyProvider) {
    this.retrofitProvider = retrofitProvider;
    this.messageCountDependencyProvider = messageCountDependencyProvider;
  }

  public static ChatMessageCountApi provideMessageCountApi(Retrofit.Builder retrofit,
      ChatApplication messageCountDependency) {
    try {
      return Preconditions.checkNotNullFromProvides(
          SecureChatModule.INSTANCE.provideSettingsService(retrofit, messageCountDependency));
    } catch (ProvideMessageCountApiException e) {
      return null;
    }
  }

  @Override
  public ChatMessageCountApi get() {
    // Casting the raw providers fails with ClassCastException if they are wired in the wrong
    // order.
    return provideMessageCountApi((Retrofit.Builder) retrofitProvider.get(),
        (ChatApplication) messageCountDependencyProvider.get());
  }
}
