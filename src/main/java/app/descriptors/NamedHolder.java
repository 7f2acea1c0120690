/*
 * Declaration whose name is returned as the Kotlin reflection Name type, unlike NamedDescriptor.
 */
package app.descriptors;

public interface NamedHolder extends Declaration{
    kotlin.reflect.jvm.internal.impl.name.Name getName();
}
