package com.pridalia.coremodule.common;

import gh.a_2;

@dagger.hilt.e_2
@a_2
@dagger.hilt.internal.GeneratedEntryPoint
abstract public interface MfaFragment_GeneratedInjector {


  void injectMfaFragment(MfaFragment mfaFragment);
}
