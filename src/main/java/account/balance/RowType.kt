/*
 * Abstract base for anything tagged with an integer type code.
 */
package account.balance

abstract class RowType {
    abstract val type: Int

    companion object
}
