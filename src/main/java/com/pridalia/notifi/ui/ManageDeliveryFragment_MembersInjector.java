/*
 * Fills four fields of an existing ManageDeliveryFragment. The constructor stores one provider per
 * dependency, and injectMembers asks each provider for a value and writes it through the matching
 * static setter. The static setters also accept ready-made objects, so callers can set a field
 * without going through a provider. Every call to injectMembers queries each provider once, in the
 * order event bus, dialog controller, navigator, loader.
 */
package com.pridalia.notifi.ui;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import loading.LoadingHelper;

import nz.co.lorvario.service.ui.BrandingConfig;

@QualifierMetadata
@DaggerGenerated
public final class ManageDeliveryFragment_MembersInjector implements MembersInjector<ManageDeliveryFragment> {
    private Provider<EventBusHandler> eventBusProvider;

    private Provider<DialogController> dialogControllerProvider;

    /**
     * Despite its name, this provider supplies a BrandingConfig, and the value is stored in the
     * fragment's navigator field.
     */
    private Provider<BrandingConfig> navigatorProvider;

    private Provider<LoadingHelper> loaderProvider;

    public ManageDeliveryFragment_MembersInjector(Provider<EventBusHandler> eventBusProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<BrandingConfig> navigatorProvider, Provider<LoadingHelper> loaderProvider) {
        this.eventBusProvider = eventBusProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.navigatorProvider = navigatorProvider;
        this.loaderProvider = loaderProvider;
    }

    /**
     * Assigns the fragment field directly, so that field must be accessible from this package and
     * must not be private.
     */
    public static void injectEventBus(ManageDeliveryFragment instance, EventBusHandler eventBus) {
        instance.eventBusHandler = eventBus;
    }

    public static void injectDialogController(ManageDeliveryFragment instance,
                                              DialogController dialogController) {
        instance.dialogController = dialogController;
    }

    public static void injectNavigator(ManageDeliveryFragment instance,
                                       BrandingConfig navigator) {
        instance.navigator = navigator;
    }

    public static void injectLoader(ManageDeliveryFragment instance, LoadingHelper loader) {
        instance.loader = loader;
    }

    /**
     * Each provider is queried just before its field is set. If a provider throws, the fields set
     * earlier keep their new values and the later ones are left untouched.
     */
    @Override
    public void injectMembers(ManageDeliveryFragment instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectDialogController(instance, dialogControllerProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectLoader(instance, loaderProvider.get());
    }
}
