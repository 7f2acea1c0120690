package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * The heap allocation a memory error hit: its address (1) and size (2), the threads that allocated (3) and
 * freed (5) it, and their backtraces (4, 6).
 */
class HeapObject(
    val address: Long,
    val size: Long,
    val allocationTid: Long,
    val allocationBacktrace: List<BacktraceFrame>,
    val deallocationTid: Long,
    val deallocationBacktrace: List<BacktraceFrame>,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HeapObject, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw UnsupportedOperationException()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HeapObject) return false
        return unknownFields == other.unknownFields && address == other.address && size == other.size &&
            allocationTid == other.allocationTid && allocationBacktrace == other.allocationBacktrace &&
            deallocationTid == other.deallocationTid && deallocationBacktrace == other.deallocationBacktrace
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + address.hashCode()
            result = result * 37 + size.hashCode()
            result = result * 37 + allocationTid.hashCode()
            result = result * 37 + allocationBacktrace.hashCode()
            result = result * 37 + deallocationTid.hashCode()
            result = result * 37 + deallocationBacktrace.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = "HeapObject{address=$address, size=$size, allocation_tid=$allocationTid, " +
        "deallocation_tid=$deallocationTid}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HeapObject> = object : ProtoAdapter<HeapObject>(
            FieldEncoding.LENGTH_DELIMITED, HeapObject::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: HeapObject): Int {
                var size = value.unknownFields.size
                if (value.address != 0L) size += UINT64.encodedSizeWithTag(1, value.address)
                if (value.size != 0L) size += UINT64.encodedSizeWithTag(2, value.size)
                if (value.allocationTid != 0L) size += UINT64.encodedSizeWithTag(3, value.allocationTid)
                size += BacktraceFrame.ADAPTER.asRepeated().encodedSizeWithTag(4, value.allocationBacktrace)
                if (value.deallocationTid != 0L) size += UINT64.encodedSizeWithTag(5, value.deallocationTid)
                size += BacktraceFrame.ADAPTER.asRepeated().encodedSizeWithTag(6, value.deallocationBacktrace)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HeapObject) {
                if (value.address != 0L) UINT64.encodeWithTag(writer, 1, value.address)
                if (value.size != 0L) UINT64.encodeWithTag(writer, 2, value.size)
                if (value.allocationTid != 0L) UINT64.encodeWithTag(writer, 3, value.allocationTid)
                BacktraceFrame.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.allocationBacktrace)
                if (value.deallocationTid != 0L) UINT64.encodeWithTag(writer, 5, value.deallocationTid)
                BacktraceFrame.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.deallocationBacktrace)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: HeapObject) {
                writer.writeBytes(value.unknownFields)
                BacktraceFrame.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.deallocationBacktrace)
                if (value.deallocationTid != 0L) UINT64.encodeWithTag(writer, 5, value.deallocationTid)
                BacktraceFrame.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.allocationBacktrace)
                if (value.allocationTid != 0L) UINT64.encodeWithTag(writer, 3, value.allocationTid)
                if (value.size != 0L) UINT64.encodeWithTag(writer, 2, value.size)
                if (value.address != 0L) UINT64.encodeWithTag(writer, 1, value.address)
            }

            override fun decode(reader: ProtoReader): HeapObject {
                var address = 0L
                var size = 0L
                var allocationTid = 0L
                val allocationBacktrace = mutableListOf<BacktraceFrame>()
                var deallocationTid = 0L
                val deallocationBacktrace = mutableListOf<BacktraceFrame>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> address = UINT64.decode(reader)
                        2 -> size = UINT64.decode(reader)
                        3 -> allocationTid = UINT64.decode(reader)
                        4 -> allocationBacktrace.add(BacktraceFrame.ADAPTER.decode(reader))
                        5 -> deallocationTid = UINT64.decode(reader)
                        6 -> deallocationBacktrace.add(BacktraceFrame.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HeapObject(address, size, allocationTid, allocationBacktrace, deallocationTid,
                    deallocationBacktrace, unknownFields)
            }

            override fun redact(value: HeapObject): HeapObject = HeapObject(value.address, value.size,
                value.allocationTid, value.allocationBacktrace.map(BacktraceFrame.ADAPTER::redact), value.deallocationTid,
                value.deallocationBacktrace.map(BacktraceFrame.ADAPTER::redact), ByteString.EMPTY)
        }
    }
}
