/*
 * Bare unchecked exception type that declares nothing of its own.
 */
package com.pridalia.transfernow.wsutils;

public class TnAsyncLoginParam$IOException extends RuntimeException {
}
