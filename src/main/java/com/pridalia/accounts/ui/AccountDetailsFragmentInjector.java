/*
 * Hilt entry point whose single method performs member injection on an AccountDetailsFragment.
 */
package com.pridalia.accounts.ui;

import hiltcodegen.OriginMarker;

@dagger.hilt.internal.GeneratedEntryPoint
@OriginMarker
@dagger.hilt.e_2
public interface AccountDetailsFragmentInjector {
    void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment);
}
