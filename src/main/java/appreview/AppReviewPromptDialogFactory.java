/*
 * Dagger factory that builds an AppReviewPromptDialog from four injected providers: context,
 * session, event bus handler and dialog controller. get() reads each provider at call time and
 * hands the results to newInstance, which constructs a new dialog. Each successful call therefore
 * yields a distinct instance rather than a cached one.
 */
package appreview;

import android.content.Context;

import com.pridalia.coremodule.appreview.AppReviewPromptDialog;
import com.pridalia.coremodule.appreview.AppReviewPromptDialog_Factory$ArrayOutOfBoundsException;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppReviewPromptDialogFactory implements Factory<AppReviewPromptDialog> {
  /**
   * The providers are raw types, so their values are cast in get(); a provider that supplies the
   * wrong type fails there with ClassCastException.
   */
  private Provider contextProvider;

  private Provider sessionProvider;

  private Provider eventBusHandlerProvider;

  private Provider dialogControllerProvider;

  public AppReviewPromptDialogFactory(Provider contextProvider, Provider sessionProvider,
      Provider eventBusHandlerProvider, Provider dialogControllerProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.dialogControllerProvider = dialogControllerProvider;
  }

  public static AppReviewPromptDialog newInstance(Context context, Session session,
      EventBusHandler eventBusHandler, DialogController controller) {
    // Returns null instead of a dialog if the constructor throws the caught exception type, so
    // callers of get() must allow for null.
    try {
      return new AppReviewPromptDialog(context, session, eventBusHandler, controller);
    } catch (AppReviewPromptDialog_Factory$ArrayOutOfBoundsException e) {
      return null;
    }
  }

  @Override
  public AppReviewPromptDialog get() {
    Context context = null;
    Session session = null;
    EventBusHandler eventBusHandler = null;
    DialogController controller = null;

    // Integer.parseInt("0") is 0, so the else branch runs: the context and session providers are
    // read first, then the event bus handler and controller providers below.
    if (Integer.parseInt("0") != 0) {
      context = null;
      session = null;
      eventBusHandler = null;
      controller = null;
    }
    else {
      context = (Context) contextProvider.get();
      session = (Session) sessionProvider.get();
    }
    if (Integer.parseInt("0") == 0) {
      eventBusHandler = (EventBusHandler) eventBusHandlerProvider.get();

      controller = (DialogController) dialogControllerProvider.get();
    }
    return newInstance(context, session, eventBusHandler, controller);
  }
}
