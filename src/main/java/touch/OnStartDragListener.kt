package touch

import androidx.recyclerview.widget.RecyclerView

/** Starts the drag of a list row. */
interface OnStartDragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
