/*
 * Dagger factory that builds a TransferDraft from the AccountsModule supplied by its provider.
 */
package app.eventbus.setup;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.transfers.api.TransferDataSource_Factory$ArrayOutOfBoundsException;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferDraftFactory implements Factory<TransferDraft> {
    /**
     * A raw Provider whose value is cast to AccountsModule in get.
     */
    private Provider provider;

    public TransferDraftFactory(Provider provider) {
        this.provider = provider;
    }

    /**
     * Static entry point that lets generated code build a draft from an already resolved module.
     */
    public static TransferDraft newInstance(AccountsModule accountsModule) {
        try {
            return new TransferDraft(accountsModule);
        } catch (TransferDataSource_Factory$ArrayOutOfBoundsException ignored) {
            return null;
        }
    }

    /**
     * Asks the provider for the module and constructs a new draft on each call, since this factory
     * itself caches nothing.
     */
    @Override
    public TransferDraft get() {
        try {
            return newInstance((AccountsModule) provider.get());
        } catch (TransferDataSource_Factory$ArrayOutOfBoundsException ignored) {
            return null;
        }
    }
}
