/*
 * Named descriptor that carries a single annotation, returned as a ClassDescriptor.
 */
package app.descriptors;

public interface AnnotatedDescriptor extends NamedDescriptor{
    ClassDescriptor getAnnotation();
}
