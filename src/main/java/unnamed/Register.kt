/*
 * Defines a proto3 message with a string name (tag 1) and an unsigned 64-bit value (tag 2), plus
 * the Wire adapter that sizes, writes, reads and redacts it. Fields at their default values are
 * skipped, so encodedSize, both encode overloads and decode must agree on that rule and on the tag
 * numbers. Unknown fields met while decoding are kept as raw bytes and written back with the known
 * fields, so data from a newer schema survives a round trip. The hash is computed on first use and
 * cached in the base Message.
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
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import okio.ByteString

/**
 * u64 holds a uint64 in a signed Long, so values at or above 2^63 appear negative; the zero checks
 * below still treat only 0 as the default.
 */
class Register(
    val name: String,
    val u64: Long,
    unknownFields: ByteString,
) : Message<Register, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not supported and any call throws, so a changed copy must be made through the
   * constructor.
   */
  override fun newBuilder(): Nothing = throw
      UnsupportedOperationException("Builders are deprecated and only available in wire-compiler v2 proto2 APIs for migration purposes. To enable this temporarily, add the flag `--include.proto2.api`. Note that this API is deprecated and will be removed in wire 6. See https://github.com/square/wire/issues/2766")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        try {
            if (other !is Register) return false
            // Unknown fields count toward equality, so two messages with the same name and u64 but
            // different preserved bytes are unequal.
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            return u64 == other.u64
        } catch (iOException: IOException) {
            return false
        }
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cache as empty, so a hash that comes out as 0 is recomputed on every
        // call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, an unknown-fields hash of 0, a name hash of 5 and a u64 hash of 2 give
            // (0*37+5)*37+2 = 187.
            result = result * 37 + name.hashCode()
            result = result * 37 + u64.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += f_2.b(f_2.a().let { if (it * 5 % it != 0) a_2.b(28, "") else "" }, -83) + sanitize(name)
        result += f_2.b(f_2.a().let { if (it * 4 % it == 0) "" else a_2.b(116, "") }, 1029) + u64
        return result.joinToString(
            prefix = f_2.b(f_2.a().let { if (it * 2 % it != 0) a_2.b(110, "") else "" }, 49),
            separator = f_2.b(f_2.a().let { if (it * 4 % it != 0) a_2.b(77, "") else "" }, 4),
            postfix = ""
        )
    }

    class IOException : RuntimeException()

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Register> = object : ProtoAdapter<Register>(
            FieldEncoding.LENGTH_DELIMITED, 
            Register::class, 
            f_2.b(f_2.a().let { if (it * 5 % it != 0) a_2.b(50, "") else "" }, 119),
            Syntax.PROTO_3, 
            null, 
            f_2.b(f_2.a().let { if (it * 4 % it == 0) "" else f_2.b("", 41) }, 96)
        ) {
            public override fun encodedSize(value: Register): Int {
                var size = value.unknownFields.size
                // This must skip the same defaults as encode, or a length prefix computed from
                // this size would not match the bytes actually written.
                if (value.name != "") size += STRING.encodedSizeWithTag(1, value.name)
                if (value.u64 != 0L) size += UINT64.encodedSizeWithTag(2, value.u64)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: Register) {
                if (value.name != "") STRING.encodeWithTag(writer, 1, value.name)
                if (value.u64 != 0L) UINT64.encodeWithTag(writer, 2, value.u64)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields from last to first.
            public override fun encode(writer: ReverseProtoWriter, value: Register) {
                writer.writeBytes(value.unknownFields)
                if (value.u64 != 0L) UINT64.encodeWithTag(writer, 2, value.u64)
                if (value.name != "") STRING.encodeWithTag(writer, 1, value.name)
            }

            public override fun decode(reader: ProtoReader): Register {
                var name: String = ""
                var number: Long = 0L
                // The token returned here must be passed to endMessageAndGetUnknownFields after
                // the loop to collect the bytes of unrecognised tags.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message; a repeated tag overwrites the
                    // earlier value, so the last one read wins.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> name = STRING.decode(reader)
                        2 -> number = UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields missing from the input stay at "" and 0, the same values that encode
                // leaves out.
                return Register(
                    name = name,
                    u64 = number,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Unknown fields are dropped: their contents can't be redacted field by field.
            public override fun redact(value: Register): Register = Register(value.name, value.u64, ByteString.EMPTY)
        }
    }
}
