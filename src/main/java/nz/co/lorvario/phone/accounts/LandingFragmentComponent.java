package nz.co.lorvario.phone.accounts;

import codegen.GeneratedCode;

import injection.EntryPointMarker;

@dagger.hilt.e_2
@GeneratedCode
@EntryPointMarker
public interface LandingFragmentComponent {
    void injectLandingFragment(LandingFragment landingFragment);
}
