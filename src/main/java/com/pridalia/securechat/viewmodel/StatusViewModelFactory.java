/*
 * Dagger factory that builds a new StatusViewModel from three providers on each get() call.
 * newStatusViewModel lets callers build one directly from instances they already hold.
 */
package com.pridalia.securechat.viewmodel;

import app.chat.ChatRestService;
import app.chat.ChatSessionManager;
import app.chat.ChatSsoService;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StatusViewModelFactory implements dagger.internal.Factory<StatusViewModel> {
  /**
   * Despite its name, this provider supplies the ChatSessionManager. Because the Provider type is
   * raw, the cast in get() is the only type check.
   */
  private Provider userProvider;

  private Provider eventProvider;

  private Provider settingsProvider;

  public StatusViewModelFactory(Provider userProvider, Provider eventProvider,
      Provider settingsProvider) {
    this.userProvider = userProvider;
    this.eventProvider = eventProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Queries the providers left to right. A provider that returns another type raises
   * ClassCastException. The named exception, from a provider or from the constructor, turns into a
   * null result.
   */
  @Override
  public StatusViewModel get() {
    try {
      return newStatusViewModel((ChatSessionManager) userProvider.get(), (ChatSsoService) eventProvider.get(), (ChatRestService) settingsProvider.get());
    } catch (StatusViewModel_Factory$NullPointerException e) {
      return null;
    }
  }

  public static StatusViewModel newStatusViewModel(ChatSessionManager sessionManager,
      ChatSsoService event, ChatRestService settings) {
    try {
      return new StatusViewModel(sessionManager, event, settings);
    } catch (StatusViewModel_Factory$NullPointerException e) {
      return null;
    }
  }
}
