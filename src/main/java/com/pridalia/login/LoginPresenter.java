package com.pridalia.login;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.labels.EntityLabel;
import branding.BrandingFailedEvent;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.branding.BrandingConfigLoader.ConfigListener;
import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.models.BrandingLoadedEvent;
import com.pridalia.login.models.DeviceInfo;
import com.pridalia.login.models.LoadingEvent;

import events.LoginCompletedEvent;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.BrandingFlags;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.service.ui.ErrorPrompt;

import app.events4.RestClientEventHandler;

import fingerprint.FingerprintAuthenticator;

/**
 * Continues the login flow: stores the login ID, loads branding and observes the accounts data.
 */
@dagger.hilt.android.scopes.ActivityScoped
public class LoginPresenter implements ConfigListener {

  private DialogController controller;
  private Context context;
  private Session session;
  private BrandingLoader interactor;
  private BrandingConfig resources;
  private com.pridalia.login.models.LoginState loginModel;
  private RestClientEventHandler appContext;
  private OobaSessionPresenter integrator;
  private FingerprintAuthenticator idStore;
  private EventBusHandler eventBus;
  private AccountsModule accountModule;
  private AccountManager accountManager;

  @javax.inject.Inject
  public LoginPresenter(@dagger.hilt.android.qualifiers.ApplicationContext Context context, DialogController controller,
      Session session, AccountManager accountManager, com.pridalia.login.models.LoginState loginModel, RestClientEventHandler appContext,
      EventBusHandler eventBus, OobaSessionPresenter integrator,
      BrandingConfig resources, BrandingLoader interactor, FingerprintAuthenticator idStore, AccountsModule accountModule) {
    this.context = context;
    this.controller = controller;
    this.session = session;
    this.accountManager = accountManager;
    this.loginModel = loginModel;
    this.appContext = appContext;
    this.eventBus = eventBus;
    this.integrator = integrator;
    this.resources = resources;
    this.interactor = interactor;
    this.idStore = idStore;
    this.accountModule = accountModule;
  }

  /**
   * @param owner the lifecycle owner the accounts data state is observed with
   *
   * Observes the account state exposed by the accounts module
   */
  private void observeAccounts(LifecycleOwner owner){
    // Each call adds another observer tied to owner. If both resumeLogin and loadAccounts run,
    // every state change is handled twice.
    accountModule.getData().getAccounts().asLiveData().observe(owner, result -> handleAccountState(result));
  }

  /**
   * @param result the input result to handle according to its state
   *
   * Handles the account state: finishes the login on success and shows the error on failure
   */
  private void handleAccountState(Resource result){
    // Null results are ignored. States other than ERROR and SUCCESS leave the loading state
    // unchanged.
    if (result == null) return;
    try {
      switch (result.getState()){
        case ERROR:
          showError(result.getError().mapToUiResult(resources));
          break;
        // The login completion event is posted before loading ends.
        case SUCCESS:
          onLoginSuccess();
          appContext.post(new LoadingEvent(false));
          break;
        default:
          break;
      }
    }
    catch (UserAuthenticatedHandler$ArrayOutOfBoundsException e) {
    }
  }

  /**
   * @param errorPrompt the error prompt whose title and message are shown
   *
   * Shows the error dialog and ends the loading state
   */
  private void showError(ErrorPrompt errorPrompt) {
    controller.showDialogWithOptions(context, errorPrompt.getTitle(), errorPrompt.getMessage(), null, true);
    appContext.post(new LoadingEvent(false));
  }

  /** Handler that stores account for future use */
  private void storeAccount(){
    try {
      if (loginModel.isSaveIdEnabled()) {
        DeviceInfo cr = new DeviceInfo(loginModel.getBankInternalIdentifier(), session.getTenantName(), loginModel.getDeviceToken());
        // When branding is disabled the ID is added to the account list; otherwise only the
        // current login is stored.
        if (!BrandingFlags.getEnabled()){
          accountManager.addAccount(cr);
        } else {
          accountManager.storeCurrentLogin(cr);
        }
      }
    }
    catch (UserAuthenticatedHandler$ArrayOutOfBoundsException e) {
    }
  }

  /** Clean up handler invoked on login success */
  private void onLoginSuccess() {
    BrandingFlags.ready = false;
    // The event carries hasLoginChanged as read before reset(true) runs.
    eventBus.post(new LoginCompletedEvent(loginModel.getHasLoginChanged()));
    loginModel.reset(true);
  }

  /**
   * Handle branding config completion
   */
  @Override
  public void onConfigLoaded(String status) {
    try {
      int seed = kotlinx.coroutines.android.a_2.a();
      // Only a status equal to this computed value posts the branding response; any other status
      // posts BrandingFailedEvent. A null status throws NullPointerException, which the catch does
      // not cover.
      if (status.equals(kotlinx.coroutines.android.a_2.b(151,
          seed * 2 % seed != 0
              ? kotlinx.coroutines.f_2.b("K-hmKDR1_5^zirNaWX^~[T%cuyJqxX^-\u007fX,4\u00184yx", 30) : "Qypv~x"))) {
        EntityLabel labels = interactor.getBrandingResponse();
        appContext.post(new BrandingLoadedEvent(labels));
        return;
      }
      appContext.post(new BrandingFailedEvent());
    }
    catch (UserAuthenticatedHandler$ArrayOutOfBoundsException e) {
    }
  }

  /** Stores the login ID and continues the login flow */
  public void onLoginRequested(LifecycleOwner owner) {
    // The account is stored before the remembered-user check, so both paths save it.
    storeAccount();
    BrandingFlags.ready = false;
    if (!loginModel.isRememberedUser()) {
      loginModel.setHasLoginChanged(true);
      // This presenter is the listener, so the result arrives in onConfigLoaded.
      interactor.fetchBranding(LoginPresenter.this);
      if (loginModel.isSaveIdEnabled()) idStore.save(loginModel.getBankInternalIdentifier());
    }
    else {
      /** Resumes login */
      resumeLogin(owner);
    }
  }

  /**
   * @param owner the lifecycle owner the accounts data is observed with
   *
   * Sends the OOBA request while OOBA isn't registered, otherwise observes the accounts data
   */
  public void resumeLogin(LifecycleOwner owner) {
    try {
      // While OOBA is unregistered, only the request is sent and accounts are not observed.
      if (integrator.isOobaNotRegistered()) {
        integrator.sendOobaRequest();
        return;
      }
      observeAccounts(owner);
    }
    catch (UserAuthenticatedHandler$ArrayOutOfBoundsException e) {
    }
  }

  /**
   * @param owner the lifecycle owner the accounts data is observed with
   *
   * Observes the accounts data
   */
  public void loadAccounts(LifecycleOwner owner) {
    try {
      observeAccounts(owner);
    }
    catch (UserAuthenticatedHandler$ArrayOutOfBoundsException e) {
    }
  }

}
