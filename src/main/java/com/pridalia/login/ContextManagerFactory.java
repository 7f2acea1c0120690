/*
 * Builds ContextManager instances for Dagger: get takes a Context from the provider and passes it
 * to create, which calls the ContextManager constructor. Each get call constructs a new instance.
 */
package com.pridalia.login;

import android.content.Context;

import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ContextManagerFactory implements dagger.internal.Factory<ContextManager> {
    private Provider contextProvider;

    public ContextManagerFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * If the constructor throws VersionCheckResourceRepository_Factory$NullPointerException,
     * create returns null, because the assignment never happened.
     */
    public static ContextManager create(Context context) {
        ContextManager contextManager = null;
        try {
            contextManager = new ContextManager(context);
            return contextManager;
        } catch (VersionCheckResourceRepository_Factory$NullPointerException ex) {
            return contextManager;
        }
    }//static factory method for instantiation of ContextManager

    @Override
    public ContextManager get() {
        ContextManagerFactory factory = this;
        ContextManager contextManager = null;
        try {
            // The provider's value is cast to Context, and the same exception type is caught again
            // here, so get can also return null.
            contextManager = ContextManagerFactory.create((Context) factory.contextProvider.get());
            return contextManager;
        } catch (VersionCheckResourceRepository_Factory$NullPointerException ex) {
            return contextManager;
        }
    }
}
