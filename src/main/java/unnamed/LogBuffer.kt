/*
 * LogBuffer is an immutable proto3 message value holding a name, a list of LogMessage entries and
 * any unrecognised wire bytes. The nested adapter sizes, encodes, decodes and redacts it. It can
 * write with either a forward or a reverse writer and produces the same field order both ways.
 * Equality and hashing take the unknown bytes into account, and the hash is cached in the base
 * class.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import okio.ByteString
import kotlin.reflect.KClass

public class LogBuffer(public val name: String, logs: List<LogMessage>, unknownFields: ByteString) :
  Message<LogBuffer, Nothing>(ADAPTER, unknownFields) {
  /**
   * No builder exists, so every call throws; instances are made through the constructor or the
   * adapter.
   */
  override fun newBuilder(): Nothing = throw
      UnsupportedOperationException("Builders are deprecated and only available in wire-compiler v2 proto2 APIs for migration purposes. To enable this temporarily, add the flag `--include.proto2.api`. Note that this API is deprecated and will be removed in wire 6. See https://github.com/square/wire/issues/2766")
    public val logs: List<LogMessage>

    init {
      val seed = a_2.a()
      // The caller's list goes through immutableCopyOf before it is stored, with a first argument
      // taken from a_2.b.
      this.logs = immutableCopyOf(a_2.b(21, if (seed * 4 % seed == 0) "" else a_2.b(83, "")), logs)
    }

    /**
     * Inside this class, `Exception` names the nested class declared below, so only that type is
     * turned into false.
     */
    public override fun `equals`(`other`: Any?): Boolean {
      if (other === this) return true
      try {
        if (other !is LogBuffer) return false
        if (unknownFields != other.unknownFields) return false
        return name == other.name && logs == other.logs
      } catch (e: Exception) {
        return false
      }

    }

    /**
     * Zero means "not computed yet", so a hash that really works out to 0 is recomputed on every
     * call. Otherwise each step multiplies by 37 before adding the next field's hash.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + logs.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      run {
        val seed = a_2.a()
        result += a_2.b(26, if (seed * 4 % seed != 0) a_2.b(31, "") else "") + sanitize(name)
      }

      // The logs part is added only when the list is non-empty, while the name part is always
      // present.
      if (logs.isNotEmpty()) {
        val seed = a_2.a()
        result += a_2.b(-78, if (seed * 2 % seed != 0) f_2.b("", 60) else "") + logs
      }

      val separatorSeed = a_2.a()
      val separator = a_2.b(99, if (separatorSeed * 2 % separatorSeed != 0) f_2.b("", 106) else "")
      val prefixSeed = a_2.a()
      val prefix = a_2.b(85, if (prefixSeed * 4 % prefixSeed == 0) "" else f_2.b("", 65))
      return result.joinToString(prefix = prefix, separator = separator, postfix = "")
    }

    public class Exception : RuntimeException()

    public class AdapterException : RuntimeException()

    private class Adapter1(
      fieldEncoding: FieldEncoding,
      type: KClass<LogBuffer>,
      syntax: Syntax,
    ) : ProtoAdapter<LogBuffer?>(
        fieldEncoding,
        type,
        a_2.a().let { seed -> a_2.b(15, if (seed * 5 % seed != 0) a_2.b(88, "") else "") },
        syntax,
        null,
        a_2.a().let { seed -> a_2.b(49, if (seed * 3 % seed == 0) "" else f_2.b("", 38)) },
      ) {
      // A null value fails at `!!` with an exception that is not caught here; only
      // AdapterException maps to 0.
      public override fun encodedSize(value: LogBuffer?): Int = try {
        encodedSizeOf(value!!)
      } catch (e: AdapterException) {
        0
      }

      public fun encodedSizeOf(value: LogBuffer): Int = try {
        var size = value.unknownFields.size
        // An empty name is the proto3 default and is skipped. For name "ab", this adds 1 tag byte,
        // 1 length byte and 2 content bytes, which makes 4.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        // Each entry is written as its own length-delimited field 2, and an empty list adds
        // nothing.
        size += LogMessage.ADAPTER.asRepeated().encodedSizeWithTag(2, value.logs)
        size
      } catch (e: AdapterException) {
        0
      }

      public fun encodeForward(writer: ProtoWriter, value: LogBuffer) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        LogMessage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.logs)
        writer.writeBytes(value.unknownFields)
      }

      // The steps mirror encodeForward in reverse, because this writer fills its buffer from the
      // end; the resulting bytes therefore match the forward output.
      public fun encodeReverse(writer: ReverseProtoWriter, value: LogBuffer) {
        writer.writeBytes(value.unknownFields)
        LogMessage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.logs)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): LogBuffer? = try {
        read(reader)
      } catch (e: AdapterException) {
        null
      }

      public override fun encode(writer: ProtoWriter, value: LogBuffer?): Unit = try {
        encodeForward(writer, value!!)
      } catch (e: AdapterException) {

      }

      public override fun encode(writer: ReverseProtoWriter, value: LogBuffer?): Unit = try {
        encodeReverse(writer, value!!)
      } catch (e: AdapterException) {

      }

      // The token from beginMessage must be passed to endMessageAndGetUnknownFields once the tag
      // loop reaches -1. A repeated field 1 keeps its last value, while every field 2 is appended.
      // Other tags are kept as unknown bytes.
      public fun read(reader: ProtoReader): LogBuffer {
        var name: String = ""
        var logs = mutableListOf<LogMessage>()
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag: Int = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> logs.add(LogMessage.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LogBuffer(
          name = name,
          logs = logs,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
        )
      }

      // Unknown fields are dropped: their contents can't be redacted field by field.
      public override fun redact(value: LogBuffer?): LogBuffer? = value?.let {
        // The name is kept and each log is redacted by its own adapter.
        LogBuffer(it.name, it.logs.map(LogMessage.ADAPTER::redact), ByteString.EMPTY)
      }
    }

    public companion object {
      @JvmField
      @Suppress("UNCHECKED_CAST")
      public val ADAPTER: ProtoAdapter<LogBuffer> = Adapter1(
        FieldEncoding.LENGTH_DELIMITED,
        LogBuffer::class,
        Syntax.PROTO_3,
      ) as ProtoAdapter<LogBuffer>
    }
}
