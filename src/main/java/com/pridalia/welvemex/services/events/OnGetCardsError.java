/*
 * RuntimeException subclass with no fields, constructors or methods of its own.
 */
package com.pridalia.welvemex.services.events;

public class OnGetCardsError extends RuntimeException {
}
