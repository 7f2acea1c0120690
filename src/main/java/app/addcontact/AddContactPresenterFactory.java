/*
 * Supplies AddContactPresenter instances for Dagger: get() reads the four stored providers and
 * passes their values, cast to the constructor's parameter types, to the static createPresenter.
 */
package app.addcontact;

import com.pridalia.sydebex.ui.addcontact.AddContactPresenter_Factory$ArrayOutOfBoundsException;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.status.ResourceRepository;

import remote.EventRegistry;
import services.PaymentService;

import nz.co.lorvario.service.ui.BrandingConfig;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddContactPresenterFactory
    implements Factory<AddContactPresenter> {
  /**
   * These providers are raw, so a value of the wrong type only shows up as a ClassCastException
   * inside get().
   */
  private Provider eventBusProvider;

  private Provider patternsProvider;

  private Provider contactServiceProvider;

  private Provider resourcesProvider;

  public AddContactPresenterFactory(Provider eventBusProvider, Provider patternsProvider,
      Provider contactServiceProvider, Provider resourcesProvider) {
    this.eventBusProvider = eventBusProvider;
    this.patternsProvider = patternsProvider;
    this.contactServiceProvider = contactServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Lets callers that already hold the four dependencies build a presenter directly; it returns
   * null if the constructor throws the caught exception type.
   */
  public static AddContactPresenter createPresenter(EventRegistry eventBus,
                                                    ResourceRepository patterns, PaymentService contactService,
                                                    BrandingConfig resources) {
    try {
      return new AddContactPresenter(eventBus,
              patterns,
              contactService,
              resources);
    }catch(AddContactPresenter_Factory$ArrayOutOfBoundsException e){
      return null;
    }
  }

  @Override
  public AddContactPresenter get() {
    // Every call reads each provider again and builds a new presenter, so no instance is cached
    // here.
    return createPresenter(((EventRegistry) eventBusProvider.get()),
            ((ResourceRepository) patternsProvider.get()),
            (PaymentService) contactServiceProvider.get(),
            ((BrandingConfig) resourcesProvider.get()));
  }
}
