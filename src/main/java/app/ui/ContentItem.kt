package app.ui

/**
 * A list item shown as a text, with the description read out for it by accessibility services.
 */
interface ContentItem {
    val text: String
    val contentDescription: String?
}
