/*
 * Unchecked exception with no members; its message and cause are both null.
 */
package com.beltera.mcs;

public class MCSApplicationInstanceException extends RuntimeException{
}
