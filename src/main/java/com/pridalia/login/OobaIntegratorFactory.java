/*
 * Builds an OobaSessionPresenter from a Session provider and a RestClientEventHandler provider.
 * get() resolves the session first and then the event handler, and passes both to create().
 * create() returns null if the constructor raises the factory's own exception type.
 */
package com.pridalia.login;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

import app.events4.RestClientEventHandler;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class OobaIntegratorFactory implements Factory<OobaSessionPresenter> {
  private javax.inject.Provider sessionProvider;

  private javax.inject.Provider eventHandlerProvider;

  public OobaIntegratorFactory(javax.inject.Provider sessionProvider, javax.inject.Provider eventHandlerProvider) {
    this.sessionProvider = sessionProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  public static OobaSessionPresenter create(Session session, RestClientEventHandler eventHandler) {
    try {
      return new OobaSessionPresenter(session, eventHandler);
    }
    catch (OOBAIntegrator_Factory$Exception e) {
      return null;
    }
  }

  @Override
  public OobaSessionPresenter get() {
    OobaIntegratorFactory oobaIntegratorFactory = this;
    javax.inject.Provider sessionProvider = this.sessionProvider;
    Session session;
    // "0" parses to 0, so the else branch fetches the session and oobaIntegratorFactory stays
    // this, which the event handler lookup below dereferences.
    if (Integer.parseInt("0") != 0) {
      oobaIntegratorFactory = null;
      session = null;
    }
    else {
      session = (Session) sessionProvider.get();
    }
    // The event handler is resolved after the session, within create()'s argument list.
    return create(session, (RestClientEventHandler) oobaIntegratorFactory.eventHandlerProvider.get());
  }
}
