/*
 * Provides GreetingWidgetFactoryImpl to the dependency graph, even though the class is named for a
 * dashboard provider. get() delegates to the static newInstance(), which calls the no-argument
 * constructor, so each call returns a new object.
 */
package nz.co.lorvario.phone.landing.presentation.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultDashboardUiProviderFactory implements Factory<GreetingWidgetFactoryImpl> {
    @Override
    public GreetingWidgetFactoryImpl get() {
        return newInstance();
    }

    public static GreetingWidgetFactoryImpl newInstance() {
        try {
            return new GreetingWidgetFactoryImpl();
        } catch (DefaultDashboardUiProviderFactoryException unused) {
            return null;
        }
    }

    /**
     * Holds one factory, created when this holder class is first loaded.
     */
    private static final class DefaultDashboardUiProviderHolder {
        private static final DefaultDashboardUiProviderFactory INSTANCE = new DefaultDashboardUiProviderFactory();
    }
}
