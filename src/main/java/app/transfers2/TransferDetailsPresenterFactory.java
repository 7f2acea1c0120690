/*
 * Dagger factory that builds a DetailsPresenterImpl, pulling a value from each of four providers
 * on every get call and casting it to the constructor's parameter type. The static newInstance
 * does the construction and can be called without providers.
 */
package app.transfers2;

import com.pridalia.transfers.ui.details.TransferDetailsPresenter_Factory$Exception;

import app.eventbus.setup.EventBusSetup;
import app.eventbus.setup.TransferApi;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import nz.co.lorvario.service.ui.BrandingConfig;

import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferDetailsPresenterFactory implements Factory<DetailsPresenterImpl> {
  /**
   * Returns null instead of throwing when the constructor raises
   * TransferDetailsPresenter_Factory$Exception, so get can hand callers null.
   */
  public static DetailsPresenterImpl newInstance(EventBusSetup eventBusSetup, TransferApi transferApi,
      BrandingConfig brandingConfig, Session session) {
    try {
      return new DetailsPresenterImpl(eventBusSetup, transferApi, brandingConfig, session);
    } catch (TransferDetailsPresenter_Factory$Exception e) {
      return null;
    }
  }

  /**
   * Raw providers: a provider of the wrong type fails with ClassCastException inside get, not at
   * construction.
   */
  private Provider modelProvider;

  private Provider interactorProvider;

  private Provider uiProvider;

  private Provider sessionProvider;

  public TransferDetailsPresenterFactory(Provider modelProvider, Provider interactorProvider,
      Provider uiProvider, Provider sessionProvider) {
    this.modelProvider = modelProvider;
    this.interactorProvider = interactorProvider;
    this.uiProvider = uiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public DetailsPresenterImpl get() {
    // Order matters: model, interactor, ui and session providers feed EventBusSetup, TransferApi,
    // BrandingConfig and Session.
    return newInstance((EventBusSetup) modelProvider.get(), (TransferApi) interactorProvider.get(), (BrandingConfig) uiProvider.get(), (Session) sessionProvider.get());
  }
}
