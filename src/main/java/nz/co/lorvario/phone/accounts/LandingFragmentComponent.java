/*
 * Hilt entry point whose injectLandingFragment method HiltBaseFragment.inject calls to fill a
 * LandingFragment's dependencies.
 */
package nz.co.lorvario.phone.accounts;

import codegen.GeneratedCode;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.e_2
@GeneratedCode
@GeneratedEntryPoint
public interface LandingFragmentComponent {
    void injectLandingFragment(LandingFragment landingFragment);
}
