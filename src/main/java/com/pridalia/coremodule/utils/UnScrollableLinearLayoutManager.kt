package com.pridalia.coremodule.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** A vertical list layout that does not scroll on its own (the list sits inside a scrolling screen). */
class UnScrollableLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean = false
}
