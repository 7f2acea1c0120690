package unnamed

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MemoryErrorTest {

    private val frame = BacktraceFrame(1L, 2L, 3L, "f", 4L, "lib.so", 5L, "id", ByteString.EMPTY)

    @Test
    fun memoryErrorRoundTripsAndDefaultsAreLeftOut() {
        val error = MemoryError(MemoryError.Tool.SCUDO, MemoryError.Type.DOUBLE_FREE,
            HeapObject(0x7f00L, 64L, 12L, listOf(frame), 13L, emptyList()))
        val bytes = MemoryError.ADAPTER.encode(error)

        assertEquals(error, MemoryError.ADAPTER.decode(bytes))
        assertEquals(MemoryError.ADAPTER.encodedSize(error), bytes.size)
        // tool GWP_ASAN and type UNKNOWN are the defaults: an error of only those encodes to nothing
        assertEquals(0, MemoryError.ADAPTER.encode(MemoryError()).size)
    }

    @Test
    fun unknownEnumNumberIsKeptAsUnknownFieldUntilRedacted() {
        // field 1 (tool), varint 9: no Tool has that number
        val decoded = MemoryError.ADAPTER.decode(byteArrayOf(0x08, 0x09))

        assertEquals(MemoryError.Tool.GWP_ASAN, decoded.tool)
        assertEquals(2, decoded.unknownFields.size)
        assertTrue(MemoryError.ADAPTER.encode(decoded).contentEquals(byteArrayOf(0x08, 0x09)))
        assertEquals(0, MemoryError.ADAPTER.redact(decoded).unknownFields.size)
    }

    @Test
    fun memoryDumpKeepsAddressAndTagsThroughTheWire() {
        val dump = MemoryDump("x0", "[heap]", -0x1000L, "abcd".encodeUtf8(),
            ArmMTEMetadata("tg".encodeUtf8()), ByteString.EMPTY)
        val decoded = MemoryDump.ADAPTER.decode(MemoryDump.ADAPTER.encode(dump))

        assertEquals(dump, decoded)
        assertEquals(-0x1000L, decoded.beginAddress)
    }
}
