/*
 * Extends RuntimeException, not java.lang.NullPointerException, and declares no members of its
 * own.
 */
package com.pridalia.coremodule.layoutmanager.utils;

public class LayoutManagerUtils$NullPointerException extends RuntimeException {
}
