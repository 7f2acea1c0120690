/*
 * Entry point that ScheduledAlertEditorBase.inject casts the component to, so it can inject the
 * fragment's fields.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import annotations.GeneratedCode;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.e_2
@GeneratedCode
@GeneratedEntryPoint
public interface ScheduledAlertEditorInjector {
   void injectFragment(ScheduledAlertEditorFragment fragment);
}
