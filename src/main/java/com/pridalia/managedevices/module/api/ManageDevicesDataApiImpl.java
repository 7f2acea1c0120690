package com.pridalia.managedevices.module.api;

import devices.DeviceRepository;

import devicesapi.DevicesApi;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.CoroutineDispatcherProvider;

/** The manage-devices module's data API, over the session, the devices repository and its API. */
public class ManageDevicesDataApiImpl implements ManageDevicesDataApi {
  private final Session session;

  private final CoroutineDispatcherProvider dispatcherProvider;

  private final DeviceRepository repository;

  private final DevicesApi devicesApi;

  public ManageDevicesDataApiImpl(Session session, CoroutineDispatcherProvider dispatcherProvider,
      DeviceRepository repository, DevicesApi devicesApi) {
    this.session = session;
    this.dispatcherProvider = dispatcherProvider;
    this.repository = repository;
    this.devicesApi = devicesApi;
  }

  /** How many of the user's devices the repository holds. */
  @Override
  public int getStatusCode() {
    return repository.getDevices().size();
  }

  /** This device is active while its session is signed in. */
  @Override
  public boolean isActive() {
    return session.isAuthenticated();
  }

  /** This device's label: its model name. */
  @Override
  public String getLabel() {
    return android.os.Build.MODEL;
  }
}
