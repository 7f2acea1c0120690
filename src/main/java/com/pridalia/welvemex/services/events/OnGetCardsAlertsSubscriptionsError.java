/*
 * Empty unchecked exception type with only the implicit no-argument constructor.
 */
package com.pridalia.welvemex.services.events;

public class OnGetCardsAlertsSubscriptionsError extends RuntimeException {
}
