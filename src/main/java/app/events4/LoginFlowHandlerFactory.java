/*
 * Dagger factory for RestClientEventHandler. Each get call takes a value from each of its two
 * providers, casts them to d_2 and AppResources, and passes them to the static create, which can
 * also be called directly with values the caller already holds.
 */
package app.events4;

import com.pridalia.coremodule.AppResources;
import com.pridalia.login.api.LoginFlowResponseHandler_Factory$IOException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.d_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginFlowHandlerFactory
        implements Factory<RestClientEventHandler> {
private Provider eventBusProvider;

private Provider responseHandlerProvider;

public LoginFlowHandlerFactory(Provider eventBusProvider, Provider responseHandlerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.responseHandlerProvider = responseHandlerProvider;
}

/**
 * If the constructor throws LoginFlowResponseHandler_Factory$IOException, the exception is caught
 * and null is returned, so callers must allow for a null handler.
 */
public static RestClientEventHandler create(d_2 eventBus, AppResources responseHandler) {
    try {
        return new RestClientEventHandler(eventBus, responseHandler);
    } catch (LoginFlowResponseHandler_Factory$IOException e) {
        return null;
    }
}

@Override
public RestClientEventHandler get() {
    return create((d_2)eventBusProvider.get(), (AppResources)responseHandlerProvider.get());
}
}
