package com.pridalia.timeout.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Counts down the seconds left before the idle session times out, once a second, down to zero.
 */
class ForegroundIdleTimeoutViewModel : ViewModel() {

    private val seconds = MutableStateFlow(COUNTDOWN_SECONDS)

    init {
        viewModelScope.launch {
            while (seconds.value > 0) {
                delay(1000L)
                seconds.value = seconds.value - 1
            }
        }
    }

    fun remainingSeconds(): StateFlow<Int> = seconds

    private companion object {
        const val COUNTDOWN_SECONDS = 60
    }
}
