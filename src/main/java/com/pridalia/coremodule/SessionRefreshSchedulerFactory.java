/*
 * Dagger factory that builds AppResources from two providers. On every call, get() asks each
 * provider for a value, casts the values to Session and EventBusHandler and passes them to
 * newInstance. newInstance calls the constructor directly, and the factory keeps no instance of
 * its own.
 */
package com.pridalia.coremodule;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionRefreshSchedulerFactory implements Factory<AppResources> {
    /**
     * A raw Provider, so its element type is fixed only by the cast in get().
     */
    private Provider sessionProvider;

    private Provider eventBusProvider;

    public SessionRefreshSchedulerFactory(Provider sessionProvider,
            Provider eventBusProvider) {
        this.sessionProvider = sessionProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public AppResources get() {
        return newInstance((Session) sessionProvider.get(), (EventBusHandler) eventBusProvider.get());
    }

    public static AppResources newInstance(Session session, EventBusHandler eventBus) {
        try {
            return new AppResources(session, eventBus);
        } catch (RestClientBearerTokenManager_Factory$IOException ignored) {
            return null;
        }
    }
}
