/*
 * Supplies EventBusImpl objects through Dagger's Factory interface. get() delegates to
 * newInstance, which builds a new instance on each call.
 */
package com.pridalia.coremodule.utils;

import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class EventManagerImpl_Factory implements dagger.internal.Factory<EventBusImpl> {

    private static final class InstanceHolder {
        private static final EventManagerImpl_Factory INSTANCE = new EventManagerImpl_Factory();
    }

    public static EventBusImpl newInstance() {
        try {
            return new EventBusImpl();
        } catch (EventManagerImpl_Factory$ParseException ignored) {
        }
        // Reached only if the EventBusImpl constructor throws
        // EventManagerImpl_Factory$ParseException, so get() then returns null.
        return null;
    }

    @Override
    public EventBusImpl get() {
        return newInstance();
    }

}
