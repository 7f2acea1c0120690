package com.pridalia.timeout

import android.content.Context
import com.pridalia.coremodule.common.ResetController
import com.pridalia.coremodule.common.ScreenController
import com.pridalia.coremodule.utils.EventBus
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.toolkit.core.ResourcePreferences

/**
 * The session timeout delegate the activities share; built by the component from the app context,
 * the event bus, resource preferences and the session, with the screen and reset controllers injected.
 */
class TimeoutDelegateImpl(
    private val context: Context,
    private val eventBus: EventBus,
    private val resourcePreferences: ResourcePreferences,
    private val session: Session,
) {
    @JvmField
    var screenController: ScreenController? = null

    @JvmField
    var resetController: ResetController? = null
}
