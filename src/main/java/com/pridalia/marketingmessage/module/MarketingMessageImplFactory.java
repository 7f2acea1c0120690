/*
 * Builds MarketingMessageImpl instances for Dagger: get pulls one value from each of six stored
 * providers in constructor order, casts each to the matching parameter type, and passes them to
 * newInstance, which calls the constructor. The providers are raw, so a provider bound to the
 * wrong type fails with a ClassCastException in get. newInstance returns null instead of an
 * instance when the constructor throws MarketingMessageImplFactoryIOException, so callers of get
 * must allow for null.
 */
package com.pridalia.marketingmessage.module;

import app.factory.MarketingMessageRepository;

import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

import javax.inject.Provider;

import speedbump.SpeedBumpHandler;

/**
 * Dagger factory for {@link MarketingMessageImpl}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarketingMessageImplFactory implements Factory<MarketingMessageImpl> {
  /**
   * Raw providers: the cast position in get, not the field name, decides what each one must
   * supply.
   */
  private Provider dialogControllerProvider;

  private Provider eventBusHandlerProvider;

  private Provider sessionProvider;

  private Provider dataProvider;

  /**
   * Supplies the ActivityHost argument, the fifth constructor parameter.
   */
  private Provider commonProvider;

  /**
   * Supplies the SpeedBumpHandler argument, the sixth constructor parameter.
   */
  private Provider apiProvider;

  /**
   * Only stores the providers; none is called until get, so dependencies are resolved on each get
   * call.
   */
  public MarketingMessageImplFactory(Provider dialogControllerProvider, Provider eventBusHandlerProvider,
      Provider sessionProvider, Provider dataProvider, Provider commonProvider, Provider apiProvider) {
    this.dialogControllerProvider = dialogControllerProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.sessionProvider = sessionProvider;
    this.dataProvider = dataProvider;
    this.commonProvider = commonProvider;
    this.apiProvider = apiProvider;
  }

  public static MarketingMessageImpl newInstance(DialogController dialogController,
      EventBusHandler eventBusHandler, Session session, MarketingMessageRepository data,
      ActivityHost activityHost, SpeedBumpHandler speedBumpHandler) {
    try {
      return new MarketingMessageImpl(dialogController, eventBusHandler, session, data,
          activityHost, speedBumpHandler);
    } catch (MarketingMessageImplFactoryIOException e) {
      // Only this exception type becomes null; any other runtime exception from the constructor
      // still propagates.
      return null;
    }
  }

  @Override
  public MarketingMessageImpl get() {
    // Providers are called left to right, the dialog controller first. A provider exception or a
    // failed cast is not caught here.
    return newInstance(((DialogController) (dialogControllerProvider.get())),
        ((EventBusHandler) (eventBusHandlerProvider.get())), ((Session) (sessionProvider.get())),
        ((MarketingMessageRepository) (dataProvider.get())), ((ActivityHost) (commonProvider.get())),
        ((SpeedBumpHandler) (apiProvider.get())));
  }
}
