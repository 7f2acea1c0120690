/*
 * Builds a BrandingLoader2 from six providers: a Context, LoginState, RestClientEventHandler,
 * ResourcePreferences, AssetApi and Session. The constructor only stores the providers. get()
 * pulls one instance from each in constructor order and passes them to the static create(), which
 * calls the BrandingLoader2 constructor. create() returns null instead of throwing if that
 * constructor raises the factory's own ArrayOutOfBoundsException type, so get() can also return
 * null.
 */
package com.pridalia.login;

import android.content.Context;

import com.pridalia.login.models.LoginState;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

import app.events4.AssetApi;
import app.events4.RestClientEventHandler;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class BrandingDownloadManagerFactory implements Factory<BrandingLoader2> {
  /**
   * The provider fields are raw javax.inject.Provider, so get() casts each result to its target
   * type at the point of use.
   */
  private javax.inject.Provider contextProvider;

  private javax.inject.Provider loginStateProvider;

  private javax.inject.Provider eventHandlerProvider;

  private javax.inject.Provider resourcePreferencesProvider;

  private javax.inject.Provider assetApiProvider;

  private javax.inject.Provider sessionProvider;

  public BrandingDownloadManagerFactory(javax.inject.Provider contextProvider, javax.inject.Provider loginStateProvider, javax.inject.Provider eventHandlerProvider, javax.inject.Provider resourcePreferencesProvider, javax.inject.Provider assetApiProvider, javax.inject.Provider sessionProvider) {
    this.contextProvider = contextProvider;
    this.loginStateProvider = loginStateProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.resourcePreferencesProvider = resourcePreferencesProvider;
    this.assetApiProvider = assetApiProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Takes dependencies that are already resolved, in the same order as the BrandingLoader2
   * constructor.
   */
  public static BrandingLoader2 create(Context context, LoginState loginState, RestClientEventHandler eventHandler, ResourcePreferences resourcePreferences, AssetApi assetApi, Session session) {
    try {
      return new BrandingLoader2(context, loginState, eventHandler, resourcePreferences, assetApi, session);
    }
    catch (MobilitiBrandingDownloadManager_Factory$ArrayOutOfBoundsException e) {
      // Only this exception type is turned into null; any other exception from the constructor
      // reaches the caller.
      return null;
    }
  }

  @Override
  public BrandingLoader2 get() {
    javax.inject.Provider contextProvider = this.contextProvider;
    String state = "0";
    int flag = Integer.parseInt("0");
    String activeState = "40";
    AssetApi assetApi = null;
    int step;
    String currentState;
    BrandingDownloadManagerFactory factory;
    Context context;
    // flag is parsed from the constant "0", so the else branch runs: context is fetched first,
    // step becomes 12, currentState becomes "40" and factory points at this.
    if (flag != 0) {
      step = 4;
      currentState = "0";
      factory = null;
      context = null;
    }
    else {
      context = (Context) contextProvider.get();
      step = 12;
      currentState = "40";
      factory = this;
    }
    int finalStep = 0;
    LoginState loginState;
    // With step at 12, the login state is fetched through factory, then currentState and step are
    // reset to "0" and 0, which steers the next two checks.
    if (step != 0) {
      loginState = (LoginState) factory.loginStateProvider.get();
      currentState = "0";
      step = 0;
    }
    else {
      step += 9;
      loginState = null;
    }
    Object eventHandlerValue;
    // currentState "0" parses to 0, so the event handler is fetched and step becomes 14; that
    // non-zero step then selects the cast branch below.
    if (Integer.parseInt(currentState) != 0) {
      step += 11;
      activeState = currentState;
      eventHandlerValue = null;
    }
    else {
      eventHandlerValue = eventHandlerProvider.get();
      step += 14;
    }
    javax.inject.Provider resourcePreferencesProvider;
    RestClientEventHandler eventHandler;
    if (step != 0) {
      eventHandler = (RestClientEventHandler) eventHandlerValue;
      resourcePreferencesProvider = this.resourcePreferencesProvider;
    }
    else {
      finalStep = step + 13;
      state = activeState;
      resourcePreferencesProvider = null;
      eventHandler = null;
    }
    BrandingDownloadManagerFactory factory2;
    ResourcePreferences resourcePreferences;
    // state is still "0", so resource preferences are fetched and finalStep becomes 3, which makes
    // the ternary below call assetApiProvider instead of passing the null assetApi local.
    if (Integer.parseInt(state) != 0) {
      finalStep += 11;
      factory2 = null;
      resourcePreferences = null;
    }
    else {
      resourcePreferences = (ResourcePreferences) resourcePreferencesProvider.get();
      finalStep += 3;
      factory2 = this;
    }
    // Dependencies are resolved in the order context, login state, event handler, resource
    // preferences, asset API, session; the session is fetched last, inside the argument list.
    return create(context, loginState, eventHandler, resourcePreferences,
        finalStep != 0 ? (AssetApi) factory2.assetApiProvider.get() : assetApi, (Session) sessionProvider.get());
  }
}
