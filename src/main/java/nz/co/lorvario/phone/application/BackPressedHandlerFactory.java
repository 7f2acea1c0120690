/*
 * Dagger factory that creates a fresh DialogDismisser on every get, from a DialogController and an
 * ActivityHost.
 */
package nz.co.lorvario.phone.application;

import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BackPressedHandlerFactory implements Factory<DialogDismisser> {
  private Provider commonProvider;

  private Provider controllerProvider;

  /**
   * Takes the ActivityHost provider first, while newInstance and DialogDismisser take the
   * controller first; get swaps the order when it calls them.
   */
  public BackPressedHandlerFactory(Provider commonProvider, Provider controllerProvider) {
    this.commonProvider = commonProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public DialogDismisser get() {
    return newInstance((DialogController) controllerProvider.get(),
            (ActivityHost) commonProvider.get());
  }

  public static DialogDismisser newInstance(DialogController controller,
      ActivityHost activityHost) {
    try {
      return new DialogDismisser(controller, activityHost);
    } catch (BackPressedHandlerFactoryException e) {
      // Returned only if the DialogDismisser constructor throws
      // BackPressedHandlerFactoryException.
      return null;
    }
  }
}
