package com.pridalia.notifi.ui.accounts.alerteditor;

import annotations.GeneratedCode;

import injection.EntryPointMarker;

@dagger.hilt.e_2
@GeneratedCode
@EntryPointMarker
public interface ScheduledAlertEditorInjector {
   void injectFragment(ScheduledAlertEditorFragment fragment);
}
