/*
 * Callback with a single abstract method, so a lambda can implement it.
 */
package com.beltera.mcs;

public interface LibraryNavListener {
    void onHomeButtonClicked();
}
