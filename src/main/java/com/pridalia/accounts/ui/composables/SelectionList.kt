/*
 * Holds an untyped item list as one value, private to this file.
 */
package com.pridalia.accounts.ui.composables

private data class SelectionList(val items: List<Any>)
