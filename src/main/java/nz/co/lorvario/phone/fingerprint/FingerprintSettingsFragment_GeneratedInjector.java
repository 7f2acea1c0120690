package nz.co.lorvario.phone.fingerprint;

import dagger.hilt.e_2;

import gh.GeneratedMarker;

import ih.EntryPointMarker;

@e_2
@GeneratedMarker
@EntryPointMarker
public interface FingerprintSettingsFragment_GeneratedInjector {
    void injectFingerprintSettingsFragment(FingerprintSettingsFragment fingerprintSettingsFragment);
}
