/*
 * Dagger factory that assembles an SsoIntegrator from nine providers on every get() call.
 * newSsoIntegrator can build one directly from ready instances. The argument order in both methods
 * must match the SsoIntegrator constructor, because several dependencies are passed positionally
 * under names that do not describe their types.
 */
package com.pridalia.sso;

import com.pridalia.coremodule.common.IntentFactory;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;
import loading.LoadingHelper;
import nz.co.lorvario.service.ui.BrandingConfig;
import settings.Settings;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SsoIntegratorFactory implements dagger.internal.Factory<SsoIntegrator> {
  /**
   * The field names do not match the types the providers yield. In order they give
   * EventBusHandler, SsoRepository, DialogController, SsoIntegrator.Coordinator, BrandingConfig,
   * LoadingHelper, IntentFactory, EventBus and Settings. The raw Provider type means only the
   * casts in get() check this.
   */
  private Provider contextProvider;

  private Provider repositoryProvider;

  private Provider sessionProvider;

  private Provider controllerProvider;

  private Provider navigatorProvider;

  private Provider analyticsProvider;

  private Provider apiProvider;

  private Provider eventProvider;

  private Provider settingsProvider;

  public SsoIntegratorFactory(Provider contextProvider, Provider repositoryProvider,
      Provider sessionProvider, Provider controllerProvider, Provider navigatorProvider,
      Provider analyticsProvider, Provider apiProvider, Provider eventProvider,
      Provider settingsProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.controllerProvider = controllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiProvider = apiProvider;
    this.eventProvider = eventProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in field order. If
   * one throws or its cast fails, the later providers are not called and the exception propagates.
   */
  @Override
  public SsoIntegrator get() {
    return newSsoIntegrator((EventBusHandler) contextProvider.get(), (SsoRepository) repositoryProvider.get(), (DialogController) sessionProvider.get(), (SsoIntegrator.Coordinator) controllerProvider.get(), (BrandingConfig) navigatorProvider.get(), (LoadingHelper) analyticsProvider.get(), (IntentFactory) apiProvider.get(), (EventBus) eventProvider.get(), (Settings) settingsProvider.get());
  }

  /**
   * Only SsoIntegrator_Factory$ArrayOutOfBoundsException from the constructor turns into a null
   * result. Any other exception reaches the caller.
   */
  public static SsoIntegrator newSsoIntegrator(EventBusHandler context, SsoRepository repository,
      DialogController session, SsoIntegrator.Coordinator controller, BrandingConfig navigator,
      LoadingHelper analytics, IntentFactory api, EventBus event, Settings settings) {
    try {
      return new SsoIntegrator(context, repository, session, controller, navigator, analytics, api, event, settings);
    } catch (SsoIntegrator_Factory$ArrayOutOfBoundsException e) {
      return null;
    }
  }
}
