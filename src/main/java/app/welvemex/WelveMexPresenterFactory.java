/*
 * Builds WelveMexPresenter instances for the dependency injector from one Provider per constructor
 * argument. The constructor only stores the providers. get pulls a value from each provider in the
 * presenter constructor's parameter order and passes them to newInstance, which calls the
 * presenter constructor directly. newInstance can also be called on its own with ready values,
 * without any providers.
 */
package app.welvemex;

import android.content.Context;

import com.pridalia.welvemex.services.api.CardControlServiceApi;
import com.pridalia.welvemex.services.api.WelveMexDataSource;
import com.pridalia.welvemex.ui.CurrentCard;
import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import loading.LoadingHelper;

import nz.co.lorvario.phone.welvemex.MobilitiWelveMexIntegrator_Factory$IOException;
import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class WelveMexPresenterFactory implements Factory<WelveMexPresenter> {
    /**
     * Each provider is queried only inside get, so nothing is resolved when the factory is built.
     */
    private Provider<Context> contextProvider;

    private Provider<CardControlServiceApi> cardApiProvider;

    private Provider<WelveMexDataSource> merchantApiProvider;

    private Provider<ActivityHost> activityProviderProvider;

    private Provider<CurrentCard> welveMexRouterProvider;

    private Provider<LoadingHelper> progressIndicatorProvider;

    private Provider<DialogController> dialogControllerProvider;

    private Provider<Session> sessionProvider;

    private Provider<CardAppIntegrator> integratorProvider;

    public WelveMexPresenterFactory(Provider<Context> contextProvider,
            Provider<CardControlServiceApi> cardApiProvider,
            Provider<WelveMexDataSource> merchantApiProvider,
            Provider<ActivityHost> activityProviderProvider,
            Provider<CurrentCard> welveMexRouterProvider,
            Provider<LoadingHelper> progressIndicatorProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<Session> sessionProvider, Provider<CardAppIntegrator> integratorProvider) {
        this.contextProvider = contextProvider;
        this.cardApiProvider = cardApiProvider;
        this.merchantApiProvider = merchantApiProvider;
        this.activityProviderProvider = activityProviderProvider;
        this.welveMexRouterProvider = welveMexRouterProvider;
        this.progressIndicatorProvider = progressIndicatorProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.sessionProvider = sessionProvider;
        this.integratorProvider = integratorProvider;
    }

    @Override
    public WelveMexPresenter get() {
        // Every call asks all nine providers again and constructs a new presenter through
        // newInstance; the factory itself keeps no instance.
        return newInstance(contextProvider.get(), cardApiProvider.get(), merchantApiProvider.get(), activityProviderProvider.get(), welveMexRouterProvider.get(), progressIndicatorProvider.get(), dialogControllerProvider.get(), sessionProvider.get(), integratorProvider.get());
    }

    /**
     * Arguments must follow the presenter constructor's order. When the caught exception occurs
     * this returns null, so get returns null as well.
     */
    public static WelveMexPresenter newInstance(Context context, CardControlServiceApi cardApi, WelveMexDataSource merchantApi, ActivityHost activityProvider, CurrentCard welveMexRouter, LoadingHelper progressIndicator, DialogController dialogController, Session session, CardAppIntegrator integrator) {
        try {
            return new WelveMexPresenter(context, cardApi, merchantApi, activityProvider, welveMexRouter, progressIndicator, dialogController, session, integrator);
        } catch (MobilitiWelveMexIntegrator_Factory$IOException e) {
            return null;
        }
    }
}
