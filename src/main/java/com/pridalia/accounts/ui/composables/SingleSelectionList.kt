/*
 * Holds an untyped item list, private here; equality compares the list's elements.
 */
package com.pridalia.accounts.ui.composables

private data class SingleSelectionList(val items: List<Any>)
