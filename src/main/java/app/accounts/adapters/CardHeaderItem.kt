package app.accounts.adapters

import android.view.View

/** The title row of a card list; a click on it runs [containerClick]. */
open class CardHeaderItem(
    val title: CharSequence?,
    val contentDescription: CharSequence? = title,
    val containerClick: View.OnClickListener? = null
)
