package com.pridalia.accounts.presentation.widgets;

@hiltinternal.EntryPointMarker
@hiltcodegen.OriginMarker
@dagger.hilt.e_2
public interface AccountRecycleWidgetComponent {}
