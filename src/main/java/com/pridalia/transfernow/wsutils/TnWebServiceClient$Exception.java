/*
 * Empty unchecked exception type that inherits everything from RuntimeException.
 */
package com.pridalia.transfernow.wsutils;

public class TnWebServiceClient$Exception extends RuntimeException {
}
