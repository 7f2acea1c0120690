/*
 * Builds TransferNowTicketController objects for Dagger from nine providers. The constructor only
 * stores the providers; each get() call takes one value from each of them in field order, casts it
 * and passes all nine to newInstance. newInstance calls the TransferNowTicketController
 * constructor and returns null if it throws TransferNowController_Factory$ParseException, so get()
 * can yield null. Apart from the stored providers, the factory holds no state between calls.
 */
package app.factories;

import android.content.Context;

import app.eventbus.rest.RequestResponseHandler;
import app.eventbus.rest.RequestService;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.paymentsplugin.models.SsoTicketStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import loading.LoadingHelper;

import nz.co.lorvario.phone.paymentsplugin.controller.TransferNowController_Factory$ParseException;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferNowControllerFactory implements Factory<TransferNowTicketController> {
    /**
     * Provider fields are raw; the casts in get() are the only place their value types are fixed.
     */
    private Provider contextProvider;
    private Provider paymentModelProvider;
    private Provider sessionProvider;
    private Provider coreProvider;
    private Provider settingsProvider;
    private Provider resourceProvider;
    private Provider dialogProvider;
    private Provider navigationProvider;
    private Provider uiProvider;

    public TransferNowControllerFactory(Provider contextProvider,
            Provider paymentModelProvider, Provider sessionProvider,
            Provider coreProvider, Provider settingsProvider,
            Provider resourceProvider, Provider dialogProvider,
            Provider navigationProvider, Provider uiProvider) {
        this.contextProvider = contextProvider;
        this.paymentModelProvider = paymentModelProvider;
        this.sessionProvider = sessionProvider;
        this.coreProvider = coreProvider;
        this.settingsProvider = settingsProvider;
        this.resourceProvider = resourceProvider;
        this.dialogProvider = dialogProvider;
        this.navigationProvider = navigationProvider;
        this.uiProvider = uiProvider;
    }

    /**
     * Parameter names do not follow the types: navigation receives the LoadingHelper, ui the
     * BrandingConfig, settings the RequestResponseHandler and resource the RequestService. The
     * order must match the TransferNowTicketController constructor, because a swap between two
     * parameters of the same type would still compile.
     */
    public static TransferNowTicketController newInstance(Context context, SsoTicketStore paymentModel, Session session, ResourcePreferences core, RequestResponseHandler settings, RequestService resource, DialogController dialog, LoadingHelper navigation, BrandingConfig ui) {
        try {
            return new TransferNowTicketController(context, paymentModel, session, core, settings, resource, dialog, navigation, ui);
        } catch (TransferNowController_Factory$ParseException ignored) {
            return null;
        }
    }

    /**
     * Nine provider calls per invocation, one for each field in declaration order; a provider
     * returning an object of another type fails here with ClassCastException.
     */
    @Override
    public TransferNowTicketController get() {
        return newInstance((Context) contextProvider.get(), (SsoTicketStore) paymentModelProvider.get(), (Session) sessionProvider.get(), (ResourcePreferences) coreProvider.get(), (RequestResponseHandler) settingsProvider.get(), (RequestService) resourceProvider.get(), (DialogController) dialogProvider.get(), (LoadingHelper) navigationProvider.get(), (BrandingConfig) uiProvider.get());
    }
}
