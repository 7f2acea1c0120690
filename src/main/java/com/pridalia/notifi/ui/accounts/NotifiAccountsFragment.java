package com.pridalia.notifi.ui.accounts;

/**
 * The alert accounts screen (the graph hands the selection state, presenter and account repository in untyped): the members its injector (NotifiAccountsFragmentMembersInjector) sets.
 */
@dagger.hilt.android.b_2
public class NotifiAccountsFragment extends com.pridalia.coremodule.ui.ToolbarBaseFragment {
    @pi.a_2
    Object selectionState;

    @pi.a_2
    Object presenter;

    @pi.a_2
    Object accountRepository;

    @pi.a_2
    com.pridalia.accounts.module.AccountsModule accountModuleNavigator;
}
