package com.squareup.wire.internal

/**
 * A list of primitive `double` values held in an array.
 */
internal class DoubleArrayList private constructor() {
  private var values = DoubleArray(10)

  private var size: Int = 0

  override fun toString(): String {
    return values.copyOf(size).contentToString()
  }

  companion object
}
