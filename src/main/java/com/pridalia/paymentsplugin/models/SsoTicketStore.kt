/*
 * Keeps at most one SSO ticket per SSOTicketType in a singleton map: setters filter and store
 * tickets, and getters look them up by type.
 */
package com.pridalia.paymentsplugin.models

import javax.inject.Singleton
import javax.inject.Inject

@Singleton
class SsoTicketStore
@Inject
constructor() {

    private val tickets: HashMap<SSOTicketType, Ticket> = HashMap()

    fun setTickets(ticketList: List<Ticket>) {
        ticketList.forEach { setTickets(it) }
    }

    // Tickets with an unknown type or that fail isValid are dropped. A later ticket of the same
    // type replaces the earlier one.
    fun setTickets(ticket: Ticket) {
        try {
            val type = SSOTicketType.fromValue(ticket.ticketType)
            if (type != null && ticket.isValid()) {
                tickets[type] = ticket
            }
        } catch (e: SSOTicketRepo.ArrayOutOfBoundsException) {
        }
    }

    fun getTicket(type: SSOTicketType?): Ticket? {
        try {
            if (type != null) {
                return tickets[type]
            }
            return null
        } catch (e: SSOTicketRepo.ArrayOutOfBoundsException) {
            return null
        }
    }

    fun hasTicket(type: SSOTicketType?): Boolean {
        return getTicket(type) != null
    }
}
