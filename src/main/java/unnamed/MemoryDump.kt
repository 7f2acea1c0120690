/*
 * Holds one captured block of memory as an immutable protobuf message and converts it to and from
 * proto3 wire format through Wire. The companion ADAPTER, an Adapter2, does all sizing, encoding,
 * decoding and redaction, while the message class only compares, hashes and prints. encodedSize
 * and both encode methods must agree field by field, because writers use the computed size for
 * length prefixes. Fields at their proto3 default are skipped on write and restored as defaults on
 * read, so a default field and an absent field cannot be told apart.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import kotlin.collections.joinToString
import kotlin.reflect.KClass
import kotlinx.coroutines.f_2
import okio.ByteString

/**
 * beginAddress travels as uint64, so a negative Long stands for an address at or above 2^63 and
 * still round-trips. armMteMetadata is the only nullable field, and null means tag 6 was absent.
 */
class MemoryDump(
    val registerName: String,
    val mappingName: String,
    val beginAddress: Long,
    val memory: ByteString,
    val armMteMetadata: ArmMTEMetadata?,
    unknownFields: ByteString
) : Message<MemoryDump, Nothing>(ADAPTER, unknownFields) {
    // Filled (as in the other messages here): the runtime's abstract newBuilder, and Adapter2's redact below.
    override fun newBuilder(): Nothing = throw UnsupportedOperationException()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MemoryDump) return false
        // Unknown fields count toward equality, so two dumps that differ only in fields this code
        // does not read are unequal.
        if (unknownFields != other.unknownFields) return false
        if (registerName != other.registerName) return false
        if (mappingName != other.mappingName) return false
        if (beginAddress != other.beginAddress) return false
        if (memory != other.memory) return false
        if (armMteMetadata != other.armMteMetadata) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, where 0 means not yet computed, so a message
        // whose hash works out to 0 is recomputed on every call. Each step multiplies by 37 and
        // adds the next field, in the same order that equals compares them.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + registerName.hashCode()
            result = result * 37 + mappingName.hashCode()
            result = result * 37 + java.lang.Long.hashCode(beginAddress)
            result = result * 37 + memory.hashCode()
            result = result * 37 + (armMteMetadata?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += f_2.b("", 3) + sanitize(registerName)
        result += f_2.b("", 192) + sanitize(mappingName)
        result += f_2.b("", 126) + beginAddress
        result += f_2.b("", 477) + memory
        // When the metadata is null, its entry is left out entirely rather than printed as null.
        if (armMteMetadata != null) result += f_2.b("", 5) + armMteMetadata
        return result.joinToString(prefix = f_2.b("", 18), separator = f_2.b("", -58), postfix = "")
    }

    companion object {
        /**
         * PROTO_3 makes scalars at their default value implicit, which the skip checks in encode
         * rely on.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MemoryDump> = Adapter2(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = MemoryDump::class,
            syntax = Syntax.PROTO_3
        )
    }

    class Adapter2 internal constructor(
        fieldEncoding: FieldEncoding,
        type: KClass<MemoryDump>,
        syntax: Syntax
    ) : ProtoAdapter<MemoryDump>(fieldEncoding, type, f_2.b("", 5), syntax, null, f_2.b("", 52)) {
        override fun encodedSize(`value`: MemoryDump): Int {
            var size = value.unknownFields.size
            // Example: registerName "x0" adds 4 bytes (one key byte, one length byte and two data
            // bytes), and beginAddress 4096 adds 3 (a key byte plus a two-byte varint). Any
            // negative address costs 11.
            if (value.registerName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.registerName)
            if (value.mappingName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mappingName)
            if (value.beginAddress != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.beginAddress)
            if (value.memory != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.memory)
            // No null check is needed here, because Wire's WithTag calls treat a null value as
            // absent and add nothing.
            size += ArmMTEMetadata.ADAPTER.encodedSizeWithTag(6, value.armMteMetadata)
            return size
        }

        override fun encode(writer: ProtoWriter, `value`: MemoryDump) {
            if (value.registerName != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.registerName)
            if (value.mappingName != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mappingName)
            if (value.beginAddress != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.beginAddress)
            if (value.memory != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.memory)
            ArmMTEMetadata.ADAPTER.encodeWithTag(writer, 6, value.armMteMetadata)
            // Unknown fields are written last, so bytes this code did not understand pass through
            // after the known fields.
            writer.writeBytes(value.unknownFields)
        }

        // The reverse writer emits fields from last to first.
        override fun encode(writer: ReverseProtoWriter, `value`: MemoryDump) {
            // Writing unknown fields first here puts them last in the output, which gives the same
            // byte order as the forward encoder.
            writer.writeBytes(value.unknownFields)
            ArmMTEMetadata.ADAPTER.encodeWithTag(writer, 6, value.armMteMetadata)
            if (value.memory != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.memory)
            if (value.beginAddress != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.beginAddress)
            if (value.mappingName != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mappingName)
            if (value.registerName != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.registerName)
        }

        override fun decode(reader: ProtoReader): MemoryDump {
            var registerName: String = ""
            var mappingName: String = ""
            var beginAddress: Long = 0L
            var memory: ByteString = ByteString.EMPTY
            var armMteMetadata: ArmMTEMetadata? = null
            // forEachTag reads until the message ends and returns the raw bytes of every tag
            // passed to readUnknownField. Tag 5 has no case, so it ends up there too. A repeated
            // tag overwrites the earlier value, and this includes the nested metadata.
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> registerName = ProtoAdapter.STRING.decode(reader)
                    2 -> mappingName = ProtoAdapter.STRING.decode(reader)
                    3 -> beginAddress = ProtoAdapter.UINT64.decode(reader)
                    4 -> memory = ProtoAdapter.BYTES.decode(reader)
                    6 -> armMteMetadata = ArmMTEMetadata.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            // Fields that never appeared keep the defaults set above, which mirrors what encode
            // skips.
            return MemoryDump(
                registerName = registerName,
                mappingName = mappingName,
                beginAddress = beginAddress,
                memory = memory,
                armMteMetadata = armMteMetadata,
                unknownFields = unknownFields
            )
        }

        /**
         * The dump's own fields are copied unchanged. Only the nested metadata goes through its
         * adapter's redact, and unknown fields are dropped.
         */
        override fun redact(`value`: MemoryDump): MemoryDump = MemoryDump(value.registerName, value.mappingName,
            value.beginAddress, value.memory, value.armMteMetadata?.let(ArmMTEMetadata.ADAPTER::redact), ByteString.EMPTY)
    }
}
