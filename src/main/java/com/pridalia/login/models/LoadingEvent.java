package com.pridalia.login.models;

/**
 * Posted to show or hide the login screen's loading state.
 */
public class LoadingEvent {
    private final boolean loading;

    public LoadingEvent(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        return loading;
    }
}
