/*
 * Builds a ManageDevicesViewModel from four injected providers. get pulls one value from each
 * provider in parameter order (dispatcher, repository, service, session) and passes them to
 * newInstance, which calls the constructor. Each get call yields a new view model, and nothing is
 * cached between calls.
 */
package com.pridalia.managedevices.ui.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import devices.DeviceRepository;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import nz.co.lorvario.toolkit.core.CoroutineDispatcherProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ManageDevicesViewModelFactory implements Factory<ManageDevicesViewModel> {
  private Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private Provider<DeviceRepository> repositoryProvider;

  private Provider<BrandingConfig> serviceProvider;

  private Provider<Session> sessionProvider;

  public ManageDevicesViewModelFactory(Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<DeviceRepository> repositoryProvider, Provider<BrandingConfig> serviceProvider,
      Provider<Session> sessionProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ManageDevicesViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order on
    // every call.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), serviceProvider.get(), sessionProvider.get());
  }

  /**
   * Needs no factory instance; returns null instead of a view model if the constructor throws
   * ManageDevicesViewModel_Factory$Exception.
   */
  public static ManageDevicesViewModel newInstance(CoroutineDispatcherProvider dispatcherProvider, DeviceRepository repository, BrandingConfig service, Session session) {
    try {
      return new ManageDevicesViewModel(dispatcherProvider, repository, service, session);
    } catch (ManageDevicesViewModel_Factory$Exception ignored) {
    }
    return null;
  }
}
