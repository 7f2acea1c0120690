package com.pridalia.login;

import android.content.Context;

/**
 * Holds the context the login module was created with.
 */
public class ContextManager {
    private final Context context;

    public ContextManager(Context context) {
        this.context = context;
    }
}
