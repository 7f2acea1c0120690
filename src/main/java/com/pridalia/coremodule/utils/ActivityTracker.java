package com.pridalia.coremodule.utils;

/**
 * Built by the graph with no arguments (binding 1); nothing calls a member of it.
 */
public class ActivityTracker {
    @javax.inject.Inject
    public ActivityTracker() {
    }
}
