/*
 * Unchecked exception that carries no message or cause, built with super().
 */
package com.beltera.mcs.views.dynamiclink;

public class DynamicLinkRecyclerView$IOException extends RuntimeException {

    public DynamicLinkRecyclerView$IOException() {

        super();

    }

}
