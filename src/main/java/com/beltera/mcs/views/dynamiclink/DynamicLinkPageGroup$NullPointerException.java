/*
 * An unchecked exception with no message, built through RuntimeException's default constructor.
 */
package com.beltera.mcs.views.dynamiclink;

public class DynamicLinkPageGroup$NullPointerException extends RuntimeException {

    public DynamicLinkPageGroup$NullPointerException() {

        super();

    }

}
