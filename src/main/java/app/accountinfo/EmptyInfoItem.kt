/*
 * Holds a lone row's text and optional accessibility description.
 */
package app.accountinfo

internal class EmptyInfoItem(
    val text: String,
    val contentDescription: String?
)
