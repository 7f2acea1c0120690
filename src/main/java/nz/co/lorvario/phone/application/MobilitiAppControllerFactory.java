/*
 * Dagger factory that assembles a MobilitiAppController from twenty-three dependencies, each held
 * as a raw provider. get asks every provider for a value, left to right in the order of
 * newInstance's parameters, and casts each value to its expected type. newInstance then forwards
 * all of them, in the same order, to the controller's constructor. Nothing is cached, so each get
 * re-queries every provider and builds a new controller. Several provider names differ from the
 * types they deliver, so the cast in get is the reliable guide to what each provider must supply.
 */
package nz.co.lorvario.phone.application;

import app.chat.MessageRepository;

import android.content.Context;

import app.connection.ConnectionInfo;
import app.credit.BankingService;
import app.events4.AppConfig;
import app.factories.BillpayController;
import app.factories.TransferNowTicketController;
import app.notifi.NotifiHandler;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.branding.StringProvider;
import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.AppResources;
import com.pridalia.coremodule.utils.EventBus;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.AccountManager;
import com.pridalia.micronotes.MicronotesSsoHelper;
import com.pridalia.sso.SsoRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import ping.PingApi;

import nz.co.lorvario.phone.application.migrations.AppdomeDataMigration;
import nz.co.lorvario.phone.application.migrations.DefaultSharedPrefDataMigration;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MobilitiAppControllerFactory implements Factory<MobilitiAppController> {
  /**
   * Must yield the Context that is passed first to the controller.
   */
  private Provider contextProvider;

  /**
   * Must yield an EventBusHandler.
   */
  private Provider eventBusHandlerProvider;

  /**
   * Supplies the BrandingInitializer that is passed as the controller's delegate argument.
   */
  private Provider delegateProvider;

  /**
   * Must yield a Session.
   */
  private Provider sessionProvider;

  /**
   * Cast to ResourcePreferences in get.
   */
  private Provider toolkitProvider;

  /**
   * Supplies the StringProvider argument.
   */
  private Provider brandingProvider;

  /**
   * Must yield a NotifiHandler.
   */
  private Provider navigatorProvider;

  /**
   * Must yield an AppResources instance.
   */
  private Provider coreUiProvider;

  /**
   * Must yield a PingApi, despite the field's name.
   */
  private Provider analyticsProvider;

  /**
   * Must yield an AppConfig.
   */
  private Provider appConfigProvider;

  /**
   * Must yield a MessageRepository; the SsoRepository comes from ssoIntegratorProvider instead.
   */
  private Provider ssoProvider;

  /**
   * Must yield a ConnectionInfo.
   */
  private Provider connectionInfoProvider;

  /**
   * Must yield a CardAppIntegrator.
   */
  private Provider cardIntegratorProvider;

  /**
   * Must yield an SsoRepository.
   */
  private Provider ssoIntegratorProvider;

  /**
   * Must yield a MicronotesSsoHelper.
   */
  private Provider microNotesProvider;

  private Provider billpayControllerProvider;

  private Provider transferNowTicketControllerProvider;

  private Provider accountsModuleProvider;

  private Provider bankingServiceProvider;

  private Provider appdomeMigrationProvider;

  /**
   * Must yield a DefaultSharedPrefDataMigration.
   */
  private Provider sharedPrefMigrationProvider;

  /**
   * Must yield an EventBus, which is passed to the controller as its prefs argument.
   */
  private Provider prefsProvider;

  /**
   * Must yield an AccountManager, which is passed as the login argument.
   */
  private Provider loginProvider;

  /**
   * Stores each provider as given without calling it, so no dependency is resolved until get runs.
   */
  public MobilitiAppControllerFactory(Provider contextProvider, Provider eventBusHandlerProvider,
      Provider delegateProvider, Provider sessionProvider, Provider toolkitProvider,
      Provider brandingProvider, Provider navigatorProvider, Provider coreUiProvider,
      Provider analyticsProvider, Provider appConfigProvider, Provider ssoProvider,
      Provider connectionInfoProvider, Provider cardIntegratorProvider,
      Provider ssoIntegratorProvider, Provider microNotesProvider,
      Provider billpayControllerProvider, Provider transferNowTicketControllerProvider,
      Provider accountsModuleProvider, Provider bankingServiceProvider,
      Provider appdomeMigrationProvider, Provider sharedPrefMigrationProvider,
      Provider prefsProvider, Provider loginProvider) {
    this.contextProvider = contextProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.delegateProvider = delegateProvider;
    this.sessionProvider = sessionProvider;
    this.toolkitProvider = toolkitProvider;
    this.brandingProvider = brandingProvider;
    this.navigatorProvider = navigatorProvider;
    this.coreUiProvider = coreUiProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.ssoProvider = ssoProvider;
    this.connectionInfoProvider = connectionInfoProvider;
    this.cardIntegratorProvider = cardIntegratorProvider;
    this.ssoIntegratorProvider = ssoIntegratorProvider;
    this.microNotesProvider = microNotesProvider;
    this.billpayControllerProvider = billpayControllerProvider;
    this.transferNowTicketControllerProvider = transferNowTicketControllerProvider;
    this.accountsModuleProvider = accountsModuleProvider;
    this.bankingServiceProvider = bankingServiceProvider;
    this.appdomeMigrationProvider = appdomeMigrationProvider;
    this.sharedPrefMigrationProvider = sharedPrefMigrationProvider;
    this.prefsProvider = prefsProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public MobilitiAppController get() {
    // Because the providers are raw, a provider bound to the wrong type fails here with
    // ClassCastException, before the controller is built.
    return newInstance((Context) contextProvider.get(),
            (EventBusHandler) eventBusHandlerProvider.get(),
            (BrandingInitializer) delegateProvider.get(), (Session) sessionProvider.get(),
            (ResourcePreferences) toolkitProvider.get(),
            (StringProvider) brandingProvider.get(), (NotifiHandler) navigatorProvider.get(),
            (AppResources) coreUiProvider.get(), (PingApi) analyticsProvider.get(),
            (AppConfig) appConfigProvider.get(), (MessageRepository) ssoProvider.get(),
            (ConnectionInfo) connectionInfoProvider.get(), (CardAppIntegrator) cardIntegratorProvider.get(),
            (SsoRepository) ssoIntegratorProvider.get(),
            (MicronotesSsoHelper) microNotesProvider.get(),
            (BillpayController) billpayControllerProvider.get(),
            (TransferNowTicketController) transferNowTicketControllerProvider.get(),
            (AccountsModule) accountsModuleProvider.get(),
            (BankingService) bankingServiceProvider.get(),
            (AppdomeDataMigration) appdomeMigrationProvider.get(),
            (DefaultSharedPrefDataMigration) sharedPrefMigrationProvider.get(),
            (EventBus) prefsProvider.get(), (AccountManager) loginProvider.get());
  }

  public static MobilitiAppController newInstance(Context context,
      EventBusHandler eventBusHandler, BrandingInitializer delegate,
      Session session,
      ResourcePreferences toolkit, StringProvider stringProvider, NotifiHandler navigator,
      AppResources coreUi, PingApi analytics, AppConfig appConfig, MessageRepository sso,
      ConnectionInfo connectionInfo, CardAppIntegrator cardIntegrator,
      SsoRepository ssoIntegrator, MicronotesSsoHelper microNotes, BillpayController billpayController,
      TransferNowTicketController transferNowTicketController, AccountsModule accountsModule,
      BankingService bankingService,
      AppdomeDataMigration appdomeMigration,
      DefaultSharedPrefDataMigration sharedPrefMigration,
      EventBus prefs,
      AccountManager login) {
    try {

      return new MobilitiAppController(context, eventBusHandler, delegate,
              session, toolkit, stringProvider, navigator, coreUi, analytics, appConfig, sso, connectionInfo,
              cardIntegrator, ssoIntegrator, microNotes, billpayController, transferNowTicketController,
              accountsModule, bankingService,
              appdomeMigration, sharedPrefMigration, prefs, login);
    } catch (MobilitiAppControllerFactoryException e) {
      // Null is returned only when construction throws MobilitiAppControllerFactoryException; any
      // other exception propagates to the caller.
      return null;
    }
  }
}
