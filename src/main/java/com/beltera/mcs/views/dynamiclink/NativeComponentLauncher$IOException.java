/*
 * Unchecked exception created without a message or cause through super().
 */
package com.beltera.mcs.views.dynamiclink;

public class NativeComponentLauncher$IOException extends RuntimeException {

    public NativeComponentLauncher$IOException() {

        super();

    }

}
