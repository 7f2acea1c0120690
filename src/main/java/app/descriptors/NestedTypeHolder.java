/*
 * Type descriptor that wraps one nested type.
 */
package app.descriptors;

public interface NestedTypeHolder extends TypeDescriptor{
    TypeDescriptor getNestedType();
}
