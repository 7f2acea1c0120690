/*
 * RuntimeException subclass whose only constructor sets no message or cause.
 */
package com.beltera.mcs.views.dynamiclink;

public class PageReference$IOException extends RuntimeException {

    public PageReference$IOException() {

        super();

    }

}
