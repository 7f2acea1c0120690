/*
 * Dagger factory for SsoAccountLinker that holds three providers. Each get call reads one value
 * from each provider, casts the values to SsoIntegrator, AccountsRepository and Session in that
 * order, and passes them to create. The static create builds the linker directly from values the
 * caller already has.
 */
package app.sso2;

import com.pridalia.accounts.data.AccountsRepository;
import com.pridalia.disputetransactions.domain.DisputesIntegratorImpl_Factory$IOException;
import com.pridalia.sso.SsoIntegrator;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SsoServiceFactory
        implements Factory<SsoAccountLinker> {
private Provider integratorProvider;

private Provider accountsProvider;

private Provider sessionProvider;

public SsoServiceFactory(Provider integratorProvider, Provider accountsProvider,
        Provider sessionProvider) {
    this.integratorProvider = integratorProvider;
    this.accountsProvider = accountsProvider;
    this.sessionProvider = sessionProvider;
}

/**
 * If constructing the linker throws DisputesIntegratorImpl_Factory$IOException, the exception is
 * swallowed and the method returns null instead of throwing.
 */
public static SsoAccountLinker create(SsoIntegrator integrator, AccountsRepository accounts, Session session) {
    try {
        return new SsoAccountLinker(integrator, accounts, session);
    } catch (DisputesIntegratorImpl_Factory$IOException e) {
        return null;
    }
}

@Override
public SsoAccountLinker get() {
    return create((SsoIntegrator)integratorProvider.get(), (AccountsRepository)accountsProvider.get(), (Session)sessionProvider.get());
}
}
