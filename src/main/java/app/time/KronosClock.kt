package app.time

/** The app's NTP-backed clock. */
interface KronosClock {
    fun snapshot(): ClockSnapshot?

    fun sync()

    fun fallbackTime(): Long

    fun shutdown()
}
