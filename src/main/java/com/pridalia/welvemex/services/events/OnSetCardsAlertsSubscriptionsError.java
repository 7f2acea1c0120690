/*
 * Unchecked exception type with an empty body and no extra state.
 */
package com.pridalia.welvemex.services.events;

public class OnSetCardsAlertsSubscriptionsError extends RuntimeException {
}
