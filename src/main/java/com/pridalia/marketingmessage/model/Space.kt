package com.pridalia.marketingmessage.model

/**
 * A place in the app where a marketing message is shown; its name is the placement the marketing
 * service is asked for.
 */
enum class Space {
    Accounts
}
