/*
 * Static setters that write each injected dependency into one protected field of
 * NotifiMainBroadcastOnlyFragment. They can reach those fields only because this class shares
 * their package. Each call sets exactly one field and reads nothing, so the calls can come in any
 * order, and a null argument simply leaves that field null.
 */
package com.pridalia.notifi.ui;

import nz.co.lorvario.phone.notifi.MobilitiNotifiIntegrator;
import app.notifi.NotifiBaseController;

import nz.co.lorvario.toolkit.core.ResourcePreferences;

import loading.LoadingHelper;

import injector.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class NotifiMainFragmentMembersInjector implements MembersInjector<NotifiMainBroadcastOnlyFragment> {
   public static void injectToolkit(final NotifiMainBroadcastOnlyFragment instance, final ResourcePreferences storage) {
      try {
         // Fills the field used for the notification permission request.
         instance.coreToolkit = storage;
      } catch (NotifiMainBroadcastOnlyFragment_MembersInjector$IOException e) {
         ;
      }

   }

   public static void injectNavigator(final NotifiMainBroadcastOnlyFragment instance, final LoadingHelper loader) {
      try {
         // Fills the helper that GatewayModelEvent handling shows.
         instance.navigator = loader;
      } catch (NotifiMainBroadcastOnlyFragment_MembersInjector$IOException e) {
         ;
      }

   }

   public static void injectNotificationSettings(final NotifiMainBroadcastOnlyFragment instance, final MobilitiNotifiIntegrator settings) {
      try {
         // Fills the settings object passed to the presenter.
         instance.notificationSettings = settings;
      } catch (NotifiMainBroadcastOnlyFragment_MembersInjector$IOException e) {
         ;
      }

   }

   public static void injectLifecycleListener(final NotifiMainBroadcastOnlyFragment instance, final NotifiBaseController sdkActions) {
      try {
         // Fills the object that registers the fragment for events in onStart.
         instance.lifecycleListener = sdkActions;
      } catch (NotifiMainBroadcastOnlyFragment_MembersInjector$IOException e) {
         ;
      }

   }

   public static void injectRegistrationManager(final NotifiMainBroadcastOnlyFragment instance, final NotifiPresenter presenter) {
      try {
         // Fills the presenter that every toggle action depends on.
         instance.registrationManager = presenter;
      } catch (NotifiMainBroadcastOnlyFragment_MembersInjector$IOException e) {
         ;
      }

   }
}
