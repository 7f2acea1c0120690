package app.accounts.adapters

import android.view.View

/** The title row of a card list with up to two buttons (a button without text is hidden). */
open class CardButtonHeaderItem(
    val title: CharSequence?,
    val firstButtonText: CharSequence? = null,
    val firstButtonClick: View.OnClickListener? = null,
    val secondButtonText: CharSequence? = null,
    val secondButtonClick: View.OnClickListener? = null,
    val contentDescription: CharSequence? = title,
    val containerClick: View.OnClickListener? = null
)
