/*
 * Builds a ManageEndpointsViewModel around an EndpointRepository. get fetches the repository from
 * the provider, casts it and passes it to newInstance, the static path for callers that already
 * hold a repository. Each get call returns a new view model.
 */
package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ManageEndpointsViewModelFactory implements Factory<ManageEndpointsViewModel> {
  private javax.inject.Provider repositoryProvider;

  public ManageEndpointsViewModelFactory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManageEndpointsViewModel get() {
    try {
      return newInstance((EndpointRepository) repositoryProvider.get());
    } catch (ManageEndpointsViewModel_Factory$IOException e) {
      return null;
    }
  }

  public static ManageEndpointsViewModel newInstance(EndpointRepository repository) {
    try {
      return new ManageEndpointsViewModel(repository);
    } catch (ManageEndpointsViewModel_Factory$IOException e) {
      return null;
    }
  }
}
