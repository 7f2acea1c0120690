/*
 * Holds the label text for a category header row in an adapter list.
 */
package com.pridalia.notifi.ui.adapters

class CategoryItem(val text: String)
