/*
 * Fills eleven dependency fields of a NotificationSettingsFragment after the fragment exists. The
 * constructor keeps one provider per dependency, and injectMembers pulls one value from each
 * provider and writes it through a static setter that assigns a single field. Several provider and
 * setter names differ from the field they target, so the setter bodies are the reliable guide to
 * which field receives what. The static setters can be called directly with prepared objects, for
 * example to hand a fragment fixed collaborators without a component.
 */
package com.pridalia.notifi.ui;

import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import loading.LoadingHelper;

import nz.co.lorvario.phone.notifi.MobilitiNotifiIntegrator;
import app.notifi.NotifiBaseController;

import nz.co.lorvario.toolkit.core.ResourcePreferences;

import notifi.category.adapters.AlertSettingsPresenter;
import notifi.category.adapters.NotificationSettingsManager;

/**
 * Named for a main fragment, but the type parameter and every setter target
 * NotificationSettingsFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class NotifiMainFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
  private Provider<EventBusHandler> eventBusProvider;

  private Provider<CardAppIntegrator> cardAppIntegratorProvider;

  /**
   * Supplies a CurrentCategory, which injectService stores in the fragment's categoryPreferences
   * field.
   */
  private Provider<CurrentCategory> serviceProvider;

  private Provider<ResourcePreferences> toolkitProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<LoadingHelper> loaderProvider;

  private Provider<NotificationSettingsManager> userDataProvider;

  /**
   * Supplies a MobilitiNotifiIntegrator, which is written to subscriptionManager.
   */
  private Provider<MobilitiNotifiIntegrator> endpointProvider;

  /**
   * Supplies a NotifiBaseController, which lands in eventRegistrar rather than in any field named
   * for preferences.
   */
  private Provider<NotifiBaseController> prefsProvider;

  /**
   * Supplies an AlertSettingsPresenter, which injectEndpointRepo writes to categoryUpdater.
   */
  private Provider<AlertSettingsPresenter> endpointRepoProvider;

  /**
   * Supplies the NotifiPresenter, which is stored as pushRegistrationController.
   */
  private Provider<NotifiPresenter> presenterProvider;

  public NotifiMainFragment_MembersInjector(Provider<EventBusHandler> eventBusProvider,
      Provider<CardAppIntegrator> cardAppIntegratorProvider,
      Provider<CurrentCategory> serviceProvider, Provider<ResourcePreferences> toolkitProvider,
      Provider<DialogController> dialogControllerProvider, Provider<LoadingHelper> loaderProvider,
      Provider<NotificationSettingsManager> userDataProvider,
      Provider<MobilitiNotifiIntegrator> endpointProvider,
      Provider<NotifiBaseController> prefsProvider,
      Provider<AlertSettingsPresenter> endpointRepoProvider,
      Provider<NotifiPresenter> presenterProvider) {
    this.eventBusProvider = eventBusProvider;
    this.cardAppIntegratorProvider = cardAppIntegratorProvider;
    this.serviceProvider = serviceProvider;
    this.toolkitProvider = toolkitProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.loaderProvider = loaderProvider;
    this.userDataProvider = userDataProvider;
    this.endpointProvider = endpointProvider;
    this.prefsProvider = prefsProvider;
    this.endpointRepoProvider = endpointRepoProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Every setter below performs a plain field assignment, so the targeted fragment fields must be
   * reachable from this package.
   */
  public static void injectEventBus(NotificationSettingsFragment instance,
      EventBusHandler eventBus) {
    instance.eventBusHandler = eventBus;
  }

  public static void injectCardAppIntegrator(NotificationSettingsFragment instance,
      CardAppIntegrator cardAppIntegrator) {
    instance.cardAppIntegrator = cardAppIntegrator;
  }

  public static void injectService(NotificationSettingsFragment instance,
      CurrentCategory service) {
    instance.categoryPreferences = service;
  }

  public static void injectToolkit(NotificationSettingsFragment instance,
      ResourcePreferences toolkit) {
    instance.coreToolkit = toolkit;
  }

  public static void injectDialogController(NotificationSettingsFragment instance,
      DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  /**
   * Stores the LoadingHelper in loadingIndicator, not in a field called loader.
   */
  public static void injectLoader(NotificationSettingsFragment instance, LoadingHelper loader) {
    instance.loadingIndicator = loader;
  }

  /**
   * Stores the NotificationSettingsManager in settingsRepository.
   */
  public static void injectUserData(NotificationSettingsFragment instance,
      NotificationSettingsManager userData) {
    instance.settingsRepository = userData;
  }

  public static void injectEndpoint(NotificationSettingsFragment instance, MobilitiNotifiIntegrator endpoint) {
    instance.subscriptionManager = endpoint;
  }

  public static void injectPrefs(NotificationSettingsFragment instance,
      NotifiBaseController prefs) {
    instance.eventRegistrar = prefs;
  }

  public static void injectEndpointRepo(NotificationSettingsFragment instance,
      AlertSettingsPresenter endpointRepo) {
    instance.categoryUpdater = endpointRepo;
  }

  public static void injectPresenter(NotificationSettingsFragment instance,
      NotifiPresenter presenter) {
    instance.pushRegistrationController = presenter;
  }

  /**
   * Fields are written in constructor-parameter order, with exactly one get per provider. If a
   * provider throws partway through, the fields already written keep their values and the
   * remaining ones are left as they were.
   */
  @Override
  public void injectMembers(NotificationSettingsFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectCardAppIntegrator(instance, cardAppIntegratorProvider.get());
    injectService(instance, serviceProvider.get());
    injectToolkit(instance, toolkitProvider.get());
    injectDialogController(instance, dialogControllerProvider.get());
    injectLoader(instance, loaderProvider.get());
    injectUserData(instance, userDataProvider.get());
    injectEndpoint(instance, endpointProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectEndpointRepo(instance, endpointRepoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
