/*
 * Maps wire integers to Tool constants through Tool.fromValue. A
 * ToolAdapterArrayOutOfBoundsException from that lookup becomes null, which EnumAdapter reports as
 * an unknown constant.
 */
package unnamed

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import unnamed.MemoryError.Tool

class ToolAdapter internal constructor(
  kclass: KClass<Tool>,
  syntax: Syntax,
  default: Tool
) : EnumAdapter<Tool>(kclass, syntax, default) {
  override fun fromValue(value: Int): Tool? = try {
    Tool.fromValue(value)
  } catch (e: ToolAdapterArrayOutOfBoundsException) {
    null
  }
}
