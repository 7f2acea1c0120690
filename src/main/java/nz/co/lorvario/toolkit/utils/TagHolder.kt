/*
 * Exposes TagHolder's simple Java class name, read once when the object initializes.
 */
package nz.co.lorvario.toolkit.utils

object TagHolder {
    val TAG: String = TagHolder::class.java.simpleName
}
