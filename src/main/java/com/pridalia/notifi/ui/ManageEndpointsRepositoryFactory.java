/*
 * Builds an EndpointRepository from four providers. Each get call asks every provider for a value
 * and casts the values to the presenter, the event registry, the settings manager and the session.
 * It passes them to newInstance in that order, and newInstance hands them to the constructor in
 * the same order, so each call produces a new repository. The providers are raw, so a provider
 * that supplies the wrong type fails with a ClassCastException when get runs.
 */
package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.notifi.NotifiBaseController;

import nz.co.lorvario.service.modules.login.models.Session;

import notifi.category.adapters.AlertSettingsPresenter;
import notifi.category.adapters.NotificationSettingsManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageEndpointsRepositoryFactory implements Factory<EndpointRepository> {
  private javax.inject.Provider presenterProvider;

  private javax.inject.Provider eventRegistryProvider;

  private javax.inject.Provider dataSourceProvider;

  private javax.inject.Provider sessionProvider;

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public ManageEndpointsRepositoryFactory(javax.inject.Provider presenterProvider, javax.inject.Provider eventRegistryProvider,
      javax.inject.Provider dataSourceProvider, javax.inject.Provider sessionProvider) {
    this.presenterProvider = presenterProvider;
    this.eventRegistryProvider = eventRegistryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EndpointRepository get() {
    try {
      return newInstance((AlertSettingsPresenter) presenterProvider.get(),
          (NotifiBaseController) eventRegistryProvider.get(),
          (NotificationSettingsManager) dataSourceProvider.get(), (Session) sessionProvider.get());
    } catch (ManageEndpointsRepository_Factory$Exception e) {
      return null;
    }
  }

  public static EndpointRepository newInstance(AlertSettingsPresenter presenter,
      NotifiBaseController eventRegistry, NotificationSettingsManager dataSource, Session session) {
    try {
      return new EndpointRepository(presenter, eventRegistry, dataSource, session);
    } catch (ManageEndpointsRepository_Factory$Exception e) {
      return null;
    }
  }
}
