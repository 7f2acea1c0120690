package com.pridalia.coremodule.utils;

/**
 * Built by the graph with no arguments (binding 1); nothing calls a member of it.
 */
public class ActivityTracker {
    @pi.a_2
    public ActivityTracker() {
    }
}
