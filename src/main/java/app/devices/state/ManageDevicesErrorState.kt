/*
 * Internal sealed states for device management; ErrorPromptState carries an ErrorPrompt, and the
 * other three are stateless singletons.
 */
package app.devices.state

import nz.co.lorvario.service.ui.ErrorPrompt

internal sealed class ManageDevicesErrorState {
    data class ErrorPromptState(val errorPrompt: ErrorPrompt) : ManageDevicesErrorState()
    object IdleState : ManageDevicesErrorState()
    object LoadingState : ManageDevicesErrorState()
    object EmptyState : ManageDevicesErrorState()
}
