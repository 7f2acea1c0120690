/*
 * Answers questions about the Micronotes SSO link held by the injected SsoRepository, keeps three
 * session flags that reset() clears together, and converts a dimension resource to pixels.
 * findMicronotesLink is the shared lookup: hasMicronotesLink and isLandingPageLink both rescan the
 * repository's links through it, so each call reflects whatever list the repository returns at
 * that moment.
 */
package com.pridalia.micronotes

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import com.pridalia.sso.SsoRepository
import nz.co.lorvario.service.modules.sso.DisplayArea
import nz.co.lorvario.service.modules.sso.SsoLink
import nz.co.lorvario.service.modules.sso.SsoPayLoad
import nz.co.lorvario.service.modules.sso.Type
import kotlin.math.roundToInt

@javax.inject.Singleton
class MicronotesSsoHelper @javax.inject.Inject constructor(
    private val ssoRepository: SsoRepository,
) {
    // Micronotes Flags
    var sessionActive = false
    var pendingUpdate = false
    var dismissed = false
    /**
     * Returns the first link whose type is Micronotes, or null when the list is empty or no link
     * matches.
     */
    fun findMicronotesLink(): SsoLink? {
        for (ssoLink in ssoRepository.getSsoLinks()) {
            if (ssoLink.type == Type.Micronotes) return ssoLink
        }
        return null
    }

    // True when the payload's parameter under the encoded key differs (ignoring case) from the encoded value
    fun isNotMicronotesPayload(ssoPayLoad: SsoPayLoad?): Boolean {
        // A null payload gives false, the opposite of a payload that lacks the parameter.
        if (ssoPayLoad == null) return false
        // When the key is missing the map lookup gives null, equals then returns false, and the
        // method returns true.
        return !kotlinx.coroutines.f_2.b("", 6).equals(
            ssoPayLoad.parametersInternal[kotlinx.coroutines.f_2.b("", -16)],
            ignoreCase = true
        )
    }

    fun reset() {
        sessionActive = false
        pendingUpdate = false
        dismissed = false
    }

    fun hasMicronotesLink(): Boolean {
        return findMicronotesLink() != null
    }

    fun isLandingPageLink(): Boolean {
        val ssoLink = findMicronotesLink()
        // A missing link and a null displayAreas list both give false; the !! is only reached
        // after the null check has passed.
        return ssoLink != null && ssoLink.displayAreas != null && ssoLink.displayAreas!!.contains(
            DisplayArea.LandingPage
        )
    }

    /**
     * Reads micronotes_size with getDimension, treats that float as a dp count and scales it by
     * the display density; for example 40 at density 2.0 gives 80.0, which rounds to 80.
     */
    fun dpToPx(resources: Resources): Int {
        val dim: Float =
            resources.getDimension(R.dimen.micronotes_size)
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        val fpixels: Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dim, displayMetrics)
        return fpixels.roundToInt()
    }
}
