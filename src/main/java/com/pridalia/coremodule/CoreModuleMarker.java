/*
 * Declares an empty class with no members beyond the default constructor.
 */
package com.pridalia.coremodule;

public class CoreModuleMarker {
}
