/*
 * Iterates the elements of any Java array through java.lang.reflect.Array, from index zero upward,
 * so primitive arrays also work, with their values returned boxed.
 */
package util.reflect;

import java.lang.reflect.Array;
import java.util.Iterator;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import org.hamcrest.internal.ArrayIterator$NullPointerException;

public class ObjectArrayIterator implements Iterator<Object> {
  private final Object array;
  private int currentIndex = 0;

  public ObjectArrayIterator(Object obj) {
    // Any argument that is not an array is rejected here, so the reflective Array calls below
    // always get an array; a null argument fails earlier, on getClass.
    if (obj.getClass().isArray()) {
      this.array = obj;
      return;
    }
    int seed = a_2.a();
    throw new IllegalArgumentException(a_2.b(35, seed * 2 % seed != 0 ? f_2.b("", 100) : ""));
  }

  @Override
  public boolean hasNext() {
    try {
      return this.currentIndex < Array.getLength(this.array);
    } catch (ArrayIterator$NullPointerException unused) {
      return false;
    }
  }

  @Override
  public Object next() {
    // next does not check hasNext: once the index reaches the length, Array.get throws for the
    // out-of-range index, and currentIndex has already been advanced.
    Object obj = this.array;
    int i = this.currentIndex;
    this.currentIndex = i + 1;
    return Array.get(obj, i);
  }

  @Override
  public void remove() {
    int seed = f_2.a();
    throw new UnsupportedOperationException(f_2.b(seed * 5 % seed != 0 ? a_2.b(51, "") : "", 72));
  }
}
