/*
 * Declaration that carries a visibility value along with the external, abstract and final modifier
 * flags.
 */
package app.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.g1_2;

public interface VisibilityHolder extends Declaration {
    g1_2 getVisibility();
    boolean isExternal();
    boolean isAbstract();
    boolean isFinal();
}
