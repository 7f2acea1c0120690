/*
 * Builds DepositMenuViewModel instances for Dagger: get pulls a Session, an AccountsModule and a
 * Context from their providers and hands them to the static newInstance, which calls the
 * constructor.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel;

import android.content.Context;

import com.pridalia.accounts.module.AccountsModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositMenuViewModelFactory implements Factory<DepositMenuViewModel> {
  private Provider<Session> sessionProvider;

  private Provider<AccountsModule> accountProvider;

  private Provider<Context> contextProvider;

  /**
   * Stores the providers rather than their values, so every get call queries each provider again.
   */
  public DepositMenuViewModelFactory(Provider<Session> sessionProvider,
      Provider<AccountsModule> accountProvider, Provider<Context> contextProvider) {
    this.sessionProvider = sessionProvider;
    this.accountProvider = accountProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DepositMenuViewModel get() {
    // Java evaluates arguments left to right, so the session provider is asked first, then
    // accounts, then context.
    return newInstance(sessionProvider.get(), accountProvider.get(), contextProvider.get());
  }

  public static DepositMenuViewModel newInstance(Session session, AccountsModule account,
      Context context) {
    // Only DepositMenuViewModelFactoryGuard is caught and turned into null; any other exception
    // from the constructor propagates to the caller.
    try {
      return new DepositMenuViewModel(session, account, context);
    } catch (DepositMenuViewModelFactoryGuard e) {
      return null;
    }
  }

}
