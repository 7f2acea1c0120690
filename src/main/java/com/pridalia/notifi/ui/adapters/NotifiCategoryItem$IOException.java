/*
 * Unchecked exception type that declares no members of its own.
 */
package com.pridalia.notifi.ui.adapters;

public class NotifiCategoryItem$IOException extends RuntimeException {
}
