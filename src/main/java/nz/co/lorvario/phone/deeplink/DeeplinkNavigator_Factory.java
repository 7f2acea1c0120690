/*
 * Builds CardsDeeplinkNavigator objects for Dagger from a provider of CardAppIntegrator. get()
 * pulls a fresh integrator from the provider and hands it to the static newInstance, which
 * constructs a new navigator on every call, so nothing is cached. If construction throws
 * DeeplinkNavigator_FactoryException, null is returned instead of propagating.
 */
package nz.co.lorvario.phone.deeplink;

import com.pridalia.brametor.CardAppIntegrator;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeeplinkNavigator_Factory implements Factory<CardsDeeplinkNavigator> {
  /**
   * Queried once per get() call, so the integrator's own scoping decides whether navigators share
   * it.
   */
  private Provider<CardAppIntegrator> cardAppIntegratorProvider;

  public DeeplinkNavigator_Factory(Provider<CardAppIntegrator> cardAppIntegratorProvider) {
    this.cardAppIntegratorProvider = cardAppIntegratorProvider;
  }

  /**
   * Also callable directly when the integrator is already at hand, bypassing the provider.
   */
  public static CardsDeeplinkNavigator newInstance(CardAppIntegrator cardAppIntegrator) {
    try {
      return new CardsDeeplinkNavigator(cardAppIntegrator);
    } catch (DeeplinkNavigator_FactoryException e) {
      return null;
    }
  }

  @Override
  public CardsDeeplinkNavigator get() {
    try {
      return newInstance(cardAppIntegratorProvider.get());
    } catch (DeeplinkNavigator_FactoryException e) {
      return null;
    }
  }
}
