/*
 * Stores longs in an array of initial capacity 10; toString shows only the first size entries.
 */
package com.squareup.wire.internal

internal class LongArrayList private constructor() {
  private var values = LongArray(10)

  private var size: Int = 0

  override fun toString(): String {
    return values.copyOf(size).contentToString()
  }

  companion object
}
