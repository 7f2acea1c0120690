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
import kotlin.reflect.KClass

/**
 * Immutable proto3 message with six scalar fields plus the raw bytes of any fields the decoder did
 * not recognise; all encoding, decoding and sizing go through ADAPTER, which the superclass also
 * receives.
 */
class LogMessage(
        timestamp: String,
        pid: Int,
        tid: Int,
        priority: Int,
        tag: String,
        message: String,
        unknownFields: ByteString
) : Message<LogMessage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a modified copy has to be built by calling the constructor with every field,
   * including unknownFields.
   */
  override fun newBuilder(): Nothing = throw
      UnsupportedOperationException("Builders are deprecated and only available in wire-compiler v2 proto2 APIs for migration purposes. To enable this temporarily, add the flag `--include.proto2.api`. Note that this API is deprecated and will be removed in wire 6. See https://github.com/square/wire/issues/2766")
    
    val timestamp: String = timestamp
    
    val pid: Int = pid
    
    val tid: Int = tid
    
    val priority: Int = priority
    
    val tag: String = tag
    
    val message: String = message
    
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LogMessage) return false
        // unknownFields takes part in equality, so two messages with identical six fields but
        // different unrecognised bytes are not equal.
        return unknownFields == other.unknownFields
                && timestamp == other.timestamp
                && pid == other.pid
                && tid == other.tid
                && priority == other.priority
                && tag == other.tag
                && message == other.message
    }
    
    override fun hashCode(): Int {
        // The superclass field caches the hash, with 0 meaning "not yet computed"; a message whose
        // combined hash is exactly 0 is recomputed on every call, which is still correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, so field
            // order matters: swapping pid=1,tid=2 for pid=2,tid=1 changes the result.
            result = result * 37 + timestamp.hashCode()
            result = result * 37 + pid
            result = result * 37 + tid
            result = result * 37 + priority
            result = result * 37 + tag.hashCode()
            result = result * 37 + message.hashCode()
            super.hashCode = result
        }
        return result
    }
    
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields pass through sanitize before being appended, while the numeric fields are
        // appended as plain Int text.
        result += f_2.b(f_2.a().let { if (it * 2 % it == 0) "" else a_2.b(27, "") }, 3) + sanitize(timestamp)
        result += f_2.b(f_2.a().let { if (it * 3 % it == 0) "" else f_2.b("", 41) }, 6) + pid
        result += f_2.b(f_2.a().let { if (it * 2 % it == 0) "" else a_2.b(89, "") }, 54) + tid
        result += f_2.b(f_2.a().let { if (it * 2 % it == 0) "" else a_2.b(44, "") }, 1645) + priority
        result += f_2.b(f_2.a().let { if (it * 4 % it != 0) a_2.b(116, "") else "" }, 57) + sanitize(tag)
        result += f_2.b(f_2.a().let { if (it * 2 % it == 0) "" else a_2.b(33, "") }, 47) + sanitize(message)
        // The pieces are joined with a computed separator and prefix and an empty postfix.
        return result.joinToString(separator = f_2.b(f_2.a().let { if (it * 3 % it == 0) "" else a_2.b(54, "") }, 2585),
                prefix = f_2.b(f_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 91) }, 7)
                , postfix = "")
    }
    
    class NullPointerException: java.lang.RuntimeException()
    
    /**
     * Receives its field encoding, class and syntax from the companion object.
     */
    private class MessageAdapter(fieldEncoding: FieldEncoding, kClass: KClass<*>, syntax: Syntax): com.squareup.wire.ProtoAdapter<unnamed.LogMessage>(fieldEncoding, kClass, a_2.b(1935, a_2.a().let { if (it * 3 % it != 0) a_2.b(55, "") else "" }), syntax, null, a_2.b(114, a_2.a().let { if (it * 2 % it != 0) a_2.b(19, "") else "" }), ) {
        override fun decode(reader: ProtoReader): unnamed.LogMessage {
            // Start at the proto3 defaults, so a field missing from the input decodes as 0 or an
            // empty string.
            var timestamp = ""
            var pid = 0
            var tid = 0
            var priority = 0
            var tag = ""
            var message = ""
            // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
            // once the loop has finished.
            val token = reader.beginMessage()
            while (true) {
                val nextTag = reader.nextTag()
                // A tag of -1 means the end of this message.
                if (nextTag == -1) break
                @Suppress("NON_EXHAUSTIVE_WHEN")
                when (nextTag) {
                    // Each branch overwrites its variable, so when a tag appears more than once
                    // the last value wins.
                    1 -> timestamp = ProtoAdapter.STRING.decode(reader)
                    // UINT32 values land in a signed Int, so a value of 2^31 or more reads as a
                    // negative number.
                    2 -> pid = ProtoAdapter.UINT32.decode(reader)
                    3 -> tid = ProtoAdapter.UINT32.decode(reader)
                    4 -> priority = ProtoAdapter.UINT32.decode(reader)
                    5 -> tag = ProtoAdapter.STRING.decode(reader)
                    6 -> message = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(nextTag)
                }
            }
            // The bytes that readUnknownField collected become the message's unknownFields.
            return reader.endMessageAndGetUnknownFields(token).let { LogMessage(timestamp, pid, tid, priority, tag, message, it) }
        }
        
        override fun encode(writer: ProtoWriter, value: unnamed.LogMessage) {
            // Fields holding their default value are skipped, so an explicit 0 or "" cannot be
            // told apart from an absent field after a round trip.
            if (value.timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timestamp)
            if (value.pid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pid)
            if (value.tid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.tid)
            if (value.priority != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.priority)
            if (value.tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tag)
            if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.message)
            // Unrecognised bytes are written back unchanged after the known fields.
            writer.writeBytes(value.unknownFields)
        }
        
        // The reverse writer fills its buffer from the back, so calls made in reverse order give
        // the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: unnamed.LogMessage) {
            writer.writeBytes(value.unknownFields)
            if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.message)
            if (value.tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tag)
            if (value.priority != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.priority)
            if (value.tid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.tid)
            if (value.pid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pid)
            if (value.timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timestamp)
        }
        
        // Has to match exactly what encode writes, so it uses the same skip conditions for default
        // values.
        override fun encodedSize(value: unnamed.LogMessage): Int {
            
            // The unknown bytes are written verbatim, so they count at their raw length.
            var size = value.unknownFields.size
            if (value.timestamp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.timestamp)
            if (value.pid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.pid)
            if (value.tid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.tid)
            if (value.priority != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.priority)
            if (value.tag != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.tag)
            if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.message)
            return size
        }

        // Unknown fields are dropped: their contents can't be redacted field by field.
        override fun redact(value: unnamed.LogMessage): unnamed.LogMessage = LogMessage(value.timestamp, value.pid, value.tid,
                value.priority, value.tag, value.message, ByteString.EMPTY)
    }
    
    companion object {
        /**
         * Created at class initialisation and shared by every instance through the Message
         * superclass.
         */
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<unnamed.LogMessage> = LogMessage.MessageAdapter(FieldEncoding.LENGTH_DELIMITED, unnamed.LogMessage::class, Syntax.PROTO_3)
    }
    
}
