package nz.co.lorvario.phone.fingerprint;

import dagger.hilt.e_2;

import gh.GeneratedMarker;

import dagger.hilt.internal.GeneratedEntryPoint;

@e_2
@GeneratedMarker
@GeneratedEntryPoint
public interface FingerprintSettingsFragment_GeneratedInjector {
    void injectFingerprintSettingsFragment(FingerprintSettingsFragment fingerprintSettingsFragment);
}
