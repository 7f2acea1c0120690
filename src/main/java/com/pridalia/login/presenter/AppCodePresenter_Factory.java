/*
 * Builds AppCodePresenter for Dagger from nine providers, one per constructor argument. get calls
 * every provider, casts each value to its parameter type and passes them in constructor order to
 * newInstance. newInstance returns the new presenter, or null if construction throws
 * AppCodePresenterFactoryFailure.
 */
package com.pridalia.login.presenter;

import app.events4.ConfigApi;
import app.events4.RestClientEventHandler;
import app.login.DowntimeMessageHandler;
import app.login.LinkResolver;
import app.login.UpdateAlertHandler;

import com.pridalia.marketingmessage.module.MarketingManager;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.AppInfo;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppCodePresenter_Factory implements Factory<AppCodePresenter> {
  /**
   * The providers are stored raw, and the casts in get restore each dependency's type.
   */
  private Provider appCodeRepository;

  private Provider appInfo;

  private Provider marketingManager;

  private Provider downTimeHandler;

  private Provider configStore;

  private Provider resourceProvider;

  private Provider eventBus;

  private Provider versionChecker;

  private Provider session;

  /**
   * The parameters are typed, so a mismatched provider is rejected at compile time, but the raw
   * fields drop that type once stored.
   */
  public AppCodePresenter_Factory(Provider<ConfigApi> appCodeRepository, Provider<AppInfo> appInfo, Provider<MarketingManager> marketingManager, Provider<DowntimeMessageHandler> downTimeHandler, Provider<LinkResolver> configStore, Provider<BrandingConfig> resourceProvider, Provider<RestClientEventHandler> eventBus, Provider<UpdateAlertHandler> versionChecker, Provider<Session> session) {
    this.appCodeRepository = appCodeRepository;
    this.appInfo = appInfo;
    this.marketingManager = marketingManager;
    this.downTimeHandler = downTimeHandler;
    this.configStore = configStore;
    this.resourceProvider = resourceProvider;
    this.eventBus = eventBus;
    this.versionChecker = versionChecker;
    this.session = session;
  }

  /**
   * Static, so code already holding the dependencies can build a presenter without a factory; the
   * result may be null.
   */
  public static AppCodePresenter newInstance(ConfigApi appCodeRepository, AppInfo appInfo, MarketingManager marketingManager, DowntimeMessageHandler downTimeHandler, LinkResolver configStore, BrandingConfig resourceProvider, RestClientEventHandler eventBus, UpdateAlertHandler versionChecker, Session session) {
    try {
      return new AppCodePresenter(appCodeRepository, appInfo, marketingManager, downTimeHandler, configStore, resourceProvider, eventBus, versionChecker, session);
    } catch (AppCodePresenterFactoryFailure e) {
      return null;
    }
  }

  @Override
  public AppCodePresenter get() {
    // Argument order must match newInstance's parameters, and a provider that yields the wrong
    // type throws ClassCastException at its cast.
    return newInstance((ConfigApi) appCodeRepository.get(), (AppInfo) appInfo.get(), (MarketingManager) marketingManager.get(), (DowntimeMessageHandler) downTimeHandler.get(), (LinkResolver) configStore.get(), (BrandingConfig) resourceProvider.get(), (RestClientEventHandler) eventBus.get(), (UpdateAlertHandler) versionChecker.get(), (Session) session.get());
  }
}
