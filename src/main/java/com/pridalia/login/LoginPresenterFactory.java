/*
 * Builds a LoginPresenter from twelve providers, one for each parameter of its constructor. get()
 * resolves them one by one in constructor order. It alternates two local markers, step and
 * currentState, so that each check lands on the branch that fetches the next dependency. The
 * resolved values go to the static create(), which returns null instead of propagating the
 * factory's own exception type.
 */
package com.pridalia.login;

import android.content.Context;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;

import app.events4.RestClientEventHandler;

import fingerprint.FingerprintAuthenticator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private javax.inject.Provider contextProvider;

  private javax.inject.Provider controllerProvider;

  private javax.inject.Provider sessionProvider;

  private javax.inject.Provider accountManagerProvider;

  private javax.inject.Provider loginModelProvider;

  /**
   * Supplies the RestClientEventHandler that LoginPresenter keeps as appContext and uses to post
   * loading and branding events.
   */
  private javax.inject.Provider eventHandlerProvider;

  private javax.inject.Provider eventBusProvider;

  private javax.inject.Provider integratorProvider;

  /**
   * Supplies the BrandingConfig that LoginPresenter passes to mapToUiResult when it turns an
   * account error into an error prompt.
   */
  private javax.inject.Provider resourcesProvider;

  private javax.inject.Provider interactorProvider;

  /**
   * Supplies the FingerprintAuthenticator that LoginPresenter uses to save the bank internal
   * identifier when saving the ID is enabled.
   */
  private javax.inject.Provider idStoreProvider;

  private javax.inject.Provider accountModuleProvider;

  public LoginPresenterFactory(javax.inject.Provider contextProvider, javax.inject.Provider controllerProvider,
      javax.inject.Provider sessionProvider, javax.inject.Provider accountManagerProvider, javax.inject.Provider loginModelProvider,
      javax.inject.Provider eventHandlerProvider, javax.inject.Provider eventBusProvider, javax.inject.Provider integratorProvider,
      javax.inject.Provider resourcesProvider, javax.inject.Provider interactorProvider, javax.inject.Provider idStoreProvider,
      javax.inject.Provider accountModuleProvider) {
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
    this.sessionProvider = sessionProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.loginModelProvider = loginModelProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.eventBusProvider = eventBusProvider;
    this.integratorProvider = integratorProvider;
    this.resourcesProvider = resourcesProvider;
    this.interactorProvider = interactorProvider;
    this.idStoreProvider = idStoreProvider;
    this.accountModuleProvider = accountModuleProvider;
  }

  /**
   * Takes the twelve dependencies already resolved and forwards them in the constructor's order.
   */
  public static LoginPresenter create(Context context, DialogController controller, Session session, AccountManager accountManager, com.pridalia.login.models.LoginState loginModel, RestClientEventHandler eventHandler, EventBusHandler eventBus, OobaSessionPresenter integrator, BrandingConfig brandingConfig, BrandingLoader interactor, FingerprintAuthenticator idStore, AccountsModule accountModule) {
    try {
      return new LoginPresenter(context, controller, session, accountManager, loginModel, eventHandler, eventBus, integrator, brandingConfig, interactor, idStore, accountModule);
    }
    catch (UserAuthenticatedHandler_Factory$Exception e) {
      // Only UserAuthenticatedHandler_Factory$Exception is turned into null; other exceptions
      // propagate.
      return null;
    }
  }

  @Override
  public LoginPresenter get() {
    javax.inject.Provider contextProvider = this.contextProvider;
    String state = "0";
    int flag = Integer.parseInt("0");
    String activeState = "27";
    FingerprintAuthenticator idStore = null;
    LoginPresenterFactory factory;
    Context context;
    int step;
    String currentState;
    // flag is parsed from "0", so the else branch runs: context is fetched, step becomes 11 and
    // currentState becomes "27".
    if (flag != 0) {
      step = 4;
      currentState = "0";
      factory = null;
      context = null;
    }
    else {
      context = (Context) contextProvider.get();
      step = 11;
      currentState = "27";
      factory = this;
    }
    int finalStep = 0;
    DialogController controller;
    // From here the checks alternate. A block guarded by step != 0 fetches a dependency and resets
    // currentState to "0" and step to 0. The next block parses currentState as 0, fetches the
    // following dependency, makes step non-zero and sets currentState back to "27". Here, step 11
    // fetches the controller; currentState "0" then leads to the session fetch with step 7.
    if (step != 0) {
      controller = (DialogController) factory.controllerProvider.get();
      currentState = "0";
      step = 0;
    }
    else {
      step += 8;
      controller = null;
    }
    Object sessionValue;
    if (Integer.parseInt(currentState) != 0) {
      step += 10;
      sessionValue = null;
    }
    else {
      sessionValue = sessionProvider.get();
      step += 7;
      currentState = "27";
    }
    javax.inject.Provider accountManagerProvider;
    Session session;
    if (step != 0) {
      session = (Session) sessionValue;
      accountManagerProvider = this.accountManagerProvider;
      currentState = "0";
      step = 0;
    }
    else {
      step += 6;
      accountManagerProvider = null;
      session = null;
    }
    AccountManager accountManager;
    LoginPresenterFactory factory2;
    // The account manager is fetched, step rises to 10, and factory2 is set to this so the login
    // state fetch below can reach loginModelProvider.
    if (Integer.parseInt(currentState) != 0) {
      step += 6;
      accountManager = null;
      factory2 = null;
    }
    else {
      accountManager = (AccountManager) accountManagerProvider.get();
      step += 10;
      factory2 = this;
      currentState = "27";
    }
    com.pridalia.login.models.LoginState loginState;
    if (step != 0) {
      loginState = (com.pridalia.login.models.LoginState) factory2.loginModelProvider.get();
      currentState = "0";
      step = 0;
    }
    else {
      step += 9;
      loginState = null;
    }
    Object eventHandlerValue;
    // currentState is "0" after the login state fetch, so the event handler value is fetched with
    // step 14 and currentState goes back to "27".
    if (Integer.parseInt(currentState) != 0) {
      step += 8;
      eventHandlerValue = null;
    }
    else {
      eventHandlerValue = eventHandlerProvider.get();
      step += 14;
      currentState = "27";
    }
    javax.inject.Provider eventBusProvider;
    RestClientEventHandler eventHandler;
    if (step != 0) {
      eventHandler = (RestClientEventHandler) eventHandlerValue;
      eventBusProvider = this.eventBusProvider;
      currentState = "0";
      step = 0;
    }
    else {
      step += 10;
      eventBusProvider = null;
      eventHandler = null;
    }
    LoginPresenterFactory factory3;
    EventBusHandler eventBus;
    if (Integer.parseInt(currentState) != 0) {
      step += 7;
      factory3 = null;
      eventBus = null;
    }
    else {
      eventBus = (EventBusHandler) eventBusProvider.get();
      step += 14;
      factory3 = this;
      currentState = "27";
    }
    OobaSessionPresenter integrator;
    // step 14 from the event bus fetch makes the integrator come through factory3. step and
    // currentState then return to 0 and "0".
    if (step != 0) {
      integrator = (OobaSessionPresenter) factory3.integratorProvider.get();
      step = 0;
      currentState = "0";
    }
    else {
      step += 7;
      integrator = null;
    }
    Object brandingConfigValue;
    // currentState is "0", so the branding config is fetched and step becomes 6. activeState stays
    // "27" and would move into state only on the step == 0 path, so state remains "0".
    if (Integer.parseInt(currentState) != 0) {
      step += 6;
      activeState = currentState;
      brandingConfigValue = null;
    }
    else {
      brandingConfigValue = this.resourcesProvider.get();
      step += 6;
    }
    javax.inject.Provider interactorProvider;
    BrandingConfig brandingConfig;
    if (step != 0) {
      brandingConfig = (BrandingConfig) brandingConfigValue;
      interactorProvider = this.interactorProvider;
    }
    else {
      finalStep = step + 7;
      state = activeState;
      interactorProvider = null;
      brandingConfig = null;
    }
    BrandingLoader interactor;
    LoginPresenterFactory factory4;
    // state is "0", so the interactor is fetched, finalStep becomes 5 and factory4 becomes this,
    // which makes the ternary below fetch idStore instead of passing the null local.
    if (Integer.parseInt(state) != 0) {
      finalStep += 8;
      interactor = null;
      factory4 = null;
    }
    else {
      interactor = (BrandingLoader) interactorProvider.get();
      finalStep += 5;
      factory4 = this;
    }
    // The accounts module is the last dependency resolved, inside the argument list after idStore.
    return create(context, controller, session, accountManager, loginState, eventHandler, eventBus, integrator, brandingConfig, interactor,
        finalStep != 0 ? (FingerprintAuthenticator) factory4.idStoreProvider.get() : idStore,
        (AccountsModule) accountModuleProvider.get());
  }
}
