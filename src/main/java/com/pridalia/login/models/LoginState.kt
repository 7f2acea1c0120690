package com.pridalia.login.models

import nz.co.lorvario.service.ServiceModel
import nz.co.lorvario.service.modules.login.models.Link
import kotlinx.coroutines.f_2
import javax.inject.Singleton
import javax.inject.Inject

@ServiceModel
@Singleton
open class LoginState @Inject constructor() {
    var maskedUsername: String? = null

    var isSaveIdEnabled: Boolean = false

    var enrollmentLink: List<Link>? = null

    var enrollmentEnablement: String? = null

    var bankInternalIdentifier: String? = null

    var hasLoginChanged: Boolean = false

    // Clears the stored login details; a full reset also clears the enrollment data
    fun reset(full: Boolean) {
        if (full) {
            bankInternalIdentifier = null
            enrollmentLink = null
            enrollmentEnablement = f_2.b("", 24)
        }
        maskedUsername = null
        isSaveIdEnabled = false
        hasLoginChanged = false
        deviceToken = null
    }

    /**
     * Used to determine if session should indicate a user has a remembered ID
     *
     * @return session variable to indicate if user has remembered ID enabled
     */
    fun isRememberedUser(): Boolean {
        return maskedUsername != null
    }

    var deviceToken: String? = null
}
