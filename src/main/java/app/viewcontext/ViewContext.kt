/*
 * Immutable pair of id and name, with data-class equality, hashing and copy.
 */
package app.viewcontext

data class ViewContext(
    val id: String,
    val name: String
)
