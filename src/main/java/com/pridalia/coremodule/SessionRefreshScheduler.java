package com.pridalia.coremodule;

import com.pridalia.coremodule.utils.EventBusHandler;

import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The bearer-token manager under the name the REST clients and the component use: it keeps the
 * token read from each response and schedules the session refresh.
 */
public class SessionRefreshScheduler extends AppResources implements TokenManager {

    public SessionRefreshScheduler(Session session, EventBusHandler eventBus) {
        super(session, eventBus);
    }
}
