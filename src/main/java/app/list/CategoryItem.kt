package app.list

import android.view.View

/**
 * A category heading row, bound by [CategoryItemViewBinder].
 */
class CategoryItem(
    val title: String?,
    val contentDescription: String?,
    val onClickListener: View.OnClickListener?
)
