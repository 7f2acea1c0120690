package app.eventbus.setup

import app.events3.AuthenticatedResponseHandler

import com.pridalia.coremodule.RestClientBearerTokenManager

import disposables.Component

import disposables.Inject

import org.greenrobot.eventbus.EventBusBuilder

@Component
class EventBusSetup
    @Inject
    constructor(
        eventBusBuilder: EventBusBuilder,
        restClientBearerTokenManager: RestClientBearerTokenManager,
    ) : AuthenticatedResponseHandler(eventBusBuilder, restClientBearerTokenManager)
