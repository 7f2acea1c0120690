/*
 * Type descriptor that wraps an inner type and records whether it is marked nullable.
 */
package app.descriptors;

public interface NullableTypeDescriptor extends TypeDescriptor{
    boolean isMarkedNullable();
    TypeDescriptor getInnerType();
}
