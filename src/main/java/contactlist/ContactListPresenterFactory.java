/*
 * Builds a ContactListPresenterImpl from three Providers, reading each one again on every get
 * call, so each call constructs a new presenter. The providers are untyped and are cast in
 * constructor order: the first must yield an EventRegistry, the second a PaymentService and the
 * third a BrandingConfig, or get throws ClassCastException. newInstance serves callers that
 * already hold all three objects.
 */
package contactlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.ui.BrandingConfig;

import remote.EventRegistry;
import services.PaymentService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactListPresenterFactory implements Factory<ContactListPresenterImpl> {
    private Provider busRegistryProvider;

    private Provider loaderProvider;

    private Provider navigatorProvider;

    public ContactListPresenterFactory(Provider busRegistryProvider, Provider loaderProvider,
            Provider navigatorProvider) {
        this.busRegistryProvider = busRegistryProvider;
        this.loaderProvider = loaderProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public ContactListPresenterImpl get() {
        return newInstance((EventRegistry) busRegistryProvider.get(), (PaymentService) loaderProvider.get(), (BrandingConfig) navigatorProvider.get());
    }

    public static ContactListPresenterImpl newInstance(EventRegistry busRegistry, PaymentService loader, BrandingConfig navigator) {
        return new ContactListPresenterImpl(busRegistry, loader, navigator);
    }
}
