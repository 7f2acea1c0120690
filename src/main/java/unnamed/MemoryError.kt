package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

/**
 * A memory error a tool (1) reported: its type (2) and the heap object it hit (3).
 */
class MemoryError(
    val tool: Tool = Tool.GWP_ASAN,
    val type: Type = Type.UNKNOWN,
    val heapObject: HeapObject? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MemoryError, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw UnsupportedOperationException()

    fun copy(
        tool: Tool = this.tool,
        type: Type = this.type,
        heapObject: HeapObject? = this.heapObject,
        unknownFields: ByteString = this.unknownFields
    ): MemoryError = MemoryError(tool, type, heapObject, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MemoryError) return false
        return unknownFields == other.unknownFields && tool == other.tool && type == other.type &&
            heapObject == other.heapObject
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + tool.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + (heapObject?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = "MemoryError{tool=$tool, type=$type" +
        (if (heapObject != null) ", heap=$heapObject" else "") + "}"

    /** The tool that found the error. */
    enum class Tool(override val value: Int) : WireEnum {
        GWP_ASAN(0),
        SCUDO(1);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Tool> = ToolAdapter(Tool::class, Syntax.PROTO_3, GWP_ASAN)

            @JvmStatic
            fun fromValue(value: Int): Tool? = entries.firstOrNull { it.value == value }
        }
    }

    /** The kind of memory error. */
    enum class Type(override val value: Int) : WireEnum {
        UNKNOWN(0),
        USE_AFTER_FREE(1),
        DOUBLE_FREE(2),
        INVALID_FREE(3),
        BUFFER_OVERFLOW(4),
        BUFFER_UNDERFLOW(5);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = TypeAdapter2(Type::class, Syntax.PROTO_3, UNKNOWN)

            @JvmStatic
            fun fromValue(value: Int): Type? = entries.firstOrNull { it.value == value }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MemoryError> =
            MemoryErrorAdapter(FieldEncoding.LENGTH_DELIMITED, MemoryError::class, Syntax.PROTO_3)
    }
}
