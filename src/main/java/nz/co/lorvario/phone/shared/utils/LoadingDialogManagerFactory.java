/*
 * Supplies LoadingDialogManager instances for dependency injection. get takes a Context from the
 * stored provider and hands it to newInstance, which calls the constructor. Both methods return
 * null instead of throwing when construction raises LoadingDialogManager_Factory$IOException.
 */
package nz.co.lorvario.phone.shared.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoadingDialogManagerFactory implements Factory<LoadingDialogManager> {
    private Provider contextProvider;

    public LoadingDialogManagerFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LoadingDialogManager get() {
        try {
            // The provider is untyped, so this cast throws an uncaught ClassCastException if the
            // provider yields anything but a Context.
            return newInstance((Context) contextProvider.get());
        } catch (LoadingDialogManager_Factory$IOException e) {
            return null;
        }
    }

    public static LoadingDialogManager newInstance(Context context) {
        try {
            return new LoadingDialogManager(context);
        } catch (LoadingDialogManager_Factory$IOException e) {
            return null;
        }
    }
}
