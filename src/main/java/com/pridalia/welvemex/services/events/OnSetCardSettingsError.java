/*
 * Empty RuntimeException subclass with only the default constructor available to callers.
 */
package com.pridalia.welvemex.services.events;

public class OnSetCardSettingsError extends RuntimeException {
}
