/*
 * Supplies LayoutRepository instances through Dagger's Factory interface. get() delegates to the
 * static createLayoutInformation(), which builds a new repository on every call. If construction
 * throws LayoutInformation_Factory$ParseException, it returns null instead.
 */
package com.pridalia.coremodule.layoutmanager.model;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LayoutInformationFactory implements Factory<LayoutRepository> {

    @Override
    public LayoutRepository get() {
        return createLayoutInformation();
    }

    public static LayoutRepository createLayoutInformation() {
        LayoutRepository layoutRepository;
        try {
            layoutRepository = new LayoutRepository();
        } catch (LayoutInformation_Factory$ParseException e) {
            // Callers of get() or createLayoutInformation() must therefore handle a null
            // repository.
            layoutRepository = null;
        }
        return layoutRepository;
    }

    // Lazily created shared factory instance
    private static final class SingletonHolder {
        private static final LayoutInformationFactory instance = new LayoutInformationFactory();
    }
}
