/*
 * Unchecked exception caught by FragmentHostUtils.isHost, which then returns null.
 */
package com.pridalia.coremodule.utils;

public class ModuleContainerUtil$ParseException extends RuntimeException {
}
