/*
 * An unchecked exception whose no-argument constructor leaves message and cause unset.
 */
package com.beltera.mcs.views.dynamiclink;

public class StringMapTypeToken$NullPointerException extends RuntimeException {

    public StringMapTypeToken$NullPointerException() {

        super();

    }

}
