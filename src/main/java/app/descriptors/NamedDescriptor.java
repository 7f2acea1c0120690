/*
 * Root naming contract whose single getter returns the name type.
 */
package app.descriptors;

public interface NamedDescriptor {
    kotlin.reflect.jvm.internal.impl.name.f_2 getName();
}
