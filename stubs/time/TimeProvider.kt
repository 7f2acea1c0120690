// Renamed Dynatrace agent time source (the agent is not served here): now() is the current time in milliseconds.
package time

open class TimeProvider {
    open fun now(): Long = System.currentTimeMillis()
}
