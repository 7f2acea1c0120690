package nz.co.lorvario.phone.services;

import dagger.hilt.e_2;

/**
 * Hilt entry point that injects {@link AcknowledgementsFragment}.
 */
@e_2
@gh.a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface AcknowledgementsComponent {
    /**
     * Inject an AcknowledgementsFragment.
     *
     * @param acknowledgementsFragment The fragment instance to inject.
     */
    void inject(AcknowledgementsFragment acknowledgementsFragment);
}
