package nz.co.lorvario.phone.services;

import dagger.hilt.e_2;

/**
 * Hilt entry point that injects {@link MoreMenuFragment} (the fragment component implements it).
 */
@e_2
@gh.a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface MoreMenuComponent {
    /**
     * Inject a MoreMenuFragment.
     *
     * @param fragment The fragment instance to inject.
     */
    void injectMoreMenuFragment(MoreMenuFragment fragment);
}
