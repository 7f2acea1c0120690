/*
 * Dagger factory that pulls four dependencies from providers on each get() call and passes them to
 * the UnAuthMsgViewModel constructor through newUnAuthMsgViewModel.
 */
package com.pridalia.securechat.viewmodel;

import app.chat.ChatApi;
import app.chat.MessageRepository;
import app.connection.ConnectionInfo;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnAuthMsgViewModelFactory implements dagger.internal.Factory<UnAuthMsgViewModel> {
  /**
   * Despite their names, the four providers yield ChatApi, ConnectionInfo, MessageRepository and
   * Session, in that order, matching the constructor parameters.
   */
  private Provider userProvider;

  private Provider configProvider;

  private Provider resourceProvider;

  private Provider sessionProvider;

  public UnAuthMsgViewModelFactory(Provider userProvider, Provider configProvider,
      Provider resourceProvider, Provider sessionProvider) {
    this.userProvider = userProvider;
    this.configProvider = configProvider;
    this.resourceProvider = resourceProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Has no try block, so exceptions from a provider or a failed cast propagate. Only the
   * constructor's named exception becomes null, inside newUnAuthMsgViewModel.
   */
  @Override
  public UnAuthMsgViewModel get() {
    return newUnAuthMsgViewModel((ChatApi) userProvider.get(), (ConnectionInfo) configProvider.get(), (MessageRepository) resourceProvider.get(), (Session) sessionProvider.get());
  }

  public static UnAuthMsgViewModel newUnAuthMsgViewModel(ChatApi chatApi, ConnectionInfo config,
      MessageRepository messageRepository, Session session) {
    try {
      return new UnAuthMsgViewModel(chatApi, config, messageRepository, session);
    } catch (UnAuthMsgViewModel_Factory$IOException e) {
      return null;
    }
  }
}
