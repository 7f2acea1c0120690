package com.pridalia.managedevices.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import devices.DeviceRepository;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.toolkit.core.CoroutineDispatcherProvider;

/** View model of the manage devices screen, over the devices repository and the session. */
public class ManageDevicesViewModel extends ViewModel {
  private final CoroutineDispatcherProvider dispatcherProvider;

  private final DeviceRepository repository;

  private final BrandingConfig service;

  private final Session session;

  public ManageDevicesViewModel(CoroutineDispatcherProvider dispatcherProvider,
      DeviceRepository repository, BrandingConfig service, Session session) {
    this.dispatcherProvider = dispatcherProvider;
    this.repository = repository;
    this.service = service;
    this.session = session;
  }
}
