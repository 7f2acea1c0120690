/*
 * Extends RuntimeException rather than java.lang.NullPointerException and declares no members.
 */
package com.pridalia.coremodule.models;

public class Mapper$NullPointerException extends RuntimeException {
}
