/*
 * Entry point that AccountCategoryFragmentBase casts to so it can inject AccountCategoryFragment.
 */
package com.pridalia.notifi.ui.accounts;

@dagger.hilt.e_2
@gh.a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface AccountCategoryFragmentComponent {
    void inject(AccountCategoryFragment fragment);
}
