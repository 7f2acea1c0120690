/*
 * Empty RuntimeException subclass with no fields or constructors declared.
 */
package com.pridalia.notifi.ui.adapters;

public class NotifiCategoryItemViewBinder$IOException extends RuntimeException {
}
