/*
 * Annotated parameter declaration that gives a name, a type and whether a default value is
 * present.
 */
package app.descriptors;

public interface ValueParameterDescriptor extends AnnotatedDeclaration{
    kotlin.reflect.jvm.internal.impl.name.f_2 getName();
    TypeDescriptor getType();
    boolean hasDefaultValue();
}
