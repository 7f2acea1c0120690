package com.beltera.mcs.views.appraterpompt;

/**
 * Basic interface to represent the prompt's possible options.
 */
interface AppRatePromptListener {

    /**
     * Invoked when the rate option is selected.
     */
    void onRateOptionSelected();

    /**
     * Invoked when the cancel option is selected.
     */
    void onCancelOptionSelected();
}
