/*
 * Hilt entry point through which the fields of a SharedMfaActivity get injected.
 */
package nz.co.lorvario.phone.shared.components.challenge;

@dagger.hilt.e_2
@gh.a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface SharedMfaActivityComponent {
    void inject(SharedMfaActivity sharedMfaActivity);
}
