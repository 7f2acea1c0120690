package com.squareup.wire.internal

/**
 * A list of primitive `int` values held in an array.
 */
internal class IntArrayList private constructor() {
  private var values = IntArray(10)

  private var size: Int = 0

  override fun toString(): String {
    return values.copyOf(size).contentToString()
  }

  companion object
}
