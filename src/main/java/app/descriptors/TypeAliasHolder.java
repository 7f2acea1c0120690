/*
 * Named descriptor for a type alias, exposing its class id and its alias name.
 */
package app.descriptors;

public interface TypeAliasHolder extends NamedDescriptor {
    kotlin.reflect.jvm.internal.impl.name.b_2 getClassId();
    kotlin.reflect.jvm.internal.impl.name.f_2 getAliasName();
}
