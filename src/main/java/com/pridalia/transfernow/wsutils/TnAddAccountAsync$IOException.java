/*
 * RuntimeException subclass with no declared members or custom constructors.
 */
package com.pridalia.transfernow.wsutils;

public class TnAddAccountAsync$IOException extends RuntimeException {
}
