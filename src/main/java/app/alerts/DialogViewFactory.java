/*
 * Dagger factory that builds an ErrorReporter from a DialogController and an Android Context, each
 * taken from its own Provider at every get call, so each call yields a new ErrorReporter. The
 * static newInstance does the construction for both paths and returns null instead of propagating
 * when the constructor throws SecurityEventManager_Factory$Exception.
 */
package app.alerts;

import android.content.Context;

import com.pridalia.coremodule.security.SecurityEventManager_Factory$Exception;
import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DialogViewFactory implements Factory<ErrorReporter> {
  /**
   * The providers are raw, and get casts their results to DialogController and Context, so a
   * provider of any other type fails with a ClassCastException when get runs.
   */
  private Provider controllerProvider;
  private Provider contextProvider;

  public DialogViewFactory(Provider controllerProvider, Provider contextProvider) {
    this.controllerProvider = controllerProvider;
    this.contextProvider = contextProvider;
  }

  public static ErrorReporter newInstance(DialogController dialogController, Context context) {
    try {
      return new ErrorReporter(dialogController, context);
    } catch (SecurityEventManager_Factory$Exception unused) {
      return null;
    }
  }

  @Override
  public ErrorReporter get() {
    try {
      return newInstance((DialogController) this.controllerProvider.get(), (Context) this.contextProvider.get());
    } catch (SecurityEventManager_Factory$Exception unused) {
      return null;
    }
  }
}
