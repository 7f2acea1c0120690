package app.time

/**
 * A time reading: the wall-clock time and how long ago the NTP sync it rests on was made (null when it
 * comes from the device clock).
 */
data class ClockSnapshot(val timeMs: Long, val sinceSyncMs: Long?)
