/*
 * Dagger factory for SessionRestHandler. Each get reads one value from the event-bus provider and
 * one from the response-handler provider, casts them to d_2 and AppResources, and builds the
 * handler through the static create, which can also be called directly.
 */
package app.events4;

import com.pridalia.coremodule.AppResources;
import com.pridalia.login.api.OtpLiteChallengeServiceResponseHandler_Factory$ParseException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.d_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OtpChallengeHandlerFactory
        implements Factory<SessionRestHandler> {
private Provider eventBusProvider;

private Provider responseHandlerProvider;

public OtpChallengeHandlerFactory(Provider eventBusProvider, Provider responseHandlerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.responseHandlerProvider = responseHandlerProvider;
}

/**
 * An OtpLiteChallengeServiceResponseHandler_Factory$ParseException from the constructor is caught
 * and turned into a null return, so callers must allow for a null handler.
 */
public static SessionRestHandler create(d_2 eventBus, AppResources responseHandler) {
    try {
        return new SessionRestHandler(eventBus, responseHandler);
    } catch (OtpLiteChallengeServiceResponseHandler_Factory$ParseException e) {
        return null;
    }
}

@Override
public SessionRestHandler get() {
    return create((d_2)eventBusProvider.get(), (AppResources)responseHandlerProvider.get());
}
}
