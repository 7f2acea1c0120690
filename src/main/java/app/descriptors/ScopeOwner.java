/*
 * Annotated declaration that owns a scope: it lists members selected through a Kotlin one-argument
 * function and exposes nested scopes. Declaration is named again here even though
 * AnnotatedDeclaration already extends it.
 */
package app.descriptors;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface ScopeOwner extends AnnotatedDeclaration, Declaration{
    Collection getMembers(Function1 filter);
    kotlin.reflect.jvm.internal.impl.name.c_2 getFqName();
    Collection getNestedScopes();
}
