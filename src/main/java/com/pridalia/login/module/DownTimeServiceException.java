/*
 * RuntimeException subclass that is distinguishable only by its type when caught.
 */
package com.pridalia.login.module;

public class DownTimeServiceException extends RuntimeException {
}
