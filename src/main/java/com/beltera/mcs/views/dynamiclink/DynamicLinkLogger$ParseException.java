/*
 * An unchecked exception with no message or cause, via RuntimeException's no-argument constructor.
 */
package com.beltera.mcs.views.dynamiclink;

public class DynamicLinkLogger$ParseException extends RuntimeException {

    public DynamicLinkLogger$ParseException() {

        super();

    }

}
