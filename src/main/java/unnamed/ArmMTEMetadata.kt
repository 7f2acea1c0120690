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
 * The memory tags of a memory dump (field 1, bytes) on devices with the Arm memory tagging extension.
 */
class ArmMTEMetadata(
    val memoryTags: ByteString,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ArmMTEMetadata, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw UnsupportedOperationException()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ArmMTEMetadata) return false
        return unknownFields == other.unknownFields && memoryTags == other.memoryTags
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + memoryTags.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = "ArmMTEMetadata{memory_tags=$memoryTags}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ArmMTEMetadata> = object : ProtoAdapter<ArmMTEMetadata>(
            FieldEncoding.LENGTH_DELIMITED, ArmMTEMetadata::class, null, Syntax.PROTO_3, null, null
        ) {
            override fun encodedSize(value: ArmMTEMetadata): Int {
                var size = value.unknownFields.size
                if (value.memoryTags != ByteString.EMPTY) size += BYTES.encodedSizeWithTag(1, value.memoryTags)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ArmMTEMetadata) {
                if (value.memoryTags != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.memoryTags)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ArmMTEMetadata) {
                writer.writeBytes(value.unknownFields)
                if (value.memoryTags != ByteString.EMPTY) BYTES.encodeWithTag(writer, 1, value.memoryTags)
            }

            override fun decode(reader: ProtoReader): ArmMTEMetadata {
                var memoryTags: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> memoryTags = BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ArmMTEMetadata(memoryTags, unknownFields)
            }

            override fun redact(value: ArmMTEMetadata): ArmMTEMetadata = ArmMTEMetadata(value.memoryTags, ByteString.EMPTY)
        }
    }
}
