package app.time

/** The device clock the app falls back on when no NTP time is known. */
interface FallbackClock {
    fun currentTime(): Long

    fun elapsedTime(): Long
}
