/*
 * Empty entry-point interface carrying Hilt's generated-entry-point and origin annotations.
 */
package com.pridalia.accounts.presentation.widgets;

@dagger.hilt.internal.GeneratedEntryPoint
@hiltcodegen.OriginMarker
@dagger.hilt.e_2
public interface AccountRecycleWidgetComponent {}
