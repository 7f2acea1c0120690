package app.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.connection.ConnectionInfo
import event.ConnectionEvent

/**
 * The secure inbox's state shared by the chat screens: the connection events the chat button
 * observes. [clear] drops them when the user signs out.
 */
class MessageRepository(private val connectionInfo: ConnectionInfo) {

    private val events = MutableLiveData<ConnectionEvent?>()

    val connectionEvents: LiveData<ConnectionEvent?>
        get() = events

    fun clear() {
        events.postValue(null)
    }
}
