/*
 * Builds a SpeedBumpHandler from three providers: a Context, a DialogController and an
 * EventBusHandler. The constructor only stores the providers. Each get() asks them for fresh
 * values and passes the values to newInstance(), so each call makes a new handler.
 */
package nz.co.lorvario.phone.services;

import android.content.Context;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SpeedBumpHandlerFactory implements Factory<SpeedBumpHandler> {
  private Provider contextProvider;

  private Provider dialogProvider;

  private Provider eventBusProvider;

  public SpeedBumpHandlerFactory(Provider contextProvider,
      Provider dialogProvider, Provider eventBusProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SpeedBumpHandler get() {
    // The providers are raw, so a value of the wrong type fails here with ClassCastException.
    return newInstance((Context) contextProvider.get(), (DialogController) dialogProvider.get(), (EventBusHandler) eventBusProvider.get());
  }

  public static SpeedBumpHandler newInstance(Context context, DialogController dialogController,
      EventBusHandler eventBusHandler) {
    try {
      // Returns null instead of a handler if the constructor throws the caught exception type.
      return new SpeedBumpHandler(context, dialogController, eventBusHandler);
    } catch (MobilitiSpeedBumpHandler_Factory$IOException e) {
      return null;
    }
  }
}
