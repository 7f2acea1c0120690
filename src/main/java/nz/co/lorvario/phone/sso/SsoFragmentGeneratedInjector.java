/*
 * Declares the entry point through which a component injects an SsoFragment's fields.
 */
package nz.co.lorvario.phone.sso;

import dagger.hilt.e_2;

@e_2
@gh.Origin
@dagger.hilt.internal.GeneratedEntryPoint
public interface SsoFragmentGeneratedInjector {
    void injectSsoFragment(SsoFragment ssoFragment);
}
