/*
 * An unchecked exception; its constructor passes nothing, so no message or cause.
 */
package com.beltera.mcs.views.dynamiclink;

public class DynamicLinkShowDialog$ArrayOutOfBoundsException extends RuntimeException {

    public DynamicLinkShowDialog$ArrayOutOfBoundsException() {

        super();

    }

}
