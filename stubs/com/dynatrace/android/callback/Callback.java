// Stands in for the Dynatrace agent's instrumentation callbacks (com.dynatrace.android.callback.Callback; the agent
package com.dynatrace.android.callback;
// is not served here): the click hooks the instrumented listeners call on entry and exit record nothing.

import android.view.View;

public final class Callback {
    private Callback() {
    }

    public static void onClick_ENTER(View view) {
    }

    public static void onClick_EXIT() {
    }

    public static void o() {
    }
}
