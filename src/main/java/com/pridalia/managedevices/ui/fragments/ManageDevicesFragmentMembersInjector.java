/*
 * Holds static setters, one per dependency, and each stores the given value directly in the
 * matching field of a ManageDevicesFragment. The setters share no state and do not depend on one
 * another, so any call order gives the same result. None of them checks its argument, so a null
 * dependency is stored as given, and a second call overwrites the first value.
 */
package com.pridalia.managedevices.ui.fragments;

import com.pridalia.branding.StringProvider;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import device.DeviceInfo;

import injection.FieldInjector;

import loading.LoadingHelper;

/**
 * Static setters that put the injected dependencies on a ManageDevicesFragment instance.
 */
@DaggerGenerated
@QualifierMetadata
public final class ManageDevicesFragmentMembersInjector
    implements FieldInjector<ManageDevicesFragment> {

  /**
   * The catch names the custom ManageDevicesFragment_MembersInjector$NullPointerException, not
   * java.lang.NullPointerException, so a null instance still throws out of this method.
   */
  public static void injectDialogController(ManageDevicesFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (ManageDevicesFragment_MembersInjector$NullPointerException ignored) {
    }
  }

  /**
   * The field brandingConfig holds a StringProvider; the value is stored unchanged.
   */
  public static void injectBrandingConfig(ManageDevicesFragment instance,
      StringProvider brandingConfig) {
    try {
      instance.brandingConfig = brandingConfig;
    } catch (ManageDevicesFragment_MembersInjector$NullPointerException ignored) {
    }
  }

  public static void injectEventBusHandler(ManageDevicesFragment instance,
      EventBusHandler eventBusHandler) {
    try {
      instance.eventBusHandler = eventBusHandler;
    } catch (ManageDevicesFragment_MembersInjector$NullPointerException ignored) {
    }
  }

  /**
   * The LoadingHelper goes into the field auxiliaryService.
   */
  public static void injectAuxiliaryService(ManageDevicesFragment instance,
      LoadingHelper auxiliaryService) {
    try {
      instance.auxiliaryService = auxiliaryService;
    } catch (ManageDevicesFragment_MembersInjector$NullPointerException ignored) {
    }
  }

  /**
   * The DeviceInfo goes into delegate; as with the other setters, a null instance escapes the
   * catch.
   */
  public static void injectDelegate(ManageDevicesFragment instance,
      DeviceInfo delegate) {
    try {
      instance.delegate = delegate;
    } catch (ManageDevicesFragment_MembersInjector$NullPointerException ignored) {
    }
  }
}
