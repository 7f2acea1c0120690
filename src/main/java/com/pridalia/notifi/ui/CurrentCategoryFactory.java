/*
 * Builds CurrentCategory instances. Every get call fetches the repository from its provider, casts
 * it to NotificationSettingsManager and calls newInstance, which wraps the constructor so that
 * callers already holding a repository can skip the provider.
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
public final class CurrentCategoryFactory implements Factory<CurrentCategory> {
  private javax.inject.Provider repositoryProvider;

  public CurrentCategoryFactory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CurrentCategory get() {
    try {
      return newInstance((NotificationSettingsManager) repositoryProvider.get());
    } catch (CurrentCategory_Factory$Exception e) {
      return null;
    }
  }

  public static CurrentCategory newInstance(NotificationSettingsManager repository) {
    try {
      return new CurrentCategory(repository);
    } catch (CurrentCategory_Factory$Exception e) {
      return null;
    }
  }
}
