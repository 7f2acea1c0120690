package nz.co.lorvario.phone.alvolix.fragments;

import dagger.hilt.e_2;

import gh.GeneratedMarker;

import ih.EntryPointMarker;

@e_2
@GeneratedMarker
@EntryPointMarker
public interface AlvoLixSettingsFragmentGeneratedInjector {
    void inject(AlvoLixSettingsFragment alvoLixSettingsFragment);
}
