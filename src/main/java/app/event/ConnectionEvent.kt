package app.event

/**
 * One result handed to the chat screens through LiveData; [peekContent] reads it.
 */
open class ConnectionEvent<out T>(private val content: T) {

    fun peekContent(): T = content
}
