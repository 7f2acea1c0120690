/*
 * Holds one bottom row's text and optional accessibility description.
 */
package app.accountinfo

import android.view.View

internal class BottomInfoItem(
    val text: String,
    val contentDescription: String?,
    private val onClickListener: View.OnClickListener?
)
