/*
 * Builds a BrandingLoader from seven providers, one of which yields the BrandingLoader2 that a
 * loader of that type depends on. get() resolves the providers once each in constructor order,
 * casts the raw results and passes them to create(). create() calls the BrandingLoader constructor
 * and returns null if it raises the factory's IOException type.
 */
package com.pridalia.login;

import android.content.Context;

import com.pridalia.login.models.LoginState;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

import app.events4.BrandingApi;
import app.events4.RestClientEventHandler;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class LoginControllerFactory implements Factory<BrandingLoader> {
  private javax.inject.Provider contextProvider;

  private javax.inject.Provider resourcePreferencesProvider;

  /**
   * This provider's value is cast to RestClientEventHandler, not to a Context.
   */
  private javax.inject.Provider appContextProvider;

  /**
   * This provider's value is cast to BrandingLoader2 in get().
   */
  private javax.inject.Provider loginControllerProvider;

  private javax.inject.Provider loginModelProvider;

  /**
   * This provider yields the BrandingApi that create() receives as appSettings.
   */
  private javax.inject.Provider appSettingsProvider;

  private javax.inject.Provider sessionProvider;

  public LoginControllerFactory(javax.inject.Provider contextProvider, javax.inject.Provider resourcePreferencesProvider,
      javax.inject.Provider appContextProvider, javax.inject.Provider loginControllerProvider, javax.inject.Provider loginModelProvider,
      javax.inject.Provider appSettingsProvider, javax.inject.Provider sessionProvider) {
    this.contextProvider = contextProvider;
    this.resourcePreferencesProvider = resourcePreferencesProvider;
    this.appContextProvider = appContextProvider;
    this.loginControllerProvider = loginControllerProvider;
    this.loginModelProvider = loginModelProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * The parameter names differ from their types: appContext is a RestClientEventHandler,
   * loginController is a BrandingLoader2, loginModel is a LoginState and appSettings is a
   * BrandingApi. They are forwarded to the constructor in this same order.
   */
  public static BrandingLoader create(Context context, ResourcePreferences resourcePreferences,
      RestClientEventHandler appContext, BrandingLoader2 loginController, LoginState loginModel,
      BrandingApi appSettings, Session session) {
    try {
      return new BrandingLoader(context, resourcePreferences, appContext, loginController, loginModel, appSettings, session);
    }
    catch (BrandingController_Factory$IOException e) {
      return null;
    }
  }

  @Override
  public BrandingLoader get() {
    javax.inject.Provider contextProvider = this.contextProvider;
    String state = "0";
    int flag = Integer.parseInt("0");
    String activeState = "16";
    javax.inject.Provider sessionProvider = null;
    int step;
    LoginControllerFactory factory;
    Context context;
    String currentState;
    // flag is parsed from "0", so the else branch runs: context is fetched, step becomes 7 and
    // currentState becomes "16".
    if (flag != 0) {
      currentState = "0";
      step = 12;
      factory = null;
      context = null;
    }
    else {
      context = (Context) contextProvider.get();
      step = 7;
      currentState = "16";
      factory = this;
    }
    int finalStep = 0;
    ResourcePreferences resourcePreferences;
    // step 7 is non-zero, so resource preferences are fetched and currentState and step are reset
    // to "0" and 0.
    if (step != 0) {
      resourcePreferences = (ResourcePreferences) factory.resourcePreferencesProvider.get();
      currentState = "0";
      step = 0;
    }
    else {
      step += 9;
      resourcePreferences = null;
    }
    Object appContextValue;
    // "0" parses to 0, so the event handler value is fetched, step becomes 10 and currentState
    // becomes "16".
    if (Integer.parseInt(currentState) != 0) {
      step += 12;
      appContextValue = null;
    }
    else {
      appContextValue = appContextProvider.get();
      step += 10;
      currentState = "16";
    }
    javax.inject.Provider loginControllerProvider;
    RestClientEventHandler appContext;
    int nextStep;
    // step 10 selects the cast branch. currentState is then reset to "0" and nextStep to 0, so the
    // next check fetches the BrandingLoader2 and sets nextStep to 4.
    if (step != 0) {
      appContext = (RestClientEventHandler) appContextValue;
      loginControllerProvider = this.loginControllerProvider;
      currentState = "0";
      nextStep = 0;
    }
    else {
      nextStep = step + 12;
      loginControllerProvider = null;
      appContext = null;
    }
    BrandingLoader2 loginController;
    LoginControllerFactory factory2;
    if (Integer.parseInt(currentState) != 0) {
      nextStep += 6;
      loginController = null;
      activeState = currentState;
      factory2 = null;
    }
    else {
      loginController = (BrandingLoader2) loginControllerProvider.get();
      nextStep += 4;
      factory2 = this;
    }
    LoginState loginModel;
    // nextStep is 4 here, so the login state is fetched through factory2, which the previous block
    // set to this.
    if (nextStep != 0) {
      loginModel = (LoginState) factory2.loginModelProvider.get();
    }
    else {
      finalStep = nextStep + 10;
      state = activeState;
      loginModel = null;
    }
    Object appSettingsValue;
    // state is still "0" and finalStep is 0, so the BrandingApi value is fetched and finalStep
    // becomes 6; that non-zero value is what assigns sessionProvider from the field below.
    if (Integer.parseInt(state) != 0) {
      finalStep += 12;
      appSettingsValue = null;
    }
    else {
      appSettingsValue = appSettingsProvider.get();
      finalStep += 6;
    }
    BrandingApi appSettings;
    if (finalStep != 0) {
      appSettings = (BrandingApi) appSettingsValue;
      sessionProvider = this.sessionProvider;
    }
    else {
      appSettings = null;
    }
    // sessionProvider starts as a null local and is taken from the field only when finalStep is
    // non-zero. The session is the last dependency resolved.
    return create(context, resourcePreferences, appContext, loginController, loginModel, appSettings, (Session) sessionProvider.get());
  }
}
