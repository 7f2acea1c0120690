/*
 * Wraps an option callback as a (String) -> Unit: each call first passes the option to onOption
 * synchronously, then launches a coroutine in scope that sets the shared state to 5.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SelectOptionHandler(
    private val onOption: (String) -> Unit,
    private val scope: CoroutineScope,
    private val state: MutableState<Int>,
) : (String) -> Unit {
    override fun invoke(option: String) = selectOption(option)

    private fun selectOption(option: String) {
        onOption(option)
        scope.launch { state.value = 5 }
    }
}
