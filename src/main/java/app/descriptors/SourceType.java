package app.descriptors;

/** A type that comes from a source element: the element and whether the type is nullable. */
public interface SourceType extends TypeDescriptor {
    Object getSource();
    boolean isNullable();
}
