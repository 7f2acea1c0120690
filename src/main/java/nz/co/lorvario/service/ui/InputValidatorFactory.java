/*
 * Supplies InputValidator instances to Dagger. get() pulls a Context and a ResourcePreferences
 * from the two providers and passes them to newInstance, which calls the constructor, so each
 * get() builds a fresh validator.
 */
package nz.co.lorvario.service.ui;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputValidatorFactory implements Factory<InputValidator> {
    private Provider contextProvider;
    private Provider resolverProvider;

    public InputValidatorFactory(Provider contextProvider, Provider resolverProvider) {
        this.contextProvider = contextProvider;
        this.resolverProvider = resolverProvider;
    }

    public static InputValidator newInstance(Context context, ResourcePreferences resourcePreferences) {
        try {
            return new InputValidator(context, resourcePreferences);
        } catch (RegexChecker_Factory$ParseException unused) {
            // If construction throws RegexChecker_Factory$ParseException, callers receive null
            // instead of an exception.
            return null;
        }
    }

    @Override
    public InputValidator get() {
        Object obj;
        InputValidatorFactory factory;
        if (Integer.parseInt("0") != 0) {
            factory = null;
            obj = null;
        } else {
            factory = this;
            obj = this.contextProvider.get();
        }
        // The raw provider results are cast here, so a provider bound to the wrong type fails with
        // ClassCastException at this point.
        return newInstance((Context) obj, (ResourcePreferences) factory.resolverProvider.get());
    }
}
