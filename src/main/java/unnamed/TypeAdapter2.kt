/*
 * Maps wire integers to Type constants through Type.fromValue. A
 * TypeAdapterArrayOutOfBoundsException from that lookup becomes null, which EnumAdapter reports as
 * an unknown constant.
 */
package unnamed

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import unnamed.MemoryError.Type

class TypeAdapter2 internal constructor(
  kclass: KClass<Type>,
  syntax: Syntax,
  default: Type
) : EnumAdapter<Type>(kclass, syntax, default) {
  override fun fromValue(value: Int): Type? = try {
    Type.fromValue(value)
  } catch (e: TypeAdapterArrayOutOfBoundsException) {
    null
  }
}
