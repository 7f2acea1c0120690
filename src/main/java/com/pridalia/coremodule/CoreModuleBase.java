/*
 * Empty abstract base type with no members for subclasses to inherit.
 */
package com.pridalia.coremodule;

public abstract class CoreModuleBase {
}
