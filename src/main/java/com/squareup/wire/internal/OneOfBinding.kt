/*
 * Binds one member of a wrapper-typed field to its message and builder through reflection. Name,
 * tag, packed flag and adapter all come from member, and the binding never reports itself as a
 * map. Reads unwrap the message's wrapperField for this member. Writes wrap the value with member
 * and store the result in builderField.
 */
package com.squareup.wire.internal

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.s_2
import java.lang.reflect.Field

class OneOfBinding<M : Message<M, B>, B : Message.Builder<M, B>>(
  private val wrapperField: Field,
  private val member: s_2.a_2<Any>,
  private val builderField: Field
) : e_2<M, B>() {
  override fun a(message: M): Any? {
    return this.get(message)
  }

  override fun c(): String {
    return member.b()
  }

  override fun d(): Boolean {
    return member.c()
  }

  override fun e(): ProtoAdapter<*> {
    return member.a()
  }

  override fun f(): Int {
    return member.d()
  }

  override fun g(): Boolean {
    return false
  }

  operator fun get(message: M): Any? {
    // A null wrapper yields null; otherwise the wrapper is asked for this member's value.
    val wrapper = wrapperField[message] as s_2<s_2.a_2<Any>, Any>?
    return wrapper?.a(member)
  }

  override fun h(builder: B, value: Any) {
    setOneOf(builder, value)
  }

  fun setBuilderField(builder: B, value: Any?) {
    // Each write replaces the whole wrapper, so any member held before is dropped; a null value
    // throws NullPointerException through the !! operator.
    builderField[builder] = s_2(member, value!!)
  }

  fun setOneOf(builder: B, value: Any) {
    setBuilderField(builder, value)
  }
}
