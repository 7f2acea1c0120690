package nz.co.lorvario.service.modules.shared

import android.app.Activity
import nz.co.lorvario.toolkit.core.ResourcePreferences

/**
 * The state the framework sets up for a session: whether it has been initialized and whether the
 * user's data is deleted when the app resets or exits (the FI's deleteUserData setting).
 */
object SessionState {

    @JvmField
    var initialized = false

    private var deleteUserData = false

    @JvmStatic
    fun initialize(activity: Activity?, dataAdapter: ResourcePreferences) {
        deleteUserData = dataAdapter.getBooleanByName("deleteUserData")
        initialized = true
    }

    @JvmStatic
    fun shouldDeleteUserData() = deleteUserData
}
