package com.pridalia.coremodule.ui;

import android.app.Application;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Collections;

/**
 * The application of the fragment tests: it answers the one application-level entry point the
 * Hilt fragment bases read on attach.
 */
public class TestHiltApp extends Application implements GeneratedComponentManager<Object> {

    interface AppEntry extends GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    }

    @Override
    public Object generatedComponent() {
        return (AppEntry) Collections::emptySet;
    }
}
