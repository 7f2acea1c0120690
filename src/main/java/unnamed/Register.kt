package unnamed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.c
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import okio.ByteString

class Register(
    val name: String,
    val u64: Long,
    unknownFields: ByteString,
) : Message<Register, Nothing>(ADAPTER, unknownFields) {

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        try {
            if (other !is Register) return false
            if (d() != other.d()) return false
            if (name != other.name) return false
            return u64 == other.u64
        } catch (iOException: IOException) {
            return false
        }
    }

    public override fun hashCode(): Int {
        var result = d
        if (result == 0) {
            result = d().hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + u64.hashCode()
            d = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += f_2.b(f_2.a().let { if (it * 5 % it != 0) a_2.b(28, "") else "" }, -83) + c(name)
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
                var size = value.d().size
                if (value.name != "") size += J.n(1, value.name)
                if (value.u64 != 0L) size += w.n(2, value.u64)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: Register) {
                if (value.name != "") J.k(writer, 1, value.name)
                if (value.u64 != 0L) w.k(writer, 2, value.u64)
                writer.a(value.d())
            }

            // The reverse writer takes the fields from last to first.
            public override fun encode(writer: ReverseProtoWriter, value: Register) {
                writer.j(value.d())
                if (value.u64 != 0L) w.l(writer, 2, value.u64)
                if (value.name != "") J.l(writer, 1, value.name)
            }

            public override fun decode(reader: ProtoReader): Register {
                var name: String = ""
                var number: Long = 0L
                val unknownFields = reader.d()
                while (true) {
                    when (val tag = reader.h()) {
                        -1 -> break
                        1 -> name = J.c(reader)
                        2 -> number = w.c(reader)
                        else -> reader.n(tag)
                    }
                }
                return Register(
                    name = name,
                    u64 = number,
                    unknownFields = reader.e(unknownFields)
                )
            }
        }
    }
}
