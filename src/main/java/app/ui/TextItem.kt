/*
 * A ContentItem whose text defaults to its tag and whose description defaults to its text.
 */
package app.ui

data class TextItem(
    val tag: String,
    override val text: String = tag,
    override val contentDescription: String? = text
) : ContentItem
