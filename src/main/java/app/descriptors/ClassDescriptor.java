/*
 * Class-level descriptor giving sealed subclasses, the inline and companion flags, and a link back
 * to its ClassDeclaration.
 */
package app.descriptors;

import java.util.Collection;

public interface ClassDescriptor extends Declaration{
    boolean isInline();
    Collection getSealedSubclasses();
    /**
     * This returns a different type from ClassDeclaration.getClassId, even though both methods
     * share a name.
     */
    kotlin.reflect.jvm.internal.impl.name.b_2 getClassId();
    boolean isCompanionObject();
    ClassDeclaration getClassDeclaration();
}
