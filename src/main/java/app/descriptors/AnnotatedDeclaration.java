/*
 * Declaration that reports whether it is suspended and exposes its annotations, either as a raw
 * collection or one at a time by name.
 */
package app.descriptors;

import java.util.Collection;

public interface AnnotatedDeclaration extends Declaration{
    boolean isSuspended();
    /**
     * The collection is raw, so element types are not fixed here and callers must cast each
     * element.
     */
    Collection getAnnotations();
    ClassDescriptor findAnnotation(kotlin.reflect.jvm.internal.impl.name.c_2 fqName);
}
