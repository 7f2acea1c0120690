/*
 * Dagger factory for BearerTokenRestHandler. On every get it asks each of its two providers for a
 * value, casts the values to d_2 and AppResources, and forwards them to the static create, which
 * callers may also use with values they already have.
 */
package app.events4;

import com.pridalia.coremodule.AppResources;
import com.pridalia.login.api.OOBAServiceResponseHandler_Factory$NullPointerException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.d_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OobaHandlerFactory
        implements Factory<BearerTokenRestHandler> {
private Provider eventBusProvider;

private Provider responseHandlerProvider;

public OobaHandlerFactory(Provider eventBusProvider, Provider responseHandlerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.responseHandlerProvider = responseHandlerProvider;
}

/**
 * If the constructor throws OOBAServiceResponseHandler_Factory$NullPointerException, the exception
 * is caught here and null is returned, so a caller may receive no handler.
 */
public static BearerTokenRestHandler create(d_2 eventBus, AppResources responseHandler) {
    try {
        return new BearerTokenRestHandler(eventBus, responseHandler);
    } catch (OOBAServiceResponseHandler_Factory$NullPointerException e) {
        return null;
    }
}

@Override
public BearerTokenRestHandler get() {
    return create((d_2)eventBusProvider.get(), (AppResources)responseHandlerProvider.get());
}
}
