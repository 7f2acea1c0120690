package app.time

/** Where the last NTP sync's readings are kept between runs. */
interface ClockStorage {
    fun readPrimary(): Long

    fun writePrimary(value: Long)

    fun readSecondary(): Long

    fun writeSecondary(value: Long)

    fun readTertiary(): Long

    fun writeTertiary(value: Long)

    fun clear()
}
