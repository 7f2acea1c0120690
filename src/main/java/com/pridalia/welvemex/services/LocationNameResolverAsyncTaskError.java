/*
 * Empty RuntimeException subclass declaring no fields, constructors or methods of its own.
 */
package com.pridalia.welvemex.services;

public class LocationNameResolverAsyncTaskError extends RuntimeException {
}
