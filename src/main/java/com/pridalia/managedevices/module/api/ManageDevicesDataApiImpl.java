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
}
