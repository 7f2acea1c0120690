/*
 * Holds a top row's text and optional accessibility description.
 */
package app.accountinfo

internal class TopInfoItem(
    val text: String,
    val contentDescription: String?
)
