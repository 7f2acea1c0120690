/*
 * Builds a NotifiPresenter for Dagger in two steps. get first calls newInstance with the five
 * constructor dependencies, then sets the session field through NotifiPresenter_MembersInjector.
 * Each call to get queries every provider once and returns a new presenter, and any reuse as a
 * singleton is left to the component that owns this factory.
 */
package com.pridalia.notifi.ui;

import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import loading.LoadingHelper;

import notifi.NotificationPreferences;

import nz.co.lorvario.service.modules.login.models.Session;

import notifi.category.adapters.AlertSettingsPresenter;
import notifi.category.adapters.NotificationSettingsManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotifiPresenter_Factory implements Factory<NotifiPresenter> {
  private Provider<NotificationSettingsManager> userDataProvider;

  /**
   * Named for an endpoint repository, but it supplies the AlertSettingsPresenter that the
   * presenter receives as notificationManager.
   */
  private Provider<AlertSettingsPresenter> endpointRepoProvider;

  private Provider<LoadingHelper> loaderProvider;

  private Provider<NotificationPreferences> prefsProvider;

  private Provider<DialogController> dialogsProvider;

  /**
   * Not a constructor argument of the presenter. It is used only in the second step of get.
   */
  private Provider<Session> sessionProvider;

  public NotifiPresenter_Factory(Provider<NotificationSettingsManager> userDataProvider,
      Provider<AlertSettingsPresenter> endpointRepoProvider,
      Provider<LoadingHelper> loaderProvider, Provider<NotificationPreferences> prefsProvider,
      Provider<DialogController> dialogsProvider, Provider<Session> sessionProvider) {
    this.userDataProvider = userDataProvider;
    this.endpointRepoProvider = endpointRepoProvider;
    this.loaderProvider = loaderProvider;
    this.prefsProvider = prefsProvider;
    this.dialogsProvider = dialogsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public NotifiPresenter get() {
    NotifiPresenter instance = newInstance(userDataProvider.get(), endpointRepoProvider.get(), loaderProvider.get(), prefsProvider.get(), dialogsProvider.get());
    // Must follow construction because session is a field, not a constructor parameter. Skipping
    // this step leaves session null, and handleActivationResult would then fail when it reads the
    // session.
    NotifiPresenter_MembersInjector.injectSession(instance, sessionProvider.get());
    return instance;
  }

  /**
   * Performs construction only. A presenter obtained here has no session until injectSession is
   * called.
   */
  public static NotifiPresenter newInstance(NotificationSettingsManager userData,
      AlertSettingsPresenter notificationManager, LoadingHelper loader,
      NotificationPreferences prefs, DialogController dialogs) {
    return new NotifiPresenter(userData, notificationManager, loader, prefs, dialogs);
  }
}
