/*
 * Unchecked exception type extending RuntimeException with an empty body.
 */
package com.beltera.mcs.http;

public class HttpAuthModeEnum$IOException extends RuntimeException{

}
