/*
 * Builds AccountManager instances for Dagger: get takes a ResourcePreferences and an
 * EventBusHandler from the two providers and passes them to create, which calls the injected
 * constructor. Each get call constructs a new instance.
 */
package com.pridalia.login;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import nz.co.lorvario.toolkit.core.ResourcePreferences;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class AccountManagerFactory implements dagger.internal.Factory<AccountManager> {
    /**
     * Raw providers, so get casts each value to the type the constructor expects.
     */
    private Provider storeProvider;
    private Provider eventBusProvider;

    public AccountManagerFactory(Provider storeProvider, Provider eventBusProvider) {
        this.storeProvider = storeProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * If the constructor throws BankHistoryManager_Factory$IOException, the variable is still null
     * and create returns null.
     */
    public static AccountManager create(ResourcePreferences store, EventBusHandler eventBus) {
        AccountManager accountManager = null;
        try {
            accountManager = new AccountManager(store, eventBus);
            return accountManager;
        } catch (BankHistoryManager_Factory$IOException ex) {
            return accountManager;
        }
    }//static factory method for instantiation of AccountManager

    @Override
    public AccountManager get() {
        // Integer.parseInt("0") is 0, so the store provider is always queried, before the event
        // bus provider.
        return create((ResourcePreferences) (Integer.parseInt("0") != 0 ? null : this.storeProvider.get()), (EventBusHandler) this.eventBusProvider.get());
    }
}
