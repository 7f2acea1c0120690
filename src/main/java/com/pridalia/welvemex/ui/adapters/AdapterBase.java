/*
 * An empty abstract base type that declares no members or behaviour.
 */
package com.pridalia.welvemex.ui.adapters;

public abstract class AdapterBase {
}
