package com.pridalia.brametor.events

/**
 * Posted on the event bus for the screens that host the card app (the cards tab and its launcher).
 */
enum class CardSdkAction {
    AttachFragment,
    LaunchFailed,
    LaunchCards,
    ReturnHome,
    ResetCards
}
