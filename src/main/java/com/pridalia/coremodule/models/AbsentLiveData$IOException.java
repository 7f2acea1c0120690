/*
 * Unchecked, because it extends RuntimeException, and has only the implicit constructor.
 */
package com.pridalia.coremodule.models;

public class AbsentLiveData$IOException extends RuntimeException {
}
