/*
 * An unchecked exception type that adds no fields, constructors or methods to RuntimeException.
 */
package com.beltera.mcs.views.dynamiclink;

public class DynamicLinkJavaScriptInterfaceException extends RuntimeException { }
