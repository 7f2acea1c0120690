/*
 * Declares DocumentHelper as a final class with no members or behavior.
 */
package com.lanlazo.renbedex.document;

public final class DocumentHelper {
}
