/*
 * Dagger factory that produces a ChatApi by reading an Android Context, a ConnectionInfo and a raw
 * Optional from three providers on each get(), then passing them in that order to
 * SecureChatModule.INSTANCE.provideSecureChatClient. The Optional's element type is not fixed
 * here, so whatever the third provider yields is passed on unchecked.
 * Preconditions.checkNotNullFromProvides rejects a null client.
 */
package com.pridalia.securechat;

import android.content.Context;

import app.chat.ChatApi;
import app.connection.ConnectionInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecureChatApiFactory implements Factory<ChatApi> {
  private Provider contextProvider;

  private Provider connectionInfoProvider;

  private Provider optionalProvider;

  public SecureChatApiFactory(Provider contextProvider, Provider connectionInfoProvider,
      Provider optionalProvider) {
    this.contextProvider = contextProvider;
    this.connectionInfoProvider = connectionInfoProvider;
    this.optionalProvider = optionalProvider;
  }

  public static ChatApi provideSecureChatApi(Context context, ConnectionInfo connectionInfo,
      Optional optional) {
    try {
      return Preconditions.checkNotNullFromProvides(
          SecureChatModule.INSTANCE.provideSecureChatClient(context, connectionInfo, optional));
    } catch (ProvideSecureChatApiException e) {
      return null;
    }
  }

  @Override
  public ChatApi get() {
    // The provider order fixes the argument order, so a provider wired to the wrong slot fails
    // with ClassCastException.
    return provideSecureChatApi((Context) contextProvider.get(),
        (ConnectionInfo) connectionInfoProvider.get(), (Optional) optionalProvider.get());
  }
}
