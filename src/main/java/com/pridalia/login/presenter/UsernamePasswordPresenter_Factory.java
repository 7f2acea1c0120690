/*
 * Despite its name, builds the LoginPresenter of this package for Dagger from twenty-six
 * providers. The constructor stores one raw Provider per dependency. get calls each provider once,
 * casts the value to its parameter type and passes all of them, in constructor order, to
 * newInstance. newInstance constructs the presenter, or returns null when construction throws
 * UsernamePasswordPresenterFactoryFailure, so callers of get can receive null. Many field names
 * differ from the types they supply, so the casts in get, not the names, show what each provider
 * must return.
 */
package com.pridalia.login.presenter;

import app.AppModule;
import app.ForgotNavigator;
import app.LinkNavigator;
import app.events4.AppConfig;
import app.events4.RestClientEventHandler;
import app.login.LinkResolver;
import app.remote.TermsAndConditionsResponseHandler;
import app.remote.TermsApi;
import app.bank.BiometricSupport;
import app.restclient.CacheClearer;
import app.restclient.RestClientModule;

import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.attestation.AttestationManager;
import com.pridalia.login.models.LoginState;
import com.pridalia.marketingmessage.module.MarketingManager;
import re.SecureNowHelper;

import fingerprint.FingerprintAuthenticator;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.AppInfo;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.service.ui.InputValidator;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsernamePasswordPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Supplies a ForgotNavigator, as its cast in get shows.
   */
  private Provider appSettings;

  /**
   * Supplies com.pridalia.login.LoginPresenter, a different type from the one this factory builds.
   */
  private Provider loginPresenter;

  private Provider sessionRefreshScheduler;

  /**
   * Supplies a LinkNavigator, per the cast in get.
   */
  private Provider appEnvironment;

  private Provider appConfig;

  private Provider deviceInfo;

  private Provider appInfo;

  private Provider loginState;

  /**
   * Supplies the TermsApi, passed as the ninth argument.
   */
  private Provider termsApi;

  private Provider resourcePreferences;

  private Provider inputValidator;

  private Provider linkResolver;

  private Provider session;

  private Provider marketingManager;

  /**
   * Supplies a SecureNowHelper, per the cast in get.
   */
  private Provider responseDecoder;

  /**
   * Supplies a CacheClearer, while restClientModule supplies the RestClientModule.
   */
  private Provider restClient;

  /**
   * Supplies the RestClientModule, passed as the seventeenth argument.
   */
  private Provider restClientModule;

  /**
   * Supplies a TermsAndConditionsResponseHandler, per the cast in get.
   */
  private Provider featureFlags;

  /**
   * Supplies the EventBusHandler argument; restClientEventHandler supplies the
   * RestClientEventHandler one.
   */
  private Provider eventBus;

  private Provider restClientEventHandler;

  private Provider appModule;

  private Provider brandingConfig;

  private Provider fingerprintAuthenticator;

  /**
   * Supplies the BiometricSupport argument, while fingerprintAuthenticator supplies the
   * FingerprintAuthenticator one.
   */
  private Provider bankFingerprintAuthenticator;

  private Provider integrator;

  /**
   * Supplies the AttestationManager, the last of the twenty-six arguments.
   */
  private Provider attestationManager;

  /**
   * All parameters are raw Provider, unlike AppCodePresenter_Factory's typed ones. A provider of
   * the wrong type is therefore accepted here and only surfaces as a ClassCastException in get.
   * Nothing is requested from the providers until get runs.
   */
  public UsernamePasswordPresenter_Factory(Provider appSettings, Provider loginPresenter,
      Provider sessionRefreshScheduler, Provider appEnvironment, Provider appConfig,
      Provider deviceInfo, Provider appInfo, Provider loginState, Provider termsApi,
      Provider resourcePreferences, Provider inputValidator, Provider linkResolver,
      Provider session, Provider marketingManager, Provider responseDecoder, Provider restClient,
      Provider restClientModule, Provider featureFlags, Provider eventBus,
      Provider restClientEventHandler, Provider appModule, Provider brandingConfig,
      Provider fingerprintAuthenticator, Provider bankFingerprintAuthenticator,
      Provider integrator, Provider attestationManager) {
    this.appSettings = appSettings;
    this.loginPresenter = loginPresenter;
    this.sessionRefreshScheduler = sessionRefreshScheduler;
    this.appEnvironment = appEnvironment;
    this.appConfig = appConfig;
    this.deviceInfo = deviceInfo;
    this.appInfo = appInfo;
    this.loginState = loginState;
    this.termsApi = termsApi;
    this.resourcePreferences = resourcePreferences;
    this.inputValidator = inputValidator;
    this.linkResolver = linkResolver;
    this.session = session;
    this.marketingManager = marketingManager;
    this.responseDecoder = responseDecoder;
    this.restClient = restClient;
    this.restClientModule = restClientModule;
    this.featureFlags = featureFlags;
    this.eventBus = eventBus;
    this.restClientEventHandler = restClientEventHandler;
    this.appModule = appModule;
    this.brandingConfig = brandingConfig;
    this.fingerprintAuthenticator = fingerprintAuthenticator;
    this.bankFingerprintAuthenticator = bankFingerprintAuthenticator;
    this.integrator = integrator;
    this.attestationManager = attestationManager;
  }

  /**
   * Two types share the LoginPresenter name: the unqualified one is built here, while
   * com.pridalia.login.LoginPresenter is only a dependency. Likewise,
   * fingerprint.FingerprintAuthenticator and BiometricSupport are separate
   * arguments, as are EventBusHandler and RestClientEventHandler.
   */
  public static LoginPresenter newInstance(ForgotNavigator appSettings, com.pridalia.login.LoginPresenter loginPresenter, SessionRefreshScheduler sessionRefreshScheduler, LinkNavigator appEnvironment, AppConfig appConfig, DeviceInfo deviceInfo, AppInfo appInfo, LoginState loginState, TermsApi termsApi, ResourcePreferences resourcePreferences, InputValidator inputValidator, LinkResolver linkResolver, Session session, MarketingManager marketingManager, SecureNowHelper responseDecoder, CacheClearer restClient, RestClientModule restClientModule, TermsAndConditionsResponseHandler featureFlags, EventBusHandler eventBus, RestClientEventHandler restClientEventHandler, AppModule appModule, BrandingConfig brandingConfig, FingerprintAuthenticator fingerprintAuthenticator, BiometricSupport bankFingerprintAuthenticator, CardAppIntegrator integrator, AttestationManager attestationManager) {
    // A UsernamePasswordPresenterFactoryFailure from the constructor becomes a null return; any
    // other exception propagates to the caller.
    try {
      return new LoginPresenter(appSettings, loginPresenter, sessionRefreshScheduler, appEnvironment, appConfig, deviceInfo, appInfo, loginState, termsApi, resourcePreferences, inputValidator, linkResolver, session, marketingManager, responseDecoder, restClient, restClientModule, featureFlags, eventBus, restClientEventHandler, appModule, brandingConfig, fingerprintAuthenticator, bankFingerprintAuthenticator, integrator, attestationManager);
    } catch (UsernamePasswordPresenterFactoryFailure e) {
      return null;
    }
  }

  /**
   * Constructs a new presenter on every call rather than caching one, and asks every provider
   * again each time.
   */
  @Override
  public LoginPresenter get() {
    // Arguments follow newInstance's parameter order. For example, the second provider must yield
    // com.pridalia.login.LoginPresenter and the fifteenth a SecureNowHelper, or that cast throws
    // ClassCastException.
    return newInstance((ForgotNavigator) appSettings.get(), (com.pridalia.login.LoginPresenter) loginPresenter.get(), (SessionRefreshScheduler) sessionRefreshScheduler.get(), (LinkNavigator) appEnvironment.get(), (AppConfig) appConfig.get(), (DeviceInfo) deviceInfo.get(), (AppInfo) appInfo.get(), (LoginState) loginState.get(), (TermsApi) termsApi.get(), (ResourcePreferences) resourcePreferences.get(), (InputValidator) inputValidator.get(), (LinkResolver) linkResolver.get(), (Session) session.get(), (MarketingManager) marketingManager.get(), (SecureNowHelper) responseDecoder.get(), (CacheClearer) restClient.get(), (RestClientModule) restClientModule.get(), (TermsAndConditionsResponseHandler) featureFlags.get(), (EventBusHandler) eventBus.get(), (RestClientEventHandler) restClientEventHandler.get(), (AppModule) appModule.get(), (BrandingConfig) brandingConfig.get(), (FingerprintAuthenticator) fingerprintAuthenticator.get(), (BiometricSupport) bankFingerprintAuthenticator.get(), (CardAppIntegrator) integrator.get(), (AttestationManager) attestationManager.get());
  }
}
