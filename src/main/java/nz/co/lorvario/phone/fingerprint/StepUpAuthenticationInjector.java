package nz.co.lorvario.phone.fingerprint;

import components.InjectorOrigin;

import entrypoints.InjectorEntryPoint;

/**
 * Entry point the component uses to inject StepUpAuthenticationFragment.
 */
@dagger.hilt.e_2
@InjectorEntryPoint
@InjectorOrigin
public interface StepUpAuthenticationInjector {
    void injectFragment(StepUpAuthenticationFragment stepUpAuthenticationFragment);
}
