/*
 * Builds CurrentAccountInfo from a repository taken from the injected provider. Each get call asks
 * the provider for the repository, casts it to NotificationSettingsManager and constructs a new
 * instance through newInstance. newInstance can also be called directly by code that already holds
 * a repository.
 */
package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import notifi.category.adapters.NotificationSettingsManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrentAccountInfoFactory implements Factory<CurrentAccountInfo> {
  private javax.inject.Provider repositoryProvider;

  public CurrentAccountInfoFactory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CurrentAccountInfo get() {
    try {
      return newInstance((NotificationSettingsManager) repositoryProvider.get());
    } catch (CurrentAccountInfo_Factory$ParseException e) {
      return null;
    }
  }

  public static CurrentAccountInfo newInstance(NotificationSettingsManager repository) {
    try {
      return new CurrentAccountInfo(repository);
    } catch (CurrentAccountInfo_Factory$ParseException e) {
      return null;
    }
  }
}
