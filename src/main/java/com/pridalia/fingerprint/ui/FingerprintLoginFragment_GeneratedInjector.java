package com.pridalia.fingerprint.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FingerprintLoginFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FingerprintLoginFragment_GeneratedInjector {
  void injectFingerprintLoginFragment(FingerprintLoginFragment fragment);
}
