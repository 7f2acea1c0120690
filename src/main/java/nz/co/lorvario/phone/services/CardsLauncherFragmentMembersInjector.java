package nz.co.lorvario.phone.services;

import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;

import injection.FieldInjector;

/**
 * Sets eventBusHandler and cardAppIntegrator on a CardsLauncherFragment. Each method stores its argument as
 * given, and a caught IOException leaves the field unchanged.
 */
@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class CardsLauncherFragmentMembersInjector implements FieldInjector<CardsLauncherFragment> {
  public static void injectEventBus(CardsLauncherFragment instance, EventBusHandler eventBus) {
    try {
      instance.eventBusHandler = eventBus;
    } catch (CardsLauncherFragment_MembersInjector$IOException e) {
    }
  }

  public static void injectCardIntegrator(CardsLauncherFragment instance,
      CardAppIntegrator cardIntegrator) {
    try {
      instance.cardAppIntegrator = cardIntegrator;
    } catch (CardsLauncherFragment_MembersInjector$IOException e) {
    }
  }
}
