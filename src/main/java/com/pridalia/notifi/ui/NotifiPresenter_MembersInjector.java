/*
 * Sets the session field of an existing NotifiPresenter. injectMembers pulls a Session from the
 * stored provider, and the static injectSession does the assignment for callers that already hold
 * a Session.
 */
package com.pridalia.notifi.ui;

import nz.co.lorvario.service.modules.login.models.Session;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NotifiPresenter_MembersInjector implements MembersInjector<NotifiPresenter> {
  private Provider<Session> sessionProvider;

  public NotifiPresenter_MembersInjector(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  /**
   * NotifiPresenter_Factory calls this directly after construction instead of creating an instance
   * of this injector.
   */
  public static void injectSession(NotifiPresenter instance, Session session) {
    instance.session = session;
  }

  @Override
  public void injectMembers(NotifiPresenter instance) {
    injectSession(instance, sessionProvider.get());
  }
}
