/*
 * Holds two Dagger modules: an empty binds module and a flag module whose isEnabled returns true,
 * read by TransactionHistoryFlagFactory.
 */
package com.pridalia.accounts.viewmodels;

import dagger.Module;
import origin.OriginatingClass;

@OriginatingClass
public final class TransactionHistoryHiltModule {
  @Module
  @dagger.hilt.e_2
  public abstract static class TransactionHistoryBindsModule {
  }

  @Module
  @dagger.hilt.e_2
  public static final class TransactionHistoryFlagModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
