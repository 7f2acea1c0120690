/*
 * Text watcher base that adds a raw-value getter and a format entry point.
 */
package com.beltera.mcs.dynamicworkflow.views.formatters.core;

import android.text.TextWatcher;

public abstract class BaseFormatter implements TextWatcher {

    public abstract String getOriginalString();

    public abstract void format(String text);
}
