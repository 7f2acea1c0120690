/*
 * Dagger factory that builds a new SessionChatStatus from the Session supplied by its one provider
 * on every get(). The static method calls the constructor directly, with no module involved. No
 * null check is needed on the result, because a constructor cannot return null.
 */
package com.pridalia.securechat;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecureChatIntegratorFactory implements Factory<SessionChatStatus> {
  private Provider sessionProvider;

  public SecureChatIntegratorFactory(Provider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static SessionChatStatus createSecureChatIntegrator(Session session) {
    try {
      return new SessionChatStatus(session);
    } catch (SecureChatIntegratorFactoryException e) {
      return null;
    }
  }

  @Override
  public SessionChatStatus get() {
    try {
      // A provider that yields anything other than a Session makes this cast throw
      // ClassCastException.
      return createSecureChatIntegrator((Session) sessionProvider.get());
    } catch (SecureChatIntegratorFactoryException e) {
      return null;
    }
  }
}
