/*
 * Static setters, one per injected field, each writing a dependency straight into a protected
 * field of AccountCategoryFragment; the access works because both classes share a package.
 */
package com.pridalia.notifi.ui.accounts;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;

import dagger.internal.QualifierMetadata;

import notifi.category.adapters.NotificationSettingsManager;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class AccountCategoryFragmentMembersInjector
        implements vg.g_2<AccountCategoryFragment> {
    /**
     * No check is made on the value, so a null passed here replaces the field.
     */
    public static void injectSelectionState(AccountCategoryFragment instance, CurrentCategory selectionState) {
        instance.selectionState = selectionState;
    }

    public static void injectAccountRepository(AccountCategoryFragment instance,
                                               NotificationSettingsManager accountRepository) {
        instance.accountRepository = accountRepository;
    }

    public static void injectAccountModuleNavigator(AccountCategoryFragment instance, AccountsModule accountModuleNavigator) {
        instance.accountModuleNavigator = accountModuleNavigator;
    }

    /**
     * presenter receives the CurrentAccountInfo that onAccountClick later writes the chosen index
     * into.
     */
    public static void injectPresenter(AccountCategoryFragment instance, CurrentAccountInfo presenter) {
        instance.presenter = presenter;
    }
}
