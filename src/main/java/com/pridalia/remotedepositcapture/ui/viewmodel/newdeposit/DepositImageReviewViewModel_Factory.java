/*
 * Builds a DepositImageReviewViewModel from a single AllAccountsRepository provider. get fetches
 * the repository, casts it and passes it to newInstance, which calls the constructor; both methods
 * return null if DepositImageReviewViewModel_Factory$ArrayOutOfBoundsException is thrown.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import com.pridalia.remotedepositcapture.data.repository.AllAccountsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositImageReviewViewModel_Factory implements Factory<DepositImageReviewViewModel> {
  private Provider repositoryProvider;

  public DepositImageReviewViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DepositImageReviewViewModel newInstance(AllAccountsRepository repository) {
    try {
      return new DepositImageReviewViewModel(repository);
    } catch (DepositImageReviewViewModel_Factory$ArrayOutOfBoundsException e1) {
      return null;
    }
  }

  @Override
  public DepositImageReviewViewModel get() {
    try {
      // A fresh repository value is requested on every call; the cast throws ClassCastException if
      // the provider yields another type.
      return newInstance((AllAccountsRepository) repositoryProvider.get());
    } catch (DepositImageReviewViewModel_Factory$ArrayOutOfBoundsException e1) {
      return null;
    }
  }
}
