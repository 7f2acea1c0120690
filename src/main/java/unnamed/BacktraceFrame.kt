/*
 * Holds one stack frame's addresses, symbol name, file details and build id as an immutable proto3
 * message, and converts it to and from the protobuf wire format. The companion ADAPTER is a
 * private FrameAdapter that the Message base class uses. Its public overrides delegate to
 * decodeFrame, encodeFrame, encodeReverseFrame and encodedSizeOf. Encoding skips each field that
 * holds its default of zero or the empty string. Unknown fields kept from decoding are written
 * back out, so bytes this class does not model survive a read and rewrite. The two encoders and
 * the size function must list the same fields under the same conditions.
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
import kotlin.reflect.KClass
import kotlinx.coroutines.android.a_2
import okio.ByteString

/**
 * The Long fields carry proto uint64 values, so a value above Long.MAX_VALUE shows up here as
 * negative. unknownFields carries the raw bytes of tags that decodeFrame did not recognise.
 */
class BacktraceFrame(
  val rel_pc: Long,
  val pc: Long,
  val sp: Long,
  val function_name: String,
  val function_offset: Long,
  val file_name: String,
  val file_map_offset: Long,
  val build_id: String,
  unknownFields: ByteString,
) : Message<BacktraceFrame, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new frames are made through the constructor or produced by the adapter.
   */
  override fun newBuilder(): Nothing = throw
      UnsupportedOperationException("Builders are deprecated and only available in wire-compiler v2 proto2 APIs for migration purposes. To enable this temporarily, add the flag `--include.proto2.api`. Note that this API is deprecated and will be removed in wire 6. See https://github.com/square/wire/issues/2766")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true

    // The catch clause names the nested Exception class declared below, not kotlin.Exception, so
    // only that type is caught here.
    try {
      if (other !is BacktraceFrame) return false
      // Frames are equal only when their unknown bytes and all eight declared fields match.
      if (unknownFields != other.unknownFields) return false
      if (rel_pc != other.rel_pc) return false
      if (pc != other.pc) return false
      if (sp != other.sp) return false
      if (function_name != other.function_name) return false
      if (function_offset != other.function_offset) return false
      if (file_name != other.file_name) return false
      if (file_map_offset != other.file_map_offset) return false
      if (build_id != other.build_id) return false
      return true
    } catch (_: Exception) {
      return false
    }
  }

  public override fun hashCode(): Int {
    // Cached in the inherited field; zero means not computed yet.
    var result = super.hashCode
    // A hash that truly computes to zero is recomputed on every call, because zero is also the
    // unset marker.
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies by 37 before adding the next field's hash, so field order changes the
    // result. Equal frames still hash alike because equals compares the same fields.
    result = result * 37 + rel_pc.hashCode()
    result = result * 37 + pc.hashCode()
    result = result * 37 + sp.hashCode()
    result = result * 37 + function_name.hashCode()
    result = result * 37 + function_offset.hashCode()
    result = result * 37 + file_name.hashCode()
    result = result * 37 + file_map_offset.hashCode()
    result = result * 37 + build_id.hashCode()
    super.hashCode = result
    return result
  }

  /**
   * Each entry joins a label with a field's value, and all eight fields appear even at their
   * defaults. The three string fields pass through sanitize before joining.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += a_2.b(-56, "") + rel_pc
    result += a_2.b(-15, "") + pc
    result += a_2.b(87, "") + sp
    result += a_2.b(110, "") + sanitize(function_name)
    result += a_2.b(119, "") + function_offset
    result += a_2.b(163, "") + sanitize(file_name)
    result += a_2.b(143, "") + file_map_offset
    result += a_2.b(765, "") + sanitize(build_id)
    return result.joinToString(prefix = a_2.b(6, ""), separator = a_2.b(2, ""), postfix = "")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BacktraceFrame> = FrameAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      BacktraceFrame::class,
      Syntax.PROTO_3
    )
  }

  class Exception : RuntimeException()

  private class FrameAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<BacktraceFrame>,
    syntax: Syntax,
  ) : ProtoAdapter<BacktraceFrame>(fieldEncoding, type, a_2.b(629, ""), syntax, null, a_2.b(19, ""))
      {
    class Exception : RuntimeException()

    /**
     * Delegates to decodeFrame. The catch matches only FrameAdapter.Exception, the nested class
     * declared above.
     */
    public override fun decode(reader: ProtoReader): BacktraceFrame = try {
      decodeFrame(reader)
    } catch (_: Exception) {
      null as BacktraceFrame
    }

    public override fun encode(writer: ProtoWriter, `value`: BacktraceFrame) {
      try {
        encodeFrame(writer,value)
      } catch (_: Exception) {
      }
    }

    public override fun encode(writer: ReverseProtoWriter, `value`: BacktraceFrame) {
      try {
        encodeReverseFrame(writer,value)
      } catch (_: Exception) {
      }
    }

    /**
     * Delegates to encodedSizeOf and yields 0 if FrameAdapter.Exception is caught.
     */
    public override fun encodedSize(`value`: BacktraceFrame): Int = try {
      encodedSizeOf(value)
    } catch (_: Exception) {
      0
    }

      fun decodeFrame(reader: ProtoReader): BacktraceFrame {
      var relPc: Long = 0L
      var pc: Long = 0L
      var sp: Long = 0L
      var functionName: String = ""
      var functionOffset: Long = 0L
      var fileName: String = ""
      var fileMapOffset: Long = 0L
      var buildId: String = ""
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close this
      // message and collect the skipped fields.
      val unknownFields = reader.beginMessage()
      while (true) {
        // nextTag returns -1 at the end of this message. A tag seen twice keeps its last value,
        // and absent tags leave the defaults set above.
        val tag = reader.nextTag()
        when (tag) {
          -1 -> break
          1 -> relPc = UINT64.decode(reader)
          2 -> pc = UINT64.decode(reader)
          3 -> sp = UINT64.decode(reader)
          4 -> functionName = STRING.decode(reader)
          5 -> functionOffset = UINT64.decode(reader)
          6 -> fileName = STRING.decode(reader)
          7 -> fileMapOffset = UINT64.decode(reader)
          8 -> buildId = STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return BacktraceFrame(
        relPc,
        pc,
        sp,
        functionName,
        functionOffset,
        fileName,
        fileMapOffset,
        buildId,
        reader.endMessageAndGetUnknownFields(unknownFields),
      )
    }

      fun encodeFrame(writer: ProtoWriter, `value`: BacktraceFrame) {
      // Default values are omitted, and a decoder restores them as 0 or the empty string. Unknown
      // bytes go after all known fields.
      if (value.rel_pc != 0L) UINT64.encodeWithTag(writer, 1, value.rel_pc)
      if (value.pc != 0L) UINT64.encodeWithTag(writer, 2, value.pc)
      if (value.sp != 0L) UINT64.encodeWithTag(writer, 3, value.sp)
      if (value.function_name != "") STRING.encodeWithTag(writer, 4, value.function_name)
      if (value.function_offset != 0L) UINT64.encodeWithTag(writer, 5, value.function_offset)
      if (value.file_name != "") STRING.encodeWithTag(writer, 6, value.file_name)
      if (value.file_map_offset != 0L) UINT64.encodeWithTag(writer, 7, value.file_map_offset)
      if (value.build_id != "") STRING.encodeWithTag(writer, 8, value.build_id)
      writer.writeBytes(value.unknownFields)
    }

      fun encodeReverseFrame(writer: ReverseProtoWriter, `value`: BacktraceFrame) {
      // ReverseProtoWriter fills from the end of its buffer, so writing unknown fields first and
      // tags in descending order yields the same byte order as encodeFrame.
      writer.writeBytes(value.unknownFields)
      if (value.build_id != "") STRING.encodeWithTag(writer, 8, value.build_id)
      if (value.file_map_offset != 0L) UINT64.encodeWithTag(writer, 7, value.file_map_offset)
      if (value.file_name != "") STRING.encodeWithTag(writer, 6, value.file_name)
      if (value.function_offset != 0L) UINT64.encodeWithTag(writer, 5, value.function_offset)
      if (value.function_name != "") STRING.encodeWithTag(writer, 4, value.function_name)
      if (value.sp != 0L) UINT64.encodeWithTag(writer, 3, value.sp)
      if (value.pc != 0L) UINT64.encodeWithTag(writer, 2, value.pc)
      if (value.rel_pc != 0L) UINT64.encodeWithTag(writer, 1, value.rel_pc)
    }

      fun encodedSizeOf(`value`: BacktraceFrame): Int {
      // This must count exactly what encodeFrame writes, since the result becomes the length
      // prefix when a frame is nested. Example: with only pc = 300 set, there is 1 tag byte plus 2
      // varint bytes, giving 3.
      var size = value.unknownFields.size
      if (value.rel_pc != 0L) size += UINT64.encodedSizeWithTag(1, value.rel_pc)
      if (value.pc != 0L) size += UINT64.encodedSizeWithTag(2, value.pc)
      if (value.sp != 0L) size += UINT64.encodedSizeWithTag(3, value.sp)
      if (value.function_name != "") size += STRING.encodedSizeWithTag(4, value.function_name)
      if (value.function_offset != 0L) size += UINT64.encodedSizeWithTag(5, value.function_offset)
      if (value.file_name != "") size += STRING.encodedSizeWithTag(6, value.file_name)
      if (value.file_map_offset != 0L) size += UINT64.encodedSizeWithTag(7, value.file_map_offset)
      if (value.build_id != "") size += STRING.encodedSizeWithTag(8, value.build_id)
      return size
    }

    // Unknown fields are dropped: their contents can't be redacted field by field.
    public override fun redact(`value`: BacktraceFrame): BacktraceFrame = BacktraceFrame(value.rel_pc, value.pc, value.sp,
        value.function_name, value.function_offset, value.file_name, value.file_map_offset, value.build_id, ByteString.EMPTY)
  }
}
