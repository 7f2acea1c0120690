/*
 * Supplies AlvoLixSelection to the dependency graph: get() delegates to the static newInstance(),
 * which calls the no-argument constructor, so each call builds a new object.
 */
package nz.co.lorvario.phone.alvolix.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AlvoLixSelectionFactory implements Factory<AlvoLixSelection> {
    @Override
    public AlvoLixSelection get() {
        return newInstance();
    }

    public static AlvoLixSelection newInstance() {
        try {
            return new AlvoLixSelection();
        } catch (AlvoLixDataSourceFactoryException unused) {
            return null;
        }
    }

    /**
     * Holds one factory, created when this holder class is first loaded.
     */
    private static final class AlvoLixSelectionHolder {
        private static final AlvoLixSelectionFactory INSTANCE = new AlvoLixSelectionFactory();
    }
}
