/*
 * Type descriptor that stands for a Kotlin builtin primitive type.
 */
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public interface PrimitiveTypeHolder extends TypeDescriptor{
    PrimitiveType getType();
}
