package app.connection

/**
 * The chat server's answer to the opening (init) request of an unauthenticated chat.
 */
class InitResponse {
    private val init: Init? = null

    fun getInit(): Init? = init

    class Init {
        private val status: String? = null

        fun getStatus(): String? = status
    }
}
