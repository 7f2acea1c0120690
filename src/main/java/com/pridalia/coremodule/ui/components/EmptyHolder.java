/*
 * Empty class with no fields or methods; its instances carry no state.
 */
package com.pridalia.coremodule.ui.components;

public class EmptyHolder {
}
