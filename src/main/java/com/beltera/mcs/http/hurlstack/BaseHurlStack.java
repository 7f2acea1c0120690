/*
 * Declares an empty abstract base type with no fields, methods or state.
 */
package com.beltera.mcs.http.hurlstack;

public abstract class BaseHurlStack {
}
