/*
 * Static setters that each store one injected dependency in a protected field of
 * AcknowledgementsFragment. They assign the value directly, with no checks, which works because
 * the class shares the fragment's package.
 */
package nz.co.lorvario.phone.services;

import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AcknowledgementsFragmentMembersInjector implements vg.g_2<AcknowledgementsFragment> {

  public static void injectDialogController(AcknowledgementsFragment instance, DialogController embedController) {

    instance.dialogController = embedController;

  }
  public static void injectEventBusHandler(AcknowledgementsFragment instance, EventBusHandler eventBus) {

    instance.eventBusHandler = eventBus;

  }
  public static void injectCardAppIntegrator(AcknowledgementsFragment instance, CardAppIntegrator carInte) {

    instance.cardAppIntegrator = carInte;
  }

}
