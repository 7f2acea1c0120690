/*
 * An empty abstract class that declares no fields, constructors or methods.
 */
package com.pridalia.welvemex.ui;

public abstract class AbstractWelveMexModule {
}
