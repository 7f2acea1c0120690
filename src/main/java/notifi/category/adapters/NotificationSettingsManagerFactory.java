/*
 * Dagger factory for the settings manager: get reads a CardAppIntegrator from its provider and
 * passes it to create, which constructs a new NotificationSettingsManager each time it runs.
 */
package notifi.category.adapters;

import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.notifi.services.api.NotifiDataSource_Factory$NullPointerException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationSettingsManagerFactory
        implements Factory<NotificationSettingsManager> {
private Provider integratorProvider;

public NotificationSettingsManagerFactory(Provider integratorProvider) {
    this.integratorProvider = integratorProvider;
}

/**
 * Both create and get catch NotifiDataSource_Factory$NullPointerException and return null, so a
 * failure here yields no manager instead of an exception.
 */
public static NotificationSettingsManager create(CardAppIntegrator integrator) {
    try {
        return new NotificationSettingsManager(integrator);
    } catch (NotifiDataSource_Factory$NullPointerException e) {
        return null;
    }
}

@Override
public NotificationSettingsManager get() {
    try {
        return create((CardAppIntegrator)integratorProvider.get());
    } catch (NotifiDataSource_Factory$NullPointerException e) {
        return null;
    }
}
}
