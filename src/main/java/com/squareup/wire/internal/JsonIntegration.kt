/*
 * Groups private codec objects for byte strings, ints, longs and strings, with unsigned and
 * fixed-width variants. Each codec is typed by the kind of value it handles.
 */
package com.squareup.wire.internal

import okio.ByteString
import java.math.BigInteger

abstract class JsonIntegration<F, A> {
  private object ByteStringCodec : k_2<ByteString>

  private object IntCodec : k_2<Int>

  private object LongCodec : k_2<Long>

  private object StringCodec : k_2<String>

  private object UnsignedIntCodec : k_2<Int>

  private object FixedIntCodec : k_2<Int>

  private object UnsignedLongCodec : k_2<Long> {
    /**
     * LIMIT is built once, when the object initializes, by parsing a string into a BigInteger.
     */
    private val LIMIT: BigInteger = run {
      val seed = kotlinx.coroutines.android.a_2.a()
      BigInteger(
        kotlinx.coroutines.android.a_2.b(
          63,
          if (seed * 4 % seed == 0) "" else kotlinx.coroutines.f_2.b("", 118)
        )
      )
    }

    private val MAX_LONG: BigInteger = BigInteger.valueOf(Long.MAX_VALUE)
  }

  private object FixedLongCodec : k_2<Long>
}
