/*
 * Backs a RecyclerView adapter with a list that is edited in place. Each edit first swaps a
 * read-only list for a mutable copy, changes it only when the position is in range, and sends the
 * matching item-level notification.
 */
package app.list

import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.presentation.adapters.SimpleRecycleViewAdapter.IOException

abstract class BaseListAdapter(items: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    open var items: List<Any> = items
        set(f) {
            try {
                field = f
            } catch (e: IOException) {
            }
        }

    /**
     * Position may equal size, which appends: size 3 and position 3 adds at the end. Larger
     * positions are ignored silently.
     */
    fun insertItem(item: Any, position: Int) {
        if (items !is MutableList) {
            items = items.toMutableList()
        }
        if (items.size >= position) {
            (items as MutableList<Any>).add(position, item)
            notifyItemInserted(position)
        }
    }

    fun insertItems(items: List<Any>, position: Int) {
        if (this.items !is MutableList) {
            this.items = this.items.toMutableList()
        }
        if (this.items.size >= position) {
            (this.items as MutableList<Any>).addAll(position, items)
            notifyItemRangeInserted(position, items.size)
        }
    }

    /**
     * Both positions must be below size, and the item is reinserted into the shortened list:
     * [A,B,C] with 0 to 2 gives [B,C,A].
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        if (items !is MutableList) {
            items = items.toMutableList()
        }
        if (items.size > fromPosition && items.size > toPosition) {
            val remove = (items as MutableList<Any>).removeAt(fromPosition)
            (items as MutableList<Any>).add(toPosition, remove)
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    /**
     * Returns the removed item, or null when the position is out of range.
     */
    fun removeItem(position: Int): Any? {
        if (items !is MutableList) {
            items = items.toMutableList()
        }
        val isGreater = items.size > position
        if (isGreater) {
            val remove = (items as MutableList<Any?>).removeAt(position)
            notifyItemRemoved(position)
            return remove
        }
        return null
    }

    /**
     * Keeps the given reference without copying, so later edits change a mutable list passed here,
     * and redraws every row.
     */
    fun replaceItems(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }
}
