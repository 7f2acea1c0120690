/*
 * Dagger factory for ResourceRepository. get() casts the value from contextProvider to Context and
 * passes it to the static newInstance, which calls the constructor. Both methods return null
 * instead of throwing when a SydeBexResourceRepository_Factory$NullPointerException is raised.
 */
package app.status;

import android.content.Context;

import com.pridalia.sydebex.utils.SydeBexResourceRepository_Factory$NullPointerException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResourceRepositoryFactory
        implements Factory<ResourceRepository> {
    /**
     * Raw-typed provider; its value becomes a Context only through the cast in get().
     */
    private javax.inject.Provider contextProvider;

    public ResourceRepositoryFactory(javax.inject.Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ResourceRepository get() {
        try {
            // A provider value that is not a Context fails at this cast.
            return newInstance((Context) this.contextProvider.get());
        } catch (SydeBexResourceRepository_Factory$NullPointerException e) {
            return null;
        }
    }

    /**
     * Creates a new repository on every call, so each successful get() returns a separate
     * instance.
     */
    public static ResourceRepository newInstance(Context context) {
        try {
            return new ResourceRepository(context);
        } catch (SydeBexResourceRepository_Factory$NullPointerException e) {
            return null;
        }
    }
}
