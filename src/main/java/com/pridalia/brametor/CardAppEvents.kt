package com.pridalia.brametor

/**
 * What the card app setup reports to [CardAppIntegrator] (through
 * [com.pridalia.brametor.contracts.CardAppSetupContract.eventSink]).
 */
enum class CardAppEvents {
    Initialized,
    InitializeFailed,
    Launched,
    LaunchFailed,
    SessionExpired
}
