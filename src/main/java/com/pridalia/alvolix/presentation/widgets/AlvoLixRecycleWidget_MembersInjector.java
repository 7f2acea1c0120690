package com.pridalia.alvolix.presentation.widgets;

import com.pridalia.accounts.module.AccountsModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AlvoLixRecycleWidget_MembersInjector {
  private AlvoLixRecycleWidget_MembersInjector() {
  }

  @InjectedFieldSignature("com.pridalia.alvolix.presentation.widgets.AlvoLixRecycleWidget.accounts")
  public static void injectAccounts(AlvoLixRecycleWidget instance, AccountsModule accounts) {
    instance.accounts = accounts;
  }
}
