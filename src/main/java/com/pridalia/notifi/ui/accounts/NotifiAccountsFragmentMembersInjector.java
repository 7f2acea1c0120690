package com.pridalia.notifi.ui.accounts;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class NotifiAccountsFragmentMembersInjector implements vg.g_2<NotifiAccountsFragment> {
    public static void injectSelectionState(NotifiAccountsFragment instance, Object selectionState) {
        instance.selectionState = selectionState;
    }

    public static void injectPresenter(NotifiAccountsFragment instance, Object presenter) {
        instance.presenter = presenter;
    }

    public static void injectAccountRepository(NotifiAccountsFragment instance, Object accountRepository) {
        instance.accountRepository = accountRepository;
    }

    public static void injectAccountModuleNavigator(NotifiAccountsFragment instance, com.pridalia.accounts.module.AccountsModule accountModuleNavigator) {
        instance.accountModuleNavigator = accountModuleNavigator;
    }
}
