package unnamed

import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LogBufferTest {

    private val log = LogBuffer(
        "main",
        listOf(LogMessage("01-01 10:00:00.000", 42, 43, 6, "tag", "crash", ByteString.EMPTY)),
        ByteString.EMPTY
    )

    @Test
    fun bufferRoundTripsThroughItsWireForm() {
        val decoded = LogBuffer.ADAPTER.decode(LogBuffer.ADAPTER.encode(log))

        assertEquals(log, decoded)
        assertEquals(42, decoded.logs[0].pid)
        assertEquals(LogBuffer.ADAPTER.encodedSize(log), LogBuffer.ADAPTER.encode(log).size)
    }

    @Test
    fun registerKeepsUnknownFieldsUntilRedacted() {
        // field 9 (varint 1) is unknown to Register
        val bytes = Register.ADAPTER.encodeByteString(Register("x0", 7L, ByteString.EMPTY)).toByteArray() + byteArrayOf(0x48, 0x01)
        val decoded = Register.ADAPTER.decode(bytes)

        assertEquals(7L, decoded.u64)
        assertEquals(2, decoded.unknownFields.size)
        assertTrue(Register.ADAPTER.redact(decoded).unknownFields.size == 0)
    }
}
