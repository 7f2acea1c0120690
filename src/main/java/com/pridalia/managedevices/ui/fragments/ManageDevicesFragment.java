package com.pridalia.managedevices.ui.fragments;

import com.pridalia.branding.StringProvider;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.hilt.android.AndroidEntryPoint;

import device.DeviceInfo;

import loading.LoadingHelper;

/**
 * The manage devices screen; its members are set by ManageDevicesFragmentMembersInjector through
 * ManageDevicesFragmentBase.
 */
@AndroidEntryPoint
public class ManageDevicesFragment extends ManageDevicesFragmentBase {
  DialogController dialogController;

  StringProvider brandingConfig;

  EventBusHandler eventBusHandler;

  LoadingHelper auxiliaryService;

  DeviceInfo delegate;
}
