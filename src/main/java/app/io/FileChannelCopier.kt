/*
 * Copies bytes between a FileChannel and an okio Buffer at explicit file positions. Each method
 * repeats the channel's transfer call until the requested count has moved.
 */
package app.io

import java.nio.channels.FileChannel
import okio.Buffer

class FileChannelCopier(private val fileChannel: FileChannel) {

    /**
     * Copies [byteCount] bytes from this file to [sink], starting at [pos].
     */
    fun transferToSink(pos: Long, sink: Buffer, byteCount: Long) {
        if (byteCount < 0) throw IndexOutOfBoundsException()
        var position = pos
        var remaining = byteCount
        // One transferTo call may move fewer bytes than asked, so each result advances position
        // and shrinks remaining. A byteCount of 0 skips the loop.
        while (remaining > 0L) {
            val bytesTransferred = fileChannel.transferTo(position, remaining, sink)
            position += bytesTransferred
            remaining -= bytesTransferred
        }
    }

    /**
     * Copies [byteCount] bytes from [source] at [pos] into this file.
     */
    fun transferFromSource(pos: Long, source: Buffer, byteCount: Long) {
        // A count above source.size fails up front, so the loop only asks for bytes the buffer
        // holds.
        if (byteCount < 0 || byteCount > source.size) throw IndexOutOfBoundsException()
        var position = pos
        var remaining = byteCount
        while (remaining > 0L) {
            val bytesTransferred = fileChannel.transferFrom(source, position, remaining)
            position += bytesTransferred
            remaining -= bytesTransferred
        }
    }
}
