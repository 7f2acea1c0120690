package com.pridalia.notifi.ui.accounts;

/**
 * The alert accounts screen (the graph hands the selection state, presenter and account repository in untyped): the members its injector (NotifiAccountsFragmentMembersInjector) sets.
 */
@dagger.hilt.android.AndroidEntryPoint
public class NotifiAccountsFragment extends com.pridalia.coremodule.ui.ToolbarBaseFragment {
    @javax.inject.Inject
    Object selectionState;

    @javax.inject.Inject
    Object presenter;

    @javax.inject.Inject
    Object accountRepository;

    @javax.inject.Inject
    com.pridalia.accounts.module.AccountsModule accountModuleNavigator;
}
