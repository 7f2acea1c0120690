/*
 * Outcome of a file write; path and name default to null.
 */
package app.files

data class FileResult(
    val isSuccess: Boolean,
    val filePath: String? = null,
    val filename: String? = null
)
