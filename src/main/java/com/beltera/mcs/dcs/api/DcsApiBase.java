/*
 * Abstract class with no members, so it cannot be instantiated directly.
 */
package com.beltera.mcs.dcs.api;

public abstract class DcsApiBase {
}
