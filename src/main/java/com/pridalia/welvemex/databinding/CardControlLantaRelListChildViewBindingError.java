/*
 * Empty unchecked exception type; callers are not required to catch it.
 */
package com.pridalia.welvemex.databinding;

public class CardControlLantaRelListChildViewBindingError extends RuntimeException {
}
