/*
 * Class-level declaration that joins a member container with visibility and type parameters. It
 * exposes the class id, the origin kind and its members grouped by kind: functions, fields, nested
 * and inner classes, enum entries and the companion object. It also gives the supertypes, the
 * qualified name and a set of modifier flags.
 */
package app.descriptors;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;

public interface ClassDeclaration extends DeclarationContainer, VisibilityHolder, TypeParameterHolder{
    kotlin.reflect.jvm.internal.impl.name.c_2 getClassId();
    LightClassOriginKind getOriginKind();
    /**
     * These getters return raw collections, so the element type of each is not fixed by this
     * interface and callers must cast.
     */
    Collection getDeclaredMembers();
    Collection getDeclaredFunctions();
    Collection getFields();
    ClassDeclaration getCompanionObject();
    Collection getNestedClasses();
    Collection getInnerClasses();
    Collection getEnumEntries();
    Collection getSuperTypes();
    boolean isData();
    boolean isSealed();
    boolean isValue();
    boolean isFun();
    boolean isExpect();
    boolean isActual();
    boolean isObject();
    kotlin.reflect.jvm.internal.impl.name.FqName getQualifiedName();
}
