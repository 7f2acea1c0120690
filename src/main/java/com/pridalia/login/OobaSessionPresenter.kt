/*
 * Exposes out-of-band authentication state from the injected Session and posts a
 * registration-required event through the REST event handler. Both status flags also require the
 * enablement switch, so when it is off, both read false.
 */
package com.pridalia.login

import app.events4.RestClientEventHandler
import app.labels.OobaRegistrationRequiredEvent
import nz.co.lorvario.service.modules.login.models.Session
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OobaSessionPresenter @Inject constructor(
    private val session: Session,
    private val responseHandler: RestClientEventHandler,
) {
    val isOobaNotRegistered: Boolean
        get() = session.isOOBAEnablementEnabled &&
                Session.OOBAStatus.NotRegistered == session.oobaStatus

    val isOobaRegistered: Boolean
        get() = session.isOOBAEnablementEnabled &&
                Session.OOBAStatus.Registered == session.oobaStatus

    val isStepUpRequired: Boolean
        get() = try {
            session.isStepUpRequired(Session.SensitiveTransaction.OutOfBandAuthentication)
        } catch (throwable: ArrayOutOfBoundsException) {
            false
        }

    class ArrayOutOfBoundsException : RuntimeException()

    fun sendOobaRequest() {
        try {
            responseHandler.post(
                OobaRegistrationRequiredEvent()
            )
        } catch (throwable: ArrayOutOfBoundsException) {
        }
    }
}
