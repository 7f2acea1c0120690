/*
 * Abstract class without members; only subclasses of it can be instantiated.
 */
package com.beltera.mcs.views;

public abstract class EmptyViewBase {
}
