/*
 * Creates AddPhoneEndpointViewModel objects for Dagger. Each call to get pulls one
 * EndpointRepository from the stored provider and hands it to newInstance, so every call builds a
 * new view model. newInstance is static and can also be called directly with a repository that is
 * already at hand.
 */
package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPhoneEndpointViewModelFactory implements Factory<AddPhoneEndpointViewModel> {

  private Provider dependencyProvider;

  public AddPhoneEndpointViewModelFactory(Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static AddPhoneEndpointViewModel newInstance(
      EndpointRepository dependency) {
    return new AddPhoneEndpointViewModel(dependency);
  }

  @Override
  public AddPhoneEndpointViewModel get() {
    // The provider is declared without a type argument, so its result is cast here. A provider
    // that yields anything other than an EndpointRepository fails at this point with a
    // ClassCastException.
    return newInstance((EndpointRepository) dependencyProvider.get());
  }
}
