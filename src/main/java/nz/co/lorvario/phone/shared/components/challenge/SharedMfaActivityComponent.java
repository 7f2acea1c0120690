package nz.co.lorvario.phone.shared.components.challenge;

@dagger.hilt.e_2
@gh.a_2
@ih.e_2
public interface SharedMfaActivityComponent {
    /**
     * Fills the injected session field of SharedMfaActivity.
     */
    void inject(SharedMfaActivity sharedMfaActivity);
}
