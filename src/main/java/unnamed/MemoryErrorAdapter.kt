/*
 * Converts MemoryError to and from protobuf wire format with the Wire library, holding tool on tag
 * 1, type on tag 2 and heapObject on tag 3. Tool and type are left out whenever they equal
 * GWP_ASAN and UNKNOWN. encodedSize uses the same rules as encode, so its count matches the bytes
 * encode writes. The forward and reverse writers emit the same fields in opposite orders.
 */
package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlinx.coroutines.f_2
import kotlin.reflect.KClass
import unnamed.MemoryError.Tool
import unnamed.MemoryError.Type

class MemoryErrorAdapter internal constructor(
  encoding: FieldEncoding,
  kclass: KClass<*>,
  syntax: Syntax
) : ProtoAdapter<MemoryError>(
  encoding, 
  kclass, 
  f_2.b("!/\'=w=43:2:!1+0j&)*g\u0004/&#?7\n\"#=!", 85), 
  syntax, 
  null, 
  f_2.b("3\'$(88\" *~! < :", 231)
) {
  /**
   * The size starts from the byte length of the retained unknown fields. It then adds each tagged
   * field under the same default-skipping rules that encode uses.
   */
  override fun encodedSize(value: MemoryError): Int {
    var size = value.unknownFields.size
    if (value.tool != Tool.GWP_ASAN) size += Tool.ADAPTER.encodedSizeWithTag(1,
        value.tool)
    if (value.type != Type.UNKNOWN) size += Type.ADAPTER.encodedSizeWithTag(2,
        value.type)
    size += HeapObject.ADAPTER.encodedSizeWithTag(3, value.heapObject)
    return size
  }

  override fun encode(writer: ProtoWriter, value: MemoryError) {
    try {
      if (value.tool != Tool.GWP_ASAN) Tool.ADAPTER.encodeWithTag(writer, 1, value.tool)
      if (value.type != Type.UNKNOWN) Type.ADAPTER.encodeWithTag(writer, 2, value.type)
      HeapObject.ADAPTER.encodeWithTag(writer, 3, value.heapObject)
      writer.writeBytes(value.unknownFields)
    } catch (e: MemoryErrorAdapterArrayOutOfBoundsException) {
    }
  }

  /**
   * Reverse writers prepend, so fields go in descending tag order after the unknown bytes. The
   * finished output then reads tag 1, 2, 3 and then the unknown fields, as the forward encode
   * does.
   */
  override fun encode(writer: ReverseProtoWriter, value: MemoryError) {
    try {
      writer.writeBytes(value.unknownFields)
      HeapObject.ADAPTER.encodeWithTag(writer, 3, value.heapObject)
      if (value.type != Type.UNKNOWN) Type.ADAPTER.encodeWithTag(writer, 2, value.type)
      if (value.tool != Tool.GWP_ASAN) Tool.ADAPTER.encodeWithTag(writer, 1, value.tool)
    } catch (e: MemoryErrorAdapterArrayOutOfBoundsException) {
    }
  }

  /**
   * Each local starts at the field default, so a missing tag decodes to GWP_ASAN, UNKNOWN or a
   * null heapObject. A repeated tag overwrites the earlier value.
   */
  override fun decode(reader: ProtoReader): MemoryError {
    var tool = Tool.GWP_ASAN
    var type = Type.UNKNOWN
    var heapObject: HeapObject? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> try {
          tool = Tool.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // An enum number with no matching constant, such as 99 on tag 1, leaves tool at its
          // default. The number is kept as an unknown varint so that re-encoding writes it back.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        2 -> try {
          type = Type.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        3 -> heapObject = HeapObject.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return MemoryError(
      tool = tool,
      type = type,
      heapObject = heapObject,
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction redacts the nested heap object, drops all unknown fields and leaves tool and type as
   * they are.
   */
  override fun redact(value: MemoryError): MemoryError = value.copy(
    heapObject = value.heapObject?.let(HeapObject.ADAPTER::redact),
    unknownFields = okio.ByteString.EMPTY
  )
}
