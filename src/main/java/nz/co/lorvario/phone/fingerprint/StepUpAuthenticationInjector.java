/*
 * Interface a component implements so StepUpAuthenticationFragmentBase can inject a
 * StepUpAuthenticationFragment by calling injectFragment.
 */
package nz.co.lorvario.phone.fingerprint;

import components.InjectorOrigin;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.e_2
@GeneratedEntryPoint
@InjectorOrigin
public interface StepUpAuthenticationInjector {
    void injectFragment(StepUpAuthenticationFragment stepUpAuthenticationFragment);
}
