package app.device

import android.content.Context

/**
 * A source of device details that works in the background: started ([initialize]) and stopped ([cancel]) with the
 * app, it hands what it found so far as key/value pairs ([getData]).
 */
interface DataCollector {
    fun getName(): String

    fun initialize(context: Context)

    fun cancel(context: Context)

    fun getData(context: Context): Map<String, String?>
}
