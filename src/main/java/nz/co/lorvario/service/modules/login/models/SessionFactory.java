/*
 * Supplies Session objects to the dependency graph, with get delegating to create so both build a
 * new Session on every call. If the Session constructor throws SessionFactoryException, null is
 * returned instead of the exception.
 */
package nz.co.lorvario.service.modules.login.models;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionFactory implements dagger.internal.Factory<Session> {

    private static final class SessionFactoryHolder {
        private static SessionFactory INSTANCE = null;

        static {
            try {
                INSTANCE = new SessionFactory();
            } catch (SessionFactoryException sessionFactoryException) {
            }
        }
    }

    @Override
    public Session get() {
        return create();
    }

    /**
     * Callers must allow for a null result; exceptions other than SessionFactoryException still
     * propagate.
     */
    public static Session create() {
        try {
            return new Session();
        } catch (SessionFactoryException unused) {
            return null;
        }
    }
}
