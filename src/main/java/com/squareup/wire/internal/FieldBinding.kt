/*
 * Binds one field of a message and its builder to its proto metadata, reading and writing the
 * field through the supplied getter and setter functions. The overridden accessors report the
 * field's name, tag and packed flag, and whether it is a map. They also resolve the field's
 * adapter by name through the given class loader. Writes go through setValue, which appends to
 * repeated fields, merges into map fields and replaces any other field.
 */
package com.squareup.wire.internal

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import kotlin.text.Regex

internal class FieldBinding<M : Message<M, B>, B : Message.Builder<M, B>>(
  private val classLoader: ClassLoader,
  val label: WireField.Label,
  private val name: String,
  private val tag: Int,
  private val mapKeyName: String,
  private val adapterName: String,
  private val packed: Boolean,
  private val builderSetter: Function2<B, Any?, Unit>,
  private val builderGetter: Function1<B, Any?>,
  private val messageGetter: Function1<M, Any?>
) : e_2<M, B>() {
  override fun a(message: M): Any? {
    return this.get(message)
  }

  override fun c(): String {
    return name
  }

  override fun f(): Int {
    return tag
  }

  override fun d(): Boolean {
    return packed
  }

  override fun g(): Boolean {
    // A field counts as a map whenever a map key name was given; an empty name means it is not a
    // map.
    return mapKeyName.isNotEmpty()
  }

  override fun e(): ProtoAdapter<*> {
    // The adapter is looked up on each call, not kept here.
    return ProtoAdapter.get(adapterName, classLoader)
  }

  operator fun get(message: M): Any? {
    return messageGetter.invoke(message)
  }

  override fun h(builder: B, value: Any) {
    setValue(builder, value)
  }

  fun getBuilderField(builder: B): Any? {
    return builderGetter.invoke(builder)
  }

  fun invokeSetter(builder: B, value: Any?) {
    builderSetter.invoke(builder, value)
  }

  /**
   * Adds `value` to a repeated or map field of `builder`, or sets it on any other field.
   * A list or map that can't be changed is first replaced by a mutable copy.
   */
  fun setValue(builder: B, value: Any) {
    if (label.isRepeated) {
      val fieldValue = getBuilderField(builder)
      // A list that the builder already holds as mutable gets the value appended in place, and the
      // setter is not called.
      if (fieldValue is MutableList<*>) {
        (fieldValue as MutableList<Any?>).add(value)
      } else {
        // A value that is not a List at all fails with a ClassCastException whose message ends
        // with that value's class.
        if (fieldValue !is List<*>) {
          val seed = kotlinx.coroutines.f_2.a()
          throw ClassCastException(
            kotlinx.coroutines.f_2.b(
              if (seed * 5 % seed != 0) kotlinx.coroutines.f_2.b("", 94) else "", 95
            ) + fieldValue?.javaClass + '.'
          )
        }
        // A read-only list is copied into a mutable list, the value is appended, and the copy is
        // stored through the setter.
        val newValue = fieldValue.toMutableList()
        (newValue as MutableList<Any?>).add(value)
        invokeSetter(builder, newValue)
      }
    } else if (!mapKeyName.isEmpty()) {
      // For a map field, value must itself be a Map, and its entries are merged in, overwriting
      // any keys already present.
      val fieldValue = getBuilderField(builder)
      if (fieldValue is MutableMap<*, *>) {
        (fieldValue as MutableMap<Any, Any?>).putAll(value as Map<Any, Any?>)
      } else {
        if (fieldValue !is Map<*, *>) {
          val seed = kotlinx.coroutines.f_2.a()
          throw ClassCastException(
            kotlinx.coroutines.f_2.b(
              if (seed * 3 % seed != 0) kotlinx.coroutines.android.a_2.b(44, "") else "", 423
            ) + fieldValue?.javaClass + '.'
          )
        }
        // A read-only map is copied, merged into and stored back through the setter, as in the
        // list case above.
        val newValue = fieldValue.toMutableMap()
        (newValue as MutableMap<Any, Any?>).putAll(value as Map<Any, Any?>)
        invokeSetter(builder, newValue)
      }
    } else {
      // Singular fields are simply replaced by the new value.
      invokeSetter(builder, value)
    }
  }

  companion object {
    private val PATTERN: Regex

    init {
      val seed = kotlinx.coroutines.android.a_2.a()
      PATTERN = Regex(
        kotlinx.coroutines.android.a_2.b(
          -58,
          if (seed * 5 % seed == 0) "" else kotlinx.coroutines.android.a_2.b(6, "")
        )
      )
    }
  }
}
