package nz.co.lorvario.phone;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBusBuilder;

/**
 * Generated factory of {@link PhoneModule#provideEventBus()}: the event bus builder with every feature
 * module's subscriber index, from which the app's EventBusHandler is built.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhoneModule_ProvideEventBusBuilderFactory implements dagger.internal.Factory<EventBusBuilder> {
    @Override
    public EventBusBuilder get() {
        return provideEventBus();
    }

    public static PhoneModule_ProvideEventBusBuilderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EventBusBuilder provideEventBus() {
        try {
            return (EventBusBuilder) dagger.internal.Preconditions.checkNotNullFromProvides(PhoneModule.INSTANCE.provideEventBus());
        } catch (PhoneModule_ProvideEventBusBuilderFactory_Failure exception) {
            return null;
        }
    }

    private static final class InstanceHolder {
        private static final PhoneModule_ProvideEventBusBuilderFactory INSTANCE = new PhoneModule_ProvideEventBusBuilderFactory();
    }
}
