/*
 * Bundles an untyped item list with a BorderOption, private to this file.
 */
package com.pridalia.accounts.ui.composables

import com.pridalia.configuration.BorderOption

private data class BorderedItemList(val items: List<Any>, val border: BorderOption)
