/*
 * Named descriptor that exposes the type of the annotation it holds.
 */
package app.descriptors;

public interface AnnotationHolder extends NamedDescriptor {
    TypeDescriptor getAnnotationType();
}
