package com.pridalia.welvemex.services.api;

import app.events3.AuthenticatedResponseHandler;

import com.pridalia.coremodule.AppResources;

import javax.inject.Singleton;
import javax.inject.Inject;

/** Posts the answers of the card-control calls (CardControlServiceApi) on its event bus, on the main thread. */
@Singleton
public class WelveMexResponseHandler extends AuthenticatedResponseHandler {

  @Inject
  public WelveMexResponseHandler(org.greenrobot.eventbus.EventBusBuilder eventBus, AppResources appResources) {
    super(eventBus, appResources);
  }

}
