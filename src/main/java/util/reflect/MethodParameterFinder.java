/*
 * Finds by reflection the type of one parameter of a method with a given name and parameter count,
 * searching the given class and then each superclass up to, but not including, Object. The first
 * non-synthetic match wins, and when no class in that chain has one, an Error is thrown whose
 * message contains the method name.
 */
package util.reflect;

import java.lang.reflect.Method;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import org.hamcrest.internal.ReflectiveTypeFinder$ParseException;

public class MethodParameterFinder {
  private final String methodName;
  private final int paramCount;
  private final int paramIndex;

  public MethodParameterFinder(String methodName, int paramCount, int paramIndex) {
    this.methodName = methodName;
    this.paramCount = paramCount;
    this.paramIndex = paramIndex;
  }

  protected boolean matches(Method method) {
    // Synthetic methods, such as generic bridge methods, are skipped, so the match is the declared
    // signature with its real parameter types.
    return method.getName().equals(this.methodName) && method.getParameterTypes().length == this.paramCount && !method.isSynthetic();
  }

  protected Class getParameterType(Method method) {
    try {
      // paramIndex must be below paramCount, because every matched method has exactly paramCount
      // parameters.
      return method.getParameterTypes()[this.paramIndex];
    } catch (ReflectiveTypeFinder$ParseException unused) {
      return null;
    }
  }

  public Class findParameterType(Class cls) {
    Class cls2 = cls;
    while (cls2 != Object.class) {
      // getDeclaredMethods returns methods in no fixed order, so when one class declares several
      // overloads with this name and count, which of them is chosen is not fixed.
      for (Method method : cls2.getDeclaredMethods()) {
        if (matches(method)) {
          return getParameterType(method);
        }
      }
      cls2 = cls2.getSuperclass();
    }
    StringBuilder sb = new StringBuilder();
    int seed = f_2.a();
    sb.append(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 110), 513));
    sb.append(this.methodName);
    int seed2 = f_2.a();
    sb.append(f_2.b(seed2 * 5 % seed2 != 0 ? a_2.b(15, "") : "", -34));
    throw new Error(sb.toString());
  }
}
